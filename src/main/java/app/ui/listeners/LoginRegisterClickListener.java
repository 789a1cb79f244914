/*
 * Opens registration on click without finishing login, so back returns to the login form.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.exploit.skillsyudh.Activity.LoginActivity;
import com.exploit.skillsyudh.Activity.RegistrationActivity;

public class LoginRegisterClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginRegisterClickListener(LoginActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, RegistrationActivity.class));
    }
}
