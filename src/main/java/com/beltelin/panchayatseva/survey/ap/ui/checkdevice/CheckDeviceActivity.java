/*
 * Shows the device-check start screen with its action bar hidden, and hands the real checks to
 * CheckDeviceResultActivity. Tapping the comments button stores that the compatibility check was
 * reached, then opens the result screen. Device info and camera resolution are read during setup,
 * and exceptions are shown in a dialog rather than escaping onCreate. An overflow menu item opens
 * a single-choice dialog that flips the static PreferenceHelper.IS_ENV_ROUTE_URL flag: true means
 * production, false means staging.
 */
package com.beltelin.panchayatseva.survey.ap.ui.checkdevice;

import static com.beltelin.panchayatseva.survey.ap.constants.Constants.PRODUCTION;
import static com.beltelin.panchayatseva.survey.ap.constants.Constants.STAGING;
import static com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper.IS_ENV_ROUTE_URL;
import static com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper.Key.IS_DEVICE_COMPATABILITY_CHECKED;
import static com.beltelin.panchayatseva.survey.ap.utils.Tools.getCameraResolution;
import static com.beltelin.panchayatseva.survey.ap.utils.Tools.getDeviceInfo;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.commons.GramSevakActionbar;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityCheckDeviceBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.DeviceInfo;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

public class CheckDeviceActivity extends BaseActivity {

    ActivityCheckDeviceBinding binding;
    DeviceInfo deviceInfo;
    private static final String TAG = "Check Device Activity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCheckDeviceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The action bar is stored in the inherited actionBar field and hidden only when the theme
        // supplies one, so a theme without one does not cause a null dereference here.
        if (getSupportActionBar() != null) {
            actionBar = getSupportActionBar();
            actionBar.hide();
        }

        try {
            initComponent();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }

    }

    private void initComponent() {

        try {
            binding.btComments.setOnClickListener(v -> {
                // The flag is written on every tap, and always before the result screen is
                // started.
                PreferenceHelper.getInstance().put(IS_DEVICE_COMPATABILITY_CHECKED, true);
                startActivity(new Intent(this, CheckDeviceResultActivity.class));
            });
            // The device info is kept in the field; the camera resolution call's result is not
            // kept here.
            deviceInfo = getDeviceInfo(this);
            getCameraResolution();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        GramSevakActionbar.setMoreVertOption(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Menu item id of the environment selection option
        if (item.getItemId() == GramSevakActionbar.moreOptionItemId) {
            try {
                // The options are passed in a fixed order, PRODUCTION then STAGING, which is what
                // showSpinnerDialog maps the current flag onto.
                showSpinnerDialog(new String[]{PRODUCTION, STAGING}, getResources().getString(R.string.environemnt_selection));
            } catch (ActivityException e) {
                Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            }
        }
        // Super is still called, so the base class also sees the selection, including for items
        // other than the environment option.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onHomeBackPress() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The Back key ends this screen before the event is passed on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showSpinnerDialog(String[] values, String title) throws ActivityException {
        try {
            // Preselects the option matching the current flag. For example, with IS_ENV_ROUTE_URL
            // true it looks up PRODUCTION, which is index 0 in {PRODUCTION, STAGING}.
            int checkedVal = PanchayatSevaUtilities.findIndex(values, IS_ENV_ROUTE_URL ? PRODUCTION : STAGING);
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(title);
            // A tap applies immediately; there is no confirm button. Any choice other than
            // PRODUCTION sets the flag to false.
            builder.setSingleChoiceItems(values, checkedVal, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (values[which].equals(PRODUCTION)) {
                        PanchayatSevaUtilities.showToast(getResources().getString(R.string.production));
                        PreferenceHelper.IS_ENV_ROUTE_URL = true;
                    } else {
                        PanchayatSevaUtilities.showToast(getResources().getString(R.string.testing));
                        PreferenceHelper.IS_ENV_ROUTE_URL = false;
                    }
                    dialog.dismiss();
                }
            });

            builder.show();
        } catch (Exception e) {
            // A failure while building or showing the dialog is only logged, so the menu tap has
            // no visible effect.
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);

        }
    }
}
