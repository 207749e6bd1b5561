/*
 * Holds the app's shared constants as static fields in one class: numeric limits, literal keys and
 * labels, and strings read from the app's string resources. The literal `static final` fields are
 * compile-time constants, so reading them never runs this class's static initializer. Reading any
 * other field runs every initializer in declaration order. That run calls PanchayatSevaApplication
 * for a context and its Resources, so the application object must already be set up. The
 * resource-backed values are read once and then kept for the life of the process.
 */
package com.beltelin.panchayatseva.survey.ap.constants;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

/**
 * Has no instance members and no methods. Callers read every value statically, for example
 * Constants.OWNER_AGE.
 */
public class Constants {
    /**
     * javac copies int literals like this one into the classes that read them. After changing the
     * value, those classes must be recompiled too.
     */
    public static final int ADDITIONAL_WARD_COUNT = 10;
    /**
     * Ages in years. A 40-year-old is at least OWNER_AGE and under STAFF_RETIRED_AGE, since 18 <=
     * 40 < 70.
     */
    public static final int OWNER_AGE = 18;
    public static final int STAFF_RETIRED_AGE = 70;
    /**
     * One-letter prefixes. String.startsWith is case-sensitive, so "Male" starts with "M" but
     * "male" does not.
     */
    public static final String STARTS_WITH_M = "M";
    public static final String STARTS_WITH_F = "F";
    /**
     * Installment percentages should total this value. For example, 25 + 25 + 50 = 100 passes,
     * while 30 + 30 + 30 = 90 falls short by 10.
     */
    public static final int SUMOFINSTALLMENTSPERCENTAGES = 100;
    public static final String AUTH_LETTER_PDF = "AuthLetter.pdf";
    /**
     * This is the standard MIME type for PDF content. It pairs with the AuthLetter.pdf file name
     * above it.
     */
    public static final String APPLICATION_PDF = "application/pdf";
    /**
     * A folder name with no path separators. The base directory it is joined to is supplied by the
     * caller.
     */
    public static final String FILE_STORAGE = "CopDesk_PDFs";

    //default fix to store 100 assets per ward.
    public static final int ASSETS_PER_WARD = 100;
    /**
     * The double zero used as the starting plinth area before any length or breadth is known.
     */
    public static final double DEFAULT_PLINTH_AREA = 0.0;
    /**
     * Literal field-name keys. Their exact spelling and case must match the key text used wherever
     * these fields are written or read.
     */
    public static final String PC_BUILDING_FLOOR_TYPE = "buildingFloorType";
    //plinth area constants
    public static final String PC_PLINTH_AREA_FIELD = "area";
    public static final String PC_PLINTH_AREA_BREADTH_FIELD = "areaBreadth";
    public static final String PC_PLINTH_AREA_LENGTH_FIELD = "areaLength";
    /**
     * Square feet are divided by this to get square yards. It is a double, so 100 / 9 gives about
     * 11.11 rather than the int result 11, and 450 / 9 gives exactly 50.
     */
    public static final double SQUARE_FEET_TO_SQUARE_YARDS = 9;

    /**
     * More literal field keys. For example, the roof type is stored under "houseType", not under a
     * key containing "roof".
     */
    public static final String PC_HOUSE_CATEGORY_FIELD = "buildingCategoryType";
    public static final String PC_ROOF_TYPE = "houseType";
    public static final String PC_CONSTRUCTION_STATUS_FIELD = "constructionStatus";
    public static final String PC_BUILDING_NUMBER = "buildingNumber";

    /**
     * Plain literal keys. They are constants, so using them does not start the resource lookups
     * below.
     */
    public static final String ID = "id";
    public static final String SEARCH_SOURCE_TEXT = "search_src_text";
    /**
     * Error codes kept as strings, so they must be compared with equals. The three codes differ
     * only in their last digit.
     */
    public static final String INVALID_OTP = "E1004";
    public static final String MAX_TRIES_EXCEEDS = "E1002";
    public static final String OTP_EXPIRED = "E1003";

