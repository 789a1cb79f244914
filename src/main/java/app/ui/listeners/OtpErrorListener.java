package app.ui.listeners;

import android.util.Log;

import com.exploit.skillsyudh.Activity.OtpActivity;

import d.b.b.w;

public class OtpErrorListener implements d.b.b.s.a_2{

    public final OtpActivity activity;

    public OtpErrorListener(OtpActivity activity){
        this.activity=activity;
    }
    @Override
    public void a(w error) {
        // Unlike the other error listeners, this one calls progressBar.a() before logging.
        activity.progressBar.a();
        Log.d("resOTPerrOtp", String.valueOf(error.getMessage()));
    }
}
