package com.beltelin.panchayatseva.survey.ap.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

/**
 * Keeps a decimal field to at most digitsBeforeDecimal digits before the point and
 * digitsAfterDecimal after it: with (4, 2), "1234.56" and ".5" are accepted, "12345" and "1.234"
 * are refused. An edit that would break the rule is dropped, so the field keeps its old text.
 */
public class DecimalDigitsInputFilter implements InputFilter {
    private final Pattern pattern;

    public DecimalDigitsInputFilter(int digitsBeforeDecimal, int digitsAfterDecimal) {
        pattern = Pattern.compile("\\d{0," + digitsBeforeDecimal + "}(\\.\\d{0," + digitsAfterDecimal + "})?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        return pattern.matcher(result).matches() ? null : dest.subSequence(dstart, dend);
    }

    /**
     * An area rounded half up to two decimals, without grouping: 1200 / 9 gives "133.33".
     */
    public static String formatAreaValue(double area) {
        return BigDecimal.valueOf(area).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
