package com.beltelin.panchayatseva.survey.ap.ui.ocrWords;

import com.beltelin.panchayatseva.survey.ap.utils.BasePreferences;

/**
 * Words learnt for reading the name, surname and father/spouse name fields of an Aadhaar card. Each
 * value is stored under its Key's name.
 */
public class OcrWordSharedPreference extends BasePreferences<OcrWordSharedPreference.Key> {
    private static final String PREFERENCES_NAME = "ocr_word_preferences";
    private static OcrWordSharedPreference instance;

    public enum Key {
        FS_KEY,
        NAME_KEY,
        SUR_NAME_KEY
    }

    private OcrWordSharedPreference() {
        super(PREFERENCES_NAME);
    }

    public static synchronized OcrWordSharedPreference getInstance() {
        if (instance == null) {
            instance = new OcrWordSharedPreference();
        }
        return instance;
    }
}
