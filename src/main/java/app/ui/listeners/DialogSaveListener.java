/*
 * Save handler for a single-name dialog. An empty first name marks that field with an error and
 * stops. Otherwise it submits through DialogActivity and then stores the name, type, match id and
 * user id in the session.
 */
package app.ui.listeners;

import android.view.View;

import com.exploit.skillsyudh.Activity.DialogActivity;

public class DialogSaveListener implements View.OnClickListener {

    public final DialogActivity activity;

    public DialogSaveListener(DialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String nameOne = activity.nameOneEdit.getText().toString();
        if (nameOne.isEmpty()){
            activity.nameOneEdit.setError("fill this field"); }
        else {
            // submitGameName runs before any of the session writes below.
            DialogActivity.submitGameName(activity);
            activity.sessionManager.put("name1",nameOne);
            activity.sessionManager.put("type",activity.type);
            activity.sessionManager.put("match_id",activity.matchId);
            activity.sessionManager.put("user_id",activity.userId);
        }
    }
}
