package com.beltelin.panchayatseva.survey.ap.model.dao.citizen;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Enum representing the education status types.
 * This enum provides a way to categorize different stages of educational
 * attainment.
 */
public enum EduStatusType {

    /**
     * Each label is read from the app resources once, when the enum class is initialized, and
     * stays fixed after that. CHOOSE is declared first, so it is element 0 of every array
     * getValues returns.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    STUDYING(PanchayatSevaApplication.getApp().getResources().getString(R.string.studying)),
    COMPLETED(PanchayatSevaApplication.getApp().getResources().getString(R.string.completed)),
    DISCONTINUED(PanchayatSevaApplication.getApp().getResources().getString(R.string.discontinued)),
    ILLITERATE(PanchayatSevaApplication.getApp().getResources().getString(R.string.illiterate));

    private final String name;

    /**
     * Constructor for EduStatusType.
     *
     * @param text The name of the educational status type to associate with the
     * enum.
     */
    EduStatusType(final String text) {
        this.name = text;
    }

    /**
     * Retrieves the enum value of EduStatusType that corresponds to the given
     * name.
     *
     * @param name The name of the educational status type to search for.
     * @return The name of the EduStatusType enum that matches the provided
     * name, or null if no match is found.
     */
    public static String getEnumByString(String name) {
        // Matches the displayed label exactly and returns the constant name. A null or unmatched
        // label gives null, and if two labels were equal the earlier constant would win.
        for (EduStatusType eduStatusType : EduStatusType.values()) {
            if (eduStatusType.name.equals(name)) {
                return eduStatusType.name();
            }
        }
        return null;
    }

    /**
     * Returns an array of names for the EduStatusType values, depending on the
     * given age.
     *
     * @param age The age of the user, used to filter the educational status
     * types.
     * @return An array of strings representing the names of the EduStatusType
     * values applicable for the given age.
     */
    public static String[] getValues(int age) {
        ArrayList<String> values = new ArrayList<>();
        for (EduStatusType type : EduStatusType.values()) {
            // Relies on declaration order. The loop stops at COMPLETED, so an age of 5 or less
            // yields only CHOOSE and STUDYING, dropping DISCONTINUED and ILLITERATE as well.
            if (age <= 5) {
                // Compares with the resource text read at this moment rather than the stored
                // label, ignoring case.
                if (!type.toString().equalsIgnoreCase(PanchayatSevaApplication.getApp().getResources()
                        .getString(R.string.completed))) {
                    values.add(type.toString());
                } else {
                    break;
                }
            } else {
                values.add(type.toString());
            }
        }

        String[] npart = new String[values.size()];
        for (int i = 0; i < values.size(); i++) {
            npart[i] = values.get(i);
        }

        return npart;
    }

    /**
     * Retrieves the string value of an EduStatusType enum by its name.
     *
     * @param name The name of the EduStatusType enum to retrieve the string
     * value for.
     * @return The string value of the EduStatusType enum, or null if not found.
     */
    public static String getStringByEnum(String name) {
        // Maps constant names to labels, so the argument is a constant name such as "STUDYING". A
        // null or unknown name returns null.
        Map<String, String> eduStatusTypesTelugu = new HashMap<>();
        for (EduStatusType eduStatusType : EduStatusType.values()) {
            eduStatusTypesTelugu.put(eduStatusType.name(), eduStatusType.name);
        }
        return eduStatusTypesTelugu.get(name);
    }

    @Override
    public String toString() {
        return this.name;
    }

    /**
     * Determines whether to show qualification information based on the
     * educational status.
     *
     * @param educationStatus The educational status to be checked.
     * @return True if the educational status is STUDYING, COMPLETED, or
     * DISCONTINUED; otherwise, false.
     */
    public static boolean isShowingQualification(String educationStatus) {
        // Takes constant names, not labels. A null argument returns false.
        return STUDYING.name().equals(educationStatus)
                || COMPLETED.name().equals(educationStatus)
                || DISCONTINUED.name().equals(educationStatus);
    }
}
