package app.fragments;

public class HomeWalletErrorListener implements d.b.b.s.a_2 {
    public HomeWalletErrorListener(HomeFragment homeFragment) {
    }

    @Override
    public void a(d.b.b.w error) {
        // Only the stack trace is printed. The session keeps its previous totals.
        error.printStackTrace();
    }
}
