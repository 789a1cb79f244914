/*
 * Copies the wallet reply into HomeFragment. When status is 200 it reads amount, bonus, deposit
 * and winning from each entry of the response array into the fragment's int fields, then stores
 * them in the session as strings under the same keys that WalletFragment reads. Any other status
 * shows msg as a short toast.
 */
package app.fragments;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeWalletResponseListener implements Response.Listener<JSONObject> {
    public final HomeFragment fragment;
    public HomeWalletResponseListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.d("resHome", String.valueOf(response));
        try {
            String status = response.getString("status");
            String msg = response.getString("msg");
            if (status.equals("200")){
                JSONArray jsonArray = response.getJSONArray("response");
                // Each entry overwrites all four fields, so with several entries the last one
                // wins. With an empty array the fields keep their earlier values, which are zero
                // if never set.
                for (int i =0; i < jsonArray.length(); i++){
                    JSONObject jobject = jsonArray.getJSONObject(i);
                    fragment.amount = jobject.getInt("amount");
                    fragment.bonus = jobject.getInt("bonus");
                    fragment.deposit = jobject.getInt("deposit");
                    fragment.winning = jobject.getInt("winning");
                }
                // Stored as text, so amount 150 becomes "150". A missing or non-numeric value
                // throws JSONException before this point, and nothing is stored.
                fragment.session.put("amount", String.valueOf(fragment.amount));
                fragment.session.put("bonus", String.valueOf(fragment.bonus));
                fragment.session.put("deposit", String.valueOf(fragment.deposit));
                fragment.session.put("winning", String.valueOf(fragment.winning));
                Log.d("resHomeres1", String.valueOf(fragment.amount));
                Log.d("resHomeres1", String.valueOf(fragment.bonus));
                Log.d("resHomeres1", String.valueOf(fragment.deposit));
                Log.d("resHomeres1", String.valueOf(fragment.winning));
            }else {
                Toast.makeText(fragment.getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
