package app.ui.listeners;

import android.util.Log;

import com.exploit.skillsyudh.Activity.StatusActivity;

import d.b.b.w;

/**
 * Only logs the whole error; the activity argument is not kept.
 */
public class StatusErrorLogListener implements d.b.b.s.a_2 {
    public StatusErrorLogListener(StatusActivity activity) {
    }

    @Override
    public void a(w error) {
        Log.d("resVE", String.valueOf(error));
    }
}
