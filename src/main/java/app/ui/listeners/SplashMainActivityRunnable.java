/*
 * Runnable for the splash screen that opens MainActivity and finishes the splash, keeping it out
 * of the back stack.
 */
package app.ui.listeners;

import android.content.Intent;

import com.exploit.skillsyudh.Activity.MainActivity;
import com.exploit.skillsyudh.Activity.SplashActivity;

public class SplashMainActivityRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashMainActivityRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
