package com.beltelin.panchayatseva.survey.ap.model.dao.citizen;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

/**
 * This enum contains data about Ration Card Type of citizen.
 */
public enum RationCardType {
    /**
     * Labels are read once, at enum class initialization. getValues returns them in this order,
     * with CHOOSE at index 0 and NONE at index 4.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    AAY(PanchayatSevaApplication.getApp().getResources().getString(R.string.aay)),
    AAP(PanchayatSevaApplication.getApp().getResources().getString(R.string.aap)),
    PHH(PanchayatSevaApplication.getApp().getResources().getString(R.string.phh)),
    NONE(PanchayatSevaApplication.getApp().getResources().getString(R.string.none));

    private final String name;

    /**
     * Constructor for RationCardType.
     *
     * @param text The ration card type to associate with the enum.
     */
    private RationCardType(final String text) {
        this.name = text;
    }

    /**
     * Retrieves the enum value of RationCardType that corresponds to the given
     * ration card type.
     *
     * @param name the ration card type to search for.
     * @return The name of the RationCardType enum that matches the provided
     * name, or null if no match is found.
     */
    public static String getEnumByString(String name) {
        // Exact label match returning the constant name, e.g. the PHH label gives "PHH". Null or
        // unmatched input returns null.
        for (RationCardType gt : RationCardType.values()) {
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
     * Returns an array of names for all defined ration card type values.
     *
     * @return an array of strings representing the names of the
     * RationCardType.
     */
    public static String[] getValues() {
        String[] npart = new String[RationCardType.values().length];
        int count = 0;
        for (RationCardType gt : RationCardType.values()) {
            npart[count] = gt.toString();
            count++;
        }

        return npart;
    }

    /**
     * Retrieves the string value of an RationCardType by its name.
     *
     * @param name the name of the RationCardType to retrieve the string
     * value for.
     * @return the string value of the RationCardType enum, or null if not
     * found.
     */
    public static String getStringByEnum(String name) {
        // Keyed by name(), and a null or unknown name returns null. The map is rebuilt on each
        // call.
        Map<String, String> occTypesTelugu = new HashMap<String, String>();
        for (RationCardType occupationType : RationCardType.values()) {
            occTypesTelugu.put(occupationType.name(), occupationType.name);
        }

        return occTypesTelugu.get(name);
    }
}
