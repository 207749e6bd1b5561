/*
 * Runs a form screen that collects a panchayat staff member's Aadhaar number, names, mobile
 * number, date of birth, email, gender, designation, qualification, joining year and photo, either
 * for a new record or to edit a stored one. onCreate picks the mode from the
 * IS_PANCHAYT_STAFF_EDIT_PAGE flag in PanchayatStaffSharedPreference. Edit mode loads the record
 * on the disk executor and fills the fields through setupEditView; add mode sets defaults in
 * setupView. Aadhaar scans and camera results go through a ScannerHandler, which writes into the
 * same bound fields. On Next, field values are copied into PanchayatStaffSharedPreference and
 * validated, and president or secretary entries pass a database duplicate count before
 * ViewPanchayatStaffActivity opens.
 */
package com.beltelin.panchayatseva.survey.ap.ui.panchayat;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jakewharton.threetenabp.AndroidThreeTen;
import com.beltelin.aadhaarOcr.AadhaarOcrLibraryApplication;
import com.beltelin.aadhaarOcr.ocrpreferences.AadhaarOcrPreferences;
import com.beltelin.aadhaarOcr.ui.DetectAadhaarContract;
import com.beltelin.aadhaarOcr.ui.DetectAadhaarPresenter;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.commons.GramSevakActionbar;
import com.beltelin.panchayatseva.survey.ap.commons.ScannerHandler;
import com.beltelin.panchayatseva.survey.ap.commons.ScannerHandlerUtils;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityPanchayatStaffFormBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.AadhaarInputType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.EduQualificationType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.ap.model.dao.ocrWord.OcrWord;
import com.beltelin.panchayatseva.survey.ap.model.dao.panchayatStaff.PanchayatStaff;
import com.beltelin.panchayatseva.survey.ap.model.dao.panchayatStaff.StaffDesignation;
import com.beltelin.panchayatseva.survey.ap.ui.ocrWords.OcrWordSharedPreference;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.DatePickerUtil;
import com.beltelin.panchayatseva.survey.ap.utils.DateUtils;
import com.beltelin.panchayatseva.survey.ap.utils.ImageUtility;
import com.beltelin.panchayatseva.survey.ap.utils.InputTextWatcher;
import com.beltelin.panchayatseva.survey.ap.utils.OcrWordsUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.Validation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Implements View.OnClickListener so a single onClick serves every view registered in
 * setupViewOnActions, and DetectAadhaarContract.View so the Aadhaar presenter can return results
 * through showAadhaarInfo and showImageText.
 */
public class PanchayatStaffFormActivity extends BaseActivity implements View.OnClickListener, DetectAadhaarContract.View {

