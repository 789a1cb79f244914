/*
 * Click handler on the registration screen that opens TermsConditionActivity with extra "webUrl"
 * set to "policy"; the registration screen stays open underneath.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.exploit.skillsyudh.Activity.RegistrationActivity;
import com.exploit.skillsyudh.Activity.TermsConditionActivity;

public class RegistrationPolicyClickListener implements View.OnClickListener {
    public final RegistrationActivity activity;

    public RegistrationPolicyClickListener(RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent policy = new Intent(activity, TermsConditionActivity.class);
        // RegistrationTermsClickListener uses the same key with "terms".
        policy.putExtra("webUrl", "policy");
        activity.startActivity(policy);
    }
}
