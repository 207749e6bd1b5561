/*
 * Lists religion options for a survey form, each constant tied to a label read from the app's
 * string resources when the enum first loads. getValues supplies the labels for a picker, with
 * CHOOSE first. getEnumByString and getStringByEnum convert between a stored constant name and its
 * displayed label.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.citizen;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum ReligionType {

    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    ATHEIST(PanchayatSevaApplication.getApp().getResources().getString(R.string.atheist)),
    BUDDHIST(PanchayatSevaApplication.getApp().getResources().getString(R.string.buddhist)),
    CHRISTIAN(PanchayatSevaApplication.getApp().getResources().getString(R.string.christian)),
    CONFIDENTIAL(PanchayatSevaApplication.getApp().getResources().getString(R.string.confidential)),
    HINDU(PanchayatSevaApplication.getApp().getResources().getString(R.string.hindu)),
    ISLAM(PanchayatSevaApplication.getApp().getResources().getString(R.string.islam)),
    JAIN(PanchayatSevaApplication.getApp().getResources().getString(R.string.jain)),
    NOT_KNOWN(PanchayatSevaApplication.getApp().getResources().getString(R.string.not_known)),
    PARSI(PanchayatSevaApplication.getApp().getResources().getString(R.string.parsi)),
    SIKH(PanchayatSevaApplication.getApp().getResources().getString(R.string.sikh)),
    TRIBAL(PanchayatSevaApplication.getApp().getResources().getString(R.string.tribal)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));

    /**
     * Holds the localized label. Within this enum, e.name is this field and e.name() is the
     * identifier such as "HINDU".
     */
    private final String name;

    ReligionType(String stringVal) {
        name = stringVal;
    }

    /**
     * Scans constants in declaration order and returns the name of the first whose label equals
     * the code. A null or unknown code returns null.
     */
    public static String getEnumByString(String code) {
        for (ReligionType e : ReligionType.values()) {
            if (e.name.equals(code)) return e.name();
        }
        return null;
    }

    /**
     * Labels come out in declaration order, so index 0 is always the CHOOSE placeholder.
     */
    public static String[] getValues() {
        String[] values = new String[ReligionType.values().length];
        int i = 0;
        for (ReligionType value : ReligionType.values()) {
            values[i++] = value.toString();
        }
        return values;
    }

    /**
     * Rebuilds a name-to-label map on every call. An unknown or null name yields null, for example
     * "SIKH" gives the SIKH label.
     */
    public static String getStringByEnum(String enu) {
        Map<String, String> values = new HashMap<>();
        for (ReligionType value : ReligionType.values()) {
            values.put(value.name(), value.name);
        }
        return values.get(enu);
    }

    public String toString() {
        return this.name;
    }

}
