/*
 * Fills HomeFragment's match list from the matches reply. With status 200, each array element
 * becomes a MatchItem built from eleven string fields and appended to fragment.matches. Any other
 * status dismisses the dialog and shows msg. In every case, including a JSONException, it then
 * notifies the adapter and dismisses the dialog, so the adapter must already exist from
 * onCreateView.
 */
package app.fragments;

import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import app.models.MatchItem;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MatchesResponseListener implements Response.Listener<JSONObject> {
    public final ProgressDialog dialog;
    public final HomeFragment fragment;
    public MatchesResponseListener(HomeFragment fragment, ProgressDialog progressDialog) {
        this.fragment = fragment;
        this.dialog = progressDialog;
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.d("responsePending", String.valueOf(response));
        try {
            String status = response.getString("status");
            String msg = response.getString("msg");
            if (status.equals("200")){
                JSONArray jsonArray = response.getJSONArray("response");
                // A missing field in any element throws and skips the remaining elements. Items
                // added before it stay in the list and are still shown after the notify below.
                for (int j=0; j < jsonArray.length(); j++){
                    JSONObject jobject = jsonArray.getJSONObject(j);
                    String id = jobject.getString("id");
                    String name = jobject.getString("name");
                    String start_time = jobject.getString("start_time");
                    String size = jobject.getString("size");
                    String type = jobject.getString("type");
                    String version = jobject.getString("version");
                    String map = jobject.getString("map");
                    String fees = jobject.getString("fees");
                    String matchStatus = jobject.getString("status");
                    String tot_winner = jobject.getString("tot_winners");
                    String tot_joined = jobject.getString("tot_joined");
                    // The element's own status field is passed as matchStatus, separate from the
                    // reply's top-level status, and the tot_winners key feeds tot_winner.
                    fragment.matches.add(new MatchItem(id, name, start_time, size, type, version, map, fees, matchStatus, tot_winner, tot_joined));
                }
            }else {
                dialog.dismiss();
                Toast.makeText(fragment.getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fragment.adapter.notifyDataSetChanged();
        dialog.dismiss();
    }
}
