package com.beltelin.panchayatseva.survey.ap.model.dao.citizen;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Enum representing different types of marital statuses.
 * This enum provides a set of predefined constants for various marital statuses
 * and methods to manage and retrieve these statuses.
 */
public enum MartialStatusType {
    /**
     * Labels are fixed when the enum class is initialized. Every getValues variant lists labels in
     * this declaration order, with CHOOSE first. WIDOWED and WIDOWER are separate so that one of
     * them can be removed by gender.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    DIVORCED(PanchayatSevaApplication.getApp().getResources().getString(R.string.divorced)),
    MARRIED(PanchayatSevaApplication.getApp().getResources().getString(R.string.married)),
    SINGLE(PanchayatSevaApplication.getApp().getResources().getString(R.string.single)),
    WIDOWED(PanchayatSevaApplication.getApp().getResources().getString(R.string.widowed)),
    WIDOWER(PanchayatSevaApplication.getApp().getResources().getString(R.string.widower));

    private final String name;

    /**
     * Constructor for MartialStatusType.
     *
     * @param text The name of the marital status type to associate with the enum.
     */
    MartialStatusType(final String text) {
        this.name = text;
    }

    /**
     * Retrieves the enum value of MartialStatusType that corresponds to the given name.
     *
     * @param name The name of the marital status type to search for.
     * @return The name of the MartialStatusType enum that matches the provided name, or null if no match is found.
     */
    public static String getEnumByString(String name) {
        for (MartialStatusType gt : MartialStatusType.values()) {
            if (gt.name.equals(name)) {
                return gt.name();
            }
        }
        return null;
    }

    /**
     * Determines the applicable marital status values based on various conditions.
     *
     * @param age The age of the person being assessed.
     * @param isHead Indicates if the person is the head of the household.
     * @param headGender The gender of the head of the household.
     * @param headMaritalStatus The marital status of the head of the household.
     * @param personGender The gender of the person being assessed.
     * @return An array of strings representing applicable marital statuses based on the given parameters.
     */
    public static String[] getValues(int age, boolean isHead, String headGender, String headMaritalStatus, String personGender) {
        // Gender and marital status arguments here are constant names such as "MALE" or "MARRIED",
        // not labels, while the result holds labels. headGender must be non-null when isHead is
        // true, since equals is called on it.
        ArrayList<String> values = new ArrayList<>();
        if (isHead) {
            populateHeadValues(values, age, headGender);
        } else {
            populateNonHeadValues(values, age, headGender, headMaritalStatus, personGender);
        }
        return values.toArray(new String[0]);
    }

    /**
     * Populates the list with marital status values for the head of the household.
     *
     * @param values The list to populate with marital status values.
     * @param age The age of the head of the household.
     * @param headGender The gender of the head of the household.
     */
    private static void populateHeadValues(ArrayList<String> values, int age, String headGender) {
        // A head older than 13 and not OTHER gets every status less the one for the opposite sex.
        // A head of 13 or younger, or of gender OTHER at any age, gets only CHOOSE and SINGLE.
        // Example: a 30-year-old MALE head gets CHOOSE, DIVORCED, MARRIED, SINGLE, WIDOWER.
        if (age > 13 && !headGender.equals(GenderType.OTHER.name())) {
            for (MartialStatusType type : MartialStatusType.values()) {
                values.add(type.toString());
            }
            removeIncompatibleMaritalStatus(values, headGender);
        } else {
            values.add(CHOOSE.toString());
            values.add(SINGLE.toString());
        }
    }

    /**
     * Populates the list with marital status values for non-head persons.
     *
     * @param values The list to populate with marital status values.
     * @param age The age of the person being assessed.
     * @param headGender The gender of the head of the household.
     * @param headMaritalStatus The marital status of the head of the household.
     * @param personGender The gender of the person being assessed.
     */
    private static void populateNonHeadValues(ArrayList<String> values, int age, String headGender, String headMaritalStatus, String personGender) {
        // Non-heads are never offered DIVORCED, WIDOWED or WIDOWER. Only MARRIED can be added to
        // CHOOSE and SINGLE, and at most once, since the branches are exclusive.
        values.add(CHOOSE.toString());
        values.add(SINGLE.toString());
        // Example: a 15-year-old FEMALE with a MARRIED MALE head gets MARRIED. At age 13 none of
        // the branches match, so she gets only CHOOSE and SINGLE.
        if (isEligibleForMarried(headGender, headMaritalStatus, personGender, age)) {
            values.add(MARRIED.toString());
        } else if (isEligibleForMixedMarried(headGender, headMaritalStatus, personGender)) {
            values.add(MARRIED.toString());
        } else if (headMaritalStatus.equals(SINGLE.name())
                && !personGender.equals(GenderType.OTHER.name())
                && !headGender.equals(GenderType.OTHER.name())) {
            values.add(MARRIED.toString());
        }
    }

    /**
     * Removes incompatible marital status values based on the head's gender.
     *
     * @param values The list of marital status values to be filtered.
     * @param headGender The gender of the head of the household.
     */
    private static void removeIncompatibleMaritalStatus(ArrayList<String> values, String headGender) {
        // remove deletes the label by equals. A head gender other than MALE or FEMALE leaves the
        // list unchanged.
        if (headGender.equals(GenderType.MALE.name())) {
            values.remove(WIDOWED.toString());
        } else if (headGender.equals(GenderType.FEMALE.name())) {
            values.remove(WIDOWER.toString());
        }
    }

