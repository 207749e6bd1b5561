/*
 * Holds the app's settings store and the screens' shared in-memory state in one class. Persistent
 * values go through the single instance from getInstance and are read and written by Key. Every
 * static field starts at its initial value when the process starts. A screen that reads one sees
 * whatever the last writer left there. The owner and partition lists and maps hold survey form
 * values while the form is filled, and two compiled patterns check email and mobile input.
 */
package com.beltelin.panchayatseva.survey.ap.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * App-wide settings and flags, kept in Android SharedPreferences under each Key's name() (see
 * BasePreferences). The static fields below are in-memory state shared between screens for the
 * life of the process; they are never persisted.
 */
public class PreferenceHelper extends BasePreferences<PreferenceHelper.Key> {
    /**
     * Name of the preferences file passed to BasePreferences. If it changes, values saved under
     * the old name are no longer read through this class.
     */
    private static final String PREFERENCES_NAME = "panchayat_seva_preferences";
    /**
     * Created on first use by getInstance and then shared by every caller.
     */
    private static PreferenceHelper instance;

    // Navigation and screen flags
    public static boolean IS_DASH_BOARD_PAGE = false;
    /**
     * Nothing in this class resets these flags, so a flag stays set until some caller clears it or
     * the process ends.
     */
    public static boolean PARTITION_VIEW_PAGE = false;
    public static boolean PARTITION_CREATE_PAGE = false;
    public static boolean PARTITION_EDIT_PAGE = false;
    public static boolean IS_HOUSE_PROPERTY_CREATION = false;
    public static boolean PARTITIONS_FROM_HOUSE_PROPERTY = false;
    public static boolean PARTITIONS_FROM_LOCKED_PROPERTY = false;
    public static boolean FROM_ADD_HOUSE_OWNER = false;
    public static boolean IS_STOP_SURVEY_ACTION = false;
    /**
     * Routing environment chosen on the device check screen: true is PRODUCTION, false STAGING.
     */
    public static boolean IS_ENV_ROUTE_URL = true;

    // Company names offered on sign up, filled from the survey company list call
    public static String[] COMPANY_LIST = new String[0];

    // Per-owner form values, by owner index
    public static List<String> ADHAAR_INPUT_LIST = new ArrayList<>();
    /**
     * This list and the other owner lists are parallel: the entry at index i in each belongs to
     * the same owner. Adds and removes have to be made on all of them together, or the indexes
     * drift apart.
     */
    public static List<String> ADHAAR_NUMBER_LIST = new ArrayList<>();
    public static List<String> NAMES_LIST = new ArrayList<>();
    public static List<String> SURNAMES_LIST = new ArrayList<>();
    public static List<String> FATHER_NAME_LIST = new ArrayList<>();
    public static List<String> MOBILE_NUMBER_LIST = new ArrayList<>();
    public static List<String> DOB_LIST = new ArrayList<>();
    public static List<String> AGE_LIST = new ArrayList<>();
    public static List<String> GENDER_LIST = new ArrayList<>();
    public static List<Boolean> IS_OWNER_DEAD_LIST = new ArrayList<>();
    public static List<Boolean> IS_OWNER_AADHAAR_AVAILABLE_LIST = new ArrayList<>();

    /**
     * Each map holds a List per String key for one owner field. get returns null for a key that
     * was never put, so a missing entry must be handled.
     */
    public static Map<String, List<String>> AADHAAR_INPUT_TYPE_MAP = new HashMap<>();
    public static Map<String, List<String>> AADHAAR_NUMBER_MAP = new HashMap<>();
    public static Map<String, List<String>> NAMES_MAP = new HashMap<>();
    public static Map<String, List<String>> SURNAMES_MAP = new HashMap<>();
    public static Map<String, List<String>> FATHER_NAME_MAP = new HashMap<>();
    public static Map<String, List<String>> MOBILE_NUMBER_MAP = new HashMap<>();
    public static Map<String, List<String>> DOB_MAP = new HashMap<>();
    public static Map<String, List<String>> AGE_MAP = new HashMap<>();
    public static Map<String, List<String>> GENDER_MAP = new HashMap<>();
    public static Map<String, List<Boolean>> IS_OWNER_DEAD_MAP = new HashMap<>();
    public static Map<String, List<Boolean>> IS_OWNER_AADHAAR_AVAILABLE_MAP = new HashMap<>();

    // Per-partition form values, by partition index
    public static List<String> ROOFTYPE_LIST = new ArrayList<>();
    /**
     * Like the owner lists, the seven partition lists are parallel by partition index.
     */
    public static List<String> BUILDING_FLOOR_TYPE_LIST = new ArrayList<>();
    public static List<String> CONSTRUCTION_STATUS_LIST = new ArrayList<>();
    public static List<String> CONSTRUCTION_AGE_LIST = new ArrayList<>();
    public static List<String> PLINTH_AREA_LENGTH_LIST = new ArrayList<>();
    public static List<String> PLINTH_AREA_BREADTH_LIST = new ArrayList<>();
    public static List<String> PLINTH_AREA_LIST = new ArrayList<>();

