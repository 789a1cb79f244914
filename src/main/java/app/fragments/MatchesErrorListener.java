/*
 * Handles a failed matches request from HomeFragment. It prints the trace, dismisses the loading
 * dialog shown before the request was queued, and shows a generic toast using the fragment's
 * context.
 */
package app.fragments;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class MatchesErrorListener implements Response.ErrorListener {
    public final ProgressDialog dialog;
    public final HomeFragment fragment;

    public MatchesErrorListener(HomeFragment homeFragment, ProgressDialog progressDialog) {
        this.fragment = homeFragment;
        this.dialog = progressDialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        dialog.dismiss();
        Toast.makeText(fragment.getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
    }
}
