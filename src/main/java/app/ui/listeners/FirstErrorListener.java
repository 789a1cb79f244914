/*
 * Handles a failed request from the first screen by printing the stack trace, logging the message,
 * hiding the progress bar and showing a generic toast.
 */
package app.ui.listeners;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.exploit.skillsyudh.Activity.FirstActivity;

public class FirstErrorListener implements Response.ErrorListener {

    public final FirstActivity activity;

    public FirstErrorListener(FirstActivity activity){
        this.activity=activity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {

        error.printStackTrace();
        // String.valueOf turns a null message into the text "null".
        Log.d("resFirsterror", String.valueOf(error.getMessage()));
        activity.progressBar.hideProgressBar();
        Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();

    }
}
