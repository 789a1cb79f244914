package app.ui.listeners;

import android.util.Log;
import android.widget.Toast;

import com.exploit.skillsyudh.Activity.LoginActivity;

import d.b.b.w;

public class LoginErrorListener implements d.b.b.s.a_2 {

    public final LoginActivity activity;

    public LoginErrorListener(LoginActivity activity){
        this.activity=activity;
    }

    @Override
    public void a(w error) {
        Log.d("resLoginError", String.valueOf(error.getMessage()));
        activity.progressBar.a();
        Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();

    }
}
