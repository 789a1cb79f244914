/*
 * Volley success callback for PrizePoolFragment that turns the reply's response array into
 * PrizeItem rows and shows them.
 */
package app.fragments;

import android.util.Log;
import android.widget.Toast;

import app.adapters.PrizeAdapter;
import app.models.PrizeItem;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrizeResponseListener implements Response.Listener<JSONObject> {
    public final PrizePoolFragment fragment;
    public PrizeResponseListener(PrizePoolFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onResponse(JSONObject response) {
        Log.d("resPrizeFF", String.valueOf(response));
        try {
            // Both keys are read before the status check, so a reply without msg throws into the
            // catch even when status is 200; getString also turns a numeric 200 into "200".
            String status = response.getString("status");
            String msg = response.getString("msg");

            if (status.equals("200")){
                JSONArray jsonArray = response.getJSONArray("response");
                // Each element must carry name, reward and value. A missing one throws, which
                // keeps the rows already appended to fragment.prizes but never sets the adapter.
                for (int i = 0; i < jsonArray.length(); i ++) {

                    JSONObject object = jsonArray.getJSONObject(i);

                    String name = object.getString("name");
                    String reward = object.getString("reward");
                    String value = object.getString("value");

                    Log.d("response", name);
                    Log.d("response", reward);
                    Log.d("response", value);

                    fragment.prizes.add(new PrizeItem(name,reward,value));
                }
                // A new adapter is built over the accumulated list after the loop; an empty array
                // gives an empty list with the dialog still closed.
                fragment.adapter = new PrizeAdapter(fragment.prizes, fragment.getContext());
                fragment.prizeRecycler.setAdapter(fragment.adapter);
                fragment.progressDialog.dismiss();
            }else {
                fragment.progressDialog.dismiss();
                Toast.makeText(fragment.getContext(),msg,Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // The dialog is also closed on a parse failure, but no message is shown to the user.
            fragment.progressDialog.dismiss();
        }

    }
}
