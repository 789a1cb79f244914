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

/**
 * Handles the OTP verification reply. On status "200" it stores each returned user record in the
 * session and opens MainActivity; on any other status it returns to LoginActivity.
 */
public class OtpVerifyListener implements Response.Listener<JSONObject> {
    public final OtpActivity activity;

    public OtpVerifyListener(OtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {

        try {
            // getString throws JSONException when "status" or "msg" is absent, which skips all
            // navigation and leaves this screen open.
            String status = response.getString("status");
            String msg = response.getString("msg");

            if (status.equals("200")) {
                // With several entries each one overwrites the same session keys, so the last
                // entry wins. An empty array stores nothing but still opens MainActivity.
                JSONArray jsonArray = response.getJSONArray("response");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject2 = jsonArray.getJSONObject(i);

                    // All fields are read before any is stored, so a record missing one key stores
                    // none of its own fields and ends in the catch.
                    String userId = jsonObject2.getString("user_id");
                    String name = jsonObject2.getString("name");
                    String email = jsonObject2.getString("email");
                    String mobile = jsonObject2.getString("mobile");
                    String address1 = jsonObject2.getString("address1");
                    String reference = jsonObject2.getString("reference");
                    String user = jsonObject2.getString("user");
                    String token = jsonObject2.getString("api_token");

                    activity.session.putString("user_id", userId);
                    activity.session.putString("name", name);
                    activity.session.putString("email", email);
                    activity.session.putString("mobile", mobile);
                    activity.session.putString("address1", address1);
                    activity.session.putString("user", user);
                    activity.session.putString("reference", reference);
                    activity.session.putString("loggedIn", "true");
                    activity.session.putString("signnedIn", "true");
                    activity.session.putString("api_token", token);
                }

                activity.progressBar.hideProgressBar();
                Toast.makeText(activity, "Registered Successfully", Toast.LENGTH_SHORT).show();
                activity.startActivity(new Intent(activity, MainActivity.class));
            } else {
                activity.progressBar.hideProgressBar();

                // Only this message is shown; any other failure goes to LoginActivity without a
                // toast.
                if (msg.equals("Mobile Already Registered")) {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                }

                Intent resendIntent = new Intent(activity, LoginActivity.class);
                activity.startActivity(resendIntent);
            }

            // Runs on both branches, so the OTP screen closes after navigating; it is skipped only
            // when parsing fails.
            activity.finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
