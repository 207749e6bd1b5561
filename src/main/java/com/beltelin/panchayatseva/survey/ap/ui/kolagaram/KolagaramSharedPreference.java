/*
 * Holds the values of the kolagaram form in one shared instance that is created on first use,
 * backed by the store named "kolagaram_preferences". The photo of the record on screen is kept
 * apart from the store, in a static byte array. The constructor is private, so access goes only
 * through getInstance and the Key constants.
 */
package com.beltelin.panchayatseva.survey.ap.ui.kolagaram;

import com.beltelin.panchayatseva.survey.ap.utils.BasePreferences;

/**
 * The kolagaram form being filled, viewed or edited. Each value is stored under its Key's name.
 */
public class KolagaramSharedPreference extends BasePreferences<KolagaramSharedPreference.Key> {
    private static final String PREFERENCES_NAME = "kolagaram_preferences";
    private static KolagaramSharedPreference instance;
    /**
     * The photo of the record on screen, kept in memory only.
     */
    public static byte[] KOLOGARAM_IMAGE;

    /**
     * Besides the form fields, these keys include the edit, survey and view page flags, the upload
     * and encryption states, and the survey timing values.
     */
    public enum Key {
        AADHAAR_INPUT_TYPE_KEY,
        ADHAR_KEY,
        AGE_KEY,
        DATE_OF_BIRTH_KEY,
        FATHER_SPOUSE_NAME_KEY,
        GENDER_KEY,
        GOODS_TYPE_KEY,
        GOODS_VALUE_KEY,
        GP_SANCTION_KEY,
        HORSE_POWER_KEY,
        IS_ENCRYPTED,
        IS_FROM_LOCKED_PROPERTY_KOLAGARAM,
        IS_KOLAGARAM_EDIT_PAGE,
        IS_KOLAGARAM_SURVEY_PAGE,
        IS_KOLAGARAM_VIEW_PAGE,
        IS_PROP_NAME_AUTO_GENERATED,
        IS_UPLOADED,
        KOLAGARAM_PROPERTY_UNLOCK_ID,
        KOLAGARAM_STREET_NAME_KEY,
        KOLGARAM_ADDRESS_KEY,
        KOLGARAM_NAME_KEY,
        LATITUDE_KEY,
        LONGITUDE_KEY,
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

    private KolagaramSharedPreference() {
        super(PREFERENCES_NAME);
    }

    /**
     * Synchronized lazy creation: the first caller builds the instance, and every later caller
     * gets that same object.
     */
    public static synchronized KolagaramSharedPreference getInstance() {
        if (instance == null) {
            instance = new KolagaramSharedPreference();
        }
        return instance;
    }
}
