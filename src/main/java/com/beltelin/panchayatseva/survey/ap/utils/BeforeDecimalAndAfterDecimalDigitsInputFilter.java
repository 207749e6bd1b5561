package com.beltelin.panchayatseva.survey.ap.utils;

/**
 * The digit limits of the measured inputs (site length, breadth and the measured value): at most
 * digitsBeforeDecimal digits before the point and digitsAfterDecimal after it, checked on the
 * whole text the edit would leave, wherever the cursor is.
 */
public class BeforeDecimalAndAfterDecimalDigitsInputFilter extends DecimalDigitsInputFilter {

    public BeforeDecimalAndAfterDecimalDigitsInputFilter(int digitsBeforeDecimal, int digitsAfterDecimal) {
        super(digitsBeforeDecimal, digitsAfterDecimal);
    }
}
