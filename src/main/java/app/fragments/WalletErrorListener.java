/*
 * Error handler for the pending-bonus request. It prints the stack trace and leaves the reward
 * figure untouched.
 */
package app.fragments;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class WalletErrorListener implements Response.ErrorListener {
    public WalletErrorListener(WalletFragment walletFragment) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
