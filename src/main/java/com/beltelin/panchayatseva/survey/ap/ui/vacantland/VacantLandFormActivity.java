/*
 * Runs the vacant-land survey form. It builds the property section and a fixed first owner, lets
 * the surveyor add further owner blocks, and copies the form into VacantLandSharedPreference
 * before validation and submission. onCreate picks one of two paths: a new survey goes through
 * setupView, optionally prefilled from a locked pending property; an edit goes through
 * getVacantLandData, which loads the saved row on a disk thread, and setupEditView, which refills
 * the views on the UI thread. Text watchers and radio listeners keep the derived site area, age,
 * gender and category-dependent sub-category in step as values change. Aadhaar scans leave through
 * ScannerHandlerUtils and return through onActivityResult and showAadhaarInfo, with isDynamic and
 * activeOwnerView saying which owner block the result belongs to. checkValidation and submitForm
 * both call captureFormData first, so the preferences match the views when the validator and the
 * view screen are reached.
 */
package com.beltelin.panchayatseva.survey.ap.ui.vacantland;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.beltelin.aadhaarOcr.AadhaarOcrLibraryApplication;
import com.beltelin.aadhaarOcr.ocrpreferences.AadhaarOcrPreferences;
import com.beltelin.aadhaarOcr.ui.DetectAadhaarContract;
import com.beltelin.aadhaarOcr.ui.DetectAadhaarPresenter;
import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.commons.GramSevakActionbar;
import com.beltelin.panchayatseva.survey.ap.commons.ScannerHandler;
import com.beltelin.panchayatseva.survey.ap.commons.ScannerHandlerUtils;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityVacantLandFormBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.AadhaarInputType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.LandMeasurementType;
import com.beltelin.panchayatseva.survey.ap.model.dao.ocrWord.OcrWord;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.ConcessionCategory;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.PrivateLandCategory;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.VacantLand;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.VacantLandCategory;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.VacantLandExemptionType;
import com.beltelin.panchayatseva.survey.ap.ui.commons.OwnerDetailsDataPreparation;
import com.beltelin.panchayatseva.survey.ap.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.maps.MapsActivity;
import com.beltelin.panchayatseva.survey.ap.ui.ocrWords.OcrWordSharedPreference;
import com.beltelin.panchayatseva.survey.ap.ui.pendingProperties.PendingPropertiesSharedPreference;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.BeforeDecimalAndAfterDecimalDigitsInputFilter;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.DatePickerUtil;
import com.beltelin.panchayatseva.survey.ap.utils.DateUtils;
import com.beltelin.panchayatseva.survey.ap.utils.DecimalDigitsInputFilter;
import com.beltelin.panchayatseva.survey.ap.utils.ImageUtility;
import com.beltelin.panchayatseva.survey.ap.utils.InputTextWatcher;
import com.beltelin.panchayatseva.survey.ap.utils.OcrWordsUtils;
import com.beltelin.panchayatseva.survey.ap.utils.OwnerDeletionCallback;
import com.beltelin.panchayatseva.survey.ap.utils.OwnerDetailsUtil;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.Validation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Acts as the click listener for the form's own widgets and as the Aadhaar detection view, so scan
 * results come back through showAadhaarInfo and showImageText. Most of its state lives in fields
 * shared by the static first owner and every dynamically added owner block. Much of that state is
 * also mirrored into VacantLandSharedPreference, which is handed to the validator.
 */
public class VacantLandFormActivity extends BaseActivity implements View.OnClickListener, DetectAadhaarContract.View {
    /**
     * Owner block that a scan started from a dynamic block belongs to. Each block's scan-wrapper
     * click sets it. It is passed explicitly to the scan handler and to getScanId, because it is
     * still null when the ScannerHandler constructor receives it in onCreate.
     */
    private View activeOwnerView;
    /**
     * Dynamic owner block whose alive or Aadhaar-availability radios changed last.
     * clearInputFields empties this block's fields when isDynamicOwmerAliveAndAdhaarAvailableCase
     * is true.
     */
    View activeOwnerViewForOwnerAliveAndAadhaarAvaialableCase;
    private static final String TAG = "VacantLand Form";
    /**
     * Keyed by owner block, meaning the static form's scan wrapper or a dynamic block's root view,
     * and valued by that owner's Aadhaar input-type label, which starts as the manual string. A
     * LinkedHashMap keeps entries in the order the owners were added. The same map is shared with
     * the scan handler, the owner-detail capture and the delete dialog.
     */
    private final Map<View, String> layoutMap = new LinkedHashMap<>();
    ActivityVacantLandFormBinding binding;
    /**
     * Handed to VacantLandFormValidation.checkValidation together with the other owner state.
     */
    private final List<String> aadhaarNumbersList = new ArrayList<>();
    ArrayAdapter<String> adapter;
    Double measurementValueDB;
    /**
     * Set just before MapsActivity is opened and passed on to ActivityHelper.handleLocationLayout
     * on every resume; nothing in this class sets it back to false.
     */
    boolean isLocationCalled = false;
    private ImageView gpsMapIcon;
    private TextView gpsText;
    /**
     * Checked gender button id for the static owner, or -1, which is what RadioGroup reports when
     * nothing is checked. The gender listener, captureFormData and an edit's gender restore all
     * refresh it.
     */
    int selectedRadioGenderId = -1;
    /**
     * Checked gender id from whichever dynamic block last changed gender. One value is shared by
     * all dynamic blocks and passed to validation.
     */
    int selectedGenderDynamic=-1;
    boolean genderGreen= false;
    private RadioButton genderType;
    /**
     * Length times breadth from the LBW inputs, in the entered unit, before the division by 9 that
     * the displayed area uses. It stays null until both inputs have parsed once.
     */
    Double siteArea;
    /**
     * Static owner alive/dead choice id. captureFormData reads it fresh from the radio group
     * before validation.
     */
    int selectedRadioIsAliveId = -1;
    int selectedRadioIsAadhaarAvailableId = -1;
    /**
     * Ward count read from ContextPreferences in onCreate, which turns it into the choices 1
     * through this count.
     */
    int wardNumberCount;
    List wardNumberStrList = new ArrayList(wardNumberCount);
    private RadioButton isAliveType;
    private RadioButton ownerAliveYesorNo;
    private RadioButton ownerHavingAadhaarOrNot;
    ArrayList<String> streetNamesList = new ArrayList<>();
    /**
     * Aadhaar-availability choice for dynamic blocks. It holds R.id.radioAvailableYes,
     * R.id.radioAvailableNo, or -1 after an owner was marked dead and the choice was cleared.
     * setupEditView also writes it while restoring the first owner.
     */
    int selectedDynamicRadioIsAadhaarAvailableId=-1;
    /**
     * Tells clearInputFields which owner to empty: false means the static form, true means
     * activeOwnerViewForOwnerAliveAndAadhaarAvaialableCase. Static radio listeners set it false
     * and dynamic ones set it true before they clear anything.
     */
    boolean isDynamicOwmerAliveAndAdhaarAvailableCase=false;
    /**
     * True only around the programmatic check of the static No-Aadhaar radio during an edit. While
     * it is true the listener keeps the stored number instead of fetching a new one from the
     * database.
     */
    boolean isRestoringStaticOwner = false;
    /**
     * Whether a property photo is present; the add-owner and next buttons both refuse to proceed
     * while it is false. It is set from the stored image in the edit and locked-property flows and
     * refreshed in onActivityResult.
     */
    boolean isPropertyTakenPhoto = false;
    OcrWordSharedPreference ocrWordSharedPreference;
    /**
     * Empty list until the disk read in getOCrWords replaces it. A scan processed before that read
     * finishes gets the empty list.
     */
    List<OcrWord> ocrWordsFromDB;

