package com.beltelin.aadhaarOcr;

import android.content.Context;

/**
 * The Aadhaar OCR library's hold on the host application. Every screen that scans an Aadhaar card
 * calls init before it builds its presenter, so the library's preferences and screens reach the
 * application context.
 */
public class AadhaarOcrLibraryApplication {

    private static Context appContext;

    /**
     * Keeps the application context of the given context, never the activity itself.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
