/*
 * Lists property types, each carrying a display label read from string resources when the enum
 * first loads. It converts between the two forms: getEnumByString maps a label to the constant's
 * name, getStringByEnum maps a constant name to its label, and getValues lists every label in
 * declaration order, with CHOOSE first.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.PendingProperty;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

public enum PendingPropertyType {

    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    ADVERTISEMENT(PanchayatSevaApplication.getApp().getResources().getString(R.string.title_advertisement)),
    AUCTION(PanchayatSevaApplication.getApp().getResources().getString(R.string.title_auction)),
    HOUSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.title_house)),
    KOLAGARAM(PanchayatSevaApplication.getApp().getResources().getString(R.string.title_kolagaram)),
    TRADE_LICENSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.title_trade_license)),
    VACANT_LAND(PanchayatSevaApplication.getApp().getResources().getString(R.string.title_vacant_land));

    /**
     * This field holds the resource label; the inherited name() method still returns the constant
     * identifier, such as "HOUSE".
     */
    private final String name;

    PendingPropertyType(String value){
        name = value;
    }
    @Override
    public String toString() {
        return name;
    }

    /**
     * Matches the label, not the identifier, and returns the identifier; a null or unknown code
     * falls through and yields null.
     */
    public static String getEnumByString(String code){
        for(PendingPropertyType e : PendingPropertyType.values()){
            if(e.name.equals(code)) return e.name();
        }
        return null;
    }


    public static String[] getValues(){
        String[] arr = new String[PendingPropertyType.values().length];
        int i = 0;
        for(PendingPropertyType type: PendingPropertyType.values()){
            arr[i++] = type.toString();
        }
        return arr;
    }

    /**
     * Rebuilds an identifier-to-label map on every call, so "HOUSE" returns the title_house
     * string, while an unknown or null status gets null from the map.
     */
    public static String getStringByEnum(String status){
        Map<String, String> transactionStatusMap = new HashMap<>();

        for(PendingPropertyType s: PendingPropertyType.values()) {
            transactionStatusMap.put(s.name(), s.name);
        }
        return transactionStatusMap.get(status);
    }
}
