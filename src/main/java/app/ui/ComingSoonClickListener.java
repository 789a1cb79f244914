/*
 * Shows a short toast on any click, whatever view was tapped; the held activity only supplies the
 * toast's context and nothing else is read from it.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.exploit.skillsyudh.OurProductServicesActivity;

public class ComingSoonClickListener implements View.OnClickListener{
    public final OurProductServicesActivity activity;


    public ComingSoonClickListener(OurProductServicesActivity activity){
        this.activity=activity;
    }


    @Override
    public void onClick(View v) {
        Toast.makeText(activity,"We we introduce this feature in next update",Toast.LENGTH_SHORT).show();
    }
}
