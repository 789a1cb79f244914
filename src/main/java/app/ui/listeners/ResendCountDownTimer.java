/*
 * Countdown started after a successful OTP send. It updates the activity's timer text on each
 * tick; at the end it enables the resend text and gives it a click listener.
 */
package app.ui.listeners;

import android.os.CountDownTimer;

public class ResendCountDownTimer extends CountDownTimer {
    public final OtpSendResponseListener owner;

    public ResendCountDownTimer(OtpSendResponseListener owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        owner.activity.timerText.setText("00:00");
        owner.activity.resendText.setEnabled(true);
        owner.activity.resendText.setOnClickListener(new ResendClickListener(this));
    }

    /**
     * Example: 29999 ms left shows "00:29", and 5000 ms shows "00:5", since the seconds are not
     * zero-padded.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // Shows the remaining whole seconds
        owner.activity.timerText.setText("00:" + millisUntilFinished / 1000);
    }
}
