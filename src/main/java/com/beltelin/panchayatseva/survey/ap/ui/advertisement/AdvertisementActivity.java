/*
 * Runs the advertisement-board survey form: it gathers the board's details, its street and
 * coordinates, a photo and one or more owners, checks them, copies everything into
 * AdvertisementSharedPreference and then opens ViewAdvertisementActivity. onCreate attaches
 * listeners through setupViewOnActions first. It then either loads a stored Advertisement on the
 * disk executor for editing (getAdvertisementData, setupEditView,
 * setOwnersDataInFormPageInEditCase) or prepares a new form in setupView, prefilled when the
 * survey starts from a locked property. Aadhaar scans record the target owner block in
 * activeOwnerView and isDynamic before launching; onActivityResult and showAadhaarInfo hand those
 * current values to ScannerHandler so the result lands in that block. Every validation and every
 * submit calls captureFormData first, so the preferences always mirror the screen before
 * AdvertisementFormValidation or the next screen reads them.
 */
package com.beltelin.panchayatseva.survey.ap.ui.advertisement;

import android.content.Context;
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
import com.beltelin.aadhaarOcr.ui.QRScanningActivity;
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
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityAdvertisementBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.advertisement.Advertisement;
import com.beltelin.panchayatseva.survey.ap.model.dao.advertisement.AssetType;
import com.beltelin.panchayatseva.survey.ap.model.dao.advertisement.CategoryType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.AadhaarInputType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.ap.model.dao.ocrWord.OcrWord;
import com.beltelin.panchayatseva.survey.ap.ui.commons.OwnerDetailsDataPreparation;
import com.beltelin.panchayatseva.survey.ap.ui.commons.UiActions;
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
 * The activity is its own click listener, spinner listener and Aadhaar-detection view. onClick
 * dispatches on view id for the pickers and buttons, and showAadhaarInfo is the detection callback
 * the form acts on. The other interface callbacks are left empty.
 */
public class AdvertisementActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, DetectAadhaarContract.View {
    private static final String TAG = "Advertisement Form";
    /**
     * View binding inflated in onCreate; the fixed owner block is reached through staticOwnerForm,
     * while added owner blocks are inflated separately and never appear in the binding.
     */
    ActivityAdvertisementBinding binding;
    /**
     * Built once at the end of onCreate, after the presenter exists. It fills owner fields from
     * scan results and handles activity results for the scanner and the photo capture.
     */
    private ScannerHandler scanHandler;
    /**
     * Maps each owner block to a label string: the fixed block's scan wrapper, or an inflated
     * added block. Added blocks get the manual label; blocks restored for editing get their stored
     * Aadhaar input type. Keys are view instances, and insertion order is kept.
     */
    private final Map<View, String> layoutMap = new LinkedHashMap<>();
    /**
     * The same list instance is handed to AdvertisementFormValidation.checkValidation on every
     * validation run.
     */
    private final List<String> aadhaarNumbersList = new ArrayList<>();
    /**
     * Prefix of the insured-amount helper text; the number in words follows it in bold, so typing
     * 5000 shows this prefix followed by whatever CommonUtils.convertNumberToWords returns for
     * 5000.
     */
    private final String enterValueStr = "In Words: ";
    /**
     * Last age computed from any date-of-birth field, fixed or added. One value is shared by all
     * blocks, so AGE_KEY reflects whichever DOB field changed most recently.
     */
    int presentAge = 0;
    /**
     * Becomes true as soon as the category picker is opened, before anything is chosen, and on the
     * locked-property prefill. checkForSelection reads only this flag.
     */
    boolean advCategoryGreen = false;
    /**
     * Set when the radioMale view is clicked through onClick, or when the gender changes in any
     * added owner block.
     */
    boolean genderGreen = false;
    /**
     * Set when the asset-type picker is opened.
     */
    boolean advAssetGreen = false;
    /**
     * Preference store that captureFormData fills from the screen and that validation and
     * submission read back. onResume fetches the instance again.
     */
    AdvertisementSharedPreference advertisementPrefs;
    /**
     * GPS indicator icon and text. They switch to the captured state on the locked-property and
     * edit paths, and onResume passes them to ActivityHelper.handleLocationLayout.
     */
    private ImageView gpsMapIcon;
    private TextView gpsText;
    /**
     * RadioButton last looked up from a checked id. It is shared by the fixed-block listener, the
     * added-block listeners and captureFormData, and is reassigned on every lookup.
     */
    private RadioButton genderType;
    /**
     * Becomes true once the map screen has been opened; onResume passes it to the location layout
     * helper.
     */
    boolean isLocationCalled = false;
    OcrWordSharedPreference ocrWordSharedPreference;
    /**
     * Checked radio id of the fixed owner block. RadioGroup reports -1 when nothing is checked, so
     * -1 means no gender chosen yet.
     */
    int selectedRadioGenderId = -1;
    /**
     * Checked radio id from the most recently changed added owner block. There is one value for
     * all added blocks, not one per block.
     */
    int selectedGenderDynamic = -1;
    /**
     * Owners parsed from the stored JSON on the edit path. Index 0 fills the fixed block; every
     * later index gets its own added block.
     */
    List<Citizen> ownerCitizens;
    /**
     * OCR words loaded once in onCreate and passed to ScannerHandler.processAadhaarDetails with
     * every scan result.
     */
    List<OcrWord> ocrWordsFromDB;
    /**
     * Street options for the street picker, passed through UiActions.sortStreetNames in onCreate.
     */
    ArrayList<String> streetNamesList = new ArrayList<>();
    /**
     * True when the pending scan targets an added block (activeOwnerView), false when it targets
     * the fixed block. Each scan entry point sets it before launching the scanner.
     */
    boolean isDynamic = false;
    /**
     * Photo gate: both Add Owner and Next require it to be true. It is set from a loaded image, or
     * from PreferenceHelper after an activity result.
     */
    boolean isPropertyTakenPhoto = false;
    PreferenceHelper preferenceHelper;
    /**
     * Number of added owner blocks; the fixed block is not counted. Editing a record with three
     * owners sets it to 2.
     */
    private int ownersCount = 0;
    private AppDatabase mDb;
    /**
     * Added owner block whose scan wrapper was tapped last; scan results for dynamic scans are
     * written into it.
     */
    private View activeOwnerView;
    /**
     * Held in a static field. It is set only on the edit path from the intent, and submitForm
     * forwards it to the view screen.
     */
    private static String advertisementId;
    /**
     * Its value is copied into ScannerHandler when the handler is built in onCreate. The later
     * assignment in setupEditView changes only this field.
     */
    private boolean ADVERTISEMENT_TAKEN_PHOTO = false;
    /**
     * Mirrors IS_PROP_NAME_AUTO_GENERATED. When it is true, the name field is disabled and
     * handleNextBtnClick replaces the name with a generated one.
     */
    private boolean isNameGenerated = false;
    /**
     * Source of the prefilled values when the survey comes from a locked property.
     */
    PendingPropertiesSharedPreference pendingPropPref;
    private ScannerHandlerUtils scannerHandlerUtils;
    /**
     * Scan id per scan wrapper view. ScannerHandlerUtils.getOrCreateScanId fills it before each
     * scanner launch, and getScanId reads it when the result arrives.
     */
    private final Map<View, String> scanIdMap = new LinkedHashMap<>();


