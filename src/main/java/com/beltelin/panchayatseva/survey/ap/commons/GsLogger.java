package com.beltelin.panchayatseva.survey.ap.commons;

import android.util.Log;

import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.logger.Logger;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.Tools;

/**
 * App log. Every entry goes to the Android log. When cloud logging is enabled on the
 * configuration screen and the entry's level is ticked there, the entry is also kept in the
 * gs_logger table, with the login name and device details, unsynced, for upload.
 */
public class GsLogger {
    private static final String TAG = "GsLogger";

    private GsLogger() {
    }

    public static void e(String tag, String message) throws ActivityException {
        Log.e(tag, message);
        store(PreferenceHelper.Key.IS_ERROR_LOG, "E", tag, message);
    }

    public static void i(String tag, String message) throws ActivityException {
        Log.i(tag, message);
        store(PreferenceHelper.Key.IS_INFO_LOG, "I", tag, message);
    }

    private static void store(PreferenceHelper.Key levelKey, String level, String tag, String message) throws ActivityException {
        PreferenceHelper prefs = PreferenceHelper.getInstance();
        if (!prefs.getBoolean(PreferenceHelper.Key.IS_CLOUD_LOG_ENABLE) || !prefs.getBoolean(levelKey)) {
            return;
        }
        Logger logger = new Logger(Tools.generateUuid(), prefs.getString(PreferenceHelper.Key.LOGIN_NAME_KEY),
                System.currentTimeMillis() + " " + level + "/" + tag + ": " + message,
                prefs.getString(PreferenceHelper.Key.LOGGER_DEVICE_INFO), false);
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                AppDatabase.getRegularDBInstance().loggerDao().insertLog(logger);
            } catch (Exception e) {
                Log.w(TAG, "Log entry not stored", e);
            }
        });
    }
}
