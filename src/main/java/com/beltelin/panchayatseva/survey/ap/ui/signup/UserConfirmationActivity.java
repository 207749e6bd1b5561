/*
 * Shows a read-only summary of the sign-up details collected earlier and saved in
 * RegisterUserSharedPreference, then submits them as a registration request. onCreate fills every
 * label from the saved values and caches the two passwords. The finish button's onClick checks
 * both consent checkboxes and only then calls invokeRouteAuthorization. That method checks
 * connectivity, builds a RegisterUser partly from saved values and partly from label text, sets
 * the HTTP client's base URL to the configured host and hands the request to AnonymousCallsHelper.
 * The labels therefore also supply the date of birth, marital status and T-shirt size, so their
 * text must stay in a form those parsers accept.
 */
package com.beltelin.panchayatseva.survey.ap.ui.signup;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.login.LoginUser;
import com.beltelin.panchayatseva.survey.ap.api.dto.signup.RegisterUser;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityUserConfirmationBinding;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.MartialStatusType;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.TshirtSize;
import com.beltelin.panchayatseva.survey.ap.network.AnonymousCallsHelper;
import com.beltelin.panchayatseva.survey.ap.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CryptoUtil;
import com.beltelin.panchayatseva.survey.ap.utils.CryptoUtils;
import com.beltelin.panchayatseva.survey.ap.utils.DateUtils;
import com.beltelin.panchayatseva.survey.ap.utils.ImageUtility;
import com.beltelin.panchayatseva.survey.ap.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.Tools;

