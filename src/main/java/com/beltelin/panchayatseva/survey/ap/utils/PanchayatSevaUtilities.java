/*
 * Static helpers for Android form screens. The validators check an EditText against a regex or
 * numeric bounds and report failures through an inline error, focus and a toast. Text watchers
 * keep Aadhaar and mobile errors current while the user types, and choice dialogs write the picked
 * item back into an AutoCompleteTextView. The rest are string, date, Base64, JSON, masking and
 * styled-text utilities. Most validate* methods are one-line wrappers that pick a pattern constant
 * and hand off to isValid or a sibling, and those siblings call hasText for a blank required field
 * before replacing its placeholder error with the caller's message. Shared state is the static
 * DATEFORMAT pattern, read by getDateTime and displayCurrentTime, and the JVM default locale,
 * which setLocale changes and getDateTime and getDisplayedCurrentDateTime read.
 */
package com.beltelin.panchayatseva.survey.ap.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.ui.UpgradeActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import org.apache.commons.codec.binary.Base64;
import org.json.JSONObject;

public class PanchayatSevaUtilities {
    /**
     * An optional minus sign, a first digit that is not 0, more digits, then an optional fraction.
     * So "17.38" and "-78.4" match, while "0.5" and "05" fail.
     */
    public static final String LATITUDE_LONGITUDE_PATTERN = "^(\\-?(?!(0))\\d+(\\.\\d+)?)$";
    public static final String LONGITUDE_LONGITUDE_PATTERN = "^(\\-?(?!(0))\\d+(\\.\\d+)?)$";
    /**
     * Not final, so any change here alters both the text getDateTime produces and the input
     * displayCurrentTime expects to parse.
     */
    public static String DATEFORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * Joined into the plain text that getPhraseFieldText encrypts.
     */
    private static final String PREFIX_STRING = "ts";
    /**
     * A letter followed by 2 to 63 allowed characters, so 3 to 64 in all. The lookahead also
     * rejects an all-digit string.
     */
    public static final String NAME_SPOUSENAME_STRMIN3_MAX64 = "^(?!\\d+$)[a-zA-Z][a-zA-Z0-9_\\-\\.\\ ]{2,63}$";
    /**
     * Same length rules as the name pattern, with colon, backslash and slash also allowed after
     * the first letter.
     */
    public static final String SPOUSENAME_STRMIN3_MAX64 = "^(?!\\d+$)[a-zA-Z][a-zA-Z0-9:_\\-\\.\\\\/\\ ]{2,63}$";
    /**
     * May start with a digit, but the lookahead rejects all-digit text. So "12A" passes and "123"
     * fails.
     */
    public static final String REGEX_STREETNAME = "^(?!\\d+$)[a-zA-Z\\d][a-zA-Z0-9:_\\-\\.\\\\/\\ \\@\\&\\#]{2,63}$";
    /**
     * One letter plus up to 31 more characters, so a single-letter surname such as "K" passes.
     */
    public static final String REGEX_SURNAME_MAX32 = "^(?!\\d+$)[a-zA-Z][a-zA-Z0-9_\\-\\.\\ ]{0,31}$";
    /**
     * Has no all-digit lookahead and needs only one character, so "7" is a valid door number.
     */
    public static final String VALID_DOOR_NO_PATTERN = "^[a-zA-Z\\d][a-zA-Z0-9:_\\-\\.\\\\/\\ \\@\\&\\#\\(\\)\\,]{0,63}$";
    public static final String REGEX_TRADE_NAME = "^(?!\\d+$)[a-zA-Z\\d][a-zA-Z0-9_\\-\\.\\\\/\\ \\@\\&\\#\\(\\)]{2,63}$";
    /**
     * Has no all-digit lookahead, so a purely numeric tender number such as "123" passes as long
     * as it is 3 to 64 characters.
     */
    public static final String REGEX_TENDER_NUMBER = "^[a-zA-Z\\d][a-zA-Z0-9_\\-\\.\\\\/\\ \\:\\&]{2,63}$";
    public static final String REGEX_PROPERTYNAME = "^(?!\\d+$)[a-zA-Z\\d][a-zA-Z0-9_\\-\\.\\\\/\\ \\@\\&\\#]{2,63}$";
    public static final String REGEX_APARTMENT_COMMUNITY_NAME = "^[a-zA-Z\\d][a-zA-Z0-9_\\-\\.\\/\\ \\@\\&\\#]{2,63}$";
    /**
     * 6 to 128 characters in all, starting with a letter, a digit or "#".
     */
    public static final String REGEX_ADDR_MIN6_MAX128 = "^[a-zA-Z0-9#][a-zA-Z0-9/:#, _.\\-\\|\\[\\]()@+]{5,127}$";
    /**
     * The lookahead requires an "@" after one to 64 leading characters. The part before "@" is
     * word characters with optional dot-separated segments. The domain must not start with "-" or
     * "." and must end in a dot followed by two or more letters.
     */
    public static final String EMAIL_PATTERN = "^(?=.{1,64}@)[A-Za-z0-9_]+(\\.[A-Za-z0-9_-]+)*@[^-.][A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$";
    /**
     * 3 to 16 digits with no leading zero: "100" passes, "099" and "10" fail.
     */
    public static final String NUMBER_VALUES_PATTERN_3_16 = "^((?!(0))[0-9]{3,16})$";
    public static final String NUMBER_VALUES_PATTERN_1_16 = "^((?!(0))[0-9]{1,16})$";
    /**
     * Unlike the two patterns above, this accepts leading zeros and a bare "0".
     */
    public static final String NUMBER_VALUES_PATTERN_1_16_INCLUDES_ZERO = "^(([0-9]{1,16}))$";
    /**
     * Not anchored, but it is only used with Pattern.matches or String.matches, which require the
     * whole text to match. "12345.67" passes, while "123456" and "1.234" fail.
     */
    public static final String FLOAT_NUMBER_VALUES_PATTERN_2_16 = "([0-9]{1,5})|([0-9]{1,5}\\.[0-9]{1,2})";
    /**
     * Same text as the pattern above; it is kept separate so the cents and length/breadth checks
     * refer to their own constant.
     */
    public static final String FLOAT_NUMBER_VALUES_PATTERN_CENTS_2_16 = "([0-9]{1,5})|([0-9]{1,5}\\.[0-9]{1,2})";
    public static final String VALID_GP_SANCTION_ID = "^[a-zA-Z\\d][a-zA-Z0-9:_\\-\\.\\\\/\\ \\@\\&\\#\\(\\)\\,]{2,63}$";
    /**
     * Ten digits starting with 6, 7, 8 or 9.
     */
    public static final String REGEX_PHONE = "^[6789]\\d{9}$";
    /**
     * The lookaheads require at least one digit, one lowercase letter, one uppercase letter and
     * one of the listed symbols. Length limits are enforced separately in isPasswordValid.
     */
    public static final String VALID_PASSWORD_PATTERN = "^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#$%^&+=_\\-])[A-Za-z\\d!@#$%^&+=-_]+$";
    /**
     * Passed to CryptoUtil.encrypt as the first argument and also embedded in the text that is
     * encrypted.
     */
    private static final String DB_UUID = "eyJ0eXAiOiJKV1QiLCJhbGciOiJIUzUxMiJ9";
    /**
     * Placeholder error set by hasText; every validator that calls hasText replaces it with its
     * own message straight away.
     */
    private static final String REQUIRED_MSG = "required";


