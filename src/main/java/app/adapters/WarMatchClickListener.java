package app.adapters;

import android.content.Intent;
import android.view.View;

import com.exploit.skillsyudh.Activity.PrizeActivity;

import app.session.SessionManager;

/**
 * Opens PrizeActivity with "match" set to "WAR" for a row of MyMatchesAdapter. Unlike the join
 * listeners, it checks no login flags and also stores rank, kills and myteam. matchId goes only
 * into the session, not the intent.
 */
public class WarMatchClickListener implements View.OnClickListener {

    public final MyMatchesAdapter matchMatches;
    public final SessionManager sessionPrefs;
    public final int position;

    public WarMatchClickListener(MyMatchesAdapter matchMatches, SessionManager sessionPrefs, int position){
        this.matchMatches = matchMatches;
        this.sessionPrefs = sessionPrefs;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        sessionPrefs.put("lname", matchMatches.items.get(position).leagueName);
        sessionPrefs.put("start_time", matchMatches.items.get(position).startTime);
        sessionPrefs.put("size", matchMatches.items.get(position).size);
        sessionPrefs.put("matchId", matchMatches.items.get(position).matchId);
        sessionPrefs.put("type", matchMatches.items.get(position).type);
        sessionPrefs.put("version", matchMatches.items.get(position).version);
        sessionPrefs.put("fees", matchMatches.items.get(position).fees);
        sessionPrefs.put("map", matchMatches.items.get(position).map);
        sessionPrefs.put("rank", matchMatches.items.get(position).rank);
        sessionPrefs.put("kills", matchMatches.items.get(position).kills);
        sessionPrefs.put("myteam", matchMatches.items.get(position).myTeam);
        Intent intent = new Intent(matchMatches.context, PrizeActivity.class);
        intent.putExtra("match", "WAR");
        matchMatches.context.startActivity(intent);
    }
}
