/*
 * Holds the vacant land form's values in their own private preferences file, through one lazily
 * made instance that all the form's screens share; values stay until removed or cleared, while the
 * photo in the static field lives only in memory.
 */
package com.beltelin.panchayatseva.survey.ap.ui.vacantland;

import com.beltelin.panchayatseva.survey.ap.utils.BasePreferences;

/**
 * The vacant land form being filled, viewed or edited. Each value is stored under its Key's name.
 */
public class VacantLandSharedPreference extends BasePreferences<VacantLandSharedPreference.Key> {
    /**
     * File name handed to BasePreferences; values stored under any other name are not seen here.
     */
    private static final String PREFERENCES_NAME = "vacant_land_preferences";
    private static VacantLandSharedPreference instance;
    /**
     * The photo of the record on screen, kept in memory only.
     */
    public static byte[] VACANT_LAND_IMAGE;

    /**
     * Values are stored under these constant names, so renaming a constant hides a value saved
     * before; clear on the instance removes all of them at once.
     */
    public enum Key {
        AADHAR_INPUT_TYPE_KEY,
        AADHAR_NUMBER_KEY,
        ADDRESS_KEY,
        AGE_KEY,
        AREA_KEY,
        DATEOFBIRTH_KEY,
        FATHER_NAME_KEY,
        GENDER_KEY,
        IS_ENCRYPTED,
        IS_FROM_LOCKED_PROPERTY_VACANT,
        IS_OWNER_AADHAAR_AVAILABLE,
        IS_OWNER_DEAD,
        IS_UPLOADED,
        IS_VACANT_LAND_EDIT_PAGE,
        IS_VACANT_LAND_SURVEY_PAGE,
        IS_VACANT_LAND_VIEW_PAGE,
        LAND_MEASUREMENT_TYPE_VACANT,
        LATITUDE_KEY,
        LONGITUDE_KEY,
        MEASUREMENT_VALUE,
        MOBILE_NUMBER_KEY,
        NAME_KEY,
        OWNERS_LIST,
        SITE_BREADTH_KEY,
        SITE_LENGTH_KEY,
        SURNAME_KEY,
        SURVEY_EDIT_START_TIME,
        SURVEY_END_TIME,
        SURVEY_PENDING_KEY,
        SURVEY_START_TIME,
        SURVEY_TIME,
        TOTAL_SURVEY_TIME,
        VACANT_LAND_CATEGORY,
        VACANT_LAND_NAME_KEY,
        VACANT_LAND_PROPERTY_UNLOCK_ID,
        VACANT_LAND_STREET_NAME,
        VACANT_LAND_SUB_CATEGORY,
        WARD_NUMBER
    }

    private VacantLandSharedPreference() {
        super(PREFERENCES_NAME);
    }

    /**
     * Creates the instance on first call; synchronized so concurrent callers get the same one.
     */
    public static synchronized VacantLandSharedPreference getInstance() {
        if (instance == null) {
            instance = new VacantLandSharedPreference();
        }
        return instance;
    }
}
