/*
 * Click handler on the registration screen that opens the login screen.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.exploit.skillsyudh.Activity.LoginActivity;
import com.exploit.skillsyudh.Activity.RegistrationActivity;

public class LoginNavigateClickListener implements View.OnClickListener {
    public final RegistrationActivity activity;

    public LoginNavigateClickListener(RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(activity, LoginActivity.class);
        // RegistrationActivity is not finished, so pressing back from login returns to it.
        activity.startActivity(i);
    }
}
