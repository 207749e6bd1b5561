/*
 * Lists sub-caste options for a survey form, each constant paired with a label read once from the
 * app's string resources, with CHOOSE as the first entry. getValues feeds a picker, and the two
 * lookup methods convert between label and constant name.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.citizen;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum SubCasteType {

    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    BC_A(PanchayatSevaApplication.getApp().getResources().getString(R.string.bc_a)),
    BC_B(PanchayatSevaApplication.getApp().getResources().getString(R.string.bc_b)),
    BC_C(PanchayatSevaApplication.getApp().getResources().getString(R.string.bc_c)),
    BC_D(PanchayatSevaApplication.getApp().getResources().getString(R.string.bc_d)),
    BC_E(PanchayatSevaApplication.getApp().getResources().getString(R.string.bc_e));

    /**
     * Localized label, separate from the constant's own name(), which stays "BC_A" and so on.
     */
    private final String name;

    SubCasteType(String stringVal) {
        name = stringVal;
    }

    /**
     * Compares labels, not constant names. The BC_B label returns "BC_B", and an unmatched or null
     * code returns null.
     */
    public static String getEnumByString(String code) {
        for (SubCasteType e : SubCasteType.values()) {
            if (e.name.equals(code)) return e.name();
        }
        return null;
    }

    public static String[] getValues() {
        String[] values = new String[SubCasteType.values().length];
        int i = 0;
        for (SubCasteType value : SubCasteType.values()) {
            values[i++] = value.toString();
        }
        return values;
    }

    /**
     * An unknown or null constant name returns null, because the map only holds the six declared
     * names.
     */
    public static String getStringByEnum(String enu) {
        Map<String, String> values = new HashMap<>();
        for (SubCasteType value : SubCasteType.values()) {
            values.put(value.name(), value.name);
        }
        return values.get(enu);
    }

    public String toString() {
        return this.name;
    }

}
