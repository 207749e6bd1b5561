package com.beltelin.panchayatseva.survey.ap.ui.login;

import android.content.Context;

import com.beltelin.panchayatseva.survey.ap.utils.BasePreferences;

/**
 * The logged-in user's session (id, name, designation, contact, picture and timeouts) as given by
 * the server. Each value is stored under its Key's name.
 */
public class UserSessionPreferences extends BasePreferences<UserSessionPreferences.Key> {
    private static final String PREFERENCES_NAME = "user_session_preferences";
    private static UserSessionPreferences instance;

    public enum Key {
        DESIGNATION,
        EMAIL_ID,
        END_VALUE,
        IS_FLUSHDATA,
        IS_LOCAL_UER_EXISTS,
        MOBILE_NUMBER,
        OFFLINE_TIMEOUT,
        PROFILE_PIC,
        SESSION_TIMEOUT,
        START_VALUE,
        USERID,
        USER_NAME
    }

    private UserSessionPreferences() {
        super(PREFERENCES_NAME);
    }

    public static synchronized UserSessionPreferences getInstance() {
        if (instance == null) {
            instance = new UserSessionPreferences();
        }
        return instance;
    }

    public static UserSessionPreferences getInstance(Context context) {
        return getInstance();
    }
}
