/*
 * Opens TermsConditionActivity with "webUrl" set to "terms"; PolicyClickListener opens it with
 * "policy" instead.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.exploit.skillsyudh.Activity.LoginActivity;
import com.exploit.skillsyudh.Activity.TermsConditionActivity;

public class TermsClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public TermsClickListener(LoginActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        Intent i=new Intent(activity, TermsConditionActivity.class);
        i.putExtra("webUrl", "terms");
        activity.startActivity(i);
    }
}
