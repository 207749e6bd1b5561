/*
 * Maps each drinking-water choice to a display label read from the app's string resources when the
 * enum is first initialized, and converts between constant names and those labels. getValues gives
 * the labels in declaration order with CHOOSE first, and getEnumByString and getStringByEnum turn
 * a chosen label into a constant name and back.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.family;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum DrinkingWaterType {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    HAND_WELL(PanchayatSevaApplication.getApp().getResources().getString(R.string.hand_well)),
    BORE_WELL(PanchayatSevaApplication.getApp().getResources().getString(R.string.bore_well)),
    OWN_WELL(PanchayatSevaApplication.getApp().getResources().getString(R.string.own_well)),
    POND(PanchayatSevaApplication.getApp().getResources().getString(R.string.pond)),
    PRIVATE_TAP(PanchayatSevaApplication.getApp().getResources().getString(R.string.private_taps)),
    PUBLIC_TAP(PanchayatSevaApplication.getApp().getResources().getString(R.string.public_taps)),
    PUBLIC_WELL(PanchayatSevaApplication.getApp().getResources().getString(R.string.public_well)),
    SELF_WATER_PURIFIER(PanchayatSevaApplication.getApp().getResources().getString(R.string.self_water_purifier)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.other));

    private final String name;

    private DrinkingWaterType(String stringVal) {
        name = stringVal;
    }

    /**
     * Searches by label, not by name, and returns the matching constant's name, or null when
     * nothing matches, including for null input. If two labels were equal, the constant declared
     * earlier would win.
     */
    public static String getEnumByString(String code) {
        for (DrinkingWaterType e : DrinkingWaterType.values()) {
            if (e.name.equals(code))
                return e.name();
        }
        return null;
    }
    public static String getStringByEnum(String enums) {
        // The map is rebuilt on every call, and an unknown or null name gives null. For example,
        // "BORE_WELL" returns the bore-well label, which getEnumByString maps back to "BORE_WELL".
        Map<String, String> result = new HashMap<String, String>();
        for (DrinkingWaterType status : DrinkingWaterType.values())
            result.put(status.name(), status.name);
        return result.get(enums);
    }

    public static String[] getValues() {
        String[] values = new String[DrinkingWaterType.values().length];
        int i = 0;
        for (DrinkingWaterType clinicType : DrinkingWaterType.values())
            values[i++] = clinicType.toString();
        return values;
    }


    @Override
    public String toString() {
        return this.name;
    }
}
