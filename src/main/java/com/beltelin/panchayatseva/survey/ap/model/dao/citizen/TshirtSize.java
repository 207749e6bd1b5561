/*
 * Lists T-shirt size options for a survey form, from CHOOSE through XXXS to XXXL, each with a
 * label taken from the app's string resources when the enum is first loaded. getValues returns the
 * labels in that order for a picker. The two lookup methods convert a displayed label to a
 * constant name and back.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.citizen;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum TshirtSize {

    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    XXXS(PanchayatSevaApplication.getApp().getResources().getString(R.string.xxx_small_size)),
    XXS(PanchayatSevaApplication.getApp().getResources().getString(R.string.xx_small_size)),
    XS(PanchayatSevaApplication.getApp().getResources().getString(R.string.x_small_size)),
    S(PanchayatSevaApplication.getApp().getResources().getString(R.string.small_size)),
    M(PanchayatSevaApplication.getApp().getResources().getString(R.string.medium_size)),
    L(PanchayatSevaApplication.getApp().getResources().getString(R.string.large_size)),
    XL(PanchayatSevaApplication.getApp().getResources().getString(R.string.xlarge_size)),
    XXL(PanchayatSevaApplication.getApp().getResources().getString(R.string.xxlarge_size)),
    XXXL(PanchayatSevaApplication.getApp().getResources().getString(R.string.xxxlarge_size));

    private final String name;

    TshirtSize(String stringVal) {
        name = stringVal;
    }

    /**
     * The label is matched against the code, so the medium-size label returns "M". When two labels
     * are equal, the first constant in declaration order wins, and no match returns null.
     */
    public static String getEnumByString(String code) {
        for (TshirtSize e : TshirtSize.values()) {
            if (e.name.equals(code)) return e.name();
        }
        return null;
    }

    /**
     * The array length equals the number of constants, ten, and index 0 holds the CHOOSE label.
     */
    public static String[] getValues() {
        String[] values = new String[TshirtSize.values().length];
        int i = 0;
        for (TshirtSize value : TshirtSize.values()) {
            values[i++] = value.toString();
        }
        return values;
    }

    /**
     * Builds a fresh map each call and returns the label for a constant name such as "XL", or null
     * if the name is not one of the ten.
     */
    public static String getStringByEnum(String enu) {
        Map<String, String> values = new HashMap<>();
        for (TshirtSize value : TshirtSize.values()) {
            values.put(value.name(), value.name);
        }
        return values.get(enu);
    }

    public String toString() {
        return this.name;
    }

}
