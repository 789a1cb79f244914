/*
 * A Volley JSON request for the confirmation screen that sends a Basic Authorization header plus
 * language and JSON content headers with every request.
 */
package app.ui.listeners;

import android.util.Base64;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.exploit.skillsyudh.Activity.ConfirmationActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ConfirmationAuthRequest extends JsonObjectRequest {
    /**
     * The activity argument is not kept; all other arguments go straight to JsonObjectRequest.
     */
    public ConfirmationAuthRequest(ConfirmationActivity activity, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(url, jsonRequest, listener, errorListener);
    }

    // Basic auth plus JSON headers for the request
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> params = new HashMap<>();
        String up = "API_USER:API_PASSWORD";
        // NO_WRAP keeps Base64 from appending a line break, which would corrupt the header value.
        String head = Base64.encodeToString(up.getBytes(), Base64.NO_WRAP);
        params.put("Authorization", "Basic " + head);
        params.put("accept-language", "EN");
        params.put("Content-type", "application/json");
        params.put("Accept", "application/json");
        return params;
    }
}
