/*
 * Error callback for the change-password request; it ignores both its constructor argument and the
 * error.
 */
package app.ui.listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class ChangePasswordErrorListener implements Response.ErrorListener {
    public ChangePasswordErrorListener(ChangePasswordClickListener parent) {}

    @Override
    public void onErrorResponse(VolleyError error) {}
}
