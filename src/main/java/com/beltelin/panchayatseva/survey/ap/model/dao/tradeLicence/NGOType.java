/*
 * Declares a fixed set of constants, each paired with a display text read from the app's string
 * resources when the enum class is first initialized. toString returns that text, and getValues
 * lists every text in declaration order. getEnumByString maps a text to the constant identifier,
 * and getStringByEnum maps an identifier back to its text; both return null for unknown input.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum NGOType {
    /**
     * Each argument is evaluated once, at class initialization. PanchayatSevaApplication.getApp()
     * must therefore already return a usable application the first time this enum is touched, and
     * the texts stay in the language active at that moment.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    SOCIAL_WELFARE(PanchayatSevaApplication.getApp().getResources().getString(R.string.social_welfare)),
    SCHOOL(PanchayatSevaApplication.getApp().getResources().getString(R.string.school)),
    COLLEGE(PanchayatSevaApplication.getApp().getResources().getString(R.string.college)),
    ENVIRONMENT(PanchayatSevaApplication.getApp().getResources().getString(R.string.environment)),
    HUMAN_RIGHTS(PanchayatSevaApplication.getApp().getResources().getString(R.string.human_rights)),
    DISASTER_RELIEF(PanchayatSevaApplication.getApp().getResources().getString(R.string.disaster_relief)),
    AGRICULTURE(PanchayatSevaApplication.getApp().getResources().getString(R.string.agriculture)),
    SPIRITUAL_WELFARE(PanchayatSevaApplication.getApp().getResources().getString(R.string.spiritual_welfare)),
    TEMPLE(PanchayatSevaApplication.getApp().getResources().getString(R.string.temple)),
    CHURCH(PanchayatSevaApplication.getApp().getResources().getString(R.string.church)),
    MASJID(PanchayatSevaApplication.getApp().getResources().getString(R.string.masjid)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));

    /**
     * This is the display text, which differs from the built-in name(): name() returns the
     * identifier, such as SOCIAL_WELFARE.
     */
    private final String name;

    NGOType(String stringVal) {
        name = stringVal;
    }

    /**
     * Compares code against each display text with equals, in declaration order, and returns the
     * identifier of the first match. A null code matches nothing and gives null.
     */
    public static String getEnumByString(String code) {
        for (NGOType type : NGOType.values()) {
            if (type.name.equals(code)) {
                return type.name();
            }
        }
        return null;
    }

    public static String[] getValues() {
        String[] body = new String[NGOType.values().length];
        int index = 0;
        for (NGOType type : NGOType.values()) {
            body[index++] = type.toString();
        }
        return body;
    }

    /**
     * Builds a new identifier-to-text HashMap on every call, then looks up enumStr. For example,
     * "SCHOOL" gives the school text, while an unknown or null key gives null.
     */
    public static String getStringByEnum(String enumStr) {
        Map<String, String> enumMap = new HashMap<>();
        for (NGOType type : NGOType.values()) {
            enumMap.put(type.name(), type.name);
        }
        return enumMap.get(enumStr);
    }

    @Override
    public String toString() {
        return name;
    }
}
