/*
 * Collects a survey executive's registration details on one form, prefilling what the device
 * offers (SIM number or configured numbers, an account email, OS version, make, model and serial)
 * and passing Aadhaar scans and camera results to a ScannerHandler that writes into the same form
 * fields. onCreate builds the binding, the handler and the phone-number autofill, then setupView
 * wires the click handlers, watchers and error clearing. Next runs SignUpFormValidation and also
 * needs the image-captured flag read back from PreferenceHelper after each activity result. It
 * then matches the typed names against the OCR names, queues the matches for the database on the
 * disk executor, and on the UI thread copies every field into RegisterUserSharedPreference before
 * opening UserConfirmationActivity. Age and gender state is shared by the date watcher, the
 * marital status picker and validation.
 */
package com.beltelin.panchayatseva.survey.ap.ui.signup;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.jakewharton.threetenabp.AndroidThreeTen;
import com.beltelin.aadhaarOcr.AadhaarOcrLibraryApplication;
import com.beltelin.aadhaarOcr.ocrpreferences.AadhaarOcrPreferences;
import com.beltelin.aadhaarOcr.ui.DetectAadhaarContract;
import com.beltelin.aadhaarOcr.ui.DetectAadhaarPresenter;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.commons.ScannerHandler;
import com.beltelin.panchayatseva.survey.ap.commons.ScannerHandlerUtils;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivitySignUpBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.MartialStatusType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.TshirtSize;
import com.beltelin.panchayatseva.survey.ap.model.dao.ocrWord.OcrWord;
import com.beltelin.panchayatseva.survey.ap.ui.ocrWords.OcrWordSharedPreference;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.ConfigurationUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CryptoUtil;
import com.beltelin.panchayatseva.survey.ap.utils.DatePickerUtil;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.Tools;
import com.beltelin.panchayatseva.survey.ap.utils.Validation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

public class SignUpActivity extends BaseActivity implements View.OnClickListener, DetectAadhaarContract.View {

  private static final String TAG = "Signup Activity";
  /**
   * Created once in onCreate; it handles both the Aadhaar scan results and the camera result
   * through onActivityResult and showAadhaarInfo.
   */
  private ScannerHandler scanHandler;
  ActivitySignUpBinding binding;
  private RadioButton genderType;

