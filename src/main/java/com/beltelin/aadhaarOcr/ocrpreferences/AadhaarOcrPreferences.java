package com.beltelin.aadhaarOcr.ocrpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.beltelin.aadhaarOcr.AadhaarOcrLibraryApplication;

/**
 * State of one Aadhaar capture, kept in SharedPreferences so that it carries across the activity
 * results of the scan and camera screens. Each value is stored under its Key's name.
 */
public class AadhaarOcrPreferences {
    private static final String PREFERENCES_NAME = "aadhaar_ocr_preferences";
    private static AadhaarOcrPreferences instance;

    public enum Key {
        /** How the card was read: small QR, big QR or OCR. */
        AADHAAR_SCAN_TYPE_KEY,
        /** Which step of the capture the next photo belongs to (front, back, big QR number). */
        AADHAAR_OCR_SCAN_SIDE,
        IS_FRONT_SIDE_CAPTURED,
        IS_BACK_SIDE_CAPTURED,
        /** The next photo is the Aadhaar number that follows a big QR scan. */
        IS_BIG_QR_OCR,
        /** The big QR scanned was one with signature data (QDA, QDB, QPDA, QPDB). */
        IS_SIGNATURE_DATA_BIG_QR_OCR,
        /** The camera screen shows the flip animation once, for a side asked again. */
        IS_FLIP_GIF_SHOW
    }

    private AadhaarOcrPreferences() {
    }

    public static synchronized AadhaarOcrPreferences getInstance() {
        if (instance == null) {
            instance = new AadhaarOcrPreferences();
        }
        return instance;
    }

    private SharedPreferences getPreferences() {
        return AadhaarOcrLibraryApplication.getAppContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public void put(Key key, String value) {
        getPreferences().edit().putString(key.name(), value).apply();
    }

    public void put(Key key, boolean value) {
        getPreferences().edit().putBoolean(key.name(), value).apply();
    }

    /**
     * An empty string when nothing is stored under the key.
     */
    public String getString(Key key) {
        return getPreferences().getString(key.name(), "");
    }

    public boolean getBoolean(Key key) {
        return getPreferences().getBoolean(key.name(), false);
    }
}
