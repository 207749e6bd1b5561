/*
 * Pairs each category constant with a display label and converts between the two forms.
 * getStringByEnum maps a constant name to its label, getEnumByString maps a label back to the
 * constant name, and getValues returns the labels in declaration order. toString also returns the
 * label, so lists built from the constants show the label.
 */
package com.beltelin.panchayatseva.survey.ap.commons;

import java.util.HashMap;
import java.util.Map;

public enum AadhaarFailedCategory {
    HOUSE_OWNER("House Owner"),
    ADVERTISEMENT("Advertisement"),
    KOLAGARAM("Kolagaram"),
    TRADE_LICENSE("Trade License"),
    AUCTION("Auction"),
    VACANT_LAND("Vacant Land"),
    CITIZEN("Citizen"),
    REGISTRATION("Registration"),
    ;

    private final String name;

    AadhaarFailedCategory(String stringVal) { name = stringVal; }

    /**
     * Scans the constants for an exact, case-sensitive label match, so "Trade License" returns
     * "TRADE_LICENSE"; any other text, including null, returns null.
     */
    public static String getEnumByString(String code) {
        for (AadhaarFailedCategory c : AadhaarFailedCategory.values())
        {
            if (c.name.equals(code))
                return c.name();
        }
        return null;
    }

    //Method that returns the display names of all categories as Array
    public static String[] getValues()
    {
        int x = 0;
        String[] result = new String[AadhaarFailedCategory.values().length];
        for (AadhaarFailedCategory c : AadhaarFailedCategory.values())
            result[x++] = c.toString();
        return result;
    }

    //Get String name from Enum
    public static String getStringByEnum(String name){
        // Rebuilt on every call; "VACANT_LAND" yields "Vacant Land", while an unknown name or a
        // label yields null.
        Map<String, String> enumMap = new HashMap<>();
        for(AadhaarFailedCategory value : AadhaarFailedCategory.values()) {
            enumMap.put(value.name(), value.name);
        }
        return enumMap.get(name);
    }

    @Override
    public String toString(){
        return name;
    }
}
