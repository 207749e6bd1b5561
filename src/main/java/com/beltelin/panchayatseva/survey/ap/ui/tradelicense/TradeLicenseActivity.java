/*
 * Runs the trade licence survey form, both for a new record and for editing a stored one. onCreate
 * wires the listeners first; the edit path then loads the record from the database off the UI
 * thread and fills the fields in setupEditView, while the new path seeds defaults in setupView,
 * optionally from a locked pending property. On Next, captureFormData copies every field into
 * TradeLicenseSharedPreference, TradeLicenseFormValidation checks it, and submitForm opens
 * ViewTradeLicenseDataActivity. The owner forms share state across methods: layoutMap holds each
 * form's input mode, ownersCount counts the added forms, and isDynamic with activeOwnerView routes
 * Aadhaar scan results through onActivityResult and showAadhaarInfo to the right form.
 */
package com.beltelin.panchayatseva.survey.ap.ui.tradelicense;

import static com.beltelin.panchayatseva.survey.ap.ui.tradelicense.TradeLicenseSharedPreference.Key.*;
import static com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities.aAdharNumberChanged;
import static com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities.hideVirtualKeyboard;
import static com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities.mobileNumTextChanged;
import static com.beltelin.panchayatseva.survey.ap.utils.Validation.clearSpinnerSetErrorMessage;
import static com.beltelin.panchayatseva.survey.ap.utils.Validation.clearTextInputEditTextErrorMessage;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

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
import com.beltelin.panchayatseva.survey.ap.database.dao.AadhaarQRDataDao;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityTradeLicenseBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.AadhaarInputType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.ap.model.dao.ocrWord.OcrWord;
import com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence.NGOType;
import com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence.PrivateType;
import com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence.PublicType;
import com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence.SectorType;
import com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence.TradeLicense;
import com.beltelin.panchayatseva.survey.ap.ui.commons.OwnerDetailsDataPreparation;
import com.beltelin.panchayatseva.survey.ap.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.ap.ui.maps.MapsActivity;
import com.beltelin.panchayatseva.survey.ap.ui.ocrWords.OcrWordSharedPreference;
import com.beltelin.panchayatseva.survey.ap.ui.pendingProperties.PendingPropertiesSharedPreference;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.DatePickerUtil;
import com.beltelin.panchayatseva.survey.ap.utils.DateUtils;
import com.beltelin.panchayatseva.survey.ap.utils.ImageUtility;
import com.beltelin.panchayatseva.survey.ap.utils.InputTextWatcher;
import com.beltelin.panchayatseva.survey.ap.utils.NameGeneratorUtil;
import com.beltelin.panchayatseva.survey.ap.utils.NameHandlerUtil;
import com.beltelin.panchayatseva.survey.ap.utils.OcrWordsUtils;
import com.beltelin.panchayatseva.survey.ap.utils.OwnerDetailsUtil;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Acts as its own click listener, spinner listener and Aadhaar detection view, so menu, picker and
 * scan callbacks all land in this one instance and share its fields.
 */
