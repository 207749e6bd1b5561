/*
 * Shows one status row per runtime permission that the running Android version needs, lets the
 * user request each one separately, and moves on once every needed permission is granted. onCreate
 * first builds the needed list and hides the rows that do not apply to this SDK level. If nothing
 * is missing, it routes straight to the main, login or device-check screen and finishes. A row
 * click either asks the system for that single permission or, when the row already reads as
 * permanently denied, opens the app's settings page. Each result updates a per-permission denied
 * count in PermissionSharedPreference, and rows are redrawn from that count plus the live
 * permission state, both after a request and on every onResume. The status text written into a row
 * is read back by onClick, so the displayed strings also serve as row state.
 */
package com.beltelin.panchayatseva.survey.ap.ui.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityPermissionBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.ui.checkdevice.CheckDeviceActivity;
import com.beltelin.panchayatseva.survey.ap.ui.checkdevice.CheckDeviceResultActivity;
import com.beltelin.panchayatseva.survey.ap.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Acts as its own click listener for every permission row and the continue button, so all taps are
 * dispatched through the view-id switch in onClick.
 */
public class PermissionActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request codes tie each single-permission request to its branch in
     * onRequestPermissionsResult. Every code must stay distinct, because a shared value would send
     * a result to the wrong row and the wrong denied counter.
     */
    private static final int REQUEST_LOCATION_PERMISSION_CODE = 1;
    private static final int REQUEST_STORAGE_PERMISSION_CODE = 2;
    private static final int REQUEST_CAMERA_PERMISSION_CODE = 3;
    private static final int REQUEST_BLUETOOTH_PERMISSION_CODE = 5;
    private static final int REQUEST_BLUETOOTH_SCAN_PERMISSION_CODE = 6;
    private static final int REQUEST_BLUETOOTH_CONNECT_PERMISSION_CODE = 7;
    private static final int REQUEST_READ_PHONE_STATE_PERMISSION_CODE = 8;
    private static final int REQUEST_BLUETOOTH_ADVERTISE_PERMISSION_CODE = 9;
    private static final int REQUEST_NEARBY_WIFI_DEVICES_PERMISSION_CODE = 10;
    /**
     * These three strings are shown in the status rows and also compared against the row text in
     * onClick. Because both sides use the same constant, changing a value keeps them consistent. A
     * row whose text equals DENIED_PERMANENTLY sends the user to app settings instead of
     * requesting the permission again.
     */
    public static final String DENIED = "Permission Denied";
    public static final String DENIED_PERMANENTLY = "Permission Permanently Denied";
    public static final String GRANTED = "Permission Granted";

    /**
     * These short aliases for the Manifest permission names are compile-time constants, which lets
     * the switch statements below use them as case labels.
     */
    private static final String PERMISSION_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    private static final String PERMISSION_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String PERMISSION_CAMERA = Manifest.permission.CAMERA;
    private static final String PERMISSION_BLUETOOTH = Manifest.permission.BLUETOOTH;
    private static final String PERMISSION_BLUETOOTH_SCAN = Manifest.permission.BLUETOOTH_SCAN;
    private static final String PERMISSION_BLUETOOTH_CONNECT = Manifest.permission.BLUETOOTH_CONNECT;
    private static final String PERMISSION_READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
    private static final String PERMISSION_BLUETOOTH_ADVERTISE = Manifest.permission.BLUETOOTH_ADVERTISE;
    private static final String PERMISSION_NEARBY_WIFI_DEVICES = Manifest.permission.NEARBY_WIFI_DEVICES;


    /**
     * Must be inflated before prepareRequiredPermissions runs, because that method hides rows
     * through it.
     */
    ActivityPermissionBinding binding;
    PreferenceHelper preferenceHelper;
    /**
     * Holds the per-permission denied counts that incrementDeniedCount, resetDeniedCount and
     * updateTextView read and write.
     */
    PermissionSharedPreference permissionSharedPreference;
    /**
     * Filled once by prepareRequiredPermissions according to the SDK level. It drives both the
     * status check and the decision to skip this screen. Example: on API 33 it holds location,
     * camera, phone state, Bluetooth scan, connect and advertise, and nearby Wi-Fi devices, which
     * is seven entries.
     */
    private final List<String> listPermissionsNeeded = new ArrayList<>();
    /**
     * Reused by every checkPermissionsStatus call and returned by it, so callers receive this same
     * map with its values overwritten in place.
     */
    private final HashMap<String, Integer> permissionStatusMap = new HashMap<>();
    /**
     * After onCreate this refers to the same map object as permissionStatusMap.
     */
    HashMap<String, Integer> permissionsStatus = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The action bar is hidden only when the theme supplies one, because getSupportActionBar
        // returns null otherwise.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Must run before checkPermissionsStatus below, since it fills listPermissionsNeeded. With
        // an empty list every permission would count as granted and the screen would be skipped.
        prepareRequiredPermissions();

        // The singletons obtained here are used by the click and result handlers, which can only
        // fire after onCreate returns.
        permissionSharedPreference = PermissionSharedPreference.getInstance();
        preferenceHelper = PreferenceHelper.getInstance();

        // Every row container and the continue button route to onClick. A row hidden by
        // prepareRequiredPermissions keeps its listener, but a GONE view receives no taps.
        binding.rlLocation.setOnClickListener(this);
        binding.rlCamera.setOnClickListener(this);
        binding.rlStorage.setOnClickListener(this);
        binding.rlBluetooth.setOnClickListener(this);
        binding.rlBluetoothScan.setOnClickListener(this);
        binding.rlBluetoothConnect.setOnClickListener(this);
        binding.rlReadPhoneState.setOnClickListener(this);
        binding.rlBluetoothAdvertise.setOnClickListener(this);
        binding.rlNearByWifiDevices.setOnClickListener(this);
        binding.btnContinue.setOnClickListener(this);

        // Reads the live state for the list built above. The returned map is the shared field
        // instance.
        permissionsStatus = checkPermissionsStatus(this);

        List<String> permsNeeded = new ArrayList<>();
        // A permission is still needed unless its status is exactly PERMISSION_GRANTED. The lookup
        // never returns null, because every list item was just put into the map, and the Integer
        // is unboxed for the comparison.
        for (String perm : listPermissionsNeeded) {
            if (permissionsStatus.get(perm) != PackageManager.PERMISSION_GRANTED)
                permsNeeded.add(perm);
        }

        // When nothing is missing, this screen is skipped entirely. If any permission is missing,
        // the activity stays open and onResume fills the rows.
        if (permsNeeded.isEmpty()) {
            // A logged-in user goes to MainActivity. Otherwise the stored device-check flags
            // decide between LoginActivity, CheckDeviceResultActivity, or running the check in
            // CheckDeviceActivity.
            if (PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_LOGIN)) {
                // Both flags are reset to false before MainActivity starts, so that activity reads
                // them as false.
                PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
                // IS_DASH_BOARD_PAGE is a static field on PreferenceHelper, assigned directly
                // rather than written through the stored preferences.
                PreferenceHelper.IS_DASH_BOARD_PAGE = false;
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } else {
                // The compatibility result is consulted only after the check has been recorded as
                // done. Without that flag the device check is started fresh.
                if (PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_DEVICE_COMPATABILITY_CHECKED)) {
                    if (PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_DEVICE_COMPATIBLE)) {
                        startActivity(new Intent(this, LoginActivity.class));
                    } else {
                        startActivity(new Intent(this, CheckDeviceResultActivity.class));
                    }
                } else {
                    startActivity(new Intent(this, CheckDeviceActivity.class));
                }
                // finish removes this screen from the back stack, so Back from the next screen
                // does not return here.
                finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Any exception from the row or continue paths is shown in a custom dialog instead of
        // propagating out of the click handler.
        try {
            switch (v.getId()) {
                case R.id.rlLocation:
                    // The text comparison relies on updateTextAndImagesStatus or
                    // updateTextAndImageStatusFromSettings having written DENIED_PERMANENTLY,
                    // which happens once the stored denied count reaches 2. A row in that state is
                    // not requested again here; the user gets a toast and the app settings page.
                    if (binding.tvLocationStatus.getText().toString().equals(PermissionActivity.DENIED_PERMANENTLY)) {
                        PanchayatSevaUtilities.showToast(getResources().getString(R.string.allow_permission_app));
                        appSettings();
                    } else {
                        // Any other text, including DENIED after a single refusal, leads to a
                        // fresh request. requestPermission shows an OK dialog instead when the
                        // permission is already granted.
                        requestPermission(PERMISSION_LOCATION, REQUEST_LOCATION_PERMISSION_CODE);
                    }
                    break;
                // Every row below follows the same pattern: the row's own status text decides
                // between settings and a new request, each using its own permission constant and
                // request code.
                case R.id.rlStorage:
                    if (binding.tvStorageStatus.getText().toString().equals(PermissionActivity.DENIED_PERMANENTLY)) {
                        PanchayatSevaUtilities.showToast(getResources().getString(R.string.allow_permission_app));
                        appSettings();
                    } else {
                        requestPermission(PERMISSION_STORAGE, REQUEST_STORAGE_PERMISSION_CODE);
                    }
                    break;
                case R.id.rlCamera:
                    if (binding.tvCameraStatus.getText().toString().equals(PermissionActivity.DENIED_PERMANENTLY)) {
                        PanchayatSevaUtilities.showToast(getResources().getString(R.string.allow_permission_app));
                        appSettings();
                    } else {
                        requestPermission(PERMISSION_CAMERA, REQUEST_CAMERA_PERMISSION_CODE);
                    }
                    break;
                case R.id.rlBluetooth:
                    if (binding.tvBluetoothStatus.getText().toString().equals(PermissionActivity.DENIED_PERMANENTLY)) {
                        PanchayatSevaUtilities.showToast(getResources().getString(R.string.allow_permission_app));
                        appSettings();
                    } else {
                        requestPermission(PERMISSION_BLUETOOTH, REQUEST_BLUETOOTH_PERMISSION_CODE);
                    }
                    break;
                case R.id.rlBluetoothScan:
                    if (binding.tvBluetoothScanStatus.getText().toString().equals(PermissionActivity.DENIED_PERMANENTLY)) {
                        PanchayatSevaUtilities.showToast(getResources().getString(R.string.allow_permission_app));
                        appSettings();
                    } else {
                        requestPermission(PERMISSION_BLUETOOTH_SCAN, REQUEST_BLUETOOTH_SCAN_PERMISSION_CODE);
                    }
                    break;
                case R.id.rlBluetoothConnect:
                    if (binding.tvBluetoothConnectStatus.getText().toString().equals(PermissionActivity.DENIED_PERMANENTLY)) {
                        PanchayatSevaUtilities.showToast(getResources().getString(R.string.allow_permission_app));
                        appSettings();
                    } else {
                        requestPermission(PERMISSION_BLUETOOTH_CONNECT, REQUEST_BLUETOOTH_CONNECT_PERMISSION_CODE);
                    }
                    break;
                case R.id.rlReadPhoneState:
                    if (binding.tvReadPhoneStateStatus.getText().toString().equals(PermissionActivity.DENIED_PERMANENTLY)) {
                        PanchayatSevaUtilities.showToast(getResources().getString(R.string.allow_permission_app));
                        appSettings();
                    } else {
                        requestPermission(PERMISSION_READ_PHONE_STATE, REQUEST_READ_PHONE_STATE_PERMISSION_CODE);
                    }
                    break;
                case R.id.rlBluetoothAdvertise:
                    if (binding.tvBluetoothAdvertiseStatus.getText().toString().equals(PermissionActivity.DENIED_PERMANENTLY)) {
                        PanchayatSevaUtilities.showToast(getResources().getString(R.string.allow_permission_app));
                        appSettings();
                    } else {
                        requestPermission(PERMISSION_BLUETOOTH_ADVERTISE, REQUEST_BLUETOOTH_ADVERTISE_PERMISSION_CODE);
                    }
                    break;
                case R.id.rlNearByWifiDevices:
                    if (binding.tvNearByWifiDevicesStatus.getText().toString().equals(PermissionActivity.DENIED_PERMANENTLY)) {
                        PanchayatSevaUtilities.showToast(getResources().getString(R.string.allow_permission_app));
                        appSettings();
                    } else {
                        requestPermission(PERMISSION_NEARBY_WIFI_DEVICES, REQUEST_NEARBY_WIFI_DEVICES_PERMISSION_CODE);
                    }
                    break;
                // Continue re-checks every needed permission against the system instead of
                // trusting the row texts.
                case R.id.btnContinue:
                    validatePermissionStatus();
                    break;
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Hides the rows that do not apply to the running SDK and builds listPermissionsNeeded for it.
     * A row is hidden by setting both its ll-prefixed and cv-prefixed views to GONE.
     */
    private void prepareRequiredPermissions() {

        // From S (API 31) the legacy storage and Bluetooth rows are hidden, and those permissions
        // are not added to the list on these levels either.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            binding.llStorage.setVisibility(View.GONE);
            binding.llBluetooth.setVisibility(View.GONE);

            binding.cvStorage.setVisibility(View.GONE);
            binding.cvBluetooth.setVisibility(View.GONE);
        }
        //Removing permissions for bluetooth if sdk version is below 31
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            binding.llBluetoothScan.setVisibility(View.GONE);
            binding.llBluetoothConnect.setVisibility(View.GONE);
            binding.llBluetoothAdvertise.setVisibility(View.GONE);

            binding.cvBluetoothScan.setVisibility(View.GONE);
            binding.cvBluetoothConnect.setVisibility(View.GONE);
            binding.cvBluetoothAdvertise.setVisibility(View.GONE);
        }
        // The nearby Wi-Fi row is hidden below TIRAMISU, and the permission is required only from
        // TIRAMISU.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            binding.llNearByWifiDevices.setVisibility(View.GONE);
            binding.cvNearByWifiDevices.setVisibility(View.GONE);
        }

        // These three permissions are needed on every SDK level.
        listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        listPermissionsNeeded.add(Manifest.permission.CAMERA);
        listPermissionsNeeded.add(Manifest.permission.READ_PHONE_STATE);

        // Storage is needed only up to R (API 30). For every level above R the storage row is
        // hidden here as well.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            listPermissionsNeeded.add(PERMISSION_STORAGE);
        } else {
            binding.llStorage.setVisibility(View.GONE);
            binding.cvStorage.setVisibility(View.GONE);
        }
        // Up to R the legacy BLUETOOTH and BLUETOOTH_ADMIN pair is required. Example: on API 30
        // the list ends as location, camera, phone state, storage, BLUETOOTH, BLUETOOTH_ADMIN,
        // which is six entries.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            listPermissionsNeeded.add(Manifest.permission.BLUETOOTH);
            listPermissionsNeeded.add(Manifest.permission.BLUETOOTH_ADMIN);
        }
        // From S the split Bluetooth permissions are used instead. Because R and S are adjacent
        // levels, each SDK level needs exactly one of the two Bluetooth sets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            listPermissionsNeeded.add(Manifest.permission.BLUETOOTH_SCAN);
            listPermissionsNeeded.add(Manifest.permission.BLUETOOTH_CONNECT);
            listPermissionsNeeded.add(Manifest.permission.BLUETOOTH_ADVERTISE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listPermissionsNeeded.add(PERMISSION_NEARBY_WIFI_DEVICES);
        }

    }

    /**
     * Asks the system for one permission only when it is not yet granted. The result arrives later
     * in onRequestPermissionsResult under the given requestCode. If the permission is already
     * granted, no request is made and an OK dialog says so. A permission missing from the switch
     * falls through without any feedback.
     */
    private void requestPermission(String permission, int requestCode) throws ActivityException {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            // The request array holds just this one permission, which onRequestPermissionsResult
            // relies on when it reads only grantResults[0].
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        } else {
            switch (permission) {
                case PERMISSION_LOCATION:
                    // Title and message come from string resources. The message is the
                    // permission's label string concatenated directly with the already-granted
                    // string, with no separator added here.
                    AlertDialogUtils.showAlertCustomOkDialog(PermissionActivity.this, getResources().getString(R.string.permission_granted), getString(R.string.permission_location) + getResources().getString(R.string.permission_already_granted));
                    break;
                case PERMISSION_STORAGE:
                    AlertDialogUtils.showAlertCustomOkDialog(PermissionActivity.this, getResources().getString(R.string.permission_granted), getString(R.string.permission_storageFiles) + getResources().getString(R.string.permission_already_granted));
                    break;
                case PERMISSION_CAMERA:
                    AlertDialogUtils.showAlertCustomOkDialog(PermissionActivity.this, getResources().getString(R.string.permission_granted), getString(R.string.permission_camera) + getResources().getString(R.string.permission_already_granted));
                    break;
                case PERMISSION_BLUETOOTH:
                    AlertDialogUtils.showAlertCustomOkDialog(PermissionActivity.this, getResources().getString(R.string.permission_granted), getString(R.string.permission_bluetooth) + getResources().getString(R.string.permission_already_granted));
                    break;
                case PERMISSION_BLUETOOTH_SCAN:
                    AlertDialogUtils.showAlertCustomOkDialog(PermissionActivity.this, getResources().getString(R.string.permission_granted), getString(R.string.permission_bluetoothScan) + getResources().getString(R.string.permission_already_granted));
                    break;
                case PERMISSION_BLUETOOTH_CONNECT:
                    AlertDialogUtils.showAlertCustomOkDialog(PermissionActivity.this, getResources().getString(R.string.permission_granted), getString(R.string.permission_bluetoothConnect) + getResources().getString(R.string.permission_already_granted));
                    break;
                case PERMISSION_READ_PHONE_STATE:
                    AlertDialogUtils.showAlertCustomOkDialog(PermissionActivity.this, getResources().getString(R.string.permission_granted), getString(R.string.permission_phone) + getResources().getString(R.string.permission_already_granted));
                    break;
                case PERMISSION_BLUETOOTH_ADVERTISE:
                    AlertDialogUtils.showAlertCustomOkDialog(PermissionActivity.this, getResources().getString(R.string.permission_granted), getString(R.string.permission_bluetoothAdvertise) + getResources().getString(R.string.permission_already_granted));
                    break;
                case PERMISSION_NEARBY_WIFI_DEVICES:
                    AlertDialogUtils.showAlertCustomOkDialog(PermissionActivity.this, getResources().getString(R.string.permission_granted), getString(R.string.permission_wifi) + getResources().getString(R.string.permission_already_granted));
                    break;
            }
        }
    }

    /**
     * Removing the key, rather than writing 0, makes the next getInt with default 0 return 0,
     * which puts the row back into the count-0 branch of the status methods. Only the result
     * handler calls this, after a grant from the system dialog; a grant made in app settings does
     * not reset the count.
     */
    private void resetDeniedCount(String permission) {
        switch (permission) {
            case PERMISSION_LOCATION:
                permissionSharedPreference.remove(PermissionSharedPreference.Key.LOCATION_DENIED_COUNT);
                break;
            case PERMISSION_STORAGE:
                permissionSharedPreference.remove(PermissionSharedPreference.Key.STORAGE_DENIED_COUNT);
                break;
            case PERMISSION_CAMERA:
                permissionSharedPreference.remove(PermissionSharedPreference.Key.CAMERA_DENIED_COUNT);
                break;
            case PERMISSION_BLUETOOTH:
                permissionSharedPreference.remove(PermissionSharedPreference.Key.BLUETOOTH_DENIED_COUNT);
                break;
            case PERMISSION_BLUETOOTH_SCAN:
                permissionSharedPreference.remove(PermissionSharedPreference.Key.BLUETOOTH_SCAN_DENIED_COUNT);
                break;
            case PERMISSION_BLUETOOTH_CONNECT:
                permissionSharedPreference.remove(PermissionSharedPreference.Key.BLUETOOTH_CONNECT_DENIED_COUNT);
                break;
            case PERMISSION_READ_PHONE_STATE:
                permissionSharedPreference.remove(PermissionSharedPreference.Key.READ_PHONE_STATE_DENIED_COUNT);
                break;
            case PERMISSION_BLUETOOTH_ADVERTISE:
                permissionSharedPreference.remove(PermissionSharedPreference.Key.BLUETOOTH_ADVERTISE_DENIED_COUNT);
                break;
            case PERMISSION_NEARBY_WIFI_DEVICES:
                permissionSharedPreference.remove(PermissionSharedPreference.Key.NEARBY_WIFI_DEVICES_DENIED_COUNT);
                break;
        }
    }

    /**
     * Each denial reads the stored count with default 0, pre-increments it and writes it back, so
     * successive denials store 1, 2, 3 and so on. The status methods treat 1 as denied and 2 or
     * more as permanently denied. Example: a first location denial stores 1 and the row reads
     * DENIED. A second denial stores 2, and the next click on that row opens app settings.
     */
    private void incrementDeniedCount(String permission) {
        switch (permission) {
            case PERMISSION_LOCATION:
                // The default of 0 covers a key that was never written or was removed by
                // resetDeniedCount.
                int locationDeniedCount = permissionSharedPreference.getInt(PermissionSharedPreference.Key.LOCATION_DENIED_COUNT, 0);
                permissionSharedPreference.put(PermissionSharedPreference.Key.LOCATION_DENIED_COUNT, ++locationDeniedCount);
                break;
            case PERMISSION_STORAGE:
                int storageDeniedCount = permissionSharedPreference.getInt(PermissionSharedPreference.Key.STORAGE_DENIED_COUNT, 0);
                permissionSharedPreference.put(PermissionSharedPreference.Key.STORAGE_DENIED_COUNT, ++storageDeniedCount);
                break;
            case PERMISSION_CAMERA:
                int cameraDeniedCount = permissionSharedPreference.getInt(PermissionSharedPreference.Key.CAMERA_DENIED_COUNT, 0);
                permissionSharedPreference.put(PermissionSharedPreference.Key.CAMERA_DENIED_COUNT, ++cameraDeniedCount);
                break;
            case PERMISSION_BLUETOOTH:
                int bluetoothDeniedCount = permissionSharedPreference.getInt(PermissionSharedPreference.Key.BLUETOOTH_DENIED_COUNT, 0);
                permissionSharedPreference.put(PermissionSharedPreference.Key.BLUETOOTH_DENIED_COUNT, ++bluetoothDeniedCount);
                break;
            case PERMISSION_BLUETOOTH_SCAN:
                int bluetoothScanDeniedCount = permissionSharedPreference.getInt(PermissionSharedPreference.Key.BLUETOOTH_SCAN_DENIED_COUNT, 0);
                permissionSharedPreference.put(PermissionSharedPreference.Key.BLUETOOTH_SCAN_DENIED_COUNT, ++bluetoothScanDeniedCount);
                break;
            case PERMISSION_BLUETOOTH_CONNECT:
                int bluetoothConnectDeniedCount = permissionSharedPreference.getInt(PermissionSharedPreference.Key.BLUETOOTH_CONNECT_DENIED_COUNT, 0);
                permissionSharedPreference.put(PermissionSharedPreference.Key.BLUETOOTH_CONNECT_DENIED_COUNT, ++bluetoothConnectDeniedCount);
                break;
            case PERMISSION_READ_PHONE_STATE:
                int readPhoneStateDeniedCount = permissionSharedPreference.getInt(PermissionSharedPreference.Key.READ_PHONE_STATE_DENIED_COUNT, 0);
                permissionSharedPreference.put(PermissionSharedPreference.Key.READ_PHONE_STATE_DENIED_COUNT, ++readPhoneStateDeniedCount);
                break;
            case PERMISSION_BLUETOOTH_ADVERTISE:
                int bluetoothAdvertiseDeniedCount = permissionSharedPreference.getInt(PermissionSharedPreference.Key.BLUETOOTH_ADVERTISE_DENIED_COUNT, 0);
                permissionSharedPreference.put(PermissionSharedPreference.Key.BLUETOOTH_ADVERTISE_DENIED_COUNT, ++bluetoothAdvertiseDeniedCount);
                break;
            case PERMISSION_NEARBY_WIFI_DEVICES:
                int nearByWifiDevicesDeniedCount = permissionSharedPreference.getInt(PermissionSharedPreference.Key.NEARBY_WIFI_DEVICES_DENIED_COUNT, 0);
                permissionSharedPreference.put(PermissionSharedPreference.Key.NEARBY_WIFI_DEVICES_DENIED_COUNT, ++nearByWifiDevicesDeniedCount);
                break;
        }
    }

    /**
     * Queries the live state of every needed permission, stores it in the shared field map and
     * returns that same map. The context argument is used only for the permission checks. Keys are
     * exactly the entries of listPermissionsNeeded, so an empty list leaves the map empty.
     */
    private HashMap<String, Integer> checkPermissionsStatus(Context context) {
        for (String permission : listPermissionsNeeded)
            permissionStatusMap.put(permission, ContextCompat.checkSelfPermission(context, permission));
        return permissionStatusMap;
    }

    /**
     * Runs when Continue is pressed. When every needed permission is granted, it goes to
     * CheckDeviceActivity and finishes; onCreate, by contrast, can route to the main or login
     * screen. Otherwise a warning dialog asks the user to grant the rest.
     */
    private void validatePermissionStatus() {
        try {
            // This local name shadows the field but holds the same map object returned by
            // checkPermissionsStatus.
            HashMap<String, Integer> permissionStatusMap = checkPermissionsStatus(this);
            List<String> permsNeeded = new ArrayList<>();
            for (String perm : listPermissionsNeeded) {
                // requireNonNull throws if a listed permission had no entry. The surrounding catch
                // logs that at info level instead of showing it.
                if (Objects.requireNonNull(permissionStatusMap.get(perm)) != PackageManager.PERMISSION_GRANTED) {
                    permsNeeded.add(perm);
                }
            }
            if (permsNeeded.isEmpty()) {
                startActivity(new Intent(this, CheckDeviceActivity.class));
                finish();
            } else {
                // The dialog only informs. The user stays on this screen and must use the rows to
                // grant whatever is still missing.
                AlertDialogUtils.showAlertOkDialog(PermissionActivity.this, getApplication().getString(R.string.warning_title), getApplication().getString(R.string.warning_msg),
                        getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                        getResources().getDrawable(R.drawable.btn_rounded_red), R.drawable.warning_icon);
            }
        } catch (Exception e) {
            // A null exception message is replaced with a fixed text, so the log call always has a
            // message.
            Log.i("PermissionActivity", e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    //This methods helps to open the app setting to allow permissions in case of permission permanently denied
    private void appSettings() {
        // ACTION_APPLICATION_DETAILS_SETTINGS with a package URI for this app opens its system
        // detail page. Changes made there are picked up by onResume when the user returns.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Redraws one row after a system dialog result, driven mainly by the stored denied count.
     * Count 0 follows a grant, because the count was just removed, and the live check confirms the
     * grant before the row turns green. Count 1 shows DENIED, and any higher count shows
     * DENIED_PERMANENTLY, both in the warning colour with the denied icons. Those denied branches
     * leave allowBtn visible so the row can still be tapped.
     */
    private void updateTextAndImagesStatus(int deniedCount, TextView tvStatus, ImageView ivBg, ImageView ivStatus, String PERMISSION, RelativeLayout allowBtn) {
        // Colours are resolved through the application instance rather than this activity.
        int green500 = PanchayatSevaApplication.getApp().getColor(R.color.green_500);
        int warningColor = PanchayatSevaApplication.getApp().getColor(R.color.warning_color);

        switch (deniedCount) {
            case 0:
                if (ContextCompat.checkSelfPermission(this, PERMISSION) == PackageManager.PERMISSION_GRANTED) {
                    tvStatus.setText(GRANTED);
                    tvStatus.setTextColor(green500);
                    ivBg.setImageResource(R.drawable.shape_circle_success);
                    ivStatus.setImageResource(R.drawable.baseline_done_24);
                    // allowBtn is the clickable row container itself, so hiding it stops a granted
                    // permission from being requested again on this screen.
                    allowBtn.setVisibility(View.GONE);
                } else {
                    // Only the text changes here; the colour and icons keep whatever the row
                    // showed before.
                    tvStatus.setText(getResources().getString(R.string.perform_action));
                }
                break;
            case 1:
                tvStatus.setTextColor(warningColor);
                tvStatus.setText(PermissionActivity.DENIED);
                ivBg.setImageResource(R.drawable.shape_circle_denied);
                ivStatus.setImageResource(R.drawable.baseline_clear_24);
                break;
            case 2:
                tvStatus.setTextColor(warningColor);
                tvStatus.setText(PermissionActivity.DENIED_PERMANENTLY);
                ivBg.setImageResource(R.drawable.shape_circle_denied);
                ivStatus.setImageResource(R.drawable.baseline_clear_24);
                break;
            // Case 2 and the default render identically, so any count other than 0 and 1,
            // including a negative value, reads as permanently denied.
            default:
                tvStatus.setTextColor(warningColor);
                tvStatus.setText(PermissionActivity.DENIED_PERMANENTLY);
                ivBg.setImageResource(R.drawable.shape_circle_denied);
                ivStatus.setImageResource(R.drawable.baseline_clear_24);
                break;
        }
    }

    /**
     * Redraws one row from the live permission state first and the stored count second, for use on
     * resume. A granted permission turns the row green and hides its container whatever the count.
     * A denied permission gets the secondary colour, the warning circle and the clear icon, and
     * the count then refines that look.
     */
    private void updateTextAndImageStatusFromSettings(int deniedCount, TextView tvStatus, ImageView ivBg, ImageView ivStatus, String PERMISSION, RelativeLayout allowBtn) {
        int green500 = PanchayatSevaApplication.getApp().getColor(R.color.green_500);
        int warningColor = PanchayatSevaApplication.getApp().getColor(R.color.warning_color);
        int secondaryColor = PanchayatSevaApplication.getApp().getColor(R.color.secondary_color);

        // The live state is checked before the count, so a row granted in settings turns green
        // even while its stored count is still 1 or more.
        if (ContextCompat.checkSelfPermission(this, PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            tvStatus.setText(GRANTED);
            tvStatus.setTextColor(green500);
            ivBg.setImageResource(R.drawable.shape_circle_success);
            ivStatus.setImageResource(R.drawable.baseline_done_24);
            allowBtn.setVisibility(View.GONE);
        } else if (ContextCompat.checkSelfPermission(this, PERMISSION) == PackageManager.PERMISSION_DENIED) {
            // These defaults apply to every denied row. The count switch below overrides the
            // colour and background only for counts of 1 and above.
            tvStatus.setTextColor(secondaryColor);
            ivBg.setImageResource(R.drawable.shape_circle_warning);
            ivStatus.setImageResource(R.drawable.baseline_clear_24);

            switch (deniedCount) {
                case 0:
                    // Count 0 with a denied permission occurs, for example, on first display
                    // before any request. The row then prompts for the allow button and keeps the
                    // secondary colour and warning circle set above.
                    tvStatus.setText(getResources().getText(R.string.click_allow_btn));
                    break;
                case 1:
                    tvStatus.setText(PermissionActivity.DENIED);
                    tvStatus.setTextColor(warningColor);
                    ivBg.setImageResource(R.drawable.shape_circle_denied);
                    break;
                // From the second stored denial onward, the text matches DENIED_PERMANENTLY, which
                // is the value onClick checks to open settings.
                case 2:
                    tvStatus.setText(PermissionActivity.DENIED_PERMANENTLY);
                    tvStatus.setTextColor(warningColor);
                    ivBg.setImageResource(R.drawable.shape_circle_denied);
                    break;
                default:
                    tvStatus.setText(PermissionActivity.DENIED_PERMANENTLY);
                    tvStatus.setTextColor(warningColor);
                    ivBg.setImageResource(R.drawable.shape_circle_denied);
                    break;
            }
        }
    }

    /**
     * Looks up the stored denied count for the given permission and redraws its row through
     * updateTextAndImagesStatus, passing that row's status text, background, icon and clickable
     * container. A permission string that matches no case changes nothing.
     */
    private void updateTextView(String photo) {
        switch (photo) {
            case PERMISSION_LOCATION:
                int deniedCountLocation = permissionSharedPreference.getInt(PermissionSharedPreference.Key.LOCATION_DENIED_COUNT, 0);
                updateTextAndImagesStatus(deniedCountLocation, binding.tvLocationStatus, binding.ivLocationBg, binding.ivLocationStatus, PERMISSION_LOCATION, binding.rlLocation);
                break;
            case PERMISSION_STORAGE:
                int deniedCountStorage = permissionSharedPreference.getInt(PermissionSharedPreference.Key.STORAGE_DENIED_COUNT, 0);
                updateTextAndImagesStatus(deniedCountStorage, binding.tvStorageStatus, binding.ivStorageBg, binding.ivStorageStatus, PERMISSION_STORAGE, binding.rlStorage);
                break;
            case PERMISSION_CAMERA:
                int deniedCountCamera = permissionSharedPreference.getInt(PermissionSharedPreference.Key.CAMERA_DENIED_COUNT, 0);
                updateTextAndImagesStatus(deniedCountCamera, binding.tvCameraStatus, binding.ivCameraBg, binding.ivCameraStatus, PERMISSION_CAMERA, binding.rlCamera);
                break;
            case PERMISSION_BLUETOOTH:
                int deniedCountBluetooth = permissionSharedPreference.getInt(PermissionSharedPreference.Key.BLUETOOTH_DENIED_COUNT, 0);
                updateTextAndImagesStatus(deniedCountBluetooth, binding.tvBluetoothStatus, binding.ivBluetoothBg, binding.ivBluetoothStatus, PERMISSION_BLUETOOTH, binding.rlBluetooth);
                break;
            case PERMISSION_BLUETOOTH_SCAN:
                int deniedCountBluetoothScan = permissionSharedPreference.getInt(PermissionSharedPreference.Key.BLUETOOTH_SCAN_DENIED_COUNT, 0);
                updateTextAndImagesStatus(deniedCountBluetoothScan, binding.tvBluetoothScanStatus, binding.ivBluetoothScanBg, binding.ivBluetoothScanStatus, PERMISSION_BLUETOOTH_SCAN, binding.rlBluetoothScan);
                break;
            case PERMISSION_BLUETOOTH_CONNECT:
                int deniedCountBluetoothConnect = permissionSharedPreference.getInt(PermissionSharedPreference.Key.BLUETOOTH_CONNECT_DENIED_COUNT, 0);
                updateTextAndImagesStatus(deniedCountBluetoothConnect, binding.tvBluetoothConnectStatus, binding.ivBluetoothConnectBg, binding.ivBluetoothConnectStatus, PERMISSION_BLUETOOTH_CONNECT, binding.rlBluetoothConnect);
                break;
            case PERMISSION_READ_PHONE_STATE:
                int deniedCountReadPhoneState = permissionSharedPreference.getInt(PermissionSharedPreference.Key.READ_PHONE_STATE_DENIED_COUNT, 0);
                updateTextAndImagesStatus(deniedCountReadPhoneState, binding.tvReadPhoneStateStatus, binding.ivReadPhoneStateBg, binding.ivReadPhoneStateStatus, PERMISSION_READ_PHONE_STATE, binding.rlReadPhoneState);
                break;
            case PERMISSION_BLUETOOTH_ADVERTISE:
                int deniedCountBluetoothAdvertise = permissionSharedPreference.getInt(PermissionSharedPreference.Key.BLUETOOTH_ADVERTISE_DENIED_COUNT, 0);
                updateTextAndImagesStatus(deniedCountBluetoothAdvertise, binding.tvBluetoothAdvertiseStatus, binding.ivBluetoothAdvertiseBg, binding.ivBluetoothAdvertiseStatus, PERMISSION_BLUETOOTH_ADVERTISE, binding.rlBluetoothAdvertise);
                break;
            case PERMISSION_NEARBY_WIFI_DEVICES:
                int deniedCountNearByWifiDevices = permissionSharedPreference.getInt(PermissionSharedPreference.Key.NEARBY_WIFI_DEVICES_DENIED_COUNT, 0);
                updateTextAndImagesStatus(deniedCountNearByWifiDevices, binding.tvNearByWifiDevicesStatus, binding.ivNearByWifiDevicesBg, binding.ivNearByWifiDevicesStatus, PERMISSION_NEARBY_WIFI_DEVICES, binding.rlNearByWifiDevices);
                break;
        }
    }

    /**
     * Each request code records the outcome for its one permission: a grant removes the denied
     * count, any other result increments it, and the row is then redrawn from the new count.
     * Unknown codes are ignored after the call to super.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_LOCATION_PERMISSION_CODE:
                // An empty grantResults, which the system delivers when the request is
                // interrupted, fails the length check and is counted as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    resetDeniedCount(PERMISSION_LOCATION);
                } else {
                    // Incrementing on every non-grant is what flips the row to permanently denied
                    // after the second refusal.
                    incrementDeniedCount(PERMISSION_LOCATION);
                }
                // The redraw must follow the count update, because updateTextView reads the count
                // that was just stored.
                updateTextView(PERMISSION_LOCATION);
                break;

            case REQUEST_STORAGE_PERMISSION_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    resetDeniedCount(PERMISSION_STORAGE);
                } else {
                    incrementDeniedCount(PERMISSION_STORAGE);
                }
                updateTextView(PERMISSION_STORAGE);
                break;

            case REQUEST_CAMERA_PERMISSION_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    resetDeniedCount(PERMISSION_CAMERA);
                } else {
                    incrementDeniedCount(PERMISSION_CAMERA);
                }
                updateTextView(PERMISSION_CAMERA);
                break;
            case REQUEST_BLUETOOTH_PERMISSION_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    resetDeniedCount(PERMISSION_BLUETOOTH);
                } else {
                    incrementDeniedCount(PERMISSION_BLUETOOTH);
                }
                updateTextView(PERMISSION_BLUETOOTH);
                break;
            case REQUEST_BLUETOOTH_SCAN_PERMISSION_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    resetDeniedCount(PERMISSION_BLUETOOTH_SCAN);
                } else {
                    incrementDeniedCount(PERMISSION_BLUETOOTH_SCAN);
                }
                updateTextView(PERMISSION_BLUETOOTH_SCAN);
                break;
            case REQUEST_BLUETOOTH_CONNECT_PERMISSION_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    resetDeniedCount(PERMISSION_BLUETOOTH_CONNECT);
                } else {
                    incrementDeniedCount(PERMISSION_BLUETOOTH_CONNECT);
                }
                updateTextView(PERMISSION_BLUETOOTH_CONNECT);
                break;
            case REQUEST_READ_PHONE_STATE_PERMISSION_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    resetDeniedCount(PERMISSION_READ_PHONE_STATE);
                } else {
                    incrementDeniedCount(PERMISSION_READ_PHONE_STATE);
                }
                updateTextView(PERMISSION_READ_PHONE_STATE);
                break;
            case REQUEST_BLUETOOTH_ADVERTISE_PERMISSION_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    resetDeniedCount(PERMISSION_BLUETOOTH_ADVERTISE);
                } else {
                    incrementDeniedCount(PERMISSION_BLUETOOTH_ADVERTISE);
                }
                updateTextView(PERMISSION_BLUETOOTH_ADVERTISE);
                break;
            case REQUEST_NEARBY_WIFI_DEVICES_PERMISSION_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    resetDeniedCount(PERMISSION_NEARBY_WIFI_DEVICES);
                } else {
                    incrementDeniedCount(PERMISSION_NEARBY_WIFI_DEVICES);
                }
                updateTextView(PERMISSION_NEARBY_WIFI_DEVICES);
                break;
        }
    }

    /**
     * Refreshes every row whose permission is a key in the status map, using the live state and
     * stored counts. Keys come from listPermissionsNeeded, so rows for permissions not needed on
     * this SDK are never touched. BLUETOOTH_ADMIN matches no branch and is passed over. Counts are
     * read through PermissionSharedPreference.getInstance() directly rather than through the
     * field.
     */
    private void updatePermStatusAfterSettings() {
        HashMap<String, Integer> permissionStatus = checkPermissionsStatus(this);

        // Each entry is tested against every permission in turn. Because map keys are distinct, at
        // most one branch runs per entry.
        for (Map.Entry<String, Integer> set : permissionStatus.entrySet()) {
            if (Objects.equals(set.getKey(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                // A missing key reads as 0, so a permission that was never requested shows the
                // click-allow prompt while denied.
                int deniedCount = PermissionSharedPreference.getInstance().getInt(PermissionSharedPreference.Key.LOCATION_DENIED_COUNT, 0);
                updateTextAndImageStatusFromSettings(deniedCount, binding.tvLocationStatus, binding.ivLocationBg, binding.ivLocationStatus, PERMISSION_LOCATION, binding.rlLocation);
            }

            if (Objects.equals(set.getKey(), PERMISSION_STORAGE)) {
                int deniedCount = PermissionSharedPreference.getInstance().getInt(PermissionSharedPreference.Key.STORAGE_DENIED_COUNT, 0);
                updateTextAndImageStatusFromSettings(deniedCount, binding.tvStorageStatus, binding.ivStorageBg, binding.ivStorageStatus, PERMISSION_STORAGE, binding.rlStorage);
            }

            if (Objects.equals(set.getKey(), Manifest.permission.CAMERA)) {
                int deniedCount = PermissionSharedPreference.getInstance().getInt(PermissionSharedPreference.Key.CAMERA_DENIED_COUNT, 0);
                updateTextAndImageStatusFromSettings(deniedCount, binding.tvCameraStatus, binding.ivCameraBg, binding.ivCameraStatus, PERMISSION_CAMERA, binding.rlCamera);
            }

            if (Objects.equals(set.getKey(), Manifest.permission.BLUETOOTH)) {
                int deniedCount = PermissionSharedPreference.getInstance().getInt(PermissionSharedPreference.Key.BLUETOOTH_DENIED_COUNT, 0);
                // This guard repeats the condition under which BLUETOOTH is added to the list, so
                // the hidden legacy row is not redrawn on S and above.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                    updateTextAndImageStatusFromSettings(deniedCount, binding.tvBluetoothStatus, binding.ivBluetoothBg, binding.ivBluetoothStatus, PERMISSION_BLUETOOTH, binding.rlBluetooth);
                }
            }

            if (Objects.equals(set.getKey(), Manifest.permission.BLUETOOTH_SCAN)) {
                int deniedCount = PermissionSharedPreference.getInstance().getInt(PermissionSharedPreference.Key.BLUETOOTH_SCAN_DENIED_COUNT, 0);
                // Here too the guard matches the level at which BLUETOOTH_SCAN is added to the
                // list.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    updateTextAndImageStatusFromSettings(deniedCount, binding.tvBluetoothScanStatus, binding.ivBluetoothScanBg, binding.ivBluetoothScanStatus, PERMISSION_BLUETOOTH_SCAN, binding.rlBluetoothScan);
                }
            }

            if (Objects.equals(set.getKey(), Manifest.permission.BLUETOOTH_CONNECT)) {
                int deniedCount = PermissionSharedPreference.getInstance().getInt(PermissionSharedPreference.Key.BLUETOOTH_CONNECT_DENIED_COUNT, 0);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    updateTextAndImageStatusFromSettings(deniedCount, binding.tvBluetoothConnectStatus, binding.ivBluetoothConnectBg, binding.ivBluetoothConnectStatus, PERMISSION_BLUETOOTH_CONNECT, binding.rlBluetoothConnect);
                }
            }

            if (Objects.equals(set.getKey(), Manifest.permission.READ_PHONE_STATE)) {
                int deniedCount = PermissionSharedPreference.getInstance().getInt(PermissionSharedPreference.Key.READ_PHONE_STATE_DENIED_COUNT, 0);
                updateTextAndImageStatusFromSettings(deniedCount, binding.tvReadPhoneStateStatus, binding.ivReadPhoneStateBg, binding.ivReadPhoneStateStatus, PERMISSION_READ_PHONE_STATE, binding.rlReadPhoneState);
            }

            // The advertise and Wi-Fi branches have no SDK guard of their own. They are reached
            // only on levels where those permissions were added to the list.
            if (Objects.equals(set.getKey(), Manifest.permission.BLUETOOTH_ADVERTISE)) {
                int deniedCount = PermissionSharedPreference.getInstance().getInt(PermissionSharedPreference.Key.BLUETOOTH_ADVERTISE_DENIED_COUNT, 0);
                updateTextAndImageStatusFromSettings(deniedCount, binding.tvBluetoothAdvertiseStatus, binding.ivBluetoothAdvertiseBg, binding.ivBluetoothAdvertiseStatus, PERMISSION_BLUETOOTH_ADVERTISE, binding.rlBluetoothAdvertise);
            }

            if (Objects.equals(set.getKey(), PERMISSION_NEARBY_WIFI_DEVICES)) {
                int deniedCount = PermissionSharedPreference.getInstance().getInt(PermissionSharedPreference.Key.NEARBY_WIFI_DEVICES_DENIED_COUNT, 0);
                updateTextAndImageStatusFromSettings(deniedCount, binding.tvNearByWifiDevicesStatus, binding.ivNearByWifiDevicesBg, binding.ivNearByWifiDevicesStatus, PERMISSION_NEARBY_WIFI_DEVICES, binding.rlNearByWifiDevices);
            }
        }
    }

    /**
     * onResume runs after onCreate and again whenever the user comes back, including from the
     * settings page opened by appSettings. The rows therefore start from the current permission
     * state, and the shared status map is refreshed on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        updatePermStatusAfterSettings();
    }
}
