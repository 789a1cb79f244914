/*
 * Reads the amount field of the confirmation screen and stores the raw text on the activity; if
 * the text isn't empty, it starts the activity's static config request.
 */
package app.ui.listeners;

import android.view.View;

import com.exploit.skillsyudh.Activity.ConfirmationActivity;

public class ConfirmAmountClickListener implements View.OnClickListener {
    public final ConfirmationActivity activity;

    public ConfirmAmountClickListener(ConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The text is not trimmed, so input of only spaces passes the empty check.
        activity.amountToAdd = activity.addAmountEdit.getText().toString();

        if (activity.amountToAdd.isEmpty()) {
            activity.addAmountEdit.setError("Please enter amount");
        } else {
            ConfirmationActivity.requestPaytmConfig(activity);
        }
    }
}
