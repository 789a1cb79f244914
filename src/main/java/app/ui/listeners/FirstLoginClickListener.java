/*
 * Opens the login screen on click; the first screen is not finished, so back returns to it.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.exploit.skillsyudh.Activity.FirstActivity;
import com.exploit.skillsyudh.Activity.LoginActivity;

public class FirstLoginClickListener implements View.OnClickListener {

    public final FirstActivity activity;

    public FirstLoginClickListener(FirstActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }
}
