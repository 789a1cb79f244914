package app.fragments;

import android.content.Intent;
import android.view.View;

/**
 * Shares the invite text with the user's number as the referral code.
 */
public class InviteClickListener implements View.OnClickListener {
    public final InviteFragment fragment;
    public final String number;

    public InviteClickListener(InviteFragment fragment, String number) {
        this.fragment = fragment;
        this.number = number;
    }

    @Override
    public void onClick(View v) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, fragment.inviteText + "\nReferral code: " + number);
        fragment.startActivity(Intent.createChooser(share, "Invite via"));
    }
}
