package yt.service.esmartschool;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import yt.service.esmartschool.contstants.PreferenceManager;
import yt.service.esmartschool.views.activities.ActHome;
import yt.service.esmartschool.views.activities.ActLogin;

/**
 * Launcher: after a short delay opens the dashboard when the last login ticked "remember me"
 * (pref IsRem = 1), else the login screen.
 */
public class ActSplash extends AppCompatActivity {

    /**
     * Wait before the preference is read and the next screen opens.
     */
    private static final long SPLASH_DELAY_MS = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);

        // Posted to the main looper, so the delayed step runs on the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Read only when the delay ends; any value other than 1 goes to login.
            boolean remembered = new PreferenceManager(this).getIntPref("IsRem") == 1;
            startActivity(new Intent(this, remembered ? ActHome.class : ActLogin.class));
            // Finishing keeps back from returning to the splash from the next screen.
            finish();
        }, SPLASH_DELAY_MS);
    }
}
