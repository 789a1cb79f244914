package app.ui.listeners;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.exploit.skillsyudh.Activity.StatusActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * On status "200" reads "amount", "bonus", "deposit" and "winning" from the reply into the
 * activity and the session; otherwise it shows "msg".
 */
public class StatusResponseListener implements Response.Listener<JSONObject> {
    public final StatusActivity activity;

    public StatusResponseListener(StatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.d("resStatus", String.valueOf(response));

        try {
            String status = response.getString("status");
            String msg = response.getString("msg");

            if (status.equals("200")) {
                JSONArray jsonArray = response.getJSONArray("response");
                // With several entries the last one wins. With an empty array the fields keep
                // their earlier values, and those are still written to the session.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // Field names do not match the keys: statusCode holds "amount", retryCount
                    // "bonus", attemptCount "deposit" and pendingCount "winning". Keep this
                    // mapping when editing.
                    activity.statusCode = jsonObject.getInt("amount");
                    // getInt accepts numeric strings such as "25" but throws on other text, ending
                    // before any session write.
                    activity.retryCount = jsonObject.getInt("bonus");
                    activity.attemptCount = jsonObject.getInt("deposit");
                    activity.pendingCount = jsonObject.getInt("winning");
                }

                // Stored as strings: 25 becomes "25".
                activity.session.putString("amount", String.valueOf(activity.statusCode));
                activity.session.putString("bonus", String.valueOf(activity.retryCount));
                activity.session.putString("deposit", String.valueOf(activity.attemptCount));
                activity.session.putString("winning", String.valueOf(activity.pendingCount));
                Log.d("resStatusres1", String.valueOf(activity.statusCode));
                Log.d("resStatusres1", String.valueOf(activity.retryCount));
                Log.d("resStatusres1", String.valueOf(activity.attemptCount));
                Log.d("resStatusres1", String.valueOf(activity.pendingCount));
            } else {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
