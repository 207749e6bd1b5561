/*
 * Declares Room queries over the vacant_land table, whose status column drives sync and archival.
 * Rows are picked by created_date, marked ENCRYPTED or PROCESSED, or given a response message,
 * with shift_number cleared on sync outcomes. Counts by status and an average time feed
 * statistics.
 */
package com.beltelin.panchayatseva.survey.ap.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.VacantLand;

import java.util.List;

@Dao
public interface VacantLandDao {

    /**
     * The default abort strategy makes a duplicate primary key throw.
     */
    @Insert
    void insertVacantLand(final VacantLand vacantLand);

    @Update
    void updateVacantLand(final VacantLand vacantLand);

    @Query("SELECT * FROM vacant_land")
    List<VacantLand> loadAllVacantLands();

    //fetch by id
    @Query("SELECT * FROM vacant_land where id = :id")
    VacantLand fetchVacantLandById(final String id);

    @Query("DELETE FROM vacant_land where id=:id")
    void deleteVacantLandById(final String id);

    /**
     * Earliest row by created_date, or null on an empty table.
     */
    @Query("SELECT * FROM vacant_land ORDER BY created_date LIMIT 1")
    VacantLand loadOneVacantLand();

    @Query("UPDATE vacant_land SET status = 'PROCESSED', shift_number = NULL WHERE id = :processedVacantLandId")
    void updateVacantLandAfterSync(String processedVacantLandId);

    /**
     * Clears shift_number but keeps status, so an UN_PROCESSED row becomes eligible for
     * loadArchivalVacantLand again.
     */
    @Query("UPDATE vacant_land SET shift_number = NULL, response_msg = :responseMsg WHERE id = :processedVacantLandId")
    void updateVacantLandDataResponseMsg(String processedVacantLandId, String responseMsg);

    /**
     * Counts rows not PROCESSED. Rows with a NULL status are not counted.
     */
    @Query("SELECT COUNT(id) FROM vacant_land where status NOT IN ('PROCESSED')")
    int getArchivablePropsCount();

    @Query("SELECT COUNT(id) FROM vacant_land WHERE status REGEXP 'SERVER_DOWN|FAILED|PENDING_FOR_SYNC|ARCHIVED-|ENCRYPTION_FAILED|NO_INTERNET_CONNECTION'")
    int getFailedRecordsCount();

    @Query("SELECT COUNT(id) FROM vacant_land WHERE status = 'PENDING_FOR_SURVEY' OR status = 'UNDER_SURVEY'")
    int getTotalSurveyPendingRecords();

    @Query("SELECT COUNT(id) FROM vacant_land WHERE status ='PROCESSED'")
    int getTotalSyncedRecords();

    @Query("SELECT COUNT(id) FROM vacant_land")
    int getTotalRecords();

    /**
     * With spans of 10 and 30, AVG gives 20. The result is NULL when no row is PROCESSED.
     */
    @Query("SELECT AVG(end_time - created_date) FROM vacant_land WHERE status = 'PROCESSED'")
    Long getAverageSurveyTime();

    /**
     * Matches these three exact statuses only, a narrower set than the pattern in
     * getFailedRecordsCount.
     */
    @Query("SELECT COUNT(id) FROM vacant_land where status IN ('SERVER_DOWN', 'FAILED', 'PENDING_FOR_SYNC')")
    int syncableRecordsCount();

    /**
     * Newest UN_PROCESSED row with a NULL shift_number, or null if none exists.
     */
    @Query("SELECT * FROM vacant_land WHERE status = 'UN_PROCESSED' AND shift_number IS NULL  ORDER BY created_date DESC LIMIT 1")
    VacantLand loadArchivalVacantLand();

    @Query("UPDATE vacant_land SET status = 'ENCRYPTED' WHERE id = :processedVacantLandId")
    void updateVacantLandDataAfterEncryption(String processedVacantLandId);

}
