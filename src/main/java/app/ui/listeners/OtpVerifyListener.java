/*
 * Handles the OTP verification reply. On status "200" it copies each user record from the
 * "response" array into the activity's session, marks the user as logged in and signed in, and
 * opens the main screen; any other status opens the login screen instead. Both branches finish the
 * OTP activity, unless a JSON key is missing.
 */
package app.ui.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;
import com.exploit.skillsyudh.Activity.LoginActivity;
import com.exploit.skillsyudh.Activity.MainActivity;
import com.exploit.skillsyudh.Activity.OtpActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OtpVerifyListener implements Response.Listener<JSONObject> {
    public final OtpActivity activity;

    public OtpVerifyListener(OtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {

        try {
            String status = response.getString("status");
            String msg = response.getString("msg");

            if (status.equals("200")) {
                JSONArray jsonArray = response.getJSONArray("response");
                // Every record writes the same keys, so with several records the last one wins; an
                // empty array writes nothing but still reports success and opens the main screen.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    // All fields are read before any session write, so a record missing a key
                    // throws before touching the session, though records processed earlier stay
                    // written.
                    String userId = jsonObject.getString("user_id");
                    String name = jsonObject.getString("name");
                    String email = jsonObject.getString("email");
                    String mobile = jsonObject.getString("mobile");
                    String address1 = jsonObject.getString("address1");
                    String reference = jsonObject.getString("reference");
                    String user = jsonObject.getString("user");
                    String token = jsonObject.getString("api_token");

                    activity.session.put("user_id", userId);
                    activity.session.put("name", name);
                    activity.session.put("email", email);
                    activity.session.put("mobile", mobile);
                    activity.session.put("address1", address1);
                    activity.session.put("user", user);
                    activity.session.put("reference", reference);
                    activity.session.put("loggedIn", "true");
                    activity.session.put("signnedIn", "true");
                    activity.session.put("api_token", token);
                }

                activity.progressBar.hideProgressBar();
                Toast.makeText(activity, "Registered Successfully", Toast.LENGTH_SHORT).show();
                activity.startActivity(new Intent(activity, MainActivity.class));
            } else {
                activity.progressBar.hideProgressBar();

                // Only this exact message gets a toast; other failures move to login without one.
                if (msg.equals("Mobile Already Registered")) {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                }

                Intent resendIntent = new Intent(activity, LoginActivity.class);
                activity.startActivity(resendIntent);
            }

            // Reached after either branch; a JSONException skips it, leaving the OTP screen open
            // with its progress bar still shown.
            activity.finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
