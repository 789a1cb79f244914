/*
 * Volley JSON request used from the status screen. Its headers match ConfirmationAuthRequest:
 * Basic credentials, English language, and JSON for both content and accept types.
 */
package app.ui.listeners;

import android.util.Base64;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.exploit.skillsyudh.Activity.StatusActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class StatusAuthRequest extends JsonObjectRequest {
    /**
     * The StatusActivity parameter is ignored; url, body and listeners go to JsonObjectRequest
     * unchanged.
     */
    public StatusAuthRequest(StatusActivity activity, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(url, jsonRequest, listener, errorListener);
    }

    // Basic auth plus JSON headers for the request
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A new map is built on each call, so changes to one returned map don't carry over to the
        // next request.
        Map<String, String> params = new HashMap<>();
        String up = "API_USER:API_PASSWORD";
        String head = Base64.encodeToString(up.getBytes(), Base64.NO_WRAP);
        params.put("Authorization", "Basic " + head);
        params.put("accept-language", "EN");
        params.put("Content-type", "application/json");
        params.put("Accept", "application/json");
        return params;
    }
}
