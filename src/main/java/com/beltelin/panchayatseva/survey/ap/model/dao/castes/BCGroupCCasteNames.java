/*
 * Fixed list of three choices whose display labels are read from the app's string resources once,
 * when the enum class first loads. Each constant pairs an identifier with its label.
 * getEnumByString converts a label to an identifier, getStringByEnum converts an identifier back
 * to a label, and getValues lists the labels in declaration order.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.castes;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum BCGroupCCasteNames {

    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    CHRISTIANS(PanchayatSevaApplication.getApp().getResources().getString(R.string.christians)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.other));

    private final String name;

    BCGroupCCasteNames(String stringVal) {
        this.name = stringVal;
    }

    /**
     * Scans the constants with a case-sensitive equals on the label. A null or unmatched code
     * gives null, and the label read from R.string.other returns "OTHERS".
     */
    public static String getEnumByString(String code) {
        for (BCGroupCCasteNames e : BCGroupCCasteNames.values()) {
            if (e.name.equals(code))
                return e.name();
        }
        return null;
    }

    public static String getStringByEnum(String code) {
        Map<String, String> map = new HashMap<String, String>();
        for (BCGroupCCasteNames e : BCGroupCCasteNames.values()) {
            map.put(e.name(), e.name);
        }
        return map.get(code);
    }

    public static String[] getValues() {
        String[] result = new String[BCGroupCCasteNames.values().length];
        int counter = 0;
        for (BCGroupCCasteNames constants : BCGroupCCasteNames.values()) {
            result[counter++] = constants.toString();
        }
        return result;
    }
    @Override
    public String toString() {
        return name;
    }

}
