/*
 * Holds the values of the family form in one shared instance that is created on first use. The
 * base class is given the store name "family_preferences". The constructor is private, so callers
 * reach the store only through getInstance, then read and write values by the Key constants.
 */
package com.beltelin.panchayatseva.survey.ap.ui.family;

import com.beltelin.panchayatseva.survey.ap.utils.BasePreferences;

/**
 * The family form being filled, viewed or edited. Each value is stored under its Key's name.
 */
public class FamilySharedPreference extends BasePreferences<FamilySharedPreference.Key> {
    private static final String PREFERENCES_NAME = "family_preferences";
    private static FamilySharedPreference instance;

    public enum Key {
        DRINKING_WATER_KEY,
        FAMILY_ID_FOR_DELETE,
        FAMILY_ID_KEY,
        FARM_WATER_KEY,
        HEAD_AADHAR_KEY,
        HEAD_DETAILS,
        HEAD_NAME_KEY,
        HOUSE_SCHEME_TYPE,
        IS_CREATE_FAMILY_PROPERTY,
        IS_EDIT_FAMILY_PROPERTY,
        IS_FROM_ADD_OWNER_FAMILY,
        IS_HEAD_CITIZEN,
        IS_VIEW_FAMILY_PROPERTY,
        JOB_CARD,
        LPG_CONNECTION_KEY,
        NO_AADHAAR_COUNT,
        POWER_CONNECTION_KEY,
        PRIMARY_CROP,
        RATION_CARD,
        SELECTED_JOB_CARD_ID
    }

    private FamilySharedPreference() {
        super(PREFERENCES_NAME);
    }

    /**
     * Synchronized so that two threads calling this for the first time at once cannot each build
     * their own instance. Every later call returns the same object, so all screens share one view
     * of the family values.
     */
    public static synchronized FamilySharedPreference getInstance() {
        if (instance == null) {
            instance = new FamilySharedPreference();
        }
        return instance;
    }
}
