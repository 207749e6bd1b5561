/*
 * Holds the advertisement form's state between screens as one shared instance over the preferences
 * file named by PREFERENCES_NAME. Callers get it through getInstance and read or write values by
 * Key with the methods inherited from BasePreferences. The static image array sits beside the
 * stored values and is not written to the file, so it is lost when the process ends.
 */
package com.beltelin.panchayatseva.survey.ap.ui.advertisement;

import com.beltelin.panchayatseva.survey.ap.utils.BasePreferences;

/**
 * The advertisement form being filled, viewed or edited. Each value is stored under its Key's name.
 */
public class AdvertisementSharedPreference extends BasePreferences<AdvertisementSharedPreference.Key> {
    private static final String PREFERENCES_NAME = "advertisement_preferences";
    /**
     * Created lazily by the first getInstance call.
     */
    private static AdvertisementSharedPreference instance;
    /**
     * The photo of the record on screen, kept in memory only.
     */
    public static byte[] ADVERTISEMENT_IMAGE;

    public enum Key {
        AADHAAR_TYPE_KEY,
        ADHAR_KEY,
        ADVERTISEMENT_NAME_KEY,
        ADVERTISEMENT_PROPERTY_UNLOCK_ID,
        ADVERTISEMENT_STREET_NAME,
        AGE_KEY,
        ASSERT_TYPE_KEY,
        BOARD_LOCATION_KEY,
        BOARD_SIZE_KEY,
        CATEGORY_KEY,
        DATE_OF_BIRTH_KEY,
        FATHER_SPOUSE_NAME_KEY,
        GENDER_KEY,
        GP_SANCTION_ID_KEY,
        INSURED_AMOUNT,
        IS_ADVERTISEMENT_EDIT_PAGE,
        IS_ADVERTISEMENT_SURVEY_PAGE,
        IS_ADVERTISEMENT_VIEW_PAGE,
        IS_ENCRYPTED,
        IS_FROM_LOCKED_PROPERTY_ADVERTISEMENT,
        IS_PROP_NAME_AUTO_GENERATED,
        IS_UPLOADED,
        LATITUDE_KEY,
        LOGITUDE_KEY,
        MOBILE_KEY,
        NAME_KEY,
        OWNERS_LIST,
        SURNAME_KEY,
        SURVEY_EDIT_START_TIME,
        SURVEY_END_TIME,
        SURVEY_PENDING_KEY,
        SURVEY_START_TIME,
        SURVEY_TIME,
        TOTAL_SURVEY_TIME
    }

    /**
     * Private so that getInstance is the only way to get one; the name passed to the base class
     * selects the preferences file.
     */
    private AdvertisementSharedPreference() {
        super(PREFERENCES_NAME);
    }

    /**
     * Synchronized so that two threads calling at the same moment cannot each build an instance;
     * after the first call, every call returns the same object.
     */
    public static synchronized AdvertisementSharedPreference getInstance() {
        if (instance == null) {
            instance = new AdvertisementSharedPreference();
        }
        return instance;
    }
}
