package app.ui.listeners;

import android.util.Log;

import com.exploit.skillsyudh.Activity.ConfirmationActivity;

import d.b.b.w;

/**
 * Logs only the error message under "resCon"; the activity argument is ignored.
 */
public class ConfirmationErrorListener implements d.b.b.s.a_2 {
    public ConfirmationErrorListener(ConfirmationActivity activity) {
    }

    @Override
    public void a(w error) {
        Log.d("resCon", String.valueOf(error.getMessage()));
    }
}
