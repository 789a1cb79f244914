/*
 * Parses a Volley JSON reply into MyMatchItem objects and writes the results straight into the
 * public fields of the MyMatchesFragment it was given, so that fragment's list, recycler and views
 * must exist before a reply arrives. A "200" status fills the list and binds it to the recycler.
 * Any other status shows the empty-state layout and toasts the server's "msg".
 */
package app.fragments;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.adapters.MyMatchesAdapter;
import app.models.MyMatchItem;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyMatchesResponseListener implements Response.Listener<JSONObject> {
    /**
     * Shared with the fragment; every UI change below goes through this reference.
     */
    public final MyMatchesFragment fragment;
    public MyMatchesResponseListener(MyMatchesFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onResponse(JSONObject response) {
        Log.d("responsePending", String.valueOf(response));
        try {
            String status = response.getString("status");
            // A reply lacking "status" or "msg" throws here, skipping both branches and the hide
            // at the end.
            String msg = response.getString("msg");

            if (status.equals("200")) {
                JSONArray jsonArray = response.getJSONArray("response");
                // An empty array adds nothing and never sets an adapter, yet the empty layout
                // stays hidden.
                for (int i = 0; i < jsonArray.length(); i ++) {

                    JSONObject object = jsonArray.getJSONObject(i);
                    String match_id = object.getString("id");
                    String name = object.getString("name");
                    String start_time = object.getString("start_time");
                    String size = object.getString("size");
                    String type = object.getString("type");
                    String version = object.getString("version");
                    String map = object.getString("map");
                    String fees = object.getString("fees");
                    String win_status = object.getString("status");
                    String rank = object.getString("rank");
                    String kills = object.getString("kills");
                    String myteam = object.getString("myteam");
                    String match_details = object.getString("match_details");

                    // Items are appended after whatever the list already holds.
                    fragment.matches.add(new MyMatchItem(match_id,name,start_time,size,type,
                            version,map,fees,win_status,rank,kills,myteam,match_details));
                    fragment.adapter = new MyMatchesAdapter(fragment.matches, fragment.getActivity());
                    fragment.matchesRecycler.setAdapter(fragment.adapter);
                    // notify the adapter that its data changed
                    fragment.adapter.notifyDataSetChanged();
                }
            }else {
                fragment.progressBar.hideProgressBar();
                fragment.progressBar.setVisibility(View.GONE);
                fragment.noMatchesLayout.setVisibility(View.VISIBLE);
                fragment.recyclerLayout.setVisibility(View.GONE);
                fragment.emptyText.setText("Oops!!! Not Played any matches");
                Toast.makeText(fragment.getContext(),msg,Toast.LENGTH_SHORT).show();
            }
            // Runs after either branch.
            fragment.progressBar.hideProgressBar();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
