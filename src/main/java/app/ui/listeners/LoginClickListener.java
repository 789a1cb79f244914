/*
 * Copies the trimmed mobile number and password into the login activity and calls
 * LoginActivity.submitLogin only when both are non-empty.
 */
package app.ui.listeners;

import android.view.View;

import com.exploit.skillsyudh.Activity.LoginActivity;

public class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
            // Stored on the activity before validation, so the values remain there even when a
            // check fails.
            activity.userName = activity.mobileInput.getText().toString().trim();
            activity.password = activity.passwordInput.getText().toString().trim();

            if (activity.userName.isEmpty()) {
                activity.mobileInput.setError("Input Mobile Number");
            } else if (activity.password.isEmpty()) {
                activity.passwordInput.setError("Input Password");
            } else {
                LoginActivity.submitLogin(activity);
            }

    }
}
