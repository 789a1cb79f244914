package app.ui.listeners;

import android.util.Log;

import com.exploit.skillsyudh.Activity.ConfirmationActivity;

import d.b.b.w;

/**
 * Logs the error message under "resCon" and keeps no activity reference.
 */
public class ConfirmationErrorLogListener implements d.b.b.s.a_2 {
    public ConfirmationErrorLogListener(ConfirmationActivity activity) {
    }

    @Override
    public void a(w error) {
        Log.d("resCon", String.valueOf(error.getMessage()));
    }
}
