/*
 * Makes the user wait out a two-minute lockout after the offline map test runs out of attempts.
 * The start time is stored in PreferenceHelper on first creation, so reopening the screen resumes
 * the same countdown instead of restarting it. While the screen is visible, it starts TimerService
 * with the time left and listens for the service's local tick and finish broadcasts. On pause it
 * unregisters and stops the service. The finish broadcast sends the user to MainActivity with a
 * flag saying they came from the timer.
 */
package com.beltelin.panchayatseva.survey.ap.ui.offiineMapsTesting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

public class TimerActivity extends BaseActivity {

    private TextView timerTextView;
    private TextView messageTextView;
    /**
     * While true, back presses show a dialog instead of closing the screen.
     */
    private boolean isTimerInProgress;
    /**
     * Minutes and seconds, each padded to two digits, for example 01:05.
     */
    private String timeLeftFormat = "%02d:%02d";
    /**
     * Receives both broadcast actions from TimerService and tells them apart by action string.
     */
    private final BroadcastReceiver countdownReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.beltelin.panchayatseva.COUNTDOWN_TICK".equals(intent.getAction())) {
                // Remaining milliseconds; a missing extra gives 0, which shows the finished text.
                long millisUntilFinished = intent.getLongExtra("remainingTime", 0);
                updateTimerUI(millisUntilFinished);
            } else if ("com.beltelin.panchayatseva.TIMER_FINISHED".equals(intent.getAction())) {
                navigateToOfflineMapsTestingActivity();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_timer);

        timerTextView = findViewById(R.id.timerTextView);
        messageTextView = findViewById(R.id.messageTextView);
        isTimerInProgress = true;


        // A start time of 0 means no lockout is running, either on first use or after TimerService
        // reset it on finish. Any other value is kept, so the lockout continues across restarts.
        if(PreferenceHelper.getInstance().getLong(PreferenceHelper.Key.START_TIME, 0) == 0) {
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.START_TIME,
                    System.currentTimeMillis());
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The receiver is registered once for each action, so it gets both tick and finish
        // broadcasts.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(countdownReceiver, new IntentFilter("com.beltelin.panchayatseva.COUNTDOWN_TICK"));
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(countdownReceiver, new IntentFilter("com.beltelin.panchayatseva.TIMER_FINISHED"));

        // Started on every resume with the recomputed time left, so the countdown follows
        // wall-clock time, not the time the screen was visible.
        startTimerService();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes both registrations of the receiver.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(countdownReceiver);

        // The service stops while the screen is hidden; the start time stays in preferences for
        // the next resume.
        Intent timerServiceIntent = new Intent(this, TimerService.class);
        stopService(timerServiceIntent);
    }

    private void startTimerService() {
        long duration = getRemainingTime();
        Intent serviceIntent = new Intent(this, TimerService.class);
        serviceIntent.putExtra(getResources().getString(R.string.duration), duration);
        startService(serviceIntent);
    }

    private void updateTimerUI(long millisUntilFinished) {
        if(millisUntilFinished > 0) {
            messageTextView.setText(getResources().getString(R.string.wait_for_time_to_finish));
            // For example, 75000 ms gives 75 s, shown as 01:15.
            int totalSeconds = (int) (millisUntilFinished / 1000);
            int minutes = totalSeconds / 60;
            int seconds = totalSeconds % 60;
            String timeLeft = String.format(timeLeftFormat, minutes, seconds);
            timerTextView.setText(timeLeft);
        } else {
            // At zero or below, the default timer text and the try-again message are shown.
            timerTextView.setText(getResources().getString(R.string.timer));
            messageTextView.setText(getResources().getString(R.string.you_can_now_attempt_again));
        }
    }

    /**
     * Time left is 120000 ms minus the time since START_TIME, never below 0; a start 45 s ago
     * gives 75000 ms.
     */
    private long getRemainingTime()  {
        long startTime = PreferenceHelper.getInstance().getLong(PreferenceHelper.Key.START_TIME);
        long duration = 120000; // 2 minutes in milliseconds
        long elapsedTime = System.currentTimeMillis() - startTime;
        return  Math.max(duration - elapsedTime, 0);

    }

    /**
     * Goes to MainActivity with a flag set for the return; finish removes the timer screen from
     * the back stack.
     */
    private void navigateToOfflineMapsTestingActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_FROM_TIMER_TO_OFFLINE_MAPS_TESTING, true);
        startActivity(intent);
        finish();
    }

    @Override
    public void onHomeBackPress() {
        if (isTimerInProgress) {
            try {
                AlertDialogUtils.showAlertOkDialog(this,
                        getResources().getString(R.string.timer_in_progress),
                        "You can't go back as timer is in progress",
                        getResources().getDrawable( R.drawable.alert_dialog_info_rounded_corner_bg),
                        getResources().getDrawable( R.drawable.btn_rounded_info),
                        R.drawable.grey_info_icon);
            } catch (ActivityException e) {
                Log.i("TAG", e.getMessage());
            }
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is routed to onHomeBackPress and consumed, so it cannot close the
        // screen by itself.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
