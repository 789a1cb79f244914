/*
 * Submit handler for a four-name dialog. It checks the fields in order, stops at the first empty
 * one and marks only that field. When all four are filled, it submits through DialogActivity and
 * then stores the names, type, match id and user id in the session.
 */
package app.ui.listeners;

import android.view.View;

import com.exploit.skillsyudh.Activity.DialogActivity;

public class DialogSubmitListener implements View.OnClickListener {

    public final DialogActivity activity;

    public DialogSubmitListener(DialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String nameOne = activity.nameOneEdit.getText().toString();
        String nameTwo = activity.nameTwoEdit.getText().toString();
        String nameThree = activity.nameThreeEdit.getText().toString();
        String nameFour = activity.nameFourEdit.getText().toString();
        // For example, if names two and three are both empty, only name two is flagged; name three
        // is flagged on the next tap if it is still empty.
        if (nameOne.isEmpty()){
            activity.nameOneEdit.setError("fill this field"); }
        else if (nameTwo.isEmpty()){
            activity.nameTwoEdit.setError("fill this field"); }
        else if (nameThree.isEmpty()){
            activity.nameThreeEdit.setError("fill this field"); }
        else if (nameFour.isEmpty()){
            activity.nameFourEdit.setError("fill this field"); }
        else {
            // The submit call comes first, so the session keys are written only after it returns.
            DialogActivity.submitGameName(activity);
            activity.sessionManager.put("name1",nameOne);
            activity.sessionManager.put("name2",nameTwo);
            activity.sessionManager.put("name3",nameThree);
            activity.sessionManager.put("name4",nameFour);
            activity.sessionManager.put("type",activity.type);
            activity.sessionManager.put("match_id",activity.matchId);
            activity.sessionManager.put("user_id",activity.userId);
        }
    }
}
