/*
 * Keeps a single lazily created instance bound to permission_preferences, passed to
 * BasePreferences by the private constructor. Callers get it from getInstance and pick a
 * permission's count by its Key constant.
 */
package com.beltelin.panchayatseva.survey.ap.ui.permission;

import com.beltelin.panchayatseva.survey.ap.utils.BasePreferences;

/**
 * How many times each runtime permission was denied. Each value is stored under its Key's name.
 */
public class PermissionSharedPreference extends BasePreferences<PermissionSharedPreference.Key> {
    private static final String PREFERENCES_NAME = "permission_preferences";
    private static PermissionSharedPreference instance;

    public enum Key {
        BLUETOOTH_ADVERTISE_DENIED_COUNT,
        BLUETOOTH_CONNECT_DENIED_COUNT,
        BLUETOOTH_DENIED_COUNT,
        BLUETOOTH_SCAN_DENIED_COUNT,
        CAMERA_DENIED_COUNT,
        LOCATION_DENIED_COUNT,
        NEARBY_WIFI_DEVICES_DENIED_COUNT,
        READ_PHONE_STATE_DENIED_COUNT,
        STORAGE_DENIED_COUNT
    }

    private PermissionSharedPreference() {
        super(PREFERENCES_NAME);
    }

    /**
     * Synchronized, so the first concurrent callers all receive the same instance.
     */
    public static synchronized PermissionSharedPreference getInstance() {
        if (instance == null) {
            instance = new PermissionSharedPreference();
        }
        return instance;
    }
}
