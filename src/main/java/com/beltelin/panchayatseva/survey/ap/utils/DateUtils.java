package com.beltelin.panchayatseva.survey.ap.utils;

import com.beltelin.panchayatseva.survey.ap.error.ActivityException;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date conversions between the forms and the database/server. Forms show dates as dd-MM-yyyy and
 * survey times as "dd MMM yyyy HH:mm:ss" (PanchayatSevaUtilities.displayCurrentTime); the database
 * and server take dates as yyyy-MM-dd and times as yyyy-MM-dd'T'HH:mm:ss.
 */
public class DateUtils {
    public static final String FIELD_DATE_FORMAT = "dd-MM-yyyy";
    public static final String DB_DATE_FORMAT = "yyyy-MM-dd";
    public static final String SURVEY_TIME_FORMAT = "dd MMM yyyy HH:mm:ss";
    public static final String DB_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String LAST_SYNC_FORMAT = "dd MMM yyyy hh:mm a";

    private DateUtils() {
    }

    /**
     * A form date (dd-MM-yyyy) as the database date (yyyy-MM-dd). A value that is not a form date,
     * such as one already converted or an empty field, is returned unchanged.
     */
    public static String dbDateFormat(String fieldDate) {
        return convert(fieldDate, FIELD_DATE_FORMAT, DB_DATE_FORMAT);
    }

    /**
     * A database date (yyyy-MM-dd) as shown in a form field (dd-MM-yyyy); any other value is
     * returned unchanged.
     */
    public static String convertEditFieldFormat(String dbDate) {
        return convert(dbDate, DB_DATE_FORMAT, FIELD_DATE_FORMAT);
    }

    /**
     * A survey time as shown ("dd MMM yyyy HH:mm:ss") in the server's form; any other value, for
     * example one already converted, is returned unchanged.
     */
    public static String dbDateFormatForSurveyTime(String surveyTime) {
        return convert(surveyTime, SURVEY_TIME_FORMAT, DB_DATE_TIME_FORMAT);
    }

    /**
     * Milliseconds from the survey start time to the survey end time, both as shown
     * ("dd MMM yyyy HH:mm:ss").
     */
    public static long surveyDateToMilliSeconds(String startTime, String endTime) throws ActivityException {
        try {
            return parse(endTime, SURVEY_TIME_FORMAT).getTime() - parse(startTime, SURVEY_TIME_FORMAT).getTime();
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Whole and part years from the earlier form date to the later one: 18.0 on the 18th
     * anniversary, just under 18 the day before.
     */
    public static double twoDatesDifference(String laterDate, String earlierDate) throws ActivityException {
        try {
            Calendar earlier = calendarOf(parse(earlierDate, FIELD_DATE_FORMAT));
            Calendar later = calendarOf(parse(laterDate, FIELD_DATE_FORMAT));
            int years = later.get(Calendar.YEAR) - earlier.get(Calendar.YEAR);
            Calendar anniversary = (Calendar) earlier.clone();
            anniversary.add(Calendar.YEAR, years);
            if (anniversary.after(later)) {
                years--;
                anniversary = (Calendar) earlier.clone();
                anniversary.add(Calendar.YEAR, years);
            }
            Calendar nextAnniversary = (Calendar) anniversary.clone();
            nextAnniversary.add(Calendar.YEAR, 1);
            double yearLength = nextAnniversary.getTimeInMillis() - anniversary.getTimeInMillis();
            return years + (later.getTimeInMillis() - anniversary.getTimeInMillis()) / yearLength;
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * True when the first form date is on or before the second.
     */
    public static boolean compareTwoDates(String firstDate, String secondDate) throws ActivityException {
        try {
            return !parse(firstDate, FIELD_DATE_FORMAT).after(parse(secondDate, FIELD_DATE_FORMAT));
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Whether a date read from an Aadhaar card is a real date written dd-MM-yyyy.
     */
    public static boolean isValidAadhaarDateFormat(String date) {
        if (date == null || !date.matches("\\d{2}-\\d{2}-\\d{4}")) {
            return false;
        }
        try {
            parse(date, FIELD_DATE_FORMAT);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * A construction year (four digits) or an age in years as the form date of 1 January of that
     * year.
     */
    public static String constructionAgeOrYearConvertToDate(String ageOrYear) {
        String value = ageOrYear.trim();
        int year = value.length() == 4 ? Integer.parseInt(value) : getCurrentYear() - Integer.parseInt(value);
        return String.format(Locale.ENGLISH, "01-01-%04d", year);
    }

    /**
     * The year of a database date (yyyy-MM-dd), or the value unchanged when it is not one.
     */
    public static String getYearFromDate(String dbDate) {
        try {
            return String.valueOf(calendarOf(parse(dbDate, DB_DATE_FORMAT)).get(Calendar.YEAR));
        } catch (Exception e) {
            return dbDate;
        }
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * The current time in milliseconds.
     */
    public static long getCurrentDate() {
        return System.currentTimeMillis();
    }

    public static String getCurrentDate(String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
    }

    public static String getYesterdayDate(String format) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        return new SimpleDateFormat(format, Locale.getDefault()).format(calendar.getTime());
    }

    public static String getDate(String format, long milliSeconds) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(milliSeconds));
    }

    /**
     * The current time in the database form (yyyy-MM-dd'T'HH:mm:ss), as kept for a login.
     */
    public static String getDateTimeNow() {
        return new SimpleDateFormat(DB_DATE_TIME_FORMAT, Locale.ENGLISH).format(new Date());
    }

    /**
     * A time written by getDateTimeNow in milliseconds.
     */
    public static long dateToMilliSeconds(String dateTime) throws ActivityException {
        try {
            return parse(dateTime, DB_DATE_TIME_FORMAT).getTime();
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Whole days from the earlier to the later time, both in milliseconds.
     */
    public static long getDifferenceDays(long laterMillis, long earlierMillis) {
        return TimeUnit.MILLISECONDS.toDays(laterMillis - earlierMillis);
    }

    /**
     * The last sync time for display, or "" when there has been none (0 or less).
     */
    public static String convertMillisToDate(long milliSeconds) {
        if (milliSeconds <= 0) {
            return "";
        }
        return new SimpleDateFormat(LAST_SYNC_FORMAT, Locale.getDefault()).format(new Date(milliSeconds));
    }

    /**
     * A duration as "1 hr 5 min", "4 min 20 sec" or "35 sec".
     */
    public static String milliSecondsToHoursMinutes(long milliSeconds) {
        long hours = TimeUnit.MILLISECONDS.toHours(milliSeconds);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(milliSeconds) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(milliSeconds) % 60;
        if (hours > 0) {
            return hours + " hr " + minutes + " min";
        }
        if (minutes > 0) {
            return minutes + " min " + seconds + " sec";
        }
        return seconds + " sec";
    }

    private static String convert(String value, String fromFormat, String toFormat) {
        if (value == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(toFormat, Locale.ENGLISH).format(parse(value, fromFormat));
        } catch (ParseException e) {
            return value;
        }
    }

    /**
     * Strict parse of the whole value: "32-01-2024" or trailing text are refused.
     */
    private static Date parse(String value, String format) throws ParseException {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
        dateFormat.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date date = dateFormat.parse(value.trim(), position);
        if (date == null || position.getIndex() != value.trim().length()) {
            throw new ParseException(value, position.getErrorIndex());
        }
        return date;
    }

    private static Calendar calendarOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
