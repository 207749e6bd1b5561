/*
 * Collects one citizen's survey record (Aadhaar number, names, gender, date of birth, marital
 * status, relation to the head, religion and caste, education, occupation, disability and health
 * flags) for either the family head or a family member. onCreate first wires every listener
 * through setupViewOnAction. It then either loads a stored citizen on a background thread and
 * fills the form in setupEditView, or prefills a new form from the head's JSON in setupView.
 * Switch changes are written to the citizen preference singleton at once; all other fields are
 * copied there by captureFormData when Next is pressed, and are then validated before submitForm
 * opens ViewCitizenDataActivity. Aadhaar scans go through ScannerHandler, and their results return
 * via onActivityResult and showAadhaarInfo.
 */
package com.beltelin.panchayatseva.survey.ap.ui.citizen;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.beltelin.aadhaarOcr.AadhaarOcrLibraryApplication;
import com.beltelin.aadhaarOcr.ocrpreferences.AadhaarOcrPreferences;
import com.beltelin.aadhaarOcr.ui.DetectAadhaarContract;
import com.beltelin.aadhaarOcr.ui.DetectAadhaarPresenter;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.commons.ScannerHandler;
import com.beltelin.panchayatseva.survey.ap.commons.ScannerHandlerUtils;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityFormCitizenBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.castes.BCGroupACasteNames;
import com.beltelin.panchayatseva.survey.ap.model.dao.castes.BCGroupBCasteNames;
import com.beltelin.panchayatseva.survey.ap.model.dao.castes.BCGroupCCasteNames;
import com.beltelin.panchayatseva.survey.ap.model.dao.castes.BCGroupDCasteNames;
import com.beltelin.panchayatseva.survey.ap.model.dao.castes.BCGroupECasteNames;
import com.beltelin.panchayatseva.survey.ap.model.dao.castes.OCCasteNames;
import com.beltelin.panchayatseva.survey.ap.model.dao.castes.SCCasteNames;
import com.beltelin.panchayatseva.survey.ap.model.dao.castes.STCasteNames;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.AadhaarInputType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.CasteType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.DisabledStatusType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.EduQualificationType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.EduStatusType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.EmpOccupationType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.LongDiseaseType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.MartialStatusType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.RelationWithHeadType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.ReligionType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.SubCasteType;
import com.beltelin.panchayatseva.survey.ap.model.dao.ocrWord.OcrWord;
import com.beltelin.panchayatseva.survey.ap.ui.family.CreateFamilyActivity;
import com.beltelin.panchayatseva.survey.ap.ui.family.FamilySharedPreference;
import com.beltelin.panchayatseva.survey.ap.ui.house.HouseSharedPreference;
import com.beltelin.panchayatseva.survey.ap.ui.ocrWords.OcrWordSharedPreference;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.DatePickerUtil;
import com.beltelin.panchayatseva.survey.ap.utils.InputTextWatcher;
import com.beltelin.panchayatseva.survey.ap.utils.OcrWordsUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.Validation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The activity is itself the click, switch and Aadhaar-view listener, so onClick and
 * onCheckedChanged dispatch on the view id to decide which field changed.
 */
