/*
 * Toggles the main activity's navigation drawer on the start edge, closing it when isDrawerOpen
 * reports it open and opening it otherwise, so one button both shows and hides it.
 */
package app.ui.listeners;

import android.view.Gravity;
import android.view.View;

import com.exploit.skillsyudh.Activity.MainActivity;

public class DrawerToggleClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public DrawerToggleClickListener(MainActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.drawerLayout.isDrawerOpen(Gravity.START)) {
            activity.drawerLayout.closeDrawer(Gravity.START);
        } else {
            activity.drawerLayout.openDrawer(Gravity.START);
        }
    }
}
