package app.fragments;

public class InviteErrorListener implements d.b.b.s.a_2 {
    public InviteErrorListener(InviteFragment inviteFragment) {
    }

    @Override
    public void a(d.b.b.w error) {
        // Only the stack trace is printed. inviteImage stays as inflated.
        error.printStackTrace();
    }
}
