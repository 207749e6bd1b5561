/*
 * Keeps the trade licence form's values in one private preferences file through BasePreferences,
 * reached by a single lazily made instance, so every screen of the flow works on the same entries;
 * the photo stays only in the static field and is gone when the process ends.
 */
package com.beltelin.panchayatseva.survey.ap.ui.tradelicense;

import com.beltelin.panchayatseva.survey.ap.utils.BasePreferences;

/**
 * The trade licence form being filled, viewed or edited. Each value is stored under its Key's name.
 */
public class TradeLicenseSharedPreference extends BasePreferences<TradeLicenseSharedPreference.Key> {
    /**
     * The preferences file name; changing it leaves values saved under the old name unread.
     */
    private static final String PREFERENCES_NAME = "trade_license_preferences";
    private static TradeLicenseSharedPreference instance;
    /**
     * The photo of the record on screen, kept in memory only.
     */
    public static byte[] TRADE_IMAGE;

    /**
     * Each constant's name is its stored key, so renaming one makes a value saved earlier read
     * back as the default.
     */
    public enum Key {
        AADHAAR_INPUT_TYPE_KEY,
        AADHAR_NUMBER_KEY,
        ADDRESS_KEY,
        AGE_KEY,
        ANNUAL_TURNOVER_KEY,
        DATEOFBIRTH_KEY,
        FATHER_NAME_KEY,
        GENDER_KEY,
        IS_ENCRYPTED,
        IS_FROM_LOCKED_PROPERTY_TRADELICENSE,
        IS_PROP_NAME_AUTO_GENERATED,
        IS_TRADE_LICENSE_EDIT_PAGE,
        IS_TRADE_LICENSE_SURVEY_PAGE,
        IS_TRADE_LICENSE_VIEW_PAGE,
        IS_UPLOADED,
        LATITUDE_KEY,
        LICENSE_NUMBER_KEY,
        LONGITUDE_KEY,
        MOBILE_NUMBER_KEY,
        NAME_KEY,
        OWNERS_LIST,
        SURNAME_KEY,
        SURVEY_EDIT_START_TIME,
        SURVEY_END_TIME,
        SURVEY_PENDING_KEY,
        SURVEY_START_TIME,
        SURVEY_TIME,
        TOTAL_SURVEY_TIME,
        TRADELICENSE_PROPERTY_UNLOCK_ID,
        TRADE_CATEGORY_KEY,
        TRADE_MOTOR_CAPACITY,
        TRADE_NAME_KEY,
        TRADE_SECTOR_KEY,
        TRADE_STREET_NAME_KEY
    }

    private TradeLicenseSharedPreference() {
        super(PREFERENCES_NAME);
    }

    /**
     * Synchronized so threads calling at once still share one instance.
     */
    public static synchronized TradeLicenseSharedPreference getInstance() {
        if (instance == null) {
            instance = new TradeLicenseSharedPreference();
        }
        return instance;
    }
}
