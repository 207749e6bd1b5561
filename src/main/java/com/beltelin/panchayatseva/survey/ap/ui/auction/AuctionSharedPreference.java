/*
 * Holds the auction form's state between screens as one shared instance over the preferences file
 * named by PREFERENCES_NAME. The IS_AUCTION_SURVEY_PAGE, IS_AUCTION_VIEW_PAGE and
 * IS_AUCTION_EDIT_PAGE flags record the form's mode. The other keys hold field values and survey
 * timings. The static image array is kept in memory only, so it does not survive the process.
 */
package com.beltelin.panchayatseva.survey.ap.ui.auction;

import com.beltelin.panchayatseva.survey.ap.utils.BasePreferences;

/**
 * The auction form being filled, viewed or edited. Each value is stored under its Key's name.
 */
public class AuctionSharedPreference extends BasePreferences<AuctionSharedPreference.Key> {
    private static final String PREFERENCES_NAME = "auction_preferences";
    /**
     * Created lazily by the first getInstance call.
     */
    private static AuctionSharedPreference instance;
    /**
     * The photo of the record on screen, kept in memory only.
     */
    public static byte[] AUCTION_IMAGE;

    public enum Key {
        AADHAAR_INPUT_TYPE_KEY,
        ADDRESS_KEY,
        ADHAR_KEY,
        AGE_KEY,
        AUCTION_DATE_KEY,
        AUCTION_NAME_KEY,
        AUCTION_PROPERTY_UNLOCK_ID,
        AUCTION_STREET_NAME_KEY,
        AUCTION_TAX_END_DATE_KEY,
        AUCTION_TAX_START_DATE_KEY,
        AUCTION_TYPE_KEY,
        BALANCE,
        DATE_OF_BIRTH_KEY,
        DEPOSIT_AMOUNT_KEY,
        END_BID_KEY,
        FATHER_SPOUSE_NAME_KEY,
        GENDER_KEY,
        INSTALLMENT_MONTHS,
        IS_AUCTION_EDIT_PAGE,
        IS_AUCTION_SURVEY_PAGE,
        IS_AUCTION_VIEW_PAGE,
        IS_ENCRYPTED,
        IS_FROM_LOCKED_PROPERTY_AUCTION,
        IS_UPLOADED,
        LATITUDE_KEY,
        LONGITUDE_KEY,
        MOBILE_KEY,
        MONTHLY_INSTALLMENT,
        NAME_KEY,
        OWNERS_LIST,
        START_BID_KEY,
        SURNAME_KEY,
        SURVEY_EDIT_START_TIME,
        SURVEY_END_TIME,
        SURVEY_PENDING_KEY,
        SURVEY_START_TIME,
        SURVEY_TIME,
        TENDER_NUMBER,
        TENURE_MONTHS,
        TOTAL_SURVEY_TIME
    }

    /**
     * Private so that getInstance is the only way to get one; the name passed to the base class
     * selects the preferences file.
     */
    private AuctionSharedPreference() {
        super(PREFERENCES_NAME);
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances; every later call
     * returns the same object.
     */
    public static synchronized AuctionSharedPreference getInstance() {
        if (instance == null) {
            instance = new AuctionSharedPreference();
        }
        return instance;
    }
}
