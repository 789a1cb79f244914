package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.exploit.skillsyudh.Activity.RegistrationActivity;
import com.exploit.skillsyudh.Activity.TermsConditionActivity;

/**
 * Opens TermsConditionActivity with "webUrl" set to "terms"; PolicyClickListener2 differs only in
 * that value.
 */
public class TermsClickListener2 implements View.OnClickListener {
    public final RegistrationActivity activity;

    public TermsClickListener2(RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent terms = new Intent(activity, TermsConditionActivity.class);
        terms.putExtra("webUrl", "terms");
        activity.startActivity(terms);
    }
}
