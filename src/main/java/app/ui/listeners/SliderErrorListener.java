/*
 * Handles a failed banner request only by logging the message, so the slider and its timer are not
 * set up.
 */
package app.ui.listeners;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.exploit.skillsyudh.Activity.FirstActivity;

public class SliderErrorListener implements Response.ErrorListener {
    public SliderErrorListener(FirstActivity activity){
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("resFirsterror2", String.valueOf(error.getMessage()));
    }
}
