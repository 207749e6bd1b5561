/*
 * Produces candidate numbers by testing every value from startValue up to, but excluding, endValue
 * against Validation.validateDeadOwnerAadharNumber, and keeps the accepted ones as decimal
 * strings.
 */
package com.beltelin.panchayatseva.survey.ap.commons;

import com.beltelin.panchayatseva.survey.ap.utils.Validation;

import java.util.ArrayList;

public class AadhaarNumberGenerator {

    public static ArrayList<String> generateAadharNumbers(Long startValue, Long endValue) {
        ArrayList<String> aadhaarList = new ArrayList<>();
        // Any exception, including one from unboxing a null bound, is printed, and the list built
        // so far is returned; a start at or above the end gives an empty list.
        try {
            for (long i = startValue; i < endValue; i++) {
                    String aadhaarNumber = Long.toString(i);
                    if (Validation.validateDeadOwnerAadharNumber(aadhaarNumber)) {
                        aadhaarList.add(aadhaarNumber);
                    }
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return aadhaarList;
    }
}