    /**
     * Shares the name pattern with validateNameText.
     */
    public static boolean validateCitizenText(EditText editText, String msg, String displayText, boolean required) {
        return isValid(editText, NAME_SPOUSENAME_STRMIN3_MAX64, msg, displayText, required);
    }

    public static boolean validateNameText(EditText editText, String requiredMsg, String invalidMsg, boolean required) {
        return isValid(editText, NAME_SPOUSENAME_STRMIN3_MAX64, requiredMsg, invalidMsg, required);
    }


    public static boolean validateFatherOrSpouseText(EditText editText, String requiredMsg, String invalidMsg, boolean required) {
        return isValid(editText, SPOUSENAME_STRMIN3_MAX64, requiredMsg, invalidMsg, required);
    }

    public static boolean validateDoorNumber(EditText editText, String requiredMsg, String invalidMsg, boolean required) {
        return isValid(editText, VALID_DOOR_NO_PATTERN, requiredMsg, invalidMsg, required);
    }

    public static boolean validateSignUpAddress(EditText editText, String requiredMsg, String invalidMsg, boolean required) {
        return isValid(editText, REGEX_ADDR_MIN6_MAX128, requiredMsg, invalidMsg, required);
    }

    public static boolean validateSurname(EditText editText, String requiredMsg, String invalidMsg, boolean required) {
        return isValid(editText, REGEX_SURNAME_MAX32, requiredMsg, invalidMsg, required);
    }

    public static boolean validatePhoneNumber(EditText editText, String requiredMsg, String invalidMsg, boolean required) {
        return isValid(editText, REGEX_PHONE, requiredMsg, invalidMsg, required);

    }


    public static boolean validateNumberValues_1_16_INCLUDES_ZERO(EditText editText, String msg, String displayText, boolean required) {
        return isValid(editText, NUMBER_VALUES_PATTERN_1_16_INCLUDES_ZERO, msg, displayText, required);

    }

    public static boolean validateNumberValues_1_16(EditText editText, String msg, String displayText, boolean required) {
        return isValid(editText, NUMBER_VALUES_PATTERN_1_16, msg, displayText, required);
    }

    public static boolean validateNumberValues_3_16(EditText editText, String msg, String displayText, boolean required) {
        return isValid(editText, NUMBER_VALUES_PATTERN_3_16, msg, displayText, required);
    }

    public static boolean validateSitePlinthValues_2_6(EditText editText, String msg, String displayText, boolean required) {
        return isSitePlinthValuesValid(editText, FLOAT_NUMBER_VALUES_PATTERN_2_16, msg, displayText, required);

    }

    public static boolean validateLatitude(EditText editText, String msg, String displayText, boolean required) {
        return isValid(editText, LATITUDE_LONGITUDE_PATTERN, msg, displayText, required);
    }

    /**
     * Reports only through the field's inline error, with no focus change or toast, because it
     * goes through isGPSValid.
     */
    public static boolean latitudeHasValue(EditText editText, String displayText, boolean required) {
        return isGPSValid(editText, LATITUDE_LONGITUDE_PATTERN, displayText, required);
    }

