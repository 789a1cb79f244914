/*
 * Volley error callback for the confirmation screen that only logs the error message under the
 * "resCon" tag; the activity argument is ignored.
 */
package app.ui.listeners;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.exploit.skillsyudh.Activity.ConfirmationActivity;

public class ConfirmationErrorListener implements Response.ErrorListener {
    public ConfirmationErrorListener(ConfirmationActivity activity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("resCon", String.valueOf(error.getMessage()));
    }
}
