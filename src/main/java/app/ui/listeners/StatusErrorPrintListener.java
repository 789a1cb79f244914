package app.ui.listeners;

import com.exploit.skillsyudh.Activity.StatusActivity;

import d.b.b.w;

/**
 * Only prints the stack trace; the activity argument is ignored.
 */
public class StatusErrorPrintListener implements d.b.b.s.a_2 {
    public StatusErrorPrintListener(StatusActivity activity) {
    }

    @Override
    public void a(w error) {
        error.printStackTrace();
    }
}
