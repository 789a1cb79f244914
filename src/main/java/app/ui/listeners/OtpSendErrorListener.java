package app.ui.listeners;

import android.util.Log;

import com.exploit.skillsyudh.Activity.OtpActivity;

import d.b.b.w;

/**
 * Error callback for the OTP send: calls progressBar.a() and logs the message.
 */
public class OtpSendErrorListener implements d.b.b.s.a_2 {
    public final OtpActivity activity;

    public OtpSendErrorListener(OtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(w error) {
        activity.progressBar.a();
        // String.valueOf logs a null message as the text "null".
        Log.d("resOTPerror", String.valueOf(error.getMessage()));
    }
}
