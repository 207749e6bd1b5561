/*
 * Enum of the ways an Aadhaar number can be entered. Each constant carries a display label that is
 * read from the application's string resources when the enum class is first initialized. The
 * application object must therefore already exist at that point, and the labels stay in whatever
 * locale was active then. Static helpers translate between a label and a constant name, while
 * getValues and toString expose the labels in declaration order.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.citizen;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum AadhaarInputType {
    MANUAL(PanchayatSevaApplication.getApp().getResources().getString(R.string.manual)),
    OCR(PanchayatSevaApplication.getApp().getResources().getString(R.string.ocr)),
    QRCODE(PanchayatSevaApplication.getApp().getResources().getString(R.string.qr_code));
    // ----------------- Internal State ----------------------------------

    private final String name;

    // --------------------- Constructor(s) ------------------------------
    AadhaarInputType(String stringVal) {
        this.name = stringVal;
    }

    public static String getEnumByString(String code) {
        for (AadhaarInputType input : AadhaarInputType.values() ) {
            // The field name holds the label, while name() is the built-in constant name. A label
            // match therefore returns the constant name, such as OCR, and no match or a null code
            // gives null.
            if (input.name.equals(code)) return input.name();
        }
        return null;
    }

    public static String[] getValues() {
        String[] arr = new String[AadhaarInputType.values().length];
        int i = 0;
        for (AadhaarInputType input : AadhaarInputType.values() ) {
            arr[i] = input.toString();
            i++;
        }
        return arr;
    }

    public static String getStringByEnum(String name) {
        Map<String, String> dict = new HashMap<>();
        for (AadhaarInputType input : AadhaarInputType.values() ) {
            dict.put(input.name(), input.name);
        }
        return dict.get(name);
    }
    // -------------- Accessor / Mutator Methods -------------------------

    /**
     * A simple toString to return the pretty representation of this key word.
     */
    public String toString() {
        return name;
    }
}
