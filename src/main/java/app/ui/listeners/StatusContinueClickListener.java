/*
 * Continue handler on the status screen. For type "addCash" it goes to the main screen; otherwise
 * it stores the type in the session and reopens the confirmation screen. Either way the status
 * screen finishes.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.exploit.skillsyudh.Activity.ConfirmationActivity;
import com.exploit.skillsyudh.Activity.MainActivity;
import com.exploit.skillsyudh.Activity.StatusActivity;

public class StatusContinueClickListener implements View.OnClickListener {
    public final StatusActivity activity;

    public StatusContinueClickListener(StatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (StatusActivity.getType(activity).equals("addCash")) {
            activity.startActivity(new Intent(activity, MainActivity.class));
        } else {
            activity.session.put("type", StatusActivity.getType(activity));
            activity.startActivity(new Intent(activity, ConfirmationActivity.class));
        }

        activity.finish();
    }
}
