/*
 * Volley error callback for the status screen that logs the whole error, through its toString,
 * under "resVE"; the activity is ignored.
 */
package app.ui.listeners;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.exploit.skillsyudh.Activity.StatusActivity;

public class StatusErrorLogListener implements Response.ErrorListener {
    public StatusErrorLogListener(StatusActivity activity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("resVE", String.valueOf(error));
    }
}
