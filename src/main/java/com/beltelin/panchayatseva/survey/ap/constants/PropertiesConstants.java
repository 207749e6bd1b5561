/*
 * Holds fixed string labels for property kinds and has no logic; most labels are capitalised
 * words, and some contain spaces.
 */
package com.beltelin.panchayatseva.survey.ap.constants;

public class PropertiesConstants {

    public static final String AUCTION_PROPERTY = "Auction";
    public static final String HOUSE_PROPERTY = "House";
    public static final String PANCHAYAT_STAFF_PROPERTY = "Panchayat Staff";
    public static final String TRADE_LICENSE_PROPERTY = "Trade License";
    public static final String ADVERTISEMENT_PROPERTY = "Advertisement";
    public static final String VACANTLAND_PROPERTY = "VacantLand";
    public static final String KOLAGARAM_PROPERTY = "Kolagaram";
    /**
     * This label, like "Panchayat Staff" and "Trade License", contains a space, while "VacantLand"
     * does not.
     */
    public static final String PENDING_PROPERTY = "Pending Property";

}