public class TradeLicenseActivity extends BaseActivity implements AdapterView.OnItemSelectedListener,
        View.OnClickListener, DetectAadhaarContract.View {
    ActivityTradeLicenseBinding binding;
    TradeLicenseSharedPreference tradeLicensePref;
    PendingPropertiesSharedPreference pendingPropPref;
    private static final String TAG = "TradeLicense Form";
    PreferenceHelper preferenceHelper;
    /**
     * Static, so it outlives a single instance; it is set from the intent extra only on the edit
     * path and passed on again by submitForm when it opens the view page.
     */
    private static String tradeLicenseId;
    OcrWordSharedPreference ocrWordSharedPreference;
    DashboardPreference dashboardPrefs;
    private RadioButton genderType;
    private AadhaarQRDataDao aadhaarQRDataDao;
    private AppDatabase mDb;
    List<Citizen> ownerCitizens;
    /**
     * Handed to TradeLicenseFormValidation.checkValidation on every validation; the validator
     * receives the same list instance each time.
     */
    private final List<String> aadhaarNumbersList = new ArrayList<>();
    /**
     * Keys are owner form views: the static form's scan wrapper or an inflated extra owner form.
     * Values are input mode strings such as the manual label. Insertion order is kept, so owners
     * are walked in the order their forms were registered. The map is shared with
     * OwnerDetailsUtil, ScannerHandler and the deletion dialog.
     */
    private final Map<View, String> layoutMap = new LinkedHashMap<>();
    /**
     * Prefix of the turnover helper text; the bold amount in words is appended after it.
     */
    private final String enterValueStr = "In Words: ";
    /**
     * Set when the sector picker is opened or when a locked property supplies the sector.
     * checkForSelection tests only this flag on the new-form path.
     */
    boolean tradeCategoryGreen = false;
    /**
     * Becomes true once MapsActivity has been launched and is passed to
     * ActivityHelper.handleLocationLayout on every resume.
     */
    boolean isLocationCalled = false;
    boolean motorGreen = false;
    boolean genderGreen = false;
    boolean tradeSubCategoryGreen = false;
    /**
     * Checked button id of the static owner's gender group, where -1 means none. It is passed to
     * validation, so it must track the group whenever a gender is picked or restored.
     */
    int selectedRadioGenderId = -1;
    /**
     * One field shared by every added owner form; it holds the id checked last in whichever
     * dynamic gender group changed most recently.
     */
    int selectedGenderDynamic = -1;
    ArrayList<String> streetNamesList = new ArrayList<>();
    /**
     * isPropertyTakenPhoto gates both Add Owner and Next. It is set from a loaded image (locked or
     * edit path) or from PreferenceHelper after a capture returns.
     */
    boolean isDynamic = false, isPropertyTakenPhoto = false;
    /**
     * Read once, when ScannerHandler is constructed in onCreate. Because it is a primitive, later
     * assignments to this field never reach the handler.
     */
    private boolean TRADE_LICENSE_TAKEN_PHOTO = false;
    /**
     * Shared by the date-of-birth watchers of all added owner forms. When a date is blank or
     * cannot be parsed, the last computed age is written to AGE_KEY again, and that is 0 before
     * any age has been computed.
     */
    int presentAge;
    /**
     * Counts extra owner forms beyond the static one, so 0 means a single owner. It is raised by
     * addOtherOwner, set from the saved owner count on edit, reset when the sector changes, and
     * updated by the deletion dialog.
     */
    private int ownersCount = 0;
    private boolean isNameGenerated = false;
    private ImageView gpsMapIcon;
    private TextView gpsText;
    /**
     * These fixed mobile and date-of-birth values are written as owner data for the public sector,
     * where the owner fields are hidden and cannot be typed.
     */
    private final String OWNER_MOBILE_NUMBER = "9000000000";
    private final String OWNER_DOB = "01-04-1947";
    /**
     * The added owner form whose scan button was tapped last. Together with isDynamic it decides
     * which form receives scan results and which scan id getScanId returns.
     */
    private View activeOwnerView;
    /**
     * Starts as an empty list and is replaced by the database load in getOCrWords, so a scan that
     * arrives before the load finishes sees an empty list instead of null.
     */
    List<OcrWord> ocrWordsFromDB;
    private ScannerHandler scanHandler;
    /**
     * Maps a form view to the scan id created by ScannerHandlerUtils.getOrCreateScanId. getScanId
     * reads it back to pick the stored scan row to delete or save.
     */
    private final Map<View, String> scanIdMap = new LinkedHashMap<>();
    private ScannerHandlerUtils scannerHandlerUtils;

    /**
     * The listeners are attached before either branch writes any field text. The edit and new
     * paths set the sector and street values, and the watchers must already be in place to react
     * to them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTradeLicenseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            mDb = AppDatabase.getInstance();
            aadhaarQRDataDao = mDb.aadhaarQRDataDao();
            AndroidThreeTen.init(this);
            AadhaarOcrLibraryApplication.init(this);
            // The presenter receives this activity as both context and result view; it is kept
            // only inside the ScannerHandler built below.
            DetectAadhaarPresenter detectAadhaarPresenter = new DetectAadhaarPresenter(TradeLicenseActivity.this, this);
            tradeLicensePref = TradeLicenseSharedPreference.getInstance();
            pendingPropPref = PendingPropertiesSharedPreference.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            ocrWordSharedPreference = OcrWordSharedPreference.getInstance();
            dashboardPrefs =DashboardPreference.getInstance();
            gpsMapIcon = findViewById(R.id.gps_map_icon);
            gpsText = findViewById(R.id.gps_enable_text);
            // streetNamesList is the list the street picker in onClick shows.
            UiActions.sortStreetNames(streetNamesList);

            // Connects the name-generation icon on the trade name field to the
            // IS_PROP_NAME_AUTO_GENERATED preference key; handleNextBtnClick later reads that key
            // to decide whether to rebuild the name.
            NameHandlerUtil.handleNameIconClick(this,
                    binding.tradetitleLabel,
                    binding.tradeNameWidget,
                    tradeLicensePref.getPreferences(),
                    TradeLicenseSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED.name(), false);
            getOCrWords();
            setupViewOnActions();
            actionBar.setTitle(getResources().getString(R.string.title_trade_license));
            // The edit flag comes from shared preferences, not the intent; only the record id is
            // read from the intent.
            if (tradeLicensePref.getBoolean(IS_TRADE_LICENSE_EDIT_PAGE)) {
                tradeLicenseId = getIntent().getStringExtra(Constants.TRADE_LICENSE_ID);
                getTradeLicenseData(tradeLicenseId);
                // These two extra watchers are added only on the edit path, where the sector and
                // category texts are filled in programmatically by setupEditView.
                binding.tradeSectorType.addTextChangedListener(new InputTextWatcher(binding.tradeSectorType, binding.tradeSectorWidget, this));
                binding.tradeCategorySpinner.addTextChangedListener(new InputTextWatcher(binding.tradeCategorySpinner, binding.tradeTypeWidget, this));
            } else {
                // Registers the static owner form as manually entered before setupView runs, so
                // captureOwnersDetails has an entry for the first owner even if no scan ever
                // happens.
                onLayoutClick(binding.staticOwnerForm.scanQrCode.llScanQrWrapper, PanchayatSevaApplication.getApp().getResources().getString(R.string.manual));
                setupView();
            }
            // Built after the branch, when activeOwnerView is still null and isDynamic is false.
            // The current values are passed again on each call in onActivityResult and
            // showAadhaarInfo.
            scanHandler = new ScannerHandler(TradeLicenseActivity.this,
                    activeOwnerView,
                    isDynamic,
                    detectAadhaarPresenter,
                    binding.staticOwnerForm.aAdharEdittxt,
                    binding.staticOwnerForm.nameEdittxt,
                    binding.staticOwnerForm.surnameEdittxt,
                    binding.staticOwnerForm.fatherNameEdittxt,
                    binding.staticOwnerForm.radioGender,
                    binding.staticOwnerForm.genderWidget,
                    binding.staticOwnerForm.dobEdittxt,
                    binding.staticOwnerForm.numberEdittxt,
                    ocrWordSharedPreference,
                    TradeLicenseSharedPreference.TRADE_IMAGE,
                    TRADE_LICENSE_TAKEN_PHOTO,this,binding.captureImage,binding.staticOwnerForm
            );
            scannerHandlerUtils = new ScannerHandlerUtils();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(TradeLicenseActivity.this, e);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true so the info item is shown; its click is handled in onOptionsItemSelected.
        GramSevakActionbar.setInfoItemOption(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the info item is handled here; every item, including this one, is still passed to
        // the superclass.
        if (item.getItemId() == GramSevakActionbar.infoItemId) {
            AlertDialogUtils.showFullScreenDialog(this,
                    getResources().getString(R.string.guidelines),
                    getResources().getString(R.string.tradelicense_property_guidelines));
        }
        return super.onOptionsItemSelected(item);
    }

    //when clicking scan qr code this method invoke and maintain list owners
    private void onLayoutClick(View linearLayoutId, String layoutStatus) {
        if (layoutMap.containsKey(linearLayoutId)) {
            layoutMap.put(linearLayoutId, layoutStatus);
        } else {
            layoutMap.put(linearLayoutId, layoutStatus);
        }
    }

    //Setup view for update some Fields while open TRADE LICENCE page
    private void setupView() {
        try {
            // Stays true until captureFormData sets it to false.
            tradeLicensePref.put(SURVEY_PENDING_KEY, true);
            tradeLicensePref.put(SURVEY_START_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));
            tradeLicensePref.put(GENDER_KEY, GenderType.MALE.name());
            // Picks the first entry of SectorType.getValues(). Because the sector watcher is
            // already attached, this write decides whether the owner section is shown and clears
            // the owner fields unless the value maps to CHOOSE.
            binding.tradeSectorType.setText(SectorType.getValues()[0]);
            // The street starts on the choose text too, so the street checks reject a trade whose
            // street was never picked.
            binding.streetNameSpinner.setText(Constants.CHOOSE);
            // Locked-property prefill; every value comes from PendingPropertiesSharedPreference.
            if (tradeLicensePref.getBoolean(IS_FROM_LOCKED_PROPERTY_TRADELICENSE)) {
                binding.tradetitleLabel.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.NAME));
                isNameGenerated = pendingPropPref.getBoolean(PendingPropertiesSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED);
                binding.tradeNameWidget.setEndIconDrawable(isNameGenerated ?
                        R.drawable.generate_name_icon_grey :
                        R.drawable.generate_name_icon_green);
                binding.tradetitleLabel.setEnabled(!isNameGenerated);
                tradeLicensePref.put(TradeLicenseSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED, isNameGenerated);
                // The address set here is overwritten at once by the street watcher fired on the
                // next line. That watcher copies the street into the address, or clears the
                // address when the street is Others.
                binding.tradeAddressEdittxt.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.STREET));
                binding.streetNameSpinner.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.STREET));
                binding.tradeLatitudeEdittxt.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.LATITUDE));
                binding.tradeLongitudeEdittxt.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.LONGITUDE));
                gpsMapIcon.setImageResource(R.drawable.location_ticked);
                gpsText.setText(R.string.geo_location_captured);
                // Setting the sector fires the sector watcher, which clears any owner values
                // unless the pending type maps to CHOOSE.
                binding.tradeSectorType.setText(SectorType.getStringByEnum(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.PENDING_TRADE_CATEGORY_TYPE_KEY)));
                // Lets checkForSelection pass without the user reopening the sector picker.
                tradeCategoryGreen = true;
                binding.tradeTypeWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                binding.streetNameWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                binding.tradeLatitudeWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                binding.tradeLongitudeWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                // A null result means there is no usable stored image, so the photo flag stays
                // false and Add Owner and Next stay blocked until a photo is taken.
                byte[] imageData = PanchayatSevaUtilities.decodeBase64Image(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.PENDING_PROPERTY_IMAGE));

                if (imageData != null) {
                    binding.captureImage.imageView.setImageBitmap(ImageUtility.byteArrayToBitmap(imageData));
                    // Re-encodes the decoded bytes and saves them under PROPERTY_IMAGE, so the
                    // image is available through PreferenceHelper just like a freshly captured
                    // one.
                    String encodedImageBytes = Base64.encodeToString(imageData, Base64.DEFAULT);
                    PreferenceHelper.getInstance().put(PreferenceHelper.Key.PROPERTY_IMAGE, encodedImageBytes);
                    // Both photo flags are set here. TRADE_LICENSE_TAKEN_PHOTO is set before
                    // ScannerHandler is built in onCreate, so the handler receives true on this
                    // path.
                    TRADE_LICENSE_TAKEN_PHOTO = true;
                    isPropertyTakenPhoto = true;
                } else {
                    isPropertyTakenPhoto = false;
                }

            }
            binding.staticOwnerForm.marriedStatusLayout.setVisibility(View.GONE);
            // This second write leaves Constants.MALE as the stored default gender for a new
            // survey.
            tradeLicensePref.put(GENDER_KEY, Constants.MALE);
            clearTRLErrorMessages();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(TradeLicenseActivity.this, e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the preference singleton inline and passes the mode flags and isLocationCalled,
        // so each return from MapsActivity can refresh the location icon and fields.
        ActivityHelper.handleLocationLayout(this,
                (tradeLicensePref = TradeLicenseSharedPreference.getInstance()).getBoolean(IS_FROM_LOCKED_PROPERTY_TRADELICENSE),
                tradeLicensePref.getBoolean(IS_TRADE_LICENSE_EDIT_PAGE),
                gpsMapIcon, gpsText, binding.tradeLatitudeEdittxt, binding.tradeLongitudeEdittxt, isLocationCalled);
    }

    /**
     * Copies the UI into tradeLicensePref. One Next click runs it three times: in onClick, in
     * checkValidation and in submitForm. Each run overwrites the keys, so the last run before
     * navigation decides what the view page reads.
     */
    public void captureFormData() throws ActivityException {
        try {
            // Maps the displayed sector label to its enum name; the comparison below and
            // TRADE_SECTOR_KEY both use that name.
            String tradeSectorType = SectorType.getEnumByString(binding.tradeSectorType.getText().toString());
            //owner details are hidden for unavailable in exemption/public case
            if ((SectorType.PUBLIC.name()).equals(tradeSectorType)) {
                // Public sector: the panchayat name from the dashboard stands in all three name
                // fields, and the geo code goes into the Aadhaar key. captureOwnersDetails
                // overwrites these keys with its joined lists further down in the same call.
                String panchayatName = dashboardPrefs.getString(DashboardPreference.Key.PANCHAYAT_NAME_);
                tradeLicensePref.put(AADHAR_NUMBER_KEY, dashboardPrefs.getString(DashboardPreference.Key.PANCHAYAT_GEO_CODE));
                tradeLicensePref.put(NAME_KEY, panchayatName);
                tradeLicensePref.put(SURNAME_KEY, panchayatName);
                tradeLicensePref.put(FATHER_NAME_KEY, panchayatName);
                tradeLicensePref.put(MOBILE_NUMBER_KEY,OWNER_MOBILE_NUMBER);
                tradeLicensePref.put(DATEOFBIRTH_KEY,OWNER_DOB);
                tradeLicensePref.put(GENDER_KEY,GenderType.MALE.name());
            } else {
                // requireNonNull throws when a field's text is null. The catch at the end of the
                // method turns that into an error dialog, and captureOwnersDetails is then
                // skipped.
                tradeLicensePref.put(AADHAR_NUMBER_KEY, Objects.requireNonNull(binding.staticOwnerForm.aAdharEdittxt.getText()).toString());
                tradeLicensePref.put(NAME_KEY, Objects.requireNonNull(binding.staticOwnerForm.nameEdittxt.getText()).toString().trim());
                tradeLicensePref.put(SURNAME_KEY, Objects.requireNonNull(binding.staticOwnerForm.surnameEdittxt.getText()).toString().trim());
                tradeLicensePref.put(FATHER_NAME_KEY, Objects.requireNonNull(binding.staticOwnerForm.fatherNameEdittxt.getText()).toString().trim());
                tradeLicensePref.put(MOBILE_NUMBER_KEY, Objects.requireNonNull(binding.staticOwnerForm.numberEdittxt.getText()).toString().trim());
                tradeLicensePref.put(DATEOFBIRTH_KEY, Objects.requireNonNull(binding.staticOwnerForm.dobEdittxt.getText()).toString());
                // With no button checked the id is -1, findViewById returns null, and GENDER_KEY
                // keeps whatever value was stored before.
                selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
                genderType = findViewById(selectedRadioGenderId);
                binding.staticOwnerForm.genderErrorMsg.setVisibility(View.GONE);
                if (genderType != null) {
                    int selectedId = genderType.getId();
                    if (selectedId == R.id.radioMale) {
                        tradeLicensePref.put(GENDER_KEY, GenderType.MALE.name());
                        // Only the male branch repaints the gender widget green here.
                        binding.staticOwnerForm.genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                    } else if (selectedId == R.id.radioFemale) {
                        tradeLicensePref.put(GENDER_KEY, GenderType.FEMALE.name());
                    } else if (selectedId == R.id.radioOthers) {
                        tradeLicensePref.put(GENDER_KEY, GenderType.OTHER.name());
                    }
                }
            }

            // Marks the survey as no longer pending once its data has been captured.
            tradeLicensePref.put(SURVEY_PENDING_KEY, false);
            tradeLicensePref.put(TRADE_NAME_KEY, Objects.requireNonNull(binding.tradetitleLabel.getText()).toString().trim());
            // A blank licence number is stored as null rather than an empty string.
            if (Objects.requireNonNull(binding.licenseNoEdittxt.getText()).toString().trim().isEmpty()) {
                tradeLicensePref.put(LICENSE_NUMBER_KEY, null);
            } else {
                tradeLicensePref.put(LICENSE_NUMBER_KEY, Objects.requireNonNull(binding.licenseNoEdittxt.getText()).toString().trim());
            }
            // Stored as the enum name; captureOwnersDetails reads this key to choose between
            // exemption and normal owner capture, so it must be written before that call.
            tradeLicensePref.put(TRADE_SECTOR_KEY, SectorType.getEnumByString(binding.tradeSectorType.getText().toString()));
            tradeLicensePref.put(ANNUAL_TURNOVER_KEY, Objects.requireNonNull(binding.turnoverEditTxt.getText()).toString().trim());
            tradeLicensePref.put(TRADE_MOTOR_CAPACITY, binding.motorCapacitySpinner.getText().toString());
            tradeLicensePref.put(LATITUDE_KEY, Objects.requireNonNull(binding.tradeLatitudeEdittxt.getText()).toString());
            tradeLicensePref.put(LONGITUDE_KEY, Objects.requireNonNull(binding.tradeLongitudeEdittxt.getText()).toString());
            tradeLicensePref.put(TRADE_STREET_NAME_KEY, binding.streetNameSpinner.getText().toString());
            tradeLicensePref.put(TRADE_CATEGORY_KEY, binding.tradeCategorySpinner.getText().toString());
            //When the street is "Others", the manually entered trade address is used.
            if ((tradeLicensePref.getString(TRADE_STREET_NAME_KEY)).equalsIgnoreCase(getString(R.string.others))) {
                tradeLicensePref.put(ADDRESS_KEY, Objects.requireNonNull(binding.tradeAddressEdittxt.getText()).toString().trim());
                // The manual address is also stored under PreferenceHelper's street key; the else
                // branch stores an empty string there instead.
                preferenceHelper.put(PreferenceHelper.Key.STREET_NAME_KEY, binding.tradeAddressEdittxt.getText().toString().trim());
            } else {
                tradeLicensePref.put(ADDRESS_KEY, binding.streetNameSpinner.getText().toString().trim());
                // Keeps the hidden address field equal to the picked street; the street watcher
                // does the same when the street changes.
                binding.tradeAddressEdittxt.setText(binding.streetNameSpinner.getText().toString().trim());
                preferenceHelper.put(PreferenceHelper.Key.STREET_NAME_KEY, "");
            }
            // Runs last because it reads TRADE_SECTOR_KEY written above. It also replaces the
            // single-owner keys with comma-joined values for all owners.
            captureOwnersDetails();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(TradeLicenseActivity.this, e);
        }
    }

    @Override
    public void onHomeBackPress() {
        try {
            // Does nothing while the activity is closing, so no dialog is shown on a dying window.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            AlertDialogUtils.showAlertOnClickBack(this);
        } catch (ActivityException e) {
            String errorMessage = e.getMessage() != null ? e.getMessage() : "An unexpected error occurred";
            Log.i(TAG, errorMessage, e);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is consumed and goes through the same confirmation as the action
        // bar's home button.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            onHomeBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // Set up the view actions.
    private void setupViewOnActions() {
        try {

            binding.staticOwnerForm.marriedStatusLayout.setVisibility(View.GONE);
            binding.captureImage.captureImage.setOnClickListener(this);
            binding.locationEnableWidget.setOnClickListener(this);
            binding.tradeSectorType.setOnClickListener(this);
            binding.addOtherOwnerBtn.setOnClickListener(this);
            binding.tradeNextBtn.setOnClickListener(this);
            binding.staticOwnerForm.genderWidget.setOnClickListener(this);
            binding.streetNameSpinner.setOnClickListener(this);
            binding.captureImage.cameraIcon.setOnClickListener(this);
            binding.motorCapacitySpinner.setOnClickListener(this);
            binding.tradeCategorySpinner.setOnClickListener(this);
            // Formatting watchers for the Aadhaar and mobile fields. The InputTextWatcher
            // instances below are separate, and each is tied to its own layout widget.
            PanchayatSevaUtilities.aAdharNumberChanged(binding.staticOwnerForm.aAdharEdittxt);
            PanchayatSevaUtilities.mobileNumTextChanged(binding.staticOwnerForm.numberEdittxt, binding.staticOwnerForm.mobileNumberWidget);
            binding.staticOwnerForm.aAdharEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.aAdharEdittxt, binding.staticOwnerForm.aadharWidget, this));
            binding.staticOwnerForm.nameEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.nameEdittxt, binding.staticOwnerForm.nameWidget, this));
            binding.staticOwnerForm.surnameEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.surnameEdittxt, binding.staticOwnerForm.surnameWidget, this));
            binding.staticOwnerForm.fatherNameEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.fatherNameEdittxt, binding.staticOwnerForm.fatherOrSpouseWidget, this));
            binding.staticOwnerForm.numberEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.numberEdittxt, binding.staticOwnerForm.mobileNumberWidget, this));
            binding.staticOwnerForm.dobEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.dobEdittxt, binding.staticOwnerForm.dobWidget, this));
            binding.tradetitleLabel.addTextChangedListener(new InputTextWatcher(binding.tradetitleLabel, binding.tradeNameWidget, this));
            binding.tradeAddressEdittxt.addTextChangedListener(new InputTextWatcher(binding.tradeAddressEdittxt, binding.tradeStreetWidget, this));
            binding.licenseNoEdittxt.addTextChangedListener(new InputTextWatcher(binding.licenseNoEdittxt, binding.tradeGpsactionIdWidget, this));
            binding.turnoverEditTxt.addTextChangedListener(new InputTextWatcher(binding.turnoverEditTxt, binding.tradeAnnualTurnoverWidget, this));

            // Shows the turnover in words under the field. For example, typing 2500 parses to 2500
            // and becomes "In Words: " plus its words in bold. Input such as "12a", or digits
            // beyond the range of a long, throws NumberFormatException and shows the
            // invalid-number text. Blank input shows the enter-a-value prompt.
            binding.turnoverEditTxt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // No action needed before text changes
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String input = s.toString().trim();

                    // The helper colour is reset on every change, so the helper line always uses
                    // the info colour, whatever message it shows.
                    binding.tradeAnnualTurnoverWidget.setHelperTextColor(ContextCompat.getColorStateList(TradeLicenseActivity.this, R.color.info_color));
                    if (!input.isEmpty()) {
                        try {
                            long number = Long.parseLong(input);
                            String words = CommonUtils.convertNumberToWords(number);
                            String helperText = enterValueStr + "<b>" + words + "</b>";
                            binding.tradeAnnualTurnoverWidget.setHelperText(HtmlCompat.fromHtml(helperText, HtmlCompat.FROM_HTML_MODE_LEGACY));
                        } catch (NumberFormatException e) {
                            binding.tradeAnnualTurnoverWidget.setHelperText(getResources().getString(R.string.invalid_number_entered));
                        }
                    } else {
                        binding.tradeAnnualTurnoverWidget.setHelperText(getResources().getString(R.string.enter_a_value));
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // No action needed after text changes
                }
            });

            // Also fires with -1 when clearOwnerValuesFromFields calls clearCheck. The guard below
            // skips the lookup, so selectedRadioGenderId is left at its previous value. The widget
            // is still painted green in that case.
            binding.staticOwnerForm.radioGender.setOnCheckedChangeListener((group, checkedId) -> {
                checkedId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
                genderType = findViewById(checkedId);
                binding.staticOwnerForm.genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                binding.staticOwnerForm.genderErrorMsg.setVisibility(View.GONE);
                // Store the selected gender and remember the checked button
                if (checkedId != -1) {
                    int selectedId = genderType.getId();
                    if (selectedId == R.id.radioMale) {
                        tradeLicensePref.put(GENDER_KEY, GenderType.MALE.name());
                        selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
                        binding.staticOwnerForm.genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                    } else if (selectedId == R.id.radioFemale) {
                        tradeLicensePref.put(GENDER_KEY, GenderType.FEMALE.name());
                        selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
                    } else if (selectedId == R.id.radioOthers) {
                        selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
                        tradeLicensePref.put(GENDER_KEY, GenderType.OTHER.name());
                    }

                }
            });

            // The field opens a date picker on click; the chosen date then reaches the
            // date-of-birth watcher.
            binding.staticOwnerForm.dobEdittxt.setOnClickListener(v -> {
                try {
                    hideVirtualKeyboard(getApplicationContext(), binding.tradeLicenseMainLayout);
                    DatePickerUtil.datePickerListenerForOwner(TradeLicenseActivity.this, binding.staticOwnerForm.dobEdittxt);
                } catch (ActivityException e) {
                    AlertDialogUtils.exceptionCustomDialog(this, e);
                }
            });
            handleTextChangeListenerForDobAndStreetName();
            clearTRLErrorMessages();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(TradeLicenseActivity.this, e);
        }
    }

    /**
     * Adds three watchers: date of birth to age, sector to owner section visibility, and street to
     * manual address.
     */
    private void handleTextChangeListenerForDobAndStreetName() {
        binding.staticOwnerForm.dobEdittxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // This function is executed after the text has been changed
            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editText) {
                try {
                    // A blank date is skipped, leaving AGE_KEY as it was. If getAge throws
                    // ActivityException, the error is only logged.
                    if (!Objects.requireNonNull(binding.staticOwnerForm.dobEdittxt.getText()).toString().isEmpty()) {
                        int presentAge = DatePickerUtil.getAge(editText.toString());
                        tradeLicensePref.put(AGE_KEY, String.valueOf(presentAge));
                        // An empty error string is passed to clear the field's error state once a
                        // date has been parsed.
                        binding.staticOwnerForm.dobWidget.setError("");
                    }
                } catch (ActivityException e) {
                    String errorMessage = e.getMessage() != null ? e.getMessage() : "An unexpected error occurred";
                    Log.i(TAG, errorMessage, e);
                }
            }
        });

        binding.tradeSectorType.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable sectorType) {
                // The watcher reads the field itself rather than the Editable; both hold the same
                // text.
                String enumValue = SectorType.getEnumByString(binding.tradeSectorType.getText().toString());
                // The owner section is hidden for CHOOSE and for PUBLIC, where captureFormData
                // supplies panchayat details instead. Any other sector re-registers the static
                // form as manual and shows the section.
                if (SectorType.CHOOSE.name().equals(enumValue) || SectorType.PUBLIC.name().equals(enumValue)) {
                    binding.tvOwnerDetails.setVisibility(View.GONE);
                    binding.parentOwnerLayout.setVisibility(View.GONE);
                } else {
                    onLayoutClick(binding.staticOwnerForm.scanQrCode.llScanQrWrapper, PanchayatSevaApplication.getApp().getResources().getString(R.string.manual));
                    binding.parentOwnerLayout.setVisibility(View.VISIBLE);
                    binding.tvOwnerDetails.setVisibility(View.VISIBLE);
                    binding.parentOwnerLayout.setVisibility(View.VISIBLE);
                }
                // Every change to a sector other than CHOOSE wipes the owner fields and the added
                // forms. For example, switching from a private to an NGO sector discards owners
                // already typed in.
                if (!SectorType.CHOOSE.name().equals(enumValue))
                    clearOwnerValuesFromFields();

            }
        });

        binding.streetNameSpinner.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editText) {
                // Others reveals a blank manual address field. Any other street hides it and
                // mirrors the street name into it, so the address is never empty once a real
                // street is picked.
                if (editText.toString().equalsIgnoreCase(getString(R.string.others))) {
                    binding.tradeStreetWidget.setVisibility(View.VISIBLE);
                    binding.tradeAddressEdittxt.setText("");
                } else {
                    binding.tradeStreetWidget.setVisibility(View.GONE);
                    binding.tradeAddressEdittxt.setText(binding.streetNameSpinner.getText().toString());
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            if (id == R.id.capture_image || id == R.id.camera_icon) {
                // Request code 999. The result comes back through onActivityResult, where the
                // photo flag is updated.
                ActivityHelper.navigateToCapturePropertyImageIntent(this, 999);

            } else if (id == R.id.location_enable_widget) {
                Intent intent = new Intent(this, MapsActivity.class);
                // Set before starting MapsActivity so the next onResume knows a location was
                // requested.
                isLocationCalled = true;
                startActivity(intent);
            } else if (id == R.id.trade_sector_type) {
                hideVirtualKeyboard(getApplicationContext(), binding.tradeLicenseMainLayout);
                PanchayatSevaUtilities.showSpinnerDialog(view, SectorType.getValues(), binding.tradeSectorType,
                        binding.tradeSectorWidget, getResources().getString(R.string.trade_sector_type), this);
                // Set as soon as the picker is opened, whether or not a value is chosen.
                tradeCategoryGreen = true;
            } else if (id == R.id.streetNameSpinner) {
                hideVirtualKeyboard(this, binding.tradeLicenseMainLayout);
                PanchayatSevaUtilities.showSpinnerDialog(view, streetNamesList, binding.streetNameSpinner, binding.streetNameWidget, getResources().getString(R.string.street), this);
            } else if (id == R.id.motor_capacity_Spinner) {
                hideVirtualKeyboard(this, binding.tradeLicenseMainLayout);
                PanchayatSevaUtilities.showSpinnerDialog(view, getResources().getStringArray(R.array.horse_power_values), binding.motorCapacitySpinner,
                        binding.motorCapacityWidget, getResources().getString(R.string.horse_power_hp), this);
                motorGreen = true;
            } else if (id == R.id.radioMale) {
                binding.staticOwnerForm.genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                genderGreen = true;
            } else if (id == R.id.trade_category_spinner) {
                hideVirtualKeyboard(this, binding.tradeLicenseMainLayout);
                // The category list depends on the current sector. For a sector that matches none
                // of the three branches, no dialog opens, but the flag below is still set.
                String enumValue = SectorType.getEnumByString(binding.tradeSectorType.getText().toString());
                if (SectorType.NGO.name().equals(enumValue)) {
                    PanchayatSevaUtilities.showSearchableDialog(NGOType.getValues(), binding.tradeCategorySpinner,
                            binding.tradeTypeWidget, getResources().getString(R.string.tradeCategory), this);
                } else if (SectorType.PUBLIC.name().equals(enumValue)) {
                    PanchayatSevaUtilities.showSearchableDialog(PublicType.getValues(), binding.tradeCategorySpinner,
                            binding.tradeTypeWidget, getResources().getString(R.string.tradeCategory), this);
                } else if (SectorType.PRIVATE.name().equals(enumValue)) {
                    PanchayatSevaUtilities.showSearchableDialog(PrivateType.getValues(), binding.tradeCategorySpinner,
                            binding.tradeTypeWidget, getResources().getString(R.string.tradeCategory), this);
                }
                tradeSubCategoryGreen = true;
            } else if (id == R.id.addOtherOwnerBtn) {
                // checkValidation captures the form first, so the existing owners are validated
                // before a new blank form is added.
                boolean isValid = checkValidation() && isPropertyTakenPhoto;
                if (isValid) {
                    addOtherOwner();
                } else {
                    PanchayatSevaUtilities.showToast(getResources().getString(R.string.fill_property_and_owner_details));
                }
            } else if (id == R.id.tradeNextBtn) {
                // The form is captured before handleNextBtnClick, which validates it again and
                // captures it again.
                hideVirtualKeyboard(getApplicationContext(), binding.tradeLicenseMainLayout);
                captureFormData();
                handleNextBtnClick();
            }
        } catch (ActivityException e) {
            AlertDialogUtils.exceptionCustomDialog(TradeLicenseActivity.this, e);
        }
    }

    private void handleNextBtnClick() {
        try {
            boolean isValid = checkValidation() && isPropertyTakenPhoto;
            if (!isValid) return;

            isNameGenerated = tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED);
            if (isNameGenerated) {
                // Built from the static owner's name and surname and the sector label. The result
                // is put back into the trade name field, and submitForm captures it again.
                String generatedName = NameGeneratorUtil.generateCustomName(
                        Objects.requireNonNull(binding.staticOwnerForm.nameEdittxt.getText()).toString(),
                        Objects.requireNonNull(binding.staticOwnerForm.surnameEdittxt.getText()).toString(),
                        binding.tradeSectorType.getText().toString()
                );
                binding.tradetitleLabel.setText(generatedName);
            }
            if (tradeLicensePref.getBoolean(IS_TRADE_LICENSE_EDIT_PAGE)) {
                submitForm();
                return;
            }
            if (checkForSelection()) {
                submitForm();
            }
        } catch (Exception e) {
            String errorMessage = e.getMessage() != null ? e.getMessage() : "An unexpected error occurred";
            Log.i(TAG, errorMessage, e);
        }
    }

    //Adds another owner form with its scan, date picker and gender listeners
    public void addOtherOwner() throws ActivityException {
        ownersCount++;
        final LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so layout params and the top margin are set here by hand.
        final View view = layoutInflater.inflate(R.layout.other_owner_details_layout, null);
        layoutMap.put(view, PanchayatSevaApplication.getApp().getResources().getString(R.string.manual));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, getResources().getDimensionPixelSize(R.dimen._15dp), 0, 0);
        view.setLayoutParams(params);
        // Inserted before the layout's current last child, which therefore stays at the end as
        // more forms are added.
        binding.parentOwnerLayout.addView(view, binding.parentOwnerLayout.getChildCount() - 1);
        LinearLayout onClick = view.findViewById(R.id.ll_scan_qr_wrapper);
        // Records which form is scanning before launching the scanner, so the result is written to
        // this form and not to the static one.
        onClick.setOnClickListener(v -> {
            activeOwnerView = view;
            isDynamic = true;
            scanDynamicOwnerAadhaar(view);
        });
        // Each added form gets its own watchers and formatters, matching those setupViewOnActions
        // gives the static form.
        TextInputEditText aadharEdit = view.findViewById(R.id.aAdharEdittxt);
        TextInputEditText nameEdit = view.findViewById(R.id.nameEdittxt);
        TextInputEditText surnameEdit = view.findViewById(R.id.surnameEdittxt);
        TextInputEditText fatherNameEdit = view.findViewById(R.id.fatherNameEdittxt);
        TextInputEditText numberEdit = view.findViewById(R.id.numberEdittxt);
        TextInputEditText childDob = view.findViewById(R.id.dobEdittxt);
        LinearLayout linearLayout = view.findViewById(R.id.gender_widget);
        RadioGroup genderDynamic = view.findViewById(R.id.radioGender);
        TextInputLayout childViewDobLayout = view.findViewById(R.id.dob_widget);
        TextInputLayout aadharWidget = view.findViewById(R.id.aadhar_widget);
        TextInputLayout nameWidget = view.findViewById(R.id.name_widget);
        TextInputLayout surnameWidget = view.findViewById(R.id.surname_widget);
        TextInputLayout fatherOrSpouseWidget = view.findViewById(R.id.father_or_spouse_widget);
        TextInputLayout mobileNumberWidget = view.findViewById(R.id.mobile_number_widget);
        TextInputLayout dobWidget = view.findViewById(R.id.dob_widget);
        aadharEdit.addTextChangedListener(new InputTextWatcher(aadharEdit, aadharWidget, this));
        nameEdit.addTextChangedListener(new InputTextWatcher(nameEdit, nameWidget, this));
        surnameEdit.addTextChangedListener(new InputTextWatcher(surnameEdit, surnameWidget, this));
        fatherNameEdit.addTextChangedListener(new InputTextWatcher(fatherNameEdit, fatherOrSpouseWidget, this));
        numberEdit.addTextChangedListener(new InputTextWatcher(numberEdit, mobileNumberWidget, this));
        childDob.addTextChangedListener(new InputTextWatcher(childDob, dobWidget, this));
        aAdharNumberChanged(aadharEdit);
        mobileNumTextChanged(numberEdit, mobileNumberWidget);
        childDob.setOnClickListener(v -> {
            try {
                hideVirtualKeyboard(getApplicationContext(), binding.tradeLicenseMainLayout);
                DatePickerUtil.datePickerListenerForOwner(TradeLicenseActivity.this, childDob);
            } catch (ActivityException e) {
                AlertDialogUtils.exceptionCustomDialog(TradeLicenseActivity.this, e);
            }
        });
        // Writes to AGE_KEY even when the date is blank or fails to parse, reusing the shared
        // presentAge from the last successful parse.
        childDob.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editText) {
                try {
                    if (!Objects.requireNonNull(childDob.getText()).toString().isEmpty()) {
                        presentAge = DatePickerUtil.getAge(editText.toString());
                        childViewDobLayout.setError("");
                    }
                } catch (ActivityException e) {
                    String errorMessage = e.getMessage() != null ? e.getMessage() : "An unexpected error occurred";
                    Log.i(TAG, errorMessage, e);
                }
                tradeLicensePref.put(AGE_KEY, String.valueOf(presentAge));
            }
        });
        // The lookup runs on the whole activity, which returns the first view carrying that id.
        // Only the id is compared afterwards, so the checked id alone decides the gender written
        // to GENDER_KEY.
        genderDynamic.setOnCheckedChangeListener((group, checkedId) -> {
            selectedGenderDynamic = genderDynamic.getCheckedRadioButtonId();
            genderType = findViewById(selectedGenderDynamic);
            genderGreen = true;
            TextView genderErrorMsgDynamic = view.findViewById(R.id.genderErrorDynamicMsg);
            genderErrorMsgDynamic.setVisibility(View.GONE);
            if (genderType != null) {
                int selectedId = genderType.getId();
                if (selectedId == R.id.radioMale) {
                    tradeLicensePref.put(GENDER_KEY, GenderType.MALE.name());
                } else if (selectedId == R.id.radioFemale) {
                    tradeLicensePref.put(GENDER_KEY, GenderType.FEMALE.name());
                } else if (selectedId == R.id.radioOthers) {
                    tradeLicensePref.put(GENDER_KEY, GenderType.OTHER.name());
                }
            }
            linearLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
        });
        // Clears errors left from earlier validations, so a new form starts without error marks.
        clearTextInputEditTextErrorMessage(aadharEdit);
        clearTextInputEditTextErrorMessage(nameEdit);
        clearTextInputEditTextErrorMessage(surnameEdit);
        clearTextInputEditTextErrorMessage(fatherNameEdit);
        clearTextInputEditTextErrorMessage(numberEdit);
        clearTextInputEditTextErrorMessage(childDob);


    }

    /**
     * For PUBLIC it calls the exemption capture, otherwise it reads every owner form using
     * ownersCount and layoutMap. It then joins PreferenceHelper's lists into single strings, with
     * ", " as the separator and "," for input types; for example, names [A, B] become "A, B". It
     * finishes with the prepared owner list.
     */
    public void captureOwnersDetails() {
        try {
            LinearLayout questionsLayout = binding.parentOwnerLayout;
           String sector= tradeLicensePref.getString(TRADE_SECTOR_KEY);
            if (SectorType.PUBLIC.name().equals(sector)) {
                OwnerDetailsUtil.captureExemptionOwnerDetails();
            } else {
                OwnerDetailsUtil.captureOwnerDetails(questionsLayout, ownersCount, layoutMap, false, false);
            }
            tradeLicensePref.put(AADHAAR_INPUT_TYPE_KEY, TextUtils.join(",", PreferenceHelper.ADHAAR_INPUT_LIST));
            tradeLicensePref.put(AADHAR_NUMBER_KEY, TextUtils.join(", ", PreferenceHelper.ADHAAR_NUMBER_LIST));
            tradeLicensePref.put(NAME_KEY, TextUtils.join(", ", PreferenceHelper.NAMES_LIST));
            tradeLicensePref.put(SURNAME_KEY, TextUtils.join(", ", PreferenceHelper.SURNAMES_LIST));
            tradeLicensePref.put(FATHER_NAME_KEY, TextUtils.join(", ", PreferenceHelper.FATHER_NAME_LIST));
            tradeLicensePref.put(MOBILE_NUMBER_KEY, TextUtils.join(", ", PreferenceHelper.MOBILE_NUMBER_LIST));
            tradeLicensePref.put(DATEOFBIRTH_KEY, TextUtils.join(", ", PreferenceHelper.DOB_LIST));
            tradeLicensePref.put(AGE_KEY, TextUtils.join(", ", PreferenceHelper.AGE_LIST));
            tradeLicensePref.put(GENDER_KEY, TextUtils.join(", ", PreferenceHelper.GENDER_LIST));
            // OWNERS_LIST holds the list prepared from the captured owners, using the same
            // ownersCount as the capture call above.
            String list = OwnerDetailsDataPreparation.prepareListWithOwnerData(ownersCount, false, false);
            tradeLicensePref.put(OWNERS_LIST, list);
        } catch (ActivityException e) {
            String errorMessage = e.getMessage() != null ? e.getMessage() : "An unexpected error occurred";
            Log.i(TAG, errorMessage, e);
        }
    }

    // this method used to Other owner form deletion
    public void onDelete(View view) {
        try {
            // The dialog changes the AtomicInteger, and the callback copies the new value back
            // into ownersCount, so the count stays in step with the removed form.
            AtomicInteger count = new AtomicInteger(ownersCount);
            AlertDialogUtils.showOwnerDeletionCustomOkDialog(this, view, binding.parentOwnerLayout,
                    layoutMap, count, () -> ownersCount = count.get());
        } catch (ActivityException e) {
            String errorMessage = e.getMessage() != null ? e.getMessage() : "An unexpected error occurred";
            Log.i(TAG, errorMessage, e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Scan results are handled first, using the current isDynamic, activeOwnerView and
            // layoutMap, before the photo flag is updated.
            scanHandler.handleActivityResult(requestCode, resultCode, data,isDynamic,activeOwnerView,binding.staticOwnerForm.scanQrCode.llScanQrWrapper,layoutMap);
            // New forms that are not from a locked property take the photo flag from
            // PreferenceHelper. The edit and locked paths keep the flag set from their loaded
            // image unless a new photo was captured.
            if (!tradeLicensePref.getBoolean(IS_FROM_LOCKED_PROPERTY_TRADELICENSE) && !tradeLicensePref.getBoolean(IS_TRADE_LICENSE_EDIT_PAGE))
                isPropertyTakenPhoto = PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED);
            else if (PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED))
                isPropertyTakenPhoto = true;
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }


    /**
     * Only the sector flag is tested; when it is false a validation toast is shown and submission
     * stops.
     */
    public boolean checkForSelection() {
        boolean isValid = true;
        if (!tradeCategoryGreen) {
            isValid = false;
        }

        if (!isValid) {
            PanchayatSevaUtilities.showToast(getResources().getString(R.string.validation_alert));
        }
        return isValid;
    }

    //this method validate the input data in field's
    private boolean checkValidation() throws ActivityException {
        try {
            captureFormData();
            return TradeLicenseFormValidation.checkValidation(this, binding, aadhaarNumbersList, ownersCount, selectedRadioGenderId,
                    isPropertyTakenPhoto, selectedGenderDynamic);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(TradeLicenseActivity.this, e);
            return false;
        }
    }

    // load the list of ocr words stored in the db
    private void getOCrWords() {
        ocrWordsFromDB = new ArrayList<>();
        // The field is reassigned from the disk thread, and readers on the UI thread see whichever
        // list is current.
        AppExecutors.getInstance().diskIO().execute(() -> ocrWordsFromDB = mDb.ocrWordDao().loadAllWords());
    }

    // captures the trade licence form data and opens the view page
    public void submitForm() throws ActivityException {
        try {
            captureFormData();
            OcrWordsUtils.ocrWordsMatching(tradeLicensePref.getString(NAME_KEY),
                    tradeLicensePref.getString(SURNAME_KEY),
                    tradeLicensePref.getString(FATHER_NAME_KEY));
            // Navigation is posted through the disk executor and back onto the UI thread, so it
            // happens after that hop instead of inline with the click.
            AppExecutors.getInstance().diskIO().execute(() -> runOnUiThread(() -> {
                if (tradeLicensePref.getBoolean(IS_TRADE_LICENSE_EDIT_PAGE)) {
                    Intent intent = new Intent(this, ViewTradeLicenseDataActivity.class);
                    //passing trade license id to the view trade license data page when editing
                    intent.putExtra(Constants.TRADE_LICENSE_ID, tradeLicenseId);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, ViewTradeLicenseDataActivity.class);
                    startActivity(intent);
                }
            }));
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(TradeLicenseActivity.this, e);
        }
    }

    /**
     * Hides the form and shows a loader while the record is fetched off the UI thread.
     * setupEditView then runs on the UI thread and reveals the form again.
     */
    private void getTradeLicenseData(String tradeLicenseId) {
        try {
            binding.tradeLicenseMainLayout.setVisibility(View.GONE);
            CommonUtils.showLoading(this);
            AppExecutors.getInstance().diskIO().execute(() -> {
                TradeLicense tradeLicense = mDb.tradeLicenseDao().fetchTradeLicenseById(tradeLicenseId);
                runOnUiThread(() -> setupEditView(tradeLicense));
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(TradeLicenseActivity.this, e);
        }
    }

    /**
     * Fills every field from the stored record. The sector is set before the owner values, because
     * the sector watcher clears owner fields on every non-CHOOSE change.
     */
    private void setupEditView(TradeLicense tradeLicense) {
        try {
            byte[] propertyImage = null;
            if (tradeLicense.getImage() != null) {
                propertyImage = PanchayatSevaUtilities.decodeBase64Image(tradeLicense.getImage());
            }
            // Restores the auto-name flag to the preference key that handleNextBtnClick reads, and
            // greys out and disables the name field when the flag is set.
            isNameGenerated = tradeLicense.getPropNameGenerated();
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED, isNameGenerated);
            if (isNameGenerated) {
                binding.tradeNameWidget.setEndIconDrawable(R.drawable.generate_name_icon_grey);
            } else {
                binding.tradeNameWidget.setEndIconDrawable(R.drawable.generate_name_icon_green);
            }
            binding.tradetitleLabel.setEnabled(!isNameGenerated);
            // Restores the saved age so AGE_KEY has a value even before any date-of-birth watcher
            // fires.
            tradeLicensePref.put(AGE_KEY, tradeLicense.getAge());
            binding.tradetitleLabel.setText(tradeLicense.getTradeName());
            binding.tradeSectorType.setText(SectorType.getStringByEnum(tradeLicense.getSectorType()));
            String sectorType = tradeLicense.getSectorType();
            String tradeCategoryType = "";
            // The stored category is an enum name; it is turned back into a display label using
            // the enum that matches the sector.
            if (SectorType.NGO.name().equals(sectorType)) {
                tradeCategoryType = NGOType.getStringByEnum(tradeLicense.getTradeCategory());
            } else if (SectorType.PRIVATE.name().equals(sectorType)) {
                tradeCategoryType = PrivateType.getStringByEnum(tradeLicense.getTradeCategory());
            } else if (SectorType.PUBLIC.name().equals(sectorType)) {
                tradeCategoryType = PublicType.getStringByEnum(tradeLicense.getTradeCategory());
            }
            binding.tradeCategorySpinner.setText(tradeCategoryType);
            binding.licenseNoEdittxt.setText(tradeLicense.getLicenceNumber());
            binding.turnoverEditTxt.setText(tradeLicense.getTurnover());
            binding.motorCapacitySpinner.setText(tradeLicense.getMotorCapacity());
            binding.motorCapacityWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
            binding.tradeLatitudeEdittxt.setText(tradeLicense.getLatitude());
            binding.tradeLongitudeEdittxt.setText(tradeLicense.getLongitude());
            // The location is shown as captured only when both coordinates are present and
            // non-empty.
            if (tradeLicense.getLatitude() == null || tradeLicense.getLatitude().isEmpty() || tradeLicense.getLongitude() == null || tradeLicense.getLongitude().isEmpty()) {
                //no action
            } else {
                gpsMapIcon.setImageResource(R.drawable.location_ticked);
                gpsText.setText(R.string.geo_location_captured);
                binding.tradeLatitudeEdittxt.setText(tradeLicense.getLatitude());
                binding.tradeLongitudeEdittxt.setText(tradeLicense.getLongitude());
            }
            // Keeps the pending property id linked to this licence in the preference store.
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.TRADELICENSE_PROPERTY_UNLOCK_ID, tradeLicense.getPendingPropertyId());


            if (propertyImage != null) {
                binding.captureImage.imageView.setImageBitmap(ImageUtility.byteArrayToBitmap(propertyImage));
                // Also sets the static TRADE_IMAGE and the image preference, so a saved image
                // counts as a taken photo without a new capture.
                TradeLicenseSharedPreference.TRADE_IMAGE = propertyImage;
                ActivityHelper.saveImageToPrefernce(propertyImage);
                isPropertyTakenPhoto = true;
            } else {
                isPropertyTakenPhoto = false;
            }

            // Keeps the original survey start time and records a separate time for when this edit
            // began.
            tradeLicensePref.put(SURVEY_START_TIME, tradeLicense.getSurveyStartTime());
            tradeLicensePref.put(SURVEY_EDIT_START_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));
            Gson gson = new Gson();
            if (SectorType.PUBLIC.name().equals(sectorType)) {
                binding.parentOwnerLayout.setVisibility(View.GONE);
            } else {
                String citizenList = tradeLicense.getOwners();
                Type type = new TypeToken<List<Citizen>>() {
                }.getType();
                // Owners are stored as a JSON list of Citizen. An empty list makes get(0) throw;
                // the catch then hides the loader, shows the form and reports the error.
                ownerCitizens = gson.fromJson(citizenList, type);
                binding.staticOwnerForm.aAdharEdittxt.setText(ownerCitizens.get(0).getAid());
                binding.staticOwnerForm.nameEdittxt.setText(ownerCitizens.get(0).getName());
                binding.staticOwnerForm.surnameEdittxt.setText(ownerCitizens.get(0).getSurname());
                binding.staticOwnerForm.fatherNameEdittxt.setText(ownerCitizens.get(0).getFsname());
                binding.staticOwnerForm.numberEdittxt.setText(ownerCitizens.get(0).getMobile());
                binding.staticOwnerForm.dobEdittxt.setText(DateUtils.convertEditFieldFormat(ownerCitizens.get(0).getDob()));
                String genderP = ownerCitizens.get(0).getGender();
                if (GenderType.FEMALE.name().equals(genderP)) {
                    binding.staticOwnerForm.radioGender.check(R.id.radioFemale);
                    selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
                } else if (GenderType.MALE.name().equals(genderP)) {
                    binding.staticOwnerForm.radioGender.check(R.id.radioMale);
                    selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
                } else if (GenderType.OTHER.name().equals(genderP)) {
                    binding.staticOwnerForm.radioGender.check(R.id.radioOthers);
                    selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
                }
                // The static form's entry in layoutMap takes the first owner's saved input mode.
                onLayoutClick(binding.staticOwnerForm.scanQrCode.llScanQrWrapper, AadhaarInputType.getStringByEnum(ownerCitizens.get(0).getAadhaarInputType()));
                // The first citizen fills the static form, so the extra count is size minus one;
                // for example, 3 citizens give ownersCount 2 and two inflated forms.
                ownersCount = ownerCitizens.size() - 1;
                if (ownerCitizens.size() > 1) {
                    for (int i = 1; i < ownerCitizens.size(); i++) {
                        final LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                        final View view = layoutInflater.inflate(R.layout.other_owner_details_layout, null);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0, getResources().getDimensionPixelSize(R.dimen._15dp), 0, 0);
                        view.setLayoutParams(params);
                        binding.parentOwnerLayout.addView(view, binding.parentOwnerLayout.getChildCount() - 1);
                        LinearLayout onClick = view.findViewById(R.id.ll_scan_qr_wrapper);
                        onClick.setOnClickListener(v -> {
                            activeOwnerView = view;
                            isDynamic = true;
                            scanDynamicOwnerAadhaar(view);
                        });
                        // Each inflated form is registered in layoutMap with its owner's saved
                        // input mode, in list order.
                        onLayoutClick(view, AadhaarInputType.getStringByEnum(ownerCitizens.get(i).getAadhaarInputType()));
                        TextInputEditText aadharEdit = view.findViewById(R.id.aAdharEdittxt);
                        TextInputEditText nameEdit = view.findViewById(R.id.nameEdittxt);
                        TextInputEditText fatherNameEdit = view.findViewById(R.id.fatherNameEdittxt);
                        TextInputEditText surnameEdit = view.findViewById(R.id.surnameEdittxt);
                        TextInputEditText dob = view.findViewById(R.id.dobEdittxt);
                        TextInputEditText numberEdit = view.findViewById(R.id.numberEdittxt);
                        dob.setOnClickListener(v -> {
                            try {
                                hideVirtualKeyboard(getApplicationContext(), binding.tradeLicenseMainLayout);
                                DatePickerUtil.datePickerListenerForOwner(TradeLicenseActivity.this, dob);
                            } catch (ActivityException e) {
                                AlertDialogUtils.exceptionCustomDialog(TradeLicenseActivity.this, e);
                            }
                        });
                        dob.addTextChangedListener(new TextWatcher() {

                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @SuppressLint("SetTextI18n")
                            @Override
                            public void afterTextChanged(Editable editText) {
                                try {
                                    if (!Objects.requireNonNull(dob.getText()).toString().isEmpty()) {
                                        presentAge = DatePickerUtil.getAge(editText.toString());
                                    }
                                } catch (ActivityException e) {
                                    String errorMessage = e.getMessage() != null ? e.getMessage() : "An unexpected error occurred";
                                    Log.i(TAG, errorMessage, e);
                                }
                                tradeLicensePref.put(AGE_KEY, String.valueOf(presentAge));
                            }
                        });

                        TextInputLayout aadharWidget = view.findViewById(R.id.aadhar_widget);
                        TextInputLayout nameWidget = view.findViewById(R.id.name_widget);
                        TextInputLayout surnameWidget = view.findViewById(R.id.surname_widget);
                        TextInputLayout fatherOrSpouseWidget = view.findViewById(R.id.father_or_spouse_widget);
                        TextInputLayout mobileNumberWidget = view.findViewById(R.id.mobile_number_widget);
                        TextInputLayout dobWidget = view.findViewById(R.id.dob_widget);
                        LinearLayout genderWidget = view.findViewById(R.id.gender_widget);
                        RadioGroup genderDynamic = view.findViewById(R.id.radioGender);
                        // Gender is checked before the watchers are attached and the text is
                        // filled in. These groups get no change listener here, so
                        // selectedGenderDynamic is not updated by these restores.
                        String gender = ownerCitizens.get(i).getGender();
                        if (GenderType.FEMALE.name().equals(gender)) {
                            genderDynamic.check(R.id.radioFemale);
                            genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                        } else if (GenderType.MALE.name().equals(gender)) {
                            genderDynamic.check(R.id.radioMale);
                            genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                        } else if (GenderType.OTHER.name().equals(gender)) {
                            genderDynamic.check(R.id.radioOthers);
                            genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                        }
                        aadharEdit.addTextChangedListener(new InputTextWatcher(aadharEdit, aadharWidget, this));
                        nameEdit.addTextChangedListener(new InputTextWatcher(nameEdit, nameWidget, this));
                        surnameEdit.addTextChangedListener(new InputTextWatcher(surnameEdit, surnameWidget, this));
                        fatherNameEdit.addTextChangedListener(new InputTextWatcher(fatherNameEdit, fatherOrSpouseWidget, this));
                        numberEdit.addTextChangedListener(new InputTextWatcher(numberEdit, mobileNumberWidget, this));
                        dob.addTextChangedListener(new InputTextWatcher(dob, dobWidget, this));
                        // Empty saved values are skipped and leave the field blank. Setting text
                        // here fires the watchers attached just above.
                        if (!ownerCitizens.get(i).getAid().isEmpty()) {
                            aadharEdit.setText(ownerCitizens.get(i).getAid());
                        }
                        if (!ownerCitizens.get(i).getName().isEmpty()) {
                            nameEdit.setText(ownerCitizens.get(i).getName());
                        }
                        if (!ownerCitizens.get(i).getFsname().isEmpty()) {
                            fatherNameEdit.setText(ownerCitizens.get(i).getFsname());
                        }
                        if (!ownerCitizens.get(i).getSurname().isEmpty()) {
                            surnameEdit.setText(ownerCitizens.get(i).getSurname());
                        }

                        if (!ownerCitizens.get(i).getDob().isEmpty()) {
                            dob.setText(DateUtils.convertEditFieldFormat(ownerCitizens.get(i).getDob()));
                        }

                        if (!ownerCitizens.get(i).getMobile().isEmpty()) {
                            numberEdit.setText(ownerCitizens.get(i).getMobile());
                        }

                    }
                }
            }
            // The loader is hidden before the street is restored; the street write fires the
            // street watcher.
            CommonUtils.hideLoading();
            binding.tradeLicenseMainLayout.setVisibility(View.VISIBLE);
            //trade address
            binding.streetNameSpinner.setText(tradeLicense.getTradeAddress());
            binding.streetNameWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
            // When the stored address equals Others, the manual address field is made visible and
            // given that stored address.
            if (binding.streetNameSpinner.getText().toString().equalsIgnoreCase(getResources().getString(R.string.others))) {
                binding.tradeAddressEdittxt.setText(tradeLicense.getTradeAddress());
                binding.tradeStreetWidget.setVisibility(View.VISIBLE);
            } else {
                binding.tradeStreetWidget.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Even on failure the loader is removed and the form is shown, so the screen is not
            // left hidden.
            CommonUtils.hideLoading();
            binding.tradeLicenseMainLayout.setVisibility(View.VISIBLE);
            AlertDialogUtils.exceptionCustomDialog(TradeLicenseActivity.this, e);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        //The interface method is implemented but intentionally left blank.
    }

    /**
     * Creates or reuses a scan id keyed by the given view. getScanId later looks up the static
     * scan wrapper, so the id is found only when that wrapper is the view passed in.
     */
    public void scanStaticOwnerAadhaar(View view) {
        try {
            ScannerHandlerUtils.getOrCreateScanId(scanIdMap, view);
            isDynamic = false;
            ScannerHandlerUtils.launchAadhaarScanner(this);
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()), e);
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Keyed by the owner form view, the same view addOtherOwner stores in activeOwnerView, so
     * getScanId finds this id afterwards.
     */
    public void scanDynamicOwnerAadhaar(View view) {
        try {
            ScannerHandlerUtils.getOrCreateScanId(scanIdMap, view);
            isDynamic = true;
            ScannerHandlerUtils.launchAadhaarScanner(this);
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()), e);
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Receives parsed Aadhaar data. When the data passes key validation, the stored scan row for
     * this form is deleted on the disk executor; otherwise the raw content is saved under "Trade
     * License". The data is then applied to the active owner form either way.
     */
    @Override
    public void showAadhaarInfo(HashMap<String, String> aadhaarData) {
        try {
            String scanType = AadhaarOcrPreferences.getInstance().getString(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY);
            // The scan id is read now, while isDynamic and activeOwnerView still point at the form
            // that started this scan.
            String scanId = getScanId();
            if (aadhaarData != null && !aadhaarData.isEmpty() && ScannerHandlerUtils.validateKeys(aadhaarData)) {
                // Valid data removes the stored scan row on the disk executor; scan id and data
                // are captured by the lambda.
                AppExecutors.getInstance().diskIO().execute(() -> scannerHandlerUtils.deleteAadhaarData(scanId));
            } else {
                scannerHandlerUtils.saveScannedContent(scanType, "Trade License", aadhaarData, scanId);
            }
            // Runs for both valid and invalid data; a failure anywhere in this block ends in the
            // data-not-found dialog below.
            scanHandler.processAadhaarDetails(aadhaarData, isDynamic, ocrWordsFromDB, layoutMap, binding.staticOwnerForm.scanQrCode.llScanQrWrapper,false,activeOwnerView);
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

    @Override
    public void showImageText(String imageText) {
    }

    /**
     * Returns null when no id was created for the form being looked up.
     */
    private String getScanId() {
        return isDynamic ? scanIdMap.get(activeOwnerView)
                : scanIdMap.get(binding.staticOwnerForm.scanQrCode.llScanQrWrapper);
    }

    /**
     * Removes error marks from the trade fields and the static owner fields. Added owner forms
     * clear their own fields in addOtherOwner.
     */
    private void clearTRLErrorMessages() {
        clearSpinnerSetErrorMessage(binding.tradeSectorType);
        clearTextInputEditTextErrorMessage(binding.tradeLatitudeEdittxt);
        clearTextInputEditTextErrorMessage(binding.tradeLongitudeEdittxt);
        clearTextInputEditTextErrorMessage(binding.staticOwnerForm.nameEdittxt);
        clearTextInputEditTextErrorMessage(binding.staticOwnerForm.surnameEdittxt);
        clearTextInputEditTextErrorMessage(binding.staticOwnerForm.fatherNameEdittxt);
        clearTextInputEditTextErrorMessage(binding.staticOwnerForm.numberEdittxt);
        clearTextInputEditTextErrorMessage(binding.staticOwnerForm.dobEdittxt);
        clearTextInputEditTextErrorMessage(binding.tradetitleLabel);
        clearTextInputEditTextErrorMessage(binding.tradeAddressEdittxt);
        clearTextInputEditTextErrorMessage(binding.licenseNoEdittxt);
        clearTextInputEditTextErrorMessage(binding.turnoverEditTxt);
        clearSpinnerSetErrorMessage(binding.streetNameSpinner);
        clearSpinnerSetErrorMessage(binding.motorCapacitySpinner);
    }

    /**
     * Blanks the static owner form and removes the added owner forms. The blank date skips the age
     * watcher, and clearCheck fires the gender listener with -1.
     */
    private void clearOwnerValuesFromFields() {
        int selectedId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
        LinearLayout ownerLayout = binding.parentOwnerLayout;
        int positionToBeRemoved = ownerLayout.getChildCount();
        binding.staticOwnerForm.aAdharEdittxt.setText("");
        binding.staticOwnerForm.nameEdittxt.setText("");
        binding.staticOwnerForm.surnameEdittxt.setText("");
        binding.staticOwnerForm.fatherNameEdittxt.setText("");
        binding.staticOwnerForm.numberEdittxt.setText("");
        binding.staticOwnerForm.dobEdittxt.setText("");
        binding.staticOwnerForm.numberEdittxt.setText("");

        if (selectedId != -1) {
            binding.staticOwnerForm.radioGender.clearCheck();
        }
        // Children from index 1 up to count minus 2 are removed if they are LinearLayouts, from
        // the highest index down. The first and the last child are kept. For example, 5 children
        // leave 2 after removing indexes 3, 2 and 1. ownersCount is reset only when this block
        // runs.
        if (positionToBeRemoved > 2) {
            for (int i = positionToBeRemoved - 2; i > 0; i--) {
                if (ownerLayout.getChildAt(i) instanceof LinearLayout) {
                    ownerLayout.removeViewAt(i);
                }
            }
            ownersCount = 0;
        }

    }

}
