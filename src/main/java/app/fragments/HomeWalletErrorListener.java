/*
 * Error handler for the home screen's wallet request. It only prints the stack trace and leaves
 * the fragment's wallet fields unchanged.
 */
package app.fragments;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class HomeWalletErrorListener implements Response.ErrorListener {
    public HomeWalletErrorListener(HomeFragment homeFragment) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
