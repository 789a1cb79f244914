/*
 * Handles the change-password reply. On status "200" it shows the server message, opens the login
 * screen and finishes the change-password activity; on any other status it only shows the message.
 */
package app.ui.listeners;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.exploit.skillsyudh.Activity.LoginActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePasswordResponseListener implements Response.Listener<JSONObject> {
    public final ChangePasswordClickListener parent;

    public ChangePasswordResponseListener(ChangePasswordClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.d("resChangeresC", String.valueOf(response));

        try {
            // getString also converts a numeric 200 to "200", so both forms match below; a missing
            // status or msg throws and is caught, and nothing is shown.
            String status = response.getString("status");
            String msg = response.getString("msg");

            if (status.equals("200")) {
                Toast.makeText(parent.activity, msg, Toast.LENGTH_SHORT).show();
                parent.activity.startActivity(new Intent(parent.activity, LoginActivity.class));
                parent.activity.finish();
            } else {
                Toast.makeText(parent.activity, msg, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
