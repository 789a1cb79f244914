/*
 * Volley failure callback for PrizePoolFragment: it prints the stack trace, closes the fragment's
 * loading dialog and shows a short generic toast.
 */
package app.fragments;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class PrizeErrorListener implements Response.ErrorListener {
    public final PrizePoolFragment fragment;

    public PrizeErrorListener(PrizePoolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        fragment.progressDialog.dismiss();
        Toast.makeText(fragment.getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
    }
}
