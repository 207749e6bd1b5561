/*
 * Holds the values of the house owner form in one shared instance that is created on first use.
 * The base class is given the store name "house_owner_preferences". The constructor is private, so
 * callers reach the store only through getInstance and use the Key constants.
 */
package com.beltelin.panchayatseva.survey.ap.ui.house;

import com.beltelin.panchayatseva.survey.ap.utils.BasePreferences;

/**
 * The house owner being added, viewed or edited. Each value is stored under its Key's name.
 */
public class HouseOwnerSharedPreference extends BasePreferences<HouseOwnerSharedPreference.Key> {
    private static final String PREFERENCES_NAME = "house_owner_preferences";
    private static HouseOwnerSharedPreference instance;

    public enum Key {
        HOUSE_ID,
        IS_OWNER_AADHAAR_AVAILABLE,
        IS_OWNER_DEAD,
        OWNER_AGE,
        OWNER_AID,
        OWNER_CREATE_PAGE,
        OWNER_DOB,
        OWNER_EDIT_PAGE,
        OWNER_FSNAME,
        OWNER_GENDER,
        OWNER_MOBILE_NUMBER,
        OWNER_NAME,
        OWNER_SURNAME,
        OWNER_VIEW_PAGE
    }

    private HouseOwnerSharedPreference() {
        super(PREFERENCES_NAME);
    }

    /**
     * Synchronized so that the first calls from two threads cannot create two instances. Every
     * caller gets the same object back.
     */
    public static synchronized HouseOwnerSharedPreference getInstance() {
        if (instance == null) {
            instance = new HouseOwnerSharedPreference();
        }
        return instance;
    }
}
