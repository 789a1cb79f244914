package app.fragments;

public class WalletErrorListener implements d.b.b.s.a_2 {
    public WalletErrorListener(WalletFragment walletFragment) {
    }

    @Override
    public void a(d.b.b.w error) {
        // Only the stack trace is printed. No view is touched.
        error.printStackTrace();
    }
}
