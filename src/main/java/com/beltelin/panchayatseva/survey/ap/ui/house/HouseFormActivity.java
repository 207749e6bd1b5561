/*
 * Drives the house survey form. Its fields are filled with defaults, with values carried over from
 * a pending locked property, or with a stored House record loaded from the database. Text watchers
 * keep the dependent fields in step as values change. On the next button the values are copied
 * into HouseSharedPreference and PreferenceHelper, checked by HouseFormValidation and the
 * picker-tap flags, and then ViewHouseDataActivity is started, getting the house id extra when
 * editing. The camera photo travels as a Base64 string under PreferenceHelper's PROPERTY_IMAGE
 * key.
 */
package com.beltelin.panchayatseva.survey.ap.ui.house;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.jakewharton.threetenabp.AndroidThreeTen;
import com.beltelin.aadhaarOcr.AadhaarOcrLibraryApplication;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityHouseFormBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.CommercialType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.DrainageType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.ExemptionType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.House;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.HouseCategoryType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.HouseOrApartment;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.LandMeasurementType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.LandRecordType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.RoadType;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.ConcessionCategory;
import com.beltelin.panchayatseva.survey.ap.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.maps.MapsActivity;
import com.beltelin.panchayatseva.survey.ap.ui.pendingProperties.PendingPropertiesSharedPreference;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.BeforeDecimalAndAfterDecimalDigitsInputFilter;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.DecimalDigitsInputFilter;
import com.beltelin.panchayatseva.survey.ap.utils.ImageUtility;
import com.beltelin.panchayatseva.survey.ap.utils.InputTextWatcher;
import com.beltelin.panchayatseva.survey.ap.utils.NameHandlerUtil;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.Validation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holds the form's working state between callbacks: the ten picker flags that checkForSelection
 * demands, whether a photo exists, the checked legal-issue radio id and the last computed site
 * dimensions. onCreate runs initComponents before setupView or the edit load, since those methods
 * write field text that fires the watchers registered in initComponents.
 */
