package app.fragments;

import android.content.Intent;
import android.view.View;

import com.exploit.skillsyudh.Activity.ConfirmationActivity;

public class WalletAddCashListener implements View.OnClickListener {

    public final WalletFragment fragment;

    public WalletAddCashListener(WalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The session entry is written before the intent is built, so it is already stored when
        // fragment.startActivity(intent) runs.
        fragment.session.put("type", "addCash");
        Intent intent = new Intent(fragment.getActivity(), ConfirmationActivity.class);
        fragment.startActivity(intent);
    }
}
