package com.beltelin.panchayatseva.survey.ap.model.dao.citizen;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.HashMap;
import java.util.Map;

/**
 * This enum contains data about long-term disease types.
 */
public enum LongDiseaseType {
    /**
     * Labels are read from resources once, at enum class initialization. Combinations such as
     * BP_CARDIAC_DIABETES are separate constants, so each combination is a single value. In
     * getValues, CHOOSE is element 0, NONE element 1 and OTHERS the last.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    NONE(PanchayatSevaApplication.getApp().getResources().getString(R.string.none)),
    BONE_MARROW(PanchayatSevaApplication.getApp().getResources().getString(R.string.bone_marrow)),
    BP_CARDIAC_DIABETES(PanchayatSevaApplication.getApp().getResources().getString(R.string.bp_cardiac_and_diabetes)),
    BP_CARDIAC(PanchayatSevaApplication.getApp().getResources().getString(R.string.bp_and_cardiac)),
    BP_DIABETES(PanchayatSevaApplication.getApp().getResources().getString(R.string.bp_and_diabetes)),
    BP(PanchayatSevaApplication.getApp().getResources().getString(R.string.bp)),
    CANCER(PanchayatSevaApplication.getApp().getResources().getString(R.string.cancer)),
    CARDIAC_DIABETES(PanchayatSevaApplication.getApp().getResources().getString(R.string.cardiac_and_diabetes)),
    CARDIAC(PanchayatSevaApplication.getApp().getResources().getString(R.string.cardiac)),
    DIABETES(PanchayatSevaApplication.getApp().getResources().getString(R.string.diabetes)),
    LEPROSY(PanchayatSevaApplication.getApp().getResources().getString(R.string.leprosy)),
    PARALYSIS(PanchayatSevaApplication.getApp().getResources().getString(R.string.paralysis)),
    TB(PanchayatSevaApplication.getApp().getResources().getString(R.string.tb)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.other));

    private final String name;

    /**
     * Constructor for LongDiseaseType.
     *
     * @param text The long disease name to associate with the enum.
     */
    LongDiseaseType(final String text) {
        this.name = text;
    }

    /**
     * Retrieves the enum value of LongDiseaseType that corresponds to the given
     * long disease name.
     *
     * @param name The long disease name to search for.
     * @return The name of the LongDiseaseType enum that matches the provided
     * long disease name, or null if no match is found.
     */
    public static String getEnumByString(String name) {
        // Exact label match returning the constant name. Null or unmatched input returns null, and
        // the first declared constant wins if labels coincide.
        for (LongDiseaseType gt : LongDiseaseType.values()) {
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
     * Returns an array of names for all defined long disease type values.
     *
     * @return An array of strings representing the names of the
     * LongDiseaseType.
     */
    public static String[] getValues() {
        // Sized from values(), so the array has 15 entries in declaration order.
        String[] npart = new String[LongDiseaseType.values().length];
        int count = 0;
        for (LongDiseaseType type : LongDiseaseType.values()) {
            npart[count] = type.toString();
            count++;
        }

        return npart;
    }

    /**
     * Retrieves the string value of an LongDiseaseType enum by its name.
     *
     * @param name The name of the LongDiseaseType enum to retrieve the string
     * value for.
     * @return The string value of the LongDiseaseType enum, or null if not
     * found.
     */
    public static String getStringByEnum(String name) {
        // Keyed by name(), e.g. "TB" yields the TB label. A null or unknown name gives null.
        Map<String, String> occTypesTelugu = new HashMap<String, String>();
        for (LongDiseaseType occupationType : LongDiseaseType.values()) {
            occTypesTelugu.put(occupationType.name(), occupationType.name);
        }
        return occTypesTelugu.get(name);
    }
}
