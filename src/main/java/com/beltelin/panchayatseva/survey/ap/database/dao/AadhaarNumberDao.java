package com.beltelin.panchayatseva.survey.ap.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.beltelin.panchayatseva.survey.ap.model.dao.aadhaarNumbers.AadhaarNumber;

import java.util.List;

/**
 * Room DAO for aadhaar_numbers, the numbers generated from the user's range at login and given to
 * owners who have no Aadhaar.
 */
@Dao
public interface AadhaarNumberDao {

    /**
     * The range is inserted again at every login. aid is unique, so numbers already stored, taken
     * ones included, are kept as they are.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertListOfAadhaarNumbers(List<AadhaarNumber> aadhaarNumbers);

    /**
     * The lowest number not handed out yet, or null when the range is used up.
     */
    @Query("SELECT aid FROM aadhaar_numbers WHERE is_available = 0 ORDER BY aid LIMIT 1")
    String getAadhaarNumber();

    /**
     * Marks the number as handed out, so getAadhaarNumber no longer returns it.
     */
    @Query("UPDATE aadhaar_numbers SET is_available = 1 WHERE aid = :aid")
    void updateAadhaarNumber(String aid);
}
