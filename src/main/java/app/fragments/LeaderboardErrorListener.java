/*
 * On a failed leaderboard request, prints the trace, hides the fragment's progress bar and shows a
 * generic toast. progressBar must already have been set by onCreateView.
 */
package app.fragments;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class LeaderboardErrorListener implements Response.ErrorListener {
    public final LeaderboardFragment fragment;

    public LeaderboardErrorListener(LeaderboardFragment leaderboardFragment) {
        this.fragment = leaderboardFragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        fragment.progressBar.hideProgressBar();
        Toast.makeText(fragment.getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
    }
}
