/*
 * Robolectric tests for the launch path. The launcher intent must start Splash in a MyApplication
 * process. Splash must open AllMain and finish at 3000 ms and not before. An app-open ad must be
 * shown every time Splash resumes.
 */
package com.mirodex.lastgaryah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void launcherShowsSplashThenOpensMainScreenAfterThreeSeconds() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());

        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        // 2900 ms is just short of the delay; the next 100 ms brings the clock to exactly 3000,
        // when the main screen must start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(AllMain.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void appOpenAdIsShownOnEachResume() {
        // setup resumes once and resume does so again, giving two shows. The second show needs the
        // ad that the first show's done() reloaded, which works because that load answers at once
        // here.
        Robolectric.buildActivity(Splash.class).setup().pause().resume();
        assertEquals(2, ShadowLog.getLogsForTag("MyApplication").stream()
                .filter(log -> log.msg.equals("App open ad shown")).count());
        assertEquals(2, ShadowLog.getLogsForTag("SplashActivity").stream()
                .filter(log -> log.msg.equals("Ad shown or failed to show")).count());
    }
}
