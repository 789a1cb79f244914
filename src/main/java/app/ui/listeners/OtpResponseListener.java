/*
 * Handles the OTP reply: on status "200" it reads "mobile" and "for" from each "response" record
 * into the activity, then sends "signup" on to OtpActivity.submitSignup and opens the
 * change-password screen for "forget" or "change"; other statuses hide the progress bar and toast
 * the message.
 */
package app.ui.listeners;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.exploit.skillsyudh.Activity.ChangePasswordActivity;
import com.exploit.skillsyudh.Activity.OtpActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OtpResponseListener implements Response.Listener<JSONObject> {

    public final OtpActivity activity;

    public OtpResponseListener(OtpActivity activity){
        this.activity=activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.d("resOTPresp", String.valueOf(response));
        try {
            String status = response.getString("status");
            String msg = response.getString("msg");

            if(status.equals("200")){
                JSONArray jsnarray=response.getJSONArray("response");
                // With several records the fields keep the last record's values, and those decide
                // the branch below.
                for(int i=0; i<jsnarray.length(); i++){
                    JSONObject jsonobject=jsnarray.getJSONObject(i);
                    activity.responseMobile =jsonobject.getString("mobile");
                    activity.purpose =jsonobject.getString("for");
                    Log.d("resOTP", activity.purpose);
                    Log.d("resOTP", String.valueOf(activity.responseMobile));
                }
                // The signup branch does not hide the progress bar here, and a purpose matching no
                // branch leaves it shown as well.
                if(activity.purpose.equals("signup")) {
                    OtpActivity.submitSignup(activity);
                }
                else if(activity.purpose.equals("forget")){
                    activity.progressBar.hideProgressBar();
                    Intent i=new Intent(activity,ChangePasswordActivity.class);
                    // These extras carry activity.mobile and enteredOtp as the activity held them,
                    // not responseMobile from the reply; "type" passes the purpose on.
                    i.putExtra("mobile", activity.mobile);
                    i.putExtra("otp", activity.enteredOtp);
                    i.putExtra("type", activity.purpose);
                    activity.startActivity(i);
                }

                else if(activity.purpose.equals("change")){
                    activity.progressBar.hideProgressBar();
                    Intent i=new Intent(activity,ChangePasswordActivity.class);
                    i.putExtra("mobile", activity.mobile);
                    i.putExtra("otp", activity.enteredOtp);
                    i.putExtra("type", activity.purpose);
                    activity.startActivity(i);
                }

            }
            else{
                activity.progressBar.hideProgressBar();
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // On a parse failure no toast shows and hideProgressBar() is not called.
            e.printStackTrace();
        }
    }
}
