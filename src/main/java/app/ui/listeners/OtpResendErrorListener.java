/*
 * Error callback for the OTP resend request, acting on the OtpActivity it was built with.
 */
package app.ui.listeners;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.exploit.skillsyudh.Activity.OtpActivity;

/**
 * Same body as OtpSendErrorListener: calls progressBar.hideProgressBar() and logs the message
 * under "resOTPerror".
 */
public class OtpResendErrorListener implements Response.ErrorListener {
    public final OtpActivity activity;

    public OtpResendErrorListener(OtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The bar is hidden for every error, before the log line is written.
        activity.progressBar.hideProgressBar();
        // String.valueOf turns a null message into "null".
        Log.d("resOTPerror", String.valueOf(error.getMessage()));
    }
}
