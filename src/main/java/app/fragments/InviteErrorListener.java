/*
 * Error handler for the invite request. It prints the stack trace and changes nothing on screen.
 */
package app.fragments;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class InviteErrorListener implements Response.ErrorListener {
    public InviteErrorListener(InviteFragment inviteFragment) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
