/*
 * Opens Android date picker dialogs that write a chosen date into a text field, with each method
 * setting its own allowed range, and computes an age in whole years from a day-month-year string.
 * Every picker follows the same path: read the field's text, split it into day, month and year (or
 * fall back to a base date when the field is empty), build a DatePickerDialog seeded with those
 * values, clamp it with min and max dates, then show it. The dialog callback turns the picked
 * values back into a day-month-year string on the same field. Any failure inside a method is
 * rethrown wrapped in ActivityException, and only datePickerListenerForJoiningYear calls another
 * member, getAge.
 */
package com.beltelin.panchayatseva.survey.ap.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.util.Log;
import android.widget.DatePicker;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import org.threeten.bp.LocalDate;
import org.threeten.bp.Period;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Every picker below hands the dialog its own lambda or anonymous listener rather than an instance
 * of this class, so all methods are static and share only the format fields.
 */
public class DatePickerUtil
        implements DatePickerDialog.OnDateSetListener {
    /**
     * Takes already-built strings: "%2s" right-aligns in a width of two with spaces, so a padded
     * "05" passes through unchanged, while "%4s" pads a year below 1000 with leading spaces.
     */
    public static final String DATE_TEMPLATE = "%2s-%2s-%4s";
    /**
     * Integer form of the same layout: day 5 and month 3 become "05" and "03", but the year is
     * padded to width four with spaces, not zeros.
     */
    public static final String DATE_FORMAT_DD_MM_YYYY = "%02d-%02d-%4d";

    /**
     * Pattern shared by getAge's DateTimeFormatter and the SimpleDateFormat parsers, so those
     * paths accept only "-" separators, whereas the manual splits elsewhere also accept "/".
     */
    public static String DATE_FORMAT = "dd-MM-yyyy";
    /**
     * Like DATE_FORMAT_DD_MM_YYYY but zero-pads the year as well, so a year of 987 prints as
     * "0987".
     */
    public static String PICKING_CURRENT_DATE_FORMAT = "%02d-%02d-%04d";

    /**
     * Returns the completed years between the parsed birth date and today, as counted by
     * Period.between; a birth date one day short of 30 years ago yields 29. A birth date in the
     * future gives zero or a negative count. Null input fails at requireNonNull and text not
     * matching dd-MM-yyyy fails at parse; both surface as ActivityException.
     */
    public static int getAge(String dobString) throws ActivityException {
        int age;
        try {
            LocalDate localDate =
                    LocalDate.parse(Objects.requireNonNull(dobString), DateTimeFormatter.ofPattern(DATE_FORMAT));
            LocalDate now = LocalDate.now();
            age = Period.between(localDate, now).getYears();
        } catch (Exception e) {
            throw new ActivityException(e);
        }

        return age;
    }

    /**
     * Birth-date picker with today as the only bound, opening on the field's current date or on
     * today when the field is blank.
     */
    public static void datePickerListener(Activity activity, TextInputEditText dateOfBirth) throws ActivityException {
        try {
            String date = dateOfBirth.getText().toString();
            int day;
            int month;
            int year;
            // Calendar months run 0 to 11, the same base DatePickerDialog expects, so today's
            // month is passed through unchanged.
            if (date.equals("")) {
                Calendar calendar = Calendar.getInstance();
                day = calendar.get(Calendar.DAY_OF_MONTH);
                month = calendar.get(Calendar.MONTH);
                year = calendar.get(Calendar.YEAR);
            } else {
                // Splits on "/" or "-" with optional spaces around it, so "7 / 3 / 2001" gives
                // three parts; fewer parts or non-digit text throw and end up as
                // ActivityException.
                String[] values = date.split("\\s*[/-]\\s*");
                day = Integer.parseInt(values[0]);
                // Text months run 1 to 12 but the dialog wants 0 to 11, so "03" becomes 2.
                month = Integer.parseInt(values[1]) - 1;
                year = Integer.parseInt(values[2]);
            }

            DatePickerDialog datePickerDialog =
                    new DatePickerDialog(activity, (view, year1, monthOfYear, dayOfMonth) -> {
                        String day1 = String.valueOf(dayOfMonth);
                        if (dayOfMonth < 10) {
                            day1 = "0" + dayOfMonth;
                        }
                        // Shifts the month back to 1 to 12 before it is padded and written.
                        monthOfYear = monthOfYear + 1;
                        String month1 = String.valueOf(monthOfYear);
                        if (monthOfYear < 10) {
                            month1 = "0" + monthOfYear;
                        }
                        dateOfBirth.setText(String.format(DATE_TEMPLATE, day1, month1, year1));
                    }, year, month, day);

            // Dates after the current moment cannot be picked; no lower bound is set.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Picker limited to the last yearsNum years up to today, opening on the field's date or today.
     */
    public static void preYearsDueDatePicker(Activity activity, EditText dateOfBirth, int yearsNum) throws ActivityException {
        try {
            String date = dateOfBirth.getText().toString();
            // This one calendar first supplies today's fields for a blank field and is only
            // afterwards moved back by yearsNum, so those reads must stay ahead of the shift.
            Calendar calendar = Calendar.getInstance();
            int day;
            int month;
            int year;
            if (date.equals("")) {
                day = calendar.get(Calendar.DAY_OF_MONTH);
                month = calendar.get(Calendar.MONTH);
                year = calendar.get(Calendar.YEAR);
            } else {
                String[] values = date.split("\\s*[/-]\\s*");
                day = Integer.parseInt(values[0]);
                month = Integer.parseInt(values[1]) - 1;
                year = Integer.parseInt(values[2]);
            }

            DatePickerDialog datePickerDialog =
                    new DatePickerDialog(activity, (view, year1, monthOfYear, dayOfMonth) -> {
                        String day1 = String.valueOf(dayOfMonth);
                        if (dayOfMonth < 10) {
                            day1 = "0" + dayOfMonth;
                        }
                        monthOfYear = monthOfYear + 1;
                        String month1 = String.valueOf(monthOfYear);
                        if (monthOfYear < 10) {
                            month1 = "0" + monthOfYear;
                        }
                        // Writes the padded day and month strings through DATE_TEMPLATE into the
                        // same field the start date was read from.
                        dateOfBirth.setText(String.format(DATE_TEMPLATE, day1, month1, year1));
                    }, year, month, day);

            // Obtain the date instance of preceding dates depending on the number of years input.
            calendar.add(Calendar.YEAR, -yearsNum);

            // With yearsNum 2 the earliest selectable day is the same calendar day two years back;
            // the upper bound is the current moment.
            datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis()); /// minimum date
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Picker whose range runs from the auction date up to today, opening on the field's date or,
     * when the field is blank, on the auction date.
     */
    public static void auctionStatDatePickerBasedOnAuctionDate(Activity activity, EditText dueBeginsFrom,
                                                               String auctionDateString) throws ActivityException {
        try {
            DateFormat formatter = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
            // DateFormat.parse throws ParseException for text it cannot read; the outer catch
            // wraps that in ActivityException.
            Date startDate = formatter.parse(auctionDateString);

            String date = dueBeginsFrom.getText().toString();

            Calendar calendar = Calendar.getInstance();
            // Without a parsed start date the calendar keeps today's date as the fallback opening
            // point.
            if (startDate != null) {
                calendar.setTime(startDate);
            }

            int day;
            int month;
            int year;
            // A blank field opens the dialog on the auction date taken from the calendar above.
            if (date.equals("")) {
                day = calendar.get(Calendar.DAY_OF_MONTH);
                month = calendar.get(Calendar.MONTH);
                year = calendar.get(Calendar.YEAR);
            } else {
                String[] values = date.split("\\s*[/-]\\s*");
                day = Integer.parseInt(values[0]);
                month = Integer.parseInt(values[1]) - 1;
                year = Integer.parseInt(values[2]);
            }


            DatePickerDialog datePickerDialog =
                    new DatePickerDialog(activity, (view, year1, monthOfYear, dayOfMonth) -> {
                        String day1 = String.valueOf(dayOfMonth);
                        if (dayOfMonth < 10) {
                            day1 = "0" + dayOfMonth;
                        }
                        monthOfYear = monthOfYear + 1;
                        String month1 = String.valueOf(monthOfYear);
                        if (monthOfYear < 10) {
                            month1 = "0" + monthOfYear;
                        }
                        // Zero padding comes from PICKING_CURRENT_DATE_FORMAT applied to the raw
                        // ints: day 9 with monthOfYear 0 becomes "09-01-" followed by a four-digit
                        // year.
                        dueBeginsFrom.setText(String.format(PICKING_CURRENT_DATE_FORMAT, dayOfMonth, monthOfYear, year1));
                    }, year, month, day);


            // The lower bound is applied only when the auction date parsed; the upper bound is
            // always the current moment.
            if (startDate != null) {
                datePickerDialog.getDatePicker().setMinDate(startDate.getTime());
            }
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Birth-date picker for someone who was between 18 and 120 years old on the auction date,
     * opening on the field's date or the auction date.
     */
    public static void auctionWinnerDobBasedOnAuctionDate(Activity activity, EditText dateOfBirth, String auctionDate) throws ActivityException {
        try {
            DateFormat formatter = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
            Date auctionEndDate = formatter.parse(auctionDate);
            // This ActivityException is thrown inside the try, so the method's own catch rethrows
            // it wrapped in a new ActivityException.
            if (auctionEndDate == null) {
                throw new ActivityException(
                        PanchayatSevaApplication.getAppContext().getString(R.string.invalid_auction_date_format));
            }
            String date = dateOfBirth.getText().toString();

            Calendar calendar = Calendar.getInstance();
            // Anchors the opening date on the auction date instead of today.
            calendar.setTime(auctionEndDate);

            int day;
            int month;
            int year;
            if (date.equals("")) {
                day = calendar.get(Calendar.DAY_OF_MONTH);
                month = calendar.get(Calendar.MONTH);
                year = calendar.get(Calendar.YEAR);
            } else {
                String[] values = date.split("\\s*[/-]\\s*");
                day = Integer.parseInt(values[0]);
                month = Integer.parseInt(values[1]) - 1;
                year = Integer.parseInt(values[2]);
            }

            // Latest allowed birth date is the auction date minus 18 years: an auction on day D of
            // month M in year Y gives day D of month M in year Y minus 18.
            Calendar maxCalendar = Calendar.getInstance();
            maxCalendar.setTime(auctionEndDate);
            maxCalendar.add(Calendar.YEAR, -18);

            // Earliest allowed birth date is 120 years before the auction date, counted the same
            // way.
            Calendar minCalendar = Calendar.getInstance();
            minCalendar.setTime(auctionEndDate);
            minCalendar.add(Calendar.YEAR, -120);

            DatePickerDialog datePickerDialog =
                    new DatePickerDialog(activity, (view, year1, monthOfYear, dayOfMonth) -> {
                        String day1 = String.valueOf(dayOfMonth);
                        if (dayOfMonth < 10) {
                            day1 = "0" + dayOfMonth;
                        }
                        monthOfYear = monthOfYear + 1;
                        String month1 = String.valueOf(monthOfYear);
                        if (monthOfYear < 10) {
                            month1 = "0" + monthOfYear;
                        }
                        // Writes the picked date with zero-padded day, month and year via
                        // PICKING_CURRENT_DATE_FORMAT.
                        dateOfBirth.setText(String.format(PICKING_CURRENT_DATE_FORMAT, dayOfMonth, monthOfYear, year1));
                    }, year, month, day);

            // The maximum is set before the minimum; both come from separate calendars so neither
            // shift affects the other.
            datePickerDialog.getDatePicker().setMaxDate(maxCalendar.getTimeInMillis());
            datePickerDialog.getDatePicker().setMinDate(minCalendar.getTimeInMillis());

            datePickerDialog.show();
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Auction-date picker bounded from five years before today up to the tax start date.
     */
    public static void auctionDatePickerBasedOnTaxStartDate(Activity activity, EditText auctionDateEditText, String taxStartDateString) throws ActivityException {
        try {
            final Calendar calendar = Calendar.getInstance();

            SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());

            // A tax start string that does not match dd-MM-yyyy throws here and the whole call
            // fails as ActivityException.
            Date taxStartDate = formatter.parse(taxStartDateString);

            Date existingSelectedDate = null;
            // The inner try keeps an unreadable field value from aborting the dialog; it is only
            // logged and the opening date falls back.
            try {
                String currentDateString = auctionDateEditText.getText().toString();
                if (!currentDateString.isEmpty()) {
                    existingSelectedDate = formatter.parse(currentDateString);
                }
            } catch (Exception parseEx) {
                Log.e("DateParse", "Error parsing selected dateOfBirth");
            }

            // Opening date priority: the field's parsed date, then the tax start date, then today.
            if (existingSelectedDate != null) {
                calendar.setTime(existingSelectedDate);
            } else if (taxStartDate != null) {
                calendar.setTime(taxStartDate);
            }

            DatePickerDialog datePickerDialog = new DatePickerDialog(activity, (view, year1, monthOfYear, dayOfMonth) -> {
                String day1 = String.valueOf(dayOfMonth);
                if (dayOfMonth < 10) {
                    day1 = "0" + dayOfMonth;
                }

                monthOfYear = monthOfYear + 1;
                String month1 = String.valueOf(monthOfYear);
                if (monthOfYear < 10) {
                    month1 = "0" + monthOfYear;
                }
                // Same zero-padded day-month-year output as the other auction pickers.
                auctionDateEditText.setText(String.format(PICKING_CURRENT_DATE_FORMAT, dayOfMonth, monthOfYear, year1));
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

            // The lower bound counts from today, not from the tax start date: five years before
            // the current moment.
            Calendar minCalendar = Calendar.getInstance();
            minCalendar.add(Calendar.YEAR, -5);
            datePickerDialog.getDatePicker().setMinDate(minCalendar.getTimeInMillis());

            // The upper bound is applied only when the tax start date parsed.
            if (taxStartDate != null) {
                datePickerDialog.getDatePicker().setMaxDate(taxStartDate.getTime());
            }
            datePickerDialog.show();

        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Mirror of preYearsDueDatePicker: selectable range runs forward from today to yearsNum years
     * ahead.
     */
    public static void postYearsDueDatePicker(Activity activity, EditText dateOfBirth, int yearsNum) throws ActivityException {
        try {
            String date = dateOfBirth.getText().toString();
            Calendar calendar = Calendar.getInstance();
            int day;
            int month;
            int year;
            if (date.equals("")) {
                day = calendar.get(Calendar.DAY_OF_MONTH);
                month = calendar.get(Calendar.MONTH);
                year = calendar.get(Calendar.YEAR);
            } else {
                String[] values = date.split("\\s*[/-]\\s*");
                day = Integer.parseInt(values[0]);
                month = Integer.parseInt(values[1]) - 1;
                year = Integer.parseInt(values[2]);
            }
            // The anonymous listener's parameters shadow the outer year, month and day, so inside
            // it year is the picked year.
            DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // Wrapping an already two-character string in "%2s" leaves it as is, so day 5
                    // gives "05" and day 12 gives "12".
                    String day = String.format("%2s", dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth));
                    String month = String.format("%2s", (monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : String.valueOf(monthOfYear + 1));
                    // Produces the same layout as DATE_TEMPLATE, with the year padded by spaces to
                    // width four.
                    String date1 = String.format("%2s-%2s-%4s", day, month, year);
                    dateOfBirth.setText(date1);
                }
            }, year, month, day);

            // Obtain the date instance of following dates depending on the number of years input.
            calendar.add(Calendar.YEAR, yearsNum);

            // The current moment is the earliest selectable date, so past days are disabled.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis()); /// minimum date
            // The calendar was moved forward by yearsNum above, so with yearsNum 1 the last
            // selectable day is the same date one year ahead.
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            datePickerDialog.show();

        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Birth-date picker for users aged between 15 and 45, measured from today.
     */
    public static void datePickerListenersUser(Activity activity, TextInputEditText dateOfBirth) throws ActivityException {
        try {
            String date = dateOfBirth.getText().toString();
            Calendar calendar = Calendar.getInstance();
            int day, month, year;

            if (date.equals("")) {
                day = calendar.get(Calendar.DAY_OF_MONTH);
                month = calendar.get(Calendar.MONTH);
                year = calendar.get(Calendar.YEAR);
            } else {
                // Same split as the other pickers; a field value outside the allowed window still
                // seeds the dialog's opening position.
                String[] values = date.split("\\s*[/-]\\s*");
                day = Integer.parseInt(values[0]);
                month = Integer.parseInt(values[1]) - 1;
                year = Integer.parseInt(values[2]);
            }

            DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    String day1 = String.valueOf(dayOfMonth);
                    if (dayOfMonth < 10) {
                        day1 = "0" + dayOfMonth;
                    }
                    monthOfYear = monthOfYear + 1;
                    String month1 = String.valueOf(monthOfYear);
                    if (monthOfYear < 10) {
                        month1 = "0" + monthOfYear;
                    }
                    // Zero padding of day and month comes from DATE_FORMAT_DD_MM_YYYY itself: day
                    // 3 with month 11 gives "03-11-" followed by the year.
                    String date1 = String.format(DATE_FORMAT_DD_MM_YYYY, dayOfMonth, monthOfYear, year);
                    dateOfBirth.setText(date1);
                }
            }, year, month, day);

            Calendar maxCalendar = Calendar.getInstance();
            maxCalendar.add(Calendar.YEAR, -15); // Allow selecting dates up to 15 years ago
            datePickerDialog.getDatePicker().setMaxDate(maxCalendar.getTimeInMillis());

            Calendar minCalendar = Calendar.getInstance();
            minCalendar.add(Calendar.YEAR, -45); // Allow selecting dates up to 45 years ago
            datePickerDialog.getDatePicker().setMinDate(minCalendar.getTimeInMillis());

            datePickerDialog.show();
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }


    /**
     * General birth-date picker covering the last 120 years up to today.
     */
    public static void datePickerListeners(Activity activity, TextInputEditText dateOfBirth) throws ActivityException {
        try {
            String date = dateOfBirth.getText().toString();
            Calendar calendar = Calendar.getInstance();
            int day, month, year;

            if (date.equals("")) {
                day = calendar.get(Calendar.DAY_OF_MONTH);
                month = calendar.get(Calendar.MONTH);
                year = calendar.get(Calendar.YEAR);
            } else {
                String[] values = date.split("\\s*[/-]\\s*");
                day = Integer.parseInt(values[0]);
                month = Integer.parseInt(values[1]) - 1;
                year = Integer.parseInt(values[2]);
            }

            DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    String day1 = String.valueOf(dayOfMonth);
                    if (dayOfMonth < 10) {
                        day1 = "0" + dayOfMonth;
                    }
                    monthOfYear = monthOfYear + 1;
                    String month1 = String.valueOf(monthOfYear);
                    if (monthOfYear < 10) {
                        month1 = "0" + monthOfYear;
                    }
                    // Writes the padded day and month strings through DATE_TEMPLATE, so the result
                    // has the same dd-MM-yyyy layout that getAge parses.
                    String date1 = String.format(DATE_TEMPLATE, day1, month1, year);
                    dateOfBirth.setText(date1);
                }
            }, year, month, day);

            // Get the maximum date (today) and set it as the selectable maximum
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

            // Minimum date selectable will be 120 years ago from the current date
            Calendar minCalendar = Calendar.getInstance();
            minCalendar.add(Calendar.YEAR, -120);
            datePickerDialog.getDatePicker().setMinDate(minCalendar.getTimeInMillis());

            datePickerDialog.show();
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }


    /**
     * Staff birth-date picker limiting ages to between 18 and 70 years as of today.
     */
    public static void datePickerListenerForStaff(Activity activity, TextInputEditText dateOfBirth) throws ActivityException {
        try {
            String date = dateOfBirth.getText().toString();
            Calendar calendar = Calendar.getInstance();
            int day, month, year;

            if (date.equals("")) {
                day = calendar.get(Calendar.DAY_OF_MONTH);
                month = calendar.get(Calendar.MONTH);
                year = calendar.get(Calendar.YEAR);
            } else {
                String[] values = date.split("\\s*[/-]\\s*");
                day = Integer.parseInt(values[0]);
                month = Integer.parseInt(values[1]) - 1;
                year = Integer.parseInt(values[2]);
            }

            DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // Pads day and month to two characters; picking the first day of the year
                    // gives "01" and "01".
                    String day = String.format("%2s", dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth));
                    String month = String.format("%2s", (monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : String.valueOf(monthOfYear + 1));
                    String date = String.format("%2s-%2s-%4s", day, month, year);
                    dateOfBirth.setText(date);
                }
            }, year, month, day);

            // Get the maximum date (18 years ago from the current date) and set it as the selectable maximum
            Calendar maxCalendar = Calendar.getInstance();
            maxCalendar.add(Calendar.YEAR, -18);
            datePickerDialog.getDatePicker().setMaxDate(maxCalendar.getTimeInMillis());

            // Minimum date selectable will be 70 years ago from the current date
            Calendar minCalendar = Calendar.getInstance();
            minCalendar.add(Calendar.YEAR, -70);
            datePickerDialog.getDatePicker().setMinDate(minCalendar.getTimeInMillis());

            datePickerDialog.show();
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Owner birth-date picker allowing ages from 18 to 120 years as of today; isEmpty behaves the
     * same as the equals("") checks in the other pickers.
     */
    public static void datePickerListenerForOwner(Activity activity, TextInputEditText dateOfBirth) throws ActivityException {
        try {
            String date = dateOfBirth.getText().toString();
            Calendar calendar = Calendar.getInstance();
            int day, month, year;

            if (date.isEmpty()) {
                day = calendar.get(Calendar.DAY_OF_MONTH);
                month = calendar.get(Calendar.MONTH);
                year = calendar.get(Calendar.YEAR);
            } else {
                String[] values = date.split("\\s*[/-]\\s*");
                day = Integer.parseInt(values[0]);
                month = Integer.parseInt(values[1]) - 1;
                year = Integer.parseInt(values[2]);
            }

            DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    String day = String.format("%2s", dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth));
                    String month = String.format("%2s", (monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : String.valueOf(monthOfYear + 1));
                    String date = String.format("%2s-%2s-%4s", day, month, year);
                    dateOfBirth.setText(date);
                }
            }, year, month, day);

            // Get the maximum date (18 years ago from the current date) and set it as the selectable maximum
            Calendar maxCalendar = Calendar.getInstance();
            maxCalendar.add(Calendar.YEAR, -18);
            datePickerDialog.getDatePicker().setMaxDate(maxCalendar.getTimeInMillis());

            // Minimum date selectable will be 120 years ago from the current date
            Calendar minCalendar = Calendar.getInstance();
            minCalendar.add(Calendar.YEAR, -120);
            datePickerDialog.getDatePicker().setMinDate(minCalendar.getTimeInMillis());

            datePickerDialog.show();
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Joining-date picker that, for a person aged 18 or more, allows dates from their 18th
     * birthday up to today, opening on the field's date or today.
     */
    public static void datePickerListenerForJoiningYear(Activity activity, TextInputEditText joinDate, String dob) throws ActivityException {
        try {
            Calendar calendar = Calendar.getInstance();

            // getAge runs first, so a dob it cannot parse, including one written with "/"
            // separators, throws before any dialog is built.
            int age = getAge(dob);

            // The dob is split separately because Calendar needs numeric day, month and year
            // parts.
            String[] dobValues = dob.split("\\s*[/-]\\s*");
            int dobDay = Integer.parseInt(dobValues[0]);
            int dobMonth = Integer.parseInt(dobValues[1]) - 1;
            int dobYear = Integer.parseInt(dobValues[2]);
            Calendar minimumAge = Calendar.getInstance();
            // set changes only the date fields, so the time of day from getInstance carries over;
            // the month is already 0-based.
            minimumAge.set(dobYear, dobMonth, dobDay);
            // Earliest joining date is the 18th birthday: day D, month M, year Y becomes day D,
            // month M, year Y plus 18.
            minimumAge.add(Calendar.YEAR, 18);

            // Left at the current moment and used as the upper bound.
            Calendar maximumAge = Calendar.getInstance();
            String date = joinDate.getText().toString();
            // A blank field leaves the calendar at today as the opening date.
            if (!date.isEmpty()) {
                String[] values = date.split("\\s*[/-]\\s*");
                // Overwrites day, then month, then year on today's calendar with the parsed field
                // values.
                calendar.set(Calendar.DATE, Integer.parseInt(values[0]));
                calendar.set(Calendar.MONTH, Integer.parseInt(values[1]) - 1);
                calendar.set(Calendar.YEAR, Integer.parseInt(values[2]));
            }

            DatePickerDialog datePickerDialog = new DatePickerDialog(activity, (view, year, monthOfYear, dayOfMonth) -> {
                String day = (dayOfMonth < 10) ? ("0" + dayOfMonth) : (String.valueOf(dayOfMonth));
                monthOfYear = monthOfYear + 1;
                String month = (monthOfYear < 10) ? ("0" + monthOfYear) : (String.valueOf(monthOfYear));
                // "%d" adds no padding to the year; day 1 with monthOfYear 5 gives "01-06-"
                // followed by the year.
                String selectedDate = String.format("%s-%s-%d", day, month, year);
                joinDate.setText(selectedDate);
            }, calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH)), calendar.get(Calendar.DAY_OF_MONTH));

            //if age is less than 18 minimum and maximum age is disabled
            if (age >= 18) {
                // Bounds run from the 18th birthday to the current moment, so with age exactly 18
                // the window is the days since that birthday.
                datePickerDialog.getDatePicker().setMinDate(minimumAge.getTimeInMillis());
                datePickerDialog.getDatePicker().setMaxDate(maximumAge.getTimeInMillis());
            }
            datePickerDialog.show();
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {

    }

}
