/*
 * Static helpers shared across screens. They show and hide one loading dialog tracked in a static
 * field, test and parse text, and format rupee amounts with Indian-locale grouping. They also
 * spell numbers in words using crore, lakh, thousand and hundred units from string resources,
 * detect symbol characters, and collapse whitespace. Apart from the dialog field the methods keep
 * no state, and each call stands alone.
 */
package com.beltelin.panchayatseva.survey.ap.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * This class has all the common utility methods or utility methods used in many screens
 */
public final class CommonUtils {

    /**
     * Holds only the most recently shown dialog, and hideLoading acts on that one.
     */
    static ProgressDialog progressDialog;
    private static final String TAG = "CommonUtils";

    private CommonUtils() {
    }

    /**
     * Show the loading progress dialog
     *
     * @param context for loading progress bar
     * @return the shown progress dialog
     */
    public static ProgressDialog showLoading(Context context) {
        // Each call builds a new dialog and replaces the stored reference.
        progressDialog = new ProgressDialog(context);
        progressDialog.show();
        if (progressDialog.getWindow() != null) {
            // A transparent window background leaves only the custom progress layout visible.
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        progressDialog.setContentView(R.layout.progress_dialog);
        progressDialog.setIndeterminate(true);
        // Neither back press nor an outside touch dismisses it, so it stays until hideLoading is
        // called.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        return progressDialog;
    }

    public static void hideLoading() {
        // Does nothing if showLoading was never called.
        if (progressDialog == null) return;
        progressDialog.dismiss();
    }

    /**
     * check if the text of the given EditText is not empty
     *
     * @param editText given field
     * @return boolean
     */
    public static boolean isNotEmpty(EditText editText) {
        // A null EditText gives false. Whitespace-only text counts as not empty, and a null
        // Editable throws NullPointerException.
        return editText != null && !Objects.requireNonNull(editText.getText()).toString().isEmpty();
    }

    public static double parseDouble(String str) {
        // Null throws NullPointerException. Non-numeric text throws NumberFormatException.
        return Double.parseDouble(Objects.requireNonNull(str));
    }

    public static String formatRupeesWithCommas(String str) {
        try {
            NumberFormat indianFormat = NumberFormat.getNumberInstance(new Locale("en", "IN"));
            long number = 0;
            // Null formats as "₹ 0". With Indian grouping, "1234567" gives "₹ 12,34,567". Text
            // that is not a whole number is rethrown wrapped in a RuntimeException.
            if (str != null) {
                number = Long.parseLong(str); // Convert the string to a long
            }
            return "₹ " + indianFormat.format(number); // Add the rupee symbol
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String formatRupeesWithCommasAuction(String strAmount) {
        try {
            // Parse the string into a double
            double amount = Double.parseDouble(strAmount);

            // Create the Indian Locale formatter
            NumberFormat indianFormat = NumberFormat.getNumberInstance(new Locale("en", "IN"));

            // Ensure decimal places are included
            indianFormat.setMinimumFractionDigits(2);
            // Exactly two decimals are always shown, e.g. "1500.5" gives "₹ 1,500.50" and "10"
            // gives "₹ 10.00".
            indianFormat.setMaximumFractionDigits(2);

            // Format the number and prepend the rupee symbol
            return "₹ " + indianFormat.format(amount);
        } catch (NumberFormatException e) {
            // Handle invalid string format gracefully
            e.printStackTrace();
            // Unparseable text is shown exactly as it was passed in.
            return strAmount; // Return the original string
        }
    }

    public static String convertNumberToWords(long number) {
        // Zero is handled up front because every later part is skipped when it is zero.
        if (number == 0) return PanchayatSevaApplication.getApp().getResources().getString(R.string.zero);

        // Mapping of numbers to words
        String[] units = {
                "",
                PanchayatSevaApplication.getApp().getResources().getString(R.string.one),
                PanchayatSevaApplication.getApp().getResources().getString(R.string.two),
                PanchayatSevaApplication.getApp().getResources().getString(R.string.three),
                PanchayatSevaApplication.getApp().getResources().getString(R.string.four),
                PanchayatSevaApplication.getApp().getResources().getString(R.string.five),
                PanchayatSevaApplication.getApp().getResources().getString(R.string.six),
                PanchayatSevaApplication.getApp().getResources().getString(R.string.seven),
                PanchayatSevaApplication.getApp().getResources().getString(R.string.eight),
                PanchayatSevaApplication.getApp().getResources().getString(R.string.nine),
                PanchayatSevaApplication.getApp().getResources().getString(R.string.ten),
                PanchayatSevaApplication.getApp().getResources().getString(R.string.eleven),
                PanchayatSevaApplication.getApp().getResources().getString(R.string.twelve),
                PanchayatSevaApplication.getApp().getResources().getString(R.string.thirteen),
                PanchayatSevaApplication.getApp().getResources().getString(R.string.fourteen),
                PanchayatSevaApplication.getApp().getResources().getString(R.string.fifteen),
                PanchayatSevaApplication.getApp().getResources().getString(R.string.sixteen),
                PanchayatSevaApplication.getApp().getResources().getString(R.string.seventeen),
                PanchayatSevaApplication.getApp().getResources().getString(R.string.eighteen),
                PanchayatSevaApplication.getApp().getResources().getString(R.string.nineteen)
        };

        // Each array is indexed by value. units[0], tens[0] and tens[1] are empty placeholders, so
        // units covers 1 to 19 and tens[n] holds the word for n×10.
        String[] tens = {
                "", "", PanchayatSevaApplication.getApp().getResources().getString(R.string.twenty),
                PanchayatSevaApplication.getApp().getResources().getString(R.string.thirty),
                PanchayatSevaApplication.getApp().getResources().getString(R.string.forty),
                PanchayatSevaApplication.getApp().getResources().getString(R.string.fifty),
                PanchayatSevaApplication.getApp().getResources().getString(R.string.sixty),
                PanchayatSevaApplication.getApp().getResources().getString(R.string.seventy),
                PanchayatSevaApplication.getApp().getResources().getString(R.string.eighty),
                PanchayatSevaApplication.getApp().getResources().getString(R.string.ninety)
        };

        // Trace for 12345678: crore 1 (rest 2345678), lakh 23 (rest 45678), thousand 45 (rest
        // 678), hundred 6, remainder 78. That reads as one crore, twenty three lakh, forty five
        // thousand, six hundred, seventy eight.
        StringBuilder words = new StringBuilder();

        // Extracting the parts of the number based on Indian numbering system
        int crore = (int) (number / 10000000);
        number %= 10000000;

        int lakh = (int) (number / 100000);
        number %= 100000;

        int thousand = (int) (number / 1000);
        number %= 1000;

        int hundred = (int) (number / 100);
        int remainder = (int) (number % 100);

        // Appending readable parts
        if (crore > 0) {
            // Crore is the top unit, so it can exceed 999. It is therefore spelled out in full by
            // this same conversion.
            words.append(convertNumberToWords(crore)).append(" ")
                    .append(PanchayatSevaApplication.getApp().getResources().getString(R.string.crore)).append(" ");
        }

        // After the modulo steps, lakh and thousand are each at most 99.
        if (lakh > 0) {
            words.append(convertHundreds(lakh, units, tens)).append(" ")
                    .append(PanchayatSevaApplication.getApp().getResources().getString(R.string.lakh)).append(" ");
        }

        if (thousand > 0) {
            words.append(convertHundreds(thousand, units, tens)).append(" ")
                    .append(PanchayatSevaApplication.getApp().getResources().getString(R.string.thousand)).append(" ");
        }

        if (hundred > 0) {
            words.append(units[hundred]).append(" ")
                    .append(PanchayatSevaApplication.getApp().getResources().getString(R.string.hundred)).append(" ");
        }

        if (remainder > 0) {
            words.append(convertChunk(remainder, units, tens));
        }

        // Trim removes the trailing space left by the unit words. Negative input leaves every part
        // at zero or below, so the result is an empty string.
        return words.toString().trim();
    }

    /**
     * Values of 100 or more split into hundreds and a rest, e.g. 345 becomes units[3], the hundred
     * word, then the words for 45.
     */
    private static String convertHundreds(int num, String[] units, String[] tens) {
        if (num == 0) return "";

        if (num < 100) return convertChunk(num, units, tens);

        int hundred = num / 100;
        int remainder = num % 100;

        String result = units[hundred] + " " + PanchayatSevaApplication.getApp().getResources().getString(R.string.hundred);

        if (remainder > 0) {
            result += " " + convertChunk(remainder, units, tens);
        }

        return result;
    }

    private static String convertChunk(int num, String[] units, String[] tens) {
        if (num == 0) return "";

        // Under 20 uses units directly. For 45, ten is 4 and unit is 5, giving tens[4] + " " +
        // units[5]. Exact tens such as 40 have no trailing unit.
        if (num < 20) return units[num];
        else if (num < 100) {
            int ten = num / 10;
            int unit = num % 10;
            return tens[ten] + ((unit != 0) ? " " + units[unit] : "");
        }

        // Reached only for 100 or more. Every caller in this class passes a value below 100.
        return "Invalid";
    }

    /*
     * Function to check if a CharSequence contains symbols
     * */
    public static boolean containsSpecialSymbolsInSearch(CharSequence charSequence) {
        // \p{So} matches "other symbol" characters such as many emoji, and \p{Cn} matches
        // unassigned code points. The pattern is compiled on every call.
        Pattern pattern = Pattern.compile("[\\p{So}\\p{Cn}]");
        return pattern.matcher(charSequence).find();
    }

    /**
     * Remove unwanted spaces from string
     *
     * @param string text to normalize
     * @return the trimmed text with runs of whitespace collapsed to single spaces
     */
    public static String normalizeWhitespace(String string) {
        // Null throws NullPointerException. "  a \t b " becomes "a b".
        return string.trim().replaceAll("\\s+", " ");
    }

}