    /**
     * Upper-case "AP". routeState below holds lower-case "ap", so equals between them is false and
     * equalsIgnoreCase is true.
     */
    public static final String STATE_NAME_CAPS = "AP";

    //offline map constants
    public static final float MIN_ZOOM_LEVEL = 16f;
    public static final float MAX_ZOOM_LEVEL = 20f;
    /**
     * A float step for moving the map. Its unit depends on the map call it is passed to.
     */
    public static final float MAPS_MOVE_STEP_VALUE = 200f;

    //housing routes
    public static final String routeState = "ap";
    /**
     * One declaration sets three final route strings. Each one is still its own compile-time
     * constant.
     */
    public static final String ROUTE_APD = "apd", ROUTE_API = "api", ROUTE_APP = "app";
    /**
     * The field names are used exactly as spelled. ROUTE_HELP_SYRVEY_TNC holds "helpSurveyTnc".
     */
    public static final String ROUTE_HELP_SURVEY = "helpSurvey", ROUTE_HELP_SYRVEY_TNC = "helpSurveyTnc", ROUTE_HELP_SURVEY_REAL = "helpSurveyRealm";
    public static final String ROUTE_SURVEY_FORGOT_PSW = "surveyForgotPassword";
    public static final String ROUTE_TRAINIFY_URL = "trainifyUrl";

    /**
     * Display labels with spaces and capitals. Matching one against other text needs that exact
     * form, e.g. "House Owner", not "HOUSE_OWNER".
     */
    public static final String HOUSE_OWNER = "House Owner", PANCHAYAT_STAFF = "Panchayat Staff", ADVERTISEMENT = "Advertisement";
    public static final String VACANT_LAND = "Vacant Land", CITIZEN = "Citizen", AUCTION = "Auction";
    public static final String KOLAGARAM = "Kolagaram";

    /**
     * A literal label. Unlike the resource-backed strings further down, it is the same in every
     * language setting.
     */
    public static final String TRADE_LICENSE = "Trade License";
    //search query fragment
    public static final String REGISTRATION = "Registration", ENROLLMENT_NUMBER = "Enrollment No";
    public static final String MOBILE = "MOBILE", OF = "Of", TO = "To", YEAR = "Year";
    public static final String ADDRESS = "Address";

    //ocr scan activity
    public static final String OCR_FRONT_SIDE_SCAN = "OCR Front Side", OCR_BACK_SIDE_SCAN = "OCR Back Side";

    /**
     * Upper-case keys for values taken from OCR scans. Each one is its own literal, so a key with
     * different case will not match.
     */
    public static final String MOBILE_STRING = "MOBILE";
    public static final String NAME_STRING = "NAME";
    public static final String FATHER_STRING = "FATHER";
    public static final String AADHAAR_NUMBER_STRING = "AADHAR";
    /**
     * The field is named for date of birth, but its value is the literal "DATE_OF_YEAR". Anything
     * keyed by this constant uses that text.
     */
    public static final String DATE_OF_BIRTH_STRING = "DATE_OF_YEAR";
    public static final String GENDER_STRING = "GENDER";

    //tutorial string
    public static final String VIDEO_TUTORIAL = "videoTutorial";
    public static final String AUDIO_TUTORIAL = "audioTutorial";

    //survey dashboard support number
    public static final String CUSTOMER_CARE_NUMBER = "9000000000";

    //survey login string
    public static final String DOB = "DOB";
    public static final String BIRTH = "Birth", AADHAAR_OCR_FRONT_SIDE = "Aadhaar Ocr Front Side";

    //survey user image compression max size
    public static final int MAX_IMAGE_SIZE_KB = 100;
    /**
     * The back-side counterpart of AADHAAR_OCR_FRONT_SIDE above.
     */
    public static final String AADHAAR_OCR_BACK_SIDE = "Aadhaar Ocr Back Side";

