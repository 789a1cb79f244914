/*
 * Validates the two password fields of the change-password screen and, when they agree, sends a
 * JSON request with the mobile number, one-time code and both passwords through the activity's
 * request queue. The trimmed inputs are written back onto the activity's fields. This listener is
 * passed to both callbacks so they can reach the activity.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.android.volley.toolbox.JsonObjectRequest;
import com.exploit.skillsyudh.Activity.ChangePasswordActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ChangePasswordClickListener implements View.OnClickListener {
    public final ChangePasswordActivity activity;

    public ChangePasswordClickListener(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Trimming means "abc " and "abc" compare equal below, and input of only spaces counts as
        // empty.
        activity.newPassword = activity.newPasswordField.getText().toString().trim();
        activity.confirmPassword = activity.confirmPasswordField.getText().toString().trim();

        // Checks run in order and stop at the first failure, so only one error shows per click.
        if (activity.newPassword.isEmpty()) {
            activity.newPasswordField.setError("Enter Password");
        } else if (activity.confirmPassword.isEmpty()) {
            activity.confirmPasswordField.setError("Enter Password");
        } else if (!activity.newPassword.equals(activity.confirmPassword)) {
            activity.confirmPasswordField.setError("Password Mismatch");
            Toast.makeText(activity, "Password Mismatch", Toast.LENGTH_SHORT).show();
        } else {
            String url = "https://api.example/apiservice/changepassword/";
            Map<String, String> params = new HashMap<String, String>();
            params.put("mobile", activity.mobile);
            params.put("otp", activity.otp);
            params.put("newpassword", activity.newPassword);
            params.put("cpassword", activity.confirmPassword);
            // With a non-null body, Volley's four-argument constructor sends a POST.
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, new JSONObject(params), new ChangePasswordResponseListener(this), new ChangePasswordErrorListener(this));
            activity.requestQueue.add(jsonObjectRequest);
        }
    }
}