  private AppDatabase mDb;
  List<String> mobileList;
  OcrWordSharedPreference ocrWordSharedPreference;
  RegisterUserSharedPreference signupPrefs;
  String personGender;
  /**
   * -1 until a date of birth is entered; the date watcher updates it, and it is passed both to
   * validation and to the marital status choices.
   */
  int presentAge = -1;
  /**
   * Refreshed only by getGenderType and registerUser, so checkValidation sees -1 until one of them
   * has run with a checked radio button.
   */
  int selectedRadioGenderId = -1;
  View activeOwnerView = null;
  boolean isDynamic = false;
  List<OcrWord> ocrWordsFromDB;
  List<OcrWord> ocrWordsList;
  private PreferenceHelper prefs;
  /**
   * TAKEN_PHOTO is passed by value into the ScannerHandler constructor, so later assignments here
   * do not reach the handler; isPropertyTakenPhoto mirrors a preference flag and gates the Next
   * button.
   */
  private boolean TAKEN_PHOTO = false, isPropertyTakenPhoto = false;
  /**
   * Insertion-ordered map from a scan's view to its scan id; getScanId only looks up the
   * llScanQrWrapper entry.
   */
  private final Map<View, String> scanIdMap = new LinkedHashMap<>();
  private ScannerHandlerUtils scannerHandlerUtils;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivitySignUpBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // Everything below runs inside one try, so a failure at any step shows the exception dialog
    // and skips the remaining setup, including setupView.
    try {
      binding.captureImage.imageText.setText(getString(R.string.click_survey_executive_photo));
      AndroidThreeTen.init(this);
      AadhaarOcrLibraryApplication.init(this);
      mDb = AppDatabase.getInstance();
      mobileList = new ArrayList<>();
      showProgress(false);
      prefs = PreferenceHelper.getInstance();
      ocrWordSharedPreference = OcrWordSharedPreference.getInstance();
      actionBar.setTitle(getResources().getString(R.string.sign_up));
      // The presenter gets this activity both as context and as the DetectAadhaarContract.View
      // whose showAadhaarInfo receives the parsed scan.
      DetectAadhaarPresenter<SignUpActivity> signUpActivityDetectAadhaarPresenter = new DetectAadhaarPresenter<SignUpActivity>(this, this);

      // activeOwnerView (null) and isDynamic (false) are passed as they are now; onActivityResult
      // and showAadhaarInfo pass the same fields again on each call.
      scanHandler = new ScannerHandler(SignUpActivity.this,
              activeOwnerView,
              isDynamic,
              signUpActivityDetectAadhaarPresenter,
              binding.registerUserForm.aAdharEdittxt,
              binding.registerUserForm.nameEdittxt,
              binding.registerUserForm.surnameEdittxt,
              binding.registerUserForm.fatherNameEdittxt,
              binding.registerUserForm.radioGender,
              null,
              binding.registerUserForm.dobEdittxt,
              binding.registerUserForm.numberEdittxt,
              ocrWordSharedPreference,
              RegisterUserSharedPreference.REGISTER_USER_IMAGE,
              TAKEN_PHOTO,
              SignUpActivity.this,
              binding.captureImage, binding);
      scannerHandlerUtils = new ScannerHandlerUtils();
      int smsPermission = ActivityCompat.checkSelfPermission(this, android.Manifest.permission.READ_SMS);
      int phoneNumberPermission = ActivityCompat.checkSelfPermission(this, android.Manifest.permission.READ_PHONE_NUMBERS);
      int phoneStatePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
      // All three permissions must already be granted to read the SIM number here; if any one is
      // missing, the request is made instead and onRequestPermissionsResult fills the field later.
      if (smsPermission == PackageManager.PERMISSION_GRANTED && phoneNumberPermission == PackageManager.PERMISSION_GRANTED && phoneStatePermission == PackageManager.PERMISSION_GRANTED) {
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // getLine1Number can return null or an empty string when the SIM does not expose its
        // number, which is why the configured numbers are tried next.
        @SuppressLint("MissingPermission") String number = telephonyManager.getLine1Number();
        // Order of sources: SIM number, then MOBILE_NUM1, then MOBILE_NUM2; any found number locks
        // the field, and only when all three are empty is the field left editable.
        if (number != null && !number.isEmpty()) {
          binding.registerUserForm.numberEdittxt.setText(number);
          binding.registerUserForm.numberEdittxt.setEnabled(false);
        } else {
          String mobileNumOne = ConfigurationUtils.MOBILE_NUM1;
          String mobileNumTwo = ConfigurationUtils.MOBILE_NUM2;
          if (mobileNumOne != null && !mobileNumOne.isEmpty()) {
            binding.registerUserForm.numberEdittxt.setText(mobileNumOne);
            binding.registerUserForm.numberEdittxt.setEnabled(false);
          } else if (mobileNumTwo != null && !mobileNumTwo.isEmpty()) {
            binding.registerUserForm.numberEdittxt.setText(mobileNumTwo);
            binding.registerUserForm.numberEdittxt.setEnabled(false);
          } else {
            binding.registerUserForm.numberEdittxt.setEnabled(true);
          }
        }
      } else {
        requestPermissions();
      }
      // Starts the asynchronous load of stored OCR words before the form is wired, so the list is
      // more likely to be ready by the time a scan result arrives.
      getOCrWords();
      setupView();
    } catch (Exception exception) {
      AlertDialogUtils.exceptionCustomDialog(this, exception);
    }
  }

  private void setupView() {
    try {
      // Fills the form's static values; each marital status and T-shirt spinner starts on the
      // first entry of its value list.
      ActivityHelper.fetchAndSetHostName(this, prefs, binding);
      binding.registerUserForm.marriedStatusSpinner.setText(MartialStatusType.getValues()[0]);
      binding.tshirtSizeSpinner.setText(TshirtSize.getValues()[0]);
      // getDeviceInfo is called once per field; each call's result supplies only the one property
      // that is read from it.
      binding.osVerInput.setText(Tools.getDeviceInfo(this).os_version);
      binding.makeInput.setText(Tools.getDeviceInfo(this).make);
      binding.modelInput.setText(Tools.getDeviceInfo(this).model);
      binding.deviceIdInput.setText(Tools.getDeviceInfo(this).serial);

      binding.captureImage.cameraIcon.setOnClickListener(this);
      binding.captureImage.captureImage.setOnClickListener(this);
      binding.registerUserForm.marriedStatusSpinner.setOnClickListener(this);
      binding.tshirtSizeSpinner.setOnClickListener(this);
      binding.registerUserForm.userCompanySpinner.setOnClickListener(this);
      binding.registerNextBtn.setOnClickListener(this);
      binding.registerUserForm.genderWidget.setOnClickListener(this);

      // The date of birth field opens a picker instead of taking typed input; the keyboard is
      // hidden first so it does not cover the dialog.
      binding.registerUserForm.dobEdittxt.setOnClickListener(view -> {
        try {
          PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.signUpMainLayout);
          DatePickerUtil.datePickerListenersUser(SignUpActivity.this, binding.registerUserForm.dobEdittxt);
        } catch (ActivityException e) {
          AlertDialogUtils.exceptionCustomDialog(SignUpActivity.this, e);
        }
      });

      // A new gender resets the marital status to the first value, because the picker's choices
      // are computed from gender and age and an earlier pick may not be among them.
      binding.registerUserForm.radioGender.setOnCheckedChangeListener((group, checkedId) -> {
        binding.registerUserForm.genderErrorMsg.setVisibility(View.GONE);
        binding.registerUserForm.marriedStatusSpinner.setText(MartialStatusType.getValues()[0]);
      });

      binding.registerUserForm.dobEdittxt.addTextChangedListener(new TextWatcher() {
        @SuppressLint("SetTextI18n")
        @Override
        public void afterTextChanged(Editable editable) {
          // Resets the marital status for the same reason as the gender listener, since a new date
          // changes presentAge.
          binding.registerUserForm.marriedStatusSpinner.setText(MartialStatusType.getValues()[0]);
          try {
            // When the date is cleared, presentAge keeps its previous value, so the age field
            // shows that value again; with no date ever picked it shows "-1".
            if (!Objects.requireNonNull(binding.registerUserForm.dobEdittxt.getText()).toString().isEmpty()) {
              presentAge = DatePickerUtil.getAge(editable.toString());
            }
            binding.registerUserForm.ageEdittxt.setText(presentAge + "");
          } catch (ActivityException e) {
            AlertDialogUtils.exceptionCustomDialog(SignUpActivity.this, e);
          }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }
      });

      binding.registerUserForm.passwordInput.addTextChangedListener(new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          // Shows the password field's end icon again after each edit.
          binding.registerUserForm.passwordInputLayout.setEndIconVisible(true);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
      });

      binding.registerUserForm.confirmPasswordInput.addTextChangedListener(new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          // Shows the confirm-password field's end icon again after each edit, as for the password
          // field.
          binding.registerUserForm.confirmPasswordInputLayout.setEndIconVisible(true);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
      });

      Pattern emailPattern = Patterns.EMAIL_ADDRESS;
      Account[] accounts = AccountManager.get(this).getAccounts();
      String possibleEmail = null;
      // Every account name matching the email pattern overwrites the previous one, so the last
      // match in the account list is used; with no match possibleEmail stays null.
      for (Account account : accounts) {
        if (emailPattern.matcher(account.name).matches()) {
          possibleEmail = account.name;
        }
      }

      binding.registerUserForm.emailEdittext.setText(possibleEmail);
      // Attaches the Aadhaar-number text handling from PanchayatSevaUtilities to the Aadhaar
      // field.
      PanchayatSevaUtilities.aAdharNumberChanged(binding.registerUserForm.aAdharEdittxt);

      // Registers error clearing on each field that validation can mark, so an error is removed
      // once the user edits that field.
      Validation.clearSpinnerSetErrorMessage(binding.registerUserForm.marriedStatusSpinner);
      Validation.clearSpinnerSetErrorMessage(binding.registerUserForm.userCompanySpinner);
      Validation.clearSpinnerSetErrorMessage(binding.tshirtSizeSpinner);
      Validation.clearTextInputEditTextErrorMessage(binding.registerUserForm.nameEdittxt);
      Validation.clearTextInputEditTextErrorMessage(binding.registerUserForm.surnameEdittxt);
      Validation.clearTextInputEditTextErrorMessage(binding.registerUserForm.fatherNameEdittxt);
      Validation.clearTextInputEditTextErrorMessage(binding.registerUserForm.numberEdittxt);
      Validation.clearTextInputEditTextErrorMessage(binding.registerUserForm.dobEdittxt);
      Validation.clearTextInputEditTextErrorMessage(binding.registerUserForm.addressEdittxt);
      Validation.clearTextInputEditTextErrorMessage(binding.registerUserForm.passwordInput);
      Validation.clearTextInputEditTextErrorMessage(binding.registerUserForm.confirmPasswordInput);
    } catch (ActivityException e) {
      AlertDialogUtils.exceptionCustomDialog(this, e);
    }
  }

  /**
   * Asks for the same three permissions that onCreate checks; request code 100 is the one
   * onRequestPermissionsResult matches.
   */
  private void requestPermissions() {
    String[] permissions = {
            android.Manifest.permission.READ_SMS,
            android.Manifest.permission.READ_PHONE_NUMBERS,
            Manifest.permission.READ_PHONE_STATE
    };
    requestPermissions(permissions, 100);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Unlike onCreate, a grant of any one of the three permissions is enough here, and the filled
    // number stays editable.
    if (requestCode == 100) {
      TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
      int phoneNumberPermission = ActivityCompat.checkSelfPermission(this, android.Manifest.permission.READ_SMS);
      int numberPermission = ActivityCompat.checkSelfPermission(this, android.Manifest.permission.READ_PHONE_NUMBERS);
      int phoneStatePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
      if (phoneNumberPermission == PackageManager.PERMISSION_GRANTED || numberPermission == PackageManager.PERMISSION_GRANTED || phoneStatePermission == PackageManager.PERMISSION_GRANTED) {
        @SuppressLint("MissingPermission") String number = telephonyManager.getLine1Number();
        // Only null is excluded; an empty number still goes through getLastTenDigitMobileNum, and
        // a failure there shows the exception dialog.
        if (number != null) {
          try {
            binding.registerUserForm.numberEdittxt.setText(PanchayatSevaUtilities.getLastTenDigitMobileNum(number));
          } catch (ActivityException e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
          }
        }
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    Log.e("on resume", "onresume");
  }

  /**
   * Dispatches by view id; one ActivityException handler covers every branch, so a failing picker
   * shows the exception dialog instead of closing the screen.
   */
  @SuppressLint("NonConstantResourceId")
  @Override
  public void onClick(View view) {
    try {
      switch (view.getId()) {
        case R.id.registerNextBtn:
          handleNextBtnClick();
          break;
        case R.id.userCompanySpinner:
          PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.signUpMainLayout);
          // The company list lives in a static PreferenceHelper field; when it is null or empty,
          // the picker is replaced by a warning to contact support.
          if (PreferenceHelper.COMPANY_LIST != null && PreferenceHelper.COMPANY_LIST.length > 0) {
            PanchayatSevaUtilities.showSpinnerDialog(view, PreferenceHelper.COMPANY_LIST,
                    binding.registerUserForm.userCompanySpinner,
                    getString(R.string.company_name), this);
          } else {
            AlertDialogUtils.showAlertOkDialog(SignUpActivity.this,
                    getResources().getString(R.string.warning_title),
                    getResources().getString(R.string.please_contact_support),
                    getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                    getDrawable(R.drawable.btn_rounded_red), R.drawable.warning_icon);
          }
          break;
        case R.id.tshirtSizeSpinner:
          PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.signUpMainLayout);
          PanchayatSevaUtilities.showSpinnerDialog(view, TshirtSize.getValues(),
                  binding.tshirtSizeSpinner, getString(R.string.t_shirt_size_spinner_title), this);
          break;
        // The image and its camera icon share one handler.
        case R.id.capture_image:
        case R.id.camera_icon:
          handleClickOnCamera();
          break;
        case R.id.marriedStatusSpinner:
          // getGenderType also refreshes selectedRadioGenderId and personGender; without a checked
          // gender only a toast is shown and no picker opens.
          if (!getGenderType()) {
            PanchayatSevaUtilities.showToast(getResources().getString(R.string.invalid_gender));
            break;
          }
          PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.signUpMainLayout);
          // Choices depend on presentAge and personGender, the displayed text of the checked radio
          // button.
          PanchayatSevaUtilities.showSpinnerDialog(view,
                  MartialStatusType.getValues(presentAge, personGender),
                  binding.registerUserForm.marriedStatusSpinner,
                  getResources().getString(R.string.maritalStatus), this);
          break;
        default:
          break;
      }
    } catch (ActivityException e) {
      AlertDialogUtils.exceptionCustomDialog(SignUpActivity.this, e);
    }
  }

  /**
   * Opens the system camera with request code 999; the result goes through onActivityResult to the
   * scan handler.
   */
  private void handleClickOnCamera() {
    try {
      int cameraPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
      if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 999);
      } else {
        AlertDialogUtils.showSettingsDialog(SignUpActivity.this,
                getResources().getString(R.string.need_permission),
                getResources().getString(R.string.camera_permission));
      }
    } catch (Exception e) {
      AlertDialogUtils.showSettingsDialog(SignUpActivity.this,
              getResources().getString(R.string.need_permission),
              getResources().getString(R.string.camera_permission));
    }
  }

  private void handleNextBtnClick() {
    try {
      PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.signUpMainLayout);
      // Both validation and the captured-image flag must pass; when either fails the click does
      // nothing further here, and any messages come from the validation.
      if (checkValidation() && isPropertyTakenPhoto) {
        ocrWordsMatching();
        // The OCR words are matched on the UI thread first, because they read the form fields; the
        // disk task then queues the insert and posts registerUser back to the UI thread, since it
        // reads views and starts an activity.
        AppExecutors.getInstance().diskIO().execute(() -> {
          storeOcrWordsListInDB();
          runOnUiThread(() -> {
            try {
              registerUser();
            } catch (ActivityException ex) {
              Log.i(TAG, ex.getMessage() != null ? ex.getMessage() : "An unexpected error occurred", ex);
            }
          });
        });
      }
    } catch (Exception exception) {
      AlertDialogUtils.exceptionCustomDialog(SignUpActivity.this, exception);
    }
  }

  /**
   * Creates a scan id for the given view if it has none and launches the Aadhaar scanner.
   *
   * @param view the view the scan belongs to
   */
  public void scanUserInfo(View view) {
    try {
      // Registers a scan id for the view before scanning, so showAadhaarInfo can later find it
      // with getScanId; ids for views other than llScanQrWrapper are stored but never looked up
      // there.
      ScannerHandlerUtils.getOrCreateScanId(scanIdMap, view);
      ScannerHandlerUtils.launchAadhaarScanner(SignUpActivity.this);
    } catch (Exception exception) {
      Log.e(TAG, exception.getMessage());
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The scanner result (including the camera result on code 999) is handed to the scan handler
    // first; after that the image-captured flag is read again from preferences, so the Next button
    // sees the state the handler left.
    super.onActivityResult(requestCode, resultCode, data);
    try {
      scanHandler.handleActivityResult(requestCode, resultCode, data, isDynamic, activeOwnerView, binding.llScanQrWrapper, null);
      isPropertyTakenPhoto = PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED);
    } catch (Exception exception) {
      AlertDialogUtils.exceptionCustomDialog(SignUpActivity.this, exception);
    }
  }

  @Override
  public void onHomeBackPress() {
    // Showing a dialog on a finishing or destroyed activity can fail, so the back confirmation is
    // shown only while the activity is alive.
    if (!isFinishing() && !isDestroyed()) {
      try {
        AlertDialogUtils.showAlertOnClickBack(SignUpActivity.this);
      } catch (ActivityException e) {
        Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
      }
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The back key is consumed by returning true, so the activity does not close directly; the
    // confirmation dialog decides instead.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      onHomeBackPress();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  private void ocrWordsMatching() {
    try {
      // The empty list assigned first remains the result if matching throws, so the later insert
      // receives an empty list instead of stale matches.
      ocrWordsList = new ArrayList<>();
      ocrWordsList = ActivityHelper.matchOcrWords(
              Objects.requireNonNull(binding.registerUserForm.nameEdittxt.getText()).toString(),
              Objects.requireNonNull(binding.registerUserForm.surnameEdittxt.getText()).toString(),
              Objects.requireNonNull(binding.registerUserForm.fatherNameEdittxt.getText()).toString(),
              ocrWordSharedPreference.getString(OcrWordSharedPreference.Key.NAME_KEY, ""),
              ocrWordSharedPreference.getString(OcrWordSharedPreference.Key.SUR_NAME_KEY, ""),
              ocrWordSharedPreference.getString(OcrWordSharedPreference.Key.FS_KEY, ""));
    } catch (Exception exception) {
      Log.i(TAG, exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
    }
  }

  private void storeOcrWordsListInDB() {
    // Runs as a further task on the disk executor, so the insert is not ordered before the
    // registerUser call that the outer task posts to the UI thread.
    AppExecutors.getInstance().diskIO().execute(() -> {
      if (ocrWordsList != null) {
        mDb.ocrWordDao().insertListOfWords(ocrWordsList);
      }
    });
  }

  private void getOCrWords() {
    ocrWordsFromDB = new ArrayList<>();
    // ocrWordsFromDB is the empty list from the line above until the background load replaces it
    // with the stored words.
    AppExecutors.getInstance().diskIO().execute(() -> ocrWordsFromDB = mDb.ocrWordDao().loadAllWords());
  }

  private void registerUser() throws ActivityException {
    try {
      signupPrefs = RegisterUserSharedPreference.getInstance();
      // REGISTER_USER_IMAGE is a static field, so the decoded image stays available to other
      // screens after this activity starts the confirmation screen.
      RegisterUserSharedPreference.REGISTER_USER_IMAGE = PanchayatSevaUtilities.decodeBase64Image(
              PreferenceHelper.getInstance().getString(PreferenceHelper.Key.PROPERTY_IMAGE));
      selectedRadioGenderId = binding.registerUserForm.radioGender.getCheckedRadioButtonId();
      genderType = findViewById(selectedRadioGenderId);
      binding.registerUserForm.genderErrorMsg.setVisibility(View.GONE);

      // MALE is used when no radio button is checked or the checked id is not one of the three
      // gender ids.
      String gender = GenderType.MALE.name();
      if (genderType != null) {
        switch (genderType.getId()) {
          case R.id.radioMale:
            gender = GenderType.MALE.name();
            break;
          case R.id.radioFemale:
            gender = GenderType.FEMALE.name();
            break;
          case R.id.radioOthers:
            gender = GenderType.OTHER.name();
            break;
          default:
            break;
        }
      }

      String uuid = Tools.getDeviceID(this);
      // A fresh four-character transaction id is stored on each registration attempt.
      String otpTxId = PanchayatSevaUtilities.randomString(4);
      signupPrefs.put(RegisterUserSharedPreference.Key.OTP_TXID, otpTxId);

      // Concatenates device id, Aadhaar text, mobile text and email text with no separator; for
      // example device id "D1", Aadhaar "1234", mobile "98" and email "x@y" give "D1123498x@y",
      // whose MD5 digest is stored as OTP_UUID.
      String mdString = Tools.getDeviceID(this) +
              Objects.requireNonNull(binding.registerUserForm.aAdharEdittxt.getText()) +
              Objects.requireNonNull(binding.registerUserForm.numberEdittxt.getText()) +
              Objects.requireNonNull(binding.registerUserForm.emailEdittext.getText());

      signupPrefs.put(RegisterUserSharedPreference.Key.MD_STRING, mdString);
      String md5TxId = CryptoUtil.md5Digest(mdString);
      signupPrefs.put(RegisterUserSharedPreference.Key.OTP_UUID, md5TxId);
      signupPrefs.put(RegisterUserSharedPreference.Key.MOBILE,
              Objects.requireNonNull(binding.registerUserForm.numberEdittxt.getText()).toString());
      signupPrefs.put(RegisterUserSharedPreference.Key.EMAIL,
              Objects.requireNonNull(binding.registerUserForm.emailEdittext.getText()).toString());
      signupPrefs.put(RegisterUserSharedPreference.Key.AADHAAR_NUMBER,
              Objects.requireNonNull(binding.registerUserForm.aAdharEdittxt.getText()).toString());
      // Only name and surname are trimmed; the father or spouse name and other text fields are
      // stored as typed.
      signupPrefs.put(RegisterUserSharedPreference.Key.NAME,
              Objects.requireNonNull(binding.registerUserForm.nameEdittxt.getText()).toString().trim());
      signupPrefs.put(RegisterUserSharedPreference.Key.SURNAME,
              Objects.requireNonNull(binding.registerUserForm.surnameEdittxt.getText()).toString().trim());
      signupPrefs.put(RegisterUserSharedPreference.Key.FATHER_SPOUSE_NAME,
              Objects.requireNonNull(binding.registerUserForm.fatherNameEdittxt.getText()).toString());
      signupPrefs.put(RegisterUserSharedPreference.Key.MOBILE_NUMBER,
              Objects.requireNonNull(binding.registerUserForm.numberEdittxt.getText()).toString());
      signupPrefs.put(RegisterUserSharedPreference.Key.GENDER, gender);
      signupPrefs.put(RegisterUserSharedPreference.Key.DOB,
              Objects.requireNonNull(binding.registerUserForm.dobEdittxt.getText()).toString());
      signupPrefs.put(RegisterUserSharedPreference.Key.AGE,
              Objects.requireNonNull(binding.registerUserForm.ageEdittxt.getText()).toString());
      signupPrefs.put(RegisterUserSharedPreference.Key.ADDRESS,
              Objects.requireNonNull(binding.registerUserForm.addressEdittxt.getText()).toString());
      signupPrefs.put(RegisterUserSharedPreference.Key.MARRIED_STATUS,
              binding.registerUserForm.marriedStatusSpinner.getText().toString());
      signupPrefs.put(RegisterUserSharedPreference.Key.SURVEY_COMPANY_NAME,
              binding.registerUserForm.userCompanySpinner.getText().toString());
      signupPrefs.put(RegisterUserSharedPreference.Key.T_SHIRT_SIZE,
              binding.tshirtSizeSpinner.getText().toString());
      signupPrefs.put(RegisterUserSharedPreference.Key.OS_VERSION,
              Objects.requireNonNull(binding.osVerInput.getText()).toString());
      signupPrefs.put(RegisterUserSharedPreference.Key.DEVICE_MAKE,
              Objects.requireNonNull(binding.makeInput.getText()).toString());
      signupPrefs.put(RegisterUserSharedPreference.Key.DEVICE_MODEL,
              Objects.requireNonNull(binding.modelInput.getText()).toString());
      signupPrefs.put(RegisterUserSharedPreference.Key.DEVICE_UUID, uuid);
      signupPrefs.put(RegisterUserSharedPreference.Key.PASSWORD,
              Objects.requireNonNull(binding.registerUserForm.passwordInput.getText()).toString());
      signupPrefs.put(RegisterUserSharedPreference.Key.CONFIRM_PASSWORD,
              Objects.requireNonNull(binding.registerUserForm.confirmPasswordInput.getText()).toString());

      // The confirmation screen reads its values from RegisterUserSharedPreference, so every put
      // above happens before it starts; this activity is not finished and stays on the back stack.
      startActivity(new Intent(this, UserConfirmationActivity.class));
      TAKEN_PHOTO = false;
    } catch (Exception e) {
      AlertDialogUtils.exceptionCustomDialog(SignUpActivity.this, e);
    }
  }

  private void showProgress(final boolean show) {
    // Posted to the UI thread, so it can be called from a background thread as well.
    runOnUiThread(() -> binding.simpleProgressBar.setVisibility(show ? View.VISIBLE : View.GONE));
  }

  private boolean checkValidation() {
    try {
      // A validation error surfaced as ActivityException shows the dialog and counts as failed
      // validation, so Next does nothing more.
      return SignUpFormValidation.checkValidation(this, binding,
              selectedRadioGenderId, presentAge, isPropertyTakenPhoto);
    } catch (ActivityException e) {
      AlertDialogUtils.exceptionCustomDialog(SignUpActivity.this, e);
      return false;
    }
  }

  @Override
  public void showAadhaarInfo(HashMap<String, String> qrInfoHashMap) {
    String scanType;
    String scanId;
    try {
      scanType = AadhaarOcrPreferences.getInstance().getString(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY);
      scanId = getScanId();
      // A non-empty map whose keys pass validateKeys deletes the stored Aadhaar data for this scan
      // id on the disk thread; any other map, including null or empty, is saved under the scan
      // type and "Registration".
      if (qrInfoHashMap != null && !qrInfoHashMap.isEmpty() && ScannerHandlerUtils.validateKeys(qrInfoHashMap)) {
        AppExecutors.getInstance().diskIO().execute(() -> scannerHandlerUtils.deleteAadhaarData(scanId));
      } else {
        scannerHandlerUtils.saveScannedContent(scanType, "Registration", qrInfoHashMap, scanId);
      }
      // In both cases the details go to the scan handler with the OCR words loaded in getOCrWords,
      // which may still be the empty list if that load has not finished.
      scanHandler.processAadhaarDetails(qrInfoHashMap, isDynamic,
              ocrWordsFromDB, null, binding.llScanQrWrapper,
              false, activeOwnerView);
    } catch (Exception e) {
      // Any failure while processing the scan shows a "data not found" dialog instead of the
      // generic exception dialog.
      try {
        AlertDialogUtils.showAlertOkDialog(this,
                getResources().getString(R.string.data_not_found),
                getString(R.string.ocr_warning),
                getResources().getDrawable(R.drawable.alert_dialog_info_rounded_corner_bg),
                getResources().getDrawable(R.drawable.btn_rounded_info),
                R.drawable.grey_info_icon);
      } catch (ActivityException ex) {
        AlertDialogUtils.exceptionCustomDialog(SignUpActivity.this, ex);
      }
    }
  }

  private String getScanId() {
    // Returns null when scanUserInfo has not been called with llScanQrWrapper.
    return scanIdMap.get(binding.llScanQrWrapper);
  }

  /**
   * Returns whether a gender is checked; as a side effect it stores the checked id and the
   * button's displayed text for the marital status picker and for validation.
   */
  public boolean getGenderType() {
    selectedRadioGenderId = binding.registerUserForm.radioGender.getCheckedRadioButtonId();
    genderType = findViewById(selectedRadioGenderId);
    binding.registerUserForm.genderErrorMsg.setVisibility(View.GONE);
    if (genderType == null) return false;
    this.personGender = genderType.getText().toString();
    return true;
  }

  @Override
  public void showImageText(String imageText) {
  }

}
