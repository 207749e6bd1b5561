package com.beltelin.panchayatseva.survey.ap;

import android.app.Application;
import android.content.Context;

/**
 * The application: keeps itself where the screens and helpers without a context of their own reach it.
 */
public class PanchayatSevaApplication extends Application {

    private static PanchayatSevaApplication app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    public static PanchayatSevaApplication getApp() {
        return app;
    }

    public static Context getAppContext() {
        return app.getApplicationContext();
    }
}
