/*
 * Drives an Android form that records an auction item with its bids, deposit, tenure and tax
 * dates, plus one or more winners. The form opens in one of three modes: a new survey, a locked
 * pending property, or an edit of a stored auction. Values flow from the view binding into
 * AuctionSharedPreference through captureFormData and captureOwnersDetails, are checked by
 * AuctionFormValidation, and then lead to ViewAuctionDataActivity. Text watchers chain the derived
 * fields: choosing a tenure clears the auction date, which clears the tax start date, which clears
 * the tax end date, while bid, deposit and installment changes recompute balance and monthly
 * installment. Added winner forms are inflated into parentOwnerLayout and tracked by layoutMap and
 * ownersCount. Aadhaar scans return through onActivityResult and showAadhaarInfo to
 * ScannerHandler, which uses isDynamic and activeOwnerView to pick the target form.
 */
package com.beltelin.panchayatseva.survey.ap.ui.auction;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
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
import android.view.ViewGroup;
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
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityAuctionFormBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.auction.ActiveAuction;
import com.beltelin.panchayatseva.survey.ap.model.dao.auction.Auction;
import com.beltelin.panchayatseva.survey.ap.model.dao.auction.AuctionCategoryType;
import com.beltelin.panchayatseva.survey.ap.model.dao.auction.AuctionData;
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
import com.beltelin.panchayatseva.survey.ap.utils.OcrWordsUtils;
import com.beltelin.panchayatseva.survey.ap.utils.OwnerDeletionCallback;
import com.beltelin.panchayatseva.survey.ap.utils.OwnerDetailsUtil;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.Validation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serves as the click listener for the fixed form controls and as the DetectAadhaarContract view,
 * so the presenter built in onCreate delivers scanned Aadhaar fields to showAadhaarInfo.
 */
public class AuctionFormActivity extends BaseActivity implements View.OnClickListener, DetectAadhaarContract.View {


    private static final String TAG = "Auction Form";

