package app.fragments;

import android.widget.Toast;

public class LeaderboardErrorListener implements d.b.b.s.a_2 {
    public final LeaderboardFragment fragment;

    public LeaderboardErrorListener(LeaderboardFragment leaderboardFragment) {
        this.fragment = leaderboardFragment;
    }

    @Override
    public void a(d.b.b.w error) {
        error.printStackTrace();
        fragment.progressBar.a();
        Toast.makeText(fragment.h(), "Something went wrong", Toast.LENGTH_SHORT).show();
    }
}
