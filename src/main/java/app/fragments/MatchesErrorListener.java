package app.fragments;

import android.app.ProgressDialog;
import android.widget.Toast;

public class MatchesErrorListener implements d.b.b.s.a_2 {
    public final ProgressDialog dialog;
    public final HomeFragment fragment;

    public MatchesErrorListener(HomeFragment homeFragment, ProgressDialog progressDialog) {
        this.fragment = homeFragment;
        this.dialog = progressDialog;
    }

    @Override
    public void a(d.b.b.w error) {
        error.printStackTrace();
        dialog.dismiss();
        Toast.makeText(fragment.h(), "Something went wrong", Toast.LENGTH_SHORT).show();
    }
}
