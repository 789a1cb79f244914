/*
 * Opens TermsConditionActivity with "webUrl" set to "policy"; TermsClickListener opens the same
 * activity with "terms".
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.exploit.skillsyudh.Activity.LoginActivity;
import com.exploit.skillsyudh.Activity.TermsConditionActivity;

public class PolicyClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public PolicyClickListener(LoginActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(activity, TermsConditionActivity.class);
        intent.putExtra("webUrl", "policy");
        activity.startActivity(intent);
    }
}
