/*
 * Turns the leaderboard reply into rows. With status 200 it appends a LeaderboardEntry of rank,
 * kills and myteam to the fragment's list for each array element, then sets a new adapter on the
 * recycler and hides the progress bar. Any other status hides the bar and shows msg as a toast.
 */
package app.fragments;

import android.util.Log;
import android.widget.Toast;

import app.adapters.LeaderboardAdapter;
import app.models.LeaderboardEntry;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeaderboardResponseListener implements Response.Listener<JSONObject> {
    public final LeaderboardFragment fragment;
    public LeaderboardResponseListener(LeaderboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.d("resLeader", String.valueOf(response));
        try {
            String status = response.getString("status");
            String msg = response.getString("msg");
            if (status.equals("200")){
                JSONArray jsonArray = response.getJSONArray("response");
                for (int i = 0; i < jsonArray.length(); i++){
                    JSONObject jobject = jsonArray.getJSONObject(i);
                    String rank = jobject.getString("rank");
                    String kills = jobject.getString("kills");
                    String myteam = jobject.getString("myteam");
                    Log.d("response", rank);
                    Log.d("response", kills);
                    Log.d("response", myteam);
                    // Values are kept as the strings the server sent. A missing key throws out of
                    // the loop, so no adapter is set.
                    fragment.leaderboard.add(new LeaderboardEntry(rank, kills, myteam));
                }
                // A new adapter is built on each successful reply, over the same appended list.
                fragment.adapter = new LeaderboardAdapter(fragment.getContext(), fragment.leaderboard);
                fragment.leaderboardRecycler.setAdapter(fragment.adapter);
                fragment.progressBar.hideProgressBar();
            }else {
                fragment.progressBar.hideProgressBar();
                Toast.makeText(fragment.getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
