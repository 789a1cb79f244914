/*
 * Logs a Volley error's message under "resCon" and does nothing else, like
 * ConfirmationErrorListener; the constructor drops its activity argument.
 */
package app.ui.listeners;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.exploit.skillsyudh.Activity.ConfirmationActivity;

public class ConfirmationErrorLogListener implements Response.ErrorListener {
    public ConfirmationErrorLogListener(ConfirmationActivity activity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("resCon", String.valueOf(error.getMessage()));
    }
}
