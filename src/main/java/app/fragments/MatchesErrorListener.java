package app.fragments;

public class MatchesErrorListener implements d.b.b.s.a_2 {
    public MatchesErrorListener(HomeFragment homeFragment) {
    }

    @Override
    public void a(d.b.b.w error) {
        // Only the stack trace is printed. No view or dialog is touched here.
        error.printStackTrace();
    }
}
