/*
 * Runs the lockout countdown in a started service and reports each second and the end through
 * local broadcasts that TimerActivity listens to. On finish it clears START_TIME, so the next
 * lockout starts a new two-minute wait.
 */
package com.beltelin.panchayatseva.survey.ap.ui.offiineMapsTesting;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

public class TimerService extends Service {

    private static final String TAG = "TimerService";
    /**
     * The current countdown, kept so a new start or onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A missing extra gives 0, so the countdown finishes almost at once.
        long duration = intent.getLongExtra("duration", 0);
        startCountdownTimer(duration);
        // Not sticky: a restart after the process is killed would bring a null intent, and
        // TimerActivity starts the service again with the time left when it resumes.
        return START_NOT_STICKY;
    }

    private void startCountdownTimer(long duration) {
        // Cancels a running countdown, so repeated starts do not leave two timers broadcasting.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Ticks every 1000 ms, each tick carrying the milliseconds left.
        countDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d(TAG, "Time left: " + millisUntilFinished);
                Intent intent = new Intent("com.beltelin.panchayatseva.COUNTDOWN_TICK");
                intent.putExtra("remainingTime", millisUntilFinished);
                LocalBroadcastManager.getInstance(TimerService.this).sendBroadcast(intent);
            }
            @Override
            public void onFinish() {
                Log.d(TAG, "Timer Finished");
                Intent intent = new Intent("com.beltelin.panchayatseva.TIMER_FINISHED");
                // The start time is reset before the broadcast, so the stored state is already
                // cleared when TimerActivity reacts.
                PreferenceHelper.getInstance().put(PreferenceHelper.Key.START_TIME,0L);
                LocalBroadcastManager.getInstance(TimerService.this).sendBroadcast(intent);
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticks once the service is stopped, for example when TimerActivity pauses.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Works only as a started service; binding returns null.
        return null;
    }
}
