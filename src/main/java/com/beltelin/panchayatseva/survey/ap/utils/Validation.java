/*
 * Validates Android form input in Material text fields and dropdown-style AutoCompleteTextViews,
 * and converts land-area figures between units. Most checks trim the field's text, clear any old
 * error, then set an error and return false when the text fails. Some also move focus to the field
 * and show a toast. Any exception is rethrown as ActivityException. Several checks store their
 * outcome in the shared static validator field before returning it, so that field holds whichever
 * of those calls ran last. The TextWatcher helpers are attached once per field and then clear
 * errors on every edit.
 */
package com.beltelin.panchayatseva.survey.ap.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.VerhoeffAlgorithm;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.LandMeasurementType;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Validation {
    private static final String REQUIRED_MSG = "required";
    private static final String EMAIL_MSG = "invalid email";
    /**
     * Shown as the field error when a phone number fails PHONE_REGEX, so it displays the expected
     * shape rather than a sentence.
     */
    private static final String PHONE_MSG = "###-#######";
    private static final String EMAIL_REGEX = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
    /**
     * Needs exactly three digits, a hyphen and seven digits, for example "040-1234567"; whitespace
     * inside the value is not tolerated.
     */
    private static final String PHONE_REGEX = "\\d{3}-\\d{7}";
    /**
     * Checks only the dotted four-group shape; the 0 to 255 range of each group is checked
     * separately in isValidIPv4.
     */
    private static final String IPV4_PATTERN =
            "^([0-9]{1,3}\\.){3}[0-9]{1,3}$";
    /**
     * Shared by every caller and every thread: hasText and the spinner checks overwrite it on each
     * call and return it, so it carries no state between checks beyond the last result.
     */
    private static Boolean validator = true;

    /**
     * Each character here is an individual blocked symbol; the filter below tests the inserted
     * text as a whole against this string.
     */
    private static final String blockCharacterSet = "~#^|$%&*!*+{}[]~";


    /**
     * Returning an empty string discards the inserted text, and returning null keeps it unchanged.
     * The check asks whether the whole inserted chunk occurs inside blockCharacterSet. Typing "#"
     * is dropped, but pasting "a#" is kept, because "a#" is not a substring of the set.
     */
    public static InputFilter filter = new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            if (source != null && blockCharacterSet.contains(("" + source))) {
                return "";
            }
            return null;
        }
    };


    /**
     * Delegates to isValid, so an email is only checked when required is true; otherwise any text,
     * even invalid, passes.
     */
    public static boolean isEmailAddress(TextInputEditText editText, boolean required) throws ActivityException {

        try {
            return isValid(editText, EMAIL_REGEX, EMAIL_MSG, required);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Same flow as isEmailAddress, checking against the dashed PHONE_REGEX layout.
     */
    public static boolean isPhoneNumber(TextInputEditText editText, boolean required) throws ActivityException {

        try {
            return isValid(editText, PHONE_REGEX, PHONE_MSG, required);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    public static boolean isValidIPv4(final String ip) {
        Pattern pattern = Pattern.compile(IPV4_PATTERN);
        Matcher matcher = pattern.matcher(ip);
        if(matcher.matches()){
            String[] splits = ip.split("\\.");
            for(String split: splits){
                int ipsegment = Integer.parseInt(split );
                if(ipsegment < 0 || ipsegment >255){
                    return false;
                }
            }
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Clears the old error first so a now-valid field loses its message. When required is false
     * the pattern is never tested and true is returned, even for empty or malformed text.
     * Pattern.matches must match the whole trimmed text.
     */
    public static boolean isValid(TextInputEditText editText, String regex, String errMsg, boolean required) throws ActivityException {

        try {
            String text = editText.getText().toString().trim();
            editText.setError(null);
            if (required && !Pattern.matches(regex, text)) {
                editText.setError(errMsg);
                return false;
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
        return true;
    }

    /**
     * Clears the old error first, then sets emptyMsg only when the trimmed text is empty. The
     * result passes through the shared validator field.
     */
    public static boolean hasText(TextInputEditText editText, String emptyMsg) throws ActivityException {

        try {
            String text = editText.getEditableText().toString().trim();
            editText.setError(null);
            if (text.trim().isEmpty()) {
                editText.setError(emptyMsg);
                validator = false;
            } else {
                validator = true;
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
        return validator;
    }

    /**
     * Treats the field as unanswered when its text equals the choose_value string resource, which
     * is compared as the localised text, so it follows the device language.
     */
    public static boolean hasSpinnerValueChoose(AutoCompleteTextView autoCompleteTextView, String sugMsg) throws ActivityException {

        try {
            String text = autoCompleteTextView.getEditableText().toString().trim();
            autoCompleteTextView.setError(null);
            if (text.equals(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value))) {
                autoCompleteTextView.setError(sugMsg);
                validator = false;
            } else {
                validator = true;
                autoCompleteTextView.setError(null);
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
        return validator;
    }

    /**
     * Unlike hasSpinnerValueChoose, it also brings the field into view through its parent and
     * shows a toast. The existing error is not cleared before the check; it is only replaced or
     * cleared after the comparison.
     */
    public static boolean validateSpinnerValue(AutoCompleteTextView autoCompleteTextView, String errMsg) throws ActivityException {

        try {
            String autoTextView = autoCompleteTextView.getEditableText().toString().trim();
            if (autoTextView.equals(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value))) {
                validator = false;
                // requestChildFocus asks the parent view, such as a scroll container, to bring
                // this field into view before the error is shown.
                autoCompleteTextView.getParent().requestChildFocus(autoCompleteTextView, autoCompleteTextView);
                autoCompleteTextView.setError(errMsg);
                PanchayatSevaUtilities.showToast(errMsg);
            } else {
                validator = true;
                autoCompleteTextView.setError(null);
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
        return validator;
    }

    /**
     * Same as validateSpinnerValue, but also sets the error on the enclosing TextInputLayout. On
     * success only the AutoCompleteTextView's own error is cleared; the layout error stays until
     * something else clears it.
     */
    public static boolean validateSpinnerValueWithHelperMessage(AutoCompleteTextView autoCompleteTextView, TextInputLayout textInputLayout, String errMsg) throws ActivityException {

        try {
            String autoTextView = autoCompleteTextView.getEditableText().toString().trim();
            if (autoTextView.equals(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value))) {
                validator = false;
                autoCompleteTextView.getParent().requestChildFocus(autoCompleteTextView, autoCompleteTextView);
                autoCompleteTextView.setError(errMsg);
                textInputLayout.setError(errMsg);
                PanchayatSevaUtilities.showToast(errMsg);
            } else {
                validator = true;
                autoCompleteTextView.setError(null);
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
        return validator;
    }

    /**
     * Call once per field, for example during setup; each call adds another listener. After any
     * text change the error is cleared, whether or not the new text equals the placeholder.
     */
    public static void clearSpinnerSetErrorMessage(AutoCompleteTextView autoCompleteTextView){
        autoCompleteTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!(autoCompleteTextView.getText().toString().trim().equals(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)))) {
                    autoCompleteTextView.setError(null);
                }
                autoCompleteTextView.setError(null);
            }
        });
    }

    /**
     * Like the single-argument version, but clears both the field error and the layout error after
     * every change, placeholder text included.
     */
    public static void clearSpinnerSetErrorMessage(AutoCompleteTextView autoCompleteTextView, TextInputLayout textInputLayout){
        autoCompleteTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!(autoCompleteTextView.getText().toString().trim().equals(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)))) {
                    autoCompleteTextView.setError(null);
                    textInputLayout.setError(null);
                }
                autoCompleteTextView.setError(null);
                textInputLayout.setError(null);

            }
        });
    }

    /**
     * Removes the field error as soon as the user edits the text, so a message from an earlier
     * check disappears while typing.
     */
    public static void clearTextInputEditTextErrorMessage(TextInputEditText textInputEditText) {
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                textInputEditText.setError(null);
            }
        });
    }

    /**
     * Returns false with no message or focus change when editText is null.
     */
    public static boolean hasTextOrNot(TextInputEditText editText, String emptyMsg, String errMsg) throws ActivityException {

        if (editText != null) {
            try {
                String text = editText.getEditableText().toString().trim();
                editText.setError(null);
                // Trimmed length 3 to 64 is valid. Empty text gets emptyMsg. Any other length gets
                // errMsg. Example: "ab" has length 2, so it gets errMsg and a toast.
                if (text.trim().length() >= 3 && text.trim().length() <= 64) {
                    return true;
                } else if (text.trim().isEmpty()) {
                    editText.requestFocus();
                    editText.setError(emptyMsg);
                    PanchayatSevaUtilities.showToast(emptyMsg);
                    return false;
                } else {
                    editText.requestFocus();
                    editText.setError(errMsg);
                    PanchayatSevaUtilities.showToast(errMsg);
                    return false;
                }
            } catch (Exception e) {
                throw new ActivityException(e);
            }

        }
        return false;
    }

    /**
     * Same three-way outcome as hasTextOrNot but allows up to 128 characters, and expects a
     * non-null field because there is no null guard.
     */
    public static boolean validateSignUpAddress(TextInputEditText editText, String emptyMsg, String errMsg) throws ActivityException {

        try {
            String text = editText.getEditableText().toString().trim();
            editText.setError(null);
            if (text.trim().length() >= 3 && text.trim().length() <= 128) {
                return true;
            } else if (text.trim().isEmpty()) {
                editText.requestFocus();
                editText.setError(emptyMsg);
                PanchayatSevaUtilities.showToast(emptyMsg);
                return false;
            } else {
                editText.requestFocus();
                editText.setError(errMsg);
                PanchayatSevaUtilities.showToast(errMsg);
                return false;
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    public static boolean validateSurName(TextInputEditText editText, String emptyMsg, String errMsg) throws ActivityException {

        try {
            String text = editText.getEditableText().toString().trim();
            editText.setError(null);
            // One to 32 characters pass, so the else branch below is reached only for text longer
            // than 32 characters after trimming.
            if (text.trim().length() >= 1 && text.trim().length() <= 32) {
                return true;
            } else if (text.trim().isEmpty()) {
                editText.requestFocus();
                editText.setError(emptyMsg);
                PanchayatSevaUtilities.showToast(emptyMsg);
                return false;
            } else {
                editText.requestFocus();
                editText.setError(errMsg);
                PanchayatSevaUtilities.showToast(errMsg);
                return false;
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Returns false when the parsed value is zero, so "0" and "000" both fail, while "7" passes.
     * Empty or non-numeric text makes Long.parseLong throw, and that exception surfaces as
     * ActivityException.
     */
    public static boolean hasNumberZero(TextInputEditText editText, String label, String message) throws ActivityException {

        try {
            String text = editText.getEditableText().toString().trim();
            editText.setError(null);
            long id = Long.parseLong(text);
            if (id == 0)  {
                editText.setError(message);
                editText.requestFocus();
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * The pattern comes from PreferenceHelper, not from EMAIL_REGEX, so the two email checks here
     * can accept different inputs.
     */
    public static boolean validateEmail(String email) throws ActivityException {

    	try {
			return PreferenceHelper.REGEX_EMAIL_VALIDATION_PATTERN.matcher(email).matches();
		} catch (Exception e) {
			throw new ActivityException(e);
		}
    }

    /**
     * Uses the mobile pattern held in PreferenceHelper. A null argument makes matcher throw, and
     * that is wrapped in ActivityException.
     */
    public static boolean validateMobileNumber(String mobileNumber) throws ActivityException {

    	try {
			return PreferenceHelper.REGEX_MOBILE_VALIDATION_PATTERN.matcher(mobileNumber).matches();
		} catch (Exception e) {
			throw new ActivityException(e);
		}
    }
    public static boolean validateAadharNumber(String aadharNo) throws ActivityException {

        // Needs exactly twelve digits with a first digit of 2 to 9. Only text that passes this
        // test goes on to VerhoeffAlgorithm.validateVerhoeff, whose result becomes the answer.
        boolean bool = Pattern.compile("^[2-9][0-9]{11}$").matcher(aadharNo).matches();
        if(bool) {
            try {
                bool = VerhoeffAlgorithm.validateVerhoeff(aadharNo);
            } catch (Exception e) {
                throw new ActivityException(e);
            }
        }
        return bool;
    }

    public static boolean validateDeadOwnerAadharNumber(String aadharNo) throws ActivityException {

        // Identical to validateAadharNumber except that the first digit must be 1, so the two
        // methods accept disjoint sets of numbers.
        boolean bool = Pattern.compile("^[1][0-9]{11}$").matcher(aadharNo).matches();
        if(bool) {
            try {
                bool = VerhoeffAlgorithm.validateVerhoeff(aadharNo);
            } catch (Exception e) {
                throw new ActivityException(e);
            }
        }
        return bool;
    }

    // Converts between square yards and the given unit; direction depends on the flag.
    public static String siteAreaConversions(String siteArea, String siteAreaType, boolean isNeedToConvertFromSqFeet) {
        double siteAreaDouble;
        siteAreaDouble = Double.parseDouble(siteArea);
        // Unit types are matched by enum constant name. Any unmatched type, null included, leaves
        // the number unscaled and only formats it. With the flag true: 10 SQUARE_FEET becomes 90,
        // 96.8 CENTS becomes 2, and 242 GUNTHAS becomes 2. With the flag false each step is
        // reversed.
        if (LandMeasurementType.SQUARE_FEET.name().equals(siteAreaType)) {
            if (isNeedToConvertFromSqFeet) {
                siteAreaDouble *= 9;
            } else {
                siteAreaDouble /= 9;
            }
        } else if (LandMeasurementType.CENTS.name().equals(siteAreaType)) {
            // The flag works the opposite way here from the SQUARE_FEET branch: false multiplies
            // and true divides.
            if (!isNeedToConvertFromSqFeet) {
                siteAreaDouble *= 48.4;
            } else {
                siteAreaDouble /= 48.4;
            }
        } else if (LandMeasurementType.GUNTHAS.name().equals(siteAreaType)) {
            if (!isNeedToConvertFromSqFeet) {
                siteAreaDouble *= 121;
            } else {
                siteAreaDouble /= 121;
            }
        }
        // Double.parseDouble above throws for null or non-numeric siteArea, and that exception is
        // not wrapped. The formatted string comes from DecimalDigitsInputFilter.formatAreaValue.
        return DecimalDigitsInputFilter.formatAreaValue(siteAreaDouble);
    }

    // Converts an area in the given unit to square yards.
    public static String siteAreaConversions(String siteArea, String siteAreaType) {
        // Gives the same result as the three-argument overload with the flag false. Example: 18
        // SQUARE_FEET gives 2, 1 CENTS gives 48.4, and 1 GUNTHAS gives 121.
        double siteAreaDouble = Double.parseDouble(siteArea);
        if (LandMeasurementType.SQUARE_FEET.name().equals(siteAreaType)) {
            siteAreaDouble /= 9;
        } else if (LandMeasurementType.CENTS.name().equals(siteAreaType)) {
            siteAreaDouble *= 48.4;
        } else if (LandMeasurementType.GUNTHAS.name().equals(siteAreaType)) {
            siteAreaDouble *= 121;
        }
        // An unrecognised unit type returns the parsed number unchanged, passed only through
        // formatAreaValue.
        return DecimalDigitsInputFilter.formatAreaValue(siteAreaDouble);
    }
}
