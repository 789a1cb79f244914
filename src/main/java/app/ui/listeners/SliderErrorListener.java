package app.ui.listeners;

import android.util.Log;

import com.exploit.skillsyudh.Activity.FirstActivity;

import d.b.b.w;

public class SliderErrorListener implements d.b.b.s.a_2 {
    public SliderErrorListener(FirstActivity activity){
    }

    @Override
    public void a(w error) {
        // Only logs the message; the activity argument is ignored.
        Log.d("resFirsterror2", String.valueOf(error.getMessage()));
    }
}
