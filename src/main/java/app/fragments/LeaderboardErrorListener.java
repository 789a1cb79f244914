package app.fragments;

public class LeaderboardErrorListener implements d.b.b.s.a_2 {
    public LeaderboardErrorListener(LeaderboardFragment leaderboardFragment) {
    }

    @Override
    public void a(d.b.b.w error) {
        // Only the stack trace is printed. The progress bar and the list stay as they are.
        error.printStackTrace();
    }
}