    /**
     * Map counterparts of the partition lists, with the same null result for a missing key as the
     * owner maps.
     */
    public static Map<String, List<String>> ROOF_TYPE_MAP = new HashMap<>();
    public static Map<String, List<String>> BUILDING_FLOOR_TYPE_MAP = new HashMap<>();
    public static Map<String, List<String>> CONSTRUCTION_AGE_MAP = new HashMap<>();
    public static Map<String, List<String>> CONSTRUCTION_TYPE_MAP = new HashMap<>();
    public static Map<String, List<String>> PLINTH_AREA_MAP = new HashMap<>();
    public static Map<String, List<String>> PLINTH_AREA_LENGTH_MAP = new HashMap<>();
    public static Map<String, List<String>> PLINTH_AREA_BREADTH_MAP = new HashMap<>();

    /**
     * Offline map tiles that failed to download, keyed by failure number.
     */
    public static Map<Integer, List<String>> FAILED_TILES_MAP = new HashMap<>();

    /**
     * The rules of PanchayatSevaUtilities.EMAIL_PATTERN and REGEX_PHONE: a local part of up to 64
     * characters, a domain ending in a dot and two letters; ten digits starting with 6 to 9.
     */
    public static final Pattern REGEX_EMAIL_VALIDATION_PATTERN = Pattern.compile("^(?=.{1,64}@)[A-Za-z0-9_]+(\\.[A-Za-z0-9_-]+)*@[^-.][A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$");
    public static final Pattern REGEX_MOBILE_VALIDATION_PATTERN = Pattern.compile("^[6789]\\d{9}$");

    /**
     * Values are stored by constant name. Renaming a constant orphans its saved value, while
     * reordering or adding constants leaves existing values readable.
     */
    public enum Key {
        // session and server
        IS_LOGIN,
        IS_LOGOUT_KEY,
        LOGIN_NAME_KEY,
        PREVIOUS_LOGIN_USER_NAME,
        AUTH_TOKEN,
        S_JWT_TOKEN,
        COOKIE,
        HOST_NAME,
        IS_TESTING_ENV,
        TEST_IP_ADDRESS_KEY,
        HELP_SURVEY,
        HELP_SURVEY_TNC,
        SURVEY_FORGOT_PASSWORD,
        TRAINIFY_URL,
        FILE_CHECK_SUM,
        IS_API_CALL_IN_PROGRESS,
        START_TIME,
        // configuration
        LOCALE_KEY,
        IS_LANGUAGE_CHANGE,
        IS_CLOUD_LOG_ENABLE,
        IS_INFO_LOG,
        IS_WARN_LOG,
        IS_ERROR_LOG,
        LOGGER_DEVICE_INFO,
        IS_DEVICE_COMPATABILITY_CHECKED,
        IS_DEVICE_COMPATIBLE,
        SUPPORT_DEVICE_SUPPORT,
        // survey forms
        AADHAAR_INPUT_TYPE,
        QR_CODE_SCANNED_CONTENT,
        PROPERTY_IMAGE,
        IS_PROPERTY_IMAGE_CAPTURED,
        IS_LOCATION_CAPTURED,
        IS_VIEW_TO_MAPS,
        IS_SEARCH_CLICKED,
        STREET_NAME_KEY,
        STREET_NAMES_STRING,
        LATEST_APARTMENT_NAME,
        LATEST_COMMUNITY_NAME,
        CREATED_TIME_IN_MS,
        // offline maps
        G_MAPS_COORDINATES,
        IS_OFFLINE_MAPS_COORDINATES_AVAILABLE,
        IS_MAPS_DOWNLOADED_SUCCESSFULLY,
        IS_OFFLINE_MAPS_TEST_FAILED,
        TOTAL_TILES_DOWNLOADED,
        // archive transfer
        SERVER_ADDRESS,
        SERVER_PORT,
        // pending navigation flags read by MainActivity
        IS_BACK_TO_SURVEY_HOME,
        IS_FROM_SURVEY_COMPLETE_SCREEN,
        IS_FROM_SURVEY_COMPLETE_SCREEN_TO_ARCHIVE_UPLOAD,
        IS_FROM_SURVEY_COMPLETE_SUCESS_TO_PANCHAYAT_SELECTION,
        IS_FROM_COMPLETE_SURVEY_SUCCESS_TO_DASHBOARD,
        IS_FROM_DOWNLOAD_MAPS_TO_MAPS_TESTING,
        IS_FROM_DOWNLOAD_MAPS_TO_SUPPORT,
        IS_FROM_ARCHIVE_RECEIVER_ACTIVITY,
        IS_FROM_DATA_BACKUP_SENDER_SCREEN,
        IS_FROM_TIMER_TO_OFFLINE_MAPS_TESTING,
        IS_ARCHIVE_DISCONNECT_REQUESTED,
        IS_FROM_GEO_MAPS_BACKPRESS
    }

    /**
     * Private, so the store is reached only through getInstance.
     */
    private PreferenceHelper() {
        super(PREFERENCES_NAME);
    }

    /**
     * Synchronized so two threads calling it for the first time cannot each create an instance;
     * later calls return the cached one.
     */
    public static synchronized PreferenceHelper getInstance() {
        if (instance == null) {
            instance = new PreferenceHelper();
        }
        return instance;
    }
}
