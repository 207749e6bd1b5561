/*
 * Collects one house owner's details in a form: Aadhaar number, name, surname, father or spouse
 * name, mobile, date of birth, gender, and whether the owner is alive and has an Aadhaar card.
 * Values are mirrored into HouseOwnerSharedPreference as they change and again on submit. When the
 * OWNER_EDIT_PAGE flag is set, the house's owners JSON is read on the disk thread, the owner with
 * the passed id is found, and the form is filled on the UI thread. Aadhaar scanning is delegated
 * to ScannerHandler through scanStaticOwnerAadhaar, onActivityResult and showAadhaarInfo. The Next
 * button validates the form and opens ViewHouseOwnerActivity.
 */
package com.beltelin.panchayatseva.survey.ap.ui.house;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityHouseOwnersBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.AadhaarInputType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.ap.model.dao.ocrWord.OcrWord;
import com.beltelin.panchayatseva.survey.ap.ui.ocrWords.OcrWordSharedPreference;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.DatePickerUtil;
import com.beltelin.panchayatseva.survey.ap.utils.DateUtils;
import com.beltelin.panchayatseva.survey.ap.utils.InputTextWatcher;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.Validation;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class HouseOwnersActivity extends BaseActivity implements View.OnClickListener, DetectAadhaarContract.View {
  private static final String TAG = "House Owner Form";
  ActivityHouseOwnersBinding binding;
  private String aid;
  private RadioButton genderType, ownerAliveYesorNo, ownerHavingAadhaarOrNot;
  PreferenceHelper preferenceHelper;
  HouseOwnerSharedPreference ownerSharedPreference;
  /**
   * Static, so the id read in onCreate is held at class level; submitForm reads it again to pass
   * the same id on to ViewHouseOwnerActivity.
   */
  private static String ownerCitizenId;
  /**
   * Holds the checked gender button id, or -1 when none is checked, which follows the RadioGroup
   * convention; captureFormData re-reads it from the group before each validation.
   */
  int selectedRadioGenderId = -1;
  private AppDatabase mDb, mRegularDb;
  List<OcrWord> ocrWordsFromDB;
  /**
   * Fixed at false and passed unchanged to processAadhaarDetails.
   */
  private final Boolean isDbOcrNameCalled = false;
  boolean isDynamic = false;
  int presentAge;
  private DetectAadhaarContract.Presenter presenter;
  OcrWordSharedPreference ocrWordSharedPreference;
  private ScannerHandler scanHandler;
  private ScannerHandlerUtils scannerHandlerUtils;
  View activeOwnerView = null;
  Citizen ownerCitizen;
  List<Citizen> ownerCitizenList;
  String ownerCitizenStr;
  /**
   * Maps a scan trigger view to its scan id; getScanId reads the entry stored for llScanQrWrapper.
   */
  private final Map<View, String> scanIdMap = new LinkedHashMap<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = ActivityHouseOwnersBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    // setupViewOnActions must run before getOwnerData, so that the radio listeners are in place
    // when setupEditView checks the stored answers.
    try {
      // Initialize the timezone database
      AndroidThreeTen.init(this);
      AadhaarOcrLibraryApplication.init(this);

      // set up shared preference
      ownerSharedPreference = HouseOwnerSharedPreference.getInstance();
      preferenceHelper = PreferenceHelper.getInstance();

      // set up shared preference
      ocrWordSharedPreference = OcrWordSharedPreference.getInstance();
      // Initialize presenter
      presenter = new DetectAadhaarPresenter(this, this);

      //Initialize database instance
      mDb = AppDatabase.getInstance();
      mRegularDb = AppDatabase.getRegularDBInstance();
      actionBar.setTitle(getResources().getString(R.string.owner_details));
      setupViewOnActions();

      binding.llOwnerAliveWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
      binding.llHavingAadhaarWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));

      // In edit mode, the owner record is loaded asynchronously. Otherwise the Aadhaar input type
      // is reset to MANUAL, because edit mode takes that value from the stored citizen instead.
      if (ownerSharedPreference.getBoolean(HouseOwnerSharedPreference.Key.OWNER_EDIT_PAGE)) {
        ownerCitizenId = getIntent().getStringExtra(Constants.OWNER_CITIZEN_ID);
        getOwnerData(ownerCitizenId);
      } else {
        preferenceHelper.put(PreferenceHelper.Key.AADHAAR_INPUT_TYPE, AadhaarInputType.MANUAL.name());
      }

      // Initialize scanHandler
      scanHandler = new ScannerHandler(
          this,
          activeOwnerView,
          isDynamic,
          presenter,
          binding.aAdharEdittxt,
          binding.nameEdittxt,
          binding.surnameEdittxt,
          binding.fatherNameEdittxt,
          binding.radioGender,
          binding.genderWidget,
          binding.dobEdittxt,
          binding.numberEdittxt,
          ocrWordSharedPreference,
          null,
          true,
          this,
          null,
          binding);

      // Initialize scannerHandlerUtils
      scannerHandlerUtils = new ScannerHandlerUtils();

    } catch (Exception e) {
      AlertDialogUtils.exceptionCustomDialog(this, e);
    }
    // These defaults run even if the setup above failed. In edit mode, setupEditView runs later on
    // the UI thread and overwrites IS_OWNER_DEAD with the stored citizen's value.
    ownerSharedPreference.put(HouseOwnerSharedPreference.Key.IS_OWNER_DEAD, false);
    ownerSharedPreference.put(HouseOwnerSharedPreference.Key.IS_OWNER_AADHAAR_AVAILABLE, true);
  }

  private void setupViewOnActions() throws ActivityException {
    try {
      binding.houseOwnerNextBtn.setOnClickListener(this);
      binding.genderWidget.setOnClickListener(this);

      // Each InputTextWatcher pairs a field with its surrounding widget.
      binding.aAdharEdittxt.addTextChangedListener(new InputTextWatcher(binding.aAdharEdittxt, binding.aadharWidget, this));
      binding.nameEdittxt.addTextChangedListener(new InputTextWatcher(binding.nameEdittxt, binding.nameWidget, this));
      binding.surnameEdittxt.addTextChangedListener(new InputTextWatcher(binding.surnameEdittxt, binding.surnameWidget, this));
      binding.fatherNameEdittxt.addTextChangedListener(new InputTextWatcher(binding.fatherNameEdittxt, binding.fatherOrSpouseWidget, this));
      binding.numberEdittxt.addTextChangedListener(new InputTextWatcher(binding.numberEdittxt, binding.mobileNumberWidget, this));
      binding.dobEdittxt.addTextChangedListener(new InputTextWatcher(binding.dobEdittxt, binding.dobWidget, this));

      PanchayatSevaUtilities.aAdharNumberChanged(binding.aAdharEdittxt);
      PanchayatSevaUtilities.mobileNumTextChanged(binding.numberEdittxt, binding.mobileNumberWidget);
      ownerSharedPreference.put(HouseOwnerSharedPreference.Key.IS_OWNER_AADHAAR_AVAILABLE, true);

      // clearInputFields calls clearCheck, which fires this listener with no selection. The
      // background and error reset still run, but the switch is skipped because selectedId is -1.
      binding.radioGender.setOnCheckedChangeListener((group, checkedId) -> {
        int selectedId = binding.radioGender.getCheckedRadioButtonId();
        genderType = findViewById(selectedId);
        binding.genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
        binding.genderErrorMsg.setVisibility(View.GONE);
        if (selectedId != -1) {
          switch (genderType.getId()) {
            case R.id.radioMale:
              ownerSharedPreference.put(HouseOwnerSharedPreference.Key.OWNER_GENDER, GenderType.MALE.name());
              selectedRadioGenderId = binding.radioGender.getCheckedRadioButtonId();
              break;
            case R.id.radioFemale:
              ownerSharedPreference.put(HouseOwnerSharedPreference.Key.OWNER_GENDER, GenderType.FEMALE.name());
              selectedRadioGenderId = binding.radioGender.getCheckedRadioButtonId();
              break;
            case R.id.radioOthers:
              ownerSharedPreference.put(HouseOwnerSharedPreference.Key.OWNER_GENDER, GenderType.OTHER.name());
              selectedRadioGenderId = binding.radioGender.getCheckedRadioButtonId();
              break;
            default:
              break;
          }
        }

      });


      binding.dobEdittxt.setOnClickListener(view -> {
        try {
          DatePickerUtil.datePickerListeners(HouseOwnersActivity.this, binding.dobEdittxt);
        } catch (ActivityException e) {
          AlertDialogUtils.exceptionCustomDialog(this, e);
        }
      });

      // Recomputes the age whenever the date text changes, including when setupEditView fills it,
      // and stores both date of birth and age. When the text is empty, presentAge keeps its
      // previous value (0 before any date is entered), and that value is what gets written to
      // OWNER_AGE.
      binding.dobEdittxt.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable s) {
          try {
            if (!Objects.requireNonNull(binding.dobEdittxt.getText()).toString().isEmpty()) {
              presentAge = DatePickerUtil.getAge(s.toString());
            }
          } catch (ActivityException e) {

            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
          }
          ownerSharedPreference.put(HouseOwnerSharedPreference.Key.OWNER_DOB, binding.dobEdittxt.getText().toString());
          ownerSharedPreference.put(HouseOwnerSharedPreference.Key.OWNER_AGE, String.valueOf(presentAge));
        }
      });

      // Changing the alive answer always clears the entered details first. Yes re-enables an
      // Aadhaar field that the no-Aadhaar branch disabled, resets both flags, hides the Aadhaar
      // question and shows scanning. No shows the Aadhaar question and checks Yes in it. If Yes
      // was not already checked, this fires the Aadhaar listener below, which clears the fields
      // again.
      binding.radioIsAlive.setOnCheckedChangeListener((group, checkedId) -> {
        clearInputFields();
        ownerAliveYesorNo = findViewById(binding.radioIsAlive.getCheckedRadioButtonId());
        binding.llOwnerAliveWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
        switch (ownerAliveYesorNo.getId()) {
          case R.id.radioAliveYes:
            // The field is disabled only after the no-Aadhaar branch below has filled it, so here
            // it is emptied before it becomes editable again.
            if (!binding.aAdharEdittxt.isEnabled()) {
              binding.aAdharEdittxt.setText(null);
              binding.aAdharEdittxt.setEnabled(true);
              ownerSharedPreference.put(HouseOwnerSharedPreference.Key.IS_OWNER_DEAD, false);
              ownerSharedPreference.put(HouseOwnerSharedPreference.Key.IS_OWNER_AADHAAR_AVAILABLE, true);
            }
            ownerSharedPreference.put(HouseOwnerSharedPreference.Key.IS_OWNER_DEAD, false);
            ownerSharedPreference.put(HouseOwnerSharedPreference.Key.IS_OWNER_AADHAAR_AVAILABLE, true);
            binding.llHavingAadhaarWidget.setVisibility(View.GONE);
            binding.llScanQrWrapper.setVisibility(View.VISIBLE);
            break;
          case R.id.radioAliveNo:
            binding.llHavingAadhaarWidget.setVisibility(View.VISIBLE);
            binding.radioAvailableYes.setChecked(true);
            ownerSharedPreference.put(HouseOwnerSharedPreference.Key.IS_OWNER_DEAD, true);
            break;
          default:
            break;
        }
      });

      // The Yes and No branches are chosen by comparing the button label with Constants.YES and
      // Constants.NO, so the labels must match those constants. If neither matches, the fields are
      // cleared and nothing else happens.
      binding.radioIsAadhaarAvailable.setOnCheckedChangeListener((group, checkedId) -> {
        clearInputFields();
        ownerHavingAadhaarOrNot = findViewById(binding.radioIsAadhaarAvailable.getCheckedRadioButtonId());
        binding.llHavingAadhaarWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
        if (ownerHavingAadhaarOrNot.getText().equals(Constants.YES)) {
          // Yes only restores state when returning from No: the field is emptied and enabled, the
          // flag is set and scanning is shown again.
          if (!binding.aAdharEdittxt.isEnabled()) {
            binding.aAdharEdittxt.setText(null);
            binding.aAdharEdittxt.setEnabled(true);
            ownerSharedPreference.put(HouseOwnerSharedPreference.Key.IS_OWNER_AADHAAR_AVAILABLE, true);
            binding.llScanQrWrapper.setVisibility(View.VISIBLE);

          }
        } else if (ownerHavingAadhaarOrNot.getText().equals(Constants.NO)) {
          ownerSharedPreference.put(HouseOwnerSharedPreference.Key.IS_OWNER_AADHAAR_AVAILABLE, false);
          binding.llScanQrWrapper.setVisibility(View.GONE);
          // With no Aadhaar, a number is read from the regular database on the disk thread. It is
          // then put into a disabled field on the UI thread, after clearInputFields has already
          // run, unless the field already holds a number by then.
          AppExecutors.getInstance().diskIO().execute(() -> {
            aid = mRegularDb.aadhaarNumberDao().getAadhaarNumber();
            runOnUiThread(() -> {
              if (Objects.requireNonNull(binding.aAdharEdittxt.getText()).toString().isEmpty()) {
                // The empty check keeps a value already present. In edit mode, setupEditView sets
                // the stored Aadhaar synchronously after checking No, so this read only fills the
                // field when that stored value is empty.
                binding.aAdharEdittxt.setText(aid);
              }
              binding.aAdharEdittxt.setEnabled(false);
              binding.aAdharEdittxt.setError(null);
            });
          });
        }

      });

      //To remove error messages once the users starts typing or selecting date
      Validation.clearTextInputEditTextErrorMessage(binding.nameEdittxt);
      Validation.clearTextInputEditTextErrorMessage(binding.surnameEdittxt);
      Validation.clearTextInputEditTextErrorMessage(binding.fatherNameEdittxt);
      Validation.clearTextInputEditTextErrorMessage(binding.numberEdittxt);
      Validation.clearTextInputEditTextErrorMessage(binding.dobEdittxt);

    } catch (Exception e) {
      AlertDialogUtils.exceptionCustomDialog(this, e);
    }


  }

  private void getOwnerData(String ownerCitizenId) throws ActivityException {
    try {
      // The lookup runs on the disk executor, and the form is filled back on the UI thread.
      AppExecutors.getInstance().diskIO().execute(() -> {
        try {
          // The owners are stored on the house row as a JSON array of Citizen, found by the
          // HOUSE_ID preference and parsed with Gson.
          ownerCitizenStr = mDb.houseDao().loadHouseById(ownerSharedPreference.getString(HouseOwnerSharedPreference.Key.HOUSE_ID)).getOwners();
          ownerCitizenList = new Gson().fromJson(ownerCitizenStr, new TypeToken<List<Citizen>>() {

          }.getType());
          // The whole list is scanned, so if two owners share the id, the last one wins. If none
          // matches, ownerCitizen stays null, and setupEditView's first call fails into its own
          // error dialog.
          for (int i = 0; i < ownerCitizenList.size(); i++) {
            if (ownerCitizenList.get(i).getId().equals(ownerCitizenId)) {
              this.ownerCitizen = ownerCitizenList.get(i);
            }
          }
        } catch (Exception e) {
          Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
        // This step runs even when loading failed and was only logged above.
        runOnUiThread(() -> {
          try {
            setupEditView(this.ownerCitizen);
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
   * The radio groups are set before the text fields because their listeners call clearInputFields;
   * the other order would wipe the restored values. Setting the date text also fires the date
   * watcher, which refreshes the stored date of birth and age.
   */
  private void setupEditView(Citizen citizen) throws Exception {
    try {
      // A dead owner checks No, which makes the alive listener show the Aadhaar question and check
      // its Yes. The check below then settles the real answer.
      if (citizen.getDead()) {
        binding.radioIsAlive.check(R.id.radioAliveNo);
        ownerSharedPreference.put(HouseOwnerSharedPreference.Key.IS_OWNER_DEAD, true);
      } else {
        ownerSharedPreference.put(HouseOwnerSharedPreference.Key.IS_OWNER_DEAD, false);
        binding.radioIsAlive.check(R.id.radioAliveYes);
        binding.llScanQrWrapper.setVisibility(View.VISIBLE);
      }
      if (citizen.getIsAadhaarAvailable()) {
        binding.radioIsAadhaarAvailable.check(R.id.radioAvailableYes);
        binding.llScanQrWrapper.setVisibility(View.VISIBLE);
      } else {
        binding.radioIsAadhaarAvailable.check(R.id.radioAvailableNo);
        binding.llScanQrWrapper.setVisibility(View.GONE);
      }
      preferenceHelper.put(PreferenceHelper.Key.AADHAAR_INPUT_TYPE, citizen.getAadhaarInputType());
      binding.aAdharEdittxt.setText(citizen.getAid());
      binding.nameEdittxt.setText(citizen.getName());
      binding.surnameEdittxt.setText(citizen.getSurname());
      binding.fatherNameEdittxt.setText(citizen.getFsname());
      binding.numberEdittxt.setText(citizen.getMobile());
      binding.dobEdittxt.setText(DateUtils.convertEditFieldFormat(citizen.getDob()));
      String gender = citizen.getGender();
      // Matching uses the GenderType names that the gender listener stores. An unknown or null
      // gender leaves no button checked, and selectedRadioGenderId unchanged.
      if (GenderType.FEMALE.name().equals(gender)) {
        binding.radioGender.check(R.id.radioFemale);
        selectedRadioGenderId = binding.radioGender.getCheckedRadioButtonId();
      } else if (GenderType.MALE.name().equals(gender)) {
        binding.radioGender.check(R.id.radioMale);
        selectedRadioGenderId = binding.radioGender.getCheckedRadioButtonId();
      } else if (GenderType.OTHER.name().equals(gender)) {
        binding.radioGender.check(R.id.radioOthers);
        selectedRadioGenderId = binding.radioGender.getCheckedRadioButtonId();
      }
      // The loading indicator is hidden only when the whole form was filled without an exception.
      CommonUtils.hideLoading();
    } catch (Exception e) {
      AlertDialogUtils.exceptionCustomDialog(this, e);
    }
  }

  /**
   * Returns false and shows the given message when the id is -1; otherwise it hides the message.
   */
  private boolean hasGenderSelected(int selectedId, String message) {
    if (selectedId == -1) {
      binding.genderErrorMsg.setText(message);
      binding.genderErrorMsg.setVisibility(View.VISIBLE);
      return false;
    } else {
      binding.genderErrorMsg.setVisibility(View.GONE);
      return true;
    }
  }


  /**
   * captureFormData runs first so the preferences and selectedRadioGenderId reflect the screen
   * before any check. Returns true only when every check in the second chain, the gender check and
   * the phone check all pass, and the first block did not mark the form empty.
   */
  private boolean checkValidation() throws ActivityException {
    captureFormData();
    boolean isValid = true;
    boolean result = false;
    try {
      ownerSharedPreference = HouseOwnerSharedPreference.getInstance();

      // The required-fields alert shows only when every one of these calls returns false. && stops
      // at the first call that returns true, so for a form whose Aadhaar field has text, the first
      // hasText call ends the chain, and isValid stays true.
      if (!Validation.hasText(binding.aAdharEdittxt, getResources().getString(R.string.invalid_staff_aadhaar)) &&
          !Validation.hasText(binding.nameEdittxt, getResources().getString(R.string.invalid_staff_name)) &&
          !Validation.hasText(binding.surnameEdittxt, getResources().getString(R.string.invalid_staff_surname)) &&
          !Validation.hasText(binding.fatherNameEdittxt, getResources().getString(R.string.invalid_staff_fos_name)) &&
          !Validation.hasText(binding.numberEdittxt, getResources().getString(R.string.invalid_staff_phone_number)) &&
          !Validation.hasText(binding.dobEdittxt, getResources().getString(R.string.invalid_staff_dob)) &&
          !hasGenderSelected(selectedRadioGenderId, getResources().getString(R.string.invalid_gender))) {

        AlertDialogUtils.showAlertRequiredFields(HouseOwnersActivity.this,
            getResources().getString(R.string.fill_required_field),
            getResources().getString(R.string.form_contains_error));
        PanchayatSevaUtilities.showToast(getResources().getString(R.string.form_contains_error));
        isValid = false;

      } else {
        isValid = true;
      }
      // If either group has no checked button, findViewById receives -1 and returns null. The
      // getText call below then throws, the catch is reached, and the method returns false.
      ownerAliveYesorNo = findViewById(binding.radioIsAlive.getCheckedRadioButtonId());
      ownerHavingAadhaarOrNot = findViewById(binding.radioIsAadhaarAvailable.getCheckedRadioButtonId());

      // True when the owner is alive or has Aadhaar, which selects the full Aadhaar check. False
      // only for a dead owner without Aadhaar, whose number came from the regular database and is
      // checked by validateDeadOwnerAadharNumber.
      boolean isDeadWithAadhaarCheck =
          ownerAliveYesorNo.getText().equals(Constants.YES) ||
              ownerHavingAadhaarOrNot.getText().equals(Constants.YES);

      // Each validator runs only if the earlier ones passed, so the form reports one failing field
      // at a time, in screen order.
      if (validateAadhaar(binding.aAdharEdittxt, isDeadWithAadhaarCheck) &&
          PanchayatSevaUtilities.validateCitizenText(binding.nameEdittxt,
              getResources().getString(R.string.invalid_staff_name),
              getResources().getString(R.string.validate_staff_name), true)
          && PanchayatSevaUtilities.validateSurname(binding.surnameEdittxt,
          getResources().getString(R.string.invalid_staff_surname),
          getResources().getString(R.string.validate_staff_surname), true)
          && PanchayatSevaUtilities.validateFatherOrSpouseText(binding.fatherNameEdittxt, getResources().getString(R.string.invalid_staff_fos_name),
          getResources().getString(R.string.validate_staff_fos_name), true)
          && Validation.hasTextOrNot(binding.dobEdittxt,
          getResources().getString(R.string.invalid_staff_dob),
          getResources().getString(R.string.validate_staff_dob))) {

        // The phone number is validated only after a gender has been chosen.
        if (selectedRadioGenderId == -1) // No item selected
        {
          binding.genderErrorMsg.setVisibility(View.VISIBLE);
        } else if (PanchayatSevaUtilities.
            validatePhoneNumber(binding.numberEdittxt,
                getResources().getString(R.string.invalid_staff_phone_number),
                getResources().getString(R.string.validate_staff_phone_number), true)) {
          result = isValid;
        }
      }
    } catch (Exception e) {
      AlertDialogUtils.exceptionCustomDialog(this, e);
      // On an exception the form is treated as invalid.
      result = false;
    }
    return result;
  }

  /**
   * Names are trimmed before storing; Aadhaar, date of birth and mobile are stored exactly as
   * typed. The gender selection is re-read here from the group, so a cleared group yields -1.
   */
  public void captureFormData() throws ActivityException {
    try {
      ownerSharedPreference.put(HouseOwnerSharedPreference.Key.OWNER_AID, Objects.requireNonNull(binding.aAdharEdittxt.getText()).toString());
      ownerSharedPreference.put(HouseOwnerSharedPreference.Key.OWNER_NAME, Objects.requireNonNull(binding.nameEdittxt.getText()).toString().trim());
      ownerSharedPreference.put(HouseOwnerSharedPreference.Key.OWNER_SURNAME, Objects.requireNonNull(binding.surnameEdittxt.getText()).toString().trim());
      ownerSharedPreference.put(HouseOwnerSharedPreference.Key.OWNER_FSNAME, Objects.requireNonNull(binding.fatherNameEdittxt.getText()).toString().trim());
      ownerSharedPreference.put(HouseOwnerSharedPreference.Key.OWNER_DOB, Objects.requireNonNull(binding.dobEdittxt.getText()).toString());
      ownerSharedPreference.put(HouseOwnerSharedPreference.Key.OWNER_MOBILE_NUMBER, Objects.requireNonNull(binding.numberEdittxt.getText()).toString());
      selectedRadioGenderId = binding.radioGender.getCheckedRadioButtonId();
      genderType = findViewById(selectedRadioGenderId);
      binding.genderErrorMsg.setVisibility(View.GONE);
    } catch (Exception e) {
      AlertDialogUtils.exceptionCustomDialog(this, e);
    }
  }


  /**
   * The activity switch is posted through the disk executor and back to the UI thread. This screen
   * is not finished, so it stays below the view screen.
   */
  private void submitForm() throws ActivityException {
    try {
      captureFormData();
      AppExecutors.getInstance().diskIO().execute(() -> runOnUiThread(() -> {
        // Edit mode forwards the owner id so the next screen can find the same citizen; new
        // entries pass no id.
        if (ownerSharedPreference.getBoolean(HouseOwnerSharedPreference.Key.OWNER_EDIT_PAGE)) {
          Intent intent = new Intent(this, ViewHouseOwnerActivity.class);
          intent.putExtra(Constants.OWNER_CITIZEN_ID, ownerCitizenId);
          startActivity(intent);
        } else {
          Intent intent = new Intent(this, ViewHouseOwnerActivity.class);
          startActivity(intent);
        }

      }));
    } catch (Exception e) {
      AlertDialogUtils.exceptionCustomDialog(this, e);
    }

  }


  /**
   * Shows the leave-confirmation dialog only while the activity is alive. A failure to show it is
   * rethrown unchecked.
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
   * The hardware back key is consumed and routed to the same confirmation as the action-bar back.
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
   * Only the Next button is handled; genderWidget clicks also reach this method but match no
   * branch.
   */
  @Override
  public void onClick(View v) {
    try {
      if (v.getId() == R.id.houseOwnerNextBtn) {
        if (checkValidation()) {
          submitForm();
        }
      }
    } catch (ActivityException e) {
      AlertDialogUtils.exceptionCustomDialog(this, e);
    }

  }

  /**
   * Records a scan id for the clicked view before launching the scanner; the result comes back
   * through onActivityResult. Failures are only logged.
   */
  public void scanStaticOwnerAadhaar(View view) {
    try {
      ScannerHandlerUtils.getOrCreateScanId(scanIdMap, view);
      ScannerHandlerUtils.launchAadhaarScanner(this);
    } catch (Exception e) {
      Log.e(TAG, e.getMessage());
    }
  }

  /**
   * A null, empty or incomplete map is saved under the scan id with the "House Owner" label. A map
   * with valid keys has any saved data for that scan id deleted on the disk thread. Either way,
   * the map is then handed to processAadhaarDetails to fill the form.
   */
  @Override
  public void showAadhaarInfo(HashMap<String, String> extractedMap) {
    try {
      String aadhaarType = AadhaarOcrPreferences.getInstance().getString(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY);
      String scanId = getScanId();

      if (extractedMap == null || extractedMap.isEmpty() || !ScannerHandlerUtils.validateKeys(extractedMap)) {
        scannerHandlerUtils.saveScannedContent(aadhaarType, "House Owner", extractedMap, scanId);


      } else {
        AppExecutors.getInstance().diskIO().execute(() -> scannerHandlerUtils.deleteAadhaarData(scanId));

      }
      scanHandler.processAadhaarDetails(extractedMap, isDynamic, ocrWordsFromDB, null,
          binding.llScanQrWrapper, isDbOcrNameCalled, null);

    } catch (Exception e) {
      // Any failure while handling the result shows the OCR warning dialog with the data-not-found
      // message.
      try {
        String message = getResources().getString(R.string.data_not_found);
        String title = getString(R.string.ocr_warning);
        Drawable gradient = getResources().getDrawable(R.drawable.alert_dialog_info_rounded_corner_bg);
        Drawable infoButtonDrawable = getResources().getDrawable(R.drawable.btn_rounded_info);

        AlertDialogUtils.showAlertOkDialog(this, message, title, gradient, infoButtonDrawable, R.drawable.grey_info_icon);
      } catch (ActivityException ex) {
        AlertDialogUtils.exceptionCustomDialog(this, ex);
      }
    }
  }

  @Override
  public void showImageText(String s) {
  }


  /**
   * Returns null when no scan id was stored for llScanQrWrapper.
   */
  private String getScanId() {
    return scanIdMap.get(binding.llScanQrWrapper);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    try {
      // Passes llScanQrWrapper as the scan target, with the same activeOwnerView and isDynamic
      // values the handler was built with.
      scanHandler.handleActivityResult(requestCode, resultCode, data, isDynamic, activeOwnerView, binding.llScanQrWrapper, null);
    } catch (Exception e) {
      AlertDialogUtils.exceptionCustomDialog(this, e);
    }
  }

  /**
   * Picks the check from isDeadWithAadhaarCheck. On failure, it chooses the message by content: an
   * empty field gives invalid_aadhar, while any other failing text, such as "1234", gives
   * validate_aadhar. The message is shown both on the field and as a toast.
   */
  private boolean validateAadhaar(TextInputEditText aAdharEditText, boolean isDeadWithAadhaarCheck) throws ActivityException {
    String aadhaarText = Objects.requireNonNull(aAdharEditText.getText()).toString().trim();

    boolean isInvalid;
    isInvalid = (isDeadWithAadhaarCheck ? !Validation.validateAadharNumber(aadhaarText) : !Validation.validateDeadOwnerAadharNumber(aadhaarText));

    if (isInvalid) {
      int messageId = aadhaarText.isEmpty() ? R.string.invalid_aadhar : R.string.validate_aadhar;
      aAdharEditText.setError(getResources().getString(messageId));
      PanchayatSevaUtilities.showToast(getResources().getString(messageId));
      return false;
    } else {
      return true;
    }
  }


  /**
   * Clears every field except the mobile number. Clearing the gender group fires its listener, and
   * emptying the date fires the date watcher.
   */
  private void clearInputFields() {
    binding.aAdharEdittxt.setText("");
    binding.nameEdittxt.setText("");
    binding.surnameEdittxt.setText("");
    binding.fatherNameEdittxt.setText("");
    binding.radioGender.clearCheck();
    binding.dobEdittxt.setText("");

  }

}
