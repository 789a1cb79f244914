/*
 * WebView client for the terms screen that shows the activity's progress bar when a page starts
 * loading and hides it when the page finishes.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.exploit.skillsyudh.Activity.TermsConditionActivity;

public class TermsWebViewClient extends WebViewClient {
    public final TermsConditionActivity activity;

    public TermsWebViewClient(TermsConditionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // TermsChromeClient sets this same bar's progress value, while this class only shows and
        // hides it.
        activity.progressBar.setVisibility(View.GONE);
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap icon) {
        activity.progressBar.setVisibility(View.VISIBLE);
        super.onPageStarted(view, url, icon);
    }
}