    /**
     * Set-up order matters. The preference singletons and the name-generated reset come first,
     * then the listeners, then either the edit load or the new-form set-up, and the scan handler
     * last. Any exception shows the error dialog and leaves the activity open with whatever set-up
     * finished.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdvertisementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            // Both libraries are initialised before the presenter is built and before any date
            // handling; ThreeTen date types need AndroidThreeTen.init first.
            AndroidThreeTen.init(this);
            AadhaarOcrLibraryApplication.init(this);

            // The activity acts as both context and view, so detection results return through
            // showAadhaarInfo. The presenter is used only by being handed to ScannerHandler.
            DetectAadhaarPresenter presenter = new DetectAadhaarPresenter(this, this);

            mDb = AppDatabase.getInstance();
            advertisementPrefs = AdvertisementSharedPreference.getInstance();
            ocrWordSharedPreference = OcrWordSharedPreference.getInstance();
            pendingPropPref = PendingPropertiesSharedPreference.getInstance();
            // Every opening starts with the name treated as typed by hand. The locked-property
            // prefill or setupEditView may later set the flag back to true.
            advertisementPrefs.put(AdvertisementSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED, false);
            preferenceHelper = PreferenceHelper.getInstance();
            ocrWordsFromDB = OcrWordsUtils.getOCrWords();

            // Runs before setupView and before the edit load, so the text watchers registered
            // there already react to the values those fill in. For example, the street watcher
            // copies a prefilled street into the board-location field.
            setupViewOnActions();

            actionBar.setTitle(getResources().getString(R.string.title_advertisement));

            gpsMapIcon = findViewById(R.id.gps_map_icon);
            gpsText = findViewById(R.id.gps_enable_text);

            // Prepares the street options before the picker can be opened.
            UiActions.sortStreetNames(streetNamesList);

            NameHandlerUtil.handleNameIconClick(this, binding.advertismentnameEdittxt,
                    binding.advertisementNameWidget, advertisementPrefs.getPreferences(),
                    AdvertisementSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED.name(), false);

            // Edit path: the record id comes from the intent and the form is filled
            // asynchronously. Only this path adds InputTextWatchers to the category and asset-type
            // spinners.
            if (advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_EDIT_PAGE)) {
                advertisementId = getIntent().getStringExtra(Constants.ADVERTISEMENT_ID);
                getAdvertisementData(advertisementId);
                binding.categorySpinner.addTextChangedListener(new InputTextWatcher(binding.categorySpinner, binding.advertisementCategorySpinnerWidget, this));
                binding.assetTypeSpinner.addTextChangedListener(new InputTextWatcher(binding.assetTypeSpinner, binding.advertisementAssetTypeSpinnerWidget, this));

            } else {
                // New-survey path: the fixed block's scan wrapper goes to
                // ActivityHelper.onLayoutClick with layoutMap and the manual label. On the edit
                // path, setOwnersDataInFormPageInEditCase stores the recorded input type for this
                // wrapper instead.
                ActivityHelper.onLayoutClick(layoutMap, binding.staticOwnerForm.scanQrCode.llScanQrWrapper,
                        PanchayatSevaApplication.getApp().getResources().getString(R.string.manual));
                setupView();
            }

            // activeOwnerView and isDynamic are passed here by value while they are still null and
            // false. Later scans therefore pass their current values again to handleActivityResult
            // and processAadhaarDetails.
            scanHandler = new ScannerHandler(
                    this, activeOwnerView, isDynamic, presenter, binding.staticOwnerForm.aAdharEdittxt,
                    binding.staticOwnerForm.nameEdittxt, binding.staticOwnerForm.surnameEdittxt,
                    binding.staticOwnerForm.fatherNameEdittxt, binding.staticOwnerForm.radioGender,
                    binding.staticOwnerForm.genderWidget, binding.staticOwnerForm.dobEdittxt,
                    binding.staticOwnerForm.numberEdittxt, ocrWordSharedPreference,
                    AdvertisementSharedPreference.ADVERTISEMENT_IMAGE, ADVERTISEMENT_TAKEN_PHOTO,
                    this, binding.captureAdvImageLayout, binding.staticOwnerForm
            );

            scannerHandlerUtils = new ScannerHandlerUtils();

        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Adds only the info item; the guidelines dialog is opened from onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        GramSevakActionbar.setInfoItemOption(menu);
        return true;
    }

    /**
     * The info item opens the advertisement guidelines full screen. Every item, including the info
     * item, still reaches the superclass handler afterwards.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == GramSevakActionbar.infoItemId) {
            AlertDialogUtils.showFullScreenDialog(this,
                    getResources().getString(R.string.guidelines),
                    getResources().getString(R.string.advertisement_property_guidelines));
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Fresh-survey defaults: survey marked pending, start time stamped, gender preset to MALE, and
     * category and asset type set to their first values. When the survey comes from a locked
     * property, the name, street, coordinates, category and photo are also copied in.
     */
    private void setupView() {
        try {
            // Stays true until captureFormData marks the survey as no longer pending.
            advertisementPrefs.put(AdvertisementSharedPreference.Key.SURVEY_PENDING_KEY, true);
            String surveyStartTime = PanchayatSevaUtilities.getDateTime();
            advertisementPrefs.put(AdvertisementSharedPreference.Key.SURVEY_START_TIME,
                    PanchayatSevaUtilities.displayCurrentTime(surveyStartTime));
            // Default until a gender radio is checked; captureFormData overwrites it with the
            // owner lists.
            advertisementPrefs.put(AdvertisementSharedPreference.Key.GENDER_KEY, GenderType.MALE.name());
            binding.categorySpinner.setText(CategoryType.getValues()[0]);
            // The street starts on the choose text too, so the street checks reject a board whose
            // street was never picked.
            binding.streetNameSpinner.setText(Constants.CHOOSE);

            if (advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_ADVERTISEMENT)) {
                binding.advertismentnameEdittxt.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.NAME));
                // The locked property's choice of generated or typed name carries over. A
                // generated name shows the grey icon and locks the field; a typed one shows the
                // green icon and stays editable.
                isNameGenerated = pendingPropPref.getBoolean(PendingPropertiesSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED);
                binding.advertisementNameWidget.setEndIconDrawable(isNameGenerated ? R.drawable.generate_name_icon_grey : R.drawable.generate_name_icon_green);
                binding.advertismentnameEdittxt.setEnabled(!isNameGenerated);
                advertisementPrefs.put(AdvertisementSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED, isNameGenerated);
                // The street is written to both fields. Because the street watcher then runs, the
                // board-location field ends up equal to the street, or empty and visible when the
                // street is the Others label.
                binding.boardlocationEdittxt.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.STREET));
                binding.streetNameSpinner.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.STREET));
                binding.latitudeEdittxt.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.LATITUDE));
                binding.longitudeEdittxt.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.LONGITUDE));
                gpsMapIcon.setImageResource(R.drawable.location_ticked);
                gpsText.setText(R.string.geo_location_captured);
                binding.streetNameWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                binding.categorySpinner.setText(CategoryType.getStringByEnum(pendingPropPref.getString(
                        PendingPropertiesSharedPreference.Key.PENDING_ADVERTISEMENT_CATEGORY_KEY)));
                binding.advertisementCategorySpinnerWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                // Marks the category as chosen, the same as opening the picker would.
                advCategoryGreen = true;

                // A null result means the pending property has no usable photo, and the photo gate
                // stays closed.
                byte[] image = PanchayatSevaUtilities.decodeBase64Image(pendingPropPref.getString(
                        PendingPropertiesSharedPreference.Key.PENDING_PROPERTY_IMAGE));
                if (image != null) {
                    binding.captureAdvImageLayout.imageView.setImageBitmap(ImageUtility.byteArrayToBitmap(image));
                    // The decoded bytes are encoded again and stored with the captured flag in
                    // PreferenceHelper. This keeps the shared photo state in line with
                    // isPropertyTakenPhoto for later activity results.
                    String imageBase64 = Base64.encodeToString(image, Base64.DEFAULT);
                    PreferenceHelper.getInstance().put(PreferenceHelper.Key.PROPERTY_IMAGE, imageBase64);
                    isPropertyTakenPhoto = true;
                    PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED, true);

                } else {
                    isPropertyTakenPhoto = false;
                }
            }

            // Only the displayed text is set; captureFormData always stores AssetType.PUBLIC
            // whatever this spinner shows.
            binding.assetTypeSpinner.setText(AssetType.getValues()[0]);
            binding.staticOwnerForm.marriedStatusLayout.setVisibility(View.GONE);
            // Clears the error states on the fixed fields after the programmatic fills above.
            clearAdvErrorMessages();

        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Runs when returning from the map screen. The preference singleton is fetched again, and the
     * GPS views and coordinate fields are refreshed according to the locked, edit and map-opened
     * states.
     */
    @Override
    public void onResume() {
        super.onResume();
        advertisementPrefs = AdvertisementSharedPreference.getInstance();
        ActivityHelper.handleLocationLayout(this,
                advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_ADVERTISEMENT),
                advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_EDIT_PAGE),
                gpsMapIcon, gpsText, binding.latitudeEdittxt, binding.longitudeEdittxt, isLocationCalled);
    }

    /**
     * Asks for confirmation before leaving unless the activity is already going away. A failure to
     * show that dialog is rethrown unchecked.
     */
    @Override
    public void onHomeBackPress() {
        if (!isFinishing() && !isDestroyed()) {
            try {
                AlertDialogUtils.showAlertOnClickBack(this);
            } catch (ActivityException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * The hardware back key is consumed and routed to the same confirmation as the action-bar
     * back.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Attaches every listener: clicks go to onClick, and each field/widget pair gets an
     * InputTextWatcher. Extra watchers handle the insured amount in words, gender, date of birth
     * and the street. It runs once, before any field is filled programmatically.
     */
    private void setupViewOnActions() throws ActivityException {
        try {
            binding.staticOwnerForm.marriedStatusLayout.setVisibility(View.GONE);
            binding.captureAdvImageLayout.captureImage.setOnClickListener(this);
            binding.locationEnableWidget.setOnClickListener(this);
            binding.categorySpinner.setOnClickListener(this);
            binding.assetTypeSpinner.setOnClickListener(this);
            binding.addOtherOwnerBtn.setOnClickListener(this);
            binding.advNextBtn.setOnClickListener(this);
            binding.staticOwnerForm.genderWidget.setOnClickListener(this);
            binding.streetNameSpinner.setOnClickListener(this);
            binding.captureAdvImageLayout.cameraIcon.setOnClickListener(this);
            // Each InputTextWatcher pairs an edit field with its layout widget, so edits update
            // that widget's state.
            binding.staticOwnerForm.aAdharEdittxt.addTextChangedListener(new InputTextWatcher(
                    binding.staticOwnerForm.aAdharEdittxt, binding.staticOwnerForm.aadharWidget, this));
            binding.staticOwnerForm.nameEdittxt.addTextChangedListener(new InputTextWatcher(
                    binding.staticOwnerForm.nameEdittxt, binding.staticOwnerForm.nameWidget, this));
            binding.staticOwnerForm.surnameEdittxt.addTextChangedListener(new InputTextWatcher(
                    binding.staticOwnerForm.surnameEdittxt, binding.staticOwnerForm.surnameWidget, this));
            binding.staticOwnerForm.fatherNameEdittxt.addTextChangedListener(new InputTextWatcher(
                    binding.staticOwnerForm.fatherNameEdittxt, binding.staticOwnerForm.fatherOrSpouseWidget, this));
            binding.staticOwnerForm.numberEdittxt.addTextChangedListener(new InputTextWatcher(
                    binding.staticOwnerForm.numberEdittxt, binding.staticOwnerForm.mobileNumberWidget, this));
            binding.staticOwnerForm.dobEdittxt.addTextChangedListener(new InputTextWatcher(
                    binding.staticOwnerForm.dobEdittxt, binding.staticOwnerForm.dobWidget, this));
            binding.advertismentnameEdittxt.addTextChangedListener(new InputTextWatcher(
                    binding.advertismentnameEdittxt, binding.advertisementNameWidget, this));
            binding.boardlocationEdittxt.addTextChangedListener(new InputTextWatcher(
                    binding.boardlocationEdittxt, binding.advBoardLocationWidget, this));
            binding.boardsizeEdittxt.addTextChangedListener(new InputTextWatcher(binding.boardsizeEdittxt,
                    binding.advBoardSizeWidget, this));
            binding.gpsanctionEdittxt.addTextChangedListener(new InputTextWatcher(binding.gpsanctionEdittxt,
                    binding.advertisementGpSanctionIdWidget, this));
            binding.insuredAmountEditTxt.addTextChangedListener(new InputTextWatcher(binding.insuredAmountEditTxt,
                    binding.advertisementInsuredAmountWidget, this));

            // Extra input formatting for the fixed block's Aadhaar and mobile fields.
            PanchayatSevaUtilities.aAdharNumberChanged(binding.staticOwnerForm.aAdharEdittxt);
            PanchayatSevaUtilities.mobileNumTextChanged(binding.staticOwnerForm.numberEdittxt, binding.staticOwnerForm.mobileNumberWidget);

            // Second watcher on the insured amount, which shows the number in words as helper
            // text. Empty input shows the enter-a-value hint. Anything Long.parseLong rejects
            // shows the invalid-number text, including non-digits and values above
            // 9223372036854775807, such as twenty nines.
            binding.insuredAmountEditTxt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    String insuredAmount = charSequence.toString().trim();
                    // The helper colour is reset on every change, whichever message follows.
                    binding.advertisementInsuredAmountWidget.setHelperTextColor(ContextCompat.getColorStateList
                            (AdvertisementActivity.this, R.color.info_color));

                    if (!insuredAmount.isEmpty()) {
                        try {
                            String helperText = enterValueStr + "<b>" + CommonUtils.convertNumberToWords(Long.parseLong(insuredAmount)) + "</b>";
                            binding.advertisementInsuredAmountWidget.setHelperText(HtmlCompat.fromHtml(helperText, HtmlCompat.FROM_HTML_MODE_LEGACY));
                        } catch (NumberFormatException e) {
                            binding.advertisementInsuredAmountWidget.setHelperText(getResources().getString(R.string.invalid_number_entered));
                        }
                    } else {
                        binding.advertisementInsuredAmountWidget.setHelperText(getResources().getString(R.string.enter_a_value));
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            // Fixed-block gender: the widget turns green and the error hides on any change.
            // GENDER_KEY and selectedRadioGenderId are updated only for a real checked id; -1
            // means the group was cleared.
            binding.staticOwnerForm.radioGender.setOnCheckedChangeListener((radioGroup, i) -> {
                int selectedId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
                genderType = findViewById(selectedId);
                binding.staticOwnerForm.genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                binding.staticOwnerForm.genderErrorMsg.setVisibility(View.GONE);

                if (selectedId != -1) {
                    switch (genderType.getId()) {
                        case R.id.radioMale:
                            advertisementPrefs.put(AdvertisementSharedPreference.Key.GENDER_KEY, GenderType.MALE.name());
                            binding.staticOwnerForm.genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                            selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
                            break;
                        case R.id.radioFemale:
                            advertisementPrefs.put(AdvertisementSharedPreference.Key.GENDER_KEY, GenderType.FEMALE.name());
                            selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
                            break;
                        case R.id.radioOthers:
                            advertisementPrefs.put(AdvertisementSharedPreference.Key.GENDER_KEY, GenderType.OTHER.name());
                            selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
                            break;
                    }
                }
            });

            // Tapping the fixed block's DOB field hides the keyboard and opens the owner date
            // picker; a picker failure is shown in the error dialog.
            binding.staticOwnerForm.dobEdittxt.setOnClickListener(view -> {
                try {
                    PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.advertisementMainLayout);
                    DatePickerUtil.datePickerListenerForOwner(this, binding.staticOwnerForm.dobEdittxt);
                } catch (ActivityException e) {
                    AlertDialogUtils.exceptionCustomDialog(this, e);
                }
            });

            // Recomputes the age whenever the fixed DOB changes and stores it under AGE_KEY. An
            // emptied field leaves the previous presentAge and AGE_KEY in place. Setting an empty
            // error text clears the DOB error.
            binding.staticOwnerForm.dobEdittxt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editText) {
                    try {
                        if (!Objects.requireNonNull(binding.staticOwnerForm.dobEdittxt.getText()).toString().isEmpty()) {
                            presentAge = DatePickerUtil.getAge(editText.toString());
                            advertisementPrefs.put(AdvertisementSharedPreference.Key.AGE_KEY, String.valueOf(presentAge));
                            binding.staticOwnerForm.dobWidget.setError("");
                        }
                    } catch (ActivityException e) {
                        AlertDialogUtils.exceptionCustomDialog(AdvertisementActivity.this, e);
                    }
                }
            });

            // The Others label reveals an empty board-location field for a typed address. Any
            // other street hides that field and copies the street name into it, so board location
            // always has a value to store.
            binding.streetNameSpinner.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.toString().equalsIgnoreCase(AdvertisementActivity.this.getString(R.string.others))) {
                        binding.advBoardLocationWidget.setVisibility(View.VISIBLE);
                        binding.boardlocationEdittxt.setText("");
                    } else {
                        binding.advBoardLocationWidget.setVisibility(View.GONE);
                        binding.boardlocationEdittxt.setText(binding.streetNameSpinner.getText().toString());
                    }
                }
            });

            clearAdvErrorMessages();

        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Copies the whole screen into advertisementPrefs. The fixed owner's fields are written first,
     * then the board fields, and captureOwnersDetails runs last so the joined values for all
     * owners replace the single-owner ones. Validation and submit both call this first.
     */
    public void captureFormData() {
        try {
            // The Aadhaar text is stored untrimmed, while the name fields are trimmed.
            advertisementPrefs.put(AdvertisementSharedPreference.Key.ADHAR_KEY, Objects.requireNonNull(
                    binding.staticOwnerForm.aAdharEdittxt.getText()).toString());
            advertisementPrefs.put(AdvertisementSharedPreference.Key.NAME_KEY, Objects.requireNonNull(
                    binding.staticOwnerForm.nameEdittxt.getText()).toString().trim());
            advertisementPrefs.put(AdvertisementSharedPreference.Key.SURNAME_KEY, Objects.requireNonNull(
                    binding.staticOwnerForm.surnameEdittxt.getText()).toString().trim());
            advertisementPrefs.put(AdvertisementSharedPreference.Key.FATHER_SPOUSE_NAME_KEY, Objects.requireNonNull(
                    binding.staticOwnerForm.fatherNameEdittxt.getText()).toString().trim());
            advertisementPrefs.put(AdvertisementSharedPreference.Key.MOBILE_KEY, Objects.requireNonNull(
                    binding.staticOwnerForm.numberEdittxt.getText()).toString().trim());
            advertisementPrefs.put(AdvertisementSharedPreference.Key.DATE_OF_BIRTH_KEY, Objects.requireNonNull(
                    binding.staticOwnerForm.dobEdittxt.getText()).toString());

            // Reads the checked gender again directly from the group instead of trusting the
            // listener. With nothing checked, the lookup gives null and GENDER_KEY keeps its
            // earlier value.
            selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
            genderType = findViewById(selectedRadioGenderId);
            binding.staticOwnerForm.genderErrorMsg.setVisibility(View.GONE);

            if (genderType != null) {
                switch (genderType.getId()) {
                    case R.id.radioMale:
                        advertisementPrefs.put(AdvertisementSharedPreference.Key.GENDER_KEY, GenderType.MALE.name());
                        binding.staticOwnerForm.genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                        break;
                    case R.id.radioFemale:
                        advertisementPrefs.put(AdvertisementSharedPreference.Key.GENDER_KEY, GenderType.FEMALE.name());
                        break;
                    case R.id.radioOthers:
                        advertisementPrefs.put(AdvertisementSharedPreference.Key.GENDER_KEY, GenderType.OTHER.name());
                        break;
                }
            }

            advertisementPrefs.put(AdvertisementSharedPreference.Key.SURVEY_PENDING_KEY, false);
            advertisementPrefs.put(AdvertisementSharedPreference.Key.ADVERTISEMENT_NAME_KEY, Objects.requireNonNull(
                    binding.advertismentnameEdittxt.getText()).toString().trim());
            advertisementPrefs.put(AdvertisementSharedPreference.Key.BOARD_SIZE_KEY, Objects.requireNonNull(
                    binding.boardsizeEdittxt.getText()).toString().trim());

            // An empty sanction id is stored as null rather than as an empty string.
            if (Objects.requireNonNull(binding.gpsanctionEdittxt.getText()).toString().trim().isEmpty()) {
                advertisementPrefs.put(AdvertisementSharedPreference.Key.GP_SANCTION_ID_KEY, null);
            } else {
                advertisementPrefs.put(AdvertisementSharedPreference.Key.GP_SANCTION_ID_KEY, Objects.requireNonNull(
                        binding.gpsanctionEdittxt.getText()).toString().trim());
            }

            advertisementPrefs.put(AdvertisementSharedPreference.Key.LATITUDE_KEY, Objects.requireNonNull(binding.latitudeEdittxt.getText()).toString());
            advertisementPrefs.put(AdvertisementSharedPreference.Key.LOGITUDE_KEY, Objects.requireNonNull(binding.longitudeEdittxt.getText()).toString());
            // The category label is stored as its enum name through CategoryType.getEnumByString.
            advertisementPrefs.put(AdvertisementSharedPreference.Key.CATEGORY_KEY, CategoryType.getEnumByString(binding.categorySpinner.getText().toString()));
            advertisementPrefs.put(AdvertisementSharedPreference.Key.ASSERT_TYPE_KEY, AssetType.PUBLIC.name());
            advertisementPrefs.put(AdvertisementSharedPreference.Key.INSURED_AMOUNT, Objects.requireNonNull(binding.insuredAmountEditTxt.getText()).toString());
            advertisementPrefs.put(AdvertisementSharedPreference.Key.ADVERTISEMENT_STREET_NAME, binding.streetNameSpinner.getText().toString());


            // Reads back the street just written. For Others, the typed board location is stored
            // and also goes to PreferenceHelper's street key. For any other street, the street
            // itself is the board location and PreferenceHelper's street key is emptied.
            if (advertisementPrefs.getString(AdvertisementSharedPreference.Key.ADVERTISEMENT_STREET_NAME)
                    .equalsIgnoreCase(getString(R.string.others))) {
                advertisementPrefs.put(AdvertisementSharedPreference.Key.BOARD_LOCATION_KEY, Objects.requireNonNull(binding.boardlocationEdittxt.getText()).toString().trim());
                preferenceHelper.put(PreferenceHelper.Key.STREET_NAME_KEY, binding.boardlocationEdittxt.getText().toString().trim());
            } else {
                advertisementPrefs.put(AdvertisementSharedPreference.Key.BOARD_LOCATION_KEY, binding.streetNameSpinner.getText().toString());
                // Mirrors the street into the hidden board-location field so the screen and the
                // stored value agree.
                binding.boardlocationEdittxt.setText(binding.streetNameSpinner.getText().toString());
                preferenceHelper.put(PreferenceHelper.Key.STREET_NAME_KEY, "");
            }
            captureOwnersDetails();

        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * OwnerDetailsUtil.captureOwnerDetails must run first, over the owner blocks and layoutMap.
     * The joins below then read PreferenceHelper's lists and store one delimited string per field.
     * Surnames A and B become "A, B", while input types use a bare comma, as in "x,y".
     */
    public void captureOwnersDetails() {
        try {
            OwnerDetailsUtil.captureOwnerDetails(binding.ownerParentLayout, ownersCount, layoutMap, false, false);

            advertisementPrefs.put(AdvertisementSharedPreference.Key.AADHAAR_TYPE_KEY, TextUtils.join(",", PreferenceHelper.ADHAAR_INPUT_LIST));
            advertisementPrefs.put(AdvertisementSharedPreference.Key.ADHAR_KEY, TextUtils.join(", ", PreferenceHelper.ADHAAR_NUMBER_LIST));
            advertisementPrefs.put(AdvertisementSharedPreference.Key.NAME_KEY, TextUtils.join(", ", PreferenceHelper.NAMES_LIST));
            advertisementPrefs.put(AdvertisementSharedPreference.Key.SURNAME_KEY, TextUtils.join(", ", PreferenceHelper.SURNAMES_LIST));
            advertisementPrefs.put(AdvertisementSharedPreference.Key.FATHER_SPOUSE_NAME_KEY, TextUtils.join(", ", PreferenceHelper.FATHER_NAME_LIST));
            advertisementPrefs.put(AdvertisementSharedPreference.Key.MOBILE_KEY, TextUtils.join(", ", PreferenceHelper.MOBILE_NUMBER_LIST));
            advertisementPrefs.put(AdvertisementSharedPreference.Key.DATE_OF_BIRTH_KEY, TextUtils.join(", ", PreferenceHelper.DOB_LIST));
            advertisementPrefs.put(AdvertisementSharedPreference.Key.AGE_KEY, TextUtils.join(", ", PreferenceHelper.AGE_LIST));
            advertisementPrefs.put(AdvertisementSharedPreference.Key.GENDER_KEY, TextUtils.join(", ", PreferenceHelper.GENDER_LIST));

            // Also stores the prepared owners-list string; ownersCount tells it how many added
            // blocks there are.
            String ownersList = OwnerDetailsDataPreparation.prepareListWithOwnerData(ownersCount, false, false);
            advertisementPrefs.put(AdvertisementSharedPreference.Key.OWNERS_LIST, ownersList);
        } catch (ActivityException e) {
            // An ActivityException here is only logged, so validation continues with whatever was
            // written before the failure.
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }


    /**
     * Deletion goes through a confirmation dialog working on a copy of ownersCount in an
     * AtomicInteger. The count is copied back only when the dialog invokes the callback.
     */
    public void onDelete(View thisLayout) {
        try {
            AtomicInteger winnersCount = new AtomicInteger(ownersCount);
            AlertDialogUtils.showOwnerDeletionCustomOkDialog(this, thisLayout,
                    binding.ownerParentLayout, layoutMap, winnersCount, new OwnerDeletionCallback() {
                        @Override
                        public void updateOwnersCountAfterDeletion() {
                            ownersCount = winnersCount.get();
                        }
                    });
        } catch (ActivityException e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    /**
     * Single click handler for the pickers, the photo capture, the map, Add Owner and Next, chosen
     * by view id. An ActivityException from any branch shows the error dialog.
     */
    @Override
    public void onClick(View view) {
        try {
            if (view.getId() == R.id.categorySpinner) {
                PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.advertisementMainLayout);
                PanchayatSevaUtilities.showSpinnerDialog(view, CategoryType.getValues(),
                        binding.categorySpinner, binding.advertisementCategorySpinnerWidget,
                        getResources().getString(R.string.category), this);
                // Set when the picker opens, whether or not a category is then chosen.
                advCategoryGreen = true;

            } else if (view.getId() == R.id.radioMale) {
                binding.staticOwnerForm.genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                genderGreen = true;

            } else if (view.getId() == R.id.assetTypeSpinner) {
                PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.advertisementMainLayout);
                PanchayatSevaUtilities.showSpinnerDialog(view, AssetType.getValues(),
                        binding.assetTypeSpinner, binding.advertisementAssetTypeSpinnerWidget,
                        getResources().getString(R.string.advertisement_asset), this);
                advAssetGreen = true;

            } else if (view.getId() == R.id.addOtherOwnerBtn) {
                // A new owner block is added only when the current form validates and a photo
                // exists. checkValidation also captures the form into preferences as a side
                // effect.
                boolean fillDetails = checkValidation() && isPropertyTakenPhoto;

                if (fillDetails) {
                    addOtherOwner();
                } else {
                    PanchayatSevaUtilities.showToast(getResources().getString(R.string.fill_property_and_owner_details));
                }

            } else if (view.getId() == R.id.advNextBtn) {
                PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.advertisementMainLayout);
                handleNextBtnClick();

            } else if (view.getId() == R.id.capture_image || view.getId() == R.id.camera_icon) {
                // Opens the photo capture with request code 999; the result returns through
                // onActivityResult.
                ActivityHelper.navigateToCapturePropertyImageIntent(this, 999);

            } else if (view.getId() == R.id.location_enable_widget) {
                // Marks the map as opened so onResume treats the location as possibly updated.
                Intent mapIntent = new Intent(this, MapsActivity.class);
                isLocationCalled = true;
                startActivity(mapIntent);

            } else if (view.getId() == R.id.dobEdittxt) {
                PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.advertisementMainLayout);
                DatePickerUtil.datePickerListener(this, binding.staticOwnerForm.dobEdittxt);

            } else if (view.getId() == R.id.streetNameSpinner) {
                PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.advertisementMainLayout);
                PanchayatSevaUtilities.showSpinnerDialog(view, streetNamesList,
                        binding.streetNameSpinner, binding.streetNameWidget,
                        getResources().getString(R.string.street), this);
            }
        } catch (ActivityException e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Validation and the photo gate come first. A generated name is then rebuilt from the fixed
     * owner's name and surname plus the category text. Edit and locked-property surveys submit
     * directly; new surveys must also pass checkForSelection.
     */
    private void handleNextBtnClick() {
        try {
            boolean isValidate = checkValidation() && isPropertyTakenPhoto;
            if (isValidate) {
                isNameGenerated = advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED);

                if (isNameGenerated) {
                    // The generated name is written only into the field here. submitForm calls
                    // captureFormData again, which stores it under ADVERTISEMENT_NAME_KEY.
                    String customName = NameGeneratorUtil.generateCustomName(Objects.requireNonNull(
                                    binding.staticOwnerForm.nameEdittxt.getText()).toString(),
                            Objects.requireNonNull(binding.staticOwnerForm.surnameEdittxt.getText()).toString(),
                            binding.categorySpinner.getText().toString());

                    binding.advertismentnameEdittxt.setText(customName);
                }

                if (advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_EDIT_PAGE) ||
                        advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_ADVERTISEMENT)) {
                    submitForm();

                } else if (checkForSelection()) {
                    submitForm();
                }
            }
        } catch (ActivityException e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Adds one owner block: the count goes up, the layout is inflated, given margins, registered
     * in layoutMap with the manual label and inserted. Its scan, watcher, DOB and gender handlers
     * are then wired. ownersCount and the view count stay in step for captureOwnersDetails.
     */
    public void addOtherOwner() throws ActivityException {
        ownersCount++;
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so layout params are built and set by hand before insertion.
        View thisLayout = inflater.inflate(R.layout.other_owner_details_layout, null);
        layoutMap.put(thisLayout, PanchayatSevaApplication.getApp().getResources().getString(R.string.manual));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen._15dp), 0, 0);
        thisLayout.setLayoutParams(layoutParams);
        // Inserted one position before the current last child, so whatever sits last in
        // ownerParentLayout stays last.
        binding.ownerParentLayout.addView(thisLayout, binding.ownerParentLayout.getChildCount() - 1);

        LinearLayout wrapper = thisLayout.findViewById(R.id.ll_scan_qr_wrapper);

        // The tap records this block as the active target and sets isDynamic before the scan
        // starts, so the result fills this block.
        wrapper.setOnClickListener(view -> {
            activeOwnerView = thisLayout;
            isDynamic = true;
            scanDynamicOwnerAadhaar(activeOwnerView);
        });

        TextInputEditText aadhaarValue = thisLayout.findViewById(R.id.aAdharEdittxt);
        TextInputEditText nameValue = thisLayout.findViewById(R.id.nameEdittxt);
        TextInputEditText surnameValue = thisLayout.findViewById(R.id.surnameEdittxt);
        TextInputEditText fatherValue = thisLayout.findViewById(R.id.fatherNameEdittxt);
        TextInputEditText numberValue = thisLayout.findViewById(R.id.numberEdittxt);
        TextInputEditText dobValue = thisLayout.findViewById(R.id.dobEdittxt);
        LinearLayout genderLayout = thisLayout.findViewById(R.id.gender_widget);
        RadioGroup radioGroup = thisLayout.findViewById(R.id.radioGender);
        TextInputLayout aadharLayout = thisLayout.findViewById(R.id.aadhar_widget);
        TextInputLayout nameLayout = thisLayout.findViewById(R.id.name_widget);
        TextInputLayout surnameLayout = thisLayout.findViewById(R.id.surname_widget);
        TextInputLayout fatherLayout = thisLayout.findViewById(R.id.father_or_spouse_widget);
        TextInputLayout mobileLayout = thisLayout.findViewById(R.id.mobile_number_widget);
        TextInputLayout dobLayout = thisLayout.findViewById(R.id.dob_widget);

        aadhaarValue.addTextChangedListener(new InputTextWatcher(aadhaarValue, aadharLayout, this));
        nameValue.addTextChangedListener(new InputTextWatcher(nameValue, nameLayout, this));
        surnameValue.addTextChangedListener(new InputTextWatcher(surnameValue, surnameLayout, this));
        fatherValue.addTextChangedListener(new InputTextWatcher(fatherValue, fatherLayout, this));
        numberValue.addTextChangedListener(new InputTextWatcher(numberValue, mobileLayout, this));
        dobValue.addTextChangedListener(new InputTextWatcher(dobValue, dobLayout, this));

        PanchayatSevaUtilities.aAdharNumberChanged(aadhaarValue);
        PanchayatSevaUtilities.mobileNumTextChanged(numberValue, mobileLayout);

        dobValue.setOnClickListener(dob -> {
            try {
                PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.advertisementMainLayout);
                DatePickerUtil.datePickerListenerForOwner(this, dobValue);
            } catch (ActivityException e) {
                AlertDialogUtils.exceptionCustomDialog(this, e);
            }
        });

        // Age watcher for this block. Unlike the fixed block's watcher, AGE_KEY is written on
        // every change, even when the DOB was emptied and presentAge kept its old value.
        dobValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editText) {
                try {
                    if (!Objects.requireNonNull(dobValue.getText()).toString().isEmpty()) {
                        presentAge = DatePickerUtil.getAge(editText.toString());
                        dobLayout.setError("");
                    }
                } catch (ActivityException e) {
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                }
                advertisementPrefs.put(AdvertisementSharedPreference.Key.AGE_KEY, String.valueOf(presentAge));
            }
        });

        // Gender for this block: selectedGenderDynamic takes this block's checked id, the block's
        // own error text hides, GENDER_KEY follows the choice and the widget turns green.
        radioGroup.setOnCheckedChangeListener((radioGroup1, checkedId) -> {
            int selectedId = radioGroup.getCheckedRadioButtonId();
            genderType = findViewById(selectedId);
            selectedGenderDynamic = radioGroup.getCheckedRadioButtonId();
            genderGreen = true;
            final TextView genderErrorMessage = thisLayout.findViewById(R.id.genderErrorDynamicMsg);
            genderErrorMessage.setVisibility(View.GONE);
            if (genderType != null) {
                switch (genderType.getId()) {
                    case R.id.radioMale:
                        advertisementPrefs.put(AdvertisementSharedPreference.Key.GENDER_KEY, GenderType.MALE.name());
                        break;
                    case R.id.radioFemale:
                        advertisementPrefs.put(AdvertisementSharedPreference.Key.GENDER_KEY, GenderType.FEMALE.name());
                        break;
                    case R.id.radioOthers:
                        advertisementPrefs.put(AdvertisementSharedPreference.Key.GENDER_KEY, GenderType.OTHER.name());
                        break;
                }
            }
            genderLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
        });


        // Starts the new block with no error messages showing.
        Validation.clearTextInputEditTextErrorMessage(aadhaarValue);
        Validation.clearTextInputEditTextErrorMessage(nameValue);
        Validation.clearTextInputEditTextErrorMessage(surnameValue);
        Validation.clearTextInputEditTextErrorMessage(fatherValue);
        Validation.clearTextInputEditTextErrorMessage(numberValue);
        Validation.clearTextInputEditTextErrorMessage(dobValue);
    }

    /**
     * Ensures a scan id exists for the fixed block's wrapper before launching, so getScanId can
     * resolve it when showAadhaarInfo fires. isDynamic is false, so the result goes to the fixed
     * block.
     */
    public  void scanStaticOwnerAadhaar(View wrapper) {
        try {
            ScannerHandlerUtils.getOrCreateScanId(scanIdMap, wrapper);
            isDynamic = false;
            ScannerHandlerUtils.launchAadhaarScanner(this);
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()), e);
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Same as the fixed-block entry, but with isDynamic true; the caller sets activeOwnerView
     * beforehand so the result targets that added block.
     */
    public void scanDynamicOwnerAadhaar(View wrapper) {
        try {
            ScannerHandlerUtils.getOrCreateScanId(scanIdMap, wrapper);
            isDynamic = true;
            ScannerHandlerUtils.launchAadhaarScanner(this);
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()), e);
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Starts QR scanning with request code 101; the result comes back through onActivityResult to
     * scanHandler.
     */
    public void launchAadhaarScanner(View view) {
        Intent scanner = new Intent(this, QRScanningActivity.class);
        startActivityForResult(scanner, 101);
    }

    /**
     * Every result, scan or photo, goes to scanHandler with the current target block. The photo
     * flag is then refreshed from PreferenceHelper under the rule below.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            scanHandler.handleActivityResult(requestCode, resultCode, data, isDynamic, activeOwnerView,
                    binding.staticOwnerForm.scanQrCode.llScanQrWrapper, layoutMap);

            // True only for a brand-new survey, one that is neither an edit nor a locked-property
            // survey.
            boolean shouldUpdateImageStatus =
                    !advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_ADVERTISEMENT) &&
                            !advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_EDIT_PAGE);

            if (shouldUpdateImageStatus || !isPropertyTakenPhoto) {
                // The capture screen reports through PreferenceHelper. A new survey, or an edit or
                // locked-property survey still without an image, takes the flag from there; the
                // others keep the value set when their image was loaded.
                isPropertyTakenPhoto = PreferenceHelper.getInstance().
                        getBoolean(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED);
            }

        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Passes when the category picker has been opened or the category was prefilled; otherwise it
     * shows a toast and fails.
     */
    public boolean checkForSelection() {
        boolean isSlected;

        if (advCategoryGreen) {
            isSlected = true;
        } else {
            isSlected = false;
            PanchayatSevaUtilities.showToast(getResources().getString(R.string.validation_alert));
        }

        return isSlected;
    }

    /**
     * Captures the screen first so AdvertisementFormValidation sees current values. Any exception
     * shows the dialog and counts as a failed validation.
     */
    private boolean checkValidation() throws ActivityException {
        try {
            captureFormData();

            return AdvertisementFormValidation.checkValidation(this, binding, advertisementPrefs, aadhaarNumbersList,
                    ownersCount, selectedRadioGenderId, isPropertyTakenPhoto, selectedGenderDynamic);

        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
        return false;
    }

    /**
     * Captures again, so a name generated in handleNextBtnClick is stored, and runs OCR word
     * matching on the joined owner names. It then moves to the view screen, adding the record id
     * only when editing.
     */
    private void submitForm() {
        try {
            captureFormData();

            OcrWordsUtils.ocrWordsMatching(advertisementPrefs.getString(AdvertisementSharedPreference.Key.
                            NAME_KEY), advertisementPrefs.getString(AdvertisementSharedPreference.Key.SURNAME_KEY),
                    advertisementPrefs.getString(AdvertisementSharedPreference.Key.FATHER_SPOUSE_NAME_KEY));

            // Goes through the disk executor and back onto the UI thread before starting the view
            // screen, since startActivity must run on the UI thread.
            AppExecutors.getInstance().diskIO().execute(() -> runOnUiThread(() -> {
                Intent intent = new Intent(AdvertisementActivity.this, ViewAdvertisementActivity.class);
                if (advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_EDIT_PAGE)) {
                    intent.putExtra(Constants.ADVERTISEMENT_ID, advertisementId);
                }
                startActivity(intent);
            }));

        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Hides the form behind a loader, fetches the record by id on the disk executor and fills the
     * form on the UI thread. Errors from the fill are caught inside setupEditView, so the outer
     * log here is only a fallback.
     */
    private void getAdvertisementData(String advertisementId) {
        try {
            binding.advertisementMainLayout.setVisibility(View.GONE);
            CommonUtils.showLoading(this);
            AppExecutors.getInstance().diskIO().execute(() -> {
                Advertisement advertisement = mDb.advertisementDao().fetchAdvertisementById(advertisementId);

                runOnUiThread(() -> {
                    try {
                        setupEditView(advertisement);
                    } catch (Exception e) {
                        Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                    }
                });
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Fills the form from a stored record: name and its generated state, board fields,
     * coordinates, street, category and photo. It keeps the original start time, stamps an edit
     * start time and then adds the owners. On any failure the loader is hidden and the form shown
     * before the error dialog.
     */
    private void setupEditView(Advertisement advertisement) {
        try {
            byte[] imageConvertedFromBase64 = PanchayatSevaUtilities.decodeBase64Image(advertisement.getImage());

            binding.staticOwnerForm.genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
            isNameGenerated = advertisement.getPropNameGenerated();
            advertisementPrefs.put(AdvertisementSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED, isNameGenerated);
            if (isNameGenerated) {
                binding.advertisementNameWidget.setEndIconDrawable(R.drawable.generate_name_icon_grey);
            } else {
                binding.advertisementNameWidget.setEndIconDrawable(R.drawable.generate_name_icon_green);
            }
            binding.advertismentnameEdittxt.setEnabled(!isNameGenerated);
            binding.advertismentnameEdittxt.setText(advertisement.getAdvertisementName());
            binding.boardsizeEdittxt.setText(advertisement.getBoardSize());
            binding.gpsanctionEdittxt.setText(advertisement.getGpSanctionId());
            binding.categorySpinner.setText(CategoryType.getStringByEnum(advertisement.getCategory()));
            binding.assetTypeSpinner.setText(AssetType.getStringByEnum(advertisement.getAssetType()));
            binding.latitudeEdittxt.setText(advertisement.getLatitude());
            binding.longitudeEdittxt.setText(advertisement.getLongitude());
            // The stored board location becomes the street text. The street watcher then copies it
            // into the board-location field, or clears and reveals that field for the Others
            // label; the branch below refills it in that case.
            binding.streetNameSpinner.setText(advertisement.getBoardLocation());
            binding.streetNameWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
            binding.insuredAmountEditTxt.setText(advertisement.getInsuredAmount());
            if (binding.streetNameSpinner.getText().toString()
                    .equalsIgnoreCase(getResources().getString(R.string.others))) {
                binding.advBoardLocationWidget.setVisibility(View.VISIBLE);
                binding.boardlocationEdittxt.setText(advertisement.getBoardLocation());
            } else {
                binding.advBoardLocationWidget.setVisibility(View.GONE);
            }

            // The GPS indicator shows captured only when both coordinates are non-empty; otherwise
            // it keeps its current state.
            if (advertisement.getLatitude() != null && !advertisement.getLatitude().isEmpty()
                    && advertisement.getLongitude() != null && !advertisement.getLongitude().isEmpty()) {
                gpsMapIcon.setImageResource(R.drawable.location_ticked);
                gpsText.setText(R.string.geo_location_captured);
                binding.latitudeEdittxt.setText(advertisement.getLatitude());
                binding.longitudeEdittxt.setText(advertisement.getLongitude());
            }

            // Keeps the linked pending-property id for the later save.
            advertisementPrefs.put(AdvertisementSharedPreference.Key.ADVERTISEMENT_PROPERTY_UNLOCK_ID, advertisement.getPendingPropertyId());

            // A stored photo is shown, placed in AdvertisementSharedPreference.ADVERTISEMENT_IMAGE
            // and saved to preferences, and the photo gate opens. Without one, the gate closes
            // until a new photo is taken.
            if (imageConvertedFromBase64 != null) {
                binding.captureAdvImageLayout.imageView.setImageBitmap(ImageUtility.byteArrayToBitmap(imageConvertedFromBase64));
                AdvertisementSharedPreference.ADVERTISEMENT_IMAGE = imageConvertedFromBase64;
                ActivityHelper.saveImageToPrefernce(AdvertisementSharedPreference.ADVERTISEMENT_IMAGE);
                isPropertyTakenPhoto = true;

            } else {
                isPropertyTakenPhoto = false;
            }

            // The original survey start time is kept, and the edit start is recorded separately.
            advertisementPrefs.put(AdvertisementSharedPreference.Key.SURVEY_START_TIME, advertisement.getSurveyStartTime());
            String surveyEditStartTime = PanchayatSevaUtilities.getDateTime();
            advertisementPrefs.put(AdvertisementSharedPreference.Key.SURVEY_EDIT_START_TIME,
                    PanchayatSevaUtilities.displayCurrentTime(surveyEditStartTime));
            ADVERTISEMENT_TAKEN_PHOTO = true;
            // The form becomes visible before the owners are filled. Both steps run in the same
            // UI-thread task, so no half-filled state is drawn in between.
            CommonUtils.hideLoading();
            binding.advertisementMainLayout.setVisibility(View.VISIBLE);

            setOwnersDataInFormPageInEditCase(advertisement.getOwners());

        } catch (Exception e) {
            CommonUtils.hideLoading();
            binding.advertisementMainLayout.setVisibility(View.VISIBLE);
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Parses the owners JSON with Gson into a list. Index 0 fills the fixed block, and each
     * further index gets its own inflated block, so three owners give ownersCount 2. An empty list
     * fails on get(0), and null JSON parses to null; either way setupEditView shows the error
     * dialog.
     */
    private void setOwnersDataInFormPageInEditCase(String owners) {

        Gson gson = new Gson();
        Type type = new TypeToken<List<Citizen>>() {
        }.getType();
        ownerCitizens = gson.fromJson(owners, type);

        binding.staticOwnerForm.aAdharEdittxt.setText(ownerCitizens.get(0).getAid());
        binding.staticOwnerForm.nameEdittxt.setText(ownerCitizens.get(0).getName());
        binding.staticOwnerForm.surnameEdittxt.setText(ownerCitizens.get(0).getSurname());
        binding.staticOwnerForm.fatherNameEdittxt.setText(ownerCitizens.get(0).getFsname());
        binding.staticOwnerForm.numberEdittxt.setText(ownerCitizens.get(0).getMobile());
        binding.staticOwnerForm.dobEdittxt.setText(DateUtils.convertEditFieldFormat(ownerCitizens.get(0).getDob()));

        String gender = ownerCitizens.get(0).getGender();
        UiActions.updateRadioButton(binding.staticOwnerForm.radioGender, gender);
        // The fixed wrapper is labelled with the recorded input type instead of the manual label.
        layoutMap.put(binding.staticOwnerForm.scanQrCode.llScanQrWrapper,
                AadhaarInputType.getStringByEnum(ownerCitizens.get(0).getAadhaarInputType()));

        ownersCount = ownerCitizens.size() - 1;

        // Builds each extra owner block the same way addOtherOwner does, but takes its values from
        // ownerCitizens[i]. These blocks get no age watcher and no gender listener.
        for (int i = 1; i < ownerCitizens.size(); i++) {

            LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View thisLayout = inflater.inflate(R.layout.other_owner_details_layout, null);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(0, getResources().getDimensionPixelSize(R.dimen._15dp), 0, 0);
            thisLayout.setLayoutParams(params);

            binding.ownerParentLayout.addView(thisLayout, binding.ownerParentLayout.getChildCount() - 1);

            LinearLayout wrapper = thisLayout.findViewById(R.id.ll_scan_qr_wrapper);

            wrapper.setOnClickListener(view -> {
                activeOwnerView = thisLayout;
                isDynamic = true;
                scanDynamicOwnerAadhaar(activeOwnerView);
            });


            // Each restored block is labelled with its own recorded input type.
            layoutMap.put(thisLayout, AadhaarInputType.getStringByEnum(ownerCitizens.get(i).getAadhaarInputType()));

            TextInputEditText aadhaarValue = thisLayout.findViewById(R.id.aAdharEdittxt);
            TextInputEditText nameValue = thisLayout.findViewById(R.id.nameEdittxt);
            TextInputEditText fatherValue = thisLayout.findViewById(R.id.fatherNameEdittxt);
            TextInputEditText surnameValue = thisLayout.findViewById(R.id.surnameEdittxt);
            TextInputEditText dobValue = thisLayout.findViewById(R.id.dobEdittxt);
            TextInputEditText numberValue = thisLayout.findViewById(R.id.numberEdittxt);
            RadioGroup radioGroup = thisLayout.findViewById(R.id.radioGender);
            TextInputLayout aadharLayout = thisLayout.findViewById(R.id.aadhar_widget);
            TextInputLayout nameLayout = thisLayout.findViewById(R.id.name_widget);
            TextInputLayout surnameLayout = thisLayout.findViewById(R.id.surname_widget);
            TextInputLayout fatherLayout = thisLayout.findViewById(R.id.father_or_spouse_widget);
            TextInputLayout mobileLayout = thisLayout.findViewById(R.id.mobile_number_widget);
            TextInputLayout dobLayout = thisLayout.findViewById(R.id.dob_widget);
            LinearLayout genderLayout = thisLayout.findViewById(R.id.gender_widget);

            dobValue.setOnClickListener(dob -> {
                try {
                    PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.advertisementMainLayout);
                    DatePickerUtil.datePickerListenerForOwner(this, dobValue);
                } catch (ActivityException e) {
                    AlertDialogUtils.exceptionCustomDialog(this, e);
                }
            });

            // Gender is restored before any listener exists on this group, and the widget is
            // marked green directly.
            UiActions.updateRadioButton(radioGroup, ownerCitizens.get(i).getGender());
            genderLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));

            // Watchers are attached before the setText calls below, so the fills run through them
            // as if typed.
            aadhaarValue.addTextChangedListener(new InputTextWatcher(aadhaarValue, aadharLayout, this));
            nameValue.addTextChangedListener(new InputTextWatcher(nameValue, nameLayout, this));
            surnameValue.addTextChangedListener(new InputTextWatcher(surnameValue, surnameLayout, this));
            fatherValue.addTextChangedListener(new InputTextWatcher(fatherValue, fatherLayout, this));
            numberValue.addTextChangedListener(new InputTextWatcher(numberValue, mobileLayout, this));
            dobValue.addTextChangedListener(new InputTextWatcher(dobValue, dobLayout, this));

            // Empty values are skipped, leaving the fresh block's field blank.
            if (!ownerCitizens.get(i).getAid().isEmpty()) {
                aadhaarValue.setText(ownerCitizens.get(i).getAid());
            }
            if (!ownerCitizens.get(i).getName().isEmpty()) {
                nameValue.setText(ownerCitizens.get(i).getName());
            }
            if (!ownerCitizens.get(i).getFsname().isEmpty()) {
                fatherValue.setText(ownerCitizens.get(i).getFsname());
            }
            if (!ownerCitizens.get(i).getSurname().isEmpty()) {
                surnameValue.setText(ownerCitizens.get(i).getSurname());
            }
            if (!ownerCitizens.get(i).getDob().isEmpty()) {
                dobValue.setText(DateUtils.convertEditFieldFormat(ownerCitizens.get(i).getDob()));
            }
            if (!ownerCitizens.get(i).getMobile().isEmpty()) {
                numberValue.setText(ownerCitizens.get(i).getMobile());
            }

        }
    }

    /**
     * Required by AdapterView.OnItemSelectedListener; left empty.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * DetectAadhaarContract.View callback for recognised text; left empty.
     */
    @Override
    public void showImageText(String s) {

    }


    /**
     * Handles a detection result for the block chosen when the scan started. The scan id is
     * resolved first. A non-empty result with valid keys deletes the stored scan data for that id
     * on the disk executor. A null, empty or invalid result is saved under the Advertisement tag
     * with the scan type. processAadhaarDetails runs in both cases, and any exception shows the
     * data-not-found alert.
     */
    @Override
    public void showAadhaarInfo(HashMap<String, String> hashMap) {
        try {
            String scanSheetType = AadhaarOcrPreferences.getInstance()
                    .getString(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY);

            String scanId = getScanId();

            if (hashMap != null && !hashMap.isEmpty() && ScannerHandlerUtils.validateKeys(hashMap)) {
                AppExecutors.getInstance().diskIO().execute(() -> scannerHandlerUtils.deleteAadhaarData(scanId));
            } else {
                scannerHandlerUtils.saveScannedContent(scanSheetType, "Advertisement", hashMap, scanId);
            }

            scanHandler.processAadhaarDetails(hashMap, isDynamic, ocrWordsFromDB,
                    layoutMap, binding.staticOwnerForm.scanQrCode.llScanQrWrapper,
                    false, activeOwnerView);

        } catch (Exception e) {
            try {
                AlertDialogUtils.showAlertOkDialog(this, getResources()
                                .getString(R.string.data_not_found),
                        getString(R.string.ocr_warning),
                        getResources().getDrawable(R.drawable.alert_dialog_info_rounded_corner_bg),
                        getResources().getDrawable(R.drawable.btn_rounded_info),
                        R.drawable.grey_info_icon
                );
            } catch (ActivityException e1) {
                AlertDialogUtils.exceptionCustomDialog(this, e1);
            }
        }
    }

    /**
     * Dynamic scans use the active added block as key, and static scans use the fixed block's
     * wrapper. The result is null when no id was registered for that view.
     */
    private String getScanId() {
        return isDynamic ? scanIdMap.get(activeOwnerView) :
                scanIdMap.get(binding.staticOwnerForm.scanQrCode.llScanQrWrapper);
    }

    /**
     * Clears error states on the spinners, coordinates, fixed-owner fields and board fields.
     * setupView and setupViewOnActions call it after their programmatic fills.
     */
    public void clearAdvErrorMessages() {
        Validation.clearSpinnerSetErrorMessage(binding.categorySpinner);
        Validation.clearSpinnerSetErrorMessage(binding.assetTypeSpinner);
        Validation.clearSpinnerSetErrorMessage(binding.streetNameSpinner);
        Validation.clearTextInputEditTextErrorMessage(binding.latitudeEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.longitudeEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.nameEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.surnameEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.fatherNameEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.numberEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.dobEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.advertismentnameEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.boardlocationEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.boardsizeEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.gpsanctionEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.insuredAmountEditTxt);
    }

}
