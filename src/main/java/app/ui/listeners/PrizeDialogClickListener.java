/*
 * Click handler on the prize screen that saves the league name to the session under "lname" and
 * opens the dialog screen with the game type as extra "type".
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.exploit.skillsyudh.Activity.DialogActivity;
import com.exploit.skillsyudh.Activity.PrizeActivity;

public class PrizeDialogClickListener implements View.OnClickListener {
    public final PrizeActivity activity;

    public PrizeDialogClickListener(PrizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.session.put("lname", activity.leagueName);
        Intent i = new Intent(activity, DialogActivity.class);
        i.putExtra("type", activity.gameType);
        activity.startActivity(i);
    }
}
