package com.beltelin.panchayatseva.survey.ap.utils;

import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

public class ProgressBarUtil {

    /**
     * Loops until the bar is detached from its window and resumes when it is attached again.
     * It leaves indeterminate mode, then adds 20 every second. After passing
     * 100 it resets to 0, goes indeterminate for 4 s, and repeats.
     */
    public static void runProgressIndeterminateDeterminate(ProgressBar progress_indeterminate_determinate) {
        // Binds to the calling thread's Looper, so this must be called on a thread that has one.
        Handler mHandler = new Handler();
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                // leave indeterminate mode and switch to determinate
                if (progress_indeterminate_determinate.isIndeterminate()) {
                    progress_indeterminate_determinate.setIndeterminate(false);
                    mHandler.postDelayed(this, 1000); // set delay time

                } else {
                    // advance determinate progress
                    int progress = progress_indeterminate_determinate.getProgress();
                    progress += 20;
                    progress_indeterminate_determinate.setProgress(progress);

                    // With the default max of 100, setProgress clamps. Ticks show 20 through 100,
                    // and the sixth computes 120 and triggers the reset.
                    if (progress > 100) {
                        progress_indeterminate_determinate.setProgress(0);
                        progress_indeterminate_determinate.setIndeterminate(true);
                        mHandler.postDelayed(this, 4000);
                    } else {
                        mHandler.postDelayed(this, 1000);
                    }
                }
            }
        };
        mHandler.post(tick);
        progress_indeterminate_determinate.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                mHandler.removeCallbacks(tick);
                mHandler.post(tick);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                mHandler.removeCallbacks(tick);
            }
        });
    }
}
