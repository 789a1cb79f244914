/*
 * Support form handler. If both subject and message are filled in, it opens an email app with both
 * prefilled; otherwise it marks the first empty field.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.exploit.skillsyudh.Activity.SupportActivity;

public class SupportClickListener implements View.OnClickListener {
    public final SupportActivity activity;

    public SupportClickListener(SupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Neither field is trimmed, so text of only spaces passes the checks.
        String subject = activity.subjectEdit.getText().toString();
        String message = activity.messageEdit.getText().toString();

        if (subject.isEmpty()) {
            activity.subjectEdit.setError("Please enter subject of your problem");
        } else if (message.isEmpty()) {
            activity.messageEdit.setError("Please enter message of your problem");
        } else {
            // ACTION_SENDTO with a mailto URI limits the choice to apps that handle email.
            Intent i = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "info@support.example", null));
            i.putExtra(Intent.EXTRA_SUBJECT, subject);
            i.putExtra(Intent.EXTRA_TEXT, message);
            try {
                activity.startActivity(i);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(activity, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
