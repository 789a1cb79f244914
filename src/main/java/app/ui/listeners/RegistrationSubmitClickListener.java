/*
 * Submit handler on the registration screen; it performs no checks itself and hands the activity
 * to the static RegistrationActivity.validateForm.
 */
package app.ui.listeners;

import android.view.View;

import com.exploit.skillsyudh.Activity.RegistrationActivity;

public class RegistrationSubmitClickListener implements View.OnClickListener {
    public final RegistrationActivity activity;

    public RegistrationSubmitClickListener(RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RegistrationActivity.validateForm(activity);
    }
}
