/*
 * Handles the pending-bonus reply. With status 200 it keeps the response array on WalletFragment,
 * walks its entries and shows a reward of five per entry in rewardAmount. Any other status shows
 * msg as a toast.
 */
package app.fragments;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletResponseListener implements Response.Listener<JSONObject> {
    public final WalletFragment fragment;
    public WalletResponseListener(WalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.d("resFrag152", String.valueOf(response));
        try {
            String status = response.getString("status");
            String msg = response.getString("msg");
            if (status.equals("200")){
                fragment.responseArray = response.getJSONArray("response");
                // Each entry is read for refer_from, bonus and date. A missing key throws
                // JSONException, and the reward is then not shown.
                for (int i=0; i < fragment.responseArray.length(); i++){
                    JSONObject jobject = fragment.responseArray.getJSONObject(i);
                    String referFrom = jobject.getString("refer_from");
                    String bonus = jobject.getString("bonus");
                    String date = jobject.getString("date");
                }
                // Five per entry: 3 entries give 15, shown as "15 C", and an empty array gives "0
                // C".
                int rewCount = fragment.responseArray.length() * 5;
                Log.d("resFrag114", String.valueOf(fragment.responseArray.length()));
                Log.d("resFrag21", String.valueOf(response.length()));
                fragment.rewardAmount.setText(String.valueOf(rewCount)+" C");
            }else {
                Toast.makeText(fragment.getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
