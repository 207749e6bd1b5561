/*
 * Shows the sign-up success screen, and its continue button returns the user to LoginActivity.
 */
package com.beltelin.panchayatseva.survey.ap.ui.signup;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivitySignUpSuccessBinding;
import com.beltelin.panchayatseva.survey.ap.ui.login.ui.login.LoginActivity;

public class SignUpSuccessActivity extends AppCompatActivity {

    ActivitySignUpSuccessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignUpSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // getSupportActionBar can return null, so the bar is hidden only when one exists.
        if(getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        findViewById(R.id.continue_btn).setOnClickListener(v -> {
            Intent intent = new Intent(this, LoginActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing LoginActivity in the
            // task. finish() removes this screen so back does not return to it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        });
    }
}
