package com.beltelin.panchayatseva.survey.ap.ui.signup;

import com.beltelin.panchayatseva.survey.ap.utils.BasePreferences;

/**
 * The sign-up form of a new survey user, kept across the sign-up screens. Each value is stored
 * under its Key's name.
 */
public class RegisterUserSharedPreference extends BasePreferences<RegisterUserSharedPreference.Key> {
    private static final String PREFERENCES_NAME = "register_user_preferences";
    private static RegisterUserSharedPreference instance;
    /**
     * The photo of the record on screen, kept in memory only.
     */
    public static byte[] REGISTER_USER_IMAGE;

    public enum Key {
        AADHAAR_NUMBER,
        ADDRESS,
        AGE,
        CONFIRM_PASSWORD,
        DEVICE_MAKE,
        DEVICE_MODEL,
        DEVICE_UUID,
        DOB,
        EMAIL,
        FATHER_SPOUSE_NAME,
        GENDER,
        LATITUDE_KEY,
        LONGITUDE_KEY,
        MARRIED_STATUS,
        MD_STRING,
        MOBILE,
        MOBILE_NUMBER,
        NAME,
        OS_VERSION,
        OTP_TXID,
        OTP_UUID,
        PASSWORD,
        SURNAME,
        SURVEY_COMPANY_NAME,
        T_SHIRT_SIZE
    }

    private RegisterUserSharedPreference() {
        super(PREFERENCES_NAME);
    }

    public static synchronized RegisterUserSharedPreference getInstance() {
        if (instance == null) {
            instance = new RegisterUserSharedPreference();
        }
        return instance;
    }
}
