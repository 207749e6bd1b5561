/*
 * Runs six device checks and shows one row per check, then gives an overall verdict. The checks
 * are OS version, Wi-Fi, mobile data, GPS sensor, back camera of at least 5 MP, and at least 3 GB
 * of free internal storage. Each render method sets its row's icon, text, status label and circle
 * colour, and sets one boolean flag field. initComponent runs them in order at creation, then ANDs
 * the six flags to store and show the verdict. The continue button and both back paths read the
 * same flags: all true stores IS_DEVICE_COMPATIBLE true and opens login. Otherwise it stores false
 * and shows a warning dialog whose callback closes the task's activities.
 */
package com.beltelin.panchayatseva.survey.ap.ui.checkdevice;

import static com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils.showAlertRetryOkDialog;
import static com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper.Key.IS_DEVICE_COMPATIBLE;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.commons.GramSevakActionbar;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityCheckDeviceResultBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.DeviceInfo;
import com.beltelin.panchayatseva.survey.ap.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.Tools;

public class CheckDeviceResultActivity extends BaseActivity implements View.OnClickListener {

    ActivityCheckDeviceResultBinding binding;
    /**
     * Filled in onCreate before initComponent runs, because initComponent reads its os_version.
     */
    DeviceInfo deviceInfo;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCheckDeviceResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        actionBar.setTitle(R.string.device_status_title);
        try {
            // The order matters: initComponent needs deviceInfo. If either Tools call throws,
            // initComponent never runs, every flag stays false, and continue or back takes the
            // not-compatible path.
            deviceInfo = Tools.getDeviceInfo(this);
            Tools.getCameraResolution();
            initComponent();

        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }

    }

    @Override
    public void onHomeBackPress() {
        // This is the same six-flag test as onClick. Because the flags default to false, any check
        // that failed to run counts as a failure here.
        if (osVersionFlag && wifiFlag && mobiledataFlag && gpsFlag && cameraFlag &&storageFlag) {
            PreferenceHelper.getInstance().put(IS_DEVICE_COMPATIBLE, true);
            startActivity(new Intent(this, LoginActivity.class));
        }else {
        try {
            PreferenceHelper.getInstance().put(IS_DEVICE_COMPATIBLE, false);
            // The dialog's callback calls finishAffinity, closing this activity and those below it
            // in the task.
            showAlertRetryOkDialog(this, getString(R.string.device_not_supported_title),
                    getString(R.string.device_not_supported_msg),
                    getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                    getResources().getDrawable(R.drawable.btn_rounded_red),
                    R.drawable.warning_icon,
                    () -> finishAffinity());
        } catch (ActivityException e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // onHomeBackPress runs first, and the key event is still passed to super afterwards.
            onHomeBackPress();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        try {
            if (item.getItemId() == GramSevakActionbar.doneItemId) {
                Intent i = new Intent(this, LoginActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing LoginActivity in
                // the stack instead of stacking a new copy; this screen then finishes itself.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
        return super.onOptionsItemSelected(item);
    }

    private void initComponent() throws ActivityException {
        try {
            // The activity itself is the listener, so onClick must filter by the view id.
            binding.continueBtn.setOnClickListener(this);
            // The OS row is rendered first and sets osVersionFlag without looking at deviceInfo.
            renderOsVersion(binding.versionCheckImage, binding.osVersionSuccessCheck);
            // Each timestamp is taken right after its own check, so the rows can show slightly
            // different times.
            binding.osVersionTime.setText(PanchayatSevaUtilities.getDisplayedCurrentDateTime());
            binding.osVersion.setText(deviceInfo.os_version);

            renderWifiCheck(binding.wifiConnectivity, binding.wifiConnectivityIcon, binding.wifiConnectivitySuccessCheck);
            binding.wifiConnectivityCheckTime.setText(PanchayatSevaUtilities.getDisplayedCurrentDateTime());

            renderMobileDataCheck(binding.dataConnectivity, binding.dataConnectivityIcon, binding.dataConnectivitySuccessCheck);
            binding.dataConnectivityCheckTime.setText(PanchayatSevaUtilities.getDisplayedCurrentDateTime());

            renderGpsAvailable(binding.gpsAvailability, binding.gpsAvailableIcon, binding.gpsAvailabilitySuccessCheck);
            binding.gpsCheckTime.setText(PanchayatSevaUtilities.getDisplayedCurrentDateTime());

            renderCameraAvailable(binding.cameraAvailability, binding.cameraAvailableIcon, binding.cameraAvailabilitySuccessCheck);
            binding.cameraCheckTime.setText(PanchayatSevaUtilities.getDisplayedCurrentDateTime());

            renderDeviceSpaceAvailable(binding.deviceSpace, binding.spaceAvailableIcon, binding.deviceSpaceSuccessCheck);
            binding.deviceSpaceCheckTime.setText(PanchayatSevaUtilities.getDisplayedCurrentDateTime());
            // The verdict needs all six flags. The stored preference value comes from string
            // resources, while the card text uses the hard-coded SUPPORTED and NOT_SUPPORTED
            // constants.
            if (osVersionFlag && wifiFlag && mobiledataFlag && gpsFlag && cameraFlag && storageFlag) {
                PreferenceHelper.getInstance().put(PreferenceHelper.Key.SUPPORT_DEVICE_SUPPORT, getResources().getString(R.string.supported));
                binding.deviceCompatabilityCheck.setText(SUPPORTED);
                binding.deviceCompatabilityResult.setCardBackgroundColor(ContextCompat.getColor(this, R.color.success_color));
            }else {
                PreferenceHelper.getInstance().put(PreferenceHelper.Key.SUPPORT_DEVICE_SUPPORT, getResources().getString(R.string.not_supported));
                binding.deviceCompatabilityCheck.setText(NOT_SUPPORTED);
                binding.deviceCompatabilityResult.setCardBackgroundColor(ContextCompat.getColor(this, R.color.warning_color));
            }
            binding.checkDeviceCompatabilityTime.setText(PanchayatSevaUtilities.getDisplayedCurrentDateTime());

        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Passes when Tools.checkWifiOnAndConnected returns true. The flag is written in both
     * branches, so a rerun overwrites the earlier result. If an exception is caught, the flag
     * keeps its previous value.
     */
    private void renderWifiCheck(TextView wifiConnectivity,
                                 ImageView wifiConnIcon, TextView wifiConnSuccessCheck) throws ActivityException {

        try {
            boolean isWifiAvailable = Tools.checkWifiOnAndConnected(getApplicationContext());
            if (isWifiAvailable) {
                wifiConnIcon.setImageResource(R.drawable.ic_done);
                wifiConnIcon.setColorFilter(getResources().getColor(R.color.green_800));
                wifiConnectivity.setText(AVAILABLE);
                wifiConnSuccessCheck.setText(SUCCESS);
                binding.wifiConnectivityCircle.setColorFilter(getResources().getColor(R.color.green_200));
                wifiFlag = true;
            } else {
                wifiConnIcon.setImageResource(R.drawable.ic_close);
                wifiConnIcon.setColorFilter(getResources().getColor(R.color.red_800));
                wifiConnectivity.setText(NOT_AVAILABLE);
                wifiConnSuccessCheck.setText(FAILED);
                binding.wifiConnectivityCircle.setColorFilter(getResources().getColor(R.color.red_200));
                wifiFlag = false;
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }

    }

    /**
     * This follows the Wi-Fi check's pattern. Because the verdict ANDs both flags, a device with
     * Wi-Fi but no mobile data, or the reverse, is reported as not supported.
     */
    private void renderMobileDataCheck(TextView dataConnectivity,
                                       ImageView dataConnIcon, TextView dataConnSuccessCheck) throws ActivityException {
        try {
            boolean isMobileDataAvailable = Tools.checkMobileDataAvailable(getApplicationContext());
            if (isMobileDataAvailable) {
                dataConnIcon.setImageResource(R.drawable.ic_done);
                dataConnIcon.setColorFilter(getResources().getColor(R.color.green_800));
                dataConnectivity.setText(AVAILABLE);
                dataConnSuccessCheck.setText(SUCCESS);
                binding.dataConnectivityCircle.setColorFilter(getResources().getColor(R.color.green_200));
                mobiledataFlag = true;
            } else {
                dataConnIcon.setImageResource(R.drawable.ic_close);
                dataConnIcon.setColorFilter(getResources().getColor(R.color.red_800));
                dataConnectivity.setText(NOT_AVAILABLE);
                dataConnSuccessCheck.setText(FAILED);
                binding.dataConnectivityCircle.setColorFilter(getResources().getColor(R.color.red_200));
                mobiledataFlag = false;
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }

    }


    /**
     * No version comparison is made: the row is always marked Success and osVersionFlag is set
     * true, unless a resource lookup throws first.
     */
    private void renderOsVersion(ImageView osVersionImageCheck, TextView osVersionSuccessCheck) {
        try {
            osVersionImageCheck.setImageResource(R.drawable.ic_done);
            osVersionImageCheck.setColorFilter(getResources().getColor(R.color.green_800));
            osVersionSuccessCheck.setText(SUCCESS);
            binding.versionCheckCircle.setColorFilter(getResources().getColor(R.color.green_200));
            osVersionFlag = true;
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * The pass or fail result follows Tools.hasGpsSensor alone; nothing else about location is
     * checked.
     */
    private void renderGpsAvailable(TextView gpsAvailable, ImageView gpsAvailableImage, TextView gpsAvailableSuccessCheck) throws ActivityException {
        try {
            boolean gpsSensor = Tools.hasGpsSensor();
            if (gpsSensor) {
                gpsAvailable.setText(AVAILABLE);
                gpsAvailableImage.setImageResource(R.drawable.ic_done);
                gpsAvailableImage.setColorFilter(getResources().getColor(R.color.green_800));
                gpsAvailableSuccessCheck.setText(SUCCESS);
                binding.gpsAvailableCircle.setColorFilter(getResources().getColor(R.color.green_200));
                gpsFlag = true;
            } else {
                gpsAvailable.setText(NOT_AVAILABLE);
                gpsAvailableImage.setImageResource(R.drawable.ic_close);
                gpsAvailableImage.setColorFilter(getResources().getColor(R.color.red_800));
                gpsAvailableSuccessCheck.setText(FAILED);
                binding.gpsAvailableCircle.setColorFilter(getResources().getColor(R.color.red_200));
                gpsFlag = false;
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Only ActivityException is caught here. Any other exception reaches initComponent's catch,
     * which shows a dialog and skips the storage row and the verdict, so storageFlag stays false.
     */
    private void renderCameraAvailable(TextView cameraAvailable, ImageView cameraAvailableImage, TextView cameraAvailableSuccessCheck) throws ActivityException {

        try {
            boolean cameraSupport = Tools.hasCameraSupport();
            if (cameraSupport) {
                float cameraResolution = Tools.getBackCameraResolutionInMp();
                // The label is rounded to one decimal using the default locale. For example, 4.96
                // MP displays as "5.0 MP" but still fails the check below.
                cameraAvailable.setText(String.format("%.1f MP", cameraResolution));
                // The threshold is inclusive: exactly 5.0 MP passes.
                if (cameraResolution >= 5) {
                    cameraAvailableImage.setImageResource(R.drawable.ic_done);
                    cameraAvailableImage.setColorFilter(getResources().getColor(R.color.green_800));
                    cameraAvailableSuccessCheck.setText(SUCCESS);
                    binding.cameraAvailableCircle.setColorFilter(getResources().getColor(R.color.green_200));
                    cameraFlag = true;
                } else {
                    showCameraUnavailable(cameraAvailable, cameraAvailableImage, cameraAvailableSuccessCheck);
                }
            } else {
                showCameraUnavailable(cameraAvailable, cameraAvailableImage, cameraAvailableSuccessCheck);
            }
        } catch (ActivityException ex) {
            // The row is marked unavailable before the dialog appears, so cameraFlag is false
            // whenever the camera lookup throws ActivityException.
            showCameraUnavailable(cameraAvailable, cameraAvailableImage, cameraAvailableSuccessCheck);
            AlertDialogUtils.exceptionCustomDialog(this, ex);
        }
    }

    /**
     * This is the shared failure rendering for both no-camera and low-resolution cases. Its text
     * comes from a string resource instead of the NOT_AVAILABLE constant.
     */
    private void showCameraUnavailable(TextView cameraAvailable, ImageView cameraAvailableImage, TextView cameraAvailableSuccessCheck) {
        cameraAvailable.setText(getResources().getText(R.string.unavailable));
        cameraAvailableImage.setImageResource(R.drawable.ic_close);
        cameraAvailableImage.setColorFilter(getResources().getColor(R.color.red_800));
        cameraAvailableSuccessCheck.setText(FAILED);
        binding.cameraAvailableCircle.setColorFilter(getResources().getColor(R.color.red_200));
        cameraFlag = false;
    }

    private void renderDeviceSpaceAvailable(TextView deviceSpace, ImageView deviceSpaceImage, TextView deviceSpaceSuccessCheck) {
        try {
            long deviceSpaceAvailable = getAvailableStorageSpaceMB();
            // Converts MB to GB by dividing by 1024. For example, 3100 MB becomes about 3.027 GB
            // and passes. 3071 MB becomes about 2.999 GB, which formats as "3.00 GB" yet fails
            // because the comparison uses the unrounded value.
            double deviceSpaceAvailableGB = deviceSpaceAvailable / 1024.0f;
            // The comparison is inclusive: exactly 3 GB (3072 MB) passes.
            if (deviceSpaceAvailableGB>= MINIMUM_STORAGE_SPACE_GB) {
                deviceSpace.setText(String.format("%.2f GB", deviceSpaceAvailableGB));
                deviceSpaceImage.setImageResource(R.drawable.ic_done);
                deviceSpaceImage.setColorFilter(getResources().getColor(R.color.green_800));
                deviceSpaceImage.setColorFilter(getResources().getColor(R.color.green_800));
                deviceSpaceSuccessCheck.setText(SUCCESS);
                binding.spaceAvailableCircle.setColorFilter(getResources().getColor(R.color.green_200));
                storageFlag = true;
            } else {
                deviceSpace.setText(String.format("%.2f GB", deviceSpaceAvailableGB));
                deviceSpaceImage.setImageResource(R.drawable.ic_close);
                deviceSpaceImage.setColorFilter(getResources().getColor(R.color.red_800));
                deviceSpaceSuccessCheck.setText(FAILED);
                binding.spaceAvailableCircle.setColorFilter(getResources().getColor(R.color.red_200));
                storageFlag = false;
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Multiplies the block size by the blocks available to the app on the data partition, in long
     * arithmetic, then divides by 1,048,576 with truncation. For example, 4096-byte blocks ×
     * 800,000 blocks = 3,276,800,000 bytes = 3125 MB.
     */
    private long getAvailableStorageSpaceMB() {
        StatFs internalStatFs = new StatFs(Environment.getDataDirectory().getPath());
        return (internalStatFs.getBlockSizeLong() * internalStatFs.getAvailableBlocksLong()) / (1024 * 1024);

    }

    private static final String TAG = "Check Device Result Activity";
    private static final long MINIMUM_STORAGE_SPACE_GB = 3;
    static final String AVAILABLE = "Available";
    static final String NOT_AVAILABLE = "Not Available";
    static final String SUCCESS = "Success";
    static final String FAILED = "Fail";
    static final String SUPPORTED = "Supported";
    static final String NOT_SUPPORTED = "Not Supported";
    static final int ONE_KILO_BYTE = 1024;
    static final float ONE_KILO_BYE_FLOAT = 1024.0f;
    /**
     * All six flags start false and are set only by their render methods. The verdict in
     * initComponent, onClick and onHomeBackPress all read them.
     */
    boolean osVersionFlag=false;
    boolean wifiFlag=false;
    boolean mobiledataFlag=false;
    boolean gpsFlag=false;
    boolean cameraFlag=false;
    boolean storageFlag=false;
    @Override
    public void onClick(View v) {
        // The activity is the click listener, so only the continue button's id triggers the
        // compatibility decision.
        if (v.getId() == R.id.continue_btn){
            if (osVersionFlag && wifiFlag && mobiledataFlag && gpsFlag && cameraFlag &&storageFlag) {
                PreferenceHelper.getInstance().put(IS_DEVICE_COMPATIBLE, true);
                startActivity(new Intent(this, LoginActivity.class));
            } else {
                try {
                    PreferenceHelper.getInstance().put(IS_DEVICE_COMPATIBLE, false);
                    showAlertRetryOkDialog(this, getString(R.string.device_not_supported_title),
                            getString(R.string.device_not_supported_msg),
                            getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                            getResources().getDrawable(R.drawable.btn_rounded_red),
                            R.drawable.warning_icon,
                            () -> finishAffinity());
                } catch (ActivityException e) {
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                }
            }


        }
    }
}
