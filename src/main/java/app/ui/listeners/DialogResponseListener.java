/*
 * Handles the JSON reply to the dialog's name submission: a "status" of "200" opens the
 * confirmation screen and finishes the dialog activity, while any other status hides the progress
 * bar and toasts the server's "msg".
 */
package app.ui.listeners;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.exploit.skillsyudh.Activity.ConfirmationActivity;
import com.exploit.skillsyudh.Activity.DialogActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogResponseListener implements Response.Listener<JSONObject> {

    public final DialogActivity activity;

    public DialogResponseListener(DialogActivity activity){
        this.activity=activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.d("resDialog", String.valueOf(response));
        try {
            // Both keys are read before branching, so a reply missing either one throws and goes
            // straight to the catch, with no toast.
            String status=response.getString("status");
            String msg=response.getString("msg");
            if(status.equals("200")){
                Intent intent=new Intent(activity,ConfirmationActivity.class);
                activity.startActivity(intent);
                activity.finish();
            }
            else {
                activity.progressBar.hideProgressBar();
                Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs on every path, even after a parse failure, so the bar is hidden however the reply
        // turned out.
        activity.progressBar.hideProgressBar();
    }
}
