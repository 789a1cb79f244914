/*
 * Opens the prize screen for one of the user's own matches. On a tap it copies eleven fields of
 * that match into the session, including rank, kills and team, then starts PrizeActivity tagged
 * WAR.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import com.exploit.skillsyudh.Activity.PrizeActivity;

import app.session.SessionManager;

public class WarMatchClickListener implements View.OnClickListener {

    public final MyMatchesAdapter adapter;
    public final SessionManager sessionPrefs;
    /**
     * Read at click time against adapter.items, so it must still be in range when the row is
     * tapped.
     */
    public final int position;

    public WarMatchClickListener(MyMatchesAdapter adapter, SessionManager sessionPrefs, int position){
        this.adapter = adapter;
        this.sessionPrefs = sessionPrefs;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Here the match id travels only through the session, because unlike the league listeners
        // no matchId extra is added to the intent.
        sessionPrefs.put("lname", adapter.items.get(position).leagueName);
        sessionPrefs.put("start_time", adapter.items.get(position).startTime);
        sessionPrefs.put("size", adapter.items.get(position).size);
        sessionPrefs.put("matchId", adapter.items.get(position).matchId);
        sessionPrefs.put("type", adapter.items.get(position).type);
        sessionPrefs.put("version", adapter.items.get(position).version);
        sessionPrefs.put("fees", adapter.items.get(position).fees);
        sessionPrefs.put("map", adapter.items.get(position).map);
        sessionPrefs.put("rank", adapter.items.get(position).rank);
        sessionPrefs.put("kills", adapter.items.get(position).kills);
        sessionPrefs.put("myteam", adapter.items.get(position).myTeam);
        Intent intent = new Intent(adapter.context, PrizeActivity.class);
        intent.putExtra("match", "WAR");
        adapter.context.startActivity(intent);
    }
}
