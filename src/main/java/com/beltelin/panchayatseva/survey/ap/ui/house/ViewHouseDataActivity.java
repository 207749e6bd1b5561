/*
 * Shows one house property survey record read-only and, when the screen is in create or edit mode,
 * saves it to the local database. On creation the activity reads three mode flags from the house
 * preferences: create and edit modes render values already held in those preferences, while view
 * mode loads the House row named by the launching intent on a disk thread and renders it on the UI
 * thread. The finish button and the finish menu item both call saveInDb, which builds a House from
 * the preferences, inserts or updates it, then either clears the task and opens the property
 * screen or shows a duplicate dialog. Mode flags, survey times and map coordinates reach other
 * screens through preference singletons.
 */
package com.beltelin.panchayatseva.survey.ap.ui.house;

import static com.beltelin.panchayatseva.survey.ap.constants.Constants.HOUSE_DOOR_NUMBER_CONSTRAINT;
import static com.beltelin.panchayatseva.survey.ap.constants.Constants.HOUSE_ID;
import static com.beltelin.panchayatseva.survey.ap.constants.Constants.HOUSE_LATITUDE_LONGITUDE_CONSTRAINT;
import static com.beltelin.panchayatseva.survey.ap.ui.house.HouseSharedPreference.Key.HOUSE_OR_APARTMENT;
import static com.beltelin.panchayatseva.survey.ap.ui.house.HouseSharedPreference.Key.IS_HOUSE_CREATE_PAGE;
import static com.beltelin.panchayatseva.survey.ap.ui.house.HouseSharedPreference.Key.IS_HOUSE_EDIT_PAGE;
import static com.beltelin.panchayatseva.survey.ap.ui.house.HouseSharedPreference.Key.IS_HOUSE_VIEW_PAGE;
import static com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper.Key.IS_LOCATION_CAPTURED;
import static com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper.Key.PROPERTY_IMAGE;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.commons.GramSevakActionbar;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityViewHouseDataBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.CommercialType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.DrainageType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.ExemptionType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.House;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.HouseCategoryType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.LandMeasurementType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.LandRecordType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.RoadType;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.ConcessionCategory;
import com.beltelin.panchayatseva.survey.ap.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.ap.ui.family.FamilySharedPreference;
import com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.ap.ui.maps.MapsActivity;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.DatePickerUtil;
import com.beltelin.panchayatseva.survey.ap.utils.DateUtils;
import com.beltelin.panchayatseva.survey.ap.utils.ImageUtility;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.sqlcipher.database.SQLiteConstraintException;

/**
 * The same layout serves three modes, picked from HouseSharedPreference flags rather than from
 * intent extras, so the caller must set exactly one of IS_HOUSE_CREATE_PAGE, IS_HOUSE_VIEW_PAGE or
 * IS_HOUSE_EDIT_PAGE before starting it. Values are written to the binding either from preferences
 * (initSurveyView) or from a loaded House (setHouseData), and saving reads from preferences in
 * both create and edit mode.
 */
public class ViewHouseDataActivity extends BaseActivity {

    ContextPreferences contextPreferences;
    PreferenceHelper preferenceHelper;

    /**
     * Set only by fetchHouseData on the disk thread and read on the UI thread in setHouseData; it
     * stays null in create and edit mode.
     */
    House houseEntity;
    /**
     * Filled in saveInDb: replaced with the parsed owners when editing, and one default owner is
     * appended for exemption houses. Because it is a field, a second save in the same activity
     * starts from the list left by the first.
     */
    List<Citizen> ownerCitizenList = new ArrayList<>();
    /**
     * Built once in onCreate from the comma-separated street names preference and handed to
     * UiActions.updateStreetName after each successful write.
     */
    ArrayList<String> streetNamesList = new ArrayList<>();
    /**
     * Copied from preferences or from the loaded House and passed straight into the House
     * constructor in saveInDb, so it must be set by initSurveyView before a save.
     */
    boolean legalIssueValue;
    boolean surveyPendingValue;
    /**
     * Survey duration in milliseconds from DateUtils.surveyDateToMilliSeconds, computed from the
     * stored start and end times and also saved as a string under SURVEY_TIME.
     */
    Long surveyTime;

    /**
     * Written on the disk thread inside saveInDb and read afterwards in the runOnUiThread block;
     * it is reset to false at the start of each save so an earlier failure does not block
     * navigation.
     */
    boolean exceptionFlag = false;
    /**
     * Holds the SQLite constraint message so the UI block can match it against the door-number or
     * latitude/longitude constraint names; a non-constraint failure sets it to empty.
     */
    String exceptionMsg="";
    String dataExists = "Data already exists!";
    /**
     * True when the loaded House reports getDataSync(); the edit menu item checks it and refuses
     * to open the form. It stays false until the disk load finishes.
     */
    private boolean isHouseDataSync = false;
    /**
     * Taken from House.getIsEncrypted(); the edit menu item checks it after the sync flag and
     * shows the archived-property message instead of the form.
     */
    private boolean isHouseDataArchived = false;

    private AppDatabase mDb;
    HouseSharedPreference housePrefs;
    private FamilySharedPreference familyPrefs;
    /**
     * Id of the record being viewed or edited, read from the HOUSE_ID intent extra; it is passed
     * on to the edit form and to the screen opened after a save.
     */
    private String houseID;
    ActivityViewHouseDataBinding binding;
    private static final String TAG = "House View";

    // Default Owner details for Exemption
    public static final String EXEMPTION_OWNER_MOBILE_NUMBER = "9000000000";
    /**
     * These constants feed the Citizen built in saveInDb for exemption houses; the date string
     * goes through DateUtils.dbDateFormat for storage and DatePickerUtil.getAge for the age field.
     */
    public static final String EXEMPTION_OWNER_DOB = "01-04-1947";
    public static final String EXEMPTION_OWNER_AADHAAR_INPUT_TYPE = "MANUAL";

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before the try block, because
        // initButtonClickListeners and both rendering paths write to its views.
        binding = ActivityViewHouseDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            housePrefs = HouseSharedPreference.getInstance();
            familyPrefs = FamilySharedPreference.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            contextPreferences = ContextPreferences.getInstance();
            mDb = AppDatabase.getInstance();
            // The title is the add-house string in every mode, including view and edit.
            actionBar.setTitle(getResources().getString(R.string.add_house));
            initButtonClickListeners();

