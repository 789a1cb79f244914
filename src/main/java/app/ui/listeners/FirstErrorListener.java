package app.ui.listeners;

import android.util.Log;

import com.exploit.skillsyudh.Activity.FirstActivity;

import d.b.b.w;

public class FirstErrorListener implements d.b.b.s.a_2{

    /**
     * The activity argument is not kept.
     */
    public FirstErrorListener(FirstActivity activity){

    }
    @Override
    public void a(w error) {

        error.printStackTrace();
        // String.valueOf turns a null message into "null", so the log call always gets text.
        Log.d("resFirsterror", String.valueOf(error.getMessage()));

    }
}
