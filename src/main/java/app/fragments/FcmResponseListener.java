package app.fragments;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class FcmResponseListener implements d.b.b.s.b_2 {
    public FcmResponseListener(HomeFragment fragment) {

    }

    @Override
    public void a(Object o) {
        JSONObject response = (JSONObject) o;
        Log.d("resFCM", response.toString());
        try {
            String status = response.getString("status");
            String msg = response.getString("msg");
            // The response is only logged and parsed. A "200" status takes no further step, and
            // other statuses are not shown.
            if (status.equals("200")){
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
