/*
 * Opens the OTP screen with the entered number as "mobile" and the activity's typeExtra as "type";
 * an empty number only sets an error on the field.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.exploit.skillsyudh.Activity.NumberActivity;
import com.exploit.skillsyudh.Activity.OtpActivity;

public class NumberNextClickListener implements View.OnClickListener {

    public final NumberActivity activity;

    public NumberNextClickListener(NumberActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        // Not trimmed, so spaces alone count as a number.
        activity.mobileNumber = activity.mobileInput.getText().toString();
        if(activity.mobileNumber.isEmpty()){
            activity.mobileInput.setError("Enter Mobile Number");
        }
        else{
            Intent intent=new Intent(activity,OtpActivity.class);
            intent.putExtra("mobile", activity.mobileNumber);
            intent.putExtra("type",activity.typeExtra);
            activity.startActivity(intent);
        }

    }
}