    ActivityPanchayatStaffFormBinding binding;
    private RadioButton staffGenderType;
    /**
     * A final false value that is passed only to the ScannerHandler constructor; the photo state
     * this activity checks itself is kept in isPropertyTakenPhoto.
     */
    private final boolean STAFF_TAKEN_PHOTO = false;
    /**
     * Age from the date of birth, updated by the DOB watcher and passed to validation. It stays 0
     * until a non-empty date is entered and keeps its last value when the field is cleared.
     */
    int presentAge = 0;
    /**
     * -1 matches the RadioGroup value for "nothing checked". captureFormData overwrites it from
     * the group before every validation, so a missed listener call cannot leave it stale.
     */
    int selectedRadioGenderId = -1;
    private ScannerHandler scanHandler;
    private AppDatabase mDb;
    private ScannerHandlerUtils scannerHandlerUtils;
    private static final String TAG = "panchayatStaff Form";
    /**
     * activeOwnerView stays null and isDynamic stays false. Both go unchanged into the
     * ScannerHandler constructor and into each scan and result call, because this screen has one
     * fixed scan wrapper.
     */
    View activeOwnerView = null;
    /**
     * Gates the Next button together with checkValidation. In add mode onActivityResult refreshes
     * it from PreferenceHelper; in edit mode setupEditView sets it from whether the stored image
     * decoded.
     */
    boolean isPropertyTakenPhoto = false;
    boolean isDynamic = false;
    /**
     * Maps a clicked view to its scan id, keeping insertion order. scanStaffAadhaar adds an entry
     * and getScanId reads it keyed by llScanQrWrapperSarpanch, so an id is found only when the
     * scan was started from that view; otherwise Map.get gives null.
     */
    private final Map<View, String> scanIdMap = new LinkedHashMap<>();
    /**
     * Starts as the empty list made in getOCrWords and is replaced when the background load
     * finishes; processAadhaarDetails receives whichever list is current at that moment.
     */
    List<OcrWord> ocrWordsFromDB;
    OcrWordSharedPreference ocrWordSharedPreference;
    PanchayatStaffSharedPreference panchayatStaffPrefs;
    PreferenceHelper preferenceHelper;
    /**
     * Static, so it is shared by every instance of this activity. It is read from the intent only
     * in edit mode and forwarded to ViewPanchayatStaffActivity by submitForm.
     */
    private static String panchayatStaffId;
    /**
     * Designation stored on the record being edited, set on the disk thread in
     * getPanchayatStaffData. In add mode it stays null, but designationCheck tests the edit flag
     * first, so it is never dereferenced there.
     */
    String designationValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated and set before the try block, so the views exist even when the
        // setup below throws and only the error dialog is shown.
        binding = ActivityPanchayatStaffFormBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        try {
            // Initialises the ThreeTenABP time-zone data, which the date helpers used by the
            // pickers and watchers need before their first call.
            AndroidThreeTen.init(this);
            AadhaarOcrLibraryApplication.init(this);
            panchayatStaffPrefs = PanchayatStaffSharedPreference.getInstance();
            ocrWordSharedPreference = OcrWordSharedPreference.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            // The presenter is kept only as a local and handed to ScannerHandler, which drives
            // scanning with it.
            DetectAadhaarPresenter presenter = new DetectAadhaarPresenter(this, this);
            mDb = AppDatabase.getInstance();
            // Starts the asynchronous OCR word load; until it completes, ocrWordsFromDB is an
            // empty list.
            getOCrWords();
            // Listeners and watchers are attached before any mode-specific text is set. Defaults
            // in setupView and values in setupEditView therefore fire the watchers; for example,
            // setting the designation clears the joining year.
            setupViewOnActions();
            actionBar.setTitle(getResources().getString(R.string.title_panchayat_staff));
            binding.captureImage.imageText.setText(R.string.click_pacnahayt_staff_photo);
            // The mode comes from the shared preference flag, not from the intent; the intent is
            // read only for the staff id when the flag is set.
            if (panchayatStaffPrefs.getBoolean(PanchayatStaffSharedPreference.Key.IS_PANCHAYT_STAFF_EDIT_PAGE)) {
                Intent intent = getIntent();
                panchayatStaffId = intent.getStringExtra(Constants.PANCHAYAT_STAFF_ID);
                getPanchayatStaffData(panchayatStaffId);
                // In edit mode, designation, qualification and joining year also get
                // InputTextWatchers that tie each field to its wrapper widget. Add mode attaches
                // none here for designation or qualification.
                binding.staffDesignationEdittxt.addTextChangedListener(new InputTextWatcher(binding.staffDesignationEdittxt, binding.staffDesignationWidget, this));
                binding.staffQualificationEdittxt.addTextChangedListener(new InputTextWatcher(binding.staffQualificationEdittxt, binding.eduQualificationLayout, this));
                binding.staffJoiningYear.addTextChangedListener(new InputTextWatcher(binding.staffJoiningYear, binding.yearOfStaffJoining, this));
            } else {
                // A new record starts with MANUAL as the Aadhaar input type; edit mode restores
                // the stored type in setupEditView.
                preferenceHelper.put(PreferenceHelper.Key.AADHAAR_INPUT_TYPE, AadhaarInputType.MANUAL.name());
                setupView();
            }
            // Built after the mode-specific setup. STAFF_IMAGE is read at this call; in edit mode
            // setupEditView assigns a new value to it later, after the background load.
            scanHandler = new ScannerHandler(this, activeOwnerView, isDynamic, presenter, binding.aAdharEdittxt, binding.nameEdittxt, binding.surnameEdittxt, binding.fatherNameEdittxt, binding.radioGender, binding.genderWidget, binding.dobEdittxt, binding.numberEdittxt, ocrWordSharedPreference, PanchayatStaffSharedPreference.STAFF_IMAGE, STAFF_TAKEN_PHOTO, this, binding.captureImage, binding);
            scannerHandlerUtils = new ScannerHandlerUtils();
        } catch (Exception e) {
            // Any setup failure is shown in a dialog and the activity stays open, possibly with
            // only some of the fields above initialised.
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the menu with the info item visible.
        GramSevakActionbar.setInfoItemOption(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The info item opens the full-screen guidelines dialog; every item, including this one,
        // is also passed to the superclass.
        if (item.getItemId() == GramSevakActionbar.infoItemId) {
            AlertDialogUtils.showFullScreenDialog(this, this.getResources().getString(R.string.guidelines), this.getResources().getString(R.string.panchayat_staff_guidelines));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onHomeBackPress() {
        // A dialog needs a live window, so no back confirmation is shown while the activity is
        // finishing or already destroyed.
        if (!this.isFinishing() && !this.isDestroyed()) {
            try {
                AlertDialogUtils.showAlertOnClickBack(this);
            } catch (ActivityException e) {
                // The checked ActivityException is rethrown unchecked, so it leaves the back-press
                // path instead of being swallowed.
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes to the same confirmation as the action-bar home button.
        // Returning true consumes the event, so the default finish does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setupView() {
        try {
            // Records when the survey of a new record started; edit mode keeps the stored start
            // time and records a separate edit start time.
            panchayatStaffPrefs.put(PanchayatStaffSharedPreference.Key.SURVEY_START_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));
            // The stored gender defaults to MALE although no radio button is checked yet;
            // captureFormData replaces it only when a button is checked.
            panchayatStaffPrefs.put(PanchayatStaffSharedPreference.Key.STAFF_GENDER_KEY, GenderType.MALE.name());
            // The first designation and qualification values become the visible defaults. Setting
            // the designation fires its watcher, which empties the joining year.
            binding.staffDesignationEdittxt.setText(StaffDesignation.getValues()[0]);
            binding.staffQualificationEdittxt.setText(EduQualificationType.getValues(99)[0]);
            // Clears error state on every input so a new form starts without error marks,
            // including any raised by the default text set above.
            Validation.clearTextInputEditTextErrorMessage(binding.nameEdittxt);
            Validation.clearTextInputEditTextErrorMessage(binding.surnameEdittxt);
            Validation.clearTextInputEditTextErrorMessage(binding.fatherNameEdittxt);
            Validation.clearTextInputEditTextErrorMessage(binding.numberEdittxt);
            Validation.clearTextInputEditTextErrorMessage(binding.dobEdittxt);
            Validation.clearTextInputEditTextErrorMessage(binding.emailEdittxt);
            Validation.clearSpinnerSetErrorMessage(binding.staffDesignationEdittxt);
            Validation.clearSpinnerSetErrorMessage(binding.staffQualificationEdittxt);
            Validation.clearTextInputEditTextErrorMessage(binding.staffJoiningYear);

        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.capture_image:
                case R.id.camera_icon:
                    try {
                        // The camera permission is only checked here, never requested; when it is
                        // missing the user is sent to a settings dialog.
                        int permissionCheck = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
                        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // The photo comes back through onActivityResult, which passes this
                            // request code with the data to scanHandler.handleActivityResult.
                            startActivityForResult(cameraIntent, 999);
                        } else {
                            AlertDialogUtils.showSettingsDialog(this, this.getResources().getString(R.string.need_permission), this.getResources().getString(R.string.camera_permission));
                        }
                    } catch (Throwable e) {
                        // Any throwable raised while launching the camera is handled the same way
                        // as a denied permission.
                        AlertDialogUtils.showSettingsDialog(this, this.getResources().getString(R.string.need_permission), this.getResources().getString(R.string.camera_permission));
                    }
                    break;
                case R.id.staff_joining_year:
                    PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.panchyatStaffFormMainLayout);
                    String staffDesignation = binding.staffDesignationEdittxt.getText().toString();
                    // Converts the displayed designation text to its enum name. A null result is
                    // allowed and falls through to the date-of-birth branches below.
                    String staffText = StaffDesignation.getEnumByString(staffDesignation);
                    String dobText = Objects.requireNonNull(binding.dobEdittxt.getText()).toString();
                    // President and ward member get the picker with argument 5 whatever the date
                    // of birth is.
                    if (staffText != null && (staffText.equals(StaffDesignation.PANCHAYAT_PRESIDENT.name()) || staffText.equals(StaffDesignation.PANCHAYAT_WARD_MEMBER.name()))) {
                        DatePickerUtil.preYearsDueDatePicker(this, binding.staffJoiningYear, 5);
                    } else if (binding.dobEdittxt.getText() == null || dobText.isEmpty()) {
                        DatePickerUtil.preYearsDueDatePicker(this, binding.staffJoiningYear, 52);
                    } else {
                        // With a date of birth, the joining picker is bounded by that date only
                        // when the age is at least 18. For example, a date giving age 17 shows the
                        // age-limit toast and opens no picker.
                        int age = DatePickerUtil.getAge(dobText);
                        if (age >= 18) {
                            DatePickerUtil.datePickerListenerForJoiningYear(this, binding.staffJoiningYear, dobText);
                        } else {
                            PanchayatSevaUtilities.showToast(getResources().getString(R.string.staff_age_limit_message));
                        }
                    }
                    break;
                case R.id.dobEdittxt:
                    PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.panchyatStaffFormMainLayout);
                    DatePickerUtil.datePickerListenerForStaff(this, binding.dobEdittxt);
                    break;
                case R.id.staff_qualification_edittxt:
                    PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.panchyatStaffFormMainLayout);
                    PanchayatSevaUtilities.showSpinnerDialog(view, EduQualificationType.getStaffEduQualificationValues(), binding.staffQualificationEdittxt, binding.eduQualificationLayout, this.getResources().getString(R.string.eduQualification), this);
                    break;
                case R.id.staffNextBtn:
                    // checkValidation runs first and shows field errors. Because of the short
                    // circuit, the photo flag is checked only after validation passes.
                    if (checkValidation() && isPropertyTakenPhoto) {
                        String designationName = StaffDesignation.getEnumByString(binding.staffDesignationEdittxt.getText().toString());
                        // Only president and secretary go through the database uniqueness count;
                        // every other designation is submitted directly.
                        if (designationName != null && (designationName.equals(StaffDesignation.PANCHAYAT_PRESIDENT.name()) || designationName.equals(StaffDesignation.PANCHAYAT_SECRETARY.name()))) {
                            designationCheck(designationName);
                        } else {
                            submitForm();
                        }
                    }
                    break;
                case R.id.staff_designation_edittxt:
                    PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.panchyatStaffFormMainLayout);
                    // Choosing a value here changes the designation text, and its watcher then
                    // empties the joining year.
                    PanchayatSevaUtilities.showSearchableDialog(StaffDesignation.getValues(), binding.staffDesignationEdittxt, binding.staffDesignationWidget, this.getResources().getString(R.string.designation), this);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Handles the click event for the Aadhaar barcode scanner button.
     * Initiates the QR code scanning process for Aadhaar card details.
     *
     * @param view The view from which the scanner was triggered.
     */
    public void scanStaffAadhaar(View view) {
        try {
            // Registers a scan id for the clicked view before launching, so showAadhaarInfo can
            // look it up later. Failures are logged and shown in a dialog.
            ScannerHandlerUtils.getOrCreateScanId(scanIdMap, view);
            // The result arrives later through the presenter in showAadhaarInfo.
            ScannerHandlerUtils.launchAadhaarScanner(this);
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()), e);
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Displays the scanned Aadhaar information in the form fields.
     *
     * @param hashMap The map containing the scanned Aadhaar details.
     */
    @Override
    public void showAadhaarInfo(HashMap<String, String> hashMap) {
        try {
            AadhaarOcrPreferences aadhaarOcrPreferences = AadhaarOcrPreferences.getInstance();
            // The scan type is read from the OCR library's own preferences, not from this app's.
            String scanType = aadhaarOcrPreferences.getString(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY);
            String scanId = getScanId();
            // When the map is null, empty or fails validateKeys, the scanned content is saved
            // under the scan id. Otherwise the stored Aadhaar data for that id is deleted on the
            // disk thread.
            if (hashMap == null || hashMap.isEmpty() || !ScannerHandlerUtils.validateKeys(hashMap)) {
                scannerHandlerUtils.saveScannedContent(scanType, "Panchayat Staff", hashMap, scanId);
            } else {
                AppExecutors.getInstance().diskIO().execute(() -> scannerHandlerUtils.deleteAadhaarData(scanId));
            }
            // The form is filled from the map in either branch above.
            scanHandler.processAadhaarDetails(hashMap, isDynamic, ocrWordsFromDB, null, binding.llScanQrWrapperSarpanch, false, activeOwnerView);
        } catch (Exception e) {
            try {
                // Any failure while handling a scan shows the "data not found" OCR warning rather
                // than the generic exception dialog.
                AlertDialogUtils.showAlertOkDialog(this, this.getResources().getString(R.string.data_not_found), getString(R.string.ocr_warning), this.getResources().getDrawable(R.drawable.alert_dialog_info_rounded_corner_bg), this.getResources().getDrawable(R.drawable.btn_rounded_info), R.drawable.grey_info_icon);
            } catch (ActivityException ex) {
                AlertDialogUtils.exceptionCustomDialog(this, ex);
            }
        }
    }

    private String getScanId() {
        // Always keyed by the single scan wrapper on this screen.
        return scanIdMap.get(binding.llScanQrWrapperSarpanch);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Every result, camera or scanner, goes to the scan handler first, which writes into
            // the bound views and image preference before the photo flag below is read.
            scanHandler.handleActivityResult(requestCode, resultCode, data, isDynamic, activeOwnerView, binding.llScanQrWrapperSarpanch, null);
            // In add mode the photo flag is refreshed from PreferenceHelper after the scan
            // handler has processed the result. In edit mode the flag keeps the value
            // setupEditView gave it, and becomes true once a new photo is captured.
            if (!panchayatStaffPrefs.getBoolean(PanchayatStaffSharedPreference.Key.IS_PANCHAYT_STAFF_EDIT_PAGE)) {
                isPropertyTakenPhoto = PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED);
            } else if (PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED)) {
                isPropertyTakenPhoto = true;
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    private void setupViewOnActions() throws ActivityException {
        try {
            // Registers every clickable view with this activity's onClick, which dispatches on
            // view id.
            binding.captureImage.captureImage.setOnClickListener(this);
            binding.staffJoiningYear.setOnClickListener(this);
            binding.staffQualificationEdittxt.setOnClickListener(this);
            binding.staffDesignationEdittxt.setOnClickListener(this);
            binding.staffDesignationEdittxt.setOnClickListener(this);
            binding.staffNextBtn.setOnClickListener(this);
            binding.genderWidget.setOnClickListener(this);
            binding.dobEdittxt.setOnClickListener(this);
            binding.captureImage.cameraIcon.setOnClickListener(this);
            PanchayatSevaUtilities.aAdharNumberChanged(binding.aAdharEdittxt);
            PanchayatSevaUtilities.mobileNumTextChanged(binding.numberEdittxt, binding.mobileNumberWidget);
            // Each InputTextWatcher pairs an input with its wrapper widget so that widget's state
            // follows the text.
            binding.aAdharEdittxt.addTextChangedListener(new InputTextWatcher(binding.aAdharEdittxt, binding.aadharWidget, this));
            binding.nameEdittxt.addTextChangedListener(new InputTextWatcher(binding.nameEdittxt, binding.nameWidget, this));
            binding.surnameEdittxt.addTextChangedListener(new InputTextWatcher(binding.surnameEdittxt, binding.surnameWidget, this));
            binding.fatherNameEdittxt.addTextChangedListener(new InputTextWatcher(binding.fatherNameEdittxt, binding.fatherOrSpouseWidget, this));
            binding.numberEdittxt.addTextChangedListener(new InputTextWatcher(binding.numberEdittxt, binding.mobileNumberWidget, this));
            binding.dobEdittxt.addTextChangedListener(new InputTextWatcher(binding.dobEdittxt, binding.dobWidget, this));
            binding.emailEdittxt.addTextChangedListener(new InputTextWatcher(binding.emailEdittxt, binding.staffEmailWidget, this));
            binding.staffJoiningYear.addTextChangedListener(new InputTextWatcher(binding.staffJoiningYear, binding.yearOfStaffJoining, this));
            binding.radioGender.setOnCheckedChangeListener((group, checkedId) -> {
                // This local shadows the field of the same name; the field changes only in the
                // matched cases below, through this.selectedRadioGenderId.
                int selectedRadioGenderId = binding.radioGender.getCheckedRadioButtonId();
                staffGenderType = findViewById(selectedRadioGenderId);
                // Any change of selection, including a clear, restores the gender widget
                // background and hides the gender error.
                binding.genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                binding.genderStaffErrorMsg.setVisibility(View.GONE);
                // -1 means the group was cleared, so nothing is stored.
                if (selectedRadioGenderId != -1) {
                    switch (staffGenderType.getId()) {
                        case R.id.radioMale:
                            panchayatStaffPrefs.put(PanchayatStaffSharedPreference.Key.STAFF_GENDER_KEY, GenderType.MALE.name());
                            this.selectedRadioGenderId = binding.radioGender.getCheckedRadioButtonId();
                            break;
                        case R.id.radioFemale:
                            panchayatStaffPrefs.put(PanchayatStaffSharedPreference.Key.STAFF_GENDER_KEY, GenderType.FEMALE.name());
                            this.selectedRadioGenderId = binding.radioGender.getCheckedRadioButtonId();
                            break;
                        case R.id.radioOthers:
                            panchayatStaffPrefs.put(PanchayatStaffSharedPreference.Key.STAFF_GENDER_KEY, GenderType.OTHER.name());
                            this.selectedRadioGenderId = binding.radioGender.getCheckedRadioButtonId();
                            break;
                    }
                }
            });

            binding.dobEdittxt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        String dateOfBirth = Objects.requireNonNull(binding.dobEdittxt.getText()).toString();
                        if (!dateOfBirth.isEmpty()) {
                            // Valid ages are 18 up to but not including 70.
                            presentAge = DatePickerUtil.getAge(editable.toString());
                            if (presentAge >= 18 && presentAge < 70) {
                                binding.yearOfStaffJoining.setError(null);
                                binding.staffJoiningYear.setError(null);
                            } else {
                                // Errors are shown only when a joining year is already filled. For
                                // example, a date giving age 72 with a joining year set shows the
                                // age-check message on both joining views; with the year empty no
                                // error is shown, but presentAge still holds 72 for validation.
                                if (!Objects.requireNonNull(binding.staffJoiningYear.getText()).toString().isEmpty()) {
                                    if (presentAge < 18) {
                                        binding.yearOfStaffJoining.setError(getResources().getString(R.string.staff_dob_joining_check_msg));
                                        binding.staffJoiningYear.setError(getResources().getString(R.string.staff_dob_joining_check_msg));
                                    } else if (presentAge >= 70) {
                                        binding.yearOfStaffJoining.setError(getResources().getString(R.string.panchayat_staff_age_check));
                                        binding.staffJoiningYear.setError(getResources().getString(R.string.panchayat_staff_age_check));
                                    }
                                }
                            }
                        }
                    } catch (ActivityException e) {
                        AlertDialogUtils.exceptionCustomDialog(PanchayatStaffFormActivity.this, e);
                    }
                }
            });
            binding.staffJoiningYear.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        String dateOfBirth = Objects.requireNonNull(binding.dobEdittxt.getText()).toString();
                        String dateOfJoining = Objects.requireNonNull(binding.staffJoiningYear.getText()).toString();
                        // Checks only when both dates are filled, so emptying the joining year
                        // after a designation change raises no error.
                        if (!Objects.requireNonNull(binding.staffJoiningYear.getText()).toString().isEmpty() && !Objects.requireNonNull(binding.dobEdittxt.getText()).toString().isEmpty()) {
                            // The accepted gap from birth to joining is at least 18 and less than
                            // 70. For example, a difference of 15 takes the second branch and
                            // shows the dob-joining message.
                            if (DateUtils.twoDatesDifference(dateOfJoining, dateOfBirth) >= 18 && DateUtils.twoDatesDifference(dateOfJoining, dateOfBirth) < 70) {
                                binding.staffJoiningYear.setError(null);
                                binding.yearOfStaffJoining.setError(null);
                            } else if (DateUtils.twoDatesDifference(dateOfJoining, dateOfBirth) < 18) {
                                binding.yearOfStaffJoining.setError(getResources().getString(R.string.staff_dob_joining_check_msg));
                                binding.staffJoiningYear.setError(getResources().getString(R.string.staff_dob_joining_check_msg));
                            } else if (DateUtils.twoDatesDifference(dateOfJoining, dateOfBirth) >= 70) {
                                binding.yearOfStaffJoining.setError(getResources().getString(R.string.panchayat_staff_age_check));
                                binding.staffJoiningYear.setError(getResources().getString(R.string.panchayat_staff_age_check));
                            }
                        }
                    } catch (ActivityException e) {
                        AlertDialogUtils.exceptionCustomDialog(PanchayatStaffFormActivity.this, e);
                    }
                }
            });
            // The joining-year picker bounds depend on the designation, so any designation change
            // empties the joining year and it must be chosen again.
            binding.staffDesignationEdittxt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    binding.staffJoiningYear.setText("");
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    public void captureFormData() {
        try {
            // Aadhaar, date of birth, mobile and joining year are stored as typed. Names and email
            // are whitespace-normalised first.
            panchayatStaffPrefs.put(PanchayatStaffSharedPreference.Key.STAFF_AADHAAR_NUMBER_KEY, Objects.requireNonNull(binding.aAdharEdittxt.getText()).toString());
            panchayatStaffPrefs.put(PanchayatStaffSharedPreference.Key.STAFF_NAME_KEY, CommonUtils.normalizeWhitespace(Objects.requireNonNull(binding.nameEdittxt.getText()).toString()));
            panchayatStaffPrefs.put(PanchayatStaffSharedPreference.Key.STAFF_SUR_NAME_KEY, CommonUtils.normalizeWhitespace(Objects.requireNonNull(binding.surnameEdittxt.getText()).toString()));
            panchayatStaffPrefs.put(PanchayatStaffSharedPreference.Key.STAFF_FATHER_SPOUSE_NAME_KEY, CommonUtils.normalizeWhitespace(Objects.requireNonNull(binding.fatherNameEdittxt.getText()).toString()));
            panchayatStaffPrefs.put(PanchayatStaffSharedPreference.Key.STAFF_DOB_KEY, Objects.requireNonNull(binding.dobEdittxt.getText()).toString());
            panchayatStaffPrefs.put(PanchayatStaffSharedPreference.Key.STAFF_EMAIL_KEY, CommonUtils.normalizeWhitespace(Objects.requireNonNull(binding.emailEdittxt.getText()).toString()));
            // Designation and qualification are stored as enum names converted from the display
            // text, not as the text itself.
            panchayatStaffPrefs.put(PanchayatStaffSharedPreference.Key.STAFF_DESIGNATION_KEY, StaffDesignation.getEnumByString(binding.staffDesignationEdittxt.getText().toString()));
            panchayatStaffPrefs.put(PanchayatStaffSharedPreference.Key.STAFF_MOBILE_KEY, Objects.requireNonNull(binding.numberEdittxt.getText()).toString());
            // The field is refreshed from the group itself. With nothing checked, findViewById(-1)
            // gives null and the stored gender keeps its previous value, MALE by default in add
            // mode.
            selectedRadioGenderId = binding.radioGender.getCheckedRadioButtonId();
            staffGenderType = findViewById(selectedRadioGenderId);
            binding.genderStaffErrorMsg.setVisibility(View.GONE);
            if (staffGenderType != null) {
                switch (staffGenderType.getId()) {
                    case R.id.radioMale:
                        panchayatStaffPrefs.put(PanchayatStaffSharedPreference.Key.STAFF_GENDER_KEY, GenderType.MALE.name());
                        binding.genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                        break;
                    case R.id.radioFemale:
                        panchayatStaffPrefs.put(PanchayatStaffSharedPreference.Key.STAFF_GENDER_KEY, GenderType.FEMALE.name());
                        break;
                    case R.id.radioOthers:
                        panchayatStaffPrefs.put(PanchayatStaffSharedPreference.Key.STAFF_GENDER_KEY, GenderType.OTHER.name());
                        break;
                }
            }
            panchayatStaffPrefs.put(PanchayatStaffSharedPreference.Key.STAFF_QUALIFICATION, EduQualificationType.getEnumByString(binding.staffQualificationEdittxt.getText().toString()));
            panchayatStaffPrefs.put(PanchayatStaffSharedPreference.Key.STAFF_JOINING_KEY, Objects.requireNonNull(binding.staffJoiningYear.getText()).toString());
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    private boolean checkValidation() throws ActivityException {
        try {
            // Form values must be in the preferences before the validator runs, because it reads
            // them from panchayatStaffPrefs.
            captureFormData();
            return PanchayatStaffFormValidation.checkValidation(this, binding, panchayatStaffPrefs, selectedRadioGenderId, presentAge, isPropertyTakenPhoto);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
            // Any failure counts as invalid, so Next does nothing further.
            return false;
        }
    }

    private void designationCheck(String designationName) {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            // Kept as a field of the Runnable so the UI-thread lambda can read the count set on
            // the disk thread.
            int count = 0;

            @Override
            public void run() {
                count = mDb.panchayatStaffDao().getCountByString(designationName);
                PanchayatStaffFormActivity.this.runOnUiThread(() -> {
                    try {
                        // In edit mode, one existing record with the same designation as the
                        // record being edited is that record itself. For example, editing the
                        // secretary gives count 1 with matching designationValue, so it submits;
                        // changing a ward member to secretary while one secretary exists also
                        // gives count 1, but designationValue differs, so the duplicate dialog
                        // appears.
                        boolean isEditCheck = panchayatStaffPrefs.getBoolean(PanchayatStaffSharedPreference.Key.IS_PANCHAYT_STAFF_EDIT_PAGE) && count == 1 && designationValue.equals(designationName);
                        // In add mode, any count of one or more blocks submission.
                        if (count >= 1 && !isEditCheck) {
                            if (designationName.equals(StaffDesignation.PANCHAYAT_PRESIDENT.name())) {
                                AlertDialogUtils.showAlertCustomDialog(PanchayatStaffFormActivity.this, getResources().getString(R.string.duplicate_sarpanch), getResources().getString(R.string.duplicate_sarpanch_message));
                            } else if (designationName.equals(StaffDesignation.PANCHAYAT_SECRETARY.name())) {
                                AlertDialogUtils.showAlertCustomDialog(PanchayatStaffFormActivity.this, getResources().getString(R.string.duplicate_secretary), getResources().getString(R.string.duplicate_secretary_message));
                            }
                        } else {
                            submitForm();
                        }
                    } catch (ActivityException e) {
                        // Dialog errors here are only logged and the form stays as it is.
                        Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                    }
                });
            }
        });
    }

    @Override
    public void showImageText(String photoText) {
    }

    private void getOCrWords() {
        ocrWordsFromDB = new ArrayList<>();
        // The list is replaced, not filled, so readers see either the empty list or the full
        // loaded list.
        AppExecutors.getInstance().diskIO().execute(() -> ocrWordsFromDB = mDb.ocrWordDao().loadAllWords());
    }

    private void submitForm() {
        try {
            // Captured again because the designation check may have run asynchronously since
            // validation. No database write happens in this method; the values travel through
            // PanchayatStaffSharedPreference.
            captureFormData();
            OcrWordsUtils.ocrWordsMatching(panchayatStaffPrefs.getString(PanchayatStaffSharedPreference.Key.STAFF_NAME_KEY), panchayatStaffPrefs.getString(PanchayatStaffSharedPreference.Key.STAFF_SUR_NAME_KEY), panchayatStaffPrefs.getString(PanchayatStaffSharedPreference.Key.STAFF_FATHER_SPOUSE_NAME_KEY));
            // The activity start is posted through the disk executor back onto the UI thread.
            AppExecutors.getInstance().diskIO().execute(() -> this.runOnUiThread(() -> {
                // Edit mode passes the staff id to the view screen; add mode opens it without an
                // extra.
                if (panchayatStaffPrefs.getBoolean(PanchayatStaffSharedPreference.Key.IS_PANCHAYT_STAFF_EDIT_PAGE)) {
                    Intent intent = new Intent(this, ViewPanchayatStaffActivity.class);
                    intent.putExtra(Constants.PANCHAYAT_STAFF_ID, panchayatStaffId);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(this, ViewPanchayatStaffActivity.class));
                }
            }));
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    private void getPanchayatStaffData(String id) {
        try {
            // The form stays hidden behind a loading indicator until setupEditView has filled it;
            // both of its exit paths show it again.
            binding.panchyatStaffFormMainLayout.setVisibility(View.GONE);
            CommonUtils.showLoading(this);
            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                PanchayatStaff panchayatStaff;

                @Override
                public void run() {
                    panchayatStaff = mDb.panchayatStaffDao().getPanchayatStaffById(id);
                    // Set on the worker thread before the UI hop, so it is already available when
                    // the user can press Next.
                    designationValue = panchayatStaff.getStaffDesg();
                    PanchayatStaffFormActivity.this.runOnUiThread(() -> {
                        setupEditView(panchayatStaff);
                    });
                }
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }

    }

    private void setupEditView(PanchayatStaff panchayatStaff) {
        try {
            // A null result means no stored image; the photo flag then ends up false and Next
            // stays blocked until a new photo is captured.
            byte[] decodedData = PanchayatSevaUtilities.decodeBase64Image(panchayatStaff.getStaffImage());
            preferenceHelper.put(PreferenceHelper.Key.AADHAAR_INPUT_TYPE, panchayatStaff.getStaffAadhaarInputType());
            binding.aAdharEdittxt.setText(panchayatStaff.getStaffAid());
            binding.nameEdittxt.setText(panchayatStaff.getStaffName());
            binding.surnameEdittxt.setText(panchayatStaff.getStaffSurname());
            binding.fatherNameEdittxt.setText(panchayatStaff.getStaffFsname());
            binding.numberEdittxt.setText(panchayatStaff.getStaffMobileNumber());
            // Setting the date of birth fires the DOB watcher, which recomputes presentAge.
            binding.dobEdittxt.setText(panchayatStaff.getStaffDob());
            binding.emailEdittxt.setText(panchayatStaff.getStaffEmail());
            // The designation must be set before the joining year, because its watcher empties the
            // joining year; in the reverse order the loaded year would be wiped.
            binding.staffDesignationEdittxt.setText(StaffDesignation.getStringByEnum(panchayatStaff.getStaffDesg()));
            binding.staffQualificationEdittxt.setText(EduQualificationType.getStringByEnum(panchayatStaff.getStaffQualification()));
            binding.staffJoiningYear.setText(panchayatStaff.getStaffJoinYear());
            String selectedGenger = panchayatStaff.getStaffGender();
            // Checking a button fires the group listener, which stores the gender and updates
            // selectedRadioGenderId. A stored value matching none of the three leaves the group
            // unchecked.
            if (GenderType.FEMALE.name().equals(selectedGenger)) {
                binding.radioGender.check(R.id.radioFemale);
            } else if (GenderType.MALE.name().equals(selectedGenger)) {
                binding.radioGender.check(R.id.radioMale);
            } else if (GenderType.OTHER.name().equals(selectedGenger)) {
                binding.radioGender.check(R.id.radioOthers);
            }
            binding.genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
            if (decodedData != null) {
                binding.captureImage.imageView.setImageBitmap(ImageUtility.byteArrayToBitmap(decodedData));
                // The decoded image is kept in the static field and in the preferences so later
                // steps can read the existing photo.
                PanchayatStaffSharedPreference.STAFF_IMAGE = decodedData;
                ActivityHelper.saveImageToPrefernce(decodedData);
                isPropertyTakenPhoto = true;
            } else {
                isPropertyTakenPhoto = false;
            }
            // The original survey start time is kept; the time this edit began is stored under its
            // own key.
            panchayatStaffPrefs.put(PanchayatStaffSharedPreference.Key.SURVEY_START_TIME, panchayatStaff.getSurveyStartTime());
            panchayatStaffPrefs.put(PanchayatStaffSharedPreference.Key.SURVEY_EDIT_START_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));
            CommonUtils.hideLoading();
            binding.panchyatStaffFormMainLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            // On failure the loading indicator is still hidden and the form is shown, so the
            // screen does not stay blank behind the error dialog.
            CommonUtils.hideLoading();
            binding.panchyatStaffFormMainLayout.setVisibility(View.VISIBLE);
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }
}
