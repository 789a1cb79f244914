/*
 * Click handler attached to the resend text once the countdown ends; it reaches the OTP activity
 * through the timer's owning response listener and calls the static resendOtp.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import com.exploit.skillsyudh.Activity.OtpActivity;

public class ResendClickListener implements View.OnClickListener {
    public final ResendCountDownTimer timer;

    public ResendClickListener(ResendCountDownTimer timer) {
        this.timer = timer;
    }

    @Override
    public void onClick(View view) {
        Log.d("resOTP", "Join League");
        OtpActivity.resendOtp(timer.owner.activity);
    }
}
