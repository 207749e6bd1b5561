package com.beltelin.panchayatseva.survey.ap.ui.login;

import com.beltelin.panchayatseva.survey.ap.utils.BasePreferences;

/**
 * The survey context of the logged-in user (state, district, division, mandal, panchayat, village,
 * street names, help links and targets) as given by the server. Each value is stored under its
 * Key's name.
 */
public class ContextPreferences extends BasePreferences<ContextPreferences.Key> {
    private static final String PREFERENCES_NAME = "context_preferences";
    private static ContextPreferences instance;

    public enum Key {
        APP_LOGOUT_TIME,
        BLOCK_NUMBER_COUNT,
        CUSTOMER_MOBILE_NUMBER_MAP,
        DISTRICT_ID,
        DISTRICT_NAME,
        DIVISION_ID,
        DIVISION_NAME,
        DOC_URL,
        FAQ_URL,
        MANDAL_ID,
        MANDAL_NAME,
        PANCHAYAT_ID,
        PANCHAYAT_NAME,
        QUALIFIED,
        STATE_ID,
        STATE_NAME,
        STREET_NAMES_LIST,
        TARGET_SURVEY_ASSET_COUNT,
        TROUBLE_SHOOTING_URL,
        VIDEO_URL,
        VILLAGE_ID,
        VILLAGE_NAME
    }

    private ContextPreferences() {
        super(PREFERENCES_NAME);
    }

    public static synchronized ContextPreferences getInstance() {
        if (instance == null) {
            instance = new ContextPreferences();
        }
        return instance;
    }
}
