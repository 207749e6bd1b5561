/*
 * Keeps a single lazily created instance tied to the preferences name panchayat_staff_preferences,
 * which the private constructor passes to BasePreferences. Callers can reach it only through
 * getInstance and address its values with the Key constants. STAFF_IMAGE is a static field, so it
 * belongs to the class and is shared by every caller, not to the instance.
 */
package com.beltelin.panchayatseva.survey.ap.ui.panchayat;

import com.beltelin.panchayatseva.survey.ap.utils.BasePreferences;

/**
 * The panchayat staff form being filled, viewed or edited. Each value is stored under its Key's
 * name.
 */
public class PanchayatStaffSharedPreference extends BasePreferences<PanchayatStaffSharedPreference.Key> {
    private static final String PREFERENCES_NAME = "panchayat_staff_preferences";
    private static PanchayatStaffSharedPreference instance;
    /**
     * The photo of the record on screen, kept in memory only.
     */
    public static byte[] STAFF_IMAGE;

    public enum Key {
        IS_ENCRYPTED,
        IS_PANCHAYT_STAFF_EDIT_PAGE,
        IS_PANCHAYT_STAFF_SURVEY_PAGE,
        IS_PANCHAYT_STAFF__VIEW_PAGE,
        IS_UPLOADED,
        STAFF_AADHAAR_NUMBER_KEY,
        STAFF_DESIGNATION_KEY,
        STAFF_DOB_KEY,
        STAFF_EMAIL_KEY,
        STAFF_FATHER_SPOUSE_NAME_KEY,
        STAFF_GENDER_KEY,
        STAFF_JOINING_KEY,
        STAFF_MOBILE_KEY,
        STAFF_NAME_KEY,
        STAFF_QUALIFICATION,
        STAFF_SUR_NAME_KEY,
        SURVEY_EDIT_START_TIME,
        SURVEY_END_TIME,
        SURVEY_PENDING_KEY,
        SURVEY_START_TIME,
        SURVEY_TIME,
        TOTAL_SURVEY_TIME
    }

    private PanchayatStaffSharedPreference() {
        super(PREFERENCES_NAME);
    }

    /**
     * Synchronized on the class, so the null check and the creation run under one lock. Concurrent
     * first calls therefore all get the same object, and later calls return it without creating
     * another.
     */
    public static synchronized PanchayatStaffSharedPreference getInstance() {
        if (instance == null) {
            instance = new PanchayatStaffSharedPreference();
        }
        return instance;
    }
}
