package com.beltelin.panchayatseva.survey.ap.ui.offiineMapsTesting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import com.beltelin.panchayatseva.survey.ap.DeviceHost;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The lock-out after a failed map test lasts two minutes from its first opening: reopening the
 * timer screen does not restart it, and once it is over the next one is two minutes again.
 */
@RunWith(RobolectricTestRunner.class)
public class TimerActivityTest {

    @Test
    public void reopeningTheLockOutKeepsItsStartAndTheNextOneStartsAfresh() {
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.START_TIME, System.currentTimeMillis() - 30_000);
        Robolectric.buildActivity(TimerActivity.class).setup();
        Intent count = shadowOf(DeviceHost.app()).getNextStartedService();
        long left = count.getLongExtra("duration", 0);
        assertTrue(String.valueOf(left), left > 0 && left <= 90_000); // wall-clock time: the screen's set-up takes some

        Robolectric.buildService(TimerService.class, count).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        assertEquals(0L, PreferenceHelper.getInstance().getLong(PreferenceHelper.Key.START_TIME));

        Robolectric.buildActivity(TimerActivity.class).setup();
        left = shadowOf(DeviceHost.app()).getNextStartedService().getLongExtra("duration", 0);
        assertTrue(String.valueOf(left), left > 90_000);
    }

    @Test
    public void theCountdownIsNotRestartedWithoutItsIntentAfterAKill() {
        Robolectric.buildActivity(TimerActivity.class).setup();
        Intent count = shadowOf(DeviceHost.app()).getNextStartedService();
        TimerService service = Robolectric.buildService(TimerService.class, count).create().get();
        // A sticky one would come back after a kill with a null intent, which it reads at once.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(count, 0, 1));
    }
}