    public static boolean validateLongitude(EditText editText, String msg, String displayText, boolean required) {
        return isValid(editText, LONGITUDE_LONGITUDE_PATTERN, msg, displayText, required);
    }

    public static boolean longitudeHasValue(EditText editText, String displayText, boolean required) {
        return isGPSValid(editText, LATITUDE_LONGITUDE_PATTERN, displayText, required);
    }

    public static boolean validatePassword(EditText editText, String requiredMsg, String invalidMsg, boolean required) {
        return isPasswordValid(editText, VALID_PASSWORD_PATTERN, requiredMsg, invalidMsg, required);
    }

    public static boolean validateEmail(EditText editText, String requiredMsg, String invalidMsg, boolean required) {
        return isValid(editText, EMAIL_PATTERN, requiredMsg, invalidMsg, required);
    }

    public static boolean validateTenderNumber(EditText editText, String requiredMsg, String invalidMsg, boolean required) {
        return isValid(editText, REGEX_TENDER_NUMBER, requiredMsg, invalidMsg, required);
    }

    public static boolean validatePropertyNameText(EditText editText, String requiredMsg, String invalidMsg, boolean required) {
        return isValid(editText, REGEX_PROPERTYNAME, requiredMsg, invalidMsg, required);
    }

    public static boolean validateTradeNameText(EditText editText, String requiredMsg, String invalidMsg, boolean required) {
        return isValid(editText, REGEX_TRADE_NAME, requiredMsg, invalidMsg, required);
    }

    public static boolean validateApartmentCommunityNameText(EditText editText, String requiredMsg, String invalidMsg, boolean required) {
        return isValid(editText, REGEX_APARTMENT_COMMUNITY_NAME, requiredMsg, invalidMsg, required);
    }

    public static boolean validateStreetNameText(EditText editText, String requiredMsg, String invalidMsg, boolean required) {
        return isValid(editText, REGEX_STREETNAME, requiredMsg, invalidMsg, required);
    }

    public static boolean validateGpSanctionId(EditText editText, String requiredMsg, String invalidMsg, boolean required) {
        return isValid(editText, VALID_GP_SANCTION_ID, requiredMsg, invalidMsg, required);
    }

    public static boolean validateSiteLengthBreadthValues(EditText editText, String msg, String displayText, boolean required) {
        return isSiteLengthBreadthValuesValid(editText, FLOAT_NUMBER_VALUES_PATTERN_CENTS_2_16, msg, displayText, required);

    }


    /**
     * Optional fields are never pattern-checked, so any text passes when required is false. A null
     * EditText also counts as valid.
     */
    public static boolean isValid(EditText editText, String regex, String requiredMsg, String invalidMsg, boolean required) {
        boolean isValid = true;
        if (editText != null) {
            String text = editText.getText().toString().trim();
            // Clears any earlier error first, so a field that is now valid does not keep a stale
            // message.
            editText.setError(null);
            // text required and editText is blank, so return false
            if (required && !hasText(editText)) {
                editText.requestFocus();
                editText.setError(requiredMsg);
                // Goes out through the application context, so the toast shows even if the calling
                // screen is going away.
                showToast(requiredMsg);
                isValid = false;
            } else if (required && !Pattern.matches(regex, text)) {
                editText.requestFocus();
                editText.setError(invalidMsg);
                showToast(invalidMsg);
                isValid = false;
            }
        }
        return isValid;
    }

    /**
     * Rejects a bare "." first because Double.parseDouble(".") throws NumberFormatException, and
     * it does so without moving focus. Any non-empty value that is zero or below is rejected even
     * when the field is optional, while the pattern is checked only when required.
     */
    public static boolean isSitePlinthValuesValid(EditText editText, String regex, String requiredMsg, String invalidMsg, boolean required) {
        boolean isValid = true;
        String text = editText.getText().toString().trim();
        if (text.equals(".")) {
            editText.setError(invalidMsg);
            showToast(invalidMsg);
            return false;
        }
        editText.setError(null);
        if (required && !hasText(editText)) {
            editText.requestFocus();
            editText.setError(requiredMsg);
            showToast(requiredMsg);
            isValid = false;
        } else if (!text.isEmpty() && Double.parseDouble(text) <= 0) {
            editText.requestFocus();
            editText.setError(invalidMsg);
            showToast(invalidMsg);
            isValid = false;
        } else if (required && !Pattern.matches(regex, text)) {
            editText.requestFocus();
            editText.setError(invalidMsg);
            showToast(invalidMsg);
            isValid = false;
        }
        return isValid;
    }

    /**
     * The caller passes both the parsed number and the field. The number drives the minimum check
     * and the raw text drives the pattern check.
     */
    public static boolean validateSiteArea(Double text, TextInputEditText editText, String requiredMsg, String invalidMsg, boolean required) {
        boolean isValid = true;
        editText.setError(null);
        String strValue = Objects.requireNonNull(editText.getText()).toString();
        // A lone "." returns false with no error, focus or toast, so the user gets no message in
        // that case.
        if (strValue.equals(".")) {
            return false;
        }
        if (required && !hasText(editText)) {
            editText.requestFocus();
            editText.setError(requiredMsg);
            showToast(requiredMsg);
            isValid = false;
        } else if (text < 1) {
            editText.requestFocus();
            editText.setError(invalidMsg);
            showToast(invalidMsg);
            isValid = false;
        } else if (!strValue.matches(FLOAT_NUMBER_VALUES_PATTERN_2_16)) {
            editText.requestFocus();
            editText.setError(invalidMsg);
            showToast(invalidMsg);
            isValid = false;
        }

        return isValid;
    }

