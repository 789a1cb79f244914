/*
 * Sets the header text to "Leagues" and opens a fresh HomeFragment through
 * MainActivity.openFragment on every click.
 */
package app.ui.listeners;

import android.view.View;

import app.fragments.HomeFragment;

import com.exploit.skillsyudh.Activity.MainActivity;

public class LeaguesClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public LeaguesClickListener(MainActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
            activity.reportsText.setText("Leagues");
            MainActivity.openFragment(activity, new HomeFragment());
    }
}
