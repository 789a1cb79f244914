package app.ui.listeners;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.exploit.skillsyudh.Activity.TermsConditionActivity;

import java.util.Objects;

/**
 * Feeds load progress (0 to 100) into activity.progressBar and passes each page title on through
 * activity.getSupportActionBar().
 */
public class TermsChromeClient extends WebChromeClient {
    public final TermsConditionActivity activity;

    public TermsChromeClient(TermsConditionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        activity.progressBar.setProgress(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // requireNonNull throws when activity.getSupportActionBar() returns null, instead of skipping the title.
        Objects.requireNonNull(activity.getSupportActionBar()).setTitle(title);
    }
}