public class HouseFormActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "HouseFormActivity";

    ActivityHouseFormBinding binding;

    /**
     * Database handle from AppDatabase.getInstance(); it is only read, through houseDao(), inside
     * fetchHouseData on the disk executor.
     */
    private AppDatabase mDb;
    private ImageView gpsMapIcon;
    private TextView gpsText;
    /**
     * Ward choices counted from "1" to the BLOCK_NUMBER_COUNT preference, built in onCreate; a
     * count of 3 gives {"1","2","3"}. When the count is zero or less it is never assigned.
     */
    String[] wadNumberArray;
    int wardNumberCount;
    private RadioButton legalIssueYesOrNo;
    /**
     * Static, so the value outlives this activity instance; it is set from the HOUSE_ID extra only
     * on the edit page and forwarded by submitForm to ViewHouseDataActivity.
     */
    private static String houseId;
    HouseSharedPreference housePrefs;
    PendingPropertiesSharedPreference pendingPropPref;
    PreferenceHelper preferenceHelper;
    House house;
    ArrayAdapter<String> adapter;
    /**
     * siteLength, siteBreadth and siteArea are written by the length-and-breadth watcher in
     * initComponents; siteArea keeps the raw product before the division by 9, and it goes to
     * HouseFormValidation together with measurementValueDB.
     */
    Double siteLength, siteBreadth, siteArea, measurementValueDB;
    boolean isLocationCalled = false;
    /**
     * HTML prefix put before the sale-apartment note in the site-area helper text, which is
     * rendered through HtmlCompat.fromHtml.
     */
    private final String boldNote = "<b>Note: </b>";
    String landSurveyNumbers = "";
    /**
     * Comma-split copy of LAND_SURVEY_NUMBERS used as the land survey picker list; "12,14" gives
     * {"12","14"}, and an empty preference gives a one-element array holding an empty string, as
     * String.split does.
     */
    String[] landSurveyNumberList = {};

    /**
     * Each flag turns true once its picker is opened from onClick, whatever value ends up chosen,
     * and checkForSelection needs all ten for a new house. The locked-property branch of setupView
     * presets four of them while it fills those same fields.
     */
    boolean blockNumGreen = false;
    boolean buildingCategoyGreen = false;
    boolean landSurveyNumGreen = false;
    boolean landRecordTypeGreen = false;
    boolean waterTapGreen = false;
    boolean toiletCountGreen = false;
    boolean soakPitsGreen = false;
    boolean treeCountGreen = false;
    boolean drianageTypeGreen = false;
    boolean roadTypeGreen = false;
    /**
     * Result of the last checkForSelection call; onCreate also sets it true on the edit page.
     */
    boolean valid = false;
    List wardNumberStrList = new ArrayList();
    ArrayList<String> streetNamesList = new ArrayList<>();
    /**
     * Gate for the next button together with checkValidation. It is set by onActivityResult after
     * a camera result, and unconditionally by both the locked-property and the edit restore paths.
     */
    private boolean HOUSE_TAKEN_PHOTO = false;
    /**
     * Checked radio id of the legal-issue group, or -1, which is what RadioGroup reports when
     * nothing is checked; it is passed to HouseFormValidation.
     */
    int selectedLegalIssue = -1;
    private boolean isNameGenerated = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set as content before the try block, because every later
        // step, including the error paths, reaches views through it.
        binding = ActivityHouseFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            // Library setup, the database and the preference singletons are all obtained inside
            // the try; any exception from here to the end of onCreate shows the exception dialog
            // instead of escaping.
            AndroidThreeTen.init(this);
            AadhaarOcrLibraryApplication.init(HouseFormActivity.this);
            mDb = AppDatabase.getInstance();

            housePrefs = HouseSharedPreference.getInstance();
            pendingPropPref = PendingPropertiesSharedPreference.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();

            actionBar.setTitle(getResources().getString(R.string.add_house));

            landSurveyNumbers = DashboardPreference.getInstance().getString(DashboardPreference.Key.LAND_SURVEY_NUMBERS, "");
            landSurveyNumberList = landSurveyNumbers.split(",");
            // Ward numbers start at 1: with BLOCK_NUMBER_COUNT 4 the loop adds "1" to "4". The
            // list is a raw List, so its toArray result is typed Object[] at compile time, hence
            // the cast to String[].
            wardNumberCount = ContextPreferences.getInstance().getInt(ContextPreferences.Key.BLOCK_NUMBER_COUNT);
            if (wardNumberCount > 0) {
                for (int i = 1; i <= wardNumberCount; i++) {
                    wardNumberStrList.add(String.valueOf(i));
                }
                wadNumberArray = (String[]) wardNumberStrList.toArray(new String[0]);
            }

            gpsMapIcon = findViewById(R.id.gps_map_icon);
            gpsText = findViewById(R.id.gps_enable_text);
            // streetNamesList goes through UiActions.sortStreetNames here, before onClick hands it
            // to the street picker.
            UiActions.sortStreetNames(streetNamesList);
            // Wires the door number's end icon through NameHandlerUtil, giving it this form's
            // preferences and the IS_PROP_NAME_AUTO_GENERATED key that setupView and setupEditView
            // update.
            NameHandlerUtil.handleNameIconClick(HouseFormActivity.this, binding.houseForm.doorNoEdittxt,
                    binding.houseForm.houseDoorNumberWidget, housePrefs.getPreferences(), HouseSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED.name(), true);


            // initComponents must come before setupView and the edit load, because it registers
            // the watchers that react to the text those paths write, such as the category watcher
            // that picks a default sub category.
            initComponents();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            // Edit page: fetchHouseData only schedules the load. setupEditView is posted back to
            // the UI thread and so runs after onCreate returns, which means the InputTextWatchers
            // added below are already attached when the stored values are written into the fields.
            if (housePrefs.getBoolean(HouseSharedPreference.Key.IS_HOUSE_EDIT_PAGE)) {
                houseId = getIntent().getStringExtra(Constants.HOUSE_ID);
                fetchHouseData(houseId);
                valid = true;
                binding.houseForm.landSurveyNumber.addTextChangedListener(new InputTextWatcher(binding.houseForm.landSurveyNumber, binding.houseForm.houseLandSurveyNumberWidget, this));
                binding.houseForm.landRecordType.addTextChangedListener(new InputTextWatcher(binding.houseForm.landRecordType, binding.houseForm.houseLandRecordType, this));
                binding.houseForm.houseCategorySpinner.addTextChangedListener(new InputTextWatcher(binding.houseForm.houseCategorySpinner, binding.houseForm.houseCategoryTypeWidget, this));
                binding.houseForm.privatetapSpinner.addTextChangedListener(new InputTextWatcher(binding.houseForm.privatetapSpinner, binding.houseForm.housePrivateTapWidget, this));
                binding.houseForm.ihhlSpinner.addTextChangedListener(new InputTextWatcher(binding.houseForm.ihhlSpinner, binding.houseForm.houseToiletCountWidget, this));
                binding.houseForm.soakpitsSpinner.addTextChangedListener(new InputTextWatcher(binding.houseForm.soakpitsSpinner, binding.houseForm.houseSoakPitsWidget, this));
                binding.houseForm.treeSpinner.addTextChangedListener(new InputTextWatcher(binding.houseForm.treeSpinner, binding.houseForm.houseTreesCountWidget, this));
                binding.houseForm.drainageSpinner.addTextChangedListener(new InputTextWatcher(binding.houseForm.drainageSpinner, binding.houseForm.houseDrainageTypeWidget, this));
                binding.houseForm.roadSpinner.addTextChangedListener(new InputTextWatcher(binding.houseForm.roadSpinner, binding.houseForm.houseRoadTypeWidget, this));
                binding.houseForm.wardNumberSpinner.addTextChangedListener(new InputTextWatcher(binding.houseForm.wardNumberSpinner, binding.houseForm.houseWardNumberWidget, this));
                binding.houseForm.houseSubCategorySpinner.addTextChangedListener(new InputTextWatcher(binding.houseForm.houseSubCategorySpinner, binding.houseForm.houseSubCategoryWidget, this));
                binding.houseForm.landMeasurementTypeSpinner.addTextChangedListener(new InputTextWatcher(binding.houseForm.landMeasurementTypeSpinner, binding.houseForm.landMeasurementTypeWidget, this));
                binding.houseForm.houseOrApartmentSpinner.addTextChangedListener(new InputTextWatcher(binding.houseForm.houseOrApartmentSpinner, binding.houseForm.houseOrApartmentWidget, this));
                binding.houseForm.apartmentNameEdittxt.addTextChangedListener(new InputTextWatcher(binding.houseForm.apartmentNameEdittxt, binding.houseForm.apartmentNameWidget, this));
                binding.houseForm.communityNameEdittxt.addTextChangedListener(new InputTextWatcher(binding.houseForm.communityNameEdittxt, binding.houseForm.communityNameWidget, this));
            } else {
                // New house, or one started from a locked property: setupView writes the defaults
                // and, for a locked property, the pending values.
                setupView();
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    private void setupView() {
        try {
            // Each picker starts on the first entry of its list. Writing the category fires the
            // category watcher, which may reset house-or-apartment to the choose text, so the
            // house-or-apartment default is written after the category to take effect.
            binding.houseForm.houseCategorySpinner.setText(HouseCategoryType.getValues()[0]);
            binding.houseForm.privatetapSpinner.setText(getResources().getStringArray(R.array.gpblockno_arrays)[0]);
            binding.houseForm.ihhlSpinner.setText(getResources().getStringArray(R.array.house_eminities_arrays)[0]);
            binding.houseForm.soakpitsSpinner.setText(getResources().getStringArray(R.array.house_eminities_arrays)[0]);
            binding.houseForm.treeSpinner.setText(getResources().getStringArray(R.array.house_eminities_arrays)[0]);
            binding.houseForm.wardNumberSpinner.setText(getResources().getStringArray(R.array.ward_number_arrays)[0]);
            binding.houseForm.drainageSpinner.setText(DrainageType.getValues()[0]);
            binding.houseForm.roadSpinner.setText(RoadType.getValues()[0]);
            binding.houseForm.landSurveyNumber.setText(Constants.CHOOSE);
            // The street starts on the choose text too, so the street checks reject a house whose
            // street was never picked.
            binding.houseForm.streetNameSpinner.setText(Constants.CHOOSE);
            binding.houseForm.landRecordType.setText(LandRecordType.getValues()[0]);
            // Writing the measurement type fires its watcher, which clears the size inputs and
            // toggles the size rows for that type.
            binding.houseForm.landMeasurementTypeSpinner.setText(LandMeasurementType.getValues()[0]);
            binding.houseForm.houseOrApartmentSpinner.setText(HouseOrApartment.getValues()[0]);
            // While the type is still on its first entry, the site area row is hidden again after
            // that watcher has run.
            if (binding.houseForm.landMeasurementTypeSpinner.getText().toString().equals(LandMeasurementType.getValues()[0])) {
                binding.houseForm.houseSiteAreaWidget.setVisibility(View.GONE);
            }

            // Locked property: the form is refilled from PendingPropertiesSharedPreference. The
            // InputTextWatchers are attached before any value is written, so each write below
            // passes through them.
            if (housePrefs.getBoolean(HouseSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_HOUSE)) {
                binding.houseForm.houseCategorySpinner.addTextChangedListener(new InputTextWatcher(binding.houseForm.houseCategorySpinner, binding.houseForm.houseCategoryTypeWidget, this));
                binding.houseForm.houseSubCategorySpinner.addTextChangedListener(new InputTextWatcher(binding.houseForm.houseSubCategorySpinner, binding.houseForm.houseSubCategoryWidget, this));
                binding.houseForm.landSurveyNumber.addTextChangedListener(new InputTextWatcher(binding.houseForm.landSurveyNumber, binding.houseForm.houseLandSurveyNumberWidget, this));
                binding.houseForm.landRecordType.addTextChangedListener(new InputTextWatcher(binding.houseForm.landRecordType, binding.houseForm.houseLandRecordType, this));
                binding.houseForm.houseOrApartmentSpinner.addTextChangedListener(new InputTextWatcher(binding.houseForm.houseOrApartmentSpinner, binding.houseForm.houseOrApartmentWidget, this));
                binding.houseForm.apartmentNameEdittxt.addTextChangedListener(new InputTextWatcher(binding.houseForm.apartmentNameEdittxt, binding.houseForm.apartmentNameWidget, this));
                binding.houseForm.communityNameEdittxt.addTextChangedListener(new InputTextWatcher(binding.houseForm.communityNameEdittxt, binding.houseForm.communityNameWidget, this));
                buildingCategoyGreen = true;
                landRecordTypeGreen = true;
                landSurveyNumGreen = true;
                blockNumGreen = true;
                if (pendingPropPref.getBoolean(PendingPropertiesSharedPreference.Key.LEGAL_ISSUE)) {
                    binding.houseForm.houseLegalIssueWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                    binding.houseForm.radioLegalIssue.check(R.id.radioYes);
                }
                String houseCategoryKey = pendingPropPref.getString(PendingPropertiesSharedPreference.Key.HOUSE_CATEGORY_KEY_PENDING);
                String houseCategoryName = HouseCategoryType.getStringByEnum(houseCategoryKey);


                binding.houseForm.doorNoEdittxt.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.DOORNUMBER));
                isNameGenerated = pendingPropPref.getBoolean(PendingPropertiesSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED);
                binding.houseForm.houseDoorNumberWidget.setEndIconDrawable(isNameGenerated ? R.drawable.generate_name_icon_grey : R.drawable.generate_name_icon_green);
                binding.houseForm.doorNoEdittxt.setEnabled(!isNameGenerated);
                housePrefs.put(HouseSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED,isNameGenerated);

                binding.houseForm.streetEdittxt.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.STREET));
                // The pending street goes into both the free-text field and the picker. Writing
                // the picker fires the street watcher, which hides the free-text row and copies
                // the picker text into it unless the text is the others entry.
                binding.houseForm.streetNameSpinner.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.STREET));
                binding.houseForm.wardNumberSpinner.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.WARD_NUMBER_KEY));
                // The category is written only when the pending key maps to a name. Its watcher
                // then writes a default sub category, which the pending sub category written
                // further down replaces.
                if (houseCategoryName != null) {
                    binding.houseForm.houseCategorySpinner.setText(houseCategoryName);
                }
                binding.houseForm.landSurveyNumber.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.LAND_SURVEY_NUMBER_PENDING));
                String landRecordTypeKey = pendingPropPref.getString(PendingPropertiesSharedPreference.Key.LAND_RECORD_TYPE_PENDING);
                // The land record type is converted from its stored enum key to display text, and
                // only when a key exists; otherwise the default written above stays.
                if (landRecordTypeKey != null) {
                    binding.houseForm.landRecordType.setText(LandRecordType.getStringByEnum(landRecordTypeKey));
                }
                binding.houseForm.houseWardNumberWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));

                binding.houseForm.latitudeEdittxt.setText((pendingPropPref.getString(PendingPropertiesSharedPreference.Key.LATITUDE)));
                binding.houseForm.longitudeEdittxt.setText((pendingPropPref.getString(PendingPropertiesSharedPreference.Key.LONGITUDE)));
                binding.houseForm.streetNameWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                binding.houseForm.houseWardNumberWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                binding.houseForm.gpsMapIcon.setImageResource(R.drawable.location_ticked);
                binding.houseForm.gpsEnableText.setText(R.string.geo_location_captured);

                // The sub category lookup follows the pending category key: COMMERCIAL, EXEMPTION
                // and CONCESSION each map through their own type, and any other key keeps the
                // value the category watcher left.
                if (HouseCategoryType.COMMERCIAL.name().equals(houseCategoryKey)) {
                    String subCategoryName = CommercialType.getStringByEnum(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.HOUSE_SUB_CATEGORY_KEY));
                    binding.houseForm.houseSubCategorySpinner.setText(subCategoryName);
                } else if (HouseCategoryType.EXEMPTION.name().equals(houseCategoryKey)) {
                    String subCategoryName = ExemptionType.getStringByEnum(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.HOUSE_SUB_CATEGORY_KEY));
                    binding.houseForm.houseSubCategorySpinner.setText(subCategoryName);
                } else if (HouseCategoryType.CONCESSION.name().equals(houseCategoryKey)) {
                    String subCategoryName = ConcessionCategory.getStringByEnum(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.HOUSE_SUB_CATEGORY_KEY));
                    binding.houseForm.houseSubCategorySpinner.setText(subCategoryName);
                }

                // A true HOUSE_OR_APARTMENT restores the apartment label and its two name rows.
                // Writing the apartment label fires the house-or-apartment watcher, which first
                // fills the last saved names, and the pending names then overwrite them.
                if (pendingPropPref.getBoolean(PendingPropertiesSharedPreference.Key.HOUSE_OR_APARTMENT)) {
                    binding.houseForm.houseOrApartmentSpinner.setText(getResources().getString(R.string.apartment));


                    binding.houseForm.apartmentNameWidget.setVisibility(View.VISIBLE);
                    binding.houseForm.communityNameWidget.setVisibility(View.VISIBLE);
                    binding.houseForm.apartmentNameEdittxt.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.APARTMENT_NAME));
                    binding.houseForm.communityNameEdittxt.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.COMMUNITY_NAME));
                } else {
                    binding.houseForm.apartmentNameWidget.setVisibility(View.GONE);
                    binding.houseForm.communityNameWidget.setVisibility(View.GONE);
                    binding.houseForm.houseOrApartmentSpinner.setText(getResources().getString(R.string.title_house));
                }

                binding.houseForm.wardNumberSpinner.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.WARD_NUMBER_KEY));

                // The pending image is decoded and, when that gives bytes, shown and re-encoded
                // with Base64.DEFAULT into PROPERTY_IMAGE, the same key the camera result writes.
                // The photo flag is set even when nothing decodes.
                byte[] testImage = PanchayatSevaUtilities.decodeBase64Image(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.PENDING_PROPERTY_IMAGE));
                if (testImage != null) {
                    Bitmap bitmap = ImageUtility.byteArrayToBitmap(testImage);
                    binding.houseForm.captureImage.imageView.setImageBitmap(bitmap);
                    String encodedImageString = Base64.encodeToString(testImage, Base64.DEFAULT);
                    PreferenceHelper.getInstance().put(PreferenceHelper.Key.PROPERTY_IMAGE, encodedImageString);
                }
                HOUSE_TAKEN_PHOTO = true;
            }
        } catch (ActivityException e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    @Override
    public void onHomeBackPress() {
        // Skipped while the activity is finishing or destroyed, so no dialog is opened on a
        // closing window; otherwise the back alert from AlertDialogUtils is shown, and an
        // ActivityException from it is only logged.
        if (!isFinishing() && !isDestroyed()) {
            try {
                AlertDialogUtils.showAlertOnClickBack(this);
            } catch (ActivityException e) {
                Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is consumed by returning true and routed to onHomeBackPress, so
        // the activity is not closed directly; other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Preferences are read again on every resume, including after the map screen returns. The
        // helper gets both mode flags, the gps icon, text and coordinate fields, and
        // isLocationCalled, which is true only once handleLocationEnable has opened the map from
        // this form.
        housePrefs = HouseSharedPreference.getInstance();
        boolean isFromLockedProperty = housePrefs.getBoolean(HouseSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_HOUSE);
        boolean isEditPage = housePrefs.getBoolean(HouseSharedPreference.Key.IS_HOUSE_EDIT_PAGE);
        ActivityHelper.handleLocationLayout(this, isFromLockedProperty, isEditPage, gpsMapIcon, gpsText, binding.houseForm.latitudeEdittxt, binding.houseForm.longitudeEdittxt, isLocationCalled);
    }

    private void initComponents() {
        try {
            // Every tappable picker, the camera views, the location row and the next button route
            // to onClick in this activity; text fields get InputTextWatchers tied to their outer
            // widget.
            binding.houseForm.captureImage.captureImage.setOnClickListener(this);
            binding.houseForm.captureImage.cameraIcon.setOnClickListener(this);

            binding.houseForm.locationEnableWidget.setOnClickListener(this);
            binding.houseForm.houseCategorySpinner.setOnClickListener(this);
            binding.houseForm.houseSubCategorySpinner.setOnClickListener(this);
            binding.houseForm.wardNumberSpinner.setOnClickListener(this);
            binding.houseForm.privatetapSpinner.setOnClickListener(this);
            binding.houseForm.ihhlSpinner.setOnClickListener(this);
            binding.houseForm.soakpitsSpinner.setOnClickListener(this);
            binding.houseForm.treeSpinner.setOnClickListener(this);
            binding.houseForm.drainageSpinner.setOnClickListener(this);
            binding.houseForm.roadSpinner.setOnClickListener(this);
            binding.houseForm.landSurveyNumber.setOnClickListener(this);
            binding.houseForm.landRecordType.setOnClickListener(this);

            binding.houseForm.houseNextBtn.setOnClickListener(this);
            binding.houseForm.landMeasurementTypeSpinner.setOnClickListener(this);
            binding.houseForm.houseOrApartmentSpinner.setOnClickListener(this);
            binding.houseForm.streetNameSpinner.setOnClickListener(this);
            binding.houseForm.houseLegalIssueWidget.setOnClickListener(this);

            binding.houseForm.doorNoEdittxt.addTextChangedListener(new InputTextWatcher(binding.houseForm.doorNoEdittxt, binding.houseForm.houseDoorNumberWidget, this));
            binding.houseForm.streetEdittxt.addTextChangedListener(new InputTextWatcher(binding.houseForm.streetEdittxt, binding.houseForm.houseStreetNameWidget, this));
            binding.houseForm.apartmentNameEdittxt.addTextChangedListener(new InputTextWatcher(binding.houseForm.apartmentNameEdittxt, binding.houseForm.apartmentNameWidget, this));
            binding.houseForm.communityNameEdittxt.addTextChangedListener(new InputTextWatcher(binding.houseForm.communityNameEdittxt, binding.houseForm.communityNameWidget, this));
            binding.houseForm.landMeasurementValueEdittxt.addTextChangedListener(new InputTextWatcher(binding.houseForm.landMeasurementValueEdittxt, binding.houseForm.landMeasurementValueWidget, this));
            // Sets the default digit limits for the house case. handleHouseOrApartmentTextChange
            // swaps in tighter ones when apartment is chosen and calls this method again for a
            // house.
            setInputFilters();
            binding.houseForm.siteareaLengthEdittxt.addTextChangedListener(new InputTextWatcher(binding.houseForm.siteareaLengthEdittxt, binding.houseForm.houseSiteLengthWidget, this));
            binding.houseForm.siteareaBreadthEdittxt.addTextChangedListener(new InputTextWatcher(binding.houseForm.siteareaBreadthEdittxt, binding.houseForm.houseSiteBreadthWidget, this));
            binding.houseForm.siteareaEdittxt.addTextChangedListener(new InputTextWatcher(binding.houseForm.siteareaEdittxt, binding.houseForm.houseSiteAreaWidget, this));

            adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, getResources().getStringArray(R.array.gpblockno_arrays));
            handleHouseCategoryTextChangeListener();
            handleLandMeasurementTypeTextChange();
            handleHouseOrApartmentTextChange();
            handleStreetNamesTextChange();
            handleLegalIssueYesNoChange();
            TextWatcher landMeasurementValueWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // No implementation required
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // No implementation required
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A non-empty measurement value is converted by
                    // Validation.siteAreaConversions, using the enum key of the selected type, and
                    // shown as the site area; an empty value clears the site area.
                    if (!Objects.requireNonNull(binding.houseForm.landMeasurementValueEdittxt.getText()).toString().isEmpty()) {
                        String selectedType = LandMeasurementType.getEnumByString(binding.houseForm.landMeasurementTypeSpinner.getText().toString());
                        String siteArea = Validation.siteAreaConversions(binding.houseForm.landMeasurementValueEdittxt.getText().toString(), selectedType);
                        binding.houseForm.siteareaEdittxt.setText(siteArea);
                    } else if (binding.houseForm.landMeasurementValueEdittxt.getText().toString().equals(".")) {
                        binding.houseForm.siteareaEdittxt.setText("");
                    } else {
                        binding.houseForm.siteareaEdittxt.setText("");
                    }
                }
            };

            binding.houseForm.landMeasurementValueEdittxt.addTextChangedListener(landMeasurementValueWatcher);

            TextWatcher siteAreaWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // No Implementation required
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The area is computed only when both length and breadth hold text, and
                    // clearing either one clears the site area. Example: length 30 and breadth 45
                    // give siteArea 1350, and 1350 / 9 = 150 is passed to formatAreaValue for
                    // display. The raw product stays in the siteArea field for
                    // HouseFormValidation.
                    if (!Objects.requireNonNull(binding.houseForm.siteareaLengthEdittxt.getText()).toString().isEmpty() && !Objects.requireNonNull(binding.houseForm.siteareaBreadthEdittxt.getText()).toString().isEmpty()) {
                        siteLength = Double.parseDouble(binding.houseForm.siteareaLengthEdittxt.getText().toString());
                        siteBreadth = Double.parseDouble(binding.houseForm.siteareaBreadthEdittxt.getText().toString());
                        siteArea = siteLength * siteBreadth;
                        double downFliteredValue = siteArea / 9;  //Square Yards Value

                        binding.houseForm.siteareaEdittxt.setText(DecimalDigitsInputFilter.formatAreaValue(downFliteredValue));
                    } else {
                        binding.houseForm.siteareaEdittxt.setText("");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // No implementation required
                }
            };
            // One watcher instance serves both fields, so editing either one recomputes from the
            // current text of both.
            binding.houseForm.siteareaLengthEdittxt.addTextChangedListener(siteAreaWatcher);
            binding.houseForm.siteareaBreadthEdittxt.addTextChangedListener(siteAreaWatcher);

            //Clearing Error Messages
            Validation.clearSpinnerSetErrorMessage(binding.houseForm.houseCategorySpinner);
            Validation.clearSpinnerSetErrorMessage(binding.houseForm.houseSubCategorySpinner);
            Validation.clearSpinnerSetErrorMessage(binding.houseForm.landRecordType);
            Validation.clearSpinnerSetErrorMessage(binding.houseForm.drainageSpinner);
            Validation.clearSpinnerSetErrorMessage(binding.houseForm.roadSpinner);
            Validation.clearSpinnerSetErrorMessage(binding.houseForm.wardNumberSpinner);
            Validation.clearSpinnerSetErrorMessage(binding.houseForm.landSurveyNumber);
            Validation.clearSpinnerSetErrorMessage(binding.houseForm.privatetapSpinner);
            Validation.clearSpinnerSetErrorMessage(binding.houseForm.soakpitsSpinner);
            Validation.clearSpinnerSetErrorMessage(binding.houseForm.treeSpinner);
            Validation.clearSpinnerSetErrorMessage(binding.houseForm.ihhlSpinner);
            Validation.clearSpinnerSetErrorMessage(binding.houseForm.landMeasurementTypeSpinner);
            Validation.clearSpinnerSetErrorMessage(binding.houseForm.streetNameSpinner);
            Validation.clearTextInputEditTextErrorMessage(binding.houseForm.latitudeEdittxt);
            Validation.clearTextInputEditTextErrorMessage(binding.houseForm.longitudeEdittxt);
            Validation.clearTextInputEditTextErrorMessage(binding.houseForm.doorNoEdittxt);
            Validation.clearTextInputEditTextErrorMessage(binding.houseForm.streetEdittxt);
            Validation.clearTextInputEditTextErrorMessage(binding.houseForm.siteareaEdittxt);
            Validation.clearSpinnerSetErrorMessage(binding.houseForm.landMeasurementTypeSpinner);
            Validation.clearSpinnerSetErrorMessage(binding.houseForm.houseOrApartmentSpinner);
            Validation.clearTextInputEditTextErrorMessage(binding.houseForm.apartmentNameEdittxt);
            Validation.clearTextInputEditTextErrorMessage(binding.houseForm.landMeasurementValueEdittxt);

        } catch (Resources.NotFoundException e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    private void handleHouseCategoryTextChangeListener() {
        binding.houseForm.houseCategorySpinner.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No Implementation Required
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // No Implementation Required
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The display text is mapped back to its enum key. COMMERCIAL shows the sub
                // category row with the first CommercialType; EXEMPTION and CONCESSION both show
                // it with the first ExemptionType entry; any other key hides the row. Every
                // category write resets the sub category this way, so code that restores a saved
                // sub category writes it after the category.
                String enumValue = HouseCategoryType.getEnumByString(editable.toString());
                if (HouseCategoryType.COMMERCIAL.name().equals(enumValue)) {
                    binding.houseForm.houseSubCategoryWidget.setVisibility(View.VISIBLE);
                    String[] arrays = CommercialType.getValues();
                    binding.houseForm.houseSubCategorySpinner.setText(arrays[0]);
                } else if (HouseCategoryType.EXEMPTION.name().equals(enumValue) || HouseCategoryType.CONCESSION.name().equals(enumValue)) {
                    binding.houseForm.houseSubCategoryWidget.setVisibility(View.VISIBLE);
                    String[] arrays = ExemptionType.getValues();
                    binding.houseForm.houseSubCategorySpinner.setText(arrays[0]);
                } else {
                    binding.houseForm.houseSubCategoryWidget.setVisibility(View.GONE);
                }
                // EXEMPTION forces House, locks the house-or-apartment picker and marks it green.
                // Other categories reset the picker to the choose text and enable it again, but
                // only when neither IS_EDIT_HOUSE_PROPERTY nor IS_HOUSE_EDIT_PAGE is set, so
                // edited records keep their stored choice.
                if (HouseCategoryType.EXEMPTION.name().equals(enumValue)) {
                    binding.houseForm.houseOrApartmentSpinner.setText(getResources().getString(R.string.title_house));
                    binding.houseForm.houseOrApartmentSpinner.setEnabled(false);
                    binding.houseForm.houseOrApartmentWidget.setBackground(ContextCompat.getDrawable(HouseFormActivity.this, R.drawable.green_line_bg));
                } else {
                    if (!housePrefs.getBoolean(HouseSharedPreference.Key.IS_EDIT_HOUSE_PROPERTY) && !housePrefs.getBoolean(HouseSharedPreference.Key.IS_HOUSE_EDIT_PAGE)) {
                        binding.houseForm.houseOrApartmentSpinner.setText(getResources().getString(R.string.choose));
                        binding.houseForm.houseOrApartmentSpinner.setEnabled(true);
                    }
                }
            }
        });
    }

    private void handleLandMeasurementTypeTextChange() {
        //Land Measurement Type
        binding.houseForm.landMeasurementTypeSpinner.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No implementation required
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // No implementation required
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The chosen display text is turned into its enum key, and
                // landMeasurementTypeTextChanges then resets and re-toggles the size fields;
                // setupEditView calls the same method directly with a stored key.
                String enumValue = LandMeasurementType.getEnumByString(editable.toString());
                landMeasurementTypeTextChanges(enumValue);
            }
        });
    }

    private void handleHouseOrApartmentTextChange() {
        //Assigning Site Area Lable Based on House Or Apartment
        binding.houseForm.houseOrApartmentSpinner.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No implementation required
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // No implementation required
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Apartment: the site area hint becomes the undivided-share label with a red
                // asterisk, the last used apartment and community names are prefilled from
                // PreferenceHelper (captureFormData stores them), and the size fields get the 4,2
                // filters. setFilters replaces the whole filter array, so the earlier limits no
                // longer apply.
                if (editable.toString().equals(getResources().getString(R.string.apartment))) {
                    binding.houseForm.houseSiteAreaWidget.setHint("");
                    String siteAreaLabel = getResources().getString(R.string.undivided_share_of_site_area_in_yards) + " *";
                    SpannableString spannableString = new SpannableString(siteAreaLabel);
                    // The red span covers only the appended asterisk: for a label 20 characters
                    // long it runs from index 19 to 20.
                    spannableString.setSpan(new ForegroundColorSpan(Color.RED), spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.houseForm.houseSiteAreaWidget.setHint(spannableString);
                    binding.houseForm.houseSiteAreaWidget.setDefaultHintTextColor(ColorStateList.valueOf(Color.GRAY));
                    binding.houseForm.houseSiteAreaWidget.setHelperText(HtmlCompat.fromHtml(boldNote + getResources().getString(R.string.please_refer_to_sale_apartment), HtmlCompat.FROM_HTML_MODE_LEGACY));
                    binding.houseForm.houseSiteAreaWidget.setHelperTextColor(ContextCompat.getColorStateList(HouseFormActivity.this, R.color.info_color));

                    String apartmentName = preferenceHelper.getString(PreferenceHelper.Key.LATEST_APARTMENT_NAME);
                    binding.houseForm.apartmentNameEdittxt.setText(apartmentName);
                    String communityName = preferenceHelper.getString(PreferenceHelper.Key.LATEST_COMMUNITY_NAME);
                    binding.houseForm.communityNameEdittxt.setText(communityName);
                    binding.houseForm.landMeasurementValueEdittxt.setFilters(new InputFilter[]{new BeforeDecimalAndAfterDecimalDigitsInputFilter(4, 2)});
                    binding.houseForm.siteareaLengthEdittxt.setFilters(new InputFilter[]{new BeforeDecimalAndAfterDecimalDigitsInputFilter(4, 2)});
                    binding.houseForm.siteareaBreadthEdittxt.setFilters(new InputFilter[]{new BeforeDecimalAndAfterDecimalDigitsInputFilter(4, 2)});
                    binding.houseForm.siteareaEdittxt.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 2)});
                    binding.houseForm.apartmentNameWidget.setVisibility(View.VISIBLE);
                    binding.houseForm.communityNameWidget.setVisibility(View.VISIBLE);
                } else {
                    // Any other text, including the choose text, gets the land-area label, hides
                    // the apartment rows and goes back to the 5,2 limits through setInputFilters.
                    String siteAreaLabel = getResources().getString(R.string.land_area_in_square_yards) + " *";
                    SpannableString spannableString = new SpannableString(siteAreaLabel);
                    spannableString.setSpan(new ForegroundColorSpan(Color.RED), spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.houseForm.houseSiteAreaWidget.setHint(spannableString);
                    binding.houseForm.houseSiteAreaWidget.setDefaultHintTextColor(ColorStateList.valueOf(Color.GRAY));
                    binding.houseForm.houseSiteAreaWidget.setHelperText(HtmlCompat.fromHtml(boldNote + getResources().getString(R.string.please_refer_to_sale_apartment), HtmlCompat.FROM_HTML_MODE_LEGACY));
                    binding.houseForm.houseSiteAreaWidget.setHelperTextColor(ContextCompat.getColorStateList(HouseFormActivity.this, R.color.info_color));
                    binding.houseForm.apartmentNameWidget.setVisibility(View.GONE);
                    binding.houseForm.communityNameWidget.setVisibility(View.GONE);
                    setInputFilters();
                }
            }
        });
    }

    private void handleStreetNamesTextChange() {
        binding.houseForm.streetNameSpinner.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No Implementation Required
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // No Implementation Required
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Choosing the others entry (compared without case) shows an empty free-text
                // street field. Any other choice hides it and copies the picked name into it, so
                // outside the others case the free-text field mirrors the picker.
                if (s.toString().equalsIgnoreCase(getString(R.string.others))) {
                    binding.houseForm.houseStreetNameWidget.setVisibility(View.VISIBLE);
                    binding.houseForm.streetEdittxt.setText("");
                } else {
                    binding.houseForm.houseStreetNameWidget.setVisibility(View.GONE);
                    binding.houseForm.streetEdittxt.setText(binding.houseForm.streetNameSpinner.getText().toString());
                }
            }
        });
    }

    private void handleLegalIssueYesNoChange() {
        // On any check change the group turns green and its error is hidden. LEGAL_ISSUE and
        // selectedLegalIssue follow the checked button whose text equals Constants.YES or
        // Constants.NO; a button with any other text changes neither.
        binding.houseForm.radioLegalIssue.setOnCheckedChangeListener((group, checkedId) -> {
            legalIssueYesOrNo = findViewById(binding.houseForm.radioLegalIssue.getCheckedRadioButtonId());
            binding.houseForm.houseLegalIssueWidget.setBackground(ContextCompat.getDrawable(HouseFormActivity.this, R.drawable.green_line_bg));
            binding.houseForm.legalIssueErrorMsg.setVisibility(View.GONE);
            if (legalIssueYesOrNo.getText().equals(Constants.YES)) {
                housePrefs.put(HouseSharedPreference.Key.LEGAL_ISSUE, true);
                selectedLegalIssue = binding.houseForm.radioLegalIssue.getCheckedRadioButtonId();
            } else if (legalIssueYesOrNo.getText().equals(Constants.NO)) {
                housePrefs.put(HouseSharedPreference.Key.LEGAL_ISSUE, false);
                selectedLegalIssue = binding.houseForm.radioLegalIssue.getCheckedRadioButtonId();
            }
        });
    }

    @Override
    public void onClick(View v) {
        try {
            // The keyboard is hidden before any action. An ActivityException from a picker goes to
            // the exception dialog; other exceptions are not caught here.
            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.houseForm.contentHouse);
            switch (v.getId()) {
                case R.id.location_enable_widget:
                    handleLocationEnable();
                    break;

                case R.id.camera_icon:
                case R.id.capture_image:
                    handleCaptureImage();
                    break;

                // For each picker, the green flag is set right after showSpinnerDialog returns, so
                // it records that the picker was opened, not what was chosen.
                case R.id.houseCategorySpinner:
                    showSpinnerDialog(v, HouseCategoryType.getValues(), R.string.houseCategory, binding.houseForm.houseCategorySpinner, binding.houseForm.houseCategoryTypeWidget);
                    buildingCategoyGreen = true;
                    break;

                case R.id.landSurveyNumber:
                    showSpinnerDialog(v, landSurveyNumberList, R.string.land_survey_number, binding.houseForm.landSurveyNumber, binding.houseForm.houseLandSurveyNumberWidget);
                    landSurveyNumGreen = true;
                    break;

                case R.id.landRecordType:
                    showSpinnerDialog(v, LandRecordType.getValues(), R.string.land_record_type, binding.houseForm.landRecordType, binding.houseForm.houseLandRecordType);
                    landRecordTypeGreen = true;
                    break;

                case R.id.houseSubCategorySpinner:
                    handleHouseSubCategorySpinner(v);
                    break;

                case R.id.wardNumberSpinner:
                    showSpinnerDialog(v, wadNumberArray, R.string.ward, binding.houseForm.wardNumberSpinner, binding.houseForm.houseWardNumberWidget);
                    blockNumGreen = true;
                    break;

                case R.id.privatetapSpinner:
                    showSpinnerDialog(v, getResources().getStringArray(R.array.gpblockno_arrays), R.string.privateTaps, binding.houseForm.privatetapSpinner, binding.houseForm.housePrivateTapWidget);
                    waterTapGreen = true;
                    break;

                case R.id.ihhlSpinner:
                    showSpinnerDialog(v, getResources().getStringArray(R.array.house_eminities_arrays), R.string.toilet_count, binding.houseForm.ihhlSpinner, binding.houseForm.houseToiletCountWidget);
                    toiletCountGreen = true;
                    break;

                case R.id.soakpitsSpinner:
                    showSpinnerDialog(v, getResources().getStringArray(R.array.house_eminities_arrays), R.string.soak_pits, binding.houseForm.soakpitsSpinner, binding.houseForm.houseSoakPitsWidget);
                    soakPitsGreen = true;
                    break;

                case R.id.treeSpinner:
                    showSpinnerDialog(v, getResources().getStringArray(R.array.house_eminities_arrays), R.string.trees, binding.houseForm.treeSpinner, binding.houseForm.houseTreesCountWidget);
                    treeCountGreen = true;
                    break;

                case R.id.drainageSpinner:
                    showSpinnerDialog(v, DrainageType.getValues(), R.string.drainage_type, binding.houseForm.drainageSpinner, binding.houseForm.houseDrainageTypeWidget);
                    drianageTypeGreen = true;
                    break;

                case R.id.roadSpinner:
                    showSpinnerDialog(v, RoadType.getValues(), R.string.road_type, binding.houseForm.roadSpinner, binding.houseForm.houseRoadTypeWidget);
                    roadTypeGreen = true;
                    break;

                case R.id.houseNextBtn:
                    handleNextButtonClick();
                    break;

                // The measurement type, house-or-apartment and street pickers set no flag, so
                // checkForSelection does not depend on them.
                case R.id.landMeasurementTypeSpinner:
                    showSpinnerDialog(v, LandMeasurementType.getValues(), R.string.land_measurement_type, binding.houseForm.landMeasurementTypeSpinner, binding.houseForm.landMeasurementTypeWidget);
                    break;

                case R.id.houseOrApartmentSpinner:
                    showSpinnerDialog(v, HouseOrApartment.getValues(), R.string.house_or_apartment, binding.houseForm.houseOrApartmentSpinner, binding.houseForm.houseOrApartmentWidget);
                    break;

                // The street picker uses the list overload of
                // PanchayatSevaUtilities.showSpinnerDialog directly with streetNamesList, not the
                // array-based helper below.
                case R.id.streetNameSpinner:
                    PanchayatSevaUtilities.showSpinnerDialog(v, streetNamesList, binding.houseForm.streetNameSpinner, binding.houseForm.streetNameWidget, getResources().getString(R.string.street), HouseFormActivity.this);
                    break;
                default:
                    break;
            }
        } catch (ActivityException e) {
            AlertDialogUtils.exceptionCustomDialog(HouseFormActivity.this, e);
        }
    }


    private void handleLocationEnable() {
        Intent intent = new Intent(HouseFormActivity.this, MapsActivity.class);
        // isLocationCalled is set before MapsActivity starts, so the onResume that follows the
        // return passes true to the location helper.
        isLocationCalled = true;
        startActivity(intent);
    }

    private void handleCaptureImage() {
        // Check if the CAMERA permission is granted
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 999);
        } else {
            AlertDialogUtils.showSettingsDialog(this, getString(R.string.need_permission), getString(R.string.camera_permission));
        }
    }

    private void handleHouseSubCategorySpinner(View v) throws ActivityException {
        // The sub category list depends on the current category key: COMMERCIAL uses
        // CommercialType, EXEMPTION uses ExemptionType.getValuesForHouse and CONCESSION uses
        // ConcessionCategory. requireNonNull throws if the category text maps to no key.
        String categoryKey = Objects.requireNonNull(HouseCategoryType.getEnumByString(binding.houseForm.houseCategorySpinner.getText().toString()));
        switch (categoryKey) {
            case "COMMERCIAL":
                showSpinnerDialog(v, CommercialType.getValues(), R.string.houseSubCategory, binding.houseForm.houseSubCategorySpinner, binding.houseForm.houseSubCategoryWidget);
                break;
            case "EXEMPTION":
                showSpinnerDialog(v, ExemptionType.getValuesForHouse(), R.string.houseSubCategory, binding.houseForm.houseSubCategorySpinner, binding.houseForm.houseSubCategoryWidget);
                break;
            case "CONCESSION":
                showSpinnerDialog(v, ConcessionCategory.getValues(), R.string.houseSubCategory, binding.houseForm.houseSubCategorySpinner, binding.houseForm.houseSubCategoryWidget);
                break;
            default:
                break;
        }
    }

    private void handleNextButtonClick() {
        try {
            // checkValidation runs first and, through captureFormData, writes all form values to
            // preferences even if the photo flag then stops the submit. Edit and locked-property
            // forms submit on validation alone; a new house also needs every picker flag from
            // checkForSelection, which shows a toast on failure.
            if (checkValidation() && HOUSE_TAKEN_PHOTO) {
                if (housePrefs.getBoolean(HouseSharedPreference.Key.IS_HOUSE_EDIT_PAGE) || housePrefs.getBoolean(HouseSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_HOUSE)) {
                    submitForm();
                } else if (checkForSelection()) {
                    submitForm();
                }
            }
        } catch (Exception e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }


    private void showSpinnerDialog(View v, String[] houseNoArrays, int title, AutoCompleteTextView gpblockNoSpinner, LinearLayout housecategoryWidget) throws ActivityException {
        // Resolves the title resource and forwards to the array overload in
        // PanchayatSevaUtilities, passing the field to fill and the widget to mark.
        String dialogTitle = getString(title);
        PanchayatSevaUtilities.showSpinnerDialog(v, houseNoArrays, gpblockNoSpinner, housecategoryWidget, dialogTitle, HouseFormActivity.this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful result for request 999 is handled. The capture intent carried no
        // output target, so the bitmap arrives as the "data" extra; it is shown, turned into bytes
        // and stored Base64-encoded under PROPERTY_IMAGE. The photo flag is set before the bitmap
        // is read, so it stays true even if a later step fails into the exception dialog.
        if (requestCode == 999 && resultCode == RESULT_OK) {
            try {
                HOUSE_TAKEN_PHOTO = true;
                Bitmap bitmap = (Bitmap) intent.getExtras().get("data");
                if (bitmap != null) {
                    binding.houseForm.captureImage.imageView.setImageBitmap(bitmap);
                }
                byte[] imageBytes = ImageUtility.getImageBytes(bitmap);
                String encodedImageString = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                preferenceHelper.put(PreferenceHelper.Key.PROPERTY_IMAGE, encodedImageString);
            } catch (Exception e) {
                AlertDialogUtils.exceptionCustomDialog(HouseFormActivity.this, e);
            }
        }
    }

    private void captureFormData() {
        try {
            String enumKey = HouseCategoryType.getEnumByString(binding.houseForm.houseCategorySpinner.getText().toString());
            // getCheckedRadioButtonId returns -1 when no button is checked; findViewById then
            // gives null, so LEGAL_ISSUE keeps its old value and selectedLegalIssue becomes -1 for
            // the validator.
            int getLegalIssue = binding.houseForm.radioLegalIssue.getCheckedRadioButtonId();
            selectedLegalIssue = getLegalIssue;
            legalIssueYesOrNo = findViewById(getLegalIssue);
            binding.houseForm.legalIssueErrorMsg.setVisibility(View.GONE);
            if (this.legalIssueYesOrNo != null) {
                if (this.legalIssueYesOrNo.getText().equals(Constants.YES)) {
                    housePrefs.put(HouseSharedPreference.Key.LEGAL_ISSUE, true);
                } else if (this.legalIssueYesOrNo.getText().equals(Constants.NO)) {
                    housePrefs.put(HouseSharedPreference.Key.LEGAL_ISSUE, false);
                }
            }

            // Apartment stores the trimmed names under this house's keys and also as the latest
            // names that are reused when apartment is chosen next; House blanks all four. Any
            // other text, such as the choose text, writes neither and leaves earlier values in
            // place.
            if (binding.houseForm.houseOrApartmentSpinner.getText().toString().equals(getResources().getString(R.string.apartment))) {
                housePrefs.put(HouseSharedPreference.Key.HOUSE_OR_APARTMENT, true);
                String apartmentName = Objects.requireNonNull(binding.houseForm.apartmentNameEdittxt.getText()).toString().trim();
                preferenceHelper.put(PreferenceHelper.Key.LATEST_APARTMENT_NAME, apartmentName);
                String communityName = Objects.requireNonNull(binding.houseForm.communityNameEdittxt.getText()).toString().trim();
                preferenceHelper.put(PreferenceHelper.Key.LATEST_COMMUNITY_NAME, communityName);
                housePrefs.put(HouseSharedPreference.Key.APARTMENT_NAME, Objects.requireNonNull(binding.houseForm.apartmentNameEdittxt.getText()).toString().trim());
                housePrefs.put(HouseSharedPreference.Key.COMMUNITY_NAME, Objects.requireNonNull(binding.houseForm.communityNameEdittxt.getText()).toString().trim());
            } else if (binding.houseForm.houseOrApartmentSpinner.getText().toString().equals(getResources().getString(R.string.title_house))) {
                preferenceHelper.put(PreferenceHelper.Key.LATEST_APARTMENT_NAME, "");
                preferenceHelper.put(PreferenceHelper.Key.LATEST_COMMUNITY_NAME, "");
                housePrefs.put(HouseSharedPreference.Key.HOUSE_OR_APARTMENT, false);
                housePrefs.put(HouseSharedPreference.Key.APARTMENT_NAME, "");
                housePrefs.put(HouseSharedPreference.Key.COMMUNITY_NAME, "");
            }

            housePrefs.put(HouseSharedPreference.Key.HOUSE_CATEGORY_KEY, enumKey);

            // A sub category key is stored only for categories that have one, using the lookup of
            // the matching type; every other category stores an empty string.
            if (HouseCategoryType.COMMERCIAL.name().equals(enumKey)) {
                housePrefs.put(HouseSharedPreference.Key.HOUSE_SUB_CATEGORY_KEY, CommercialType.getEnumByString(binding.houseForm.houseSubCategorySpinner.getText().toString()));
            } else if (HouseCategoryType.EXEMPTION.name().equals(enumKey)) {
                housePrefs.put(HouseSharedPreference.Key.HOUSE_SUB_CATEGORY_KEY, ExemptionType.getEnumByString(binding.houseForm.houseSubCategorySpinner.getText().toString()));
            } else if (HouseCategoryType.CONCESSION.name().equals(enumKey)) {
                housePrefs.put(HouseSharedPreference.Key.HOUSE_SUB_CATEGORY_KEY, ConcessionCategory.getEnumByString(binding.houseForm.houseSubCategorySpinner.getText().toString()));
            } else {
                housePrefs.put(HouseSharedPreference.Key.HOUSE_SUB_CATEGORY_KEY, "");
            }
            captureSiteDetails();
            housePrefs.put(HouseSharedPreference.Key.LAND_SURVEY_NUMBER, binding.houseForm.landSurveyNumber.getText().toString());
            housePrefs.put(HouseSharedPreference.Key.LAND_RECORD_TYPE, LandRecordType.getEnumByString(binding.houseForm.landRecordType.getText().toString()));

            housePrefs.put(HouseSharedPreference.Key.LONGITUDE_KEY, Objects.requireNonNull(binding.houseForm.longitudeEdittxt.getText()).toString());
            housePrefs.put(HouseSharedPreference.Key.LATITUDE_KEY, Objects.requireNonNull(binding.houseForm.latitudeEdittxt.getText()).toString());

            housePrefs.put(HouseSharedPreference.Key.WARD_NUMBER_KEY, binding.houseForm.wardNumberSpinner.getText().toString());
            housePrefs.put(HouseSharedPreference.Key.PRIVATE_TAPS_KEY, binding.houseForm.privatetapSpinner.getText().toString());
            housePrefs.put(HouseSharedPreference.Key.IHHL_KEY, binding.houseForm.ihhlSpinner.getText().toString());
            housePrefs.put(HouseSharedPreference.Key.SOAK_PITS_KEY, binding.houseForm.soakpitsSpinner.getText().toString());
            housePrefs.put(HouseSharedPreference.Key.TREES_KEY, binding.houseForm.treeSpinner.getText().toString());
            housePrefs.put(HouseSharedPreference.Key.DRAINAGE_KEY, DrainageType.getEnumByString(binding.houseForm.drainageSpinner.getText().toString()));
            housePrefs.put(HouseSharedPreference.Key.ROAD_KEY, RoadType.getEnumByString(binding.houseForm.roadSpinner.getText().toString()));

            // The picker text is stored first and then read back to choose the branch. For others,
            // the trimmed free text becomes STREET_KEY and is remembered in STREET_NAME_KEY;
            // otherwise the picker text is copied into the free-text field and stored, and the
            // remembered name is cleared.
            housePrefs.put(HouseSharedPreference.Key.HOUSE_STREET_NAME_KEY, binding.houseForm.streetNameSpinner.getText().toString());
            if (housePrefs.getString(HouseSharedPreference.Key.HOUSE_STREET_NAME_KEY).equalsIgnoreCase(getString(R.string.others))) {
                housePrefs.put(HouseSharedPreference.Key.STREET_KEY, Objects.requireNonNull(binding.houseForm.streetEdittxt.getText()).toString().trim());
                preferenceHelper.put(PreferenceHelper.Key.STREET_NAME_KEY, binding.houseForm.streetEdittxt.getText().toString().trim());
            } else {
                housePrefs.put(HouseSharedPreference.Key.STREET_KEY, binding.houseForm.streetNameSpinner.getText().toString());
                binding.houseForm.streetEdittxt.setText(binding.houseForm.streetNameSpinner.getText().toString());
                housePrefs.put(HouseSharedPreference.Key.STREET_KEY, Objects.requireNonNull(binding.houseForm.streetEdittxt.getText()).toString());
                preferenceHelper.put(PreferenceHelper.Key.STREET_NAME_KEY, "");
            }

        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(HouseFormActivity.this, e);
        }
    }


    public boolean checkForSelection() {
        // All ten flags must be true. Example: on a new form where every picker except road type
        // was opened, this returns false and shows the validation toast; the result is also kept
        // in valid.
        if (blockNumGreen && buildingCategoyGreen && landSurveyNumGreen &&
                landRecordTypeGreen && waterTapGreen && toiletCountGreen && soakPitsGreen &&
                treeCountGreen && drianageTypeGreen && roadTypeGreen) {
            valid = true;
        } else {
            valid = false;
            PanchayatSevaUtilities.showToast(getResources().getString(R.string.validation_alert));
        }
        return valid;
    }

    private boolean checkValidation() {
        try {
            // captureFormData runs first, which among other things refreshes selectedLegalIssue
            // from the radio group before it is passed on together with the photo flag, the raw
            // site area and the measurement value.
            captureFormData();
            return HouseFormValidation.checkValidation(HouseFormActivity.this, binding, HOUSE_TAKEN_PHOTO, siteArea, measurementValueDB, selectedLegalIssue);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(HouseFormActivity.this, e);
        }
        return true;
    }

    private void submitForm() {
        try {
            // captureFormData runs again, so the preferences match the fields at the moment of
            // submit. The disk-executor task only posts the navigation back to the UI thread. Edit
            // mode passes the static houseId to ViewHouseDataActivity; a new house is started with
            // no extra.
            captureFormData();
            AppExecutors.getInstance().diskIO().execute(() -> runOnUiThread(() -> {
                if (housePrefs.getBoolean(HouseSharedPreference.Key.IS_HOUSE_EDIT_PAGE)) {
                    Intent intent = new Intent(HouseFormActivity.this, ViewHouseDataActivity.class);
                    intent.putExtra(Constants.HOUSE_ID, houseId);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(HouseFormActivity.this, ViewHouseDataActivity.class));
                }
            }));
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(HouseFormActivity.this, e);
        }
    }

    private void fetchHouseData(String houseId) {
        try {
            // The form is hidden and a loading indicator shown until setupEditView finishes or
            // fails, since both its normal path and its catch hide the loader and show the form
            // again. The record is read with loadHouseById on the disk executor and then handed to
            // the UI thread.
            binding.houseForm.contentHouse.setVisibility(View.GONE);
            CommonUtils.showLoading(HouseFormActivity.this);
            AppExecutors.getInstance().diskIO().execute(() -> {
                house = mDb.houseDao().loadHouseById(houseId);
                runOnUiThread(() -> setupEditView(house));
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(HouseFormActivity.this, e);
        }
    }

    private void setupEditView(House house) {
        try {
            // getApartment is compared with Boolean.TRUE, so a null counts as a house. Writing the
            // house-or-apartment text fires its watcher; for an apartment that prefills the last
            // saved names, which the record's own names then replace.
            if (Boolean.TRUE.equals(house.getApartment())) {
                binding.houseForm.houseOrApartmentSpinner.setText(getResources().getString(R.string.apartment));
                binding.houseForm.houseSiteAreaWidget.setHelperText(HtmlCompat.fromHtml(boldNote + getResources().getString(R.string.please_refer_to_sale_apartment), HtmlCompat.FROM_HTML_MODE_LEGACY));
                binding.houseForm.houseSiteAreaWidget.setHelperTextColor(ContextCompat.getColorStateList(HouseFormActivity.this, R.color.info_color));
                binding.houseForm.apartmentNameWidget.setVisibility(View.VISIBLE);
                binding.houseForm.communityNameWidget.setVisibility(View.VISIBLE);
                binding.houseForm.apartmentNameEdittxt.setText(house.getApartmentName());
                binding.houseForm.communityNameEdittxt.setText(house.getCommunityName());
            } else {
                binding.houseForm.houseSiteAreaWidget.setHelperText(HtmlCompat.fromHtml(boldNote + getResources().getString(R.string.please_refer_to_sale_apartment), HtmlCompat.FROM_HTML_MODE_LEGACY));
                binding.houseForm.houseSiteAreaWidget.setHelperTextColor(ContextCompat.getColorStateList(HouseFormActivity.this, R.color.info_color));
                binding.houseForm.houseOrApartmentSpinner.setText(getResources().getString(R.string.title_house));
                binding.houseForm.apartmentNameWidget.setVisibility(View.GONE);
                binding.houseForm.communityNameWidget.setVisibility(View.GONE);
            }
            // Category, house-or-apartment and measurement type are shown but disabled in edit
            // mode, each with helper text beneath it.
            binding.houseForm.houseCategoryTypeWidget.setEnabled(false);
            binding.houseForm.houseCategoryTypeWidget.setHelperText(getString(R.string.house_category_type_helper_text));

            binding.houseForm.houseOrApartmentWidget.setEnabled(false);
            binding.houseForm.houseOrApartmentWidget.setHelperText(getString(R.string.house_or_apartment_helper_text));

            // The generated-name flag sets the door icon and editability the same way as the
            // locked-property path, and is mirrored into IS_PROP_NAME_AUTO_GENERATED.
            isNameGenerated = house.getPropNameGenerated();
            housePrefs.put(HouseSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED, isNameGenerated);
            if(isNameGenerated){
                binding.houseForm.houseDoorNumberWidget.setEndIconDrawable(R.drawable.generate_name_icon_grey);
            }else {
                binding.houseForm.houseDoorNumberWidget.setEndIconDrawable(R.drawable.generate_name_icon_green);
            }
            binding.houseForm.doorNoEdittxt.setEnabled(!isNameGenerated);
            binding.houseForm.doorNoEdittxt.setText(house.getDoorNumber());
            binding.houseForm.wardNumberSpinner.setText(house.getWardNumber());
            binding.houseForm.landSurveyNumber.setText(house.getLandSurveyNumber());
            binding.houseForm.landRecordType.setText(LandRecordType.getStringByEnum(house.getLandRecordType()));

            // A null or false legal issue checks No. The checked id is copied into
            // selectedLegalIssue at once, and the check also fires the listener from
            // handleLegalIssueYesNoChange, which writes LEGAL_ISSUE.
            if (Boolean.TRUE.equals(house.getLegalIssue())) {
                binding.houseForm.radioLegalIssue.check(R.id.radioYes);
                selectedLegalIssue = binding.houseForm.radioLegalIssue.getCheckedRadioButtonId();
            } else {
                binding.houseForm.radioLegalIssue.check(R.id.radioNo);
                selectedLegalIssue = binding.houseForm.radioLegalIssue.getCheckedRadioButtonId();
            }
            // Category and sub category are written together, category first, so the stored sub
            // category replaces the default that the category watcher writes.
            setHouseCategoryDetailsInEditCase(house);

            String landMeasurementType = house.getLandMeasurementType();
            // Writing the type fires its watcher, which clears the size inputs and so the site
            // area just set. The direct landMeasurementTypeTextChanges call clears and toggles
            // once more with the stored key, and only then are the stored sizes written back;
            // those writes fire the size watchers, which recompute the site area field from them.
            binding.houseForm.landMeasurementTypeSpinner.setText(LandMeasurementType.getStringByEnum(landMeasurementType));
            binding.houseForm.siteareaEdittxt.setText(house.getSiteArea());
            binding.houseForm.landMeasurementTypeWidget.setEnabled(false);
            binding.houseForm.landMeasurementTypeWidget.setHelperText(getString(R.string.land_measurement_type_helper_text));

            landMeasurementTypeTextChanges(landMeasurementType);
            // LBW restores length and breadth and disables both; YARDS restores the value and
            // hides the site area row; any other type restores the value and shows the site area.
            // In every case the restored inputs stay disabled.
            if (LandMeasurementType.LBW.name().equals(landMeasurementType)) {
                binding.houseForm.siteareaLengthEdittxt.setText(house.getSiteAreaLength());
                binding.houseForm.siteareaBreadthEdittxt.setText(house.getSiteAreaBreadth());
                binding.houseForm.houseSiteAreaWidget.setVisibility(View.VISIBLE);

                binding.houseForm.houseSiteLengthWidget.setEnabled(false);
                binding.houseForm.houseSiteBreadthWidget.setEnabled(false);
            } else if (LandMeasurementType.YARDS.name().equals(landMeasurementType)) {
                binding.houseForm.landMeasurementValueEdittxt.setText(house.getLandMeasurementValue());
                binding.houseForm.landMeasurementValueWidget.setEnabled(false);
                binding.houseForm.houseSiteAreaWidget.setVisibility(View.GONE);
            } else {
                binding.houseForm.landMeasurementValueEdittxt.setText(house.getLandMeasurementValue());
                binding.houseForm.landMeasurementValueWidget.setEnabled(false);
                binding.houseForm.houseSiteAreaWidget.setVisibility(View.VISIBLE);
            }


            byte[] testImage = PanchayatSevaUtilities.decodeBase64Image(house.getImage());
            if (testImage != null) {
                Bitmap bitmap = ImageUtility.byteArrayToBitmap(testImage);
                binding.houseForm.captureImage.imageView.setImageBitmap(bitmap);
                ActivityHelper.saveImageToPrefernce(testImage);
            }
            // The record's image is kept as a static byte array and, when present, saved to
            // preferences. The photo counts as taken, so the edit does not require a new capture.
            HouseSharedPreference.HOUSE_IMAGE = testImage;
            HOUSE_TAKEN_PHOTO = true;
            // Amenity counts are written as the stored strings; drainage and road are mapped from
            // enum keys back to display text.
            binding.houseForm.privatetapSpinner.setText(house.getWaterConnections());
            binding.houseForm.ihhlSpinner.setText(house.getToiletCount());
            binding.houseForm.soakpitsSpinner.setText(house.getSoakPitsCount());
            binding.houseForm.treeSpinner.setText(house.getTreesCount());
            binding.houseForm.drainageSpinner.setText(DrainageType.getStringByEnum(house.getDrainageType()));
            binding.houseForm.roadSpinner.setText(RoadType.getStringByEnum(house.getRoadType()));

            // Coordinates and the captured-location icon are restored only when both latitude and
            // longitude are non-empty; a record with just one of them leaves the gps hint as it
            // was.
            if ((house.getLatitude() != null && !house.getLatitude().isEmpty()) && (house.getLongitude() != null && !house.getLongitude().isEmpty())) {
                gpsMapIcon.setImageResource(R.drawable.location_ticked);
                gpsText.setText(R.string.geo_location_captured);
                binding.houseForm.latitudeEdittxt.setText(house.getLatitude());
                binding.houseForm.longitudeEdittxt.setText(house.getLongitude());
            }
            // The record's pending property id is stored under HOUSE_PROPERTY_UNLOCK_ID.
            housePrefs.put(HouseSharedPreference.Key.HOUSE_PROPERTY_UNLOCK_ID, house.getPendingPropertyId());
            CommonUtils.hideLoading();
            binding.houseForm.contentHouse.setVisibility(View.VISIBLE);
            // The street is written after the form becomes visible. Its watcher reacts as in
            // setupView, and for the others entry the free-text row is shown again and filled with
            // the stored name.
            binding.houseForm.streetNameSpinner.setText(house.getStreetName());
            binding.houseForm.streetNameWidget.setBackground(ContextCompat.getDrawable(HouseFormActivity.this, R.drawable.green_line_bg));
            if (binding.houseForm.streetNameSpinner.getText().toString().equalsIgnoreCase(getResources().getString(R.string.others))) {
                binding.houseForm.houseStreetNameWidget.setVisibility(View.VISIBLE);
                binding.houseForm.streetEdittxt.setText(house.getStreetName());
            } else {
                binding.houseForm.houseStreetNameWidget.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // A failure still hides the loader and reveals the form before the error dialog;
            // otherwise the content would stay GONE.
            CommonUtils.hideLoading();
            binding.houseForm.contentHouse.setVisibility(View.VISIBLE);
            AlertDialogUtils.exceptionCustomDialog(HouseFormActivity.this, e);
        }
    }

    private void setHouseCategoryDetailsInEditCase(House house) {
        // The category is mapped from its key and written first, and its watcher puts a default in
        // the sub category. The stored sub category is then mapped through the category's own type
        // and written over it. Categories without sub categories hide the row.
        String houseCategory = house.getHouseCategory();
        String houseCategoryName = HouseCategoryType.getStringByEnum(houseCategory);
        binding.houseForm.houseCategorySpinner.setText(houseCategoryName);
        if (HouseCategoryType.COMMERCIAL.name().equals(houseCategory)) {
            binding.houseForm.houseSubCategoryWidget.setVisibility(View.VISIBLE);
            binding.houseForm.houseSubCategorySpinner.setText(CommercialType.getStringByEnum(house.getHouseSubCategory()));
        } else if (HouseCategoryType.EXEMPTION.name().equals(houseCategory)) {
            binding.houseForm.houseSubCategoryWidget.setVisibility(View.VISIBLE);
            binding.houseForm.houseSubCategorySpinner.setText(ExemptionType.getStringByEnum(house.getHouseSubCategory()));
        } else if (HouseCategoryType.CONCESSION.name().equals(houseCategory)) {
            binding.houseForm.houseSubCategoryWidget.setVisibility(View.VISIBLE);
            binding.houseForm.houseSubCategorySpinner.setText(ConcessionCategory.getStringByEnum(house.getHouseSubCategory()));
        } else {
            binding.houseForm.houseSubCategoryWidget.setVisibility(View.GONE);
        }
    }


    private void captureSiteDetails() {
        // Stores the door number and the measurement type key, then the sizes. Length and breadth
        // are kept only for LBW and blanked for other types; the trimmed measurement value and
        // site area are stored in every case. Example: LBW with 30 by 45 stores "30", "45" and the
        // computed area text.
        String selectedType = LandMeasurementType.getEnumByString(binding.houseForm.landMeasurementTypeSpinner.getText().toString());
        housePrefs.put(HouseSharedPreference.Key.DOOR_NUMBER_KEY, Objects.requireNonNull(binding.houseForm.doorNoEdittxt.getText()).toString().trim());
        housePrefs.put(HouseSharedPreference.Key.LAND_MEASUREMENT_TYPE, selectedType);
        if (LandMeasurementType.LBW.name().equals(selectedType)) {
            housePrefs.put(HouseSharedPreference.Key.SITE_AREA_LENGTH_KEY, Objects.requireNonNull(binding.houseForm.siteareaLengthEdittxt.getText()).toString());
            housePrefs.put(HouseSharedPreference.Key.SITE_AREA_BREADTH_KEY, Objects.requireNonNull(binding.houseForm.siteareaBreadthEdittxt.getText()).toString());
        } else {
            housePrefs.put(HouseSharedPreference.Key.SITE_AREA_LENGTH_KEY, "");
            housePrefs.put(HouseSharedPreference.Key.SITE_AREA_BREADTH_KEY, "");
        }
        String siteArea = Objects.requireNonNull(Objects.requireNonNull(binding.houseForm.siteareaEdittxt.getText()).toString().trim());
        housePrefs.put(HouseSharedPreference.Key.MEASUREMENT_VALUE, Objects.requireNonNull(binding.houseForm.landMeasurementValueEdittxt.getText()).toString().trim());
        housePrefs.put(HouseSharedPreference.Key.SITE_AREA_KEY, siteArea);
    }

    private void landMeasurementTypeTextChanges(String enumValue) {
        // Every type change first clears the length, breadth and value inputs, and their watchers
        // then clear the computed area. Rows by key: YARDS shows only the value; LBW shows length,
        // breadth and area; CHOOSE hides all four; any other key shows value and area. An empty
        // key skips this first toggle, but getSiteAreaLabel still applies its last case and shows
        // value and area.
        resetFormFields();
        if (!enumValue.isEmpty()) {
            if (LandMeasurementType.YARDS.name().equals(enumValue)) {
                toggleSiteWidgets(false, false, true, false);
            } else if (LandMeasurementType.LBW.name().equals(enumValue)) {
                toggleSiteWidgets(true, true, false, true);
            } else if (LandMeasurementType.CHOOSE.name().equals(enumValue)) {
                toggleSiteWidgets(false, false, false, false);
            } else {
                toggleSiteWidgets(false, false, true, true);
            }
        }
        // getSiteAreaLabel toggles the rows again and returns its argument unchanged, so the hint
        // comes from the display name of the same key.
        String labelEnumValue = getSiteAreaLabel(enumValue);
        setSiteAreaLabelHint(LandMeasurementType.getStringByEnum(labelEnumValue));
    }

    private void resetFormFields() {
        binding.houseForm.siteareaLengthEdittxt.setText("");
        binding.houseForm.siteareaBreadthEdittxt.setText("");
        binding.houseForm.landMeasurementValueEdittxt.setText("");
        // The site area field is disabled and its text colour set to black; only the watchers fill
        // it.
        binding.houseForm.siteareaEdittxt.setEnabled(false);
        binding.houseForm.siteareaEdittxt.setTextColor(getResources().getColor(com.beltelin.aadhaarOcr.R.color.black));
        binding.houseForm.siteareaEdittxt.setHint("");
    }

    private void toggleSiteWidgets(boolean showLength, boolean showBreadth, boolean showLandValue, boolean showArea) {
        // GONE is used rather than INVISIBLE, so hidden rows take no space in the layout.
        binding.houseForm.houseSiteLengthWidget.setVisibility(showLength ? View.VISIBLE : View.GONE);
        binding.houseForm.houseSiteBreadthWidget.setVisibility(showBreadth ? View.VISIBLE : View.GONE);
        binding.houseForm.landMeasurementValueWidget.setVisibility(showLandValue ? View.VISIBLE : View.GONE);
        binding.houseForm.houseSiteAreaWidget.setVisibility(showArea ? View.VISIBLE : View.GONE);
    }

    private String getSiteAreaLabel(String enumValue) {
        // Repeats the row choice of landMeasurementTypeTextChanges for the same key and hands the
        // key back unchanged; an empty or unknown key falls to the last case.
        if (LandMeasurementType.YARDS.name().equals(enumValue)) {
            toggleSiteWidgets(false, false, true, false);
        } else if (LandMeasurementType.LBW.name().equals(enumValue)) {
            toggleSiteWidgets(true, true, false, true);
        } else if (LandMeasurementType.CHOOSE.name().equals(enumValue)) {
            toggleSiteWidgets(false, false, false, false);
        } else {
            toggleSiteWidgets(false, false, true, true);
        }
        return enumValue;
    }

    private void setSiteAreaLabelHint(String siteAreaLabel) {
        // A null or empty label leaves the previous hint. Each "*" is wrapped in a red font tag
        // before Html.fromHtml, so a label ending in " *" shows a red asterisk. The hint goes on
        // the measurement value widget, not on the site area widget.
        if (siteAreaLabel != null && !siteAreaLabel.isEmpty()) {
            String coloredAsterisk = siteAreaLabel.replace("*", "<font color='red'>*</font>");
            binding.houseForm.landMeasurementValueWidget.setHint(Html.fromHtml(coloredAsterisk));
        }
    }

    private void setInputFilters() {
        // House limits: 5,2 for value, length and breadth where apartment mode uses 4,2, and 7,2
        // for site area in both modes. setFilters replaces any filters set before, so calling this
        // undoes the apartment limits.
        binding.houseForm.landMeasurementValueEdittxt.setFilters(new InputFilter[]{new BeforeDecimalAndAfterDecimalDigitsInputFilter(5, 2)});
        binding.houseForm.siteareaLengthEdittxt.setFilters(new InputFilter[]{new BeforeDecimalAndAfterDecimalDigitsInputFilter(5, 2)});
        binding.houseForm.siteareaBreadthEdittxt.setFilters(new InputFilter[]{new BeforeDecimalAndAfterDecimalDigitsInputFilter(5, 2)});
        binding.houseForm.siteareaEdittxt.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 2)});
    }
}
