package app.ui.listeners;

import d.b.b.w;

/**
 * Both the constructor argument and the error are ignored, so a failed request leaves the screen
 * unchanged.
 */
public class ChangePasswordErrorListener implements d.b.b.s.a_2 {
    public ChangePasswordErrorListener(ChangePasswordClickListener context) {}

    @Override
    public void a(w error) {}
}
