/*
 * Declares Room queries over the pending_property table for a survey-and-sync cycle keyed on
 * status. Rows are picked as oldest or newest by created_date, moved to ENCRYPTED or PROCESSED, or
 * given a response message. Counts and an average of end_time minus created_date feed survey and
 * sync statistics.
 */
package com.beltelin.panchayatseva.survey.ap.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.beltelin.panchayatseva.survey.ap.model.dao.PendingProperty.PendingProperty;

import java.util.List;

@Dao
public interface PendingPropertyDao {

    /**
     * Uses Room's default abort strategy, so a duplicate primary key throws instead of replacing
     * the row.
     */
    @Insert
    void insertPendingProperty(final PendingProperty pendingProperty);

    @Update
    void updatePendingProperty(final PendingProperty pendingProperty);

    @Query("SELECT * FROM pending_property")
    List<PendingProperty> loadAllPendingProperties();

    //fetch by id
    @Query("SELECT * FROM pending_property where id = :id")
    PendingProperty fetchPendingPropertyById(final String id);

    @Query("DELETE FROM pending_property where id=:id")
    void deletePendingPropertyById(final String id);

    /**
     * Returns the earliest-created row, or null when the table is empty.
     */
    @Query("SELECT * FROM pending_property ORDER BY created_date LIMIT 1")
    PendingProperty loadOneProperty();

    @Query("UPDATE pending_property SET status = 'PROCESSED', shift_number = NULL WHERE id = :processedPendingPropId")
    void updatePendingPropAfterSync(String processedPendingPropId);

    /**
     * Keeps status as it is while clearing shift_number, which lets an UN_PROCESSED row be picked
     * again by loadArchivalPendingProperty.
     */
    @Query("UPDATE pending_property SET shift_number = NULL, response_msg = :responseMsg WHERE id = :processedPendingPropId")
    void updatePendingPropertyResponseMsg(String processedPendingPropId, String responseMsg);

    /**
     * NOT IN skips PROCESSED rows and also rows whose status is NULL.
     */
    @Query("SELECT COUNT(id) FROM pending_property where status NOT IN ('PROCESSED')")
    int getSyncableOrArchivablePropsCount();

    @Query("SELECT COUNT(id) FROM pending_property WHERE status REGEXP 'SERVER_DOWN|FAILED|PENDING_FOR_SYNC|ARCHIVED-|ENCRYPTION_FAILED|NO_INTERNET_CONNECTION'")
    int getFailedRecordsCount();

    /**
     * Counts rows in either of the two survey states.
     */
    @Query("SELECT COUNT(id) FROM pending_property WHERE status = 'PENDING_FOR_SURVEY' OR status = 'UNDER_SURVEY'")
    int getTotalSurveyPendingRecords();

    @Query("SELECT COUNT(id) FROM pending_property WHERE status ='PROCESSED'")
    int getTotalSyncedRecords();

    @Query("SELECT COUNT(id) FROM pending_property")
    int getTotalRecords();

    /**
     * Averages end_time minus created_date over PROCESSED rows, so differences of 100 and 300 give
     * 200. With no PROCESSED rows AVG yields NULL, which the boxed Long can hold.
     */
    @Query("SELECT AVG(end_time - created_date) FROM pending_property WHERE status = 'PROCESSED'")
    Long getAverageSurveyTime();

    /**
     * Newest UN_PROCESSED row whose shift_number is NULL, or null if there is none.
     */
    @Query("SELECT * FROM pending_property WHERE status = 'UN_PROCESSED' AND shift_number IS NULL  ORDER BY created_date DESC LIMIT 1")
    PendingProperty loadArchivalPendingProperty();

    /**
     * Sets only the status. Other columns are untouched.
     */
    @Query("UPDATE pending_property SET status = 'ENCRYPTED' WHERE id = :processedPendingPropId")
    void updatePendingPropDataAfterEncryption(String processedPendingPropId);

}