    private ScannerHandler scanHandler;
    private ScannerHandlerUtils scannerHandlerUtils;
    /**
     * Holds the vacant-land rows and the OCR word list.
     */
    private AppDatabase mDb;
    PendingPropertiesSharedPreference pendingPropPref;
    VacantLandSharedPreference vacantLandPref;
    /**
     * Supplies the Aadhaar numbers filled in for owners marked as having no Aadhaar, and is told
     * which number was taken.
     */
    private AppDatabase mRegularDb;
    /**
     * Supplies the panchayat name and geo code written as owner data for PANCHAYAT and EXEMPTION
     * lands.
     */
    DashboardPreference dashboardPrefs;
    /**
     * Last number read from aadhaarNumberDao. The No-Aadhaar handlers write it on the disk thread.
     */
    private String aid;
    PreferenceHelper preferenceHelper;
    /**
     * Ward choices for the ward dialog, built from wardNumberCount in onCreate.
     */
    String[] wadNumberArray;
    /**
     * Static, so the id outlives this instance. It is set from the intent only in edit mode, and
     * submitForm sends it back to ViewVacantLandActivity.
     */
    private static String vacantLandId;
    /**
     * Owners parsed from the saved row's JSON during an edit. Index 0 fills the static form, and
     * each later index gets its own dynamic block.
     */
    List<Citizen> ownerCitizens;
    boolean isDynamic = false;
    /**
     * Number of dynamic owner blocks, not counting the static first owner. addOtherOwner adds one
     * and an edit sets it to the saved owner count minus one. onDelete copies back the dialog's
     * count, and clearOwnerValuesFromFields resets it to 0 when it removes blocks.
     */
    private int ownersCount = 0;
    String siteAreaStrFromDb;
    Double siteLength;
    Double siteBreadth;
    /**
     * Age from the last date-of-birth parse, shared by the static date field and every dynamic
     * one. It keeps its old value when a date is cleared or fails to parse.
     */
    int presentAge;
    /**
     * Scan id per view that started a scan. ScannerHandlerUtils.getOrCreateScanId creates it on
     * first use, and getScanId looks it up again when the result arrives.
     */
    private final Map<View, String> scanIdMap = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is inflated and set before the try block, so the form is on screen even when
        // the setup below fails and only the error dialog appears.
        super.onCreate(savedInstanceState);
        binding = ActivityVacantLandFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            // Library init and the preference singletons come first because the listeners and
            // setup steps below read and write these preferences.
            AndroidThreeTen.init(this);
            AadhaarOcrLibraryApplication.init(this);
            vacantLandPref = VacantLandSharedPreference.getInstance();
            pendingPropPref = PendingPropertiesSharedPreference.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            ocrWordSharedPreference = OcrWordSharedPreference.getInstance();
            dashboardPrefs = DashboardPreference.getInstance();
            // The presenter is kept only by the ScannerHandler built at the end of this method.
            DetectAadhaarPresenter mPresenter = new DetectAadhaarPresenter(this, this);
            mDb = AppDatabase.getInstance();
            mRegularDb = AppDatabase.getRegularDBInstance();
            // setupViewOnActions registers the form's watchers before setupView or
            // getVacantLandData writes any text. Programmatic text changes therefore already drive
            // the category, street, measurement and area logic.
            getOCrWords();
            setupViewOnActions();
            actionBar.setTitle(getResources().getString(R.string.title_vacant_land));
            wardNumberCount = ContextPreferences.getInstance().getInt(ContextPreferences.Key.BLOCK_NUMBER_COUNT);
            // Builds the ward choices as strings: a count of 3 gives "1", "2" and "3". With a
            // count of 0 or less the array stays null.
            if (wardNumberCount > 0){
                int count =1;
                while (count <= wardNumberCount){
                    wardNumberStrList.add(String.valueOf(count));
                    count++;
                }
                wadNumberArray = (String[]) wardNumberStrList.toArray(new String[0]);
            }
            gpsMapIcon = findViewById(R.id.gps_map_icon);
            gpsText = findViewById(R.id.gps_enable_text);
            binding.staticOwnerForm.llOwnerAliveWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
            binding.staticOwnerForm.llHavingAadhaarWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
            UiActions.sortStreetNames(streetNamesList);
            // Edit mode loads the saved row and adds InputTextWatchers to the four spinner fields.
            // A new survey instead records the static owner as manual input and applies the
            // new-survey defaults.
            if (vacantLandPref.getBoolean(VacantLandSharedPreference.Key.IS_VACANT_LAND_EDIT_PAGE)) {
                vacantLandId = getIntent().getStringExtra(Constants.VACANT_LAND_ID);
                getVacantLandData(vacantLandId);
                binding.vacantLandCategoryTypeSpinner.addTextChangedListener(new InputTextWatcher(binding.vacantLandCategoryTypeSpinner, binding.vacantLandCategoryTypeLayout, this));
                binding.vacantLandSubCategorySpinner.addTextChangedListener(new InputTextWatcher(binding.vacantLandSubCategorySpinner, binding.vacantLandSubCategoryLayout, this));
                binding.wardNumberSpinner.addTextChangedListener(new InputTextWatcher(binding.wardNumberSpinner, binding.vacantWardNumberWidget, this));
                binding.landMeasurementTypeSpinner.addTextChangedListener(new InputTextWatcher(binding.landMeasurementTypeSpinner, binding.landMeasurementTypeWidget, this));
            } else {
                onLayoutClick(binding.staticOwnerForm.llScanQrWrapper, PanchayatSevaApplication.getApp().getResources().getString(R.string.manual));
                setupView();
            }
            // Built last, once the static owner views exist. activeOwnerView and isDynamic still
            // hold their initial values here, so later calls pass the current ones explicitly.
            scanHandler = new ScannerHandler(this, activeOwnerView, isDynamic, mPresenter, binding.staticOwnerForm.aAdharEdittxt,
                    binding.staticOwnerForm.nameEdittxt, binding.staticOwnerForm.surnameEdittxt, binding.staticOwnerForm.fatherNameEdittxt,
                    binding.staticOwnerForm.radioGender, binding.staticOwnerForm.genderWidget, binding.staticOwnerForm.dobEdittxt,
                    binding.staticOwnerForm.numberEdittxt, ocrWordSharedPreference, VacantLandSharedPreference.VACANT_LAND_IMAGE, false, this, binding.captureImage, binding.staticOwnerForm);
            scannerHandlerUtils = new ScannerHandlerUtils();

        } catch (Exception e) {
            // Any failure during setup is caught and reported in a dialog rather than propagating
            // out of onCreate.
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the info item to the action bar; returning true lets the menu show.
        GramSevakActionbar.setInfoItemOption(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The info item opens the vacant-land guidelines full screen. Every item, this one
        // included, is still passed to the superclass.
        if (item.getItemId() == GramSevakActionbar.infoItemId)
            AlertDialogUtils.showFullScreenDialog(this, getResources().getString(R.string.guidelines), getResources().getString(R.string.vacantland_property_guidelines));
        return super.onOptionsItemSelected(item);
    }

    /**
     * Records newValue as the input-type label for the owner block, replacing any earlier label
     * for the same view.
     */
    private void onLayoutClick(View viewId, String newValue) {
        if (layoutMap.containsKey(viewId)) {
            layoutMap.put(viewId, newValue);
        } else {
            layoutMap.put(viewId, newValue);
        }
    }


    @Override
    public void onResume() {
        // Runs on every return to the screen, including the return from MapsActivity. It hands the
        // location icon, text and latitude/longitude fields to handleLocationLayout with the
        // current locked-property and edit flags.
        super.onResume();
        ActivityHelper.handleLocationLayout(this,
                vacantLandPref.getBoolean(VacantLandSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_VACANT),
                vacantLandPref.getBoolean(VacantLandSharedPreference.Key.IS_VACANT_LAND_EDIT_PAGE),
                gpsMapIcon, gpsText,  binding.vacantLandLatitude,  binding.vacantLandLongitude, isLocationCalled);
    }

    /**
     * Defaults for a new survey. The category and measurement-type texts set here fire the
     * watchers registered in setupViewOnActions, so the owner section, sub-category and area
     * widgets follow those defaults.
     */
    private void setupView() {
        try {
            // Marks the survey pending; captureFormData sets this back to false.
            vacantLandPref.put(VacantLandSharedPreference.Key.SURVEY_PENDING_KEY, true);
            vacantLandPref.put(VacantLandSharedPreference.Key.IS_OWNER_AADHAAR_AVAILABLE, true);
            binding.wardNumberSpinner.setText(getResources().getStringArray(R.array.ward_number_arrays)[0]);
            // The start time is taken once here. An edit instead restores the saved start time and
            // records a separate edit start time.
            vacantLandPref.put(VacantLandSharedPreference.Key.SURVEY_START_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));
            vacantLandPref.put(VacantLandSharedPreference.Key.GENDER_KEY, GenderType.MALE.name());
            binding.vacantLandCategoryTypeSpinner.setText(VacantLandCategory.getValues()[0]);
            // The street starts on the choose text too, so the street checks reject a land whose
            // street was never picked.
            binding.streetNameSpinner.setText(Constants.CHOOSE);
            binding.landMeasurementTypeSpinner.setText(LandMeasurementType.getValues()[0]);
            // Hides the area and measurement-value widgets while the first measurement type is
            // shown, whatever the type watcher already did.
            if (binding.landMeasurementTypeSpinner.getText().toString().equals(LandMeasurementType.getValues()[0])) {
                binding.vacantSiteAreaWidget.setVisibility(View.GONE);
                binding.landMeasurementValueWidget.setVisibility(View.GONE);
            }
            binding.staticOwnerForm.marriedStatusLayout.setVisibility(View.GONE);
            // A survey opened from a locked pending property copies that property's data into the
            // vacant-land preferences and the form. This covers its name, street, ward,
            // coordinates, category, sub-category, site area and photo.
            if (vacantLandPref.getBoolean(VacantLandSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_VACANT)) {
                String name = pendingPropPref.getString(PendingPropertiesSharedPreference.Key.NAME);
                String street = pendingPropPref.getString(PendingPropertiesSharedPreference.Key.STREET);
                String wardNumber = pendingPropPref.getString(PendingPropertiesSharedPreference.Key.WARD_NUMBER_KEY);
                String latitude = pendingPropPref.getString(PendingPropertiesSharedPreference.Key.LATITUDE);
                String longitude = pendingPropPref.getString(PendingPropertiesSharedPreference.Key.LONGITUDE);

                vacantLandPref.put(VacantLandSharedPreference.Key.VACANT_LAND_NAME_KEY, name);
                vacantLandPref.put(VacantLandSharedPreference.Key.ADDRESS_KEY, street);
                vacantLandPref.put(VacantLandSharedPreference.Key.LATITUDE_KEY, latitude);
                vacantLandPref.put(VacantLandSharedPreference.Key.LONGITUDE_KEY, longitude);
                vacantLandPref.put(VacantLandSharedPreference.Key.WARD_NUMBER, wardNumber);
                String category = pendingPropPref.getString(PendingPropertiesSharedPreference.Key.VACANT_LAND_CATEGORY);
                vacantLandPref.put(VacantLandSharedPreference.Key.VACANT_LAND_CATEGORY, category);

                // Setting the category text fires the category watcher, which writes a default
                // sub-category and clears owner values. The sub-category branches below run
                // afterwards, so the pending property's sub-category replaces that default.
                binding.vacantLandCategoryTypeSpinner.setText(VacantLandCategory.getStringByEnum(category));
                binding.vacantLandCategoryTypeLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));

                // The extra-owner button is hidden for CHOOSE, EXEMPTION and PANCHAYAT, the same
                // categories for which the category watcher hides the owner section.
                if (VacantLandCategory.CHOOSE.name().equals(category) || VacantLandCategory.EXEMPTION.name().equals(category) || VacantLandCategory.PANCHAYAT.name().equals(category)) {
                    binding.addOtherOwnerBtn.setVisibility(View.GONE);
                } else {
                    binding.addOtherOwnerBtn.setVisibility(View.VISIBLE);
                }
                if (VacantLandCategory.CONCESSION.name().equals(category)) {
                    String subCategory = pendingPropPref.getString(PendingPropertiesSharedPreference.Key.VACANT_LAND_SUB_CATEGORY);
                    vacantLandPref.put(VacantLandSharedPreference.Key.VACANT_LAND_SUB_CATEGORY, subCategory);
                    binding.vacantLandSubCategorySpinner.setText(ConcessionCategory.getStringByEnum(subCategory));
                    binding.vacantLandSubCategoryLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                } else if (VacantLandCategory.EXEMPTION.name().equals(category)){
                    String subCategory = pendingPropPref.getString(PendingPropertiesSharedPreference.Key.VACANT_LAND_SUB_CATEGORY);
                    vacantLandPref.put(VacantLandSharedPreference.Key.VACANT_LAND_SUB_CATEGORY, subCategory);
                    binding.vacantLandSubCategorySpinner.setText(VacantLandExemptionType.getStringByEnum(subCategory));
                    binding.vacantLandSubCategoryLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                } else if (VacantLandCategory.PRIVATE.name().equals(category)){
                    String subCategory = pendingPropPref.getString(PendingPropertiesSharedPreference.Key.VACANT_LAND_SUB_CATEGORY);
                    vacantLandPref.put(VacantLandSharedPreference.Key.VACANT_LAND_SUB_CATEGORY, subCategory);
                    binding.vacantLandSubCategorySpinner.setText(PrivateLandCategory.getStringByEnum(subCategory));
                    binding.vacantLandSubCategoryLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                } else {
                    // Any other category stores an empty sub-category.
                    vacantLandPref.put(VacantLandSharedPreference.Key.VACANT_LAND_SUB_CATEGORY, "");
                }
                binding.siteareaEdittxt.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.SITE_AREA_KEY_PENDING));
                // The street watcher copies the street into the address field, or empties the
                // address when the street is the others choice. The address is then set to the
                // street in either case.
                binding.streetNameSpinner.setText(street);
                binding.vacantLandAddress.setText(street);
                binding.vacantLandLatitude.setText(latitude);
                binding.vacantLandLongitude.setText(longitude);
                // The coordinates came with the pending property, so the location indicator is
                // shown as captured.
                gpsMapIcon.setImageResource(R.drawable.location_ticked);
                gpsText.setText(R.string.geo_location_captured);
                binding.wardNumberSpinner.setText(wardNumber);
                binding.streetNameWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                binding.vacantWardNumberWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                // When the pending photo decodes, it is shown, stored again as Base64 under
                // PROPERTY_IMAGE and counted as the property photo. Otherwise a new photo is
                // required before the form can proceed.
                byte[] imageBytes = PanchayatSevaUtilities.decodeBase64Image(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.PENDING_PROPERTY_IMAGE));
                if (imageBytes != null) {
                    binding.captureImage.imageView.setImageBitmap(ImageUtility.byteArrayToBitmap(imageBytes));
                    String imageBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                    PreferenceHelper.getInstance().put(PreferenceHelper.Key.PROPERTY_IMAGE, imageBase64);
                    isPropertyTakenPhoto = true;
                } else {
                    isPropertyTakenPhoto = false;
                }
                // Clears error state left on the prefilled spinners and fields.
                clearVacantLandErrorMessages();
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    @Override
    public void onHomeBackPress() {
        // Skips the confirmation dialog once the activity is finishing or destroyed, since a
        // dialog cannot be attached to a window that is going away.
        if (!isFinishing() && !isDestroyed()) {
            try {
                AlertDialogUtils.showAlertOnClickBack(this);
            } catch (ActivityException e) {
                Log.i(TAG, (e.getMessage() != null) ? e.getMessage() : "An unexpected error occurred", e);            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key gets the same confirmation as the action-bar back; returning true
        // stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void scanStaticOwnerAadhaar(View view) {
        try {
            // Creates or reuses the scan id for this view before the scanner opens. It clears
            // isDynamic so the result is applied to the static owner form.
            ScannerHandlerUtils.getOrCreateScanId(scanIdMap, view);
            isDynamic = false;
            ScannerHandlerUtils.launchAadhaarScanner(this);
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()), e);
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    public void scanDynamicOwnerAadhaar(View view) {
        try {
            // Same as the static variant, but it sets isDynamic so the result goes to
            // activeOwnerView. The block's click listener sets activeOwnerView before calling
            // this.
            ScannerHandlerUtils.getOrCreateScanId(scanIdMap, view);
            isDynamic = true;
            ScannerHandlerUtils.launchAadhaarScanner(this);
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()), e);
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    @SuppressLint({"NonConstantResourceId"})
    @Override
    public void onClick(View view) {
        try {
            // Dispatches by view id; any exception thrown by a handler is shown in a dialog.
            switch (view.getId()) {
                case R.id.addOtherOwnerBtn:
                    // checkValidation also captures the form into preferences, so the current
                    // property and first-owner data are checked before another owner block may be
                    // added. A missing photo alone is enough to refuse.
                    boolean isValid = checkValidation() && isPropertyTakenPhoto;
                    if (isValid) {
                        addOtherOwner();
                    } else {
                        PanchayatSevaUtilities.showToast(getResources().getString(R.string.fill_property_and_owner_details));
                    }
                    break;

                case R.id.location_enable_widget:
                    Intent intent = new Intent(this, MapsActivity.class);
                    // The flag is set before MapsActivity starts so that onResume, which runs on
                    // the way back, passes it on.
                    isLocationCalled = true;
                    startActivity(intent);
                    break;

                case R.id.vacantNextBtn:
                    PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.vacantLandMainLayout);
                    // Validation and the photo check gate submission. Edit and new surveys both go
                    // through submitForm, which reads the edit flag itself.
                    if (checkValidation() && isPropertyTakenPhoto) {
                        if (vacantLandPref.getBoolean(VacantLandSharedPreference.Key.IS_VACANT_LAND_EDIT_PAGE)) {
                            submitForm();
                        } else {
                            submitForm();
                        }
                    }
                    break;

                case R.id.capture_image:
                case R.id.camera_icon:
                    // Opens the photo capture screen with request code 999; the result comes back
                    // through onActivityResult.
                    ActivityHelper.navigateToCapturePropertyImageIntent(this, 999);
                    break;

                case R.id.streetNameSpinner:
                    // Each spinner field hides the keyboard and then opens showSpinnerDialog with
                    // its choice list, the field and its layout.
                    PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.vacantLandMainLayout);
                    PanchayatSevaUtilities.showSpinnerDialog(view, streetNamesList, binding.streetNameSpinner, binding.streetNameWidget, getResources().getString(R.string.street), this);
                    break;

                case R.id.wardNumberSpinner:
                    PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.vacantLandMainLayout);
                    PanchayatSevaUtilities.showSpinnerDialog(view, wadNumberArray, binding.wardNumberSpinner, binding.vacantWardNumberWidget, getResources().getString(R.string.ward), this);
                    break;

                case R.id.vacant_land_category_type_spinner:
                    PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.vacantLandMainLayout);
                    PanchayatSevaUtilities.showSpinnerDialog(view, VacantLandCategory.getValues(), binding.vacantLandCategoryTypeSpinner, binding.vacantLandCategoryTypeLayout, getResources().getString(R.string.vacant_land_category), this);
                    break;

                case R.id.vacant_land_sub_category_spinner:
                    PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.vacantLandMainLayout);
                    // The sub-category choices depend on the current category text, converted back
                    // to its enum. For any other category no dialog opens.
                    String vacantLandCategoryEnum = VacantLandCategory.getEnumByString(binding.vacantLandCategoryTypeSpinner.getText().toString());
                    if (VacantLandCategory.CONCESSION.name().equals(vacantLandCategoryEnum))
                        PanchayatSevaUtilities.showSpinnerDialog(view, ConcessionCategory.getValues(), binding.vacantLandSubCategorySpinner, binding.vacantLandSubCategoryLayout, getResources().getString(R.string.vacant_land_sub_category), this);
                    else if(VacantLandCategory.EXEMPTION.name().equals(vacantLandCategoryEnum))
                        PanchayatSevaUtilities.showSpinnerDialog(view, VacantLandExemptionType.getValues(), binding.vacantLandSubCategorySpinner, binding.vacantLandSubCategoryLayout, getResources().getString(R.string.vacant_land_sub_category), this);
                    else if(VacantLandCategory.PRIVATE.name().equals(vacantLandCategoryEnum))
                        PanchayatSevaUtilities.showSpinnerDialog(view, PrivateLandCategory.getValues(), binding.vacantLandSubCategorySpinner, binding.vacantLandSubCategoryLayout, getResources().getString(R.string.vacant_land_sub_category), this);
                    break;

                case R.id.landMeasurementTypeSpinner:
                    PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.vacantLandMainLayout);
                    PanchayatSevaUtilities.showSpinnerDialog(view, LandMeasurementType.getValues(), binding.landMeasurementTypeSpinner, binding.landMeasurementTypeWidget, getResources().getString(R.string.land_measurement_type), this);
                    break;

                default:
                    break;
            }
        } catch (
                Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Adds one more owner block. It counts the block, registers it in layoutMap as manual input
     * and inserts it into parentOwnerLayout. It then wires watchers, a date picker and radio
     * listeners that act only on this block's views.
     */
    public void addOtherOwner() throws ActivityException {
        ownersCount++;
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the layout params are set by hand below before insertion.
        View dynamicOwnerView = layoutInflater.inflate(R.layout.vacant_land_other_owner_details_layout, null);
        layoutMap.put(dynamicOwnerView,PanchayatSevaApplication.getApp().getResources().getString(R.string.manual));
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
        layoutParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen._15dp), 0,0);
        dynamicOwnerView.setLayoutParams(layoutParams);
        // Inserted just before the current last child, so that child stays at the bottom. With 2
        // children the new block goes to index 1 and the old last child moves to index 2.
        binding.parentOwnerLayout.addView(dynamicOwnerView, binding.parentOwnerLayout.getChildCount() - 1);
        LinearLayout llScanAadhaarWrapper = dynamicOwnerView.findViewById(R.id.ll_scan_qr_wrapper);
        // The block records itself as activeOwnerView before scanning, so the result and the scan
        // id belong to this block.
        llScanAadhaarWrapper.setOnClickListener(v -> {
            activeOwnerView = dynamicOwnerView;
            isDynamic = true;
            scanDynamicOwnerAadhaar(dynamicOwnerView);
        });

        TextInputEditText dAadhaarEditTxt = dynamicOwnerView.findViewById(R.id.aAdharEdittxt);
        TextInputEditText dNameEditText = dynamicOwnerView.findViewById(R.id.nameEdittxt);
        TextInputEditText dSurNameEditText = dynamicOwnerView.findViewById(R.id.surnameEdittxt);
        TextInputEditText dFatherNameEditText = dynamicOwnerView.findViewById(R.id.fatherNameEdittxt);
        TextInputEditText dMobileEditText = dynamicOwnerView.findViewById(R.id.numberEdittxt);
        TextInputEditText dDobEditText = dynamicOwnerView.findViewById(R.id.dobEdittxt);
        LinearLayout dgenderWidgetLayout = dynamicOwnerView.findViewById(R.id.gender_widget);
        RadioGroup dRadioGroup = dynamicOwnerView.findViewById(R.id.radioGender);
        TextView dAadhaarHavingErrorMsg=dynamicOwnerView.findViewById(R.id.aadhaarHavingErrorMsgDynamic);
        LinearLayout dOwnerAliveWidget=dynamicOwnerView.findViewById(R.id.llOwnerAliveWidget);
        RadioGroup dOwnerAliveOrNotGroup=dynamicOwnerView.findViewById(R.id.radioIsAlive);
        LinearLayout dOwnerHavingAadhaarWidget=dynamicOwnerView.findViewById(R.id.llHavingAadhaarWidget);
        RadioGroup dAadhaarAvailableScanGroup=dynamicOwnerView.findViewById(R.id.radioIsAadhaarAvailable);
        RadioButton dOwnerAliveYesButton=dynamicOwnerView.findViewById(R.id.radioAvailableYes);
        TextInputLayout dAadhaarLayout = dynamicOwnerView.findViewById(R.id.aadhar_widget);
        TextInputLayout dNameLayout = dynamicOwnerView.findViewById(R.id.name_widget);
        TextInputLayout dSurNameLayout = dynamicOwnerView.findViewById(R.id.surname_widget);
        TextInputLayout dFatherNameLayout = dynamicOwnerView.findViewById(R.id.father_or_spouse_widget);
        TextInputLayout dMobileLayout = dynamicOwnerView.findViewById(R.id.mobile_number_widget);
        TextInputLayout dDobLayout = dynamicOwnerView.findViewById(R.id.dob_widget);

        dAadhaarEditTxt.addTextChangedListener(new InputTextWatcher(dAadhaarEditTxt,dAadhaarLayout,this));
        dNameEditText.addTextChangedListener(new InputTextWatcher(dNameEditText,dNameLayout,this));
        dSurNameEditText.addTextChangedListener(new InputTextWatcher(dSurNameEditText,dSurNameLayout,this));
        dFatherNameEditText.addTextChangedListener(new InputTextWatcher(dFatherNameEditText,dFatherNameLayout,this));
        dMobileEditText.addTextChangedListener(new InputTextWatcher(dMobileEditText,dMobileLayout,this));
        dDobEditText.addTextChangedListener(new InputTextWatcher(dDobEditText,dDobLayout,this));
        // The same Aadhaar and mobile number handlers used for the static form are attached to
        // this block.
        PanchayatSevaUtilities.aAdharNumberChanged(dAadhaarEditTxt);
        PanchayatSevaUtilities.mobileNumTextChanged(dMobileEditText, dMobileLayout);

        dOwnerAliveWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));

        dDobEditText.setOnClickListener(v -> {
            try {
                PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.vacantLandMainLayout);
                DatePickerUtil.datePickerListeners(VacantLandFormActivity.this, dDobEditText);
            } catch (ActivityException e) {
                AlertDialogUtils.exceptionCustomDialog(this, e);
            }
        });

        // Recomputes presentAge from the picked date and writes it to AGE_KEY. When the field is
        // empty or the date fails to parse, the previous presentAge is written instead.
        dDobEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable dobData) {
                try {
                    if (!(Objects.requireNonNull(dDobEditText.getText()).toString()).isEmpty()) {
                        presentAge = DatePickerUtil.getAge(dobData.toString());
                    }
                } catch (ActivityException e) {
                    Log.i(TAG, (e.getMessage() != null) ? e.getMessage() : "An unexpected error occurred", e);                }
                vacantLandPref.put(VacantLandSharedPreference.Key.AGE_KEY, String.valueOf(presentAge));
            }
        });


        // A gender choice in this block updates the shared selectedGenderDynamic, GENDER_KEY and
        // genderGreen, and hides this block's gender error. After clearCheck the checked id is -1,
        // findViewById finds no button, and GENDER_KEY is left as it was.
        dRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            selectedGenderDynamic = dRadioGroup.getCheckedRadioButtonId();
            genderType = dynamicOwnerView.findViewById(selectedGenderDynamic);
            genderGreen=true;
            TextView dGenderErrorDynamicMsg=dynamicOwnerView.findViewById(R.id.genderErrorDynamicMsg);
            dGenderErrorDynamicMsg.setVisibility(View.GONE);
            if (genderType != null) {
                int selectedId = genderType.getId();
                if (selectedId == R.id.radioMale) {
                    vacantLandPref.put(VacantLandSharedPreference.Key.GENDER_KEY, GenderType.MALE.name());
                } else if (selectedId == R.id.radioFemale) {
                    vacantLandPref.put(VacantLandSharedPreference.Key.GENDER_KEY,GenderType.FEMALE.name());
                }else if (selectedId == R.id.radioOthers) {
                    vacantLandPref.put(VacantLandSharedPreference.Key.GENDER_KEY, GenderType.OTHER.name());
                }
            }
            dgenderWidgetLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
        });

        // Alive/dead choice for this block. It first marks this block as the one clearInputFields
        // should empty.
        Objects.requireNonNull(dOwnerAliveOrNotGroup).setOnCheckedChangeListener((group1, i) -> {
            isDynamicOwmerAliveAndAdhaarAvailableCase=true;
            activeOwnerViewForOwnerAliveAndAadhaarAvaialableCase=dynamicOwnerView;
            int dSelectedIsAliveId = dOwnerAliveOrNotGroup.getCheckedRadioButtonId();
            ownerAliveYesorNo = findViewById(dSelectedIsAliveId);
            // Alive: the owner's fields are emptied. A disabled Aadhaar field means a generated
            // number was filled in, so that field is emptied and re-enabled and the Yes
            // availability button is checked. The availability row is hidden and scanning is
            // offered again.
            if (dSelectedIsAliveId == R.id.radioAliveYes) {
                clearInputFields();
                if (!dAadhaarEditTxt.isEnabled()) {
                    dAadhaarEditTxt.setText(null);
                    dAadhaarEditTxt.setEnabled(true);
                    vacantLandPref.put(VacantLandSharedPreference.Key.IS_OWNER_DEAD, false);
                    selectedDynamicRadioIsAadhaarAvailableId=R.id.radioAvailableYes;
                    dOwnerAliveYesButton.setChecked(true);
                }
                dOwnerHavingAadhaarWidget.setVisibility(View.GONE);
                llScanAadhaarWrapper.setVisibility(View.VISIBLE);
            } else if (dSelectedIsAliveId == R.id.radioAliveNo) {
                dAadhaarAvailableScanGroup.clearCheck();
                dOwnerHavingAadhaarWidget.setVisibility(View.VISIBLE);
                dOwnerAliveYesButton.setChecked(true);
                vacantLandPref.put(VacantLandSharedPreference.Key.IS_OWNER_DEAD, true);
                selectedDynamicRadioIsAadhaarAvailableId = -1;
            }
        });

        // Availability choice for this block. It empties the block's fields before applying the
        // choice.
        Objects.requireNonNull(dAadhaarAvailableScanGroup).setOnCheckedChangeListener((group1, i) -> {
            isDynamicOwmerAliveAndAdhaarAvailableCase=true;
            activeOwnerViewForOwnerAliveAndAadhaarAvaialableCase=dynamicOwnerView;
            clearInputFields();
            int selectedId = dAadhaarAvailableScanGroup.getCheckedRadioButtonId();
            // Yes re-enables the Aadhaar field only if a generated number had disabled it.
            if (selectedId == R.id.radioAvailableYes) {
                dAadhaarHavingErrorMsg.setVisibility(View.GONE);
                selectedDynamicRadioIsAadhaarAvailableId=R.id.radioAvailableYes;
                dOwnerHavingAadhaarWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                if(!dAadhaarEditTxt.isEnabled()) {
                    dAadhaarEditTxt.setText(null);
                    dAadhaarEditTxt.setEnabled(true);
                    vacantLandPref.put(VacantLandSharedPreference.Key.IS_OWNER_AADHAAR_AVAILABLE, true);
                    llScanAadhaarWrapper.setVisibility(View.VISIBLE);
                }
            } else if(selectedId == R.id.radioAvailableNo) {
                // No unchecks Yes, records the choice and hides the scan row before the database
                // read below.
                dOwnerAliveYesButton.setChecked(false);
                selectedDynamicRadioIsAadhaarAvailableId=R.id.radioAvailableNo;
                vacantLandPref.put(VacantLandSharedPreference.Key.IS_OWNER_AADHAAR_AVAILABLE, false);
                llScanAadhaarWrapper.setVisibility(View.GONE);
                dOwnerHavingAadhaarWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                // When the owner has no Aadhaar, a number from aadhaarNumberDao fills the field
                // and the field is disabled. A disabled Aadhaar field is how the Yes branches know
                // to empty it and re-enable it. If the read throws, the field is left as it is.
                AppExecutors.getInstance().diskIO().execute(() -> {
                    String newAid;
                    try {
                        newAid = mRegularDb.aadhaarNumberDao().getAadhaarNumber();
                    } catch (Exception e) {
                        Log.i(TAG, (e.getMessage() != null) ? e.getMessage() : "An unexpected error occurred", e);
                        return;
                    }
                    // The number read is kept in aid and then passed to updateAadhaarNumber on the
                    // same disk thread, while the field update runs separately on the main thread.
                    aid = newAid;
                    runOnUiThread(() -> {
                        dAadhaarEditTxt.setText(newAid);
                        dAadhaarEditTxt.setEnabled(false);
                    });
                    mRegularDb.aadhaarNumberDao().updateAadhaarNumber(newAid);
                });
            }

        });
        // Error-clearing behaviour is attached to each field of the new block.
        Validation.clearTextInputEditTextErrorMessage(dAadhaarEditTxt);
        Validation.clearTextInputEditTextErrorMessage(dNameEditText);
        Validation.clearTextInputEditTextErrorMessage(dSurNameEditText);
        Validation.clearTextInputEditTextErrorMessage(dFatherNameEditText);
        Validation.clearTextInputEditTextErrorMessage(dMobileEditText);
        Validation.clearTextInputEditTextErrorMessage(dDobEditText);
    }

    /**
     * Gathers every owner into PreferenceHelper's shared lists, then joins each list into one
     * preference string. PANCHAYAT and EXEMPTION lands go through the exemption capture instead of
     * reading owner blocks.
     */
    public void captureOwnersDetails() {
        try {
            LinearLayout parentOwnerLayout = binding.parentOwnerLayout;
            String vacantLandCategory = vacantLandPref.getString(VacantLandSharedPreference.Key.VACANT_LAND_CATEGORY);
            if (VacantLandCategory.PANCHAYAT.name().equals(vacantLandCategory)|| VacantLandCategory.EXEMPTION.name().equals(vacantLandCategory)) {
                OwnerDetailsUtil.captureExemptionOwnerDetails();
            }else {
                // Reads the static form plus ownersCount dynamic blocks from parentOwnerLayout,
                // taking each owner's input type from layoutMap.
                OwnerDetailsUtil.captureOwnerDetails(parentOwnerLayout, ownersCount, layoutMap, true, true);
            }
            // Input type, dead and availability lists are joined with a bare comma, and the others
            // with a comma and a space, so names A and B become "A, B".
            vacantLandPref.put(VacantLandSharedPreference.Key.AADHAR_INPUT_TYPE_KEY, TextUtils.join(",", PreferenceHelper.ADHAAR_INPUT_LIST));
            vacantLandPref.put(VacantLandSharedPreference.Key.AADHAR_NUMBER_KEY, TextUtils.join(", ", PreferenceHelper.ADHAAR_NUMBER_LIST));
            vacantLandPref.put(VacantLandSharedPreference.Key.NAME_KEY, TextUtils.join(", ", PreferenceHelper.NAMES_LIST));
            vacantLandPref.put(VacantLandSharedPreference.Key.SURNAME_KEY, TextUtils.join(", ", PreferenceHelper.SURNAMES_LIST));
            vacantLandPref.put(VacantLandSharedPreference.Key.FATHER_NAME_KEY, TextUtils.join(", ", PreferenceHelper.FATHER_NAME_LIST));
            vacantLandPref.put(VacantLandSharedPreference.Key.MOBILE_NUMBER_KEY, TextUtils.join(", ", PreferenceHelper.MOBILE_NUMBER_LIST));
            vacantLandPref.put(VacantLandSharedPreference.Key.DATEOFBIRTH_KEY, TextUtils.join(", ", PreferenceHelper.DOB_LIST));
            vacantLandPref.put(VacantLandSharedPreference.Key.AGE_KEY, TextUtils.join(", ", PreferenceHelper.AGE_LIST));
            vacantLandPref.put(VacantLandSharedPreference.Key.GENDER_KEY, TextUtils.join(", ", PreferenceHelper.GENDER_LIST));
            vacantLandPref.put(VacantLandSharedPreference.Key.IS_OWNER_DEAD, TextUtils.join(",",PreferenceHelper.IS_OWNER_DEAD_LIST));
            vacantLandPref.put(VacantLandSharedPreference.Key.IS_OWNER_AADHAAR_AVAILABLE, TextUtils.join(",",PreferenceHelper.IS_OWNER_AADHAAR_AVAILABLE_LIST));

            // OWNERS_LIST holds the combined owner data prepared from the same lists for
            // ownersCount extra owners.
            String ownersList = OwnerDetailsDataPreparation.prepareListWithOwnerData(ownersCount, true, true);
            vacantLandPref.put(VacantLandSharedPreference.Key.OWNERS_LIST, ownersList);
        } catch (ActivityException e) {
            // An ActivityException here is only logged, so any key not yet written keeps its value
            // from an earlier capture.
            Log.i(TAG, (e.getMessage() != null) ? e.getMessage() : "An unexpected error occurred", e);        }
    }

    public void onDelete(View deleteView) {
        try {
            // The delete dialog gets a mutable counter seeded with ownersCount, and its callback
            // copies the counter back into ownersCount when it fires.
            AtomicInteger winnersCount = new AtomicInteger(ownersCount);
            AlertDialogUtils.showOwnerDeletionCustomOkDialog(this, deleteView, binding.parentOwnerLayout,
                    layoutMap, winnersCount, new OwnerDeletionCallback() {
                        @Override
                        public void updateOwnersCountAfterDeletion() {
                            ownersCount = winnersCount.get();
                        }
                    });
        } catch (ActivityException e) {
            Log.i(TAG, (e.getMessage() != null) ? e.getMessage() : "An unexpected error occurred", e);        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Scan results and the property photo both arrive here. The scan handler gets the
            // current isDynamic, activeOwnerView, static scan wrapper and layoutMap.
            scanHandler.handleActivityResult(requestCode, resultCode, data, isDynamic, activeOwnerView, binding.staticOwnerForm.llScanQrWrapper, layoutMap);
            // The photo flag is refreshed from preferences for new surveys. The edit and
            // locked-property flows set it from their stored image, unless a new photo was
            // captured.
            if (!vacantLandPref.getBoolean(VacantLandSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_VACANT)
                    && !vacantLandPref.getBoolean(VacantLandSharedPreference.Key.IS_VACANT_LAND_EDIT_PAGE)) {
                isPropertyTakenPhoto = PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED);
            } else if (PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED)) {
                isPropertyTakenPhoto = true;
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Registers the listeners, input filters and watchers for the whole form. It runs before any
     * default or stored value is written, so those writes already pass through the watchers.
     */
    private void setupViewOnActions() {
        try {
            binding.staticOwnerForm.marriedStatusLayout.setVisibility(View.GONE);
            binding.captureImage.captureImage.setOnClickListener(this);
            binding.wardNumberSpinner.setOnClickListener(this);
            binding.captureImage.cameraIcon.setOnClickListener(this);
            binding.locationEnableWidget.setOnClickListener(this);
            binding.vacantLandCategoryTypeSpinner.setOnClickListener(this);
            binding.vacantLandSubCategorySpinner.setOnClickListener(this);
            binding.landMeasurementTypeSpinner.setOnClickListener(this);
            binding.addOtherOwnerBtn.setOnClickListener(this);
            binding.vacantNextBtn.setOnClickListener(this);
            binding.staticOwnerForm.genderWidget.setOnClickListener(this);
            binding.streetNameSpinner.setOnClickListener(this);

            // Aadhaar and mobile number handlers from PanchayatSevaUtilities for the static owner.
            PanchayatSevaUtilities.aAdharNumberChanged(binding.staticOwnerForm.aAdharEdittxt);
            PanchayatSevaUtilities.mobileNumTextChanged(binding.staticOwnerForm.numberEdittxt, binding.staticOwnerForm.mobileNumberWidget);

            binding.staticOwnerForm.aAdharEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.aAdharEdittxt,binding.staticOwnerForm.aadharWidget,this));
            binding.staticOwnerForm.nameEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.nameEdittxt,binding.staticOwnerForm.nameWidget,this));
            binding.staticOwnerForm.surnameEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.surnameEdittxt,binding.staticOwnerForm.surnameWidget,this));
            binding.staticOwnerForm.fatherNameEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.fatherNameEdittxt,binding.staticOwnerForm.fatherOrSpouseWidget,this));
            binding.staticOwnerForm.numberEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.numberEdittxt,binding.staticOwnerForm.mobileNumberWidget,this));
            binding.staticOwnerForm.dobEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.dobEdittxt,binding.staticOwnerForm.dobWidget,this));
            binding.vacantLandAddress.addTextChangedListener(new InputTextWatcher(binding.vacantLandAddress,binding.vacantLandAddressWidget,this));

            // setFilters replaces any filters the layout declared, so each numeric field keeps
            // only the filter set here.
            binding.siteareaEdittxt.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 2)});
            binding.landMeasurementValueEdittxt.setFilters(new InputFilter[]{new BeforeDecimalAndAfterDecimalDigitsInputFilter(5, 2)});
            binding.landMeasurementValueEdittxt.addTextChangedListener(new InputTextWatcher(binding.landMeasurementValueEdittxt,binding.landMeasurementValueWidget,this));
            binding.siteareaLengthEdittxt.addTextChangedListener(new InputTextWatcher(binding.siteareaLengthEdittxt,binding.houseSiteLengthWidget,this));
            binding.siteareaLengthEdittxt.setFilters(new InputFilter[]{new BeforeDecimalAndAfterDecimalDigitsInputFilter(5, 2)});
            binding.siteareaBreadthEdittxt.setFilters(new InputFilter[]{new BeforeDecimalAndAfterDecimalDigitsInputFilter(5, 2)});
            binding.siteareaBreadthEdittxt.addTextChangedListener(new InputTextWatcher(binding.siteareaBreadthEdittxt,binding.houseSiteBreadthWidget,this));
            binding.siteareaEdittxt.addTextChangedListener(new InputTextWatcher(binding.siteareaEdittxt,binding.vacantSiteAreaWidget,this));
            adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, getResources().getStringArray(R.array.gpblockno_arrays));

            // Recomputes the area whenever length or breadth changes. With both filled, siteArea
            // is length × breadth and the shown area is that divided by 9, so 30 and 45 give 1350
            // in siteArea and 150 passed to formatAreaValue. If either is empty the area field is
            // cleared; an unparsable value such as a lone dot is logged and the area stays as it
            // was.
            TextWatcher syiteAreaWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    if (!(Objects.requireNonNull(binding.siteareaLengthEdittxt.getText()).toString()).isEmpty() && !(Objects.requireNonNull(binding.siteareaBreadthEdittxt.getText()).toString()).isEmpty()) {
                        try {
                            siteLength = Double.parseDouble(binding.siteareaLengthEdittxt.getText().toString());
                            siteBreadth = Double.parseDouble(binding.siteareaBreadthEdittxt.getText().toString());
                            siteArea =(siteLength * siteBreadth);
                            double sqYards=(siteLength*siteBreadth)/9;
                            String formattedString = DecimalDigitsInputFilter.formatAreaValue(sqYards);
                            binding.siteareaEdittxt.setText(formattedString);
                            binding.siteareaEdittxt.addTextChangedListener(new InputTextWatcher(binding.siteareaEdittxt,binding.vacantSiteAreaWidget,VacantLandFormActivity.this));
                        } catch (Exception e) {
                            Log.i(TAG, (e.getMessage() != null) ? e.getMessage() : "An unexpected error occurred", e);
                        }
                    } else {
                        binding.siteareaEdittxt.setText("");
                    }
                }

                @Override
                public void afterTextChanged(Editable val) {
                }
            };
            binding.siteareaLengthEdittxt.addTextChangedListener(syiteAreaWatcher);
            binding.siteareaBreadthEdittxt.addTextChangedListener(syiteAreaWatcher);

            // A new measurement type resets the area inputs and switches which of them are
            // visible.
            binding.landMeasurementTypeSpinner.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    String landMeasurmntTypeStr = LandMeasurementType.getEnumByString(s.toString());
                    landMeasurementTypeTextChanges(landMeasurmntTypeStr);
                }
            });

            // Converts the typed measurement value into the area field using the selected unit,
            // and a result of a lone dot is shown as empty. An empty value clears the area; a
            // conversion exception is logged and the area keeps its previous text.
            TextWatcher measurementValuesWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable val) {
                    if (!(Objects.requireNonNull(binding.landMeasurementValueEdittxt.getText()).toString()).isEmpty()) {

                        try {
                            String landMeasurementEnumStr = LandMeasurementType.getEnumByString(binding.landMeasurementTypeSpinner.getText().toString());
                            String convertedValues =  Validation.siteAreaConversions(binding.landMeasurementValueEdittxt.getText().toString(),landMeasurementEnumStr);
                            if (convertedValues.equals(".")) {
                                binding.siteareaEdittxt.setText("");
                            } else {
                                binding.siteareaEdittxt.setText(convertedValues);
                            }
                        } catch (Exception e) {
                            Log.i(TAG, (e.getMessage() != null) ? e.getMessage() : "An unexpected error occurred", e);
                        }
                    } else {
                        binding.siteareaEdittxt.setText("");
                    }
                }
            };
            binding.landMeasurementValueEdittxt.addTextChangedListener(measurementValuesWatcher);

            // Static owner gender: writes the enum name to GENDER_KEY and keeps
            // selectedRadioGenderId in step. When the group is cleared, the checked id is -1,
            // findViewById returns null, and only the background and error reset run.
            binding.staticOwnerForm.radioGender.setOnCheckedChangeListener((group, i) -> {
                genderType = findViewById(binding.staticOwnerForm.radioGender.getCheckedRadioButtonId());
                binding.staticOwnerForm.genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                binding.staticOwnerForm.genderErrorMsg.setVisibility(View.GONE);
                if (genderType != null) {
                    int selectedId = genderType.getId();
                    if (selectedId == R.id.radioMale) {
                        vacantLandPref.put(VacantLandSharedPreference.Key.GENDER_KEY, GenderType.MALE.name());
                        selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
                    } else if (selectedId == R.id.radioFemale) {
                        vacantLandPref.put(VacantLandSharedPreference.Key.GENDER_KEY, GenderType.FEMALE.name());
                        selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
                    } else if (selectedId == R.id.radioOthers) {
                        vacantLandPref.put(VacantLandSharedPreference.Key.GENDER_KEY, GenderType.OTHER.name());
                        selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
                    }
                    binding.staticOwnerForm.genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                }
            });

            // Opens the date picker for the static owner. The date widget turns green even if the
            // picker could not open.
            binding.staticOwnerForm.dobEdittxt.setOnClickListener(view -> {
                try {
                    PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.vacantLandMainLayout);
                    DatePickerUtil.datePickerListeners(VacantLandFormActivity.this, binding.staticOwnerForm.dobEdittxt);
                } catch (ActivityException e) {
                    AlertDialogUtils.exceptionCustomDialog(this, e);
                }
                binding.staticOwnerForm.dobWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
            });

            // Only a non-empty date updates presentAge and AGE_KEY for the static owner. A parse
            // failure is logged and AGE_KEY is left unchanged.
            binding.staticOwnerForm.dobEdittxt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable dobData) {
                    try {
                        if (!(Objects.requireNonNull(binding.staticOwnerForm.dobEdittxt.getText()).toString()).isEmpty()) {
                            presentAge = DatePickerUtil.getAge(dobData.toString());
                            vacantLandPref.put(VacantLandSharedPreference.Key.AGE_KEY, String.valueOf(presentAge));
                        }
                    } catch (ActivityException e) {
                        Log.i(TAG, (e.getMessage() != null) ? e.getMessage() : "An unexpected error occurred", e);
                    }
                }
            });

            // A category change drives the owner section and the sub-category. The enum is written
            // to VACANT_LAND_CATEGORY first and read back, so the checks below and captureFormData
            // see the same value.
            binding.vacantLandCategoryTypeSpinner.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    vacantLandPref.put(VacantLandSharedPreference.Key.VACANT_LAND_CATEGORY, VacantLandCategory.getEnumByString(binding.vacantLandCategoryTypeSpinner.getText().toString()));
                    String vacantLandCategoryStr = vacantLandPref.getString(VacantLandSharedPreference.Key.VACANT_LAND_CATEGORY);
                    // CHOOSE, PANCHAYAT and EXEMPTION hide the owner section. Other categories
                    // show it and reset the static owner's input type to manual.
                    if (VacantLandCategory.CHOOSE.name().equals(vacantLandCategoryStr)|| VacantLandCategory.PANCHAYAT.name().equals(vacantLandCategoryStr) || VacantLandCategory.EXEMPTION.name().equals(vacantLandCategoryStr)) {
                        binding.tvOwnerDetails.setVisibility(View.GONE);
                        binding.parentOwnerLayout.setVisibility(View.GONE);
                    } else {
                        layoutMap.put(binding.staticOwnerForm.llScanQrWrapper, PanchayatSevaApplication.getApp().getResources().getString(R.string.manual));
                        binding.parentOwnerLayout.setVisibility(View.VISIBLE);
                        binding.tvOwnerDetails.setVisibility(View.VISIBLE);
                        binding.parentOwnerLayout.setVisibility(View.VISIBLE);
                    }
                    // CONCESSION, EXEMPTION and PRIVATE show the sub-category, reset to the first
                    // value of their own list; any other category hides it.
                    if (VacantLandCategory.CONCESSION.name().equals(vacantLandCategoryStr)) {
                        binding.vacantLandSubCategoryLayout.setVisibility(View.VISIBLE);
                        binding.vacantLandSubCategorySpinner.setText(ConcessionCategory.getValues()[0]);
                    } else if(VacantLandCategory.EXEMPTION.name().equals(vacantLandCategoryStr)){
                        binding.vacantLandSubCategoryLayout.setVisibility(View.VISIBLE);
                        binding.vacantLandSubCategorySpinner.setText(VacantLandExemptionType.getValues()[0]);
                    } else if (VacantLandCategory.PRIVATE.name().equals(vacantLandCategoryStr)){
                        binding.vacantLandSubCategoryLayout.setVisibility(View.VISIBLE);
                        binding.vacantLandSubCategorySpinner.setText(PrivateLandCategory.getValues()[0]);
                    } else {
                        binding.vacantLandSubCategoryLayout.setVisibility(View.GONE);
                    }
                    // Any category except CHOOSE empties the static owner and removes the dynamic
                    // blocks; CHOOSE leaves them in place.
                    if (!VacantLandCategory.CHOOSE.name().equals(vacantLandCategoryStr)) {
                        clearOwnerValuesFromFields();
                    }

                }
            });

            // Static alive/dead choice. Clearing targets the static form, which is emptied before
            // either branch runs.
            Objects.requireNonNull(binding.staticOwnerForm.radioIsAlive).setOnCheckedChangeListener((group, i) -> {
                int selectedIsAliveId = binding.staticOwnerForm.radioIsAlive.getCheckedRadioButtonId();
                isDynamicOwmerAliveAndAdhaarAvailableCase=false;
                ownerAliveYesorNo = findViewById(selectedIsAliveId);
                clearInputFields();
                // Alive mirrors the dynamic case. A generated, disabled number is dropped and Yes
                // is checked, the availability row and its error are hidden, scanning is shown,
                // and the owner is stored as having Aadhaar.
                if (selectedIsAliveId == R.id.radioAliveYes) {
                    if (!binding.staticOwnerForm.aAdharEdittxt.isEnabled()) {
                        binding.staticOwnerForm.aAdharEdittxt.setText(null);
                        binding.staticOwnerForm.aAdharEdittxt.setEnabled(true);
                        vacantLandPref.put(VacantLandSharedPreference.Key.IS_OWNER_DEAD, false);
                        selectedRadioIsAadhaarAvailableId=R.id.radioAvailableYes;
                        binding.staticOwnerForm.radioAvailableYes.setChecked(true);
                    }
                    binding.staticOwnerForm.llHavingAadhaarWidget.setVisibility(View.GONE);
                    binding.staticOwnerForm.llScanQrWrapper.setVisibility(View.VISIBLE);
                    binding.staticOwnerForm.aadhaarHavingErrorMsg.setVisibility(View.GONE);
                    vacantLandPref.put(VacantLandSharedPreference.Key.IS_OWNER_AADHAAR_AVAILABLE, true);
                } else if (selectedIsAliveId == R.id.radioAliveNo) {
                    binding.staticOwnerForm.llHavingAadhaarWidget.setVisibility(View.VISIBLE);
                    vacantLandPref.put(VacantLandSharedPreference.Key.IS_OWNER_DEAD, true);
                    binding.staticOwnerForm.radioAvailableYes.setChecked(true);
                }
            });

            // Static availability choice; it empties the static form first.
            Objects.requireNonNull(binding.staticOwnerForm.radioIsAadhaarAvailable).setOnCheckedChangeListener((group, i) -> {
                isDynamicOwmerAliveAndAdhaarAvailableCase=false;
                clearInputFields();
                int selectedId = binding.staticOwnerForm.radioIsAadhaarAvailable.getCheckedRadioButtonId();
                ownerHavingAadhaarOrNot = findViewById(selectedId);
                binding.staticOwnerForm.aadhaarHavingErrorMsg.setVisibility(View.GONE);
                switch (selectedId) {
                    // Yes changes the field, the scan row and the stored id only when a generated
                    // number had disabled the field.
                    case R.id.radioAvailableYes:
                        binding.staticOwnerForm.llHavingAadhaarWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                        if (!binding.staticOwnerForm.aAdharEdittxt.isEnabled()) {
                            binding.staticOwnerForm.aAdharEdittxt.setText(null);
                            binding.staticOwnerForm.aAdharEdittxt.setEnabled(true);
                            vacantLandPref.put(VacantLandSharedPreference.Key.IS_OWNER_AADHAAR_AVAILABLE, true);
                            binding.staticOwnerForm.llScanQrWrapper.setVisibility(View.VISIBLE);
                            selectedRadioIsAadhaarAvailableId=selectedId;
                        }
                        break;
                    // No records the choice and hides scanning. While an edit restores a stored
                    // owner the fetch is skipped, so the saved number stays. Otherwise a number is
                    // read from aadhaarNumberDao on the disk thread and shown in the disabled
                    // field with its error cleared.
                    case R.id.radioAvailableNo:
                        binding.staticOwnerForm.llHavingAadhaarWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                        selectedRadioIsAadhaarAvailableId=selectedId;
                        vacantLandPref.put(VacantLandSharedPreference.Key.IS_OWNER_AADHAAR_AVAILABLE, false);
                        binding.staticOwnerForm.llScanQrWrapper.setVisibility(View.GONE);
                        if (isRestoringStaticOwner) break;
                        AppExecutors.getInstance().diskIO().execute(() -> {
                            String newAid;
                            try {
                                newAid = mRegularDb.aadhaarNumberDao().getAadhaarNumber();
                            } catch (Exception e) {
                                Log.i(TAG, (e.getMessage() != null) ? e.getMessage() : "An unexpected error occurred", e);
                                return;
                            }
                            aid = newAid;
                            runOnUiThread(() -> {
                                binding.staticOwnerForm.aAdharEdittxt.setText(newAid);
                                binding.staticOwnerForm.aAdharEdittxt.setEnabled(false);
                                binding.staticOwnerForm.aAdharEdittxt.setError(null);
                            });
                            mRegularDb.aadhaarNumberDao().updateAadhaarNumber(newAid);
                        });
                        break;
                }
            });

            // The others street shows a free-text address that starts empty. Any other street
            // hides that field and copies the street name into the address.
            binding.streetNameSpinner.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.toString().equalsIgnoreCase(getString(R.string.others))) {
                        binding.vacantLandAddressWidget.setVisibility(View.VISIBLE);
                        binding.vacantLandAddress.setText("");
                    } else {
                        binding.vacantLandAddressWidget.setVisibility(View.GONE);
                        binding.vacantLandAddress.setText(binding.streetNameSpinner.getText().toString());
                    }
                }
            });
            clearVacantLandErrorMessages();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }

    }


    /**
     * Applies a measurement type. It empties length, breadth and value, whose watchers then clear
     * the area, chooses which inputs are visible and sets the value hint. The area field is
     * disabled in every branch because it is always derived.
     */
    private void landMeasurementTypeTextChanges(String landMeasurmntTypeStr) {
        binding.siteareaLengthEdittxt.setText("");
        binding.siteareaBreadthEdittxt.setText("");
        binding.landMeasurementValueEdittxt.setText("");
        // LBW shows length, breadth and the area. YARDS shows only the value, CHOOSE shows none,
        // and any other type shows the value and the area.
        if (LandMeasurementType.LBW.name().equals(landMeasurmntTypeStr)) {
            binding.houseSiteLengthWidget.setVisibility(View.VISIBLE);
            binding.houseSiteBreadthWidget.setVisibility(View.VISIBLE);
            binding.landMeasurementValueWidget.setVisibility(View.GONE);
            binding.vacantSiteAreaWidget.setVisibility(View.VISIBLE);
            binding.siteareaEdittxt.setEnabled(false);
            binding.siteareaEdittxt.setTextColor(Color.BLACK);
        } else if (LandMeasurementType.YARDS.name().equals(landMeasurmntTypeStr)) {
            binding.houseSiteLengthWidget.setVisibility(View.GONE);
            binding.houseSiteBreadthWidget.setVisibility(View.GONE);
            binding.landMeasurementValueWidget.setVisibility(View.VISIBLE);
            binding.vacantSiteAreaWidget.setVisibility(View.GONE);
            binding.siteareaEdittxt.setEnabled(false);
            binding.siteareaEdittxt.setTextColor(Color.BLACK);
        } else if (LandMeasurementType.CHOOSE.name().equals(landMeasurmntTypeStr)) {
            binding.houseSiteLengthWidget.setVisibility(View.GONE);
            binding.houseSiteBreadthWidget.setVisibility(View.GONE);
            binding.landMeasurementValueWidget.setVisibility(View.GONE);
            binding.vacantSiteAreaWidget.setVisibility(View.GONE);
            binding.siteareaEdittxt.setEnabled(false);
            binding.siteareaEdittxt.setTextColor(Color.BLACK);
        } else {
            binding.houseSiteLengthWidget.setVisibility(View.GONE);
            binding.houseSiteBreadthWidget.setVisibility(View.GONE);
            binding.landMeasurementValueWidget.setVisibility(View.VISIBLE);
            binding.vacantSiteAreaWidget.setVisibility(View.VISIBLE);
            binding.siteareaEdittxt.setEnabled(false);
            binding.siteareaEdittxt.setTextColor(Color.BLACK);
        }

        // Hint per unit; LBW, CHOOSE and any unlisted type fall back to the yards hint.
        String measurementValueHint;
        if (LandMeasurementType.CENTS.name().equals(landMeasurmntTypeStr)) {
            measurementValueHint = getResources().getString(R.string.site_area_in_cents);
        } else if (LandMeasurementType.GUNTHAS.name().equals(landMeasurmntTypeStr)) {
            measurementValueHint = getResources().getString(R.string.site_area_in_gunthas);
        } else if (LandMeasurementType.YARDS.name().equals(landMeasurmntTypeStr)) {
            measurementValueHint = getResources().getString(R.string.site_area_in_yards);
        } else if (LandMeasurementType.SQUARE_FEET.name().equals(landMeasurmntTypeStr)) {
            measurementValueHint = getResources().getString(R.string.site_area_in_sq_feets);
        } else {
            measurementValueHint = getResources().getString(R.string.site_area_in_yards);
        }

        // Every * in the hint becomes a red HTML font tag, so a hint ending in * shows a red
        // marker once Html.fromHtml renders it.
        measurementValueHint = measurementValueHint.replace("*", "<font color='red'>*</font>");
        binding.landMeasurementValueWidget.setHint(Html.fromHtml(measurementValueHint));
    }

    /**
     * Copies the form into VacantLandSharedPreference. Failures are reported in a dialog and not
     * rethrown, so callers carry on with whatever was written.
     */
    public void captureFormData() throws ActivityException {
        try {
            // The category watcher writes the category key; here it is read and written back
            // unchanged.
            String vacantLandCategoryStr = vacantLandPref.getString(VacantLandSharedPreference.Key.VACANT_LAND_CATEGORY);
            String panchayatName = dashboardPrefs.getString(DashboardPreference.Key.PANCHAYAT_NAME_);
            vacantLandPref.put(VacantLandSharedPreference.Key.VACANT_LAND_CATEGORY, vacantLandCategoryStr);
            // The sub-category display text is converted back to the enum of the current
            // category's own list. Other categories store an empty string.
            if (VacantLandCategory.CONCESSION.name().equals(vacantLandCategoryStr)) {
                String vacantLandSubCategoryStr = ConcessionCategory.getEnumByString(binding.vacantLandSubCategorySpinner.getText().toString());
                vacantLandPref.put(VacantLandSharedPreference.Key.VACANT_LAND_SUB_CATEGORY, vacantLandSubCategoryStr);
            } else if (VacantLandCategory.EXEMPTION.name().equals(vacantLandCategoryStr)) {
                String vacantLandSubCategoryStr = VacantLandExemptionType.getEnumByString(binding.vacantLandSubCategorySpinner.getText().toString());
                vacantLandPref.put(VacantLandSharedPreference.Key.VACANT_LAND_SUB_CATEGORY, vacantLandSubCategoryStr);
            } else if (VacantLandCategory.PRIVATE.name().equals(vacantLandCategoryStr)) {
                String vacantLandSubCategoryStr = PrivateLandCategory.getEnumByString(binding.vacantLandSubCategorySpinner.getText().toString());
                vacantLandPref.put(VacantLandSharedPreference.Key.VACANT_LAND_SUB_CATEGORY, vacantLandSubCategoryStr);
            }else {
                vacantLandPref.put(VacantLandSharedPreference.Key.VACANT_LAND_SUB_CATEGORY, "");
            }
            // For owner-bearing categories the static owner's trimmed fields and radio choices are
            // stored. captureOwnersDetails, called at the end, then rewrites these owner keys from
            // the joined lists of all owners.
            if (!VacantLandCategory.PANCHAYAT.name().equals(vacantLandCategoryStr) && !VacantLandCategory.EXEMPTION.name().equals(vacantLandCategoryStr)) {
                vacantLandPref.put(VacantLandSharedPreference.Key.AADHAR_NUMBER_KEY, Objects.requireNonNull(binding.staticOwnerForm.aAdharEdittxt.getText()).toString().trim());
                vacantLandPref.put(VacantLandSharedPreference.Key.NAME_KEY, Objects.requireNonNull(binding.staticOwnerForm.nameEdittxt.getText()).toString().trim());
                vacantLandPref.put(VacantLandSharedPreference.Key.SURNAME_KEY, Objects.requireNonNull(binding.staticOwnerForm.surnameEdittxt.getText()).toString().trim());
                vacantLandPref.put(VacantLandSharedPreference.Key.FATHER_NAME_KEY, Objects.requireNonNull(binding.staticOwnerForm.fatherNameEdittxt.getText()).toString().trim());
                vacantLandPref.put(VacantLandSharedPreference.Key.MOBILE_NUMBER_KEY, Objects.requireNonNull(binding.staticOwnerForm.numberEdittxt.getText()).toString().trim());
                vacantLandPref.put(VacantLandSharedPreference.Key.DATEOFBIRTH_KEY, Objects.requireNonNull(binding.staticOwnerForm.dobEdittxt.getText()).toString().trim());
                selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
                genderType = findViewById(selectedRadioGenderId);
                binding. staticOwnerForm.genderErrorMsg.setVisibility(View.GONE);
                if (genderType != null) {
                    int selectedId = genderType.getId();
                    if (selectedId == R.id.radioMale) {
                        vacantLandPref.put(VacantLandSharedPreference.Key.GENDER_KEY, GenderType.MALE.name());
                        binding.staticOwnerForm.genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                    } else if (selectedId == R.id.radioFemale) {
                        vacantLandPref.put(VacantLandSharedPreference.Key.GENDER_KEY, GenderType.FEMALE.name());
                    } else if (selectedId == R.id.radioOthers) {
                        vacantLandPref.put(VacantLandSharedPreference.Key.GENDER_KEY, GenderType.OTHER.name());
                    }
                }
                // Alive and availability ids are re-read from their groups here, so validation
                // sees the current choice and not only the last listener value.
                selectedRadioIsAliveId = binding.staticOwnerForm.radioIsAlive.getCheckedRadioButtonId();
                isAliveType = findViewById(selectedRadioIsAliveId);
                if (isAliveType != null) {
                    int aliveSelectedId = isAliveType.getId();
                    if (aliveSelectedId == R.id.radioAliveYes) {
                        vacantLandPref.put(VacantLandSharedPreference.Key.IS_OWNER_DEAD, false);
                    } else if (aliveSelectedId == R.id.radioAliveNo) {
                        vacantLandPref.put(VacantLandSharedPreference.Key.IS_OWNER_DEAD, true);
                    }
                }
                selectedRadioIsAadhaarAvailableId = binding.staticOwnerForm.radioIsAadhaarAvailable.getCheckedRadioButtonId();
                RadioButton isAadhaarAvailableType = findViewById(selectedRadioIsAadhaarAvailableId);
                binding. staticOwnerForm.aadhaarHavingErrorMsg.setVisibility(View.GONE);
                if (isAadhaarAvailableType != null) {
                    int aadhaarAvailabilityId = isAadhaarAvailableType.getId();
                    if (aadhaarAvailabilityId == R.id.radioAvailableYes) {
                        vacantLandPref.put(VacantLandSharedPreference.Key.IS_OWNER_AADHAAR_AVAILABLE, true);
                    } else if (aadhaarAvailabilityId == R.id.radioAvailableNo) {
                        vacantLandPref.put(VacantLandSharedPreference.Key.IS_OWNER_AADHAAR_AVAILABLE, false);
                    }
                }
            } else {
                // PANCHAYAT and EXEMPTION lands store no person. The panchayat geo code goes into
                // the Aadhaar key and the panchayat name into every name key, along with fixed
                // mobile, date-of-birth and MALE values.
                vacantLandPref.put(VacantLandSharedPreference.Key.AADHAR_NUMBER_KEY, dashboardPrefs.getString(DashboardPreference.Key.PANCHAYAT_GEO_CODE));
                vacantLandPref.put(VacantLandSharedPreference.Key.NAME_KEY, panchayatName);
                vacantLandPref.put(VacantLandSharedPreference.Key.SURNAME_KEY, panchayatName);
                vacantLandPref.put(VacantLandSharedPreference.Key.FATHER_NAME_KEY, panchayatName);
                vacantLandPref.put(VacantLandSharedPreference.Key.MOBILE_NUMBER_KEY, "9000000000");
                vacantLandPref.put(VacantLandSharedPreference.Key.DATEOFBIRTH_KEY, "01-04-1947");
                vacantLandPref.put(VacantLandSharedPreference.Key.GENDER_KEY, GenderType.MALE.name());
            }

            // Capturing marks the survey as no longer pending.
            vacantLandPref.put(VacantLandSharedPreference.Key.SURVEY_PENDING_KEY, false);
            // Only a brand-new survey gets a generated name, made of the generator prefix and the
            // current time in milliseconds, so each call produces a new name. Edit and
            // locked-property flows keep the name stored earlier.
            if (!vacantLandPref.getBoolean(VacantLandSharedPreference.Key.IS_VACANT_LAND_EDIT_PAGE) && !vacantLandPref.getBoolean(VacantLandSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_VACANT))
                vacantLandPref.put(VacantLandSharedPreference.Key.VACANT_LAND_NAME_KEY, Constants.VACANTLAND_NAME_GENERATOR + System.currentTimeMillis());
            vacantLandPref.put(VacantLandSharedPreference.Key.WARD_NUMBER, binding.wardNumberSpinner.getText().toString());
            vacantLandPref.put(VacantLandSharedPreference.Key.LATITUDE_KEY, Objects.requireNonNull(binding.vacantLandLatitude.getText()).toString());
            vacantLandPref.put(VacantLandSharedPreference.Key.LONGITUDE_KEY, Objects.requireNonNull(binding.vacantLandLongitude.getText()).toString());

            //measurement type condition.
            String landMeasurmntTypeStr = LandMeasurementType.getEnumByString(binding.landMeasurementTypeSpinner.getText().toString());
            // Length and breadth are stored only for LBW and emptied otherwise. The value and the
            // area are always stored as shown.
            vacantLandPref.put(VacantLandSharedPreference.Key.LAND_MEASUREMENT_TYPE_VACANT, landMeasurmntTypeStr);
            if (LandMeasurementType.LBW.name().equals(landMeasurmntTypeStr)) {
                vacantLandPref.put(VacantLandSharedPreference.Key.SITE_LENGTH_KEY, Objects.requireNonNull(binding.siteareaLengthEdittxt.getText()).toString());
                vacantLandPref.put(VacantLandSharedPreference.Key.SITE_BREADTH_KEY, Objects.requireNonNull(binding.siteareaBreadthEdittxt.getText()).toString());
            } else {
                vacantLandPref.put(VacantLandSharedPreference.Key.SITE_LENGTH_KEY, "");
                vacantLandPref.put(VacantLandSharedPreference.Key.SITE_BREADTH_KEY, "");
            }
            vacantLandPref.put(VacantLandSharedPreference.Key.MEASUREMENT_VALUE, Objects.requireNonNull(binding.landMeasurementValueEdittxt.getText()).toString().trim());
            vacantLandPref.put(VacantLandSharedPreference.Key.AREA_KEY,
                    Objects.requireNonNull(binding.siteareaEdittxt.getText()).toString());

            // For the others street the typed address is stored under both ADDRESS_KEY and
            // STREET_NAME_KEY. For any other street, the street name becomes the address, is
            // copied into the address field, and STREET_NAME_KEY is emptied.
            vacantLandPref.put(VacantLandSharedPreference.Key.VACANT_LAND_STREET_NAME, binding.streetNameSpinner.getText().toString());
            if (vacantLandPref.getString(VacantLandSharedPreference.Key.VACANT_LAND_STREET_NAME).equalsIgnoreCase(getString(R.string.others))) {
                vacantLandPref.put(VacantLandSharedPreference.Key.ADDRESS_KEY, Objects.requireNonNull(binding.vacantLandAddress.getText()).toString().trim());
                preferenceHelper.put(PreferenceHelper.Key.STREET_NAME_KEY, binding.vacantLandAddress.getText().toString().trim());
            } else {
                vacantLandPref.put(VacantLandSharedPreference.Key.ADDRESS_KEY, binding.streetNameSpinner.getText().toString());
                binding.vacantLandAddress.setText(binding.streetNameSpinner.getText().toString());
                preferenceHelper.put(PreferenceHelper.Key.STREET_NAME_KEY, "");
            }
            // Owners are captured last, after the category-specific owner keys above.
            captureOwnersDetails();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Captures the form, then hands the views, the preferences and every tracked radio id and area
     * value to VacantLandFormValidation. Any exception shows a dialog and counts as invalid.
     */
    private boolean checkValidation() throws ActivityException {
        captureFormData();
        boolean isValid;
        try {
            captureFormData();
            isValid = VacantLandFormValidation.checkValidation(this, binding, vacantLandPref,
                    aadhaarNumbersList, ownersCount, selectedRadioGenderId, isPropertyTakenPhoto,
                    selectedGenderDynamic, siteArea, measurementValueDB, isAliveType,
                    selectedRadioIsAliveId, ownerAliveYesorNo, ownerHavingAadhaarOrNot,
                    false, selectedRadioIsAadhaarAvailableId);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
            return false;
        }
        return isValid;
    }

    /**
     * Starts with an empty list so early scans have one to use, then swaps in all OCR words read
     * on the disk thread.
     */
    private void getOCrWords() {
        ocrWordsFromDB = new ArrayList<>();
        AppExecutors.getInstance().diskIO().execute(() -> ocrWordsFromDB = mDb.ocrWordDao().loadAllWords());
    }

    /**
     * Captures the form again so the latest values are stored, then runs OCR word matching on the
     * joined names, surnames and father names. It opens ViewVacantLandActivity on the UI thread
     * after a hop through the disk executor. Edit mode passes the land id along, and this screen
     * is not finished.
     */
    private void submitForm() throws ActivityException {
        try {
            captureFormData();
            OcrWordsUtils.ocrWordsMatching(vacantLandPref.getString(VacantLandSharedPreference.Key.NAME_KEY), vacantLandPref.getString(VacantLandSharedPreference.Key.SURNAME_KEY),
                    vacantLandPref.getString(VacantLandSharedPreference.Key.FATHER_NAME_KEY));
            AppExecutors.getInstance().diskIO().execute(() -> runOnUiThread(() -> {
                if (vacantLandPref.getBoolean(VacantLandSharedPreference.Key.IS_VACANT_LAND_EDIT_PAGE)) {
                    Intent intent = new Intent(this, ViewVacantLandActivity.class);
                    intent.putExtra(Constants.VACANT_LAND_ID, vacantLandId);
                    startActivity(intent);

                } else {
                    startActivity(new Intent(this, ViewVacantLandActivity.class));
                }
            }));
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Hides the form and shows the loading indicator, then reads the row on the disk thread and
     * hands it to setupEditView on the UI thread, which undoes both.
     */
    private void getVacantLandData(String id) {
        try {
            binding.vacantLandMainLayout.setVisibility(View.GONE);
            CommonUtils.showLoading(this);
            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                VacantLand vacantLand;

                @Override
                public void run() {
                    // The row is held in the runnable's field until the UI thread picks it up.
                    vacantLand = mDb.vacantLandDao().fetchVacantLandById(id);
                    runOnUiThread(() -> setupEditView(vacantLand));
                }
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Fills the form from a stored row. The category text is set first because its watcher resets
     * the sub-category and clears owners, so the values restored afterwards survive. A null row or
     * field throws, and the catch shows the form again before the dialog.
     */
    private void setupEditView(VacantLand vacantLand) {
        try {
            byte[] image = PanchayatSevaUtilities.decodeBase64Image(vacantLand.getImage());
            String vacantLandCategory = vacantLand.getVacantLandCategory();
            String vacantLandCategoryEnum =   VacantLandCategory.getStringByEnum(vacantLandCategory);
            binding.vacantLandCategoryTypeSpinner.setText(vacantLandCategoryEnum);
            // The category cannot be changed while editing; the helper text appears under it.
            binding.vacantLandCategoryTypeLayout.setEnabled(false);
            binding.vacantLandCategoryTypeLayout.setHelperText(getString(R.string.vacant_land_helper_text));
            String vacantLandSubCategoryEnumString = "";
            if(!vacantLand.getVacantLandSubCategory().isEmpty()){
                vacantLandSubCategoryEnumString = vacantLand.getVacantLandSubCategory();
            }
            if (VacantLandCategory.CONCESSION.name().equals(vacantLandCategory)) {
                binding.vacantLandSubCategoryLayout.setVisibility(View.VISIBLE);
                String vacantLandSubCategoryString = ConcessionCategory.getStringByEnum(vacantLandSubCategoryEnumString);
                binding.vacantLandSubCategorySpinner.setText(vacantLandSubCategoryString);
            } else if(VacantLandCategory.EXEMPTION.name().equals(vacantLandCategory)){
                binding.vacantLandSubCategoryLayout.setVisibility(View.VISIBLE);
                String vacantLandSubCategoryString = VacantLandExemptionType.getStringByEnum(vacantLandSubCategoryEnumString);
                binding.vacantLandSubCategorySpinner.setText(vacantLandSubCategoryString);
            } else if (VacantLandCategory.PRIVATE.name().equals(vacantLandCategory)){
                binding.vacantLandSubCategoryLayout.setVisibility(View.VISIBLE);
                Log.e("vacantLandSubCategoryEnumString",vacantLandSubCategoryEnumString);
                String vacantLandSubCategoryString = PrivateLandCategory.getStringByEnum(vacantLandSubCategoryEnumString);
                binding.vacantLandSubCategorySpinner.setText(vacantLandSubCategoryString);
            } else {
                binding.vacantLandSubCategoryLayout.setVisibility(View.GONE);
            }
            if (!VacantLandCategory.PANCHAYAT.name().equals(vacantLandCategory) && !VacantLandCategory.EXEMPTION.name().equals(vacantLandCategory)) {
                Gson g = new Gson();
                String jsonString = vacantLand.getOwners();
                Type listType = new TypeToken<List<Citizen>>() {
                }.getType();
                // Owners are stored as a JSON array of Citizen and parsed with a TypeToken; the
                // first entry fills the static form.
                ownerCitizens = g.fromJson(jsonString, listType);
                Boolean isDeadYesNo = ownerCitizens.get(0).getDead();
                // Checking the alive radios fires the static listeners, which empty the static
                // fields, so the owner's text is filled only after these checks.
                if (Boolean.TRUE.equals(isDeadYesNo)) {
                    binding.staticOwnerForm.radioIsAlive.check(R.id.radioAliveNo);
                    Boolean isAadhaarAvailable = ownerCitizens.get(0).getIsAadhaarAvailable();
                    if (Boolean.TRUE.equals(isAadhaarAvailable)) {
                        binding.staticOwnerForm.radioIsAadhaarAvailable.check(R.id.radioAvailableYes);
                        binding.staticOwnerForm.llScanQrWrapper.setVisibility(View.VISIBLE);
                        binding.staticOwnerForm.aAdharEdittxt.setEnabled(true);
                        selectedDynamicRadioIsAadhaarAvailableId = R.id.radioAvailableYes;
                    } else {
                        // The flag makes the availability listener skip fetching a new number, so
                        // the stored number set below stays.
                        isRestoringStaticOwner = true;
                        binding.staticOwnerForm.radioIsAadhaarAvailable.check(R.id.radioAvailableNo);
                        isRestoringStaticOwner = false;
                        binding.staticOwnerForm.llScanQrWrapper.setVisibility(View.GONE);
                        binding.staticOwnerForm.aAdharEdittxt.setEnabled(false);
                        selectedDynamicRadioIsAadhaarAvailableId = R.id.radioAvailableNo;
                    }
                } else {
                    binding.staticOwnerForm.radioIsAlive.check(R.id.radioAliveYes);
                    binding.staticOwnerForm.aAdharEdittxt.setEnabled(true);
                    selectedDynamicRadioIsAadhaarAvailableId = R.id.radioAvailableYes;
                }

                binding.staticOwnerForm.aAdharEdittxt.setText(ownerCitizens.get(0).getAid());
                binding.staticOwnerForm.nameEdittxt.setText(ownerCitizens.get(0).getName());
                binding.staticOwnerForm.surnameEdittxt.setText(ownerCitizens.get(0).getSurname());
                binding.staticOwnerForm.fatherNameEdittxt.setText(ownerCitizens.get(0).getFsname());
                binding.staticOwnerForm.numberEdittxt.setText(ownerCitizens.get(0).getMobile());
                binding.staticOwnerForm.dobEdittxt.setText(DateUtils.convertEditFieldFormat(ownerCitizens.get(0).getDob()));
                String gender = ownerCitizens.get(0).getGender();
                if (GenderType.FEMALE.name().equals(gender)) {
                    binding.staticOwnerForm.radioGender.check(R.id.radioFemale);
                    selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
                } else if (GenderType.MALE.name().equals(gender)) {
                    binding.staticOwnerForm.radioGender.check(R.id.radioMale);
                    selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
                } else if (GenderType.OTHER.name().equals(gender)) {
                    binding.staticOwnerForm.radioGender.check(R.id.radioOthers);
                    selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
                }
                // The static owner's input-type label comes from the stored enum instead of the
                // manual default.
                layoutMap.put(binding.staticOwnerForm.llScanQrWrapper, AadhaarInputType.getStringByEnum(ownerCitizens.get(0).getAadhaarInputType()));
                // There is one dynamic block fewer than there are saved owners: 3 owners give
                // ownersCount 2, rebuilt from indices 1 and 2.
                ownersCount = ownerCitizens.size() - 1;
                // Each extra owner gets a block built like addOtherOwner's but labelled with its
                // stored input type. Its alive and availability radios are checked before their
                // listeners are attached further down, so restoring neither clears fields nor
                // fetches a number.
                for (int i = 1; i < ownerCitizens.size(); i++) {
                    LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                    View dynamicOwnerView = layoutInflater.inflate(R.layout.vacant_land_other_owner_details_layout, null);
                    LinearLayout.LayoutParams layoutParams =
                            new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                            );
                    layoutParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen._15dp), 0,0);
                    dynamicOwnerView.setLayoutParams(layoutParams);
                    binding.parentOwnerLayout.addView(dynamicOwnerView, binding.parentOwnerLayout.getChildCount() - 1);
                    LinearLayout llScanAadhaarWrapper = dynamicOwnerView.findViewById(R.id.ll_scan_qr_wrapper);
                    llScanAadhaarWrapper.setOnClickListener(v -> {
                        activeOwnerView = dynamicOwnerView;
                        isDynamic = true;
                        scanDynamicOwnerAadhaar(dynamicOwnerView);
                    });
                    layoutMap.put(dynamicOwnerView, AadhaarInputType.getStringByEnum(ownerCitizens.get(i).getAadhaarInputType()));
                    TextInputEditText dAadhaarTxt = dynamicOwnerView.findViewById(R.id.aAdharEdittxt);
                    TextInputEditText dNameTxt = dynamicOwnerView.findViewById(R.id.nameEdittxt);
                    TextInputEditText dFatherNameTxt = dynamicOwnerView.findViewById(R.id.fatherNameEdittxt);
                    TextInputEditText dSurnameTxt = dynamicOwnerView.findViewById(R.id.surnameEdittxt);
                    TextInputEditText dDobTxt = dynamicOwnerView.findViewById(R.id.dobEdittxt);
                    TextInputEditText dMobileTxt = dynamicOwnerView.findViewById(R.id.numberEdittxt);
                    TextView dAadhaarHavingErrorMsg = dynamicOwnerView.findViewById(R.id.aadhaarHavingErrorMsgDynamic);
                    LinearLayout dOwnerAliveWidget = dynamicOwnerView.findViewById(R.id.llOwnerAliveWidget);
                    RadioGroup dOwnerAliveOrNotGroup = dynamicOwnerView.findViewById(R.id.radioIsAlive);
                    LinearLayout dOwnerHavingAadhaarWidget = dynamicOwnerView.findViewById(R.id.llHavingAadhaarWidget);
                    RadioGroup dAadhaarAvailableScanGroup = dynamicOwnerView.findViewById(R.id.radioIsAadhaarAvailable);
                    RadioButton dOwnerAliveYesButton = dynamicOwnerView.findViewById(R.id.radioAvailableYes);
                    RadioGroup dRadioGroup = dynamicOwnerView.findViewById(R.id.radioGender);

                    dDobTxt.setOnClickListener(v -> {
                        try {
                            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.vacantLandMainLayout);
                            DatePickerUtil.datePickerListeners(VacantLandFormActivity.this, dDobTxt);
                        } catch (ActivityException e) {
                            AlertDialogUtils.exceptionCustomDialog(this, e);
                        }
                    });

                    TextInputLayout dAadhaarLayout = dynamicOwnerView.findViewById(R.id.aadhar_widget);
                    TextInputLayout dNameLayout = dynamicOwnerView.findViewById(R.id.name_widget);
                    TextInputLayout dSurNameLayout = dynamicOwnerView.findViewById(R.id.surname_widget);
                    TextInputLayout dFatherNameLayout = dynamicOwnerView.findViewById(R.id.father_or_spouse_widget);
                    TextInputLayout dMobileLayout = dynamicOwnerView.findViewById(R.id.mobile_number_widget);
                    TextInputLayout dDobLayout = dynamicOwnerView.findViewById(R.id.dob_widget);
                    LinearLayout dGenderWidget = dynamicOwnerView.findViewById(R.id.gender_widget);

                    String genderType = ownerCitizens.get(i).getGender();

                    // Gender is restored by checking the stored button; only a recognised value
                    // turns the widget green.
                    if (GenderType.FEMALE.name().equals(genderType)) {
                        dRadioGroup.check(R.id.radioFemale);
                        dGenderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                    } else if (GenderType.MALE.name().equals(genderType)) {
                        dRadioGroup.check(R.id.radioMale);
                        dGenderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                    } else if (GenderType.OTHER.name().equals(genderType)) {
                        dRadioGroup.check(R.id.radioOthers);
                        dGenderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                    }

                    dAadhaarTxt.addTextChangedListener(new InputTextWatcher(dAadhaarTxt,dAadhaarLayout,this));
                    dNameTxt.addTextChangedListener(new InputTextWatcher(dNameTxt,dNameLayout,this));
                    dSurnameTxt.addTextChangedListener(new InputTextWatcher(dSurnameTxt,dSurNameLayout,this));
                    dFatherNameTxt.addTextChangedListener(new InputTextWatcher(dFatherNameTxt,dFatherNameLayout,this));
                    dMobileTxt.addTextChangedListener(new InputTextWatcher(dMobileTxt,dMobileLayout,this));
                    dDobTxt.addTextChangedListener(new InputTextWatcher(dDobTxt,dDobLayout,this));

                    Boolean isDead = ownerCitizens.get(i).getDead();
                    dOwnerAliveWidget.setVisibility(View.VISIBLE);
                    dOwnerAliveWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                    // A dead owner shows the availability row, and the stored availability decides
                    // whether the Aadhaar field and scan row are usable.
                    if (Boolean.TRUE.equals(isDead)) {
                        dOwnerAliveOrNotGroup.check(R.id.radioAliveNo);
                        dOwnerHavingAadhaarWidget.setVisibility(View.VISIBLE);
                        Boolean isadahaarAvailable = ownerCitizens.get(i).getIsAadhaarAvailable();
                        dOwnerHavingAadhaarWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                        if (isadahaarAvailable) {
                            dAadhaarAvailableScanGroup.check(R.id.radioAvailableYes);
                            llScanAadhaarWrapper.setVisibility(View.VISIBLE);
                            dAadhaarTxt.setEnabled(true);
                        } else {
                            dAadhaarAvailableScanGroup.check(R.id.radioAvailableNo);
                            dAadhaarTxt.setEnabled(false);
                            llScanAadhaarWrapper.setVisibility(View.GONE);
                        }
                    } else {
                        // An alive owner gets Yes checked and the availability row hidden after
                        // being shown, and the Aadhaar field is left enabled.
                        dOwnerHavingAadhaarWidget.setVisibility(View.VISIBLE);
                        dOwnerAliveOrNotGroup.check(R.id.radioAliveYes);
                        if (!dAadhaarTxt.isEnabled()) {
                            dAadhaarTxt.setText(null);
                            dAadhaarTxt.setEnabled(true);
                        }
                        dOwnerHavingAadhaarWidget.setVisibility(View.GONE);
                        llScanAadhaarWrapper.setVisibility(View.VISIBLE);
                    }

                    // Only non-empty stored values are written into the block's fields.
                    if (!ownerCitizens.get(i).getAid().isEmpty()) {
                        dAadhaarTxt.setText(ownerCitizens.get(i).getAid());
                    }
                    if (!ownerCitizens.get(i).getName().isEmpty()) {
                        dNameTxt.setText(ownerCitizens.get(i).getName());
                    }
                    if (!ownerCitizens.get(i).getSurname().isEmpty()) {
                        dSurnameTxt.setText(ownerCitizens.get(i).getSurname());
                    }
                    if (!ownerCitizens.get(i).getFsname().isEmpty()) {
                        dFatherNameTxt.setText(ownerCitizens.get(i).getFsname());
                    }
                    if (!ownerCitizens.get(i).getDob().isEmpty()) {
                        dDobTxt.setText(DateUtils.convertEditFieldFormat(ownerCitizens.get(i).getDob()));
                    }
                    if (!ownerCitizens.get(i).getMobile().isEmpty()) {
                        dMobileTxt.setText(ownerCitizens.get(i).getMobile());
                    }

                    // Listeners for restored blocks repeat addOtherOwner's, with two differences.
                    // Choosing Alive also stores IS_OWNER_AADHAAR_AVAILABLE as true, and choosing
                    // Dead does not check the Yes button.
                    Objects.requireNonNull(dOwnerAliveOrNotGroup).setOnCheckedChangeListener((group1, i1) -> {
                        int dSelectedIsAliveId = dOwnerAliveOrNotGroup.getCheckedRadioButtonId();
                        isDynamicOwmerAliveAndAdhaarAvailableCase = true;
                        activeOwnerViewForOwnerAliveAndAadhaarAvaialableCase = dynamicOwnerView;
                        if (dSelectedIsAliveId == R.id.radioAliveYes) {
                            clearInputFields();
                            if (!dAadhaarTxt.isEnabled()) {
                                dAadhaarTxt.setText(null);
                                dAadhaarTxt.setEnabled(true);
                                vacantLandPref.put(VacantLandSharedPreference.Key.IS_OWNER_DEAD, false);
                                vacantLandPref.put(VacantLandSharedPreference.Key.IS_OWNER_AADHAAR_AVAILABLE, true);
                                selectedDynamicRadioIsAadhaarAvailableId = R.id.radioAvailableYes;
                                dOwnerAliveYesButton.setChecked(true);
                            }
                            dOwnerHavingAadhaarWidget.setVisibility(View.GONE);
                            llScanAadhaarWrapper.setVisibility(View.VISIBLE);
                        } else if (dSelectedIsAliveId == R.id.radioAliveNo) {
                            dAadhaarAvailableScanGroup.clearCheck();
                            selectedDynamicRadioIsAadhaarAvailableId = -1;
                            dOwnerHavingAadhaarWidget.setVisibility(View.VISIBLE);
                            vacantLandPref.put(VacantLandSharedPreference.Key.IS_OWNER_DEAD, true);
                        }
                    });

                    Objects.requireNonNull(dAadhaarAvailableScanGroup).setOnCheckedChangeListener((group1, i1) -> {
                        isDynamicOwmerAliveAndAdhaarAvailableCase = true;
                        activeOwnerViewForOwnerAliveAndAadhaarAvaialableCase = dynamicOwnerView;
                        clearInputFields();
                        int selectedId = dAadhaarAvailableScanGroup.getCheckedRadioButtonId();
                        dAadhaarHavingErrorMsg.setVisibility(View.GONE);
                        dOwnerHavingAadhaarWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                        if (selectedId == R.id.radioAvailableYes) {
                            if (!dAadhaarTxt.isEnabled()) {
                                dAadhaarTxt.setText(null);
                                dAadhaarTxt.setEnabled(true);
                                vacantLandPref.put(VacantLandSharedPreference.Key.IS_OWNER_AADHAAR_AVAILABLE, true);
                                llScanAadhaarWrapper.setVisibility(View.VISIBLE);
                                selectedDynamicRadioIsAadhaarAvailableId = selectedId;
                            }
                        } else if (selectedId == R.id.radioAvailableNo) {
                            selectedDynamicRadioIsAadhaarAvailableId = selectedId;
                            dOwnerAliveYesButton.setChecked(false);
                            vacantLandPref.put(VacantLandSharedPreference.Key.IS_OWNER_AADHAAR_AVAILABLE, false);
                            llScanAadhaarWrapper.setVisibility(View.GONE);
                            // Same Aadhaar number fetch as for new blocks. The number is read on
                            // the disk thread, shown disabled on the UI thread, and then passed
                            // back to updateAadhaarNumber.
                            AppExecutors.getInstance().diskIO().execute(() -> {
                                String newAid;
                                try {
                                    newAid = mRegularDb.aadhaarNumberDao().getAadhaarNumber();
                                } catch (Exception e) {
                                    Log.i(TAG, (e.getMessage() != null) ? e.getMessage() : "An unexpected error occurred", e);
                                    return;
                                }
                                aid = newAid;
                                runOnUiThread(() -> {
                                    dAadhaarTxt.setText(newAid);
                                    dAadhaarTxt.setEnabled(false);
                                });
                                mRegularDb.aadhaarNumberDao().updateAadhaarNumber(newAid);
                            });
                        }
                    });
                }

            } else {
                // PANCHAYAT and EXEMPTION rows have no owner blocks, so the owner section is
                // hidden.
                binding.parentOwnerLayout.setVisibility(View.GONE);
            }

            // Storing the saved name keeps captureFormData from generating a new one.
            vacantLandPref.put(VacantLandSharedPreference.Key.VACANT_LAND_NAME_KEY, vacantLand.getVacantLandName());
            binding.wardNumberSpinner.setText(vacantLand.getWardNumber());
            siteAreaStrFromDb = vacantLand.getArea();
            String landMeasurementYpeStr = vacantLand.getLandMeasurementType();
            // The type text fires its watcher, and the method is also called directly. Either way
            // the inputs are cleared before the stored length, breadth or value are written next.
            binding.landMeasurementTypeSpinner.setText(LandMeasurementType.getStringByEnum(landMeasurementYpeStr));
            landMeasurementTypeTextChanges(landMeasurementYpeStr);
            // Writing the stored inputs fires the area watchers; the stored area written after
            // them replaces whatever they computed.
            if (LandMeasurementType.LBW.name().equals(landMeasurementYpeStr)) {
                binding.siteareaLengthEdittxt.setText(vacantLand.getSiteLength());
                binding.siteareaBreadthEdittxt.setText(vacantLand.getSiteBreadth());
                binding.vacantSiteAreaWidget.setVisibility(View.VISIBLE);
            } else if (LandMeasurementType.YARDS.name().equals(landMeasurementYpeStr)) {
                binding.landMeasurementValueEdittxt.setText(vacantLand.getLandMeasurementValue());
                binding.vacantSiteAreaWidget.setVisibility(View.GONE);
            } else {
                binding.landMeasurementValueEdittxt.setText(vacantLand.getLandMeasurementValue());
                binding.vacantSiteAreaWidget.setVisibility(View.VISIBLE);
            }
            binding.siteareaEdittxt.setText(vacantLand.getArea());

            // Coordinates are shown as captured only when both are present and non-empty.
            if (vacantLand.getLatitude() != null && !vacantLand.getLatitude().isEmpty()
                    && vacantLand.getLongitude() != null && !vacantLand.getLongitude().isEmpty()) {
                gpsMapIcon.setImageResource(R.drawable.location_ticked);
                gpsText.setText(R.string.geo_location_captured);
                binding.vacantLandLatitude.setText(vacantLand.getLatitude());
                binding.vacantLandLongitude.setText(vacantLand.getLongitude());
            }
            vacantLandPref.put(VacantLandSharedPreference.Key.VACANT_LAND_PROPERTY_UNLOCK_ID, vacantLand.getPendingPropertyId());
            // A stored photo counts as taken, is kept in VACANT_LAND_IMAGE and is saved to
            // preferences; without one, a new photo is required.
            if (image != null) {
                binding.captureImage.imageView.setImageBitmap(ImageUtility.byteArrayToBitmap(image));
                isPropertyTakenPhoto = true;
                VacantLandSharedPreference.VACANT_LAND_IMAGE = image;
                ActivityHelper.saveImageToPrefernce(image);

            } else {
                isPropertyTakenPhoto = false;
            }
            // The original start time is kept, and the time this edit began is recorded
            // separately.
            vacantLandPref.put(VacantLandSharedPreference.Key.SURVEY_START_TIME, vacantLand.getSurveyStartTime());
            vacantLandPref.put(VacantLandSharedPreference.Key.SURVEY_EDIT_START_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));
            CommonUtils.hideLoading();
            binding.vacantLandMainLayout.setVisibility(View.VISIBLE);

            // The street text fires the street watcher first. When it is the others choice, the
            // branch below then refills the address with the stored value.
            binding.streetNameSpinner.setText(vacantLand.getAddress());
            binding.streetNameWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));

            if (binding.streetNameSpinner.getText().toString().equalsIgnoreCase(getResources().getString(R.string.others))) {
                binding.vacantLandAddressWidget.setVisibility(View.VISIBLE);
                binding.vacantLandAddress.setText(vacantLand.getAddress());
            } else {
                binding.vacantLandAddressWidget.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // On failure the loader is hidden and the form shown, so the screen is not left blank
            // behind the dialog.
            CommonUtils.hideLoading();
            binding.vacantLandMainLayout.setVisibility(View.VISIBLE);
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Method invoked to show Aadhaar detail.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showAadhaarInfo(HashMap<String, String> aadhaarInfo) {
        try {

            // The scan type is read from the OCR library's preferences before the id of the owner
            // being scanned is chosen.
            String aadhaarScannedVia = AadhaarOcrPreferences.getInstance().getString(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY);
            String scanId = getScanId();
            // When the result is non-empty and has the expected keys, the saved scan data for this
            // id is deleted on the disk thread. Otherwise, including for null or empty results,
            // the scanned content is saved under this id with the Vacant Land label.
            if (aadhaarInfo != null && !aadhaarInfo.isEmpty() && ScannerHandlerUtils.validateKeys(aadhaarInfo)) {
                AppExecutors.getInstance().diskIO().execute(() -> {
                        scannerHandlerUtils.deleteAadhaarData(scanId);
                });
            } else {
                scannerHandlerUtils.saveScannedContent(aadhaarScannedVia, "Vacant Land",aadhaarInfo,scanId);
            }
            // The details are applied in both cases, to the static form or to activeOwnerView. Any
            // exception shows the data-not-found dialog instead.
            scanHandler.processAadhaarDetails(aadhaarInfo, isDynamic, ocrWordsFromDB, layoutMap,
                    binding.staticOwnerForm.llScanQrWrapper, false, activeOwnerView);
        } catch (Exception e) {
            try {
                AlertDialogUtils.showAlertOkDialog(this,
                        getResources().getString(R.string.data_not_found),
                        getString(R.string.ocr_warning),
                        getResources().getDrawable(R.drawable.alert_dialog_info_rounded_corner_bg),
                        getResources().getDrawable(R.drawable.btn_rounded_info),
                        R.drawable.grey_info_icon);
            } catch (ActivityException ex) {
                AlertDialogUtils.exceptionCustomDialog(this, ex);
            }
        }
    }

    private String getScanId() {
        // Dynamic scans are keyed by activeOwnerView and static scans by the static scan wrapper;
        // a view that never started a scan gives null.
        return isDynamic ? scanIdMap.get(activeOwnerView) : scanIdMap.get(binding.staticOwnerForm.llScanQrWrapper);
    }

    /**
     * Required by DetectAadhaarContract.View; raw image text is not used by this form.
     */
    @Override
    public void showImageText(String imageText) {
        // Do nothing.
    }

    /**
     * Empties either the static form or the block in
     * activeOwnerViewForOwnerAliveAndAadhaarAvaialableCase, chosen by
     * isDynamicOwmerAliveAndAdhaarAvailableCase. The emptied fields fire their own text watchers.
     */
    private void clearInputFields() {
        if (!isDynamicOwmerAliveAndAdhaarAvailableCase) {
            binding.staticOwnerForm.aAdharEdittxt.setText("");
            binding.staticOwnerForm.nameEdittxt.setText("");
            binding.staticOwnerForm.surnameEdittxt.setText("");
            binding.staticOwnerForm.fatherNameEdittxt.setText("");
            binding.staticOwnerForm.radioGender.clearCheck();
            binding.staticOwnerForm.dobEdittxt.setText("");
            binding.staticOwnerForm.numberEdittxt.setText("");
        } else {
            // If the case is dynamic then clearInput Fields 
            TextInputEditText dAadhaarTxt = activeOwnerViewForOwnerAliveAndAadhaarAvaialableCase.findViewById(R.id.aAdharEdittxt);
            TextInputEditText dNameTxt = activeOwnerViewForOwnerAliveAndAadhaarAvaialableCase.findViewById(R.id.nameEdittxt);
            TextInputEditText dSurnameTxt = activeOwnerViewForOwnerAliveAndAadhaarAvaialableCase.findViewById(R.id.surnameEdittxt);
            TextInputEditText dFatherNameTxt = activeOwnerViewForOwnerAliveAndAadhaarAvaialableCase.findViewById(R.id.fatherNameEdittxt);
            TextInputEditText dDobTxt = activeOwnerViewForOwnerAliveAndAadhaarAvaialableCase.findViewById(R.id.dobEdittxt);
            RadioGroup genderRadioGroup = activeOwnerViewForOwnerAliveAndAadhaarAvaialableCase.findViewById(R.id.radioGender);
            TextInputEditText dMobileTxt = activeOwnerViewForOwnerAliveAndAadhaarAvaialableCase.findViewById(R.id.numberEdittxt);

            // Views are looked up inside the block and skipped when missing.
            if (dAadhaarTxt != null) dAadhaarTxt.setText("");
            if (dNameTxt != null) dNameTxt.setText("");
            if (dSurnameTxt != null) dSurnameTxt.setText("");
            if (dFatherNameTxt != null) dFatherNameTxt.setText("");
            if (genderRadioGroup != null) genderRadioGroup.clearCheck();
            if (dDobTxt != null) dDobTxt.setText("");
            if (dMobileTxt != null) dMobileTxt.setText("");
        }
    }

    /**
     * Clears error display on the spinners and fields that are written programmatically. It is
     * called after setup and after a locked-property prefill.
     */
    private void clearVacantLandErrorMessages() {
        Validation.clearSpinnerSetErrorMessage(binding.vacantLandCategoryTypeSpinner,binding.vacantLandCategoryTypeLayout);
        Validation.clearSpinnerSetErrorMessage(binding.vacantLandSubCategorySpinner,binding.vacantLandSubCategoryLayout);
        Validation.clearSpinnerSetErrorMessage(binding.landMeasurementTypeSpinner,binding.landMeasurementTypeWidget);
        Validation.clearSpinnerSetErrorMessage(binding.wardNumberSpinner,binding.vacantWardNumberWidget);
        Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.nameEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.surnameEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.fatherNameEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.numberEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.dobEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.vacantLandAddress);
        Validation.clearTextInputEditTextErrorMessage(binding.landMeasurementValueEdittxt);
        Validation.clearSpinnerSetErrorMessage(binding.landMeasurementTypeSpinner);
        Validation.clearTextInputEditTextErrorMessage(binding.siteareaEdittxt);
        Validation.clearSpinnerSetErrorMessage(binding.streetNameSpinner);

    }


    /**
     * Empties the static owner and removes the dynamic blocks when the category changes. Gender is
     * cleared only when a button is checked.
     */
    private void clearOwnerValuesFromFields() {
        int selectedGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
        ViewGroup parentLayout = binding.parentOwnerLayout;
        int childCount = parentLayout.getChildCount();
        binding.staticOwnerForm.aAdharEdittxt.setText("");
        binding.staticOwnerForm.nameEdittxt.setText("");
        binding.staticOwnerForm.surnameEdittxt.setText("");
        binding.staticOwnerForm.fatherNameEdittxt.setText("");
        binding.staticOwnerForm.numberEdittxt.setText("");
        binding.staticOwnerForm.dobEdittxt.setText("");
        binding.staticOwnerForm.numberEdittxt.setText("");
        if (selectedGenderId != -1){
            binding.staticOwnerForm.radioGender.clearCheck();
        }
        // With more than 2 children, every LinearLayout from the second-last child down to index 1
        // is removed, keeping the first and last child. Walking downwards keeps the remaining
        // indices valid: with 5 children, indices 3, 2 and 1 are checked.
        if (childCount > 2) {
            for (int i = childCount - 2; i > 0; i--) {
                View child = parentLayout.getChildAt(i);
                if (child instanceof LinearLayout) {
                    parentLayout.removeViewAt(i);
                }
            }
            // ownersCount is reset only when the removal loop ran.
            ownersCount = 0;
        }
    }

}
