/*
 * Maps each person's relation to the household head onto localized labels for a survey form, and
 * narrows the choices by the genders and marital statuses of the head and the person. Each
 * constant carries a label read from the app's string resources, and toString returns that label.
 * The static table joins four enum names into one key and maps it to the allowed relations.
 * getValues(head, status, person, status) turns a table entry into a label array with CHOOSE
 * first. getEnumByString and getStringByEnum convert between a label and a constant name in either
 * direction.
 */
package com.beltelin.panchayatseva.survey.ap.model.dao.citizen;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Declaration order matters: the no-argument getValues returns labels in this order, so CHOOSE is
 * always at index 0, and getEnumByString returns the first match when two labels are equal.
 */
public enum RelationWithHeadType {

    /**
     * Labels are read once, when the enum class is first initialized, so getApp() must already
     * return the running application at that moment. A later change of app locale does not update
     * these stored labels.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    BROTHER(PanchayatSevaApplication.getApp().getResources().getString(R.string.brother)),
    DAUGHTER(PanchayatSevaApplication.getApp().getResources().getString(R.string.daughter)),
    HUSBAND(PanchayatSevaApplication.getApp().getResources().getString(R.string.husband)),
    SISTER(PanchayatSevaApplication.getApp().getResources().getString(R.string.sister)),
    SON(PanchayatSevaApplication.getApp().getResources().getString(R.string.son)),
    WIFE(PanchayatSevaApplication.getApp().getResources().getString(R.string.wife));

    // Keyed by head gender + head marital status + person gender + person marital status.
    private static final Map<String, List<RelationWithHeadType>> RELATION_MAP = new HashMap<>();

    static {
        // Each key joins name() strings with no separator, in the order head gender, head status,
        // person gender, person status, so this first row is "MALESINGLEMALESINGLE" mapped to
        // BROTHER. Every list is wrapped in a new ArrayList because getValues inserts CHOOSE into
        // the stored list, and List.of or Arrays.asList alone would reject that insert.
        RELATION_MAP.put(GenderType.MALE.name() + MartialStatusType.SINGLE.name() + GenderType.MALE.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(List.of(BROTHER)));
        RELATION_MAP.put(GenderType.MALE.name() + MartialStatusType.SINGLE.name() + GenderType.FEMALE.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(List.of(SISTER)));
        RELATION_MAP.put(GenderType.MALE.name() + MartialStatusType.SINGLE.name() + GenderType.OTHER.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(Arrays.asList(SON, DAUGHTER, BROTHER, SISTER)));
        RELATION_MAP.put(GenderType.MALE.name() + MartialStatusType.MARRIED.name() + GenderType.MALE.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(List.of(SON)));
        RELATION_MAP.put(GenderType.MALE.name() + MartialStatusType.MARRIED.name() + GenderType.FEMALE.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(List.of(DAUGHTER)));
        RELATION_MAP.put(GenderType.MALE.name() + MartialStatusType.MARRIED.name() + GenderType.FEMALE.name() + MartialStatusType.MARRIED.name(), new ArrayList<>(List.of(WIFE)));
        RELATION_MAP.put(GenderType.MALE.name() + MartialStatusType.MARRIED.name() + GenderType.OTHER.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(Arrays.asList(SON, DAUGHTER, BROTHER, SISTER)));
        RELATION_MAP.put(GenderType.MALE.name() + MartialStatusType.DIVORCED.name() + GenderType.MALE.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(List.of(SON)));
        RELATION_MAP.put(GenderType.MALE.name() + MartialStatusType.DIVORCED.name() + GenderType.FEMALE.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(List.of(DAUGHTER)));
        RELATION_MAP.put(GenderType.MALE.name() + MartialStatusType.DIVORCED.name() + GenderType.OTHER.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(Arrays.asList(SISTER, DAUGHTER, SON, BROTHER)));
        RELATION_MAP.put(GenderType.MALE.name() + MartialStatusType.WIDOWER.name() + GenderType.MALE.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(List.of(SON)));
        RELATION_MAP.put(GenderType.MALE.name() + MartialStatusType.WIDOWER.name() + GenderType.FEMALE.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(List.of(DAUGHTER)));
        RELATION_MAP.put(GenderType.MALE.name() + MartialStatusType.WIDOWER.name() + GenderType.OTHER.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(Arrays.asList(SON, DAUGHTER, BROTHER, SISTER)));
        // Rows whose head gender is OTHER usually offer two or four relations rather than one, and
        // the stored order here is the order shown after CHOOSE.
        RELATION_MAP.put(GenderType.OTHER.name() + MartialStatusType.WIDOWER.name() + GenderType.FEMALE.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(Arrays.asList(DAUGHTER, SISTER)));
        RELATION_MAP.put(GenderType.OTHER.name() + MartialStatusType.WIDOWER.name() + GenderType.MALE.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(Arrays.asList(SON, BROTHER)));
        RELATION_MAP.put(GenderType.OTHER.name() + MartialStatusType.WIDOWER.name() + GenderType.OTHER.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(Arrays.asList(DAUGHTER, SISTER, SON, BROTHER)));
        RELATION_MAP.put(GenderType.FEMALE.name() + MartialStatusType.SINGLE.name() + GenderType.MALE.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(List.of(BROTHER)));
        RELATION_MAP.put(GenderType.FEMALE.name() + MartialStatusType.SINGLE.name() + GenderType.FEMALE.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(List.of(SISTER)));
        RELATION_MAP.put(GenderType.FEMALE.name() + MartialStatusType.SINGLE.name() + GenderType.OTHER.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(Arrays.asList(SON, DAUGHTER, BROTHER, SISTER)));
        RELATION_MAP.put(GenderType.FEMALE.name() + MartialStatusType.MARRIED.name() + GenderType.MALE.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(List.of(SON)));
        RELATION_MAP.put(GenderType.FEMALE.name() + MartialStatusType.MARRIED.name() + GenderType.MALE.name() + MartialStatusType.MARRIED.name(), new ArrayList<>(List.of(HUSBAND)));
        RELATION_MAP.put(GenderType.FEMALE.name() + MartialStatusType.MARRIED.name() + GenderType.FEMALE.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(List.of(DAUGHTER)));
        RELATION_MAP.put(GenderType.FEMALE.name() + MartialStatusType.MARRIED.name() + GenderType.OTHER.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(Arrays.asList(SON, DAUGHTER, BROTHER, SISTER)));
        RELATION_MAP.put(GenderType.OTHER.name() + MartialStatusType.MARRIED.name() + GenderType.FEMALE.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(Arrays.asList(SISTER, DAUGHTER)));
        RELATION_MAP.put(GenderType.OTHER.name() + MartialStatusType.MARRIED.name() + GenderType.MALE.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(Arrays.asList(BROTHER, SON)));
        RELATION_MAP.put(GenderType.OTHER.name() + MartialStatusType.MARRIED.name() + GenderType.OTHER.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(Arrays.asList(SISTER, DAUGHTER, SON, BROTHER)));
        RELATION_MAP.put(GenderType.FEMALE.name() + MartialStatusType.DIVORCED.name() + GenderType.MALE.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(List.of(SON)));
        RELATION_MAP.put(GenderType.FEMALE.name() + MartialStatusType.DIVORCED.name() + GenderType.FEMALE.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(List.of(DAUGHTER)));
        RELATION_MAP.put(GenderType.FEMALE.name() + MartialStatusType.DIVORCED.name() + GenderType.OTHER.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(Arrays.asList(SISTER, DAUGHTER, SON, BROTHER)));
        RELATION_MAP.put(GenderType.FEMALE.name() + MartialStatusType.WIDOWED.name() + GenderType.MALE.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(List.of(SON)));
        RELATION_MAP.put(GenderType.FEMALE.name() + MartialStatusType.WIDOWED.name() + GenderType.FEMALE.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(List.of(DAUGHTER)));
        RELATION_MAP.put(GenderType.FEMALE.name() + MartialStatusType.WIDOWED.name() + GenderType.OTHER.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(Arrays.asList(SISTER, DAUGHTER, SON, BROTHER)));
        RELATION_MAP.put(GenderType.OTHER.name() + MartialStatusType.WIDOWED.name() + GenderType.MALE.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(Arrays.asList(SON, BROTHER)));
        RELATION_MAP.put(GenderType.OTHER.name() + MartialStatusType.WIDOWED.name() + GenderType.FEMALE.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(Arrays.asList(DAUGHTER, SISTER)));
        RELATION_MAP.put(GenderType.OTHER.name() + MartialStatusType.WIDOWED.name() + GenderType.OTHER.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(Arrays.asList(SON, BROTHER, SISTER, DAUGHTER)));
        // A married head with a married person of gender OTHER still gets a single spouse
        // relation, chosen only from the head's gender: WIFE here and HUSBAND on the next row.
        RELATION_MAP.put(GenderType.MALE.name() + MartialStatusType.MARRIED.name() + GenderType.OTHER.name() + MartialStatusType.MARRIED.name(), new ArrayList<>(List.of(WIFE)));
        RELATION_MAP.put(GenderType.FEMALE.name() + MartialStatusType.MARRIED.name() + GenderType.OTHER.name() + MartialStatusType.MARRIED.name(), new ArrayList<>(List.of(HUSBAND)));
        RELATION_MAP.put(GenderType.OTHER.name() + MartialStatusType.SINGLE.name() + GenderType.MALE.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(Arrays.asList(SON, BROTHER)));
        RELATION_MAP.put(GenderType.OTHER.name() + MartialStatusType.SINGLE.name() + GenderType.FEMALE.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(Arrays.asList(SISTER, DAUGHTER)));
        RELATION_MAP.put(GenderType.OTHER.name() + MartialStatusType.SINGLE.name() + GenderType.OTHER.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(Arrays.asList(SISTER, DAUGHTER, SON, BROTHER)));
        RELATION_MAP.put(GenderType.OTHER.name() + MartialStatusType.DIVORCED.name() + GenderType.FEMALE.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(List.of(DAUGHTER)));
        RELATION_MAP.put(GenderType.OTHER.name() + MartialStatusType.DIVORCED.name() + GenderType.MALE.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(List.of(SON)));
        RELATION_MAP.put(GenderType.OTHER.name() + MartialStatusType.DIVORCED.name() + GenderType.OTHER.name() + MartialStatusType.SINGLE.name(), new ArrayList<>(Arrays.asList(DAUGHTER, SON, SISTER, BROTHER)));
        // These six rows pair a SINGLE head with a MARRIED person and store only CHOOSE. getValues
        // finds CHOOSE already in the list and adds nothing, so the caller gets just the
        // placeholder label.
        RELATION_MAP.put(GenderType.MALE.name() + MartialStatusType.SINGLE.name() + GenderType.MALE.name() + MartialStatusType.MARRIED.name(), new ArrayList<>(List.of(RelationWithHeadType.CHOOSE)));
        RELATION_MAP.put(GenderType.MALE.name() + MartialStatusType.SINGLE.name() + GenderType.FEMALE.name() + MartialStatusType.MARRIED.name(), new ArrayList<>(List.of(RelationWithHeadType.CHOOSE)));
        RELATION_MAP.put(GenderType.MALE.name() + MartialStatusType.SINGLE.name() + GenderType.OTHER.name() + MartialStatusType.MARRIED.name(), new ArrayList<>(List.of(RelationWithHeadType.CHOOSE)));
        RELATION_MAP.put(GenderType.FEMALE.name() + MartialStatusType.SINGLE.name() + GenderType.MALE.name() + MartialStatusType.MARRIED.name(), new ArrayList<>(List.of(RelationWithHeadType.CHOOSE)));
        RELATION_MAP.put(GenderType.FEMALE.name() + MartialStatusType.SINGLE.name() + GenderType.FEMALE.name() + MartialStatusType.MARRIED.name(), new ArrayList<>(List.of(RelationWithHeadType.CHOOSE)));
        RELATION_MAP.put(GenderType.FEMALE.name() + MartialStatusType.SINGLE.name() + GenderType.OTHER.name() + MartialStatusType.MARRIED.name(), new ArrayList<>(List.of(RelationWithHeadType.CHOOSE)));

    }

    /**
     * Holds the localized label. Inside this enum, e.name reads this field, while e.name() still
     * returns the constant identifier such as "SON".
     */
    private final String name;

