package app.ui.listeners;

import android.util.Log;

import com.exploit.skillsyudh.Activity.LoginActivity;

import d.b.b.w;

public class LoginErrorListener implements d.b.b.s.a_2 {

    public LoginErrorListener(LoginActivity activity){

    }

    @Override
    public void a(w error) {
        // Only logs the message; the activity argument is not kept.
        Log.d("resLoginError", String.valueOf(error.getMessage()));

    }
}
