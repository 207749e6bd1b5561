/*
 * Shows the splash layout, then after a fixed delay opens PermissionActivity and closes itself.
 */
package com.beltelin.panchayatseva.survey.ap.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.beltelin.panchayatseva.survey.ap.databinding.ActivitySplashScreenBinding;
import com.beltelin.panchayatseva.survey.ap.ui.permission.PermissionActivity;

public class SplashScreenActivity extends AppCompatActivity {

    ActivitySplashScreenBinding binding;

    // this is a splash screen timer
    private final int SPLASH_TIME = 3000; //3 seconds

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // The wait runs on a separate thread so the main thread keeps drawing the splash layout
        // while it sleeps.
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(SPLASH_TIME);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag that catching the exception cleared. The finally
                    // block still runs, so an interrupted wait just ends the splash early.
                    Thread.currentThread().interrupt();
                    Log.i("SplashScreenActivity", e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                } finally {
                    // Runs whether the sleep completed or was interrupted, so the app always moves
                    // on to the permission screen and this activity leaves the back stack.
                    Intent i = new Intent(SplashScreenActivity.this, PermissionActivity.class);
                    startActivity(i);
                    finish();
                }
            }
        };
        thread.start();

    }

}
