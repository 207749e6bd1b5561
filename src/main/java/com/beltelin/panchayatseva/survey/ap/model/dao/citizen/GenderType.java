package com.beltelin.panchayatseva.survey.ap.model.dao.citizen;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

/**
 * This enum contains data about gender of citizen
 */
public enum GenderType {

    /**
     * Unlike the other citizen enums there is no CHOOSE constant, so getValues returns just these
     * three labels. MartialStatusType compares against both the names and the labels of these
     * constants.
     */
    MALE(PanchayatSevaApplication.getApp().getResources().getString(R.string.radioMale)),
    FEMALE(PanchayatSevaApplication.getApp().getResources().getString(R.string.radioFemale)),
    OTHER(PanchayatSevaApplication.getApp().getResources().getString(R.string.radioOthers));
    
    private final String name;

    /**
     * Constructor for GenderType.
     *
     * @param text the gender name to associate with the enum.
     */
    private GenderType(final String text) {
        this.name = text;
    }

    /**
     * Retrieves the enum value of GenderType that corresponds to the given
     * name.
     *
     * @param name the gender name to search for.
     * @return the name of the GenderType enum that matches the provided name,
     * or null if no match is found.
     */
    public static String getEnumByString(String name) {
        for (GenderType gt : GenderType.values()) {
            // Exact label match returning the constant name. Null or unmatched input returns null.
            if (gt.name.equals(name)) {
                return gt.name();
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return this.name;
    }

    /**
     * Returns an array of names for all genders.
     *
     * @return an array of strings representing the names of all genders.
     */
    public static String[] getValues() {
        String[] genders = new String[GenderType.values().length];
        int count = 0;
        for (GenderType type : GenderType.values()) {
            genders[count] = type.toString();
            count++;
        }
        return genders;
    }

    /**
     * Retrieves the string value of an GenderType gender by its name.
     *
     * @param name the name of the GenderType enum to retrieve the string value
     * for.
     * @return the string value of the GenderType enum, or null if not found.
     */
    public static String getStringByEnum(String name) {
        // Keyed by constant name, e.g. "FEMALE" gives the FEMALE label. A null or unknown name
        // returns null.
        Map<String, String> occTypesTelugu = new HashMap<String, String>();
        for (GenderType occupationType : GenderType.values()) {
            occTypesTelugu.put(occupationType.name(), occupationType.name);
        }

        return occTypesTelugu.get(name);
    }
}
