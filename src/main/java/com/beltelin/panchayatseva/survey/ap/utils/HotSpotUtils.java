package com.beltelin.panchayatseva.survey.ap.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.lang.reflect.Method;

/**
 * Whether this device can take part in an archive transfer, which runs over a local Wi-Fi
 * network: its Wi-Fi is on, or it shares its own hotspot.
 */
public class HotSpotUtils {

    private HotSpotUtils() {
    }

    public static boolean isWifiEnabled(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return false;
        }
        return wifiManager.isWifiEnabled() || isHotspotEnabled(wifiManager);
    }

    /**
     * WifiManager answers this only through its non-public isWifiApEnabled; false when it cannot.
     */
    private static boolean isHotspotEnabled(WifiManager wifiManager) {
        try {
            Method method = wifiManager.getClass().getDeclaredMethod("isWifiApEnabled");
            method.setAccessible(true);
            return Boolean.TRUE.equals(method.invoke(wifiManager));
        } catch (Exception e) {
            return false;
        }
    }
}
