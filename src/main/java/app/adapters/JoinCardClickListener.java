/*
 * Handles a tap on a league card. If the session marks the user as both logged in and signed in,
 * the tapped league's details are copied into the session and PrizeActivity opens, tagged HOME,
 * with its matchId. Anyone else is sent to LoginActivity.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import com.exploit.skillsyudh.Activity.LoginActivity;
import com.exploit.skillsyudh.Activity.PrizeActivity;

public class JoinCardClickListener implements View.OnClickListener {

    public final HomeLeagueAdapter adapter;
    public final int position;

    public JoinCardClickListener(HomeLeagueAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Reads the flags stored by the adapter's latest bind, and both must be exactly the string
        // true.
        if (adapter.loggedIn.equals("true") && adapter.signedIn.equals("true")) {
            // These eight session keys carry the league to the next screen alongside the matchId
            // extra on the intent.
            adapter.sessionPrefs.put("lname", adapter.items.get(position).leagueName);
            adapter.sessionPrefs.put("start_time", adapter.items.get(position).startTime);
            adapter.sessionPrefs.put("size", adapter.items.get(position).size);
            adapter.sessionPrefs.put("matchId", adapter.items.get(position).matchId);
            adapter.sessionPrefs.put("type", adapter.items.get(position).type);
            adapter.sessionPrefs.put("version", adapter.items.get(position).version);
            adapter.sessionPrefs.put("fees", adapter.items.get(position).fees);
            adapter.sessionPrefs.put("map", adapter.items.get(position).map);
            Intent intent = new Intent(adapter.context, PrizeActivity.class);
            intent.putExtra("match", "HOME");
            intent.putExtra("matchId",adapter.items.get(position).matchId);
            adapter.context.startActivity(intent);
        } else if (!adapter.loggedIn.equals("true") && adapter.signedIn.equals("true")) {
            Intent intent = new Intent(adapter.context, LoginActivity.class);
            adapter.context.startActivity(intent);
        } else {
            Intent intent = new Intent(adapter.context, LoginActivity.class);
            adapter.context.startActivity(intent);
        }
    }
}
