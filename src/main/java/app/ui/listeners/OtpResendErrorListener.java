package app.ui.listeners;

import android.util.Log;

import com.exploit.skillsyudh.Activity.OtpActivity;

import d.b.b.w;

/**
 * Same body as OtpSendErrorListener: calls progressBar.a() and logs the message under
 * "resOTPerror".
 */
public class OtpResendErrorListener implements d.b.b.s.a_2 {
    public final OtpActivity activity;

    public OtpResendErrorListener(OtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(w error) {
        activity.progressBar.a();
        Log.d("resOTPerror", String.valueOf(error.getMessage()));
    }
}
