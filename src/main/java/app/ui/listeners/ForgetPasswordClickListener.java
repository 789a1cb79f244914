/*
 * Starts the mobile-number screen with the "typenumber" extra set to "forget", leaving login open
 * beneath it.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.exploit.skillsyudh.Activity.LoginActivity;
import com.exploit.skillsyudh.Activity.NumberActivity;

public class ForgetPasswordClickListener implements View.OnClickListener{
    public final LoginActivity activity;

    public ForgetPasswordClickListener(LoginActivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        Intent intent=new Intent(activity,NumberActivity.class);
        intent.putExtra("typenumber", "forget");
        activity.startActivity(intent);
    }
}