    /**
     * Multiplying these two gives the logout time in seconds: 15 × 60 = 900.
     */
    public static final int MIN_LOGOUT_TIME_IN_MINUTES = 15;
    public static final int SECONDS_IN_A_MINUTE = 60;

    //survey dashboard user role code
    public static final String ORBIT_ANONYMOUS_USER = "Orbit Anonymous User";

    //anonymous user statistics constants
    public static final String SIGN_REGISTER_ANONYMOUS_USER = "Sign Register Anonymous User";

    /**
     * Year holds the same text as YEAR above. Either field can be used, and they compare equal.
     */
    public static final String FAQ = "FAQ", Year = "Year";
    /**
     * A literal label. It is the last compile-time String constant before the resource-backed
     * block, apart from RUPEE and the bold tags.
     */
    public static final String TROUBLE_SHOOTING = "Trouble Shooting";

    // params
    public static final String MD5_DIGEST = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.md5_digit);
    /**
     * Read from a resource, not written in code. Its value therefore depends on the resource
     * files, not on this class.
     */
    public static final String ENCRYPT_DELIMITER = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.encrypt_delimeter);

    //intent
    public static final String AUCTION_ID = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.auction_id);
    public static final String CITIZEN_ID = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.citizen_id);
    public static final String TRADE_LICENSE_ID = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.trade_license_id);
    public static final String KOLAGAGRAM_ID = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.kolagaram_id);
    public static final String HOUSE_ID = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.house_id);
    public static final String PENDING_PROP_ID = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.pending_property_id);
    public static final String PANCHAYAT_STAFF_ID = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.panchayat_staff_id);
    public static final String VACANT_LAND_ID = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.vacantland_id);
    /**
     * A resource-backed key for the house building number. It is separate from the literal
     * PC_BUILDING_NUMBER key above.
     */
    public static final String HOUSE_BUILDING_NUMBER = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.house_building_number);
    /**
     * Two related keys, one for a list of partitions and one for a single partition id. Both are
     * read from resources.
     */
    public static final String PARTITIONS_LIST = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.partitions_list);
    public static final String PARTITION_ID = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.partition_id);
    public static final String ADVERTISEMENT_ID = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.advertisement_id);
    public static final String OWNER_CITIZEN_ID = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.ownercitizen_id);
    // others
    public static String MALE = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.radioMale);
    public static String FEMALE = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.radioFemale);
    /**
     * Final, unlike its neighbours, so the value read at initialization can never be replaced.
     */
    public static final String ST = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.st);
    public static String AGE = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.radioAge);
    /**
     * Language names and locale codes, read in whatever resource configuration is active at
     * initialization. Changing the app's language afterwards does not change these stored Strings.
     */
    public static String ENGLISH = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.eng_language);
    public static String TELUGU = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.tel_language);
    public static String EN_LOCALE = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.en_lan);
    public static String TE_LOCALE = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.te_lan);
    public static String HI_LOCALE = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.hi_lan);
    /**
     * OTHERS is final and OTHER is not. They are also read from two different resources, so their
     * texts need not be the same.
     */
    public static final String OTHERS = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.others);
    public static String OTHER = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.radioOthers);
    public static String SELF = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.self_enum);
    public static String YES = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.yes);
    public static String NO = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.no);
    public static String HELP_TUTORIAL = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.help_tutorial);
    public static final String NONE = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.none);
    public static final String EXEMPTION = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.exemption);
    /**
     * Read from resources. Callers compare request types against this text, not against a literal.
     */
    public static final String GET_CALL = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.its_get_request);
    /**
     * Environment names. The running environment is told apart by comparing against this resource
     * text.
     */
    public static final String STAGING = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.testing);
    public static final String PRODUCTION = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.production);
    /**
     * A resource-backed key for passing a request code.
     */
    public static final String INTENT_REQ_CODE = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.req_code);
    public static final String POLYGON_AREA = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.polygon_area);
    /**
     * Button or label text from resources, so it follows the language active at initialization.
     */
    public static final String OK = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.ok);
    public static final String NAME_KEY = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.name_text);
    /**
     * A literal, so it is a compile-time constant even though it sits among resource lookups.
     * Reading it alone does not run those lookups.
     */
    public static final String RUPEE = "₹";
    /**
     * Uses getApp() instead of getAppContext() as the fields above do. Both must already return a
     * usable object when the class initializes.
     */
    public static final String OCR = PanchayatSevaApplication.getApp().getResources().getString(R.string.ocr);
    public static final String QR_CODE = PanchayatSevaApplication.getApp().getResources().getString(R.string.qr_code);
    public static final String MANUAL = PanchayatSevaApplication.getApp().getResources().getString(R.string.manual);

    //measure units constants
    public static final String MIN = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.min);
    //successful network fetch constants
    public static final String NETWORK_2G = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.network_2g);
    public static final String NETWORK_3G = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.netwotk_3g);
    public static final String NETWORK_4G = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.network_4g);
    public static final String NETWORK_5G = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.network_5g);
    public static final String NETWORK_UNKNOWN = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.version_unknown);

    /**
     * API paths read from resources. The base address comes from HTTP_PREFIX and API_PREFIX
     * further down.
     */
    public static final String SURVEY_COMPANY_LIST_API = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.survey_company_list_api);
    public static final String SURVEY_USER_REGISTER_API = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.survey_user_register_api);
    /**
     * Held as a String, unlike the int pair above. Numeric use needs parsing, e.g.
     * Integer.parseInt, which throws NumberFormatException on text that is not all digits.
     */
    public static final String FIFTEEN_MINUTES_IN_SECONDS = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.fifteen_minitus_in_seconds);
    public static final String SURVEY_USER_OTP_VERF = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.survey_user_otp_api);

    //validation
    public static final String AUCTION_NAME_CONSTRAINT = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.auction_name_constraint);
    public static final String AUCTION_LATITUDE_LONGITUDE_CONSTRAINT = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.auction_latitude_longitude_constraint);
    public static final String ADVERTISEMENT_LATITUDE_LONGITUDE_CONSTRAINT = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.advertisement_latitude_longitude_constraint);
    public static final String KOLAGARAM_NAME_CONSTRAINT = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.kolagaram_name_constraint);
    public static final String KOLAGARAM_LATITUDE_LONGITUDE_CONSTRAINT = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.kolagaram_latitude_longitude_constraint);
    public static final String GP_SANCTION_CONSTRAINT = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.gp_sanction_id_constraint);
    public static final String ADVERTISEMENT_NAME_CONSTRAINT = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.advertisement_name_constraint);
    public static final String TRADE_NAME_CONSTRAINT = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.tradelicense_name_constraint);
    public static final String HOUSE_DOOR_NUMBER_CONSTRAINT = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.house_door_number_constraint);
    public static final String HOUSE_LATITUDE_LONGITUDE_CONSTRAINT = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.house_latitude_longitude_constraint);
    public static final String TRADE_LICENSE_LATITUDE_LONGITUDE_CONSTRAINT = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.tradelicense_latitude_longitude_constraint);
    public static final String VACANT_LAND_LATITUDE_LONGITUDE_CONSTRAINT = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.vacantland_latitude_longitude_constraint);
    public static final String LICENSE_NUMBER_CONSTRAINT = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.license_number_constraint);
    public static final String PENDING_PROPERTY_LATITUDE_LONGITUDE_CONSTRAINT = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.pending_property_latitude_longitude_constraint);
    public static final String PANCHAYAT_STAFF_AADHAAR_ID = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.staff_aadhaar_id);

    //folder
    public static final String HOUSE_FILES_FOLDER = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.house_properties_folder);
    public static final String HOUSE_FILES_ZIP_FOLDER = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.house_properties_zip_folder);
    public static final String HOUSE_ZIP_FILE_NAME = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.house_zip_file_name);
    public static final String HOUSE_UNZIP_FOLDER_NAME = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.house_unzip_file_name);
    public static final String SECURED_HOUSE_FILES_ZIP_FOLDER = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.secured_house_files_folder);
    public static final String SECURED_HOUSE_ZIP_FILE_NAME = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.secured_house_zip_files_folder);
    /**
     * The auction group, in the same six-name order as the house group.
     */
    public static final String AUCTION_FILES_FOLDER = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.auction_properties_folder);
    public static final String AUCTION_FILES_ZIP_FOLDER = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.auction_properties_zip_folder);
    public static final String AUCTION_ZIP_FILE_NAME = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.auction_zip_file_name);
    public static final String AUCTION_UNZIP_FOLDER_NAME = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.auction_unzip_file_name);
    public static final String SECURED_AUCTION_FILES_ZIP_FOLDER = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.secured_auction_zip_folder);
    public static final String SECURED_AUCTION_ZIP_FILE_NAME = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.secured_auction_zip_file_folder);
    /**
     * The advertisement group, in the same six-name order.
     */
    public static final String ADVERTISEMENT_FILES_FOLDER = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.advertisement_properties_folder);
    public static final String ADVERTISEMENT_FILES_ZIP_FOLDER = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.advertisement_properties_zip_folder);
    public static final String ADVERTISEMENT_ZIP_FILE_NAME = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.advertisement_zip_file_name);
    public static final String ADVERTISEMENT_UNZIP_FOLDER_NAME = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.advertisement_unzip_file_name);
    public static final String SECURED_ADVERTISEMENT_FILES_ZIP_FOLDER = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.secured_advertisement_zip_folder);
    public static final String SECURED_ADVERTISEMENT_ZIP_FILE_NAME = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.secured_advertisement_zip_file_folder);
    /**
     * The trade license group, in the same six-name order.
     */
    public static final String TRADE_FILES_FOLDER = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.tradelicense_properties_folder);
    public static final String TRADE_FILES_ZIP_FOLDER = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.tradelicense_properties_zip_folder);
    public static final String TRADE_ZIP_FILE_NAME = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.tradelicense_zip_file_name);
    public static final String TRADE_UNZIP_FOLDER_NAME = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.tradelicense_unzip_file_name);
    public static final String SECURED_TRADE_FILES_ZIP_FOLDER = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.secured_tradelicense_zip_folder);
    public static final String SECURED_TRADE_ZIP_FILE_NAME = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.secured_tradelicense_zip_file_folder);
    /**
     * The kolagaram group, in the same six-name order.
     */
    public static final String KOLAGARAM_FILES_FOLDER = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.kolagaram_properties_folder);
    public static final String KOLAGARAM_FILES_ZIP_FOLDER = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.kolagaram_properties_zip_folder);
    public static final String KOLAGARAM_ZIP_FILE_NAME = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.kolagaram_zip_file_name);
    public static final String KOLAGARAM_UNZIP_FOLDER_NAME = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.kolagaram_unzip_file_name);
    public static final String SECURED_KOLAGARAM_FILES_ZIP_FOLDER = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.secured_kolagaram_zip_folder);
    public static final String SECURED_KOLAGARAM_ZIP_FILE_NAME = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.secured_kolagaram_zip_file_folder);
    /**
     * The vacant land group, in the same six-name order.
     */
    public static final String VACANT_LAND_FILES_FOLDER = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.vacantland_properties_folder);
    public static final String VACANT_LAND_FILES_ZIP_FOLDER = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.vacantland_properties_zip_folder);
    public static final String VACANT_LAND_ZIP_FILE_NAME = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.vacantland_zip_file_name);
    public static final String VACANT_LAND_UNZIP_FOLDER_NAME = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.vacantland_unzip_file_name);
    public static final String SECURED_VACANT_LAND_FILES_ZIP_FOLDER = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.secured_vacantland_zip_folder);
    public static final String SECURED_VACANT_LAND_ZIP_FILE_NAME = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.secured_vacantland_zip_file_folder);
    /**
     * The pending properties group. Its resource ids use "pending" rather than
     * "pending_properties" after the first two.
     */
    public static final String PENDING_PROPS_FILES_FOLDER = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.pending_properties_folder);
    public static final String PENDING_PROPS_FILES_ZIP_FOLDER = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.pending_properties_zip_folder);
    public static final String PENDING_PROPS_ZIP_FILE_NAME = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.pending_zip_file_name);
    public static final String PENDING_PROPS_UNZIP_FOLDER_NAME = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.pending_unzip_file_name);
    public static final String SECURED_PENDING_PROPS_FILES_ZIP_FOLDER = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.secured_pending_zip_folder);
    public static final String SECURED_PENDING_PROPS_ZIP_FILE_NAME = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.secured_pending_zip_file_folder);
    /**
     * The panchayat staff group, the last of the eight.
     */
    public static final String PANCHAYAT_STAFF_FILES_FOLDER = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.panchayat_staff_folder);
    public static final String PANCHAYAT_STAFF_FILES_ZIP_FOLDER = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.panchayat_staff_zip_folder);
    public static final String PANCHAYAT_STAFF_ZIP_FILE_NAME = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.panchayat_staff_zip_file_name);
    public static final String PANCHAYAT_STAFF_UNZIP_FOLDER_NAME = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.panchayat_staff_unzip_file_name);
    public static final String SECURED_PANCHAYAT_STAFF_FILES_ZIP_FOLDER = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.secured_panchayat_staff_zip_folder);
    public static final String SECURED_PANCHAYAT_STAFF_ZIP_FILE_NAME = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.secured_panchayat_staff_zip_file_folder);

    //user info shared preferences file name
    public static final String USER_INFO_FILE = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.user_info_file);

    //ocr methods
    public static final String UPLOAD_WORD = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.upload_ocr_word);
    public static final String DOWNLOAD_WORD = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.download_ocr_word);
    public static final String CHOOSE = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.choose_value);
    //survey fragment constants
    public static final String SURVEY_FRAGMENT = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.survey_fragment);

    /**
     * A name prefix for vacant land, read from resources. A counter or id is likely appended after
     * it by the caller.
     */
    public static final String VACANTLAND_NAME_GENERATOR = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.vacantland_dash);
    /**
     * Zero held as resource text, not as the number 0. It compares only with equal String content.
     */
    public static final String ZERO_STRING_CONST = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.value_zero);
    /**
     * The two prefixes from which request addresses are built.
     */
    public static final String HTTP_PREFIX = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.http_prefix);
    public static final String API_PREFIX = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.api_prefix);

    //housing web view url
    public static final String NO_INTERNET_WEB_VIEW_URL = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.no_internet_web_view_url);
    /**
     * QR code kind names, followed by the steps of each method. The big QR and OCR methods each
     * have two steps.
     */
    public static final String SMALL_QR_CODE = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.small_qr_code);
    public static final String BIG_QR_CODE = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.big_qr_code);
    public static final String SMALL_QR_METHOD = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.small_qr_method);
    public static final String BIG_QR_METHOD_STEP_1 = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.big_qr_method_step_1);
    public static final String BIG_QR_METHOD_STEP_2 = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.big_qr_method_step_2);
    public static final String OCR_METHOD_STEP_1 = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.ocr_method_step_1);
    public static final String OCR_METHOD_STEP_2 = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.ocr_method_step_2);
    /**
     * A literal HTML bold pair. Wrapping s gives "<b>" + s + "</b>".
     */
    public static final String OPEN_TAG_BOLD = "<b>";
    /**
     * The closing tag, which must follow text opened with OPEN_TAG_BOLD.
     */
    public static final String CLOSED_TAG_BOLD = "</b>";

}
