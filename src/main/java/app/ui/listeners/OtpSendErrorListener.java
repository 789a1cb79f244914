/*
 * Error callback for the first OTP send request; it logs under the same tag as the resend error
 * path.
 */
package app.ui.listeners;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.exploit.skillsyudh.Activity.OtpActivity;

/**
 * Error callback for the OTP send: calls progressBar.hideProgressBar() and logs the message.
 */
public class OtpSendErrorListener implements Response.ErrorListener {
    public final OtpActivity activity;

    public OtpSendErrorListener(OtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressBar.hideProgressBar();
        // String.valueOf gives "null" for a missing message, so Log.d always receives text.
        Log.d("resOTPerror", String.valueOf(error.getMessage()));
    }
}
