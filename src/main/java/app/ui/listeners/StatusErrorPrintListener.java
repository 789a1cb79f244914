/*
 * Volley error callback for the status screen that only prints the error's stack trace; the
 * constructor ignores its activity.
 */
package app.ui.listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.exploit.skillsyudh.Activity.StatusActivity;

public class StatusErrorPrintListener implements Response.ErrorListener {
    public StatusErrorPrintListener(StatusActivity activity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
