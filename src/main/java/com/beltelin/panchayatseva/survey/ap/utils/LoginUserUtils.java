/*
 * Loads the signed-in user's stored credentials off the main thread and hands them to a
 * caller-supplied callback. The user id comes from session preferences and the row from the
 * regular database. The callback receives a LoginUser built from the login name and password, or
 * null when no row matches or the lookup throws.
 */
package com.beltelin.panchayatseva.survey.ap.utils;

import com.beltelin.panchayatseva.survey.ap.api.dto.login.LoginUser;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.User;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;

public class LoginUserUtils {

    public static void loadUserObjectFromDB(LoginUserCallback loginUserCallback) {
        // The callback runs on the disk I/O executor thread, not the caller's thread, so
        // implementations that touch views must switch to the main thread themselves.
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                User user = AppDatabase.getRegularDBInstance().userDao()
                        .loadUserById(UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID));
                if (user != null) {
                    loginUserCallback.onUserLoaded(new LoginUser(user.getLoginName(), user.getPassword()));
                } else {
                    loginUserCallback.onUserLoaded(null);
                }
            } catch (ActivityException activityException) {
                throw new RuntimeException(activityException);
            } catch (Exception e) {
                try {
                    loginUserCallback.onUserLoaded(null);
                } catch (ActivityException activityException) {
                    throw new RuntimeException(activityException);
                }
            }
        });
    }

    public interface LoginUserCallback {
        void onUserLoaded(LoginUser loginUser) throws ActivityException;
    }
}
