/*
 * Opens the registration screen on click, leaving the first screen on the back stack so back
 * returns there.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.exploit.skillsyudh.Activity.FirstActivity;
import com.exploit.skillsyudh.Activity.RegistrationActivity;

public class FirstRegisterClickListener implements View.OnClickListener {

    public final FirstActivity activity;

    public FirstRegisterClickListener(FirstActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, RegistrationActivity.class));
    }
}
