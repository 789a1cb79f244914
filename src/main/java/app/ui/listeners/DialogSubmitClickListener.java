/*
 * Checks the dialog's two name fields and, once both are filled, starts the submission and stores
 * both names with the activity's type, match id and user id in its session manager.
 */
package app.ui.listeners;

import android.view.View;

import com.exploit.skillsyudh.Activity.DialogActivity;

public class DialogSubmitClickListener implements View.OnClickListener{

    public final DialogActivity activity;

    public DialogSubmitClickListener(DialogActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        String name1 = activity.nameOneEdit.getText().toString();
        String name2 = activity.nameTwoEdit.getText().toString();
        // Only the first empty field is flagged per click; the second gets its error on a later
        // click.
        if(name1.isEmpty()){
            activity.nameOneEdit.setError("fill this field");
        }
        else if(name2.isEmpty()){
            activity.nameTwoEdit.setError("fill this field");
        }
        else{
            // The text is not trimmed, so a name made only of spaces passes and is stored as
            // typed.
            DialogActivity.submitGameName(activity);
            activity.sessionManager.put("name1",name1);
            activity.sessionManager.put("name2",name2);
            activity.sessionManager.put("type",activity.type);
            activity.sessionManager.put("match_id", activity.matchId);
            activity.sessionManager.put("user_id",activity.userId);
        }
    }
}
