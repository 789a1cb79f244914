/*
 * Handles a failed OTP request by hiding the progress bar and logging the message; it shows no
 * toast.
 */
package app.ui.listeners;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.exploit.skillsyudh.Activity.OtpActivity;

public class OtpErrorListener implements Response.ErrorListener {

    public final OtpActivity activity;

    public OtpErrorListener(OtpActivity activity){
        this.activity=activity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        // Unlike the other error listeners, this one calls progressBar.hideProgressBar() before
        // logging.
        activity.progressBar.hideProgressBar();
        Log.d("resOTPerrOtp", String.valueOf(error.getMessage()));
    }
}
