/*
 * Handles the login reply: with status "200" it copies each user record from the "response" array
 * into the session, marks it logged in, shows the message and moves to the main screen; any other
 * status hides the progress bar and shows the message.
 */
package app.ui.listeners;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.exploit.skillsyudh.Activity.LoginActivity;
import com.exploit.skillsyudh.Activity.MainActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginResponseListener implements Response.Listener<JSONObject> {

    public final LoginActivity activity;

    public LoginResponseListener(LoginActivity activity){
        this.activity=activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        // only the status is logged, the body carries the api token
        Log.d("resLogin", response.optString("status"));
        try {
            String status = response.getString("status");
            String msg = response.getString("msg");

            if(status.equals("200")){
                JSONArray jsnarray=response.getJSONArray("response");
                // Every record writes the same session keys, so with several records the last one
                // wins; an empty array stores nothing but still navigates.
                for(int i=0; i<jsnarray.length(); i++){
                    JSONObject jsonobject=jsnarray.getJSONObject(i);
                    String user_id=jsonobject.getString("user_id");
                    String name=jsonobject.getString("name");
                    String email=jsonobject.getString("email");
                    String mobile=jsonobject.getString("mobile");
                    String address=jsonobject.getString("address1");
                    String game_name=jsonobject.getString("game_name");
                    String user_type=jsonobject.getString("user");
                    // A missing key throws before this record's writes, while keys stored for
                    // earlier records stay in the session.
                    String api_token=jsonobject.getString("api_token");

                    activity.session.put("user_id", user_id);
                    activity.session.put("name", name);
                    activity.session.put("email", email);
                    activity.session.put("mobile", mobile);
                    activity.session.put("address1", address);
                    activity.session.put("user", user_type);
                    // "game_name" is stored under "name1", the key the dialog submission also
                    // writes its first name to.
                    activity.session.put("name1", game_name);
                    // Both flags are stored as the string "true".
                    activity.session.put("loggedIn", "true");
                    activity.session.put("signnedIn", "true");
                    activity.session.put("api_token", api_token);

                    Log.d("res","userID: " + user_id);
                }

                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                activity.progressBar.hideProgressBar();
                // The login activity is finished after starting the main screen, so back does not
                // reopen login.
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            }
            else{
                activity.progressBar.hideProgressBar();
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // On a parse failure no toast shows and nothing navigates.
            e.printStackTrace();
            activity.progressBar.hideProgressBar();
        }
    }
}
