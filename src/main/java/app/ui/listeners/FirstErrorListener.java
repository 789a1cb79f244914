package app.ui.listeners;

import android.util.Log;
import android.widget.Toast;

import com.exploit.skillsyudh.Activity.FirstActivity;

import d.b.b.w;

public class FirstErrorListener implements d.b.b.s.a_2{

    public final FirstActivity activity;

    public FirstErrorListener(FirstActivity activity){
        this.activity=activity;
    }
    @Override
    public void a(w error) {

        error.printStackTrace();
        // String.valueOf turns a null message into "null", so the log call always gets text.
        Log.d("resFirsterror", String.valueOf(error.getMessage()));
        activity.progressBar.a();
        Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();

    }
}