    /**
     * Sole installment choice offered when the tenure is at most MINIMUM_TENURE_MONTHS. It is a
     * string because the choices become a string array for the spinner dialog.
     */
    public static final String MINIMUM_INSTALLMENT_MONTHS = "1";
    private static final boolean AUCTION_TAKEN_PHOTO = false;
    /**
     * Starts empty and is replaced by the list that getOCrWords loads on the disk executor. Every
     * scan passes whatever list is present at that moment to ScannerHandler.
     */
    List<OcrWord> ocrWordsFromDB;
    ActivityAuctionFormBinding binding;
    /**
     * Built only by updateInstallmentMonthsSpinner, so it stays null until a numeric tenure has
     * been set. This is why the installments click handler checks the tenure before opening the
     * dialog.
     */
    String[] installmentMothsArray;
    /**
     * Preference store that every captured value is written to and that is handed to validation.
     * It is fetched again on each resume.
     */
    AuctionSharedPreference auctionPrefs;
    private TextView gpsText;
    private RadioButton genderType;
    private ImageView gpsMapIcon;
    OcrWordSharedPreference ocrWordSharedPreference;
    PendingPropertiesSharedPreference pendingPropPref;
    /**
     * Static, so it keeps its value across instances of this activity. It is set only in edit mode
     * and forwarded to ViewAuctionDataActivity by nextBtnClickHelper.
     */
    private static String auctionId;
    /**
     * Nothing in this class adds to this list; it is handed to AuctionFormValidation on each
     * check.
     */
    private final List<String> aadhaarNumbersList = new ArrayList<>();
    /**
     * Maps each owner form's key view to the text of its Aadhaar input mode, such as the manual
     * string. A LinkedHashMap keeps insertion order, so the static owner's entry, added first in
     * both new and edit mode, precedes added owners. OwnerDetailsUtil, ScannerHandler and the
     * deletion dialog all receive this same map.
     */
    private final Map<View, String> layoutMap = new LinkedHashMap<>();
    private ScannerHandler scanHandler;
    /**
     * Owners parsed from the stored JSON in edit mode; index 0 fills the static owner form.
     */
    List<Citizen> ownerCitizens;
    private AppDatabase mDb;
    private ScannerHandlerUtils scannerHandlerUtils;
    /**
     * Handed to UiActions.sortStreetNames in onCreate before it backs the street picker dialog in
     * onClick.
     */
    private final ArrayList<String> streetNamesList = new ArrayList<>();
    /**
     * Day-month-year pattern that updateEndDate uses both to parse the tax start date and to write
     * the end date. The auction date picker writes the same order.
     */
    private final String END_DATE_PATTERN = "dd-MM-yyyy";
    /**
     * Tenure, in months, up to which only one installment month is offered. Above it, installment
     * choices run from 1 to tenure minus this value.
     */
    public static final int MINIMUM_TENURE_MONTHS = 3;
    /**
     * Prefix of the helper text that spells an amount in words under the start bid, end bid and
     * deposit fields.
     */
    private final String enterValueStr = "In Words: ";
    /**
     * Added owner form whose scan button was tapped last. When isDynamic is true, scan results go
     * to this form and its scan id is looked up by this view.
     */
    private View activeOwnerView;
    PreferenceHelper preferenceHelper;
    /**
     * Checked id in the static owner's gender group. A value of -1 is the RadioGroup code for no
     * selection and is passed to validation as is.
     */
    int selectedRadioGenderId = -1;
    /**
     * A single value shared by the gender groups of every added owner, so it holds the id from
     * whichever group changed last.
     */
    int selectedGenderDynamic = -1;
    boolean genderGreen = false;
    /**
     * Set when the map screen is opened and passed to ActivityHelper.handleLocationLayout on each
     * resume.
     */
    boolean isLocationCalled = false;
    /**
     * Becomes true once the auction type dialog has been opened or a locked property has prefilled
     * the type. checkForSelection requires it before a new auction moves on.
     */
    boolean aucCategoryGreen = false;
    /**
     * Tells the scan path whether the pending Aadhaar scan belongs to an added owner (true) or to
     * the static owner (false).
     */
    boolean isDynamic = false;
    /**
     * Set from a stored or pending image, or from PreferenceHelper after the camera returns. Both
     * the next button and the add-owner button require it.
     */
    boolean isPropertyTakenPhoto = false;
    List installmentMonthsStrList = new ArrayList<>();
    /**
     * Counts added owner forms only and leaves out the static owner, so a form with three winners
     * has a count of two.
     */
    private int ownersCount = 0;
    /**
     * Maps each owner's scan view to the id that ScannerHandlerUtils creates for it.
     * showAadhaarInfo saves or deletes scan data under that id.
     */
    private final Map<View, String> scanIdMap = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set before the try block, so the layout is shown even if a
        // later setup step throws. Such exceptions are only logged.
        binding = ActivityAuctionFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            // The date-time and OCR libraries are initialised before the presenter from that OCR
            // library is created.
            AndroidThreeTen.init(this);
            AadhaarOcrLibraryApplication.init(this);
            DetectAadhaarPresenter presenter = new DetectAadhaarPresenter(this, this);
            mDb = AppDatabase.getInstance();
            auctionPrefs = AuctionSharedPreference.getInstance();
            pendingPropPref = PendingPropertiesSharedPreference.getInstance();
            ocrWordSharedPreference = OcrWordSharedPreference.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            binding.staticOwnerForm.marriedStatusLayout.setVisibility(View.GONE);
            binding.staticOwnerForm.dobWidget.setHelperText(getResources().getString(R.string.winner_helper_text_dob));
            // Starts the background load of OCR words. A scan that returns before the load
            // finishes sees the empty list.
            getOCrWords();
            // Listeners are attached before the edit-or-new branch. As a result, text set later by
            // getAuctionData or setupView fires the watchers and fills derived fields such as the
            // installment choices.
            setupViewOnActions();
            actionBar.setTitle(getResources().getString(R.string.title_auction));
            gpsMapIcon = findViewById(R.id.gps_map_icon);
            gpsText = findViewById(R.id.gps_enable_text);
            UiActions.sortStreetNames(streetNamesList);
            // Edit mode loads the stored auction by the id from the intent. The extra watchers on
            // type, tenure and installments are added only in this branch.
            if (auctionPrefs.getBoolean(AuctionSharedPreference.Key.IS_AUCTION_EDIT_PAGE)) {
                auctionId = getIntent().getStringExtra(Constants.AUCTION_ID);
                getAuctionData(auctionId);
                binding.auctionType.addTextChangedListener(new InputTextWatcher(binding.auctionType, binding.auctionTypeWidget, this));
                binding.tenureMonthsSpinner.addTextChangedListener(new InputTextWatcher(binding.tenureMonthsSpinner, binding.tenureMonthsWidget, this));
                binding.installmentsMonthsSpinner.addTextChangedListener(new InputTextWatcher(binding.installmentsMonthsSpinner, binding.installmentsMonthsWidget, this));
            } else {
                // A new form starts with the static owner's Aadhaar input recorded as manual in
                // layoutMap.
                onLayoutClick(binding.staticOwnerForm.scanQrCode.llScanQrWrapper, PanchayatSevaApplication.getApp().getResources().getString(R.string.manual));
                setupView();
            }
            // Java passes the current values of activeOwnerView and isDynamic, which are null and
            // false at this point. For that reason, the current values are passed again on every
            // result and details call further down.
            scanHandler = new ScannerHandler(this, activeOwnerView, isDynamic, presenter,
                    binding.staticOwnerForm.aAdharEdittxt, binding.staticOwnerForm.nameEdittxt,
                    binding.staticOwnerForm.surnameEdittxt, binding.staticOwnerForm.fatherNameEdittxt,
                    binding.staticOwnerForm.radioGender, binding.staticOwnerForm.genderWidget,
                    binding.staticOwnerForm.dobEdittxt, binding.staticOwnerForm.numberEdittxt,
                    ocrWordSharedPreference, AuctionSharedPreference.AUCTION_IMAGE,
                    false, this, binding.captureImage, binding.staticOwnerForm);
            scannerHandlerUtils=new ScannerHandlerUtils();
        } catch (Exception e) {
            // Any setup failure is only logged, which can leave later steps such as scanHandler
            // unset.
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        GramSevakActionbar.setInfoItemOption(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the info item opens the guidelines dialog; every item still reaches the base
        // handler.
        if (item.getItemId() == GramSevakActionbar.infoItemId) {
            AlertDialogUtils.showFullScreenDialog(this, getResources().getString(R.string.guidelines), getResources().getString(R.string.auction_property_guidelines));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Records the Aadhaar input mode for an owner view, replacing any earlier value stored for the
     * same view.
     */
    private void onLayoutClick(View viewId, String newValue) {
        if (layoutMap.containsKey(viewId)) {
            layoutMap.put(viewId, newValue);
        } else {
            layoutMap.put(viewId, newValue);
        }
    }

    private void setupView() throws ActivityException {
        try {
            // Marks a survey as pending and stamps its start time before any field is filled.
            auctionPrefs.put(AuctionSharedPreference.Key.SURVEY_PENDING_KEY, true);
            auctionPrefs.put(AuctionSharedPreference.Key.SURVEY_START_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));
            // The auction type defaults to the first category label.
            binding.auctionType.setText(AuctionCategoryType.getValues()[0]);
            // Setting the tenure to the choose text fires the tenure watcher. That watcher clears
            // the auction date and resets the installments field to choose, giving the initial
            // empty state.
            binding.tenureMonthsSpinner.setText(getResources().getString(R.string.choose));
            // The street starts on the choose text too, so the street checks reject an auction
            // whose street was never picked.
            binding.streetNameSpinner.setText(Constants.CHOOSE);
            // Male is the stored gender until a radio button changes it.
            auctionPrefs.put(AuctionSharedPreference.Key.GENDER_KEY, GenderType.MALE.name());
            // For a locked pending property, the name, street, type, coordinates and image are
            // copied from PendingPropertiesSharedPreference, and the matching widgets are marked
            // green.
            if (auctionPrefs.getBoolean(AuctionSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_AUCTION)) {
                binding.auctionItemnameEdittxt.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.NAME));
                binding.auctionAddressEdittxt.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.STREET));
                // Setting the street fires the street watcher. Any value other than the others
                // text hides the free-text address widget and copies the street into the address
                // field.
                binding.streetNameSpinner.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.STREET));
                binding.auctionType.setText(AuctionCategoryType.getStringByEnum(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.AUCTION_TYPE_KEY)));
                aucCategoryGreen = true;
                binding.latitudeEdittxt.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.LATITUDE));
                binding.longitudeEdittxt.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.LONGITUDE));
                gpsMapIcon.setImageResource(R.drawable.location_ticked);
                gpsText.setText(R.string.geo_location_captured);
                binding.streetNameWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                // A decodable image is shown, re-encoded to Base64, saved as PROPERTY_IMAGE, and
                // counted as the property photo. A null decode leaves the photo still required.
                byte[] imageBytes = PanchayatSevaUtilities.decodeBase64Image(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.PENDING_PROPERTY_IMAGE));
                if (imageBytes != null) {
                    binding.captureImage.imageView.setImageBitmap(ImageUtility.byteArrayToBitmap(imageBytes));
                    String imageBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                    PreferenceHelper.getInstance().put(PreferenceHelper.Key.PROPERTY_IMAGE, imageBase64);
                    isPropertyTakenPhoto = true;
                } else {
                    isPropertyTakenPhoto = false;
                }
                binding.auctionTypeWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
            }
            // Runs after the prefill, so it acts on the fields as they were just set.
            clearAuctionErrorMessages();
        } catch (ActivityException e) {
            AlertDialogUtils.exceptionCustomDialog(AuctionFormActivity.this, e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The location widgets are refreshed from the locked and edit flags and from
        // isLocationCalled, which covers returning from the map screen.
        auctionPrefs = AuctionSharedPreference.getInstance();
        ActivityHelper.handleLocationLayout(this, auctionPrefs.getBoolean(AuctionSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_AUCTION), auctionPrefs.getBoolean(AuctionSharedPreference.Key.IS_AUCTION_EDIT_PAGE), gpsMapIcon, gpsText, binding.latitudeEdittxt, binding.longitudeEdittxt, isLocationCalled);
    }

    @Override
    public void onHomeBackPress() {
        // No confirmation dialog is shown once the activity is finishing or destroyed, since its
        // window can no longer host one.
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
        // The hardware back key is consumed and routed to the same confirmation as the action bar
        // back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setupViewOnActions() throws ActivityException {
        try {
            addOnClickListeners();
            addTextChangedListeners();
            // Monthly installment, tax end date and balance are computed fields. They are disabled
            // so they cannot be typed into, and given black text so they stay readable.
            binding.monthlyInstallmentEdittxt.setEnabled(false);
            binding.monthlyInstallmentEdittxt.setTextColor(Color.BLACK);
            binding.taxEndDateEdittxt.setEnabled(false);
            binding.taxEndDateEdittxt.setTextColor(Color.BLACK);
            binding.balanceEditTxt.setEnabled(false);
            binding.balanceEditTxt.setTextColor(Color.BLACK);
            // The Aadhaar and mobile helpers are attached here for the static owner; addOtherOwner
            // attaches the same helpers to each added form.
            PanchayatSevaUtilities.aAdharNumberChanged(binding.staticOwnerForm.aAdharEdittxt);
            PanchayatSevaUtilities.mobileNumTextChanged(binding.staticOwnerForm.numberEdittxt, binding.staticOwnerForm.mobileNumberWidget);
            handleTextChangedOfStartBid();
            handleTextChangeOfEndBid();
            handleTextChangeOfAuctionDateAndTaxStartDate();
            handleOwnerDobOnClickAndTextChangeListeners();
            handleTextChangeOfTenureMonthsAndInstallmentsMonths();
            handleTextChangeOfDepositAmount();
            // Each change marks the gender widget green, hides its error, stores the gender name
            // in GENDER_KEY and remembers the checked id for validation. A cleared group reports
            // -1, in which case only the styling changes.
            binding.staticOwnerForm.radioGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    int selected = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
                    genderType = findViewById(selected);
                    binding.staticOwnerForm.genderWidget.setBackground(ContextCompat.getDrawable(AuctionFormActivity.this, R.drawable.green_line_bg));
                    binding.staticOwnerForm.genderErrorMsg.setVisibility(View.GONE);
                    if (selected != -1) {
                        switch (genderType.getId()) {
                            case R.id.radioMale:
                                auctionPrefs.put(AuctionSharedPreference.Key.GENDER_KEY, GenderType.MALE.name());
                                selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
                                break;
                            case R.id.radioFemale:
                                auctionPrefs.put(AuctionSharedPreference.Key.GENDER_KEY, GenderType.FEMALE.name());
                                selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
                                break;
                            case R.id.radioOthers:
                                auctionPrefs.put(AuctionSharedPreference.Key.GENDER_KEY, GenderType.OTHER.name());
                                selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
                                break;
                        }
                    }
                }
            });
            // Picking the others entry shows the free-text address widget and empties it for
            // typing. Any other street hides that widget and copies the street text into the
            // address field. captureFormData reads the typed address only in the others case.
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
                        binding.auctionStreetNameWidget.setVisibility(View.VISIBLE);
                        binding.auctionAddressEdittxt.setText("");
                    } else {
                        binding.auctionStreetNameWidget.setVisibility(View.GONE);
                        binding.auctionAddressEdittxt.setText(binding.streetNameSpinner.getText().toString());
                    }
                }
            });
            clearAuctionErrorMessages();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(AuctionFormActivity.this, e);
        }
    }

    /**
     * Every control registered here shares onClick, which dispatches on the view id.
     */
    private void addOnClickListeners() {
        binding.captureImage.captureImage.setOnClickListener(this);
        binding.tenureMonthsSpinner.setOnClickListener(this);
        binding.installmentsMonthsSpinner.setOnClickListener(this);
        binding.auctionType.setOnClickListener(this);
        binding.locationEnableWidget.setOnClickListener(this);
        binding.taxStartDateEdittxt.setOnClickListener(this);
        binding.addOtherOwnerBtn.setOnClickListener(this);
        binding.auctionNextBtn.setOnClickListener(this);
        binding.staticOwnerForm.genderWidget.setOnClickListener(this);
        binding.streetNameSpinner.setOnClickListener(this);
        binding.staticOwnerForm.dobEdittxt.setOnClickListener(this);
        binding.captureImage.cameraIcon.setOnClickListener(this);
    }

    /**
     * Each InputTextWatcher ties a text field to its enclosing layout widget; the other watchers
     * below are added on top of these.
     */
    private void addTextChangedListeners() {
        binding.auctionItemnameEdittxt.addTextChangedListener(new InputTextWatcher(binding.auctionItemnameEdittxt, binding.auctionNameWidget, this));
        binding.streetNameSpinner.addTextChangedListener(new InputTextWatcher(binding.streetNameSpinner, binding.auctionStreetNameWidget, this));
        binding.startBidEditTxt.addTextChangedListener(new InputTextWatcher(binding.startBidEditTxt, binding.auctionStartBidWidget, this));
        binding.depositEdittxt.addTextChangedListener(new InputTextWatcher(binding.depositEdittxt, binding.auctionDepositAmountWidget, this));
        binding.staticOwnerForm.aAdharEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.aAdharEdittxt, binding.staticOwnerForm.aadharWidget, this));
        binding.staticOwnerForm.nameEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.nameEdittxt, binding.staticOwnerForm.nameWidget, this));
        binding.staticOwnerForm.surnameEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.surnameEdittxt, binding.staticOwnerForm.surnameWidget, this));
        binding.staticOwnerForm.fatherNameEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.fatherNameEdittxt, binding.staticOwnerForm.fatherOrSpouseWidget, this));
        binding.staticOwnerForm.numberEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.numberEdittxt, binding.staticOwnerForm.mobileNumberWidget, this));
        binding.staticOwnerForm.dobEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.dobEdittxt, binding.staticOwnerForm.dobWidget, this));
        binding.endBidEditTxt.addTextChangedListener(new InputTextWatcher(binding.endBidEditTxt, binding.auctionEndBidWidget, this));
        binding.auctionDateEditTxt.addTextChangedListener(new InputTextWatcher(binding.auctionDateEditTxt, binding.auctionDateWidget, this));
        binding.taxStartDateEdittxt.addTextChangedListener(new InputTextWatcher(binding.taxStartDateEdittxt, binding.auctionTaxStartDateWidget, this));
        binding.taxEndDateEdittxt.addTextChangedListener(new InputTextWatcher(binding.taxEndDateEdittxt, binding.auctionTaxEndDateWidget, this));
        binding.depositEdittxt.addTextChangedListener(new InputTextWatcher(binding.depositEdittxt, binding.auctionDepositAmountWidget, this));
        binding.tenderNumberEditTxt.addTextChangedListener(new InputTextWatcher(binding.tenderNumberEditTxt, binding.auctionTenderNumberWidget, this));
        binding.monthlyInstallmentEdittxt.addTextChangedListener(new InputTextWatcher(binding.monthlyInstallmentEdittxt, binding.auctionMonthlyInstallmentWidget, this));
        binding.balanceEditTxt.addTextChangedListener(new InputTextWatcher(binding.balanceEditTxt, binding.balanceWidget, this));
    }

    /**
     * Registers a watcher that spells the start bid in words under its field and compares it with
     * the deposit.
     */
    private void handleTextChangedOfStartBid() {
        binding.startBidEditTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text asks for a value. Text that Long.parseLong rejects, including letters
                // or a number beyond the long range, shows the invalid-number message. For 2500,
                // the helper shows the prefix followed by the bold words from CommonUtils.
                String startBid = charSequence.toString().trim();
                binding.auctionStartBidWidget.setHelperTextColor(ContextCompat.getColorStateList(AuctionFormActivity.this, R.color.info_color));
                if (!startBid.isEmpty()) {
                    try {
                        long number = Long.parseLong(startBid);
                        String words = enterValueStr + "<b>" + CommonUtils.convertNumberToWords(number) + "</b>";
                        binding.auctionStartBidWidget.setHelperText(HtmlCompat.fromHtml(words, HtmlCompat.FROM_HTML_MODE_LEGACY));
                    } catch (NumberFormatException e) {
                        binding.auctionStartBidWidget.setHelperText(getResources().getString(R.string.invalid_number_entered));
                    }

                } else {
                    binding.auctionStartBidWidget.setHelperText(getResources().getString(R.string.enter_a_value));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Perform validation and comparison when startBid changes
                String startBid = Objects.requireNonNull(binding.startBidEditTxt.getText()).toString().trim();
                // The check is skipped while either the start bid or the deposit is empty. With
                // start 5000 and deposit 4000, the deposit widget shows the stored error text;
                // with 4000 and 5000, its error is cleared.
                if (!startBid.isEmpty()) {
                    String depositAmount = Objects.requireNonNull(binding.depositEdittxt.getText()).toString().trim();
                    if (!depositAmount.isEmpty()) {
                        try {
                            long deposit = Long.parseLong(depositAmount);
                            long start = Long.parseLong(startBid);
                            if (start > deposit) {
                                binding.auctionDepositAmountWidget.setError(getString(R.string.deposit_amount_greater_than_start_bid));
                            } else {
                                binding.auctionDepositAmountWidget.setError(null);
                            }
                        } catch (NumberFormatException e) {
                            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                        }
                    }
                }
            }
        });
    }

    /**
     * Registers a watcher that spells the end bid in words, checks it against the deposit, and
     * recomputes balance and installment.
     */
    private void handleTextChangeOfEndBid() {
        binding.endBidEditTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String endBid = charSequence.toString().trim();
                binding.auctionEndBidWidget.setHelperTextColor(ContextCompat.getColorStateList(AuctionFormActivity.this, R.color.info_color));
                if (!endBid.isEmpty()) {
                    try {
                        long number = Long.parseLong(endBid);
                        String words = enterValueStr + "<b>" + CommonUtils.convertNumberToWords(number) + "</b>";
                        binding.auctionEndBidWidget.setHelperText(HtmlCompat.fromHtml(words, HtmlCompat.FROM_HTML_MODE_LEGACY));
                    } catch (NumberFormatException e) {
                        binding.auctionEndBidWidget.setHelperText(getResources().getString(R.string.invalid_number_entered));
                    }
                } else {
                    binding.auctionEndBidWidget.setHelperText(getResources().getString(R.string.enter_a_value));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // With deposit 6000 and end bid 5000, the deposit widget is put in error. When
                // either field is empty, the comparison is skipped, but the recomputation below
                // still runs.
                String depositAmount = Objects.requireNonNull(binding.depositEdittxt.getText()).toString().trim();
                String endBidAmount = Objects.requireNonNull(binding.endBidEditTxt.getText()).toString().trim();
                if (!depositAmount.isEmpty() && !endBidAmount.isEmpty()) {
                    try {
                        long deposit = Long.parseLong(depositAmount);
                        long endBidVal = Long.parseLong(endBidAmount);
                        if (deposit > endBidVal) {
                            binding.auctionDepositAmountWidget.setError(getString(R.string.deposit_amount_less_than_end_bid));
                        } else {
                            binding.auctionDepositAmountWidget.setError(null);
                        }
                    } catch (NumberFormatException e) {
                        Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                    }
                }
                calculateMonthlyInstallment();
            }
        });
    }

    /**
     * Registers two date watchers. A changed tax start date recomputes the tax end date, and a
     * changed auction date resets both tax dates and rechecks the winner's age.
     */
    private void handleTextChangeOfAuctionDateAndTaxStartDate() {
        binding.taxStartDateEdittxt.addTextChangedListener(new TextWatcher() {
                                                               @Override
                                                               public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                                               }

                                                               @Override
                                                               public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                                               }

                                                               @Override
                                                               public void afterTextChanged(Editable editable) {
                                                                   // The tenure is read as shown. While it is still the
                                                                   // choose text, updateEndDate only clears the end
                                                                   // date.
                                                                   String taxStartDate = editable.toString();
                                                                   String selectedTenure = binding.tenureMonthsSpinner.getText().toString();
                                                                   updateEndDate(taxStartDate, selectedTenure);
                                                               }
                                                           }

        );

        binding.auctionDateEditTxt.addTextChangedListener(new TextWatcher() {
                                                              @Override
                                                              public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                                              }

                                                              @Override
                                                              public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                                              }

                                                              @Override
                                                              public void afterTextChanged(Editable editable) {
                                                                  String dob = Objects.requireNonNull(binding.staticOwnerForm.dobEdittxt.getText()).toString();
                                                                  String ownerJoiningDate = Objects.requireNonNull(binding.auctionDateEditTxt.getText()).toString();
                                                                  try {
                                                                      // Clearing the tax start date fires the watcher
                                                                      // above, which also empties the end date. As a
                                                                      // result, every change to the auction date leaves
                                                                      // both tax dates to be picked again.
                                                                      binding.taxStartDateEdittxt.setText("");
                                                                      binding.taxEndDateEdittxt.setText("");
                                                                      if (!Objects.requireNonNull(binding.auctionDateEditTxt.getText()).toString().isEmpty()) {
                                                                          // The gap between the auction date and the static
                                                                          // owner's date of birth must reach
                                                                          // Constants.OWNER_AGE. The error is shown only when
                                                                          // both dates are filled, and a failure from
                                                                          // DateUtils is logged with the errors left as they
                                                                          // were.
                                                                          double diff = DateUtils.twoDatesDifference(ownerJoiningDate, dob);
                                                                          if (diff >= Constants.OWNER_AGE) {
                                                                              binding.auctionDateEditTxt.setError(null);
                                                                              binding.auctionDateWidget.setError(null);
                                                                          } else {
                                                                              if (!binding.auctionDateEditTxt.getText().toString().isEmpty() && !binding.staticOwnerForm.dobEdittxt.getText().toString().isEmpty()) {
                                                                                  binding.auctionDateWidget.setError(getResources().getString(R.string.auction_dob_joining_check_msg));
                                                                                  binding.auctionDateEditTxt.setError(getResources().getString(R.string.auction_dob_joining_check_msg));
                                                                              }
                                                                          }
                                                                      }
                                                                  } catch (ActivityException e) {
                                                                      Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                                                                  }
                                                              }
                                                          }
        );

    }

    /**
     * Sets the click handler for the auction date picker and the watcher on the static owner's
     * date of birth.
     */
    private void handleOwnerDobOnClickAndTextChangeListeners() {
        binding.auctionDateEditTxt.setOnClickListener(view -> {
            Calendar minDate;
            Calendar maxDate;
            try {
                String tenureMonths = binding.tenureMonthsSpinner.getText().toString().trim();
                // A numeric tenure is required first because it bounds how far back the auction
                // date can go. The regex rejects the choose text and any other non-digit value
                // before parseInt.
                if (tenureMonths.equalsIgnoreCase(getResources().getString(R.string.choose)) || !tenureMonths.matches("\\d+")) {
                    PanchayatSevaUtilities.showToast(getResources().getString(R.string.select_tenure_months_first));
                    return;
                }
                int tenure = Integer.parseInt(tenureMonths);
                PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.auctionMainLayout);
                // When a tax start date exists and the survey-page flag is set, the picker from
                // DatePickerUtil is used, bounded by that tax start date instead.
                if (!TextUtils.isEmpty(binding.taxStartDateEdittxt.getText()) && auctionPrefs.getBoolean(AuctionSharedPreference.Key.IS_AUCTION_SURVEY_PAGE)) {
                    DatePickerUtil.auctionDatePickerBasedOnTaxStartDate(AuctionFormActivity.this, binding.auctionDateEditTxt, binding.taxStartDateEdittxt.getText().toString());
                } else {
                    // Auction date can go back at most the tenure in months, and not past today
                    minDate = Calendar.getInstance();
                    // With a tenure of 6, the earliest selectable day is six calendar months
                    // before now and the latest is now. The dialog opens on today.
                    minDate.add(Calendar.MONTH, -tenure);
                    long minDateMillis = minDate.getTimeInMillis();
                    maxDate = Calendar.getInstance();
                    long maxDateMillis = maxDate.getTimeInMillis();
                    DatePickerDialog datePickerDialog = new DatePickerDialog(AuctionFormActivity.this,
                            (datePicker, i, monthOfYear, dayOfMonth) -> {
                                // DatePicker months are zero-based, so one is added. The text is
                                // zero-padded day-month-year, the same order that updateEndDate
                                // parses.
                                String selectedDate = String.format(Locale.ENGLISH, "%02d-%02d-%04d", dayOfMonth, monthOfYear + 1, i);
                                binding.auctionDateEditTxt.setText(selectedDate);
                            },
                            maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH),
                            maxDate.get(Calendar.DAY_OF_MONTH)
                    );
                    datePickerDialog.getDatePicker().setMinDate(minDateMillis);
                    datePickerDialog.getDatePicker().setMaxDate(maxDateMillis);
                    datePickerDialog.show();
                }
            } catch (Exception e) {
                AlertDialogUtils.exceptionCustomDialog(AuctionFormActivity.this, e);
            }

        });
        binding.staticOwnerForm.dobEdittxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The age stays 0 when the date of birth is empty or DatePickerUtil throws, and
                // that 0 is what gets stored under AGE_KEY.
                int age = 0;
                try {
                    if (!Objects.requireNonNull(binding.staticOwnerForm.dobEdittxt.getText()).toString().isEmpty()) {
                        age = DatePickerUtil.getAge(editable.toString());
                        // An age at or above Constants.OWNER_AGE clears the auction date errors. A
                        // lower age shows the age message only when the auction date is also
                        // filled.
                        if (age >= Constants.OWNER_AGE) {
                            binding.auctionDateEditTxt.setError(null);
                            binding.auctionDateWidget.setError(null);
                        } else {
                            if (!Objects.requireNonNull(binding.auctionDateEditTxt.getText()).toString().isEmpty() && !binding.staticOwnerForm.dobEdittxt.getText().toString().isEmpty()) {
                                binding.auctionDateWidget.setError(getResources().getString(R.string.auction_dob_joining_check_msg));
                                binding.auctionDateEditTxt.setError(getResources().getString(R.string.auction_dob_joining_check_msg));
                            }
                        }
                    }
                } catch (ActivityException e) {
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                }
                auctionPrefs.put(AuctionSharedPreference.Key.AGE_KEY, String.valueOf(age));
            }
        });
    }

    /**
     * Registers the tenure watcher, which rebuilds the installment choices and resets dates, and
     * the installments watcher, which recomputes the amounts.
     */
    private void handleTextChangeOfTenureMonthsAndInstallmentsMonths() {
        binding.tenureMonthsSpinner.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The tax start date is read before the auction date is cleared, because clearing
                // the auction date also empties the tax start field through its watcher.
                String taxStartDate = Objects.requireNonNull(binding.taxStartDateEdittxt.getText()).toString();
                String selectedTenure = binding.tenureMonthsSpinner.getText().toString();
                binding.auctionDateEditTxt.setText("");
                if (!selectedTenure.equals(getResources().getString(R.string.choose))) {
                    // Any text other than the choose text is parsed as a whole number of months.
                    // The picker offers the tenure_months_values array, and edit mode sets the
                    // stored value.
                    int tenureMonths = Integer.parseInt(selectedTenure);
                    // Update the installmentMonthsStrList based on the selected tenure
                    updateInstallmentMonthsSpinner(tenureMonths);
                } else {
                    // When the tenure is back on choose, the installment choices are emptied and
                    // the installments field returns to choose.
                    binding.auctionDateEditTxt.setText("");
                    installmentMonthsStrList.clear();
                    binding.installmentsMonthsSpinner.setText(getResources().getString(R.string.choose));
                }
                // If taxStartDate is already set, update the endDate
                updateEndDate(taxStartDate, selectedTenure);

                // Clear the tax end date
                binding.taxEndDateEdittxt.setText("");
            }
        });
        binding.installmentsMonthsSpinner.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The choose text cannot be parsed as a month count, so recomputation waits until
                // a real choice is made.
                if (!binding.installmentsMonthsSpinner.getText().toString().equals(getResources().getString(R.string.choose))) {
                    binding.installmentsMonthsSpinner.setError(null);
                    calculateMonthlyInstallment();
                }
            }
        });

    }

    /**
     * Registers the deposit watcher, which spells the amount in words, checks it against the end
     * bid, and recomputes balance and installment.
     */
    private void handleTextChangeOfDepositAmount() {
        binding.depositEdittxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String depositAmount = charSequence.toString().trim();
                binding.auctionDepositAmountWidget.setHelperTextColor(ContextCompat.getColorStateList(AuctionFormActivity.this, R.color.info_color));
                if (!depositAmount.isEmpty()) {
                    try {
                        long number = Long.parseLong(depositAmount);
                        String words = enterValueStr + "<b>" + CommonUtils.convertNumberToWords(number) + "</b>";
                        binding.auctionDepositAmountWidget.setHelperText(HtmlCompat.fromHtml(words, HtmlCompat.FROM_HTML_MODE_LEGACY));
                    } catch (NumberFormatException e) {
                        binding.auctionDepositAmountWidget.setHelperText(getResources().getString(R.string.invalid_number_entered));
                    }
                } else {
                    binding.auctionDepositAmountWidget.setHelperText(getResources().getString(R.string.enter_a_value));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // All three amounts must be present for the check, though only the deposit and end
                // bid are compared. A deposit above the end bid sets the error and moves focus to
                // the deposit widget.
                String depositAmount = Objects.requireNonNull(binding.depositEdittxt.getText()).toString();
                String startBid = Objects.requireNonNull(binding.startBidEditTxt.getText()).toString();
                String endBid = Objects.requireNonNull(binding.endBidEditTxt.getText()).toString();

                if (!depositAmount.isEmpty() && !startBid.isEmpty() && !endBid.isEmpty()) {
                    try {
                        long deposit = Long.parseLong(depositAmount);
                        long endBidVal = Long.parseLong(endBid);
                        if (deposit > endBidVal) {
                            binding.auctionDepositAmountWidget.setError(getString(R.string.deposit_amount_less_than_end_bid));
                            binding.auctionDepositAmountWidget.requestFocus();
                        } else {
                            binding.auctionDepositAmountWidget.setError(null);
                        }
                    } catch (NumberFormatException e) {
                        Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                    }
                }
                // Runs even when the check was skipped, since calculateMonthlyInstallment has its
                // own guard for empty fields.
                calculateMonthlyInstallment();
            }
        });
    }


    /**
     * Copies every form field into AuctionSharedPreference, then gathers all owners through
     * captureOwnersDetails. The static owner's identity keys written here are later replaced there
     * by joined lists. checkValidation calls this method first, so the preference values match the
     * screen.
     */
    public void captureFormData() {
        try {
            auctionPrefs.put(AuctionSharedPreference.Key.AUCTION_NAME_KEY, Objects.requireNonNull(binding.auctionItemnameEdittxt.getText()).toString().trim());
            // The shown category label is converted back to its enum name before it is stored.
            auctionPrefs.put(AuctionSharedPreference.Key.AUCTION_TYPE_KEY, AuctionCategoryType.getEnumByString(binding.auctionType.getText().toString().trim()));
            auctionPrefs.put(AuctionSharedPreference.Key.START_BID_KEY, Objects.requireNonNull(binding.startBidEditTxt.getText()).toString().trim());
            auctionPrefs.put(AuctionSharedPreference.Key.DEPOSIT_AMOUNT_KEY, Objects.requireNonNull(binding.depositEdittxt.getText()).toString().trim());
            auctionPrefs.put(AuctionSharedPreference.Key.LATITUDE_KEY, Objects.requireNonNull(binding.latitudeEdittxt.getText()).toString().trim());
            auctionPrefs.put(AuctionSharedPreference.Key.LONGITUDE_KEY, Objects.requireNonNull(binding.longitudeEdittxt.getText()).toString().trim());
            auctionPrefs.put(AuctionSharedPreference.Key.TENURE_MONTHS, binding.tenureMonthsSpinner.getText().toString().trim());
            auctionPrefs.put(AuctionSharedPreference.Key.INSTALLMENT_MONTHS, binding.installmentsMonthsSpinner.getText().toString().trim());
            auctionPrefs.put(AuctionSharedPreference.Key.TENDER_NUMBER, Objects.requireNonNull(binding.tenderNumberEditTxt.getText()).toString().trim());
            auctionPrefs.put(AuctionSharedPreference.Key.BALANCE, Objects.requireNonNull(binding.balanceEditTxt.getText()).toString());
            auctionPrefs.put(AuctionSharedPreference.Key.ADHAR_KEY, Objects.requireNonNull(binding.staticOwnerForm.aAdharEdittxt.getText()).toString());
            auctionPrefs.put(AuctionSharedPreference.Key.NAME_KEY, Objects.requireNonNull(binding.staticOwnerForm.nameEdittxt.getText()).toString());
            auctionPrefs.put(AuctionSharedPreference.Key.SURNAME_KEY, Objects.requireNonNull(binding.staticOwnerForm.surnameEdittxt.getText()).toString());
            auctionPrefs.put(AuctionSharedPreference.Key.FATHER_SPOUSE_NAME_KEY, Objects.requireNonNull(binding.staticOwnerForm.fatherNameEdittxt.getText()).toString());
            auctionPrefs.put(AuctionSharedPreference.Key.MOBILE_KEY, Objects.requireNonNull(binding.staticOwnerForm.numberEdittxt.getText()).toString());
            // The gender is re-read from the group. With nothing checked, the lookup returns null
            // and the earlier GENDER_KEY value stays.
            selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
            genderType = findViewById(selectedRadioGenderId);
            binding.staticOwnerForm.genderErrorMsg.setVisibility(View.GONE);
            if (genderType != null) {
                switch (genderType.getId()) {
                    case R.id.radioMale:
                        auctionPrefs.put(AuctionSharedPreference.Key.GENDER_KEY, GenderType.MALE.name());
                        binding.staticOwnerForm.genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                        break;
                    case R.id.radioFemale:
                        auctionPrefs.put(AuctionSharedPreference.Key.GENDER_KEY, GenderType.FEMALE.name());
                        break;
                    case R.id.radioOthers:
                        auctionPrefs.put(AuctionSharedPreference.Key.GENDER_KEY, GenderType.OTHER.name());
                        break;
                }
            }
            // Capturing the form marks the survey as no longer pending.
            auctionPrefs.put(AuctionSharedPreference.Key.SURVEY_PENDING_KEY, false);
            auctionPrefs.put(AuctionSharedPreference.Key.DATE_OF_BIRTH_KEY, Objects.requireNonNull(binding.staticOwnerForm.dobEdittxt.getText()).toString());
            auctionPrefs.put(AuctionSharedPreference.Key.END_BID_KEY, Objects.requireNonNull(binding.endBidEditTxt.getText()).toString());
            auctionPrefs.put(AuctionSharedPreference.Key.AUCTION_DATE_KEY, Objects.requireNonNull(binding.auctionDateEditTxt.getText()).toString());
            auctionPrefs.put(AuctionSharedPreference.Key.AUCTION_TAX_START_DATE_KEY, Objects.requireNonNull(binding.taxStartDateEdittxt.getText()).toString());
            auctionPrefs.put(AuctionSharedPreference.Key.AUCTION_TAX_END_DATE_KEY, Objects.requireNonNull(binding.taxEndDateEdittxt.getText()).toString());
            auctionPrefs.put(AuctionSharedPreference.Key.MONTHLY_INSTALLMENT, Objects.requireNonNull(binding.monthlyInstallmentEdittxt.getText()).toString());
            auctionPrefs.put(AuctionSharedPreference.Key.AUCTION_STREET_NAME_KEY, binding.streetNameSpinner.getText().toString());
            // For the others street, the typed address is stored and also saved as the street name
            // in PreferenceHelper. For a listed street, the street itself is the address and that
            // saved street name is emptied.
            if (auctionPrefs.getString(AuctionSharedPreference.Key.AUCTION_STREET_NAME_KEY).equalsIgnoreCase(getString(R.string.others))) {
                auctionPrefs.put(AuctionSharedPreference.Key.ADDRESS_KEY, Objects.requireNonNull(binding.auctionAddressEdittxt.getText()).toString().trim());
                preferenceHelper.put(PreferenceHelper.Key.STREET_NAME_KEY, binding.auctionAddressEdittxt.getText().toString().trim());
            } else {
                auctionPrefs.put(AuctionSharedPreference.Key.ADDRESS_KEY, binding.streetNameSpinner.getText().toString());
                preferenceHelper.put(PreferenceHelper.Key.STREET_NAME_KEY, "");
            }
            captureOwnersDetails();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(AuctionFormActivity.this, e);
        }
    }

    /**
     * Has OwnerDetailsUtil read the owner forms, then joins the PreferenceHelper lists into single
     * preference strings. Input types are joined with a bare comma and the other lists with a
     * comma and space, so entries A and B give the NAME_KEY value "A, B". The JSON list from
     * OwnerDetailsDataPreparation goes under OWNERS_LIST. A failure is only logged, leaving the
     * values from captureFormData in place.
     */
    public void captureOwnersDetails() {
        try {
            OwnerDetailsUtil.captureOwnerDetails(binding.parentOwnerLayout, ownersCount, layoutMap, false, false);
            auctionPrefs.put(AuctionSharedPreference.Key.AADHAAR_INPUT_TYPE_KEY, TextUtils.join(",", PreferenceHelper.ADHAAR_INPUT_LIST));
            auctionPrefs.put(AuctionSharedPreference.Key.ADHAR_KEY, TextUtils.join(", ", PreferenceHelper.ADHAAR_NUMBER_LIST));
            auctionPrefs.put(AuctionSharedPreference.Key.NAME_KEY, TextUtils.join(", ", PreferenceHelper.NAMES_LIST));
            auctionPrefs.put(AuctionSharedPreference.Key.SURNAME_KEY, TextUtils.join(", ", PreferenceHelper.SURNAMES_LIST));
            auctionPrefs.put(AuctionSharedPreference.Key.FATHER_SPOUSE_NAME_KEY, TextUtils.join(", ", PreferenceHelper.FATHER_NAME_LIST));
            auctionPrefs.put(AuctionSharedPreference.Key.MOBILE_KEY, TextUtils.join(", ", PreferenceHelper.MOBILE_NUMBER_LIST));
            auctionPrefs.put(AuctionSharedPreference.Key.DATE_OF_BIRTH_KEY, TextUtils.join(", ", PreferenceHelper.DOB_LIST));
            auctionPrefs.put(AuctionSharedPreference.Key.AGE_KEY, TextUtils.join(", ", PreferenceHelper.AGE_LIST));
            auctionPrefs.put(AuctionSharedPreference.Key.GENDER_KEY, TextUtils.join(", ", PreferenceHelper.GENDER_LIST));
            String dynamicWinnersData = OwnerDetailsDataPreparation.prepareListWithOwnerData(ownersCount, false, false);
            auctionPrefs.put(AuctionSharedPreference.Key.OWNERS_LIST, dynamicWinnersData);
        } catch (ActivityException e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }


    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {

                case R.id.camera_icon:
                case R.id.capture_image:
                    // Request code 999 marks the property photo. Its result reaches
                    // onActivityResult, which refreshes isPropertyTakenPhoto.
                    ActivityHelper.navigateToCapturePropertyImageIntent(this, 999);
                    break;
                case R.id.auction_type:
                    PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.auctionMainLayout);
                    PanchayatSevaUtilities.showSearchableDialog(AuctionCategoryType.getValues(), binding.auctionType, binding.auctionTypeWidget, getResources().getString(R.string.auctype), this);
                    // The type counts as chosen as soon as the dialog opens, before any pick is
                    // made.
                    aucCategoryGreen = true;
                    break;
                case R.id.tax_start_date_edittxt:
                    PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.auctionMainLayout);
                    // The tax start picker is bounded by the auction date, so it does not open
                    // until an auction date is set.
                    if (binding.auctionDateEditTxt.getText() != null && !binding.auctionDateEditTxt.getText().toString().isEmpty()) {
                        DatePickerUtil.auctionStatDatePickerBasedOnAuctionDate(AuctionFormActivity.this, binding.taxStartDateEdittxt, binding.auctionDateEditTxt.getText().toString());
                    } else {
                        PanchayatSevaUtilities.showToast(getResources().getString(R.string.please_select_auction_date));
                    }
                    break;
                case R.id.tenureMonthsSpinner:
                    PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.auctionMainLayout);
                    PanchayatSevaUtilities.showSpinnerDialog(view, getResources().getStringArray(R.array.tenure_months_values), binding.tenureMonthsSpinner, binding.tenureMonthsWidget, getResources().getString(R.string.tenure_months_label), this);
                    break;
                case R.id.installmentsMonthsSpinner:
                    // Installment choices exist only after a tenure is chosen, because
                    // installmentMothsArray is built from it.
                    if (binding.tenureMonthsSpinner.getText().toString().equals(getResources().getString(R.string.choose))) {
                        PanchayatSevaUtilities.showToast(getResources().getString(R.string.tenure_months_not_selected));
                        return;
                    }
                    PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.auctionMainLayout);
                    PanchayatSevaUtilities.showSpinnerDialog(view, installmentMothsArray, binding.installmentsMonthsSpinner, binding.installmentsMonthsWidget, getResources().getString(R.string.installments_month_label), this);
                    break;
                case R.id.location_enable_widget:
                    Intent intent = new Intent(AuctionFormActivity.this, MapsActivity.class);
                    // Flagged before leaving so that onResume can update the location widgets when
                    // the map screen returns.
                    isLocationCalled = true;
                    startActivity(intent);
                    break;
                case R.id.addOtherOwnerBtn:
                    addWinnerBtnHelper();
                    break;
                case R.id.auctionNextBtn:
                    nextBtnClickHelper();
                    break;
                case R.id.streetNameSpinner:
                    PanchayatSevaUtilities.hideVirtualKeyboard(AuctionFormActivity.this, binding.auctionMainLayout);
                    PanchayatSevaUtilities.showSpinnerDialog(view, streetNamesList, binding.streetNameSpinner, binding.streetNameWidget, getResources().getString(R.string.street), this);
                    break;
                case R.id.dobEdittxt:
                    PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.auctionMainLayout);
                    // The static owner's birth-date picker is based on the auction date, so it
                    // also needs one.
                    if (binding.auctionDateEditTxt.getText() != null && !binding.auctionDateEditTxt.getText().toString().isEmpty()) {
                        DatePickerUtil.auctionWinnerDobBasedOnAuctionDate(AuctionFormActivity.this, binding.staticOwnerForm.dobEdittxt, binding.auctionDateEditTxt.getText().toString());
                    } else {
                        PanchayatSevaUtilities.showToast(getResources().getString(R.string.please_select_auction_date));
                    }
                    break;
            }
        } catch (ActivityException e) {
            AlertDialogUtils.exceptionCustomDialog(AuctionFormActivity.this, e);
        }
    }

    /**
     * Saves the form, validates it and, if a photo is present, runs OCR word matching on the
     * stored name, surname and father or spouse strings. Navigation is dispatched through the disk
     * executor and then posted back to the UI thread.
     */
    private void nextBtnClickHelper() {
        try {
            captureFormData();
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.auctionMainLayout);
            if (checkValidation() && isPropertyTakenPhoto) {
                OcrWordsUtils.ocrWordsMatching(auctionPrefs.getString(AuctionSharedPreference.Key.NAME_KEY),
                        auctionPrefs.getString(AuctionSharedPreference.Key.SURNAME_KEY),
                        auctionPrefs.getString(AuctionSharedPreference.Key.FATHER_SPOUSE_NAME_KEY)
                );
                AppExecutors.getInstance().diskIO().execute(() -> runOnUiThread(() -> {
                    // Edit mode passes the auction id on. A new auction must also pass
                    // checkForSelection, or the validation toast is shown and the screen stays.
                    if (auctionPrefs.getBoolean(AuctionSharedPreference.Key.IS_AUCTION_EDIT_PAGE)) {
                        Intent intent = new Intent(AuctionFormActivity.this, ViewAuctionDataActivity.class);
                        intent.putExtra(Constants.AUCTION_ID, auctionId);
                        startActivity(intent);
                    } else if (checkForSelection()) {
                        startActivity(new Intent(AuctionFormActivity.this, ViewAuctionDataActivity.class));

                    }
                }));
            }
        } catch (ActivityException e) {
            AlertDialogUtils.exceptionCustomDialog(AuctionFormActivity.this, e);
        }
    }

    /**
     * Another owner can be added only while the current form passes validation and has a photo;
     * otherwise a toast asks for the missing details.
     */
    private void addWinnerBtnHelper() {
        try {
            boolean allValid = checkValidation() && isPropertyTakenPhoto;
            if (allValid) {
                addOtherOwner();
            } else {
                PanchayatSevaUtilities.showToast(getResources().getString(R.string.fill_property_and_owner_details));
            }
        } catch (ActivityException e) {
            AlertDialogUtils.exceptionCustomDialog(AuctionFormActivity.this, e);
        }

    }


    /**
     * Builds one more winner form: inflates it, records it as manual in layoutMap, inserts it, and
     * wires its scan button, field watchers, birth-date picker and gender group. ownersCount is
     * raised first so it matches the number of added forms.
     */
    public void addOtherOwner() throws ActivityException {
        ownersCount++;
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View relView = inflater.inflate(R.layout.other_owner_details_layout, null);
        TextInputLayout dob_widget = relView.findViewById(R.id.dob_widget);
        dob_widget.setHelperText(getResources().getString(R.string.winner_helper_text_dob));
        RadioGroup radioGroup = relView.findViewById(R.id.radioGender);
        layoutMap.put(relView, PanchayatSevaApplication.getApp().getResources().getString(R.string.manual));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen._15dp), 0, 0);
        relView.setLayoutParams(layoutParams);
        // Inserting at the child count minus one keeps the parent's last child below every added
        // form.
        binding.parentOwnerLayout.addView(relView, binding.parentOwnerLayout.getChildCount() - 1);
        LinearLayout scanQrCode = relView.findViewById(R.id.ll_scan_qr_wrapper);
        // Tapping scan records this form as the target and sets isDynamic, so the result and
        // details handlers fill this form rather than the static one.
        scanQrCode.setOnClickListener(v -> {
            activeOwnerView = relView;
            isDynamic = true;
            scanDynamicOwnerAadhaar(relView);
        });
        TextInputEditText aAdharEdittxt = relView.findViewById(R.id.aAdharEdittxt);
        TextInputEditText nameEdittxt = relView.findViewById(R.id.nameEdittxt);
        TextInputEditText surnameEdittxt = relView.findViewById(R.id.surnameEdittxt);
        TextInputEditText fatherNameEdittxt = relView.findViewById(R.id.fatherNameEdittxt);
        TextInputEditText numberEdittxt = relView.findViewById(R.id.numberEdittxt);
        TextInputEditText dobEdittxt = relView.findViewById(R.id.dobEdittxt);
        LinearLayout genderWidget = relView.findViewById(R.id.gender_widget);

        TextInputLayout aadharWidget = relView.findViewById(R.id.aadhar_widget);
        TextInputLayout nameWidget = relView.findViewById(R.id.name_widget);
        TextInputLayout surnameWidget = relView.findViewById(R.id.surname_widget);
        TextInputLayout fatherOrSpouseWidget = relView.findViewById(R.id.father_or_spouse_widget);
        TextInputLayout mobileNumberWidget = relView.findViewById(R.id.mobile_number_widget);
        TextInputLayout dobWidget = relView.findViewById(R.id.dob_widget);

        aAdharEdittxt.addTextChangedListener(new InputTextWatcher(aAdharEdittxt, aadharWidget, this));
        nameEdittxt.addTextChangedListener(new InputTextWatcher(nameEdittxt, nameWidget, this));
        surnameEdittxt.addTextChangedListener(new InputTextWatcher(surnameEdittxt, surnameWidget, this));
        fatherNameEdittxt.addTextChangedListener(new InputTextWatcher(fatherNameEdittxt, fatherOrSpouseWidget, this));
        numberEdittxt.addTextChangedListener(new InputTextWatcher(numberEdittxt, mobileNumberWidget, this));
        dobEdittxt.addTextChangedListener(new InputTextWatcher(dobEdittxt, dobWidget, this));
        PanchayatSevaUtilities.aAdharNumberChanged(aAdharEdittxt);
        PanchayatSevaUtilities.mobileNumTextChanged(numberEdittxt, mobileNumberWidget);

        // Each added owner's birth-date picker is bounded by the auction date, just like the
        // static owner's.
        dobEdittxt.setOnClickListener(v -> {
            try {
                PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.auctionMainLayout);
                if (binding.auctionDateEditTxt.getText() != null && !binding.auctionDateEditTxt.getText().toString().isEmpty()) {
                    DatePickerUtil.auctionWinnerDobBasedOnAuctionDate(AuctionFormActivity.this, dobEdittxt, binding.auctionDateEditTxt.getText().toString());
                } else {
                    PanchayatSevaUtilities.showToast(getResources().getString(R.string.please_select_auction_date));
                }

            } catch (ActivityException e) {
                AlertDialogUtils.exceptionCustomDialog(AuctionFormActivity.this, e);
            }
        });
        dobEdittxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same age check as for the static owner. AGE_KEY receives this owner's age,
                // overwriting any other owner's value until captureOwnersDetails writes the joined
                // list.
                int age = 0;
                try {
                    if (!Objects.requireNonNull(dobEdittxt.getText()).toString().isEmpty()) {
                        age = DatePickerUtil.getAge(editable.toString());
                        if (age >= Constants.OWNER_AGE) {
                            binding.auctionDateEditTxt.setError(null);
                            binding.auctionDateWidget.setError(null);
                        } else {
                            if (CommonUtils.isNotEmpty(binding.auctionDateEditTxt) && CommonUtils.isNotEmpty(dobEdittxt)) {
                                binding.auctionDateWidget.setError(getResources().getString(R.string.auction_dob_joining_check_msg));
                                binding.auctionDateEditTxt.setError(getResources().getString(R.string.auction_dob_joining_check_msg));
                            }
                        }
                    }
                } catch (ActivityException e) {
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                }
                auctionPrefs.put(AuctionSharedPreference.Key.AGE_KEY, String.valueOf(age));
            }
        });
        // Stores the checked id in the shared selectedGenderDynamic, writes GENDER_KEY, hides this
        // form's gender error and marks its gender widget green.
        radioGroup.setOnCheckedChangeListener((radioGroup1, i) -> {
            selectedGenderDynamic = radioGroup.getCheckedRadioButtonId();
            genderType = findViewById(selectedGenderDynamic);
            genderGreen = true;
            TextView errorMessage = relView.findViewById(R.id.genderErrorDynamicMsg);
            errorMessage.setVisibility(View.GONE);
            if (genderType != null) {
                switch (genderType.getId()) {
                    case R.id.radioMale:
                        auctionPrefs.put(AuctionSharedPreference.Key.GENDER_KEY, GenderType.MALE.name());
                        break;
                    case R.id.radioFemale:
                        auctionPrefs.put(AuctionSharedPreference.Key.GENDER_KEY, GenderType.FEMALE.name());
                        break;
                    case R.id.radioOthers:
                        auctionPrefs.put(AuctionSharedPreference.Key.GENDER_KEY, GenderType.OTHER.name());
                        break;
                }
            }
            genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
        });
    }

    /**
     * Lets the deletion dialog remove an owner form. The dialog receives the count in an
     * AtomicInteger it can change, and the callback copies the result back into ownersCount. A
     * failure is only logged, and the count stays as it was.
     */
    public void onDelete(View currentChildView){
        try {
            AtomicInteger count = new AtomicInteger(ownersCount);
            AlertDialogUtils.showOwnerDeletionCustomOkDialog(this,currentChildView,binding.parentOwnerLayout,layoutMap,count, new OwnerDeletionCallback() {
                @Override
                public void updateOwnersCountAfterDeletion() {
                    ownersCount =count.get();
                }
            });
        }catch (ActivityException e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    /**
     * The photo flag is refreshed from the preference for a new, non-locked survey. In edit and
     * locked-property modes it comes from the stored image, or from the preference when no
     * stored image set it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        try {
            // Passes the current isDynamic, activeOwnerView and layoutMap so the handler can apply
            // the returned result to the right owner form.
            scanHandler.handleActivityResult(requestCode, resultCode, imageReturnedIntent,isDynamic,activeOwnerView, binding.staticOwnerForm.scanQrCode.llScanQrWrapper,layoutMap);
            if (!isPropertyTakenPhoto || (!auctionPrefs.getBoolean(AuctionSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_AUCTION) && !auctionPrefs.getBoolean(AuctionSharedPreference.Key.IS_AUCTION_EDIT_PAGE)))
                isPropertyTakenPhoto = PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(AuctionFormActivity.this, e);
        }
    }

    /**
     * Loads every OCR word through the DAO on the disk executor and swaps the field to the loaded
     * list when done.
     */
    private void getOCrWords() {
        // Starts as an empty list so that scans returning before the load finishes still have a
        // list to pass.
        ocrWordsFromDB = new ArrayList<>();
        AppExecutors.getInstance().diskIO().execute(() -> ocrWordsFromDB = mDb.ocrWordDao().loadAllWords());
    }

    /**
     * Shows the validation toast and returns false while aucCategoryGreen is false.
     */
    public boolean checkForSelection() {
        if (aucCategoryGreen) {
            return true;
        } else {
            PanchayatSevaUtilities.showToast(getResources().getString(R.string.validation_alert));
            return false;
        }
    }

    /**
     * Captures the form first so the preference values match the screen, then leaves every rule to
     * AuctionFormValidation. Any exception shows the error dialog and counts as a failed check.
     */
    private boolean checkValidation() throws ActivityException {
        try {
            captureFormData();
            return AuctionFormValidation.checkValidation(
                    AuctionFormActivity.this,
                    binding,
                    auctionPrefs,
                    aadhaarNumbersList,
                    ownersCount,
                    selectedRadioGenderId,
                    isPropertyTakenPhoto,
                    selectedGenderDynamic
            );
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(AuctionFormActivity.this, e);
            return false;
        }
    }


    /**
     * Hides the form and shows a loader, fetches the auction on the disk executor, then fills the
     * form on the UI thread. setupEditView hides the loader again on both success and failure.
     */
    private void getAuctionData(String auctionId) {
        try {
            binding.auctionMainLayout.setVisibility(View.GONE);
            CommonUtils.showLoading(AuctionFormActivity.this);
            AppExecutors.getInstance().diskIO().execute(() -> {
                Auction auctionData = mDb.auctionDao().getActionDataById(auctionId);
                runOnUiThread(() -> setupEditView(auctionData));
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(AuctionFormActivity.this, e);
        }
    }

    /**
     * Only the first active auction entry supplies the tender number, dates, balance and owners.
     * The order of setText calls matters because the watchers chain: setting the tenure resets
     * installments and the auction date, so installments is set after it. Setting the auction date
     * clears both tax dates, so they are set after it, and the stored end date and balance are
     * written last, replacing what the watchers computed.
     */
    private void setupEditView(Auction auction) {
        try {
            AuctionData auctionData = auction.auctionData;
            ActiveAuction owners = auction.activeAuction.get(0);
            byte[] imageBytes = PanchayatSevaUtilities.decodeBase64Image(auctionData.getImage());
            if(imageBytes!=null){
                binding.captureImage.imageView.setImageBitmap(ImageUtility.byteArrayToBitmap(imageBytes));
                // The bytes are kept in the static AuctionSharedPreference.AUCTION_IMAGE and saved
                // to preferences. A stored image counts as the property photo.
                AuctionSharedPreference.AUCTION_IMAGE=imageBytes;
                ActivityHelper.saveImageToPrefernce(imageBytes);
                isPropertyTakenPhoto=true;
            }else{
                isPropertyTakenPhoto=false;
            }
            binding.auctionItemnameEdittxt.setText(auctionData.getAuctionName());
            binding.auctionType.setText(AuctionCategoryType.getStringByEnum(auctionData.getAuctionType()));
            binding.startBidEditTxt.setText(auctionData.getStartBid());
            binding.depositEdittxt.setText(auctionData.getDepositAmount());
            binding.tenureMonthsSpinner.setText(auctionData.getTenureMonths());
            binding.tenderNumberEditTxt.setText(owners.getTenderNumber());
            binding.installmentsMonthsSpinner.setText(auctionData.getInstallmentMonths());
            binding.installmentsMonthsWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
            binding.latitudeEdittxt.setText(auctionData.getLatitude());
            binding.longitudeEdittxt.setText(auctionData.getLongitude());
            // The stored address goes into the street field, which fires the street watcher and
            // copies it into the address text.
            binding.streetNameSpinner.setText(auctionData.getAddress());
            binding.streetNameWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg)); // sets the background as a green
            // Only an address equal to the others text reveals the free-text address widget.
            if (binding.streetNameSpinner.getText().toString().equalsIgnoreCase(getResources().getString(R.string.others))) {
                binding.auctionStreetNameWidget.setVisibility(View.VISIBLE);
                binding.auctionAddressEdittxt.setText(auctionData.getAddress());
            } else {
                binding.auctionStreetNameWidget.setVisibility(View.GONE);
            }
            // The map icon and text show a captured location only when both coordinates are
            // non-null and non-empty.
            if (auctionData.getLatitude() != null && !auctionData.getLatitude().isEmpty() && auctionData.getLongitude() != null && !auctionData.getLongitude().isEmpty()) {
                gpsMapIcon.setImageResource(R.drawable.location_ticked);
                gpsText.setText(R.string.geo_location_captured);
                binding.latitudeEdittxt.setText(auction.auctionData.getLatitude());
                binding.longitudeEdittxt.setText(auction.auctionData.getLongitude());
            }
            auctionPrefs.put(AuctionSharedPreference.Key.AUCTION_PROPERTY_UNLOCK_ID, owners.getPendingPropertyId());
            binding.staticOwnerForm.genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
            binding.auctionDateEditTxt.setText(owners.getAuctionDate());
            binding.endBidEditTxt.setText(owners.getEndBid());
            binding.taxStartDateEdittxt.setText(owners.getTaxStartdate());
            binding.taxEndDateEdittxt.setText(owners.getTaxEndDate());
            binding.balanceEditTxt.setText(owners.getBalance());
            // The original survey start time is kept, and a separate edit start time is stamped
            // now.
            auctionPrefs.put(AuctionSharedPreference.Key.SURVEY_START_TIME, auctionData.getSurveyStartTime());
            auctionPrefs.put(AuctionSharedPreference.Key.SURVEY_EDIT_START_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));
            // The loading indicator is hidden and the form shown once every field has been
            // filled, or when an exception stops the filling.
            CommonUtils.hideLoading();
            binding.auctionMainLayout.setVisibility(View.VISIBLE);
            // Owners are filled after the form is visible. An exception while filling them falls
            // to the catch, which hides the loader again and reports it.
            setAuctionWinnersDataInEditCase(owners.getOwners());
        } catch (Exception e) {
            CommonUtils.hideLoading();
            binding.auctionMainLayout.setVisibility(View.VISIBLE);
            AlertDialogUtils.exceptionCustomDialog(AuctionFormActivity.this, e);
        }
    }

    /**
     * Parses the stored owner JSON into Citizen objects with Gson. Entry 0 fills the static form
     * and each later entry gets a new form, so three entries give an ownersCount of 2 and two
     * added forms. The list must hold at least one entry, and later entries need non-null strings,
     * since isEmpty is called on each.
     */
    private void setAuctionWinnersDataInEditCase(String ownersList) {
        Gson gson = new Gson();
        ownerCitizens = gson.fromJson(ownersList, new TypeToken<List<Citizen>>() {
        }.getType());
        binding.staticOwnerForm.aAdharEdittxt.setText(ownerCitizens.get(0).getAid());
        binding.staticOwnerForm.nameEdittxt.setText(ownerCitizens.get(0).getName());
        binding.staticOwnerForm.surnameEdittxt.setText(ownerCitizens.get(0).getSurname());
        binding.staticOwnerForm.fatherNameEdittxt.setText(ownerCitizens.get(0).getFsname());
        binding.staticOwnerForm.numberEdittxt.setText(ownerCitizens.get(0).getMobile());
        binding.staticOwnerForm.dobEdittxt.setText(DateUtils.convertEditFieldFormat(ownerCitizens.get(0).getDob()));

        String gender = ownerCitizens.get(0).getGender();
        // Checking a radio button fires the static group's listener, which also stores the gender
        // under GENDER_KEY.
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

        // The stored Aadhaar input type is turned back into its shown text and recorded for the
        // static owner's scan view.
        layoutMap.put(binding.staticOwnerForm.scanQrCode.llScanQrWrapper, AadhaarInputType.getStringByEnum(ownerCitizens.get(0).getAadhaarInputType()));
        ownersCount = ownerCitizens.size() - 1;

        for (int i = 1; i < ownerCitizens.size(); i++) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View relView = inflater.inflate(R.layout.other_owner_details_layout, null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            layoutParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen._15dp), 0, 0);
            relView.setLayoutParams(layoutParams);
            TextInputLayout dob_widget = relView.findViewById(R.id.dob_widget);
            dob_widget.setHelperText(getResources().getString(R.string.winner_helper_text_dob));
            // Same insertion point as in addOtherOwner, so rebuilt forms stack in stored order
            // above the parent's last child.
            binding.parentOwnerLayout.addView(relView, binding.parentOwnerLayout.getChildCount() - 1);
            LinearLayout scanQrCode = relView.findViewById(R.id.ll_scan_qr_wrapper);
            scanQrCode.setOnClickListener(v -> {
                activeOwnerView = relView;
                isDynamic = true;
                scanDynamicOwnerAadhaar(relView);
            });
            layoutMap.put(relView, AadhaarInputType.getStringByEnum(ownerCitizens.get(i).getAadhaarInputType()));
            TextInputEditText aAdharEdittxt = relView.findViewById(R.id.aAdharEdittxt);
            TextInputEditText nameEdittxt = relView.findViewById(R.id.nameEdittxt);
            TextInputEditText fatherNameEdittxt = relView.findViewById(R.id.fatherNameEdittxt);
            TextInputEditText surnameEdittxt = relView.findViewById(R.id.surnameEdittxt);
            TextInputEditText dobEdittxt = relView.findViewById(R.id.dobEdittxt);
            TextInputEditText numberEdittxt = relView.findViewById(R.id.numberEdittxt);
            RadioGroup radioGroup = relView.findViewById(R.id.radioGender);
            // In rebuilt forms, the birth-date picker is the general DatePickerUtil one, not the
            // one bounded by the auction date.
            dobEdittxt.setOnClickListener(v -> {
                try {
                    PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.auctionMainLayout);
                    DatePickerUtil.datePickerListeners(AuctionFormActivity.this, dobEdittxt);
                } catch (ActivityException e) {
                    AlertDialogUtils.exceptionCustomDialog(AuctionFormActivity.this, e);
                }
            });

            TextInputLayout aadharWidget = relView.findViewById(R.id.aadhar_widget);
            TextInputLayout nameWidget = relView.findViewById(R.id.name_widget);
            TextInputLayout surnameWidget = relView.findViewById(R.id.surname_widget);
            TextInputLayout fatherOrSpouseWidget = relView.findViewById(R.id.father_or_spouse_widget);
            TextInputLayout mobileNumberWidget = relView.findViewById(R.id.mobile_number_widget);
            TextInputLayout dobWidget = relView.findViewById(R.id.dob_widget);
            LinearLayout ll_radioGroup = relView.findViewById(R.id.gender_widget);

            // The gender is checked and the widget marked green; no change listener is attached to
            // these groups here.
            String gender1 = ownerCitizens.get(i).getGender();
            if (GenderType.FEMALE.name().equals(gender1)) {
                radioGroup.check(R.id.radioFemale);
                ll_radioGroup.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
            } else if (GenderType.MALE.name().equals(gender1)) {
                radioGroup.check(R.id.radioMale);
                ll_radioGroup.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
            } else if (GenderType.OTHER.name().equals(gender1)) {
                radioGroup.check(R.id.radioOthers);
                ll_radioGroup.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
            }
            aAdharEdittxt.addTextChangedListener(new InputTextWatcher(aAdharEdittxt, aadharWidget, this));
            nameEdittxt.addTextChangedListener(new InputTextWatcher(nameEdittxt, nameWidget, this));
            surnameEdittxt.addTextChangedListener(new InputTextWatcher(surnameEdittxt, surnameWidget, this));
            fatherNameEdittxt.addTextChangedListener(new InputTextWatcher(fatherNameEdittxt, fatherOrSpouseWidget, this));
            numberEdittxt.addTextChangedListener(new InputTextWatcher(numberEdittxt, mobileNumberWidget, this));
            dobEdittxt.addTextChangedListener(new InputTextWatcher(dobEdittxt, dobWidget, this));
            // Each stored value is written only when it is non-empty, so blank entries leave their
            // fields untouched.
            if (!ownerCitizens.get(i).getAid().isEmpty()) {
                aAdharEdittxt.setText(ownerCitizens.get(i).getAid());
            }
            if (!ownerCitizens.get(i).getName().isEmpty()) {
                nameEdittxt.setText(ownerCitizens.get(i).getName());
            }
            if (!ownerCitizens.get(i).getFsname().isEmpty()) {
                fatherNameEdittxt.setText(ownerCitizens.get(i).getFsname());
            }
            if (!ownerCitizens.get(i).getSurname().isEmpty()) {
                surnameEdittxt.setText(ownerCitizens.get(i).getSurname());
            }
            if (!ownerCitizens.get(i).getDob().isEmpty()) {
                dobEdittxt.setText(DateUtils.convertEditFieldFormat(ownerCitizens.get(i).getDob()));
            }
            if (!ownerCitizens.get(i).getMobile().isEmpty()) {
                numberEdittxt.setText(ownerCitizens.get(i).getMobile());
            }
        }
    }


    /**
     * Ensures the view has a scan id in scanIdMap, marks the scan as the static owner's and opens
     * the scanner. Errors are logged and shown in a dialog.
     */
    public void scanStaticOwnerAadhaar(View view) {
        try {
            ScannerHandlerUtils.getOrCreateScanId(scanIdMap,view);
            isDynamic = false;
            ScannerHandlerUtils.launchAadhaarScanner(this);
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()), e);
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Same as the static variant, but flags the scan as an added owner's. Callers set
     * activeOwnerView first, because getScanId looks up the id by that view.
     */
    public void scanDynamicOwnerAadhaar(View view) {
        try {
            ScannerHandlerUtils.getOrCreateScanId(scanIdMap,view);
            isDynamic = true;
            ScannerHandlerUtils.launchAadhaarScanner(this);
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()), e);
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }



    /**
     * Opens the QR scanning screen with request code 101; its result comes back through
     * onActivityResult to the scan handler.
     */
    public void launchAadhaarScanner(View view) {
        Intent aadhaarScanner = new Intent(this, QRScanningActivity.class);
        startActivityForResult(aadhaarScanner, 101);
    }

    /**
     * Text-only results are ignored; scanned fields arrive through showAadhaarInfo instead.
     */
    @Override
    public void showImageText(String texts) {
    }

    /**
     * Takes the scanned Aadhaar fields from the presenter. When the map is null, empty or lacks
     * the keys ScannerHandlerUtils expects, the raw content is saved under the owner's scan id
     * with the Auction tag. With a complete map, any saved data for that id is deleted on the disk
     * executor. Either way the fields then go to ScannerHandler.
     */
    @Override
    public void showAadhaarInfo(HashMap<String, String> hashMap) {
        try {
            String aadhaarScanType = AadhaarOcrPreferences.getInstance().getString(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY);
            String scanId=getScanId();
            if (hashMap == null || hashMap.isEmpty() || !ScannerHandlerUtils.validateKeys(hashMap)) {
                scannerHandlerUtils.saveScannedContent(aadhaarScanType, "Auction", hashMap, scanId);
            } else{
                AppExecutors.getInstance().diskIO().execute(()->{
                   scannerHandlerUtils.deleteAadhaarData(scanId);
                });
            }
            scanHandler.processAadhaarDetails(hashMap, isDynamic, ocrWordsFromDB,layoutMap, binding.staticOwnerForm.scanQrCode.llScanQrWrapper,false,activeOwnerView);
        } catch (Exception e) {
            try {
                // Reached when processing the scan throws. An info dialog is shown, and if that
                // dialog itself fails, the error dialog is shown instead.
                AlertDialogUtils.showAlertOkDialog(this, getResources().getString(R.string.data_not_found), getString(R.string.ocr_warning), getResources().getDrawable(R.drawable.alert_dialog_info_rounded_corner_bg), getResources().getDrawable(R.drawable.btn_rounded_info), R.drawable.grey_info_icon);

            } catch (ActivityException e1) {
                AlertDialogUtils.exceptionCustomDialog(AuctionFormActivity.this, e1);            }
        }
    }

    /**
     * Returns the id of the active added form when isDynamic is set, and otherwise the id of the
     * static owner's scan view. A view never passed to getOrCreateScanId yields null.
     */
    private String getScanId() {
        return isDynamic ? scanIdMap.get(activeOwnerView) : scanIdMap.get(binding.staticOwnerForm.scanQrCode.llScanQrWrapper);
    }

    /**
     * Clears error state on the auction spinners and fields and on the static owner's fields;
     * added owner forms are not touched here.
     */
    private void clearAuctionErrorMessages() {
        Validation.clearSpinnerSetErrorMessage(binding.auctionType);
        Validation.clearSpinnerSetErrorMessage(binding.streetNameSpinner);
        Validation.clearSpinnerSetErrorMessage(binding.tenureMonthsSpinner);
        Validation.clearTextInputEditTextErrorMessage(binding.latitudeEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.longitudeEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.nameEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.surnameEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.fatherNameEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.numberEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.dobEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.auctionItemnameEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.auctionAddressEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.auctionDateEditTxt);
        Validation.clearTextInputEditTextErrorMessage(binding.startBidEditTxt);
        Validation.clearTextInputEditTextErrorMessage(binding.endBidEditTxt);
        Validation.clearTextInputEditTextErrorMessage(binding.taxStartDateEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.taxEndDateEdittxt);
    }

    /**
     * Empties the end date, then, if a start date is set and a tenure chosen, adds the tenure in
     * calendar months to the start date. Six months from day 10 of month 1 gives day 10 of month
     * 7. Calendar clamps to the month's length, so day 31 plus one month lands on day 30 of a
     * 30-day month. A start date that fails to parse leaves the end date empty and is logged.
     */
    private void updateEndDate(String taxStartDate, String selectedTenure) {
        binding.taxEndDateEdittxt.setText("");
        if (!taxStartDate.isEmpty() && !selectedTenure.equals(getResources().getString(R.string.choose))) {
            try {
                int tenureMonths = Integer.parseInt(selectedTenure);
                SimpleDateFormat sdf = new SimpleDateFormat(AuctionFormActivity.this.END_DATE_PATTERN, Locale.getDefault());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(Objects.requireNonNull(sdf.parse(taxStartDate)));
                calendar.add(Calendar.MONTH, tenureMonths);
                binding.taxEndDateEdittxt.setText(sdf.format(calendar.getTime()));
                binding.taxEndDateEdittxt.setEnabled(false);
            } catch (Exception e) {
                Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            }
        }
    }

    /**
     * Rebuilds the installment choices and resets the field to choose. A tenure of 3 or less
     * offers only 1; above that, the choices run from 1 to tenure minus 3, so 12 months gives 1
     * through 9. The list is then copied into installmentMothsArray for the spinner dialog.
     */
    private void updateInstallmentMonthsSpinner(int tenureMonths) {
        installmentMonthsStrList.clear();
        binding.installmentsMonthsSpinner.setText(getResources().getString(R.string.choose));
        if (tenureMonths <= MINIMUM_TENURE_MONTHS) {
            installmentMonthsStrList.add(AuctionFormActivity.MINIMUM_INSTALLMENT_MONTHS);
        } else {
            for (int i = 1; i <= tenureMonths - MINIMUM_TENURE_MONTHS; i++) {
                installmentMonthsStrList.add(String.valueOf(i));
            }
        }
        // Convert the List<String> to String[]
        installmentMothsArray = (String[]) installmentMonthsStrList.toArray(new String[0]);
    }

    /**
     * Computes the balance as end bid minus deposit and the monthly installment as balance divided
     * by the chosen months, both shown with two decimals in the default locale. For end bid 12000,
     * deposit 3000 and 9 months, the balance is 9000.00 and the installment 1000.00. A negative
     * balance clears both fields. While installments still shows the choose text, parsing fails,
     * the exception is logged, and both fields keep their old text.
     */
    private void calculateMonthlyInstallment() {
        String endBidAmountStr = Objects.requireNonNull(binding.endBidEditTxt.getText()).toString();
        String depositAmountStr = Objects.requireNonNull(binding.depositEdittxt.getText()).toString();
        String installmentsMonthsStr = binding.installmentsMonthsSpinner.getText().toString();
        if (!endBidAmountStr.isEmpty() && !depositAmountStr.isEmpty()) {
            try {
                double endBidAmount = Double.parseDouble(endBidAmountStr);
                double depositAmount = Double.parseDouble(depositAmountStr);
                int installmentsMonths = Integer.parseInt(installmentsMonthsStr);
                double balance = endBidAmount - depositAmount;
                double monthlyInstallment = balance / installmentsMonths;
                if (balance >= 0) {
                    String formattedBalance = String.format(Locale.getDefault(), "%.2f", balance);
                    binding.balanceEditTxt.setText(formattedBalance);
                    binding.balanceEditTxt.setEnabled(false);
                } else {
                    binding.balanceEditTxt.setText("");
                }
                if (monthlyInstallment >= 0) {
                    String formattedMonthlyInstallment = String.format(Locale.getDefault(), "%.2f", monthlyInstallment);
                    binding.monthlyInstallmentEdittxt.setText(formattedMonthlyInstallment);
                    binding.monthlyInstallmentEdittxt.setEnabled(false);
                } else {
                    binding.monthlyInstallmentEdittxt.setText("");
                }
            } catch (NumberFormatException e) {
                Log.i(TAG, Objects.requireNonNull(e.getMessage()));
            }
        }
    }

}
