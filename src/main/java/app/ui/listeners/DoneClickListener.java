/*
 * On click, opens the main screen and finishes the done screen, so back from the main screen does
 * not return here.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.exploit.skillsyudh.Activity.DoneActivity;
import com.exploit.skillsyudh.Activity.MainActivity;

public class DoneClickListener implements View.OnClickListener {
    public final DoneActivity activity;

    public DoneClickListener(DoneActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(activity,MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
