/*
 * Screen with no way back into the app: its Exit button and the back key both finish the activity
 * and then end the whole process with System.exit(0).
 */
package com.beltelin.panchayatseva.survey.ap.ui;

import android.os.Bundle;
import android.view.KeyEvent;

import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityUpgradeBinding;

public class UpgradeActivity extends BaseActivity {

    ActivityUpgradeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpgradeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnExit.setOnClickListener(view -> {
            finish();
            // System.exit ends the process itself, not just this activity, so no other activity in
            // the back stack is resumed afterwards.
            System.exit(0);
        });
    }

    @Override
    public void onHomeBackPress() {
        finish();
        System.exit(0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();

        }
        // Keys other than back get the default handling; for back, the System.exit inside
        // onHomeBackPress does not return, so this line is not reached.
        return super.onKeyDown(keyCode, event);
    }
}
