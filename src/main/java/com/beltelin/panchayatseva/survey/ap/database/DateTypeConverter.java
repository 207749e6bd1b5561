/*
 * Converts between Date and epoch milliseconds so Room can store Date fields as long columns.
 */
package com.beltelin.panchayatseva.survey.ap.database;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateTypeConverter {
    /**
     * A null Date throws NullPointerException because the return type is a primitive long.
     */
    @TypeConverter
    public long convertDateToLong(Date givenDate) {
        return givenDate.getTime();
    }

    @TypeConverter
    public Date convertLongToDate(long timestamp) {
        return new Date(timestamp);
    }
}