    RelationWithHeadType(String stringVal) {
        name = stringVal;
    }

    /**
     * Reverse lookup from a displayed label to the constant name, for example the SON label gives
     * "SON". A null or unknown code matches nothing and returns null.
     */
    public static String getEnumByString(String code) {
        for (RelationWithHeadType e : RelationWithHeadType.values()) {
            if (e.name.equals(code)) return e.name();
        }
        return null;
    }

    /**
     * Returns the labels offered for a head/person combination, CHOOSE first, then the stored
     * order. The arguments must be enum names as used in the RELATION_MAP keys, and combinations
     * not put in the map yield the CHOOSE label only.
     */
    public static String[] getValues(String headGender, String headMartialStatus, String personGender, String personMartialStatus) {
        // The arguments must be the exact name() strings used to build the table, for example
        // "FEMALE", "MARRIED", "MALE", "MARRIED", which gives the key "FEMALEMARRIEDMALEMARRIED".
        String key = headGender + headMartialStatus + personGender + personMartialStatus;
        // The list returned is the one held in RELATION_MAP, not a copy, so any change below
        // persists for later calls with the same key.
        List<RelationWithHeadType> genderType = RelationWithHeadType.RELATION_MAP.get(key);
        if (genderType == null) {
            // A key missing from the table, such as any person status other than SINGLE or
            // MARRIED, falls back to an immutable one-element list. That list is only read
            // afterwards.
            genderType = List.of(RelationWithHeadType.CHOOSE);
        } else if (!genderType.contains(RelationWithHeadType.CHOOSE)) {
            // The first call for a key prepends CHOOSE to the stored list, and later calls find it
            // already present and skip this step. For "FEMALEMARRIEDMALEMARRIED", [HUSBAND]
            // becomes [CHOOSE, HUSBAND] and stays that way.
            genderType.add(0, RelationWithHeadType.CHOOSE);
        }
        String[] result = new String[genderType.size()];
        for (int i = 0; i < genderType.size(); i++) {
            // String.valueOf calls toString, so the array holds localized labels, not constant
            // names. The example above yields the CHOOSE label followed by the HUSBAND label.
            result[i] = String.valueOf(genderType.get(i));
        }
        return result;
    }

    /**
     * Returns all labels with no filtering, CHOOSE first, one entry per constant.
     */
    public static String[] getValues() {
        String[] values = new String[RelationWithHeadType.values().length];
        int i = 0;
        for (RelationWithHeadType value : RelationWithHeadType.values()) {
            values[i++] = value.toString();
        }
        return values;
    }

    /**
     * Builds a map from constant name to label on every call, then looks up the argument. An
     * unknown or null name gives null, for example "WIFE" gives the WIFE label.
     */
    public static String getStringByEnum(String enu) {
        Map<String, String> values = new HashMap<>();
        for (RelationWithHeadType value : RelationWithHeadType.values()) {
            values.put(value.name(), value.name);
        }
        return values.get(enu);
    }

    /**
     * Returns the label rather than the constant name. getValues and String.valueOf depend on
     * this.
     */
    public String toString() {
        return this.name;
    }

}
