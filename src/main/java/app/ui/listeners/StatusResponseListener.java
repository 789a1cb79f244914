/*
 * Handles the wallet status reply. On status "200" it reads amount, bonus, deposit and winning as
 * integers into the activity's fields, then copies all four into the session as strings; on any
 * other status it shows the server message in a toast.
 */
package app.ui.listeners;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.exploit.skillsyudh.Activity.StatusActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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
                // The last array record wins; with an empty array the fields keep their earlier
                // values, and those are still written to the session.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // getInt throws on a value that can't be read as a number; the session writes
                    // are then skipped, while fields set earlier in the loop keep their new
                    // values.
                    activity.amount = jsonObject.getInt("amount");
                    activity.bonus = jsonObject.getInt("bonus");
                    activity.deposit = jsonObject.getInt("deposit");
                    activity.winning = jsonObject.getInt("winning");
                }

                // Example: a record with amount 50 and bonus 10 stores "50" and "10".
                activity.session.put("amount", String.valueOf(activity.amount));
                activity.session.put("bonus", String.valueOf(activity.bonus));
                activity.session.put("deposit", String.valueOf(activity.deposit));
                activity.session.put("winning", String.valueOf(activity.winning));
                Log.d("resStatusres1", String.valueOf(activity.amount));
                Log.d("resStatusres1", String.valueOf(activity.bonus));
                Log.d("resStatusres1", String.valueOf(activity.deposit));
                Log.d("resStatusres1", String.valueOf(activity.winning));
            } else {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