            // Keeps the soft keyboard hidden on entry; the screen only displays text and has no
            // input fields of its own.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

            // The end time is stamped here, before initSurveyView runs, because that method
            // computes SURVEY_TIME from the start and end preferences. In view mode setHouseData
            // later overwrites both times with the stored record's values.
            housePrefs.put(HouseSharedPreference.Key.SURVEY_END_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));
            // Splits on commas and trims each piece, so "Main Rd, Market St" gives the entries
            // "Main Rd" and "Market St". A missing preference would throw here and end in the
            // catch-all dialog below.
            String streetNames = preferenceHelper.getString(PreferenceHelper.Key.STREET_NAMES_STRING);
            for (String streetName : streetNames.split(",")) {
                streetNamesList.add(streetName.trim());
            }

            // The flags are tested in the order create, view, edit and only the first true one is
            // used; if none is set, nothing is rendered and only the empty layout shows.
            if (housePrefs.getBoolean(IS_HOUSE_CREATE_PAGE)) {
                initSurveyView();
            } else if (housePrefs.getBoolean(IS_HOUSE_VIEW_PAGE)) {
                // The same extra is read into both the local id used for the load and the houseID
                // field used later by the edit menu item.
                Intent intent = getIntent();
                String propertyId = intent.getStringExtra(HOUSE_ID);
                houseID = intent.getStringExtra(HOUSE_ID);
                fetchHouseData(propertyId);
            } else if (housePrefs.getBoolean(IS_HOUSE_EDIT_PAGE)) {
                // Edit mode renders from preferences, like create mode, so the form screen must
                // already have loaded the record's values into HouseSharedPreference; houseID is
                // kept for the update.
                Intent intent = getIntent();
                houseID = intent.getStringExtra(HOUSE_ID);
                initSurveyView();
            }

        } catch (Exception e) {
            // Any failure during setup, including a null preference used in the street split, is
            // shown in the shared exception dialog instead of crashing the activity.
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }

    }

    @SuppressLint("SetTextI18n")
    private void initSurveyView() {
        try {
            surveyTime = DateUtils.surveyDateToMilliSeconds(housePrefs.getString(HouseSharedPreference.Key.SURVEY_START_TIME),
                    housePrefs.getString(HouseSharedPreference.Key.SURVEY_END_TIME));

            housePrefs.put(HouseSharedPreference.Key.SURVEY_TIME, String.valueOf(surveyTime));
            // HOUSE_OR_APARTMENT true means apartment: the apartment name row is shown, and the
            // community row appears only when that preference is neither null nor an empty string.
            // For a house both rows are hidden.
            if (housePrefs.getBoolean(HOUSE_OR_APARTMENT)) {
                binding.houseOrApartmentValueLabel.setText(getResources().getString(R.string.apartment));
                binding.apartmentNameLayout.setVisibility(View.VISIBLE);
                binding.apartmentNameValueLabel.setText(housePrefs.getString(HouseSharedPreference.Key.APARTMENT_NAME));

                if((housePrefs.getString(HouseSharedPreference.Key.COMMUNITY_NAME) !=null) && !Objects.equals(housePrefs.getString(HouseSharedPreference.Key.COMMUNITY_NAME), "")){
                    binding.communityNameValueLabel.setText(housePrefs.getString(HouseSharedPreference.Key.COMMUNITY_NAME));
                    binding.communityNameLayout.setVisibility(View.VISIBLE);
                }else{
                    binding.communityNameLayout.setVisibility(View.GONE);
                }
            } else {
                binding.houseOrApartmentValueLabel.setText(getResources().getString(R.string.title_house));
                binding.apartmentNameLayout.setVisibility(View.GONE);
                binding.communityNameLayout.setVisibility(View.GONE);
            }
            binding.doornoValueLabel.setText(housePrefs.getString(HouseSharedPreference.Key.DOOR_NUMBER_KEY));
            binding.streetValueLabel.setText(housePrefs.getString(HouseSharedPreference.Key.STREET_KEY));
            binding.gpblockValueLabel.setText(housePrefs.getString(HouseSharedPreference.Key.WARD_NUMBER_KEY));
            binding.siteareaValueLabel.setText(housePrefs.getString(HouseSharedPreference.Key.SITE_AREA_KEY));

            binding.siteAreaLengthValueLabel.setText(housePrefs.getString(HouseSharedPreference.Key.SITE_AREA_LENGTH_KEY));

            binding.siteAreaBreadthValueLabel.setText(housePrefs.getString(HouseSharedPreference.Key.SITE_AREA_BREADTH_KEY));

            binding.landSurveyNumberLabel.setText(housePrefs.getString(HouseSharedPreference.Key.LAND_SURVEY_NUMBER));

            // The stored value is an enum name; getStringByEnum turns it into the text shown,
            // while the raw name is kept for the layout decision that follows.
            String landRecordTypeKeyValue = housePrefs.getString(HouseSharedPreference.Key.LAND_RECORD_TYPE);
            binding.landRecordTypeValueLabel.setText(LandRecordType.getStringByEnum(landRecordTypeKeyValue));

            String landMeasurementTypeKeyValue = housePrefs.getString(HouseSharedPreference.Key.LAND_MEASUREMENT_TYPE);
            binding.landMeasurementTypeValue.setText(LandMeasurementType.getStringByEnum(landMeasurementTypeKeyValue));

            // Shows or hides the length, breadth and single-measurement rows and retitles the site
            // area for the chosen unit.
            landMeasurementTypeTextChanges(landMeasurementTypeKeyValue);

            binding.measurementValueLabel.setText(housePrefs.getString(HouseSharedPreference.Key.MEASUREMENT_VALUE));


            // The field is set as well as the label, because saveInDb passes legalIssueValue into
            // the House rather than reading the preference again.
            legalIssueValue = housePrefs.getBoolean(HouseSharedPreference.Key.LEGAL_ISSUE);
            if (housePrefs.getBoolean(HouseSharedPreference.Key.LEGAL_ISSUE)) {
                binding.legalIssueValue.setText(getResources().getString(R.string.yes));
            } else {
                binding.legalIssueValue.setText(getResources().getString(R.string.no));
            }

            // Only COMMERCIAL, EXEMPTION and CONCESSION have a sub-category, and each decodes the
            // same HOUSE_SUB_CATEGORY_KEY through its own enum (CommercialType, ExemptionType,
            // ConcessionCategory); any other category hides the sub-category row.
            String houseCategoryKeyValue = housePrefs.getString(HouseSharedPreference.Key.HOUSE_CATEGORY_KEY);
            binding.houseCategoryValue.setText(HouseCategoryType.getStringByEnum(houseCategoryKeyValue));

            if (HouseCategoryType.COMMERCIAL.name().equals(houseCategoryKeyValue)) {
                binding.houseSubCategoryLayout.setVisibility(View.VISIBLE);
                String houseSubCategoryKeyValueAsString = CommercialType.getStringByEnum(housePrefs.getString(HouseSharedPreference.Key.HOUSE_SUB_CATEGORY_KEY));
                binding.houseSubCategoryValue.setText(houseSubCategoryKeyValueAsString);
            } else if (HouseCategoryType.EXEMPTION.name().equals(houseCategoryKeyValue)) {
                binding.houseSubCategoryLayout.setVisibility(View.VISIBLE);
                String houseSubCategoryKeyValueAsString = ExemptionType.getStringByEnum(housePrefs.getString(HouseSharedPreference.Key.HOUSE_SUB_CATEGORY_KEY));
                binding.houseSubCategoryValue.setText(houseSubCategoryKeyValueAsString);
            } else if (HouseCategoryType.CONCESSION.name().equals(houseCategoryKeyValue)) {
                binding.houseSubCategoryLayout.setVisibility(View.VISIBLE);
                String houseSubCategoryKeyValueAsString = ConcessionCategory.getStringByEnum(housePrefs.getString(HouseSharedPreference.Key.HOUSE_SUB_CATEGORY_KEY));
                binding.houseSubCategoryValue.setText(houseSubCategoryKeyValueAsString);
            } else {
                binding.houseSubCategoryLayout.setVisibility(View.GONE);
            }

            // The captured photo is loaded through ActivityHelper from the PROPERTY_IMAGE
            // preference, the same key saveInDb reads to fill the House image.
            ActivityHelper.loadAndSetImage(PROPERTY_IMAGE, binding.housecaptureimage);

            binding.privatetapsValueLabel.setText(housePrefs.getString(HouseSharedPreference.Key.PRIVATE_TAPS_KEY));
            binding.soakpitsValueLabel.setText(housePrefs.getString(HouseSharedPreference.Key.SOAK_PITS_KEY));
            binding.treesValueLabel.setText(housePrefs.getString(HouseSharedPreference.Key.TREES_KEY));
            binding.ihhlValueLabel.setText(housePrefs.getString(HouseSharedPreference.Key.IHHL_KEY));

            String drainageTypeKey = housePrefs.getString(HouseSharedPreference.Key.DRAINAGE_KEY);
            binding.drainageValueLabel.setText(DrainageType.getStringByEnum(drainageTypeKey));

            String roadTypeKey = housePrefs.getString(HouseSharedPreference.Key.ROAD_KEY);
            binding.roadValueLabel.setText(RoadType.getStringByEnum(roadTypeKey));

            binding.latitudeValue.setText(housePrefs.getString(HouseSharedPreference.Key.LATITUDE_KEY));

            binding.longitudeValue.setText(housePrefs.getString(HouseSharedPreference.Key.LONGITUDE_KEY));

            // Like legalIssueValue, the field is set for later use; the label shows the yes or no
            // radio strings.
            surveyPendingValue = housePrefs.getBoolean(HouseSharedPreference.Key.SURVEY_PENDING_KEY);
            if (housePrefs.getBoolean(HouseSharedPreference.Key.SURVEY_PENDING_KEY)) {
                binding.surveyPendingValue.setText(getResources().getString(R.string.radioYes));
            } else {
                binding.surveyPendingValue.setText(getResources().getString(R.string.radioNo));
            }

            binding.surveyStartTimeValue.setText(housePrefs.getString(HouseSharedPreference.Key.SURVEY_START_TIME));

            binding.surveyEndTimeValue.setText(housePrefs.getString(HouseSharedPreference.Key.SURVEY_END_TIME));

        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    @Override
    public void onHomeBackPress() {
        preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through the same reset as the toolbar home action before the default
        // key handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        housePrefs = HouseSharedPreference.getInstance();
        if (housePrefs.getBoolean(IS_HOUSE_VIEW_PAGE) && !housePrefs.getBoolean(HouseSharedPreference.Key.IS_HOUSE_UPLOADED) && !housePrefs.getBoolean(HouseSharedPreference.Key.IS_HOUSE_ENCRYPTED)) {
            GramSevakActionbar.setEditOptionMenu(menu);
        }
        GramSevakActionbar.setShowOnMapOption(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only ActivityException is caught here; other runtime failures inside a branch are not
        // handled by this method.
        try {
            // Menu item ids as added by GramSevakActionbar
            switch (item.getItemId()) {
                case GramSevakActionbar.finishItemId:
                    // Saving applies only in create or edit mode, matching the finish button
                    // listener.
                    if (housePrefs.getBoolean(IS_HOUSE_CREATE_PAGE) || housePrefs.getBoolean(IS_HOUSE_EDIT_PAGE)) {
                        saveInDb();
                    }
                    break;
                case GramSevakActionbar.editItemId:
                    // Two checks guard editing: a synced record and an archived record each get
                    // their own warning dialog, and only when both flags are false does the form
                    // open. Both flags come from the background load, so they read false until it
                    // completes.
                    if (isHouseDataSync) {
                        AlertDialogUtils.showAlertOkDialog(this,
                                getResources().getString(R.string.unable_edit_title),
                                getResources().getString(R.string.unable_edit_message),
                                getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                                getResources().getDrawable(R.drawable.btn_rounded_red),
                                R.drawable.warning_icon);
                    } else if (isHouseDataArchived) {
                        AlertDialogUtils.showAlertOkDialog(this,
                                getResources().getString(R.string.unable_edit_title),
                                getString(R.string.unable_edit_archived_prop_message),
                                getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                                getResources().getDrawable(R.drawable.btn_rounded_red),
                                R.drawable.warning_icon);
                    } else {
                        // Before opening the form the mode flags are flipped so that only
                        // IS_HOUSE_EDIT_PAGE is true; the form and this screen, when reopened,
                        // both read these shared flags, so this order controls which branch
                        // onCreate later takes.
                        preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
                        Intent intent = new Intent(ViewHouseDataActivity.this, HouseFormActivity.class);
                        housePrefs.put(HouseSharedPreference.Key.IS_HOUSE_VIEW_PAGE, false);
                        housePrefs.put(HouseSharedPreference.Key.IS_HOUSE_EDIT_PAGE, true);
                        housePrefs.put(HouseSharedPreference.Key.IS_HOUSE_CREATE_PAGE, false);
                        intent.putExtra(HOUSE_ID, houseID);
                        startActivity(intent);
                    }
                    break;
                case GramSevakActionbar.showOnMapItemId:
                    // The map screen gets its coordinates from the geo-location preferences, taken
                    // from the displayed latitude and longitude text, so it shows whatever this
                    // screen currently renders; IS_VIEW_TO_MAPS marks that it was opened from
                    // here.
                    preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, true);
                    GeoLocationSharedPreference geoLocationPrefs = GeoLocationSharedPreference.getInstance();
                    String geCaptureLatitudeValue = binding.latitudeValue.getText().toString();
                    String geoCaptureLongitudeValue = binding.longitudeValue.getText().toString();
                    geoLocationPrefs.put(GeoLocationSharedPreference.Key.PREV_GEO_LATTITUDE_KEY, geCaptureLatitudeValue);
                    geoLocationPrefs.put(GeoLocationSharedPreference.Key.PREV_GEO_LONGITUDE_KEY, geoCaptureLongitudeValue);
                    startActivity(new Intent(ViewHouseDataActivity.this, MapsActivity.class));
                    break;
                default:
                    break;
            }
        } catch (ActivityException e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveInDb() {
        // The database write runs on the disk executor, so this method returns before the save
        // finishes; the outcome is reported later through runOnUiThread.
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            // These two fields are initialised when the Runnable object is created on the calling
            // thread, before it is queued, so the panchayat name is read at the moment saveInDb is
            // called.
            final DashboardPreference dashboardPrefs = DashboardPreference.getInstance();
            final String panchayatName = dashboardPrefs.getString(DashboardPreference.Key.PANCHAYAT_NAME_);
            // Stays null in create mode; only the edit branch fills it with the JSON form of the
            // record's partitions.
            String partitionsListStr;
            @Override
            public void run() {
                try {
                    // Reset first so each save attempt is judged only by its own outcome.
                    exceptionFlag = false;
                    String citizenId;
                    String familyId;
                    String houseId;
                    String ownersJsonObject;
                    // In edit mode the ids and owners come from the stored House, and the
                    // partitions from the partitions table keyed by the HOUSE_ID preference. That
                    // preference is then overwritten with houseID from the intent.
                    if (housePrefs.getBoolean(IS_HOUSE_EDIT_PAGE)) {
                        Gson gson = new Gson();
                        // Partitions are serialised with Gson into one JSON string, which the
                        // House constructor stores as a single value.
                        partitionsListStr = gson.toJson( mDb.housePartitionsDao().loadAllPartitionsByID(housePrefs.getString(HouseSharedPreference.Key.HOUSE_ID)));
                        houseId = houseID;
                        housePrefs.put(HouseSharedPreference.Key.HOUSE_ID, houseId);

                        // citizenId and familyId are kept from the existing row so an update does
                        // not change them.
                        House house = mDb.houseDao().loadHouseById(houseId);
                        citizenId = house.getCitizenId();
                        familyId = house.getFamilyId();
                        String ownersJson = house.getOwners();
                        if(ownersJson!=null) {
                            // Owners may be stored either as a JSON array or as one bare JSON
                            // object. A bare object is wrapped in a JsonArray before parsing, so
                            // {"a":1} becomes [{"a":1}] and both shapes parse into a
                            // List<Citizen>.
                            if (ownersJson.startsWith("[")) {
                                ownerCitizenList = gson.fromJson(ownersJson, new TypeToken<List<Citizen>>() {
                                }.getType());
                            } else {
                                JsonElement jsonElement = JsonParser.parseString(ownersJson);
                                JsonArray jsonArray = new JsonArray();
                                jsonArray.add(jsonElement);

                                String ownersArrayJson = new Gson().toJson(jsonArray);
                                ownerCitizenList = gson.fromJson(ownersArrayJson, new TypeToken<List<Citizen>>() {
                                }.getType());
                            }
                            // When the only owner's aid equals the panchayat geo code, the same
                            // value the default exemption owner is built with, the stored owners
                            // are dropped; if the house is still an exemption, the block below
                            // rebuilds that owner.
                            if (ownerCitizenList.size() == 1 && Objects.equals(ownerCitizenList.get(0).getAid(), dashboardPrefs.getString(DashboardPreference.Key.PANCHAYAT_GEO_CODE))) {
                                ownersJsonObject = null;
                            }else{
                                ownersJsonObject =ownersJson;
                            }
                        }else{
                            ownersJsonObject =ownersJson;
                        }
                    } else {
                        // A new record takes its id from preferences, gets a fresh UUID as its
                        // citizen id and an empty family id, and uses the owners JSON prepared by
                        // the form.
                        houseId = housePrefs.getString(HouseSharedPreference.Key.HOUSE_ID);
                        citizenId = Tools.generateUuid();
                        familyId = "";
                        ownersJsonObject = housePrefs.getString(HouseSharedPreference.Key.OWNERS_LIST);
                    }

                    // Adding default Owner details for Exemption.
                    if (housePrefs.getString(HouseSharedPreference.Key.HOUSE_CATEGORY_KEY).equals(HouseCategoryType.EXEMPTION.name())) {
                        // For an exemption house the owner is replaced by a single default Citizen
                        // built from the panchayat geo code and name and the fixed constants. Its
                        // JSON, a single object rather than an array, becomes the stored owners
                        // value, which is why the edit path above accepts that shape.
                        String dob = DateUtils.dbDateFormat(EXEMPTION_OWNER_DOB);
                        int age = DatePickerUtil.getAge(EXEMPTION_OWNER_DOB);
                        Citizen defaultOwner = new Citizen(citizenId, EXEMPTION_OWNER_AADHAAR_INPUT_TYPE, dashboardPrefs.getString(DashboardPreference.Key.PANCHAYAT_GEO_CODE),
                                panchayatName, panchayatName, panchayatName, EXEMPTION_OWNER_MOBILE_NUMBER,
                                GenderType.MALE.name(), dob, String.valueOf(age));
                        Gson gson = new Gson();
                        ownerCitizenList.add(defaultOwner);
                        ownersJsonObject = gson.toJson(defaultOwner);
                    }
                    String propertyImage = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.PROPERTY_IMAGE);

                    // The record is built almost entirely from preferences: legalIssueValue and
                    // partitionsListStr come from this activity, village name and id come from the
                    // dashboard and context preferences, and a missing unlock id becomes an empty
                    // string.
                    House house = new House(houseId, citizenId, familyId,
                            familyPrefs.getString(FamilySharedPreference.Key.HEAD_AADHAR_KEY),
                            housePrefs.getBoolean(HOUSE_OR_APARTMENT),
                            housePrefs.getString(HouseSharedPreference.Key.APARTMENT_NAME),
                            housePrefs.getString(HouseSharedPreference.Key.COMMUNITY_NAME),

                            housePrefs.getString(HouseSharedPreference.Key.DOOR_NUMBER_KEY),
                            housePrefs.getString(HouseSharedPreference.Key.STREET_KEY),
                            housePrefs.getString(HouseSharedPreference.Key.WARD_NUMBER_KEY),
                            housePrefs.getString(HouseSharedPreference.Key.HOUSE_CATEGORY_KEY),

                            housePrefs.getString(HouseSharedPreference.Key.HOUSE_SUB_CATEGORY_KEY),
                            housePrefs.getString(HouseSharedPreference.Key.SITE_AREA_LENGTH_KEY),
                            housePrefs.getString(HouseSharedPreference.Key.SITE_AREA_BREADTH_KEY),
                            housePrefs.getString(HouseSharedPreference.Key.MEASUREMENT_VALUE),
                            housePrefs.getString(HouseSharedPreference.Key.SITE_AREA_KEY),

                            housePrefs.getString(HouseSharedPreference.Key.LAND_SURVEY_NUMBER),
                            housePrefs.getString(HouseSharedPreference.Key.LAND_RECORD_TYPE),
                            housePrefs.getString(HouseSharedPreference.Key.LAND_MEASUREMENT_TYPE),
                            legalIssueValue,
                            partitionsListStr,
                            housePrefs.getString(HouseSharedPreference.Key.PRIVATE_TAPS_KEY),
                            housePrefs.getString(HouseSharedPreference.Key.IHHL_KEY),
                            housePrefs.getString(HouseSharedPreference.Key.SOAK_PITS_KEY),
                            housePrefs.getString(HouseSharedPreference.Key.TREES_KEY),
                            housePrefs.getString(HouseSharedPreference.Key.DRAINAGE_KEY),
                            housePrefs.getString(HouseSharedPreference.Key.ROAD_KEY),
                            housePrefs.getString(HouseSharedPreference.Key.LATITUDE_KEY),
                            housePrefs.getString(HouseSharedPreference.Key.LONGITUDE_KEY),
                            propertyImage,
                            DashboardPreference.getInstance().getString(DashboardPreference.Key.VILLAGE_NAME_),
                            ContextPreferences.getInstance().getString(ContextPreferences.Key.VILLAGE_ID),
                            false,
                            false,
                            housePrefs.getBoolean(HouseSharedPreference.Key.SURVEY_PENDING_KEY),
                            housePrefs.getString(HouseSharedPreference.Key.SURVEY_START_TIME),
                            housePrefs.getString(HouseSharedPreference.Key.SURVEY_END_TIME),
                            housePrefs.getString(HouseSharedPreference.Key.SURVEY_TIME),
                            housePrefs.getString(HouseSharedPreference.Key.HOUSE_PROPERTY_UNLOCK_ID,  ""),
                            "",
                            false,
                            ownersJsonObject,
                            housePrefs.getBoolean(HouseSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED)
                    );
                    // Edit mode updates the existing row and create mode inserts a new one; a
                    // unique-constraint clash on insert or update lands in the
                    // SQLiteConstraintException handler. Street names are refreshed in both cases.
                    if (housePrefs.getBoolean(IS_HOUSE_EDIT_PAGE)) {
                        mDb.houseDao().updateHouse(house);
                        UiActions.updateStreetName(streetNamesList);
                    } else {
                        mDb.houseDao().insertHouse(house);
                        UiActions.updateStreetName(streetNamesList);
                    }
                    // A house created from a locked property removes that pending property and its
                    // partitions by the unlock id. These deletes sit after the write in the same
                    // try, so they run only when the write succeeded.
                    if(housePrefs.getBoolean(HouseSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_HOUSE)){
                        mDb.pendingPropertyDao().deletePendingPropertyById(housePrefs.getString(HouseSharedPreference.Key.HOUSE_PROPERTY_UNLOCK_ID));
                        mDb.housePartitionsDao().deletePartitionByLockedPropID(housePrefs.getString(HouseSharedPreference.Key.HOUSE_PROPERTY_UNLOCK_ID));
                    }
                }catch (SQLiteConstraintException e){
                    // A constraint failure records its message for the UI block below, which turns
                    // a door-number or latitude/longitude clash into a duplicate dialog instead of
                    // the generic error.
                    exceptionFlag = true;
                    exceptionMsg = e.getMessage();
                    dataExists = getResources().getString(R.string.house_data_already_exist);
                }
                catch (Exception e) {
                    // Logged, sent to Crashlytics and shown in the error dialog.
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                    FirebaseCrashlytics.getInstance().recordException(e);
                    // Any other failure is logged and reported, and the flag stops the navigation
                    // below; the message is cleared so no duplicate dialog is matched.
                    exceptionFlag = true;
                    exceptionMsg = "";
                    runOnUiThread(() -> AlertDialogUtils.exceptionCustomDialog(ViewHouseDataActivity.this, e));
                }

                // Runs after either outcome: success opens the property screen, while a constraint
                // failure whose message names one of the two known constraints shows the matching
                // duplicate dialog built from the entered values.
                runOnUiThread(() -> {
                    try {
                        if (!exceptionFlag) {
                            Intent intent = new Intent(ViewHouseDataActivity.this, CreateHousePropertyActivity.class);
                            // NEW_TASK with CLEAR_TASK starts the property screen in a fresh task
                            // with the rest of the back stack removed, so back navigation cannot
                            // return to this preview or the form.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.putExtra(HOUSE_ID, houseID);
                            startActivity(intent);
                        }
                        else {
                            // The duplicate text is assembled by getSpannableString from a prefix
                            // string, the clashing value and an "already exists" suffix; for
                            // location, latitude and longitude are joined with line breaks around
                            // the "and" string.
                            if (exceptionMsg.contains(HOUSE_DOOR_NUMBER_CONSTRAINT)) {
                                AlertDialogUtils.showCustomDuplicateAlertDialog(ViewHouseDataActivity.this,
                                        getResources().getString(R.string.duplicate_found),
                                        PanchayatSevaUtilities.getSpannableString(getResources().getString(R.string.door_number_already_exists), housePrefs.getString(HouseSharedPreference.Key.DOOR_NUMBER_KEY), getResources().getString(R.string.already_exists)));
                            } else if (exceptionMsg.contains(HOUSE_LATITUDE_LONGITUDE_CONSTRAINT)) {
                                AlertDialogUtils.showCustomDuplicateAlertDialog(ViewHouseDataActivity.this,
                                        getResources().getString(R.string.duplicate_found),
                                        PanchayatSevaUtilities.getSpannableString(getResources().getString(R.string.vacantland_with_geo_location_already_exists), housePrefs.getString(HouseSharedPreference.Key.LATITUDE_KEY) + "\n" + getResources().getString(R.string.and) + "\n" + housePrefs.getString(HouseSharedPreference.Key.LONGITUDE_KEY), getResources().getString(R.string.already_exists)));
                            }
                        }
                    } catch (Exception e) {
                        AlertDialogUtils.exceptionCustomDialog(ViewHouseDataActivity.this
                                , e);
                    }
                });
            }
        });
    }


    /**
     * Hides the layout and shows a loader, loads the House on the disk thread, then renders it on
     * the UI thread. If the load throws, the error is only logged and setHouseData receives
     * whatever houseEntity holds; a null record then fails inside setHouseData and reaches its
     * exception dialog.
     */
    private void fetchHouseData(String propertyId) {
        binding.viewHouseMainLayout.setVisibility(View.GONE);
        CommonUtils.showLoading(this);
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                houseEntity = mDb.houseDao().loadHouseById(propertyId);
                houseID = houseEntity.getId();
                isHouseDataSync = houseEntity.getDataSync();
                // The archived flag is taken from the record's encrypted state and gates the edit
                // menu item.
                isHouseDataArchived = houseEntity.getIsEncrypted();

            } catch (Exception e) {
                Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            }
            // Views may only be touched on the UI thread, so rendering is posted back from the
            // disk executor.
            runOnUiThread(() -> {
                try {
                    setHouseData(houseEntity);
                } catch (ActivityException e) {
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                }
            });
        });
    }

    /**
     * Mirrors initSurveyView but reads from the House record, and ends by hiding the loader and
     * revealing the layout, so the screen appears only once every field is filled.
     * Boolean.TRUE.equals treats a null Boolean as false for the apartment, legal-issue and
     * pending checks.
     */
    private void setHouseData(House house) throws ActivityException {
        try {
            if (Boolean.TRUE.equals(house.getApartment())) {
                binding.houseOrApartmentValueLabel.setText(getResources().getString(R.string.apartment));
                binding.apartmentNameLayout.setVisibility(View.VISIBLE);
                binding.apartmentNameValueLabel.setText(house.getApartmentName());

                if((house.getCommunityName() !=null) && !Objects.equals(house.getCommunityName(), "")){
                    binding.communityNameValueLabel.setText(house.getCommunityName());
                    binding.communityNameLayout.setVisibility(View.VISIBLE);
                }else{
                    binding.communityNameLayout.setVisibility(View.GONE);
                }
            } else {
                binding.houseOrApartmentValueLabel.setText(getResources().getString(R.string.title_house));
                binding.apartmentNameLayout.setVisibility(View.GONE);
                binding.communityNameLayout.setVisibility(View.GONE);
            }

            binding.doornoValueLabel.setText(house.getDoorNumber());
            binding.streetValueLabel.setText(house.getStreetName());
            binding.gpblockValueLabel.setText(house.getWardNumber());


            binding.siteAreaLengthValueLabel.setText(house.getSiteAreaLength());
            binding.siteAreaBreadthValueLabel.setText(house.getSiteAreaBreadth());
            binding.landSurveyNumberLabel.setText(house.getLandSurveyNumber());
            binding.landRecordTypeValueLabel.setText(LandRecordType.getStringByEnum(house.getLandRecordType()));
            binding.landMeasurementTypeValue.setText(LandMeasurementType.getStringByEnum(house.getLandMeasurementType()));
            binding.measurementValueLabel.setText(house.getLandMeasurementValue());

            landMeasurementTypeTextChanges(house.getLandMeasurementType());

            binding.siteareaValueLabel.setText(house.getSiteArea());
            // The raw getter value is assigned to the field, while the label below uses the
            // null-tolerant Boolean.TRUE.equals test.
            legalIssueValue = house.getLegalIssue();
            if (Boolean.TRUE.equals(house.getLegalIssue())) {
                binding.legalIssueValue.setText(getResources().getString(R.string.yes));
            } else {
                binding.legalIssueValue.setText(getResources().getString(R.string.no));
            }


            String houseCategoryKeyValue = house.getHouseCategory();
            binding.houseCategoryValue.setText(HouseCategoryType.getStringByEnum(houseCategoryKeyValue));

            if (HouseCategoryType.COMMERCIAL.name().equals(houseCategoryKeyValue)) {
                binding.houseSubCategoryLayout.setVisibility(View.VISIBLE);
                String houseSubCategoryKeyValueAsString = CommercialType.getStringByEnum(house.getHouseSubCategory());
                binding.houseSubCategoryValue.setText(houseSubCategoryKeyValueAsString);
            } else if (HouseCategoryType.EXEMPTION.name().equals(houseCategoryKeyValue)) {
                binding.houseSubCategoryLayout.setVisibility(View.VISIBLE);
                String houseSubCategoryKeyValueAsString = ExemptionType.getStringByEnum(house.getHouseSubCategory());
                binding.houseSubCategoryValue.setText(houseSubCategoryKeyValueAsString);
            } else if (HouseCategoryType.CONCESSION.name().equals(houseCategoryKeyValue)) {
                binding.houseSubCategoryLayout.setVisibility(View.VISIBLE);
                String houseSubCategoryKeyValueAsString = ConcessionCategory.getStringByEnum(house.getHouseSubCategory());
                binding.houseSubCategoryValue.setText(houseSubCategoryKeyValueAsString);
            } else {
                binding.houseSubCategoryLayout.setVisibility(View.GONE);
            }


            // A stored record is read-only here, so the finish button is hidden; the edit menu
            // item is the route to the form.
            binding.houseFinishBtn.setVisibility(View.GONE);
            // The stored image is a Base64 string, decoded to bytes and then to a Bitmap for the
            // image view.
            binding.housecaptureimage.setImageBitmap(ImageUtility.byteArrayToBitmap(PanchayatSevaUtilities.decodeBase64Image(house.getImage())));

            binding.privatetapsValueLabel.setText(house.getWaterConnections());
            binding.ihhlValueLabel.setText(house.getToiletCount());
            binding.soakpitsValueLabel.setText(house.getSoakPitsCount());
            binding.treesValueLabel.setText(house.getTreesCount());
            binding.drainageValueLabel.setText(DrainageType.getStringByEnum(house.getDrainageType()));
            binding.roadValueLabel.setText(RoadType.getStringByEnum(house.getRoadType()));
            binding.latitudeValue.setText(house.getLatitude());
            binding.longitudeValue.setText(house.getLongitude());

            surveyPendingValue = house.getSurveyPending();
            if (Boolean.TRUE.equals(house.getSurveyPending())) {
                binding.surveyPendingValue.setText(getResources().getString(R.string.radioYes));
            } else {
                binding.surveyPendingValue.setText(getResources().getString(R.string.radioNo));
            }

            binding.surveyStartTimeValue.setText(house.getSurveyStartTime());
            binding.surveyEndTimeValue.setText(house.getSurveyEndTime());

            // The survey times are copied back into preferences from the labels, so the shared
            // start and end values now match this record rather than any earlier survey.
            housePrefs.put(HouseSharedPreference.Key.SURVEY_START_TIME, binding.surveyStartTimeValue.getText().toString());
            housePrefs.put(HouseSharedPreference.Key.SURVEY_END_TIME, binding.surveyEndTimeValue.getText().toString());
            // Server-side validation errors saved with the record are rendered before the layout
            // is shown.
            setErrorResponseMsgInViewPage(house);
            CommonUtils.hideLoading();
            binding.viewHouseMainLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }

    }

    /**
     * Renders the server's error map stored on the record. With no text the card is hidden;
     * otherwise each map entry adds one inflated row to the card's list, translating known error
     * codes into local strings.
     */
    private void setErrorResponseMsgInViewPage(House house) {
        try {
            // Both null and empty mean no errors; only otherwise is the text parsed as JSON.
            if (house.getResponseErrorMsg() == null || house.getResponseErrorMsg().isEmpty()) {
                binding.houseResponseMsgCardView.setVisibility(View.GONE);
            } else {
                binding.houseResponseMsgCardView.setVisibility(View.VISIBLE);
                // getMapFromJSON turns the stored JSON into key to message-code pairs, for example
                // {"siteArea":"HouseProperty.form.siteArea.error"}.
                Map<String, String> errorMessage = PanchayatSevaUtilities.getMapFromJSON(house.getResponseErrorMsg());
                // A row is added for every entry before its text is chosen, so an entry whose key
                // is empty while its value isn't adds a row left with the layout's default text.
                errorMessage.forEach((key, value) -> {
                    LayoutInflater listItem = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View view = listItem.inflate(R.layout.response_error_messgae_list_view, null);
                    binding.responseErrorMsgWidget.addView(view, binding.responseErrorMsgWidget.getChildCount());
                    TextView responseErrorMsgTextView = view.findViewById(R.id.pendingPropResponseErrorMsgText);
                    // With both key and value present, the value is the code looked up; the
                    // example entry above shows the house_form_site_area_error string.
                    if (!key.isEmpty() && !value.isEmpty()) {
                        switch (value) {
                            case "Family.form.houseSchemeType.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.family_form_house_scheme_type_error));
                                break;
                            case "Family.form.farmWaterType.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.family_form_farm_water_type_error));
                                break;
                            case "HouseProperty.form.taxStart.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_tax_start_error));
                                break;
                            case "HouseProperty.form.treesCount.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_tree_count_error));
                                break;
                            case "HouseProperty.form.block.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_block_error));
                                break;
                            case "Citizen.form.caste.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.citizen_form_caste_error));
                                break;
                            case "Family.form.electricityConnections.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_electricity_error));
                                break;
                            case "Family.form.drinkWaterType.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.family_form_drinking_water_type_error));
                                break;
                            case "HouseProperty.form.pvtTap.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_private_taps_error));
                                break;
                            case "Citizen.form.eduQualification.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.citizen_form_edu_qualification_error));
                                break;
                            case "Citizen.form.email.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.citizen_form_email_error));
                                break;
                            case "HouseProperty.form.siteBreadth.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_stie_breadth_error));
                                break;
                            case "Citizen.form.name.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.citizen_form_name_error));
                                break;
                            case "HouseProperty.form.geoLng.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_longitude_error));
                                break;
                            case "Family.form.primaryCrop.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.family_form_primary_crop_error));
                                break;
                            case "Family.form.rationCardType.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.family_form_ration_card_type_error));
                                break;
                            case "Citizen.form.dob.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.citizen_form_dob_error));
                                break;
                            case "Family.form.noAadhaarCount.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.family_form_number_of_citizen_without_aadhar_card_error));
                                break;
                            case "HouseProperty.form.wrong.floor.type":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_floor_type_error));
                                break;
                            case "Citizen.form.fsname.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.citizen_form_fsname_error));
                                break;
                            case "HouseProperty.form.plingthBreadth.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_plinth_breadth_error));
                                break;
                            case "Family.form.lpgConnectionCount.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_lpg_count_error));
                                break;
                            case "Citizen.form.head.void":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.head_not_found_error));
                                break;
                            case "HouseProperty.form.wrong.plingthLength.type":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_plinth_length_type_error));
                                break;
                            case "HouseProperty.form.wrong.plingthBreadth.type":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_plinth_breadth_type_error));
                                break;
                            case "HouseProperty.form.soakPitsCount.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_soak_pit_error));
                                break;
                            case "HouseProperty.form.landRecordType.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_land_record_type_error));
                                break;
                            // Two codes share one message here, the Aadhaar input-type error.
                            case "Citizen.form.inputType.api.error":
                            case "BaseForm.form.inputType.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.aadhaar_input_type_error));
                                break;
                            case "HouseProperty.form.roadType.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_road_type_error));
                                break;
                            case "HouseProperty.form.geoLat.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_latitude_error));
                                break;
                            case "HouseProperty.form.exemptionType.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_exemption_type_error));
                                break;
                            case "HouseProperty.form.commercialType.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_commercial_type_error));
                                break;
                            case "Citizen.form.surname.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.citizen_form_surname_error));
                                break;
                            case "HouseProperty.form.location.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_location_error));
                                break;
                            case "Citizen.form.gender.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.citizen_form_gender_error));
                                break;
                            case "HouseProperty.form.drainageType.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_drainage_type_error));
                                break;
                            case "HouseProperty.form.concessionType.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_concession_type_error));
                                break;
                            case "Citizen.form.marriedStatus.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.citizen_form_marital_status_error));
                                break;
                            case "HouseProperty.form.apartmentName.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_apartment_name_error));
                                break;
                            case "HouseProperty.form.houseCategory.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_house_category_error));
                                break;
                            case "Family.form.aid.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.family_form_head_aid_error));
                                break;
                            case "HouseProperty.form.siteLength.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_site_length_error));
                                break;
                            case "HouseProperty.form.siteArea.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_site_area_error));
                                break;
                            case "Citizen.duplicate.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.duplicate_citizen_error));
                                break;
                            case "Citizen.form.casteCategory.mismatch.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.citizen_form_caste_category_mismatch_error));
                                break;
                            case "Citizen.form.mobile.se.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.citizen_form_mobile_error));
                                break;
                            case "Org.Survey.Locked.Error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.org_survey_locked_error));
                                break;
                            case "Citizen.form.aid.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.citizen_form_aid_error));
                                break;
                            case "HouseProperty.form.wrong.siteLength.exceeded":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_site_length_exceeded_error));
                                break;
                            case "HouseProperty.form.wrong.roof.type":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_roof_type_error));
                                break;
                            case "HouseProperty.form.wrong.siteBreadth.exceeded":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_stie_breadth_exceeded_error));
                                break;
                            case "HouseProperty.form.plingthLength.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_plinth_length_error));
                                break;
                            case "HouseProperty.form.toiletCount.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_toilet_count_error));
                                break;
                            case "HouseProperty.form.siteArea.exceeded.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_site_area_exceeds_error));
                                break;
                            case "Citizen.form.casteGroupType.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.citizen_form_caste_group_type_error));
                                break;
                            // Both the property-name error and the Ukey name failure map to the
                            // same house-name message.
                            case "HouseProperty.form.name.error":
                            case "Ukey.failed.name":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_name_error));
                                break;
                            case "Citizen.form.relationHead.se.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.invalid_relation_with_head_error));
                                break;
                            case "HouseProperty.form.siteArea.exceeded":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_form_site_area_exceeded_error));
                                break;
                            case "Head.duplicate.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.duplicate_head));
                                break;
                            case "Citizen.form.relationHead.error":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.no_relation_with_head_error));
                                break;
                            case "HouseProperty.form.partitions.empty":
                                responseErrorMsgTextView.setText(getResources().getString(R.string.house_partitions_empty_error));
                                break;
                            // An unrecognised code is shown as received, so new server codes still
                            // display, just untranslated.
                            default:
                                responseErrorMsgTextView.setText(value); //message from server
                                break;
                        }
                    } else if (value.isEmpty()) {
                        responseErrorMsgTextView.setText(key);
                    }
                });
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }

    }

    /**
     * Sets which measurement rows are visible and the site-area title for a stored land
     * measurement type name. LBW shows length and breadth, YARDS hides all three rows, and any
     * other value, including null, shows the single measurement row.
     */
    private void landMeasurementTypeTextChanges(String landMeasurementType) {
        // Show or Hide siteLength and siteBreadth
        if (LandMeasurementType.LBW.name().equals(landMeasurementType)) {
            binding.siteLengthLayout.setVisibility(View.VISIBLE);
            binding.siteBreadthLayout.setVisibility(View.VISIBLE);
            binding.measurementValueLayout.setVisibility(View.GONE);
        } else if (LandMeasurementType.YARDS.name().equals(landMeasurementType)) {
            binding.siteLengthLayout.setVisibility(View.GONE);
            binding.siteBreadthLayout.setVisibility(View.GONE);
            binding.measurementValueLayout.setVisibility(View.GONE);
        } else { // CENTS/GUNTHAS/SQUARE_FEET
            binding.measurementValueLayout.setVisibility(View.VISIBLE);
            binding.siteLengthLayout.setVisibility(View.GONE);
            binding.siteBreadthLayout.setVisibility(View.GONE);
        }

        // Replace siteArea title
        String title;
        // CENTS, GUNTHAS, YARDS and SQUARE_FEET each have their own title; LBW and any unknown or
        // null type fall back to the yards title.
        if (LandMeasurementType.CENTS.name().equals(landMeasurementType)) {
            title = getResources().getString(R.string.site_area_in_cents);
        } else if (LandMeasurementType.GUNTHAS.name().equals(landMeasurementType)) {
            title = getResources().getString(R.string.site_area_in_gunthas);
        } else if (LandMeasurementType.YARDS.name().equals(landMeasurementType)) {
            title = getResources().getString(R.string.site_area_in_yards);
        } else if (LandMeasurementType.SQUARE_FEET.name().equals(landMeasurementType)) {
            title = getResources().getString(R.string.site_area_in_sq_feets);
        } else {
            title = getResources().getString(R.string.site_area_in_yards);
        }

        // Each asterisk in the title is wrapped in a red font tag before Html.fromHtml renders it,
        // so "Site area*" shows a red required marker.
        title = title.replace("*","<font color='red'>*</font>");
        binding.measurementValueTitle.setText(Html.fromHtml(title));
    }

    /**
     * Wires the finish button, which saves only in create or edit mode; in view mode setHouseData
     * hides it anyway.
     */
    private void initButtonClickListeners() {
        try {

            binding.houseFinishBtn.setOnClickListener(view -> {
                if (housePrefs.getBoolean(IS_HOUSE_CREATE_PAGE) || housePrefs.getBoolean(IS_HOUSE_EDIT_PAGE)) {
                    try {
                        saveInDb();
                        // The location-captured flag is cleared as soon as the save is queued,
                        // since saveInDb returns before the write finishes, so it is reset even if
                        // that save later fails.
                        preferenceHelper.put(IS_LOCATION_CAPTURED, false);
                    } catch (Exception e) {
                        AlertDialogUtils.exceptionCustomDialog(this, e);
                    }
                }
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }

    }
}
