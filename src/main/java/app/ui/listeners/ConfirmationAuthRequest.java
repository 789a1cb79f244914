package app.ui.listeners;

import android.util.Base64;

import com.exploit.skillsyudh.Activity.ConfirmationActivity;

import d.b.b.a.i_2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Same headers as StatusAuthRequest; the activity argument is not kept.
 */
public class ConfirmationAuthRequest extends i_2 {
    public ConfirmationAuthRequest(ConfirmationActivity activity, String url, JSONObject jsonRequest, d.b.b.s.b_2 listener, d.b.b.s.a_2 errorListener) {
        super(url, jsonRequest, listener, errorListener);
    }

    // Basic auth plus JSON headers for the request
    @Override
    public Map<String, String> h() throws d.b.b.a_2 {
        Map<String, String> params = new HashMap<>();
        String up = "API_USER:API_PASSWORD";
        // getBytes uses the default charset, which is UTF-8 on Android. NO_WRAP keeps the value on
        // one header line.
        String head = Base64.encodeToString(up.getBytes(), Base64.NO_WRAP);
        params.put("Authorization", "Basic " + head);
        params.put("accept-language", "EN");
        params.put("Content-type", "application/json");
        params.put("Accept", "application/json");
        return params;
    }
}
