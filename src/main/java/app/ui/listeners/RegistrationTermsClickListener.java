/*
 * Click handler for the terms link on the registration screen; RegistrationActivity is left
 * running, so back returns to the form.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.exploit.skillsyudh.Activity.RegistrationActivity;
import com.exploit.skillsyudh.Activity.TermsConditionActivity;

/**
 * Opens TermsConditionActivity with "webUrl" set to "terms"; RegistrationPolicyClickListener differs
 * only in that value.
 */
public class RegistrationTermsClickListener implements View.OnClickListener {
    public final RegistrationActivity activity;

    public RegistrationTermsClickListener(RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The activity serves both as the intent's package context and as the caller of
        // startActivity.
        Intent terms = new Intent(activity, TermsConditionActivity.class);
        terms.putExtra("webUrl", "terms");
        activity.startActivity(terms);
    }
}
