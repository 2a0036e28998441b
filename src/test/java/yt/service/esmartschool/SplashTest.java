/*
 * Checks where the splash screen goes after its delay: to login by default, and to home once the
 * IsRem preference is 1.
 */
package yt.service.esmartschool;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

import yt.service.esmartschool.views.activities.ActHome;
import yt.service.esmartschool.views.activities.ActLogin;

public class SplashTest extends AppTestCase {

    private ActSplash waitOutSplash() {
        ActSplash splash = Robolectric.setupActivity(ActSplash.class);
        // Idling the main looper for three seconds runs the splash's delayed step, after which the
        // activity must be finishing.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        return splash;
    }

    @Test
    public void splashOpensLoginUnlessRemembered() {
        assertEquals(ActLogin.class.getName(), nextStarted(waitOutSplash()).getComponent().getClassName());

        // Both launches run in one test, so the stored flag is the only thing that differs between
        // them.
        prefs().storeIntPref("IsRem", 1);
        assertEquals(ActHome.class.getName(), nextStarted(waitOutSplash()).getComponent().getClassName());
    }
}
