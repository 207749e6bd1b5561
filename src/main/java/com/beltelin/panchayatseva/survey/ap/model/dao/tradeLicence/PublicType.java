/*
 * Declares constants paired with display texts from the app's string resources, captured once when
 * the enum class initializes. Helpers list the texts in declaration order and map text to
 * identifier and back, returning null when nothing matches. The constants match NGOType's from
 * CHOOSE through MASJID, and both end with OTHERS using the same resource ids, so shared entries
 * show identical texts in both enums.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum PublicType {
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
    /**
     * These three entries are the only ones PublicType has beyond NGOType's set. They sit before
     * OTHERS, so OTHERS stays last in getValues.
     */
    POLICE_STATION(PanchayatSevaApplication.getApp().getResources().getString(R.string.polic_station)),
    POST_OFFICE(PanchayatSevaApplication.getApp().getResources().getString(R.string.post_office)),
    GOVERNMENT_OFFICE(PanchayatSevaApplication.getApp().getResources().getString(R.string.govt_office)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));

    private final String name;

    PublicType(String stringVal) {
        name = stringVal;
    }

    /**
     * Returns the identifier of the first constant whose text exactly equals code. For example,
     * the post office text gives "POST_OFFICE"; null or unmatched input gives null.
     */
    public static String getEnumByString(String code) {
        for (PublicType type : PublicType.values()) {
            if (type.name.equals(code)) {
                return type.name();
            }
        }
        return null;
    }

    public static String[] getValues() {
        String[] body = new String[PublicType.values().length];
        int index = 0;
        for (PublicType type : PublicType.values()) {
            body[index++] = type.toString();
        }
        return body;
    }

    /**
     * Builds a new identifier-to-text map on each call and looks up enumStr. "GOVERNMENT_OFFICE"
     * yields its text, and an unknown or null identifier yields null.
     */
    public static String getStringByEnum(String enumStr) {
        Map<String, String> enumMap = new HashMap<>();
        for (PublicType type : PublicType.values()) {
            enumMap.put(type.name(), type.name);
        }
        return enumMap.get(enumStr);
    }

    @Override
    public String toString() {
        return name;
    }

}
