/*
 * Holds the citizen form's state between screens as one shared instance over its own preferences
 * file. The family screen sets IS_CITIZEN_CREATE, IS_CITIZEN_EDIT and IS_CITIZEN_VIEW together
 * before opening a citizen screen, with exactly one of them true. The remaining keys hold the
 * form's field values and survey times.
 */
package com.beltelin.panchayatseva.survey.ap.ui.citizen;

import com.beltelin.panchayatseva.survey.ap.utils.BasePreferences;

/**
 * The citizen form being filled, viewed or edited. Each value is stored under its Key's name.
 */
public class CitizenSharedPreference extends BasePreferences<CitizenSharedPreference.Key> {
    private static final String PREFERENCES_NAME = "citizen_preferences";
    /**
     * Created lazily by the first getInstance call.
     */
    private static CitizenSharedPreference instance;

    public enum Key {
        AADHAR_KEY,
        AGE_KEY,
        CASTE_KEY,
        CASTE_NAME_KEY,
        DATE_OF_BIRTH_KEY,
        DEAD,
        DISABILITY_PERCNT_KEY,
        DISABLE_STATUS_KEY,
        EDU_QUALIFICATION_KEY,
        EDU_STATUS_TYPE_KEY,
        EMAIL_ADDRESS_KEY,
        FATHER_SPOUSE_NAME_KEY,
        GENDER_KEY,
        GENERAL_INSURANCE_KEY,
        HEALTH_CARD_USED_KEY,
        HEALTH_INSURANCE_KEY,
        IS_CITIZEN_CREATE,
        IS_CITIZEN_EDIT,
        IS_CITIZEN_VIEW,
        LIVING_PLACE_KEY,
        LONG_DISEASE_TYPE_KEY,
        MARTIAL_STATUS_KEY,
        MOBILE_KEY,
        NAME_KEY,
        OCCUPATION_KEY,
        RELATION_HEAD_KEY,
        RELIGION_TYPE_KEY,
        SUB_CASTE_TYPE,
        SURNAME_KEY,
        SURVEY_END_TIME,
        SURVEY_START_TIME
    }

    /**
     * Private so that getInstance is the only way to get one.
     */
    private CitizenSharedPreference() {
        super(PREFERENCES_NAME);
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized CitizenSharedPreference getInstance() {
        if (instance == null) {
            instance = new CitizenSharedPreference();
        }
        return instance;
    }
}
