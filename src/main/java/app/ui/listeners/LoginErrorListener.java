/*
 * Handles a failed login request by logging the message, hiding the progress bar and showing a
 * generic toast, leaving the login form open for another try.
 */
package app.ui.listeners;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.exploit.skillsyudh.Activity.LoginActivity;

public class LoginErrorListener implements Response.ErrorListener {

    public final LoginActivity activity;

    public LoginErrorListener(LoginActivity activity){
        this.activity=activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("resLoginError", String.valueOf(error.getMessage()));
        activity.progressBar.hideProgressBar();
        Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();

    }
}