    /**
     * Same flow as validateSiteArea with a lower floor of 0.50 and no special case for ".". For
     * example, 0.49 is rejected and 0.5 passes if its text fits the pattern.
     */
    public static boolean validateSiteAreaInCents(Double text, TextInputEditText editText, String requiredMsg, String invalidMsg, boolean required) {
        boolean isValid = true;
        editText.setError(null);
        String strValue = Objects.requireNonNull(editText.getText()).toString();
        if (required && !hasText(editText)) {
            editText.requestFocus();
            editText.setError(requiredMsg);
            showToast(requiredMsg);
            isValid = false;
        } else if (text < 0.50) {
            editText.requestFocus();
            editText.setError(invalidMsg);
            showToast(invalidMsg);
            isValid = false;
        } else if (!strValue.matches(FLOAT_NUMBER_VALUES_PATTERN_CENTS_2_16)) {
            editText.requestFocus();
            editText.setError(invalidMsg);
            showToast(invalidMsg);
            isValid = false;
        }

        return isValid;
    }

    /**
     * Objects.requireNonNull turns a null Editable into an immediate NullPointerException.
     */
    public static String getTextFromEditText(EditText editText) {
        return Objects.requireNonNull(editText.getText()).toString();
    }

    /**
     * A bare "." and any non-empty value below 1 are rejected even when optional. The "." test
     * comes first in the condition, so parseDouble never sees it.
     */
    public static boolean isSiteLengthBreadthValuesValid(EditText editText, String regex, String requiredMsg, String invalidMsg, boolean required) {
        boolean isValid = true;
        String text = editText.getText().toString().trim();
        editText.setError(null);
        if (required && !hasText(editText)) {
            editText.requestFocus();
            editText.setError(requiredMsg);
            showToast(requiredMsg);
            isValid = false;
        } else if (text.equals(".") || (!text.isEmpty() && Double.parseDouble(text) < 1)) {
            editText.requestFocus();
            editText.setError(invalidMsg);
            showToast(invalidMsg);
            isValid = false;
        } else if (required && !Pattern.matches(regex, text)) {
            editText.requestFocus();
            editText.setError(invalidMsg);
            showToast(invalidMsg);
            isValid = false;

        }
        return isValid;
    }

    /**
     * Sets only the inline error, using the same displayText for both blank and malformed input;
     * there is no focus request or toast.
     */
    public static boolean isGPSValid(EditText editText, String regex, String displayText, boolean required) {
        boolean isValid = true;
        String text = editText.getText().toString().trim();
        editText.setError(null);
        if (required && !hasText(editText)) {
            editText.setError(displayText);
            isValid = false;
        } else if (required && !Pattern.matches(regex, text)) {
            editText.setError(displayText);
            isValid = false;
        }
        return isValid;
    }

    /**
     * After trimming, the text must be 8 to 64 characters long before the composition pattern is
     * tried.
     */
    public static boolean isPasswordValid(EditText editText, String regex, String requiredMsg, String invalidMsg, boolean required) {
        boolean isValid = true;
        String text = editText.getText().toString().trim();
        editText.setError(null);
        if (required && !hasText(editText)) {
            editText.requestFocus();
            editText.setError(requiredMsg);
            showToast(requiredMsg);
            isValid = false;
        } else if (text.length() <= 7) {
            editText.requestFocus();
            editText.setError(invalidMsg);
            showToast(invalidMsg);
            isValid = false;
        } else if (text.length() > 64) {
            editText.requestFocus();
            editText.setError(invalidMsg);
            showToast(invalidMsg);
            isValid = false;
        } else if (required && !Pattern.matches(regex, text)) {
            editText.requestFocus();
            editText.setError(invalidMsg);
            showToast(invalidMsg);
            isValid = false;
        }
        return isValid;
    }

    /**
     * Does nothing if the application context is not yet available.
     */
    public static void showToast(String msg) {
        if (PanchayatSevaApplication.getAppContext() != null) {
            Toast.makeText(PanchayatSevaApplication.getAppContext(), msg, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Whitespace-only text counts as empty because of trim.
     */
    public static boolean hasText(EditText editText) {

        String text = editText.getText().toString().trim();
        editText.setError(null);

        // length 0 means there is no text
        if (text.isEmpty()) {
            // The error is set on the field as a side effect, which is why callers overwrite it
            // right after a false result.
            editText.setError(REQUIRED_MSG);
            return false;
        }

        return true;
    }

    /**
     * Attaches a watcher that re-checks the field after every edit. The error clears whenever the
     * trimmed text is empty, and otherwise follows Validation.validateAadharNumber.
     */
    public static void aAdharNumberChanged(final EditText aadhaarNumber) throws ActivityException {
        try {
            aadhaarNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    // Clearing in the before and on callbacks as well removes the error as soon as
                    // the field is emptied, before the after callback runs.
                    if (aadhaarNumber.getText().toString().trim().isEmpty())
                        aadhaarNumber.setError(null);
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (aadhaarNumber.getText().toString().trim().isEmpty())
                        aadhaarNumber.setError(null);

                }

                @Override
                public void afterTextChanged(Editable aadhaarEditable) {
                    try {
                        if (aadhaarNumber.getText().toString().trim().isEmpty()) {
                            aadhaarNumber.setError(null);
                        } else {
                            if (Validation.validateAadharNumber(aadhaarNumber.getText().toString())) {
                                aadhaarNumber.setError(null);
                            } else {
                                aadhaarNumber.setError(PanchayatSevaApplication.getApp().getResources().getString(R.string.validate_aadhar));
                            }
                        }
                    } catch (ActivityException ignored) {
                    }
                }
            });
        } catch (Exception e) {
            // Any failure while registering the watcher reaches the caller as ActivityException.
            throw new ActivityException(e);
        }
    }