    /**
     * Checks if the person is eligible to be marked as married based on various conditions.
     *
     * @param headGender The gender of the head of the household.
     * @param headMaritalStatus The marital status of the head of the household.
     * @param personGender The gender of the person being assessed.
     * @param age The age of the person being assessed.
     * @return {@code true} if the person is eligible to be marked as married, {@code false} otherwise.
     */
    private static boolean isEligibleForMarried(String headGender, String headMaritalStatus, String personGender, int age) {
        // Requires an age of 14 or more, a MARRIED head, and one of the two as MALE with the other
        // FEMALE.
        return age >= 14
                && headMaritalStatus.equals(MARRIED.name())
                && ((headGender.equals(GenderType.MALE.name()) && personGender.equals(GenderType.FEMALE.name()))
                || (headGender.equals(GenderType.FEMALE.name()) && personGender.equals(GenderType.MALE.name())));
    }

    /**
     * Checks if the person is eligible to be marked as married based on mixed gender conditions.
     *
     * @param headGender The gender of the head of the household.
     * @param headMaritalStatus The marital status of the head of the household.
     * @param personGender The gender of the person being assessed.
     * @return {@code true} if the person is eligible to be marked as married under mixed gender conditions, {@code false} otherwise.
     */
    private static boolean isEligibleForMixedMarried(String headGender, String headMaritalStatus, String personGender) {
        // There is no age check here. A MARRIED head of any of the three genders allows MARRIED
        // for a person of gender OTHER.
        return headMaritalStatus.equals(MARRIED.name())
                && ((headGender.equals(GenderType.MALE.name()) && personGender.equals(GenderType.OTHER.name()))
                || (headGender.equals(GenderType.FEMALE.name()) && personGender.equals(GenderType.OTHER.name()))
                || (headGender.equals(GenderType.OTHER.name()) && personGender.equals(GenderType.OTHER.name())));
    }

    /**
     * Determines the applicable marital status values based on the age and gender of the person.
     *
     * @param age The age of the person.
     * @param gender The gender of the person.
     * @return An array of strings representing applicable marital statuses based on the given parameters.
     */
    public static String[] getValues(int age, String gender) {
        ArrayList<String> values = new ArrayList<>();
        // Gender is compared with String.valueOf of the GenderType constant, which is its label,
        // so this overload expects a gender label rather than a constant name. An age of 13 or
        // less gives only CHOOSE and SINGLE.
        if (age <= 13) {
            values.add(String.valueOf(CHOOSE));
            values.add(String.valueOf(SINGLE));
        } else {
            for (MartialStatusType type : MartialStatusType.values()) {
                values.add(type.toString());
            }
            if (gender.equals(String.valueOf(GenderType.MALE))) {
                values.remove(String.valueOf(WIDOWED));
            } else if (gender.equals(String.valueOf(GenderType.FEMALE))) {
                values.remove(String.valueOf(WIDOWER));
            }
        }

        String[] npart = new String[values.size()];
        for (int i = 0; i < values.size(); i++) {
            npart[i] = values.get(i);
        }

        return npart;
    }

    /**
     * Returns the label, which is why String.valueOf on these constants yields display text.
     */
    @Override
    public String toString() {
        return this.name;
    }

    /**
     * Returns a list of all marital status values.
     *
     * @return An array of strings representing the marital status values.
     */
    public static String[] getValues() {
        String[] npart = new String[MartialStatusType.values().length];
        int count = 0;
        for (MartialStatusType type : MartialStatusType.values()) {
            npart[count] = type.toString();
            count++;
        }
        return npart;
    }

    /**
     * Determines and retrieves marital status values based on the provided gender string.
     * The gender is given as the name of a GenderType constant.
     *
     * @param genderStr The gender as a string value.
     * @return An array of strings representing applicable marital statuses for the specified gender.
     */
    public static String[] getValues(String genderStr) {
        // valueOf needs a constant name such as "MALE" and throws IllegalArgumentException for
        // unknown text and NullPointerException for null. The constant is then turned into its
        // label for the comparisons below. No age filter applies in this overload.
        String gender = String.valueOf(GenderType.valueOf(genderStr));
        ArrayList<String> values = new ArrayList<>();
        for (MartialStatusType type : MartialStatusType.values()) {
            values.add(type.toString());
        }
        if (gender.equals(String.valueOf(GenderType.MALE))) {
            values.remove(String.valueOf(WIDOWED));
        } else if (gender.equals(String.valueOf(GenderType.FEMALE))) {
            values.remove(String.valueOf(WIDOWER));
        }

        String[] npart = new String[values.size()];
        for (int i = 0; i < values.size(); i++) {
            npart[i] = values.get(i);
        }

        return npart;
    }

    /**
     * Retrieves the string value of an MartialStatus Type by its name.
     *
     * @param name The name of the MartialStatus Type to retrieve the string value
     * for.
     * @return The string value of the MartialStatus Type, or null if not found.
     */
    public static String getStringByEnum(String name) {
        // Keyed by name(), e.g. "WIDOWED" gives its label. A null or unknown name returns null.
        Map<String, String> occTypesTelugu = new HashMap<String, String>();
        for (MartialStatusType occupationType : MartialStatusType.values()) {
            occTypesTelugu.put(occupationType.name(), occupationType.name);
        }
        return occTypesTelugu.get(name);
    }
}
