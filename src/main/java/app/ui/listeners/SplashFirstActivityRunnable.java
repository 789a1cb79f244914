/*
 * Runnable for the splash screen that opens FirstActivity and then finishes the splash, so back
 * does not return to it.
 */
package app.ui.listeners;

import android.content.Intent;

import com.exploit.skillsyudh.Activity.FirstActivity;
import com.exploit.skillsyudh.Activity.SplashActivity;

public class SplashFirstActivityRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashFirstActivityRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, FirstActivity.class));
        activity.finish();
    }
}