public class CitizenFormActivity extends BaseActivity implements View.OnClickListener,
        AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener,
        DetectAadhaarContract.View {

    /**
     * Action bar titles; setRelationSpinnerBasedOnHeadStatus picks one of these from the family
     * head flag.
     */
    public static final String FAMILY_HEAD_DETAILS = "Head Details";
    public static final String FAMILY_MEMBER_DETAILS = "Member Details";
    /**
     * Log tag. It is also passed as the source label when scanned Aadhaar content is saved in
     * showAadhaarInfo.
     */
    private static final String TAG = "Citizen";

    /**
     * Set from the intent only in edit mode and read again by submitForm to reopen the same
     * record. Because the field is static, its value stays set across instances.
     */
    private static String citizenId;

    /**
     * Stays -1 until onClick parses AGE_KEY, so initializeSpinners asks EduStatusType for the list
     * at age -1. captureFormData compares it against 14 for occupation and 3 for education status.
     */
    int presentAge = -1;
    /**
     * Holds the RadioGroup's checked id as recorded by handleGenderSelection, with -1 meaning
     * nothing is checked, and is handed to CitizenFormValidation.
     */
    int selectedRadioGenderId = -1;

    OcrWordSharedPreference ocrWordSharedPreference;
    /**
     * Filled asynchronously by getOCrWords and passed to ScannerHandler.processAadhaarDetails. It
     * holds an empty list until the DAO load finishes.
     */
    List<OcrWord> ocrWordsFromDB;
    /**
     * Room database singleton, used only from diskIO executor tasks in this class.
     */
    private AppDatabase mDb;

    ActivityFormCitizenBinding binding;
    CitizenSharedPreference citizenPrefs;
    PreferenceHelper preferenceHelper;

    /**
     * Result of the last checkEmailValidation call, which is also returned directly.
     */
    private boolean emailValid = false;
    /**
     * True only after handleRelationHeadSpinner found at least one relation option that is not the
     * choose placeholder.
     */
    private boolean isRelationFound = false;

    private FamilySharedPreference familyPrefs;
    /**
     * Gender and marital status of the family head and of the person being surveyed
     */
    String headGender, headMartialStatus, personGender, personMartialStatus;

    // Aadhaar_Scan_Pref
    boolean isDynamic = false;
    /**
     * Stays null here and is passed unchanged both to the ScannerHandler constructor and to
     * handleActivityResult.
     */
    View activeOwnerView = null;
    /**
     * Created at the end of onCreate after the binding and presenter exist. If onCreate fails
     * before that line, scanHandler stays null.
     */
    private ScannerHandler scanHandler;
    private ScannerHandlerUtils scannerHandlerUtils;
    /**
     * Maps the view that started a scan to its scan id, keeping insertion order. getScanId looks
     * up only llScanQrWrapper, so a scan id is found only for that view.
     */
    private final Map<View, String> scanIdMap = new LinkedHashMap<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; actionBar used later is expected to be prepared by
        // BaseActivity.
        super.onCreate(savedInstanceState);
        // The binding must be inflated before any helper below touches a view.
        binding = ActivityFormCitizenBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        try {
            // Time-zone data and the OCR library are initialised before any date handling or
            // before the Aadhaar presenter is built.
            AndroidThreeTen.init(this);
            AadhaarOcrLibraryApplication.init(this);
            // Preference and database singletons are fetched once here and shared by every handler
            // in the class.
            citizenPrefs = CitizenSharedPreference.getInstance();
            familyPrefs = FamilySharedPreference.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            ocrWordSharedPreference = OcrWordSharedPreference.getInstance();
            mDb = AppDatabase.getInstance();
            // Aadhar_Scan_Pref
            DetectAadhaarPresenter detectAadhaarPresenter = new DetectAadhaarPresenter(this, this);

            // These sections start hidden. The caste, disability and age text watchers show them
            // once a value makes them relevant.
            binding.subCasteLayout.setVisibility(View.GONE);
            binding.casteNameLayout.setVisibility(View.GONE);
            binding.occupationLayout.setVisibility(View.GONE);
            binding.eduStatusLayout.setVisibility(View.GONE);
            binding.disabilityPercentageWidget1.setVisibility(View.GONE);
            // Starts the background load of OCR words so they are ready by the time a scan
            // returns.
            getOCrWords();

            // Listeners and text watchers are registered before any prefill. The setText calls in
            // setupView and setupEditView then fire the watchers, which reveal the dependent
            // caste, education and disability sections.
            setupViewOnAction();

            // Default title; setRelationSpinnerBasedOnHeadStatus replaces it with the head or
            // member title.
            actionBar.setTitle(getResources().getString(R.string.citizen));

            // Edit mode: the citizen id comes from the intent and the record is loaded
            // asynchronously. setupEditView is posted to the UI thread after onCreate returns, so
            // the spinner watchers added below are already in place when the values arrive.
            if (citizenPrefs.getBoolean(CitizenSharedPreference.Key.IS_CITIZEN_EDIT)) {
                Intent intent = getIntent();
                citizenId = intent.getStringExtra(Constants.CITIZEN_ID);
                getCitizenData(citizenId);
            /*
            For Text Watchers on all Spinners of Citizen
             */
                binding.marriedStatusSpinner.addTextChangedListener(new InputTextWatcher(binding.marriedStatusSpinner, binding.marriedStatusLayout, this));
                // In edit mode each spinner text field also gets an InputTextWatcher tied to its
                // layout, as the text inputs received in setupTextWatchers.
                binding.religionTypeSpinner.addTextChangedListener(new InputTextWatcher(binding.religionTypeSpinner, binding.religionLayout, this));
                binding.subCasteSpinner.addTextChangedListener(new InputTextWatcher(binding.subCasteSpinner, binding.subCasteLayout, this));
                binding.casteSpinner.addTextChangedListener(new InputTextWatcher(binding.casteSpinner, binding.casteLayout, this));
                binding.casteNameSpinner.addTextChangedListener(new InputTextWatcher(binding.casteNameSpinner, binding.casteNameLayout, this));
                binding.disableStatusSpinner.addTextChangedListener(new InputTextWatcher(binding.disableStatusSpinner, binding.disabilityLayout, this));
                binding.eduStatusTypeSpinner.addTextChangedListener(new InputTextWatcher(binding.eduStatusTypeSpinner, binding.eduStatusLayout, this));
                binding.eduQualificationSpinner.addTextChangedListener(new InputTextWatcher(binding.eduQualificationSpinner, binding.eduQualificationLayout, this));
                binding.occupationSpinner.addTextChangedListener(new InputTextWatcher(binding.occupationSpinner, binding.occupationLayout, this));
                binding.longDiseaseTypeSpinner.addTextChangedListener(new InputTextWatcher(binding.longDiseaseTypeSpinner, binding.longDiseaseLayout, this));
                binding.relationHeadSpinner.addTextChangedListener(new InputTextWatcher(binding.relationHeadSpinner, binding.relationHeadLayout, this));

            } else {
                // A new citizen starts with manual Aadhaar input recorded before the head details
                // are copied in.
                preferenceHelper.put(PreferenceHelper.Key.AADHAAR_INPUT_TYPE, AadhaarInputType.MANUAL.name());
                setupView();
            }
            // Aadhaar_Scan_Pref
            scanHandler = new ScannerHandler(CitizenFormActivity.this, activeOwnerView, isDynamic, detectAadhaarPresenter, binding.aAdharEdittxt, binding.nameEdittxt, binding.surnameEdittxt, binding.fatherNameEdittxt, binding.radioGender, binding.genderWidget, binding.dobEdittxt, binding.numberEdittxt, ocrWordSharedPreference, null, true, this, null, binding);
            scannerHandlerUtils = new ScannerHandlerUtils();
        } catch (ActivityException e) {
            AlertDialogUtils.exceptionCustomDialog(this,e);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this,e);
        }
    }

    /**
     * Initializes and sets up the view for citizen-related data.
     * This method retrieves the family head from preferences, sets up UI spinners,
     * copies the family head's details into the form if a family head exists,
     * and sets a green background on the copied fields. It also sets up the relation
     * field and clears any validation error messages on the form fields.
     */
    private void setupView() {
        // Spinners get their first-entry defaults before the head is copied in, so the head's
        // religion and caste overwrite the defaults rather than the reverse.
        try {
            Citizen familyHead = getFamilyHeadFromPrefs();
            initializeSpinners();

            if (familyHead != null) {
                populateFamilyHeadDetails(familyHead);
            } else {
                // With no head JSON, headGender comes from GENDER_KEY.
                // initializeCitizenPreferences already wrote MALE there during setupViewOnAction,
                // so it reads "MALE" unless a gender was chosen since.
                headGender = citizenPrefs.getString(CitizenSharedPreference.Key.GENDER_KEY);
            }

            setRelationSpinnerBasedOnHeadStatus();

            // Runs after every setText above, so the new form opens without error messages on the
            // prefilled fields.
            clearCitizenFormInputFields();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Retrieves the head of family Citizen from shared preferences.
     *
     * @return Citizen object representing the head of the family, or null if not found
     */
    private Citizen getFamilyHeadFromPrefs() {
        // The head is stored as a Gson JSON string; a missing key gives null and the caller falls
        // back to GENDER_KEY.
        String headDetailsJson = familyPrefs.getString(FamilySharedPreference.Key.HEAD_DETAILS);
        if (headDetailsJson == null) {
            return null;
        }
        return new Gson().fromJson(headDetailsJson, Citizen.class);
    }

    private void initializeSpinners() {
        // Each spinner shows the first entry of its value list. For education status that list is
        // computed for presentAge, which is still -1 here.
        binding.marriedStatusSpinner.setText(MartialStatusType.getValues()[0]);
        binding.disableStatusSpinner.setText(DisabledStatusType.getValues()[0]);
        binding.religionTypeSpinner.setText(ReligionType.getValues()[0]);
        binding.casteSpinner.setText(CasteType.getValues()[0]);
        binding.occupationSpinner.setText(EmpOccupationType.getValues()[0]);
        binding.longDiseaseTypeSpinner.setText(LongDiseaseType.getValues()[0]);
        binding.eduStatusTypeSpinner.setText(EduStatusType.getValues(presentAge)[0]);
    }

    /**
     * Copies the head's surname, mobile, email and religion into the member form. The head's
     * gender and marital status are kept in fields because the marital status and relation option
     * lists are filtered by them.
     */
    private void populateFamilyHeadDetails(Citizen familyHead) {
        binding.surnameEdittxt.setText(familyHead.getSurname());
        binding.numberEdittxt.setText(familyHead.getMobile());
        binding.emailEdittxt.setText(familyHead.getEmail());
        binding.religionTypeSpinner.setText(ReligionType.getStringByEnum(familyHead.getReligionType()));

        headGender = familyHead.getGender();
        headMartialStatus = familyHead.getMarriedStatus();

        setCasteDetails(familyHead);
        applyGreenBackgroundToWidgets();

    }

    /**
     * The head record stores enum names; getStringByEnum turns each one into the text shown in the
     * spinner.
     */
    private void setCasteDetails(Citizen familyHead) {
        String casteType = familyHead.getCasteType();
        String subCasteType = familyHead.getSubCasteType();
        String casteName = familyHead.getCasteName();

        binding.casteSpinner.setText(CasteType.getStringByEnum(casteType));

        // Enum valueOf throws for a null or unknown name; setupView's catch then shows the
        // exception dialog. For example, a head with casteType "BC" takes the BC branch, which
        // also fills the sub-group.
        switch (CasteType.valueOf(casteType)) {
            case OC:
                showCasteName(OCCasteNames.getStringByEnum(casteName));
                break;
            case BC:
                handleBCCaste(subCasteType, casteName);
                break;
            case SC:
                showCasteName(SCCasteNames.getStringByEnum(casteName));
                break;
            case ST:
                showCasteName(STCasteNames.getStringByEnum(casteName));
                break;
            default:
                hideCasteLayouts();
                break;
        }
    }

    /**
     * Both layouts are made visible before the sub-group is resolved. An unrecognised sub-group
     * falls to the default branch and hides both again.
     */
    private void handleBCCaste(String subCasteStr, String casteNameStr) {
        binding.subCasteLayout.setVisibility(View.VISIBLE);
        binding.casteNameLayout.setVisibility(View.VISIBLE);
        binding.subCasteSpinner.setText(SubCasteType.getStringByEnum(subCasteStr));

        // The sub-group selects which caste-name table translates casteNameStr. For example, BC_C
        // looks the name up in BCGroupCCasteNames.
        switch (SubCasteType.valueOf(subCasteStr)) {
            case BC_A:
                binding.casteNameSpinner.setText(BCGroupACasteNames.getStringByEnum(casteNameStr));
                break;
            case BC_B:
                binding.casteNameSpinner.setText(BCGroupBCasteNames.getStringByEnum(casteNameStr));
                break;
            case BC_C:
                binding.casteNameSpinner.setText(BCGroupCCasteNames.getStringByEnum(casteNameStr));
                break;
            case BC_D:
                binding.casteNameSpinner.setText(BCGroupDCasteNames.getStringByEnum(casteNameStr));
                break;
            case BC_E:
                binding.casteNameSpinner.setText(BCGroupECasteNames.getStringByEnum(casteNameStr));
                break;
            default:
                hideCasteLayouts();
                break;
        }
    }

    /**
     * Used by OC, SC and ST, which have a caste name but no sub-group.
     */
    private void showCasteName(String casteName) {
        binding.casteNameLayout.setVisibility(View.VISIBLE);
        binding.casteNameSpinner.setText(casteName);
    }

    private void hideCasteLayouts() {
        binding.casteNameLayout.setVisibility(View.GONE);
        binding.subCasteLayout.setVisibility(View.GONE);
    }

    /**
     * Green backgrounds mark the fields that were copied from the family head.
     */
    private void applyGreenBackgroundToWidgets() {
        setWidgetBackground(binding.surnameWidget, R.drawable.green_line_bg);
        setWidgetBackground(binding.mobileNumberWidget, R.drawable.green_line_bg);
        setWidgetBackground(binding.emailWidget, R.drawable.green_line_bg);
        setWidgetBackground(binding.religionLayout, R.drawable.green_line_bg);
        setWidgetBackground(binding.casteLayout, R.drawable.green_line_bg);
        setWidgetBackground(binding.casteNameLayout, R.drawable.green_line_bg);
        setWidgetBackground(binding.subCasteLayout, R.drawable.green_line_bg);
    }

    private void setWidgetBackground(View widget, int drawableRes) {
        // ContextCompat resolves the drawable against this activity's theme.
        widget.setBackground(ContextCompat.getDrawable(this, drawableRes));
    }

    private void setRelationSpinnerBasedOnHeadStatus() {
        // The head is always related as SELF, so no relation needs choosing. A member instead gets
        // the first entry of the relation list and the member title.
        if (familyPrefs.getBoolean(FamilySharedPreference.Key.IS_HEAD_CITIZEN)) {
            citizenPrefs.put(CitizenSharedPreference.Key.RELATION_HEAD_KEY, Constants.SELF);
            actionBar.setTitle(FAMILY_HEAD_DETAILS);
            binding.tvHeadDetails.setVisibility(View.VISIBLE);
        } else {
            binding.relationHeadSpinner.setText(RelationWithHeadType.getValues()[0]);
            actionBar.setTitle(FAMILY_MEMBER_DETAILS);
            binding.tvMemberDetails.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Declares ActivityException, but every exception is caught here and shown in the dialog, so
     * onCreate continues to the edit or new-form branch.
     */
    private void setupViewOnAction() throws ActivityException {
        try {
            // Preference defaults are written first, so GENDER_KEY already holds MALE when
            // setupView later reads it for a form without a head.
            initializeCitizenPreferences();
            setClickListeners();
            setupTextWatchers();
            handleGenderRadioSelection();
            setupSwitchListeners();
            handleAgeDependentVisibility();

            // The head form hides the relation field and shows the alive switch; a member form
            // does the reverse.
            if (familyPrefs.getBoolean(FamilySharedPreference.Key.IS_HEAD_CITIZEN)) {
                setupHeadCitizenView();
            } else {
                setupMemberCitizenView();
            }

            // Clears any error that attaching the watchers might have left on the fields.
            clearCitizenFormInputFields();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    private void initializeCitizenPreferences() throws ActivityException {
        // Marks when the survey of this citizen began. In edit mode setupEditView overwrites it
        // with the stored start time.
        citizenPrefs.put(CitizenSharedPreference.Key.SURVEY_START_TIME,
                PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));
        // onCheckedChanged writes a key only when a switch changes, so every switch key gets a
        // default here to keep it set even if the user never touches that switch.
        citizenPrefs.put(CitizenSharedPreference.Key.GENDER_KEY, GenderType.MALE.name());
        citizenPrefs.put(CitizenSharedPreference.Key.HEALTH_CARD_USED_KEY, false);
        citizenPrefs.put(CitizenSharedPreference.Key.GENERAL_INSURANCE_KEY, false);
        citizenPrefs.put(CitizenSharedPreference.Key.HEALTH_INSURANCE_KEY, false);
        citizenPrefs.put(CitizenSharedPreference.Key.LIVING_PLACE_KEY, true);
        citizenPrefs.put(CitizenSharedPreference.Key.DEAD, true);
    }

    private void setClickListeners() {
        // Every spinner-like field and the Next button share onClick. The date field gets its own
        // lambda so the keyboard is hidden before the picker opens.
        binding.genderWidget.setOnClickListener(this);
        binding.dobEdittxt.setOnClickListener(view -> {
            try {
                PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.citizenMainLayout);
                // A click listener cannot throw a checked exception, so ActivityException is
                // handled inside the lambda.
                DatePickerUtil.datePickerListeners(this, binding.dobEdittxt);
            } catch (ActivityException e) {
                AlertDialogUtils.exceptionCustomDialog(this, e);
            }
        });
        binding.marriedStatusSpinner.setOnClickListener(this);
        binding.disableStatusSpinner.setOnClickListener(this);
        binding.eduStatusTypeSpinner.setOnClickListener(this);
        binding.relationHeadSpinner.setOnClickListener(this);
        binding.religionTypeSpinner.setOnClickListener(this);
        binding.casteSpinner.setOnClickListener(this);
        binding.subCasteSpinner.setOnClickListener(this);
        binding.casteNameSpinner.setOnClickListener(this);
        binding.eduQualificationSpinner.setOnClickListener(this);
        binding.occupationSpinner.setOnClickListener(this);
        binding.longDiseaseTypeSpinner.setOnClickListener(this);
        binding.citizenNextBtn.setOnClickListener(this);
    }

    private void setupTextWatchers() throws ActivityException {
        // InputTextWatcher links each text field to its wrapping widget, so edits update that
        // widget's state.
        binding.aAdharEdittxt.addTextChangedListener(new InputTextWatcher(binding.aAdharEdittxt, binding.aadharWidget, this));
        binding.nameEdittxt.addTextChangedListener(new InputTextWatcher(binding.nameEdittxt, binding.nameWidget, this));
        binding.surnameEdittxt.addTextChangedListener(new InputTextWatcher(binding.surnameEdittxt, binding.surnameWidget, this));
        binding.emailEdittxt.addTextChangedListener(new InputTextWatcher(binding.emailEdittxt, binding.emailWidget, this));
        binding.disabilityPercentageEdittxt.addTextChangedListener(new InputTextWatcher(binding.disabilityPercentageEdittxt, binding.disabilityPercentageWidget1, this));
        binding.fatherNameEdittxt.addTextChangedListener(new InputTextWatcher(binding.fatherNameEdittxt, binding.fatherOrSpouseWidget, this));
        binding.numberEdittxt.addTextChangedListener(new InputTextWatcher(binding.numberEdittxt, binding.mobileNumberWidget, this));

        // The date-of-birth watcher writes into citizenPrefs; AGE_KEY, which onClick parses, is
        // presumably kept current this way.
        binding.dobEdittxt.addTextChangedListener(new CitizenFormUtils.DateOfBirthTextWatcher(citizenPrefs));
        // Education status controls the qualification and occupation fields, so the watcher
        // receives those views.
        binding.eduStatusTypeSpinner.addTextChangedListener(new CitizenFormUtils.EducationStatusTextWatcher(binding.eduQualificationLayout, binding.eduQualificationSpinner, binding.occupationSpinner, binding.occupationLayout));
        // Caste drives the sub-group and caste name; the sub-group in turn drives the caste name
        // list on the next line.
        binding.casteSpinner.addTextChangedListener(new CitizenFormUtils.CasteTextWatcher(binding.subCasteLayout, binding.subCasteSpinner, binding.casteNameLayout, binding.casteNameSpinner));
        binding.subCasteSpinner.addTextChangedListener(new CitizenFormUtils.SubCasteTextWatcher(binding.casteNameLayout, binding.casteNameSpinner));
        binding.disableStatusSpinner.addTextChangedListener(new CitizenFormUtils.DisabilityStatusTextWatcher(this, binding.disabilityPercentageWidget1));
        binding.marriedStatusSpinner.addTextChangedListener(new CitizenFormUtils.MaritalStatusTextWatcher(this, binding.marriedStatusSpinner));
        binding.disabilityPercentageEdittxt.addTextChangedListener(new CitizenFormUtils.DisabilityPercentageTextWatcher(binding.disabilityPercentageWidget1));
        binding.religionTypeSpinner.addTextChangedListener((new CitizenFormUtils.ReligionTypeTextWatcher(this)));
        // Separate helpers attach input handling for the Aadhaar number and the mobile number with
        // its widget.
        PanchayatSevaUtilities.aAdharNumberChanged(binding.aAdharEdittxt);
        PanchayatSevaUtilities.mobileNumTextChanged(binding.numberEdittxt, binding.mobileNumberWidget);
    }

    private void handleGenderRadioSelection() {
        // A gender change stores the new gender and marks the widget green. It also resets marital
        // status and relation, since their allowed options depend on gender.
        binding.radioGender.setOnCheckedChangeListener((group, checkedId) -> {
            handleGenderSelection(this, citizenPrefs);
            binding.genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
            binding.marriedStatusSpinner.setText(MartialStatusType.getValues()[0]);
            binding.relationHeadSpinner.setText(MartialStatusType.getValues()[0]);
        });
    }

    private void setupSwitchListeners() {
        // All five switches route to onCheckedChanged, which tells them apart by id.
        binding.healthcardUsedSwitch.setOnCheckedChangeListener(this);
        binding.healthInsuranceSwitch.setOnCheckedChangeListener(this);
        binding.livingPlaceSwitch.setOnCheckedChangeListener(this);
        binding.generalInsuranceSwitch.setOnCheckedChangeListener(this);
        binding.isAliveSwitch.setOnCheckedChangeListener(this);
    }

    private void handleAgeDependentVisibility() {
        // A second watcher on the date field receives the occupation and education layouts, their
        // spinners, marital status and the date widget, so a new birth date can update them all.
        binding.dobEdittxt.addTextChangedListener(new CitizenFormUtils.AgeTextWatcher(this, binding.dobEdittxt, binding.occupationLayout, binding.eduStatusLayout, citizenPrefs, binding.marriedStatusSpinner, binding.occupationSpinner, binding.eduStatusTypeSpinner, binding.dobWidget));
    }

    private void setupHeadCitizenView() {
        // The head never picks a relation, so RELATION_HEAD_KEY is fixed to SELF. Only the head
        // form shows the alive switch.
        binding.relationHeadLayout.setVisibility(View.GONE);
        citizenPrefs.put(CitizenSharedPreference.Key.RELATION_HEAD_KEY, Constants.SELF);
        binding.isAliveSwitch.setVisibility(View.VISIBLE);
    }

    private void setupMemberCitizenView() {
        binding.relationHeadLayout.setVisibility(View.VISIBLE);
        binding.isAliveSwitch.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // The family preferences are fetched again on each click before any handler reads the head
        // flag.
        familyPrefs = FamilySharedPreference.getInstance();
        PanchayatSevaUtilities.hideVirtualKeyboard(this.getApplicationContext(), binding.citizenMainLayout);
        // Age is re-read from AGE_KEY on every click, defaulting to "0", so the education lists
        // and captureFormData use the latest date of birth.
        presentAge = Integer.parseInt(citizenPrefs.getString(CitizenSharedPreference.Key.AGE_KEY, "0"));
        try {
            switch (v.getId()) {
                case R.id.relationHeadSpinner:
                    handleRelationHeadSpinner(v);
                    break;
                case R.id.marriedStatusSpinner:
                    handleMaritalStatusSpinner(v);
                    break;
                case R.id.religionTypeSpinner:
                    CitizenFormUtils.showSpinnerDialog(v, ReligionType.getValues(), binding.religionTypeSpinner, binding.religionLayout, getResources().getString(R.string.religionType), this);
                    break;
                case R.id.casteSpinner:
                    CitizenFormUtils.showSpinnerDialog(v, CasteType.getValues(), binding.casteSpinner, binding.casteLayout, getResources().getString(R.string.caste), this);
                    break;
                case R.id.subCasteSpinner:
                    CitizenFormUtils.showSpinnerDialog(v, SubCasteType.getValues(), binding.subCasteSpinner, binding.subCasteLayout, getResources().getString(R.string.subCaste), this);
                    break;
                case R.id.casteNameSpinner:
                    handleCasteNameSpinner(v);
                    break;
                case R.id.disableStatusSpinner:
                    CitizenFormUtils.showSpinnerDialog(v, DisabledStatusType.getValues(), binding.disableStatusSpinner, binding.disabilityLayout, getResources().getString(R.string.disability), this);
                    break;
                case R.id.eduStatusTypeSpinner:
                    // Education status and qualification lists are both filtered by the age just
                    // parsed.
                    CitizenFormUtils.showSpinnerDialog(v, EduStatusType.getValues(presentAge), binding.eduStatusTypeSpinner, binding.eduStatusLayout, getResources().getString(R.string.eduStatus), this);
                    break;
                case R.id.eduQualificationSpinner:
                    CitizenFormUtils.showSpinnerDialog(v, EduQualificationType.getValues(presentAge), binding.eduQualificationSpinner, binding.eduQualificationLayout, getResources().getString(R.string.eduQualification), this);
                    break;
                case R.id.occupationSpinner:
                    // Occupation uses a searchable dialog instead of a plain spinner dialog.
                    PanchayatSevaUtilities.showSearchableDialog(EmpOccupationType.getValues(), binding.occupationSpinner, binding.occupationLayout, getResources().getString(R.string.occupation), this);
                    break;
                case R.id.longDiseaseTypeSpinner:
                    CitizenFormUtils.showSpinnerDialog(v, LongDiseaseType.getValues(), binding.longDiseaseTypeSpinner, binding.longDiseaseLayout, getResources().getString(R.string.longDiseaseType), this);
                    break;
                case R.id.citizenNextBtn:
                    handleCitizenNextButton();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Marital status cannot be chosen before a gender is checked. getGender both tests for a
     * selection and records the gender into headGender or personGender.
     */
    private void handleMaritalStatusSpinner(View v) {
        try {
            if (!getGender()) {
                PanchayatSevaUtilities.showToast(getResources().getString(R.string.invalid_gender));
                return;
            }
            boolean isHead = familyPrefs.getBoolean(FamilySharedPreference.Key.IS_HEAD_CITIZEN);
            // Options depend on age, whether this is the head, the head's gender and marital
            // status, and the person's gender.
            PanchayatSevaUtilities.showSpinnerDialog(v, MartialStatusType.getValues(presentAge, isHead, headGender, headMartialStatus, personGender), binding.marriedStatusSpinner, binding.marriedStatusLayout, getResources().getString(R.string.maritalStatus), this);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    private void handleRelationHeadSpinner(View v) {
        try {
            // Stores the enum name behind the marital status text. If it is still CHOOSE, the
            // relation list is not offered.
            personMartialStatus = MartialStatusType.getEnumByString(binding.marriedStatusSpinner.getText().toString());
            // Called only for its side effect of refreshing personGender or headGender; the result
            // is not checked here.
            getGender();
            if (MartialStatusType.CHOOSE.name().equals(personMartialStatus)) {
                PanchayatSevaUtilities.showToast(getResources().getString(R.string.invalid_martial_status));
                return;
            }
            String[] values = RelationWithHeadType.getValues(headGender, headMartialStatus, personGender, personMartialStatus);
            // When every returned option is CHOOSE, no relation fits the chosen genders and
            // statuses, so the field is disabled and an alert shown. For example, ["CHOOSE"] gives
            // the alert, while ["CHOOSE","SON"] opens the dialog. An empty array skips this
            // branch.
            if (values.length > 0 && Arrays.stream(values).allMatch(value -> value.equalsIgnoreCase(RelationWithHeadType.CHOOSE.name()))) {
                binding.relationHeadLayout.setEnabled(false);
                isRelationFound = false;
                AlertDialogUtils.showAlertOkDialog(this,
                        getResources().getString(R.string.relation_not_found_title),
                        getResources().getString(R.string.relation_not_found_msg),
                        getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                        getResources().getDrawable(R.drawable.btn_rounded_red),
                        R.drawable.warning_icon);
            } else {
                binding.relationHeadLayout.setEnabled(true);
                isRelationFound = true;
                // The options are computed again with the same arguments and shown in the relation
                // dialog.
                PanchayatSevaUtilities.showSpinnerDialog(v, RelationWithHeadType.getValues(headGender, headMartialStatus, personGender, personMartialStatus), binding.relationHeadSpinner, binding.relationHeadLayout, getResources().getString(R.string.relationWithHead), this);
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * The caste text is mapped back to its enum name to pick a caste-name table. Any caste other
     * than OC, BC, SC or ST opens no dialog.
     */
    private void handleCasteNameSpinner(View v) {
        String caste = CasteType.getEnumByString(binding.casteSpinner.getText().toString());
        if (CasteType.OC.name().equals(caste)) {
            PanchayatSevaUtilities.showSearchableDialog(OCCasteNames.getValues(), binding.casteNameSpinner, binding.casteNameLayout, getResources().getString(R.string.caste_name), this);
        } else if (CasteType.BC.name().equals(caste)) {
            handleBCSubCaste();
        } else if (CasteType.SC.name().equals(caste)) {
            PanchayatSevaUtilities.showSearchableDialog(SCCasteNames.getValues(), binding.casteNameSpinner, binding.casteNameLayout, getResources().getString(R.string.caste_name), this);
        } else if (CasteType.ST.name().equals(caste)) {
            PanchayatSevaUtilities.showSearchableDialog(STCasteNames.getValues(), binding.casteNameSpinner, binding.casteNameLayout, getResources().getString(R.string.caste_name), this);
        }
    }

    private void handleBCSubCaste() {
        // requireNonNull throws when the sub-group text maps to no enum name; onClick's catch then
        // shows the exception dialog. A name matching none of the five cases opens nothing.
        String bcGroup = Objects.requireNonNull(SubCasteType.getEnumByString(binding.subCasteSpinner.getText().toString()));
        switch (bcGroup) {
            case "BC_A":
                PanchayatSevaUtilities.showSearchableDialog(BCGroupACasteNames.getValues(), binding.casteNameSpinner, binding.casteNameLayout, getResources().getString(R.string.caste_name), this);
                break;
            case "BC_B":
                PanchayatSevaUtilities.showSearchableDialog(BCGroupBCasteNames.getValues(), binding.casteNameSpinner, binding.casteNameLayout, getResources().getString(R.string.caste_name), this);
                break;
            case "BC_C":
                PanchayatSevaUtilities.showSearchableDialog(BCGroupCCasteNames.getValues(), binding.casteNameSpinner, binding.casteNameLayout, getResources().getString(R.string.caste_name), this);
                break;
            case "BC_D":
                PanchayatSevaUtilities.showSearchableDialog(BCGroupDCasteNames.getValues(), binding.casteNameSpinner, binding.casteNameLayout, getResources().getString(R.string.caste_name), this);
                break;
            case "BC_E":
                PanchayatSevaUtilities.showSearchableDialog(BCGroupECasteNames.getValues(), binding.casteNameSpinner, binding.casteNameLayout, getResources().getString(R.string.caste_name), this);
                break;
        }
    }

    private void handleCitizenNextButton() {
        try {
            // checkValidation copies the form into the preferences before validating. With &&, the
            // email is checked only when all other fields pass.
            if (checkValidation() && checkEmailValidation()) {
                submitForm();
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Copies every field into the citizen preferences. Names and email are trimmed, while the
     * Aadhaar number and date are stored as typed, and several values depend on caste, age and
     * education status.
     */
    private void captureFormData() {
        try {
            citizenPrefs.put(CitizenSharedPreference.Key.AADHAR_KEY, Objects.requireNonNull(binding.aAdharEdittxt.getText()).toString());
            citizenPrefs.put(CitizenSharedPreference.Key.NAME_KEY, Objects.requireNonNull(binding.nameEdittxt.getText()).toString().trim());
            citizenPrefs.put(CitizenSharedPreference.Key.SURNAME_KEY, Objects.requireNonNull(binding.surnameEdittxt.getText()).toString().trim());
            citizenPrefs.put(CitizenSharedPreference.Key.EMAIL_ADDRESS_KEY, Objects.requireNonNull(binding.emailEdittxt.getText()).toString().trim());

            citizenPrefs.put(CitizenSharedPreference.Key.FATHER_SPOUSE_NAME_KEY, Objects.requireNonNull(binding.fatherNameEdittxt.getText()).toString().trim());
            // Also refreshes GENDER_KEY and selectedRadioGenderId from the radio group.
            handleGenderSelection(this, citizenPrefs);
            citizenPrefs.put(CitizenSharedPreference.Key.DATE_OF_BIRTH_KEY, Objects.requireNonNull(binding.dobEdittxt.getText()).toString());

            citizenPrefs.put(CitizenSharedPreference.Key.MOBILE_KEY, Objects.requireNonNull(binding.numberEdittxt.getText()).toString());
            citizenPrefs.put(CitizenSharedPreference.Key.MARTIAL_STATUS_KEY, binding.marriedStatusSpinner.getText().toString());
            citizenPrefs.put(CitizenSharedPreference.Key.DISABLE_STATUS_KEY, binding.disableStatusSpinner.getText().toString());
            citizenPrefs.put(CitizenSharedPreference.Key.RELIGION_TYPE_KEY, binding.religionTypeSpinner.getText().toString());

            // The display text is stored, and the enum name is used only to decide whether a
            // sub-group applies.
            String getCasteText = binding.casteSpinner.getText().toString();
            String casteType = CasteType.getEnumByString(getCasteText);
            citizenPrefs.put(CitizenSharedPreference.Key.CASTE_KEY, getCasteText);
            // Only BC has sub-groups; every other caste stores an empty sub-group.
            if (CasteType.BC.name().equals(casteType)) {
                citizenPrefs.put(CitizenSharedPreference.Key.SUB_CASTE_TYPE, binding.subCasteSpinner.getText().toString());
            } else {
                citizenPrefs.put(CitizenSharedPreference.Key.SUB_CASTE_TYPE, "");
            }
            // A hidden caste-name field stores an empty value, so a stale name from an earlier
            // caste is dropped.
            if (binding.casteNameLayout.getVisibility() == View.GONE) {
                citizenPrefs.put(CitizenSharedPreference.Key.CASTE_NAME_KEY, "");
            } else {
                citizenPrefs.put(CitizenSharedPreference.Key.CASTE_NAME_KEY, binding.casteNameSpinner.getText().toString());
            }
            String eduStatusBtnText = binding.eduStatusTypeSpinner.getText().toString();
            String educationStatus = EduStatusType.getEnumByString(eduStatusBtnText);
            // presentAge here comes from the onClick that handled the Next button. At age 10
            // occupation is stored as the NONE text whatever the spinner shows, and at age 14 the
            // spinner text is kept.
            if (presentAge >= 14) {
                citizenPrefs.put(CitizenSharedPreference.Key.OCCUPATION_KEY, binding.occupationSpinner.getText().toString());
            } else {
                citizenPrefs.put(CitizenSharedPreference.Key.OCCUPATION_KEY, EmpOccupationType.getStringByEnum(EmpOccupationType.NONE.name()));
            }

            // Below age 3, for example age 2, education status is stored empty.
            if (presentAge >= 3) {
                citizenPrefs.put(CitizenSharedPreference.Key.EDU_STATUS_TYPE_KEY, eduStatusBtnText);
            } else {
                citizenPrefs.put(CitizenSharedPreference.Key.EDU_STATUS_TYPE_KEY, "");
            }

            citizenPrefs.put(CitizenSharedPreference.Key.LONG_DISEASE_TYPE_KEY, binding.longDiseaseTypeSpinner.getText().toString());


            // A qualification is kept only for studying, completed or discontinued; any other
            // status stores an empty value.
            if (EduStatusType.STUDYING.name().equals(educationStatus) || EduStatusType.COMPLETED.name().equals(educationStatus) || EduStatusType.DISCONTINUED.name().equals(educationStatus)) {
                citizenPrefs.put(CitizenSharedPreference.Key.EDU_QUALIFICATION_KEY, binding.eduQualificationSpinner.getText().toString());
            } else {
                citizenPrefs.put(CitizenSharedPreference.Key.EDU_QUALIFICATION_KEY, "");
            }

            // Runs after the age check, so it wins over it. A studying 20-year-old has occupation
            // stored as NONE.
            if (EduStatusType.STUDYING.name().equals(educationStatus)) {
                citizenPrefs.put(CitizenSharedPreference.Key.OCCUPATION_KEY, EmpOccupationType.getStringByEnum(EmpOccupationType.NONE.name()));
            }

            //relation
            if (familyPrefs.getBoolean(FamilySharedPreference.Key.IS_HEAD_CITIZEN))
                citizenPrefs.put(CitizenSharedPreference.Key.RELATION_HEAD_KEY, Constants.SELF);
            else
                citizenPrefs.put(CitizenSharedPreference.Key.RELATION_HEAD_KEY, binding.relationHeadSpinner.getText().toString());
            // With no disability the percentage is blanked; otherwise the typed percentage is
            // stored.
            String disStatus = DisabledStatusType.getEnumByString(binding.disableStatusSpinner.getText().toString());
            if (DisabledStatusType.NONE.name().equals(disStatus)) {
                citizenPrefs.put(CitizenSharedPreference.Key.DISABILITY_PERCNT_KEY, "");
            } else {
                citizenPrefs.put(CitizenSharedPreference.Key.DISABILITY_PERCNT_KEY, Objects.requireNonNull(binding.disabilityPercentageEdittxt.getText()).toString());
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    @Override
    public void onHomeBackPress() {
        try {
            familyPrefs.put(FamilySharedPreference.Key.IS_HEAD_CITIZEN, false);
            citizenPrefs.put(CitizenSharedPreference.Key.IS_CITIZEN_CREATE, false);
            PreferenceHelper.FROM_ADD_HOUSE_OWNER = false;
            Intent intent = new Intent(this, CreateFamilyActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key also goes to CreateFamilyActivity, but unlike onHomeBackPress it
        // leaves the head and create flags unchanged. The event still goes on to super.onKeyDown.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            Intent intent = new Intent(this, CreateFamilyActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);

    }

    /**
     * Empty implementations required by the interface; choices in this form are made through the
     * dialogs opened in onClick.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Records or reuses a scan id for the tapped view, then launches the scanner. Its result comes
     * back through onActivityResult.
     */
    public void scanCitizenAadhaarData(View view) {
        try {
            ScannerHandlerUtils.getOrCreateScanId(scanIdMap, view);
            ScannerHandlerUtils.launchAadhaarScanner(this);
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()), e);
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    @Override
    public void showImageText(String s) {

    }

    @Override
    public void showAadhaarInfo(HashMap<String, String> map) {
        try {
            // The scan type saved by the OCR library and the id registered for llScanQrWrapper go
            // with the map to the storage helpers.
            String scanType = AadhaarOcrPreferences.getInstance().getString(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY);
            String scanId = getScanId();

            // validateKeys on the returned map decides whether saveScannedContent or
            // deleteAadhaarData handles the scan id. Deletion runs on the diskIO executor, off the
            // UI thread.
            if (map == null || map.isEmpty() || !ScannerHandlerUtils.validateKeys(map)) {
                scannerHandlerUtils.saveScannedContent(scanType, TAG, map, scanId);
            } else {
                AppExecutors.getInstance().diskIO().execute(() -> scannerHandlerUtils.deleteAadhaarData(scanId));
            }
            // Fills the form from the map using the OCR words loaded by getOCrWords.
            scanHandler.processAadhaarDetails(map, isDynamic, ocrWordsFromDB, null, binding.llScanQrWrapper, false, null);
        } catch (Exception e) {
            // Any failure while handling the scan shows a "data not found" info dialog rather than
            // the generic exception dialog.
            try {
                AlertDialogUtils.showAlertOkDialog(this,
                        getResources().getString(R.string.data_not_found),
                        getString(R.string.ocr_warning),
                        getResources().getDrawable(R.drawable.alert_dialog_info_rounded_corner_bg),
                        getResources().getDrawable(R.drawable.btn_rounded_info),
                        R.drawable.grey_info_icon);
            } catch (ActivityException ex) {
                AlertDialogUtils.exceptionCustomDialog(this,ex);
            }
        }
    }

    private String getScanId() {
        // Returns null when no scan was started from llScanQrWrapper.
        return scanIdMap.get(binding.llScanQrWrapper);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first; the scanner result is then handed to the scan handler with the same
        // dynamic flag and owner view given to its constructor.
        super.onActivityResult(requestCode, resultCode, data);
        try {
            scanHandler.handleActivityResult(requestCode, resultCode, data, isDynamic, activeOwnerView, binding.llScanQrWrapper, null);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        try {
            // The living-place switch is looked up on every change because the alive switch drives
            // it.
            CompoundButton livingPlaceSwitch = findViewById(R.id.livingPlaceSwitch);
            switch (compoundButton.getId()) {
                case R.id.healthcardUsedSwitch:
                    citizenPrefs.put(CitizenSharedPreference.Key.HEALTH_CARD_USED_KEY, b);
                    break;
                case R.id.healthInsuranceSwitch:
                    citizenPrefs.put(CitizenSharedPreference.Key.HEALTH_INSURANCE_KEY, b);
                    break;
                case R.id.generalInsuranceSwitch:
                    citizenPrefs.put(CitizenSharedPreference.Key.GENERAL_INSURANCE_KEY, b);
                    break;
                case R.id.livingPlaceSwitch:
                    citizenPrefs.put(CitizenSharedPreference.Key.LIVING_PLACE_KEY, b);
                    break;
                case R.id.isAliveSwitch:
                    // DEAD receives the alive switch state as it is. Turning it off hides the
                    // living-place switch and unchecks it. That setChecked fires this listener
                    // again for livingPlaceSwitch, so LIVING_PLACE_KEY also becomes false; turning
                    // it back on restores both to true.
                    citizenPrefs.put(CitizenSharedPreference.Key.DEAD, b);
                    if (!b) {
                        livingPlaceSwitch.setVisibility(View.GONE);
                        livingPlaceSwitch.setChecked(false);
                    } else {
                        livingPlaceSwitch.setVisibility(View.VISIBLE);
                        livingPlaceSwitch.setChecked(true);
                    }
                    break;
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * An empty email is accepted because the field is optional; a non-empty one must pass
     * validateEmail, which gets the messages to show on failure.
     */
    private boolean checkEmailValidation() {
        if (Objects.requireNonNull(binding.emailEdittxt.getText()).toString().isEmpty()) {
            emailValid = true;
        } else if (PanchayatSevaUtilities.validateEmail(binding.emailEdittxt, getResources().getString(R.string.invalid_email), getResources().getString(R.string.validate_email), true)) {
            emailValid = true;
        } else {
            emailValid = false;
        }
        return emailValid;
    }

    private boolean checkValidation() throws ActivityException {
        try {
            // The preferences must hold the current form before CitizenFormValidation reads them.
            // Any exception is shown and counted as invalid.
            captureFormData();
            return CitizenFormValidation.checkValidation(this, binding, citizenPrefs, familyPrefs, selectedRadioGenderId, presentAge, this);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
            return false;
        }
    }

    private void getOCrWords() {
        // A fresh empty list means a scan that returns before the DAO load still gets a non-null
        // list. The load then replaces the whole field from the executor thread.
        ocrWordsFromDB = new ArrayList<>();
        AppExecutors.getInstance().diskIO().execute(() -> {
            ocrWordsFromDB = mDb.ocrWordDao().loadAllWords();
        });
    }

    public void submitForm() throws ActivityException {
        try {
            // Captures the form again so the preferences reflect the latest input, then matches
            // the name, surname and father/spouse name against the OCR words.
            captureFormData();
            OcrWordsUtils.ocrWordsMatching(citizenPrefs.getString(CitizenSharedPreference.Key.NAME_KEY), citizenPrefs.getString(CitizenSharedPreference.Key.SURNAME_KEY), citizenPrefs.getString(CitizenSharedPreference.Key.FATHER_SPOUSE_NAME_KEY));
            // The owner-residing flag defaults to true when the house preferences have not stored
            // it.
            boolean OWNER_RESIDING_HOME = HouseSharedPreference.getInstance().getBoolean(HouseSharedPreference.Key.OWNER_RESIDING_HOME, true);
            String houseCitizenAid = HouseSharedPreference.getInstance().getString(HouseSharedPreference.Key.HOUSE_CITIZEN_AID);

            // A duplicate is reported only when the owner does not reside in the house and the
            // trimmed Aadhaar number equals the house citizen's. For example, owner not residing
            // and equal numbers show the alert, while owner residing lets the form continue.
            boolean isAidEquals = Objects.requireNonNull(binding.aAdharEdittxt.getText()).toString().trim().equals(houseCitizenAid);
            if (!OWNER_RESIDING_HOME && isAidEquals) {
                AlertDialogUtils.showAlertOkDialog(this,
                        getResources().getString(R.string.duplicate_found),
                        getResources().getString(R.string.aadhaar_number_already_exists),
                        getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                        getResources().getDrawable(R.drawable.btn_rounded_red),
                        R.drawable.warning_icon);
            } else {
                // The task is queued on the disk executor and then switches straight back to the
                // UI thread to start ViewCitizenDataActivity. Edit mode passes citizenId so the
                // same record is shown.
                AppExecutors.getInstance().diskIO().execute(() -> runOnUiThread(() -> {
                    if (citizenPrefs.getBoolean(CitizenSharedPreference.Key.IS_CITIZEN_EDIT)) {
                        Intent intent = new Intent(this, ViewCitizenDataActivity.class);
                        intent.putExtra(Constants.CITIZEN_ID, citizenId);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(this, ViewCitizenDataActivity.class);
                        startActivity(intent);
                    }
                }));
            }
        }catch (Exception e){
            AlertDialogUtils.exceptionCustomDialog(this,e);
        }
    }

    private void getCitizenData(String citizenId) {
        try {
            // The form stays hidden behind a loader until setupEditView has filled it.
            binding.citizenMainLayout.setVisibility(View.GONE);
            CommonUtils.showLoading(CitizenFormActivity.this);
            AppExecutors.getInstance().diskIO().execute(() -> {
                // The DAO query runs on the disk executor; the result is applied on the UI thread.
                final Citizen liveData = mDb.citizenDao().fetchCitizenById(citizenId);
                runOnUiThread(() -> {
                    try {
                        setupEditView(liveData);
                    } catch (Exception e) {
                        // Errors here are only logged; setupEditView already hides the loader and
                        // shows the form in its own catch.
                        Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                    }
                });
            });
        }catch (Exception e){
            AlertDialogUtils.exceptionCustomDialog(this,e);
        }
    }

    private void setupEditView(Citizen citizen) {
        try {
            // The title and head or member section are set first, then each CitizenFormUtils
            // helper fills one group of fields from the stored record.
            setRelationSpinnerBasedOnHeadStatus();

            CitizenFormUtils.initializeCitizenData(citizen, this);
            CitizenFormUtils.setupGender(citizen.getGender(), this);
            CitizenFormUtils.setupDobAndAge(citizen, this);
            CitizenFormUtils.setupMaritalStatus(citizen, this);
            CitizenFormUtils.setupRelationHead(citizen, this, familyPrefs);
            CitizenFormUtils.setupReligionAndCaste(citizen, this);
            CitizenFormUtils.setupDisabilityStatus(citizen, this);
            CitizenFormUtils.setupOccupationAndEducation(citizen, this);
            CitizenFormUtils.setupHealthInfo(citizen, this);
            CitizenFormUtils.setUpChronicleDiseaseType(citizen, this);
            // Occupation is set again after the education helper so the stored occupation is what
            // the spinner finally shows.
            binding.occupationSpinner.setText(EmpOccupationType.getStringByEnum(citizen.getEmpOccupationType()));

            // For the head record, the scan button is hidden, the gender radios are locked with an
            // explanatory message, and date of birth and marital status are disabled.
            if (Constants.SELF.equals(citizen.getRelationWithHead())) {
                binding.llScanQrWrapper.setVisibility(View.GONE);
                binding.radioFemale.setClickable(false);
                binding.radioMale.setClickable(false);
                binding.radioOthers.setClickable(false);
                binding.genderErrorMsg.setVisibility(View.VISIBLE);
                binding.genderErrorMsg.setTextColor(getResources().getColor(R.color.info_color));
                binding.genderErrorMsg.setText(getResources().getString(R.string.gender_not_able_to_edited));
                binding.dobWidget.setEnabled(false);
                binding.dobEdittxt.setEnabled(false);
                binding.marriedStatusLayout.setEnabled(false);
            }
            // Restores the record's own survey start time over the one written by
            // initializeCitizenPreferences.
            citizenPrefs.put(CitizenSharedPreference.Key.SURVEY_START_TIME, PanchayatSevaUtilities.displayCurrentTime(citizen.getSurveyStartTime()));

            // Both the normal path and the catch hide the loader and show the form, so a failed
            // fill never leaves the screen blank.
            CommonUtils.hideLoading();
            binding.citizenMainLayout.setVisibility(View.VISIBLE);
        }catch (Exception e){
            CommonUtils.hideLoading();
            binding.citizenMainLayout.setVisibility(View.VISIBLE);
            AlertDialogUtils.exceptionCustomDialog(this,e);
        }
    }

    /**
     * Returns false only when no gender radio is checked. Otherwise it records the gender for the
     * member (personGender) or the head (headGender). For example, a member with radioFemale
     * checked gets personGender "FEMALE" and the method returns true.
     */
    public boolean getGender() {
        int id = binding.radioGender.getCheckedRadioButtonId();
        // Returns true even when findViewById finds no button for the checked id; in that case
        // neither gender field changes.
        if (id != -1) {
            RadioButton radioButton = findViewById(id);
            if (radioButton != null) {
                if (!familyPrefs.getBoolean(FamilySharedPreference.Key.IS_HEAD_CITIZEN)) {
                    int selectedId = radioButton.getId();
                    if (selectedId == R.id.radioFemale)
                        personGender = GenderType.FEMALE.name();
                    else if (selectedId == R.id.radioMale)
                        personGender = GenderType.MALE.name();
                    else if (selectedId == R.id.radioOthers)
                        personGender = GenderType.OTHER.name();
                } else {
                    int selectedId = radioButton.getId();
                    if (selectedId == R.id.radioFemale)
                        headGender = GenderType.FEMALE.name();
                    else if (selectedId == R.id.radioMale)
                        headGender = GenderType.MALE.name();
                    else if (selectedId == R.id.radioOthers)
                        headGender = GenderType.OTHER.name();
                }
            }
        } else
            return false;
        return true;
    }

    /**
     * Removes validation errors from the spinners and text inputs. The Aadhaar and disability
     * percentage fields are not in this list.
     */
    private void clearCitizenFormInputFields() {
        Validation.clearSpinnerSetErrorMessage(binding.marriedStatusSpinner);
        Validation.clearSpinnerSetErrorMessage(binding.religionTypeSpinner);
        Validation.clearSpinnerSetErrorMessage(binding.casteSpinner);
        Validation.clearSpinnerSetErrorMessage(binding.subCasteSpinner);
        Validation.clearSpinnerSetErrorMessage(binding.casteNameSpinner);
        Validation.clearSpinnerSetErrorMessage(binding.disableStatusSpinner);
        Validation.clearSpinnerSetErrorMessage(binding.eduStatusTypeSpinner);
        Validation.clearSpinnerSetErrorMessage(binding.eduQualificationSpinner);
        Validation.clearSpinnerSetErrorMessage(binding.occupationSpinner);
        Validation.clearSpinnerSetErrorMessage(binding.longDiseaseTypeSpinner);
        Validation.clearTextInputEditTextErrorMessage(binding.nameEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.surnameEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.fatherNameEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.numberEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.dobEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.emailEdittxt);
        Validation.clearSpinnerSetErrorMessage(binding.relationHeadSpinner);
    }


    /**
     * Works through the passed activity's binding, but writes selectedRadioGenderId on this
     * instance.
     */
    public void handleGenderSelection(CitizenFormActivity context, CitizenSharedPreference citizenPrefs) {
        int selectedId = context.binding.radioGender.getCheckedRadioButtonId();
        // findViewById returns null for -1, so with nothing checked GENDER_KEY is left as it was,
        // while selectedRadioGenderId becomes -1 for validation.
        View radioButton = context.findViewById(selectedId);
        context.binding.genderErrorMsg.setVisibility(View.GONE);
        selectedRadioGenderId = selectedId;
        if (radioButton != null) {
            int checkedId = radioButton.getId();
            if (checkedId == R.id.radioFemale) {
                citizenPrefs.put(CitizenSharedPreference.Key.GENDER_KEY, GenderType.FEMALE.name());
            } else if (checkedId == R.id.radioMale) {
                citizenPrefs.put(CitizenSharedPreference.Key.GENDER_KEY, GenderType.MALE.name());
            } else if (checkedId == R.id.radioOthers) {
                citizenPrefs.put(CitizenSharedPreference.Key.GENDER_KEY, GenderType.OTHER.name());
            }
        }
    }
}
