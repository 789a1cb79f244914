package app.fragments;

import android.widget.Toast;

public class PrizeErrorListener implements d.b.b.s.a_2 {
    public final PrizePoolFragment fragment;

    public PrizeErrorListener(PrizePoolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(d.b.b.w error) {
        error.printStackTrace();
        fragment.progressDialog.dismiss();
        Toast.makeText(fragment.h(), "Something went wrong", Toast.LENGTH_SHORT).show();
    }
}