    public static void hideVirtualKeyboard(Context mContext, LinearLayout mainLinearLayout) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mainLinearLayout.getWindowToken(), 0);
    }

    /**
     * Same pattern as the Aadhaar watcher, but the error is shown on the TextInputLayout rather
     * than on the EditText.
     */
    public static void mobileNumTextChanged(final EditText mobileNumber, TextInputLayout validateMobile) {
        mobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (mobileNumber.getText().toString().trim().isEmpty())
                    validateMobile.setError(null);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (mobileNumber.getText().toString().trim().isEmpty())
                    validateMobile.setError(null);

            }

            @Override
            public void afterTextChanged(Editable mobileEditable) {
                // Checks the untrimmed length, so a field holding only spaces still goes through
                // mobile validation.
                if (mobileEditable.length() == 0) {
                    validateMobile.setError(null);
                } else {
                    // Starts false, so an exception from Validation leaves the field marked
                    // invalid.
                    boolean retVal = false;
                    try {
                        retVal = Validation.validateMobileNumber(mobileNumber.getText().toString());
                    } catch (ActivityException e) {
                        e.printStackTrace();
                    }
                    if (retVal) {
                        validateMobile.setError(null);
                    } else {
                        validateMobile.setError(PanchayatSevaApplication.getApp().getResources().getString(R.string.validate_phone_number));
                    }
                }
            }
        });
    }

    /**
     * Returns everything after the first space, or "" when there is none. For example, "abc def
     * ghi" gives "def ghi". Null input throws NullPointerException, which is rethrown as
     * ActivityException.
     */
    public static String splitString(String str) throws ActivityException {
        String mFirstName = "";
        try {
            if (str.contains(" ")) {
                String[] careOf = str.split(" ", 2);
                mFirstName = careOf[1];
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
        return mFirstName;
    }

    /**
     * The limit of 2 keeps later separators in the result: "a-b-c" with "-" gives "b-c". Text
     * without the separator gives "".
     */
    public static String getLastPartOfStringBySplitString(String str, String separator) throws ActivityException {
        String mFirstName = "";
        try {
            if (str.contains(separator)) {
                String[] careOf = str.split(separator, 2);
                mFirstName = careOf[1];
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
        return mFirstName;
    }

    /**
     * Returns the text before the first space. A single word such as "abc" has no space and gives
     * "", not the word itself.
     */
    public static String getFirstString(String str) throws ActivityException {
        String mFirstName = "";
        try {
            if (str.contains(" ")) {
                String[] careOf = str.split(" ", 2);
                mFirstName = careOf[0];
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
        return mFirstName;
    }

    /**
     * Builds a flat map of the top-level keys only. getString turns non-string values into text,
     * so a nested object appears as its JSON text. Malformed JSON is rethrown as
     * ActivityException.
     */
    public static HashMap<String, String> getMapFromJSON(String json) throws ActivityException {
        try {
            HashMap<String, String> map = new HashMap<>();
            JSONObject jObject = new JSONObject(json);
            Iterator<?> keys = jObject.keys();

            while (keys.hasNext()) {
                String key = (String) keys.next();
                String value = jObject.getString(key);
                map.put(key, value);
            }

            return map;
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Formats the current time with DATEFORMAT in the default time zone and default locale, so
     * setLocale changes the result.
     */
    public static String getDateTime() throws ActivityException {

        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(DATEFORMAT, Locale.getDefault());
            Date date = new Date();
            return dateFormat.format(date);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * A 12-hour clock with an AM/PM marker. No locale is given, so month names and the marker
     * follow the default locale.
     */
    public static String getDisplayedCurrentDateTime() throws ActivityException {

        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy h:mm:ss a");
            Date date = new Date();
            return dateFormat.format(date);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Both formats use Locale.ENGLISH, so month names are parsed and printed in English whatever
     * the device language.
     */
    public static String changeDateFormat(String currentFormat, String requiredFormat, String dateString)
            throws ActivityException {
        try {
            SimpleDateFormat suppliedDateFormat = new SimpleDateFormat(currentFormat, Locale.ENGLISH);
            SimpleDateFormat requiredDateFormat = new SimpleDateFormat(requiredFormat, Locale.ENGLISH);
            Date date = null;
            // convert string to date
            try {
                date = suppliedDateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String formattedDate = "";
            if (date != null) // convert date to string in required format
                formattedDate = requiredDateFormat.format(date);
            return formattedDate;
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Takes the UTF-8 bytes and encodes them without line breaks. The output is all ASCII, so
     * building a String from it with the default charset keeps it intact.
     */
    public static String encodeBase64(String encode) throws ActivityException {
        try {
            byte[] byteArrayEmailId = encode.getBytes("UTF-8");
            return new String(Base64.encodeBase64(byteArrayEmailId));
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Returns null instead of throwing, so callers must check the result.
     */
    public static String imageBase64Encode(byte[] encode) {
        try {
            return new String(Base64.encodeBase64(encode));
        } catch (Exception e) {
            System.out.println("Unable to decode : " + e);
        }
        return null;
    }

    /**
     * Returns null when decoding fails, for example on null input.
     */
    public static byte[] decodeBase64Image(String encode) {
        try {
            return Base64.decodeBase64(encode.getBytes());
        } catch (Exception e) {
            System.out.println("Unable to decode : " + e);
            return null;
        }
    }

    /**
     * Strips exactly one trailing "*", the required-field marker: "District*" becomes "District",
     * while "District" and null come back unchanged.
     */
    public static String deleteLastCharFromSpinnerTitle(String spinnerTitle) {
        if (spinnerTitle != null && !spinnerTitle.isEmpty() &&
                spinnerTitle.charAt(spinnerTitle.length() - 1) == '*') {
            return spinnerTitle.substring(0, spinnerTitle.length() - 1);
        } else {
            return spinnerTitle;
        }
    }

    /**
     * The radio list starts on the item equal to the field's current text. When findIndex returns
     * -1, no item starts checked.
     */
    public static void showSpinnerDialog(View view, String[] items, AutoCompleteTextView autoCompleteTextView, String spinnerTitle, Activity activity)
            throws ActivityException {
        try {
            String defaultValue = autoCompleteTextView.getText().toString();
            int selectedIndex = findIndex(items, defaultValue);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(deleteLastCharFromSpinnerTitle(spinnerTitle));

            // Runs after this method has returned, so exceptions here are not wrapped. The view
            // must be an AutoCompleteTextView, or the cast fails on the click.
            builder.setSingleChoiceItems(items, selectedIndex, (dialog, which) -> {
                AutoCompleteTextView itemSelected = (AutoCompleteTextView) view;
                itemSelected.setText(items[which]);
                dialog.dismiss();
            });

            builder.show();
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Same as the overload above, and also switches the LinearLayout to the green line background
     * once an item is picked.
     */
    public static void showSpinnerDialog(View view, String[] items, AutoCompleteTextView autoCompleteTextView, LinearLayout layout, String spinnerTitle,
                                         Activity activity) throws ActivityException {
        try {
            String defaultValue = autoCompleteTextView.getText().toString();
            int selectedIndex = findIndex(items, defaultValue);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(deleteLastCharFromSpinnerTitle(spinnerTitle));

            builder.setSingleChoiceItems(items, selectedIndex, (dialog, which) -> {
                AutoCompleteTextView itemSelected = (AutoCompleteTextView) view;
                itemSelected.setText(items[which]);
                layout.setBackground(ContextCompat.getDrawable(activity, R.drawable.green_line_bg));
                dialog.dismiss();
            });

            builder.show();

        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Same flow again, with the background set on a TextInputLayout.
     */
    public static void showSpinnerDialog(View view, String[] items, AutoCompleteTextView autoCompleteTextView, TextInputLayout layout, String spinnerTitle,
                                         Activity activity) throws ActivityException {
        try {
            String defaultValue = autoCompleteTextView.getText().toString();
            int selectedIndex = findIndex(items, defaultValue);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(deleteLastCharFromSpinnerTitle(spinnerTitle));

            builder.setSingleChoiceItems(items, selectedIndex, (dialog, which) -> {
                AutoCompleteTextView itemSelected = (AutoCompleteTextView) view;
                itemSelected.setText(items[which]);
                layout.setBackground(ContextCompat.getDrawable(activity, R.drawable.green_line_bg));
                dialog.dismiss();
            });

            builder.show();

        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }


    /**
     * Builds a dialog with a search box over a single-choice list. Typing filters the adapter, and
     * either tapping a row or its radio button writes the chosen text back and closes the dialog.
     */
    public static void showSearchableDialog(String[] items, AutoCompleteTextView autoCompleteTextView, TextInputLayout layout, String spinnerTitle,
                                            Activity activity) {
        String value = autoCompleteTextView.getText().toString();
        // An AtomicInteger serves as a mutable holder that the lambdas below can capture.
        AtomicInteger checkedItem = new AtomicInteger(0);
        try {
            checkedItem.set(findIndex((items), value));
        } catch (ActivityException e) {
            // findIndex wraps errors in ActivityException. This method does not declare it, so it
            // is rethrown unchecked.
            throw new RuntimeException(e);
        }
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        alertDialog.setTitle(deleteLastCharFromSpinnerTitle(spinnerTitle));
        View view = LayoutInflater.from(activity).inflate(R.layout.spinner_search_single_choice_item, null);
        alertDialog.setView(view);
        // The dialog is created before the list is wired up, so the click handlers can capture it
        // and dismiss it.
        final AlertDialog dialog1 = alertDialog.create();
        EditText editTextSearch = view.findViewById(R.id.editTextSearch);
        ListView listViewItems = view.findViewById(R.id.listViewItems);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, R.layout.list_item_single_choice, R.id.textView, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View rowView = super.getView(position, convertView, parent);
                RadioButton radioButton = rowView.findViewById(R.id.radioButton);
                // Compares with the text captured when the dialog opened, so the checked row
                // follows that value, not later clicks.
                radioButton.setChecked(Objects.equals(getItem(position), value));
                radioButton.setOnClickListener(v -> {
                    checkedItem.set(position);
                    // getItem reads the adapter's filtered list, so the position matches what the
                    // user sees after a search.
                    String selectedItems = getItem(position);
                    autoCompleteTextView.setText(selectedItems);
                    // Choosing the choose_value placeholder fills the field but leaves the
                    // background unchanged.
                    if (!selectedItems.equals(activity.getResources().getString(R.string.choose_value))) {
                        layout.setBackground(ContextCompat.getDrawable(activity, R.drawable.green_line_bg));
                    }
                    RadioButton radioButton1 = view.findViewById(R.id.radioButton);
                    radioButton1.setChecked(true);
                    listViewItems.setItemChecked(position, true);
                    notifyDataSetChanged();
                    dialog1.dismiss();
                });
                return rowView;
            }
        };

        listViewItems.setAdapter(adapter);
        listViewItems.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        // Add text watcher to the EditText for filtering items
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering is asynchronous through ArrayAdapter's filter, and positions change
                // once it finishes.
                adapter.getFilter().filter(s);
                // Clear the selection
                listViewItems.clearChoices();
                listViewItems.requestLayout();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        listViewItems.setOnItemClickListener((parent, view1, position, id) -> {
            checkedItem.set(position);
            // Reads from the adapter, not the items array, because positions refer to the filtered
            // list.
            String selectedItems = adapter.getItem(position);
            autoCompleteTextView.setText(selectedItems);
            if (!selectedItems.equals(activity.getResources().getString(R.string.choose_value))) {
                layout.setBackground(ContextCompat.getDrawable(activity, R.drawable.green_line_bg));
            }
            listViewItems.setItemChecked(position, true);
            adapter.notifyDataSetChanged();
            dialog1.dismiss();
        });

        dialog1.show();
    }

    /**
     * Returns the first exact, case-sensitive match or -1. A null array or null entry throws
     * NullPointerException, which is wrapped as ActivityException.
     */
    public static int findIndex(String[] arr, String defaultValue) throws ActivityException {
        try {
            int len = arr.length;
            for (int i = 0; i < len; i++) {
                if (arr[i].equals(defaultValue)) {
                    return i;
                }
            }
            return -1;
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * The shown message is always the given text followed by " had been deleted!".
     */
    public static void snackbarView(View snackbarView, String snackbarText) throws ActivityException {

        try {
            Snackbar snackbar = Snackbar
                    .make(snackbarView, snackbarText + " had been deleted!", Snackbar.LENGTH_LONG);
            snackbar.setActionTextColor(Color.YELLOW);
            snackbar.show();
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Serializes the object to JSON text with Gson and parses it back as a JsonObject tree. Pretty
     * printing only changes whitespace in that text. Fields holding null are dropped because
     * neither builder enables serializeNulls. An object that does not serialize to a JSON object
     * makes fromJson throw, which is wrapped.
     */
    public static JsonObject convertObjectToJson(Object object) throws ActivityException {
        try {
            GsonBuilder gsonMapBuilder = new GsonBuilder();
            gsonMapBuilder.setPrettyPrinting();
            String json = gsonMapBuilder.create().toJson(object);
            Gson gson = new Gson();
            return gson.fromJson(json, JsonObject.class);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Expects input in DATEFORMAT and returns "" if it cannot be parsed.
     */
    public static String displayCurrentTime(String dateTime) throws ActivityException {
        try {
            return changeDateFormat(DATEFORMAT, "dd MMM yyyy HH:mm:ss", dateTime);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    public static String randomString(int len) throws ActivityException {
        try {
            final String AB = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
            StringBuilder randomString = new StringBuilder(len);
            for (int i = 0; i < len; i++) {
                // Math.random() lies in [0, 1), so the product lies in [0, 26) and the cast gives
                // an index from 0 to 25. A len of 0 gives "", and a negative len makes
                // StringBuilder throw, which is wrapped.
                randomString.append(AB.charAt((int) (AB.length() * Math.random())));
            }
            return randomString.toString();
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * For example, a 12-character "911234567890" gives "1234567890". Shorter input is returned
     * unchanged.
     */
    public static String getLastTenDigitMobileNum(String mobileNumber) throws ActivityException {
        try {
            if (mobileNumber.length() == 10)
                return mobileNumber;
            else if (mobileNumber.length() > 10) {
                return mobileNumber.substring(mobileNumber.length() - 10);
            } else
                return mobileNumber;
        } catch (Exception e) {
            throw new ActivityException(e);
        }

    }

    /**
     * Title-cases the first non-whitespace character of each run and lowercases the rest, keeping
     * all whitespace. For example, "hELLO  wORLD" gives "Hello  World".
     */
    public static String toTitleCase(String input) {
        if (input == null) return null;
        StringBuilder res = new StringBuilder(input);
        int strLen = res.length();
        boolean convertNext = true;
        for (int i = 0; i < strLen; i++) {
            char ch = res.charAt(i);
            if (convertNext) {
                if (!Character.isWhitespace(ch)) {
                    ch = Character.toTitleCase(ch);
                    convertNext = false;
                    res.setCharAt(i, ch);
                }
            } else {
                if (Character.isWhitespace(ch)) {
                    convertNext = true;
                    continue;
                } else {
                    ch = Character.toLowerCase(ch);
                    res.setCharAt(i, ch);
                }
            }
        }
        return res.toString();
    }

    /**
     * The plain text joins DB_UUID, "ts" and Build.MODEL with Constants.ENCRYPT_DELIMITER, so the
     * result differs between device models.
     */
    public static String getPhraseFieldText() throws ActivityException {
        try {
            CryptoUtil cryptoUtil = new CryptoUtil();
            return cryptoUtil.encrypt(DB_UUID, (DB_UUID + Constants.ENCRYPT_DELIMITER + PREFIX_STRING + Constants.ENCRYPT_DELIMITER + Build.MODEL));
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    public static String mobileNumMask(String mobnum) {
        // Masks every character that has at least four characters after it: "9876543210" gives
        // "******3210". Strings of four characters or fewer come back unchanged.
        return mobnum.replaceAll(".(?=.{4})", "*");
    }

    public static String emailMask(String emailId) {
        return emailId.replaceAll("(^[^@]{2}|(?!^)\\G)[^@]", "$1" + "*");
    }

    /**
     * Changes the JVM default locale as well as this activity's resources, so later default-locale
     * formatting, such as getDateTime, also follows languageCode.
     */
    public static void setLocale(Activity activity, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /**
     * Finishing the current activity means Back does not return to it after UpgradeActivity opens.
     */
    public static void navigateToUpdateAlert(Activity activity) {
        Intent i = new Intent(activity, UpgradeActivity.class);
        activity.startActivity(i);
        activity.finish();
    }

    /**
     * List version of the LinearLayout overload. It trims the title with deleteLastCharFromSpinner
     * and reads the choice back from the list by the same index.
     */
    public static void showSpinnerDialog(View view, ArrayList<String> arrItems, AutoCompleteTextView autoCompleteTextView, LinearLayout layout,
                                         String spinnerTitle, Activity activity) throws ActivityException {
        try {
            String defaultValue = autoCompleteTextView.getText().toString();
            int selectedIndex = findIndex(arrItems, defaultValue);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(deleteLastCharFromSpinner(spinnerTitle));
            //init the item list
            String[] items = arrItems.toArray(new String[0]);
            builder.setSingleChoiceItems(items, selectedIndex, (dialog, which) -> {
                AutoCompleteTextView itemSelected = (AutoCompleteTextView) view;
                itemSelected.setText(arrItems.get(which));
                layout.setBackground(ContextCompat.getDrawable(activity, R.drawable.green_line_bg));
                dialog.dismiss();
            });
            builder.show();

        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Uses List.indexOf, which returns -1 when the value is absent, and does not throw on null
     * entries.
     */
    private static int findIndex(ArrayList<String> arr, String defaultValue) {
        int index = 0;
        index = arr.indexOf(defaultValue);
        return index;
    }

    /**
     * Unlike deleteLastCharFromSpinnerTitle, it drops the last character without checking it:
     * "Ward*" gives "Ward" and "Ward" gives "War".
     */
    private static String deleteLastCharFromSpinner(String spinnerTitle) {
        if (spinnerTitle != null && !spinnerTitle.isEmpty()) {
            return spinnerTitle.substring(0, spinnerTitle.length() - 1);
        } else {
            return spinnerTitle;
        }
    }

    /**
     * Builds three lines and makes the middle one bold at 1.2 times the normal size. The spans go
     * along with str2 when it is appended to the builder.
     */
    public static SpannableString getSpannableString(String str1, String str2, String str3) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.clear();
        spannableStringBuilder.append(str1);
        spannableStringBuilder.append("\n");

        SpannableString spannableString = new SpannableString(str2);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text added later at either edge, such as the following
        // newline, from taking the style.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(1.2f), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString);

        spannableStringBuilder.append("\n");
        spannableStringBuilder.append(str3);

        return new SpannableString(spannableStringBuilder);
    }

    /**
     * Builds five lines and emphasizes the second and fourth the same way getSpannableString does,
     * returning the builder itself.
     */
    public static SpannableStringBuilder getSpannableStringForLockedProp(String str1, String str2, String str3, String str4, String str5) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.clear();
        spannableStringBuilder.append(str1);
        spannableStringBuilder.append("\n");

        SpannableString spannableString1 = new SpannableString(str2);
        spannableString1.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(new RelativeSizeSpan(1.2f), 0, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString1);
        spannableStringBuilder.append("\n");

        spannableStringBuilder.append(str3);
        spannableStringBuilder.append("\n");

        SpannableString spannableString2 = new SpannableString(str4);
        spannableString2.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new RelativeSizeSpan(1.2f), 0, spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString2);
        spannableStringBuilder.append("\n");

        spannableStringBuilder.append(str5);

        return spannableStringBuilder;
    }

    /**
     * Puts str1 and a space before str2 in bold at 1.2 times the normal size, all on one line.
     */
    public static SpannableStringBuilder getSpannableStringBuilder(String str1, String str2) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.clear();
        spannableStringBuilder.append(str1).append(" ");

        SpannableString spannableString = new SpannableString(str2);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(1.2f), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString);

        return spannableStringBuilder;
    }
}