public class UserConfirmationActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "UserConfirmation";

    ActivityUserConfirmationBinding binding;
    /**
     * Set in onCreate and reused by invokeRouteAuthorization, so submission relies on onCreate
     * having obtained the instance.
     */
    RegisterUserSharedPreference signupPrefs;

    /**
     * Both stay empty strings until onCreate reads them from the saved preferences. On submit they
     * are sent base64-encoded and are never read back from a field.
     */
    private String userPasswordStr = "";
    private String userConfirmPasswordStr = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = ActivityUserConfirmationBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // Any exception while reading preferences or filling labels is shown in a dialog and does
        // not end the activity. Labels set before the failure keep their text.
        try {
            signupPrefs = RegisterUserSharedPreference.getInstance();

            actionBar.setTitle(getResources().getString(R.string.title_activity_userdetails));

            binding.registerFinishBtn.setOnClickListener(this);

            binding.aAdharValueLabel.setText(
                    signupPrefs.getString(RegisterUserSharedPreference.Key.AADHAAR_NUMBER)
            );
            binding.nameValueLabel.setText(
                    signupPrefs.getString(RegisterUserSharedPreference.Key.NAME)
            );
            binding.surnameValueLabel.setText(
                    signupPrefs.getString(RegisterUserSharedPreference.Key.SURNAME)
            );
            binding.fatherNameValueLabel.setText(
                    signupPrefs.getString(RegisterUserSharedPreference.Key.FATHER_SPOUSE_NAME)
            );
            binding.mobileValueLabel.setText(
                    signupPrefs.getString(RegisterUserSharedPreference.Key.MOBILE_NUMBER)
            );
            // Gender is stored in its raw form and converted here only for display. The request
            // later sends the stored value, not this label.
            binding.genderValueLabel.setText(
                    GenderType.getStringByEnum(
                            signupPrefs.getString(RegisterUserSharedPreference.Key.GENDER)
                    )
            );
            binding.dobValueLabel.setText(
                    signupPrefs.getString(RegisterUserSharedPreference.Key.DOB)
            );
            // The age is inserted into the age_format resource string, so the label holds
            // formatted text while the request sends the raw stored age.
            binding.ageValueLabel.setText(
                    getResources().getString(
                            R.string.age_format,
                            signupPrefs.getString(RegisterUserSharedPreference.Key.AGE)
                    )
            );
            binding.addressValueLabel.setText(
                    signupPrefs.getString(RegisterUserSharedPreference.Key.ADDRESS)
            );
            // Shown exactly as stored. On submit this label text is turned back into a marital
            // status through MartialStatusType.getEnumByString.
            binding.marriedStatusValueLabel.setText(
                    signupPrefs.getString(RegisterUserSharedPreference.Key.MARRIED_STATUS)
            );
            binding.emailLabel.setText(
                    signupPrefs.getString(RegisterUserSharedPreference.Key.EMAIL)
            );
            binding.userCompanyLabel.setText(
                    signupPrefs.getString(RegisterUserSharedPreference.Key.SURVEY_COMPANY_NAME)
            );

            binding.tshirtSizeValue.setText(
                    signupPrefs.getString(RegisterUserSharedPreference.Key.T_SHIRT_SIZE)
            );
            binding.osversionValue.setText(
                    signupPrefs.getString(RegisterUserSharedPreference.Key.OS_VERSION)
            );
            binding.deviceMakeValue.setText(
                    signupPrefs.getString(RegisterUserSharedPreference.Key.DEVICE_MAKE)
            );
            binding.deviceModelValue.setText(
                    signupPrefs.getString(RegisterUserSharedPreference.Key.DEVICE_MODEL)
            );
            binding.deviceIdValue.setText(
                    signupPrefs.getString(RegisterUserSharedPreference.Key.DEVICE_UUID)
            );


            // The photo comes from a static byte array rather than from preferences. When it is
            // null or empty, the image view keeps its layout default.
            if (RegisterUserSharedPreference.REGISTER_USER_IMAGE != null
                    && RegisterUserSharedPreference.REGISTER_USER_IMAGE.length > 0) {
                binding.userPhoto.setImageBitmap(ImageUtility.byteArrayToBitmap(
                        RegisterUserSharedPreference.REGISTER_USER_IMAGE
                ));
            }

            binding.passwordValue.setText(
                    signupPrefs.getString(RegisterUserSharedPreference.Key.PASSWORD)
            );
            userPasswordStr = signupPrefs.getString(RegisterUserSharedPreference.Key.PASSWORD);
            userConfirmPasswordStr = signupPrefs.getString(RegisterUserSharedPreference.Key.CONFIRM_PASSWORD);

            // Opening the terms screen does not change termsCheckBox, so the user still has to
            // tick it.
            binding.termsAndIconLayout.setOnClickListener(v -> startActivity(new Intent(this, TermsConditionActivity.class)));

        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    @Override
    public void onHomeBackPress() {
        finish();
    }

    /**
     * Back calls onHomeBackPress, which finishes the activity, and the event still goes to the
     * superclass so its default back handling also runs. Other keys go straight to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Submits the registration only when a network is available and its class is neither
     * NETWORK_UNKNOWN nor NETWORK_2G. Otherwise it shows the no-internet or network-speed dialog
     * and sends nothing.
     */
    private void invokeRouteAuthorization() {
        if (!NetworkUtils.isNetAvailable(this)) {
            AlertDialogUtils.noInternetDialog(this);
        } else {
            String networkType = NetworkUtils.getNetworkClass(this);
            if (!networkType.equals(Constants.NETWORK_UNKNOWN) && !networkType.equals(Constants.NETWORK_2G)) {
                try {
                    String propertyImage = PreferenceHelper.getInstance().getString(
                            PreferenceHelper.Key.PROPERTY_IMAGE
                    );

                    // Most fields come from the saved preferences. Date of birth, marital status
                    // and T-shirt size are parsed from the label text. The device ID is read fresh
                    // through Tools.getDeviceID, not taken from the stored DEVICE_UUID shown on
                    // screen. The first argument is CryptoUtil.md5Digest applied to the saved
                    // MD_STRING value, and both passwords are base64-encoded.
                    RegisterUser registerUser = new RegisterUser(
                            CryptoUtil.md5Digest(
                                    RegisterUserSharedPreference.getInstance().getString(
                                            RegisterUserSharedPreference.Key.MD_STRING
                                    )
                            ),
                            signupPrefs.getString(RegisterUserSharedPreference.Key.OTP_TXID),
                            signupPrefs.getString(RegisterUserSharedPreference.Key.AADHAAR_NUMBER),
                            signupPrefs.getString(RegisterUserSharedPreference.Key.NAME),
                            signupPrefs.getString(RegisterUserSharedPreference.Key.SURNAME),
                            signupPrefs.getString(RegisterUserSharedPreference.Key.FATHER_SPOUSE_NAME),
                            signupPrefs.getString(RegisterUserSharedPreference.Key.GENDER),
                            DateUtils.dbDateFormat(binding.dobValueLabel.getText().toString()),
                            signupPrefs.getString(RegisterUserSharedPreference.Key.AGE),
                            MartialStatusType.getEnumByString(binding.marriedStatusValueLabel.getText().toString()),
                            signupPrefs.getString(RegisterUserSharedPreference.Key.ADDRESS),
                            signupPrefs.getString(RegisterUserSharedPreference.Key.MOBILE_NUMBER),
                            "",
                            "",
                            signupPrefs.getString(RegisterUserSharedPreference.Key.EMAIL),
                            "",
                            "",
                            "Android",
                            signupPrefs.getString(RegisterUserSharedPreference.Key.OS_VERSION),
                            signupPrefs.getString(RegisterUserSharedPreference.Key.DEVICE_MAKE),
                            signupPrefs.getString(RegisterUserSharedPreference.Key.DEVICE_MODEL),
                            Tools.getDeviceID(this),
                            signupPrefs.getString(RegisterUserSharedPreference.Key.LATITUDE_KEY),
                            signupPrefs.getString(RegisterUserSharedPreference.Key.LONGITUDE_KEY),
                            signupPrefs.getString(RegisterUserSharedPreference.Key.SURVEY_COMPANY_NAME),
                            propertyImage,
                            PanchayatSevaUtilities.encodeBase64(userPasswordStr),
                            PanchayatSevaUtilities.encodeBase64(userConfirmPasswordStr),
                            TshirtSize.getEnumByString(binding.tshirtSizeValue.getText().toString())
                    );
                    String configuredHostname = PreferenceHelper.getInstance().getString(
                            PreferenceHelper.Key.HOST_NAME
                    );
                    // The base URL is rebuilt from the HOST_NAME preference, wrapped in the https
                    // scheme and the /api path, before the login request is started.
                    HttpClientImpl.changeApiBaseUrl(
                            "https://" + configuredHostname + "/api"
                    );
                    // The same fresh UUID is used in both LoginUser arguments. The encrypted part
                    // pairs it with the current time in milliseconds, so each attempt produces a
                    // different payload.
                    String id = Tools.generateUuid();

                    String encryptedData = CryptoUtils.encryptRegisterData(
                            id + Constants.ENCRYPT_DELIMITER + System.currentTimeMillis()
                    );

                    // The first argument joins the fixed prefix, the id and the encrypted string
                    // with ENCRYPT_DELIMITER, giving prefix, delimiter, id, delimiter, encrypted
                    // text.
                    LoginUser loginUser = new LoginUser(
                            "AP_REGISTER01" + Constants.ENCRYPT_DELIMITER + id + Constants.ENCRYPT_DELIMITER + encryptedData, id
                    );

                    // the helper keeps the user to register for the call below
                    new AnonymousCallsHelper(registerUser);
                    AnonymousCallsHelper.invokeAnonymousLogin(
                            this,
                            loginUser,
                            Constants.SURVEY_USER_REGISTER_API
                    );
                } catch (Exception e) {
                    // Failures while building or sending are logged, with a fallback message when
                    // the exception has none, and then shown to the user in a dialog.
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                    AlertDialogUtils.exceptionCustomDialog(this, e);
                }
            } else {
                AlertDialogUtils.networkSpeedAlert(this);
            }
        }
    }

    @Override
    public void onClick(View view) {

        // Exactly one toast is shown when a box is unchecked: the combined message when both are
        // unchecked, otherwise the one naming the missing box.
        if (view.getId() == R.id.registerFinishBtn) {
            if (!binding.termsCheckBox.isChecked() && !binding.networkConfirmCheckBox.isChecked()) {
                PanchayatSevaUtilities.showToast(getString(R.string.terms_conditions_and_network_availability));
            } else if (!binding.termsCheckBox.isChecked()) {
                PanchayatSevaUtilities.showToast(getString(R.string.please_select_terms_conditions));
            } else if (!binding.networkConfirmCheckBox.isChecked()) {
                PanchayatSevaUtilities.showToast(getString(R.string.please_select_network_availability));
            }
            // Submission happens only when both boxes are ticked. The toast branches above never
            // block this check; they only explain why it fails.
            if (binding.termsCheckBox.isChecked() && binding.networkConfirmCheckBox.isChecked()) {
                invokeRouteAuthorization();
            }


        }
    }
}
