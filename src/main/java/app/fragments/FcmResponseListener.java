/*
 * Handles the server's reply to the device-token registration that HomeFragment sends. It logs the
 * reply and reads its status and msg fields, and prints the stack trace when either is missing.
 */
package app.fragments;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class FcmResponseListener implements Response.Listener<JSONObject> {
    public FcmResponseListener(HomeFragment fragment) {

    }

    @Override
    public void onResponse(JSONObject response) {
        Log.d("resFCM", response.toString());
        try {
            String status = response.getString("status");
            String msg = response.getString("msg");
            if (status.equals("200")){
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
