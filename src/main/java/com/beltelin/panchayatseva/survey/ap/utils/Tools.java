package com.beltelin.panchayatseva.survey.ap.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Size;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.beltelin.panchayatseva.survey.ap.BuildConfig;
import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.DeviceInfo;

import java.util.UUID;

/**
 * Device facts (identity, camera, GPS, connectivity) for the device check and sign up, ids for
 * new records, and status bar styling.
 */
public class Tools {
    /**
     * Megapixels of the largest back camera, filled by getCameraResolution.
     */
    private static float backCameraResolutionInMp = 0f;

    private Tools() {
    }

    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }

    /**
     * The Android id of this device for this app signing key.
     */
    public static String getDeviceID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * app_version is the version code then, after one space, the version name.
     */
    public static DeviceInfo getDeviceInfo(Context context) {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.device = Build.DEVICE;
        deviceInfo.make = Build.MANUFACTURER;
        deviceInfo.model = Build.MODEL;
        deviceInfo.os_version = Build.VERSION.RELEASE;
        deviceInfo.app_version = BuildConfig.VERSION_CODE + " " + BuildConfig.VERSION_NAME;
        deviceInfo.serial = getDeviceID(context);
        return deviceInfo;
    }

    /**
     * Reads the pixel array of every back-facing camera and keeps the largest, in megapixels.
     */
    public static void getCameraResolution() throws ActivityException {
        try {
            CameraManager cameraManager = (CameraManager) PanchayatSevaApplication.getAppContext().getSystemService(Context.CAMERA_SERVICE);
            float largest = 0f;
            for (String cameraId : cameraManager.getCameraIdList()) {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                Size pixelArray = characteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE);
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK && pixelArray != null) {
                    largest = Math.max(largest, pixelArray.getWidth() * (float) pixelArray.getHeight() / 1_000_000f);
                }
            }
            backCameraResolutionInMp = largest;
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    public static float getBackCameraResolutionInMp() throws ActivityException {
        if (backCameraResolutionInMp == 0f) {
            getCameraResolution();
        }
        return backCameraResolutionInMp;
    }

    public static boolean hasCameraSupport() {
        return PanchayatSevaApplication.getAppContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    public static boolean hasGpsSensor() {
        return PanchayatSevaApplication.getAppContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS);
    }

    /**
     * Wi-Fi is switched on and joined to a network.
     */
    public static boolean checkWifiOnAndConnected(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null || !wifiManager.isWifiEnabled()) {
            return false;
        }
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        return wifiInfo != null && wifiInfo.getNetworkId() != -1;
    }

    /**
     * A mobile data network can be used (SIM present and data switched on), even while Wi-Fi
     * carries the traffic.
     */
    public static boolean checkMobileDataAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        return mobileInfo != null && mobileInfo.isAvailable();
    }

    public static void setSystemBarColor(Activity activity) throws ActivityException {
        setSystemBarColor(activity, R.color.colorPrimaryDark);
    }

    public static void setSystemBarColor(Activity activity, int colorRes) throws ActivityException {
        try {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Dark status bar icons, for a light status bar colour.
     */
    public static void setSystemBarLight(Activity activity) throws ActivityException {
        try {
            View decorView = activity.getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }
}
