/*
 * Roof material choices, each tied to a label loaded from the app's string resources when the enum
 * is first initialized. The static helpers map labels to identifiers and back, and produce the
 * label list for a picker, optionally without the thatched or mud roof entry.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.house;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum RoofType {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    AC_SHEETS_OR_ZINC_SHEETS(PanchayatSevaApplication.getApp().getResources().getString(R.string.ac_sheets_or_zinc_sheets)),
    CONTAINER(PanchayatSevaApplication.getApp().getResources().getString(R.string.container)),
    COUNTRY_OR_MANGALORE_TILES(PanchayatSevaApplication.getApp().getResources().getString(R.string.country_or_mangalore_tiles)),
    RCC(PanchayatSevaApplication.getApp().getResources().getString(R.string.rcc)),
    SHABAD_STONES(PanchayatSevaApplication.getApp().getResources().getString(R.string.shabad_stones)),
    THATCHED_OR_MUD_ROOF(PanchayatSevaApplication.getApp().getResources().getString(R.string.thatched_or_mud_roof)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));


    private final String name;

    RoofType(String stringVal) {
        name = stringVal;
    }

    public static String getEnumByString(String code) {
        for (RoofType e : RoofType.values()) {
            // Labels are compared with equals, so matching is exact and case-sensitive; a null
            // code matches nothing and yields null.
            if (e.name.equals(code)) return e.name();
        }
        return null;
    }

    public static String getStringByEnum(String enumName){
        // The map is rebuilt on every call; an unknown or null enumName returns null.
        Map<String, String> map = new HashMap<>();
        for (RoofType roofType : RoofType.values()) {
            map.put(roofType.name(), roofType.name);
        }
        return map.get(enumName);
    }

    /**
     * With houseOrApartment false all 8 labels come back; with true THATCHED_OR_MUD_ROOF is
     * dropped, leaving 7, with CHOOSE still at index 0.
     */
    public static String[] getValues(boolean houseOrApartment) {
        int i = 0;

        String[] roofs;

        if(!houseOrApartment) {
            roofs = new String[RoofType.values().length];
            for (RoofType g : RoofType.values())
                roofs[i++] = g.toString();
        } else {
            List<String> outsideThatchedRoofs = new ArrayList<>();
            for (RoofType roofType: RoofType.values())
                if(!roofType.equals(RoofType.THATCHED_OR_MUD_ROOF))
                    outsideThatchedRoofs.add(roofType.toString());
            roofs = new String[outsideThatchedRoofs.size()];
            // i is still 0 here, as only the other branch advances it.
            for ( ; i < outsideThatchedRoofs.size(); i++)
                roofs[i] = outsideThatchedRoofs.get(i);
        }
        return roofs;
    }

    @Override
    public String toString() {
        return name;
    }
}
