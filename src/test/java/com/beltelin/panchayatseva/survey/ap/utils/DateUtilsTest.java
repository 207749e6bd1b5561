/*
 * Unit tests of DateUtils conversions between the form's day-month-year text, the server's survey
 * time format and the app's displayed times, plus the age and Aadhaar date checks.
 */
package com.beltelin.panchayatseva.survey.ap.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The date rules of the forms: ages between two dates, and the formats sent to the server.
 */
public class DateUtilsTest {

    @Test
    public void yearsBetweenDatesReachEighteenOnTheAnniversary() throws Exception {
        // Ages count completed years: exactly eighteen years gives 18, and one day less stays
        // below it.
        assertTrue(DateUtils.twoDatesDifference("01-01-2020", "01-01-2002") >= 18);
        assertTrue(DateUtils.twoDatesDifference("31-12-2019", "01-01-2002") < 18);
    }

    @Test
    public void formDatesAndSurveyTimesConvertOnceForTheServer() {
        assertEquals("1947-04-01", DateUtils.dbDateFormat("01-04-1947"));
        assertEquals("01-04-1947", DateUtils.convertEditFieldFormat("1947-04-01"));
        String serverTime = DateUtils.dbDateFormatForSurveyTime("05 Mar 2024 10:15:30");
        assertEquals("2024-03-05T10:15:30", serverTime);
        // Converting an already converted survey time returns it unchanged, so a value converted
        // twice is still right.
        assertEquals(serverTime, DateUtils.dbDateFormatForSurveyTime(serverTime));
    }

    @Test
    public void afternoonSurveyTimesKeepTheirHourForTheServerAndTheDuration() throws Exception {
        String start = PanchayatSevaUtilities.displayCurrentTime("2024-03-05T11:50:00");
        String end = PanchayatSevaUtilities.displayCurrentTime("2024-03-05T13:05:00");
        // The end time past noon must keep hour 13 in both results; 11:50 to 13:05 is 75 minutes,
        // which is 4,500,000 ms.
        assertEquals("2024-03-05T13:05:00", DateUtils.dbDateFormatForSurveyTime(end));
        assertEquals(75 * 60 * 1000L, DateUtils.surveyDateToMilliSeconds(start, end));
    }

    @Test
    public void aadhaarDatesMustBeRealDayMonthYearDates() {
        assertTrue(DateUtils.isValidAadhaarDateFormat("29-02-2024"));
        assertFalse(DateUtils.isValidAadhaarDateFormat("30-02-2024"));
        assertFalse(DateUtils.isValidAadhaarDateFormat("1990"));
    }
}
