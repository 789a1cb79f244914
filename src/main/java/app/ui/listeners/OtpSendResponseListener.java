/*
 * Handles the OTP send reply. On status "200" it hides the progress bar and starts a 30-second
 * countdown, ticking once per second, before resend is offered; any other status hides the bar and
 * shows a toast.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.exploit.skillsyudh.Activity.OtpActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class OtpSendResponseListener implements Response.Listener<JSONObject> {
    public final OtpActivity activity;

    public OtpSendResponseListener(OtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.d("resOTPresp", String.valueOf(response));

        try {
            String status = response.getString("status");
            // The value is discarded, but a reply without "msg" still throws here and skips both
            // branches, leaving the progress bar as it was.
            response.getString("msg");

            if (status.equals("200")) {
                activity.progressBar.hideProgressBar();
                activity.progressBar.setVisibility(View.GONE);
                new ResendCountDownTimer(this, 30000, 1000).start();
            } else {
                activity.progressBar.hideProgressBar();
                Toast.makeText(activity, "Something went wrong try another number", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
