/*
 * Fills the first screen's match list: on status "200" each "response" record becomes a MatchItem
 * appended to activity.matchList and shown through a HomeLeagueAdapter in the recycler view; any
 * other status hides the progress bar and toasts the message.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.exploit.skillsyudh.Activity.FirstActivity;

import app.adapters.HomeLeagueAdapter;
import app.models.MatchItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PendingResponseListener implements Response.Listener<JSONObject> {

    public final FirstActivity activity;

    public PendingResponseListener(FirstActivity activity){
        this.activity=activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.d("responsePending", String.valueOf(response));
        try {
            // "msg" is read first, so a reply without it throws even when the status is "200".
            String msg=response.getString("msg");
            String status=response.getString("status");
            if(status.equals("200")){
                JSONArray jsnarray=response.getJSONArray("response");
                for(int i=0;i<jsnarray.length();i++){
                    JSONObject jsonobject=jsnarray.getJSONObject(i);
                    String id=jsonobject.getString("id");
                    String name=jsonobject.getString("name");
                    String start_time=jsonobject.getString("start_time");
                    // "size" becomes the minimum size, and each record's own "status" is kept as
                    // matchStatus, apart from the reply's status.
                    String minimum_size=jsonobject.getString("size");
                    String type=jsonobject.getString("type");

                    String version=jsonobject.getString("version");

                    String map=jsonobject.getString("map");
                    String fees=jsonobject.getString("fees");
                    String matchStatus=jsonobject.getString("status");
                    String tot_win=jsonobject.getString("tot_winners");
                    String tot_joined=jsonobject.getString("tot_joined");
                    // Appends to the existing list, so a repeated reply adds the same records
                    // again.
                    activity.matchList.add(new MatchItem(id,
                            name,
                            start_time,
                            minimum_size,
                            type,
                            version,
                            map,
                            fees,
                            matchStatus,
                            tot_win,
                            tot_joined));
                    // A new adapter is set on each pass; after the loop the one from the last pass
                    // covers the whole list.
                    activity.leagueAdapter = new HomeLeagueAdapter(activity.matchList, activity);
                    activity.recyclerView.setAdapter(activity.leagueAdapter);
                    activity.progressBar.hideProgressBar();
                    // Besides hideProgressBar, visibility is set to GONE so the bar takes no
                    // layout space.
                    activity.progressBar.setVisibility(View.GONE);
                }
            }
            else {
                activity.progressBar.hideProgressBar();
                activity.progressBar.setVisibility(View.GONE);
                Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs on every path, including parse failure, and needs leagueAdapter to have been set
        // already.
        activity.leagueAdapter.notifyDataSetChanged();
        activity.progressBar.hideProgressBar();
    }
}
