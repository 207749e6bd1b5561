/*
 * Declares Room queries over the trade_license table, following the same status-driven cycle as
 * the other survey tables. Records are inserted, picked by created_date for sync or archival,
 * marked ENCRYPTED or PROCESSED, and counted by status. Sync-outcome updates clear shift_number,
 * which loadArchivalTradeLicense requires to be NULL.
 */
package com.beltelin.panchayatseva.survey.ap.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence.TradeLicense;

import java.util.List;

@Dao
public interface TradeLicenseDao {

    /**
     * With Room's default abort strategy, inserting an existing primary key throws.
     */
    @Insert
    void insertTradeLicense(final TradeLicense tradeLicense);

    @Update
    void updateTradeLicense(final TradeLicense tradeLicense);

    @Query("SELECT * FROM trade_license")
    List<TradeLicense> loadAllTradeLicenses();

    //fetch by id
    @Query("SELECT * FROM trade_license where id = :id")
    TradeLicense fetchTradeLicenseById(final String id);

    @Query("DELETE FROM trade_license where id=:id")
    void deleteTradeLicenseById(final String id);

    /**
     * Oldest row by created_date, or null when the table is empty.
     */
    @Query("SELECT * FROM trade_license ORDER BY created_date LIMIT 1")
    TradeLicense loadOneTradeLicense();

    /**
     * Marks the row done and clears shift_number in one statement.
     */
    @Query("UPDATE trade_license SET status = 'PROCESSED', shift_number = NULL WHERE id = :processedTradeLicenseId")
    void updateTradeLicenseAfterSync(String processedTradeLicenseId);

    /**
     * Stores the message and frees shift_number without changing status.
     */
    @Query("UPDATE trade_license SET shift_number = NULL, response_msg = :responseMsg WHERE id = :processedTradeLicenseId")
    void updateTradeLicenseResponseMsg(String processedTradeLicenseId, String responseMsg);

    @Query("SELECT COUNT(id) FROM trade_license where status NOT IN ('PROCESSED')")
    int getSyncableOrArchivablePropsCount();

    /**
     * Counts rows whose status matches any listed alternative.
     */
    @Query("SELECT COUNT(id) FROM trade_license WHERE status REGEXP 'SERVER_DOWN|FAILED|PENDING_FOR_SYNC|ARCHIVED-|ENCRYPTION_FAILED|NO_INTERNET_CONNECTION'")
    int getFailedRecordsCount();

    @Query("SELECT COUNT(id) FROM trade_license WHERE status = 'PENDING_FOR_SURVEY' OR status = 'UNDER_SURVEY'")
    int getTotalSurveyPendingRecords();

    @Query("SELECT COUNT(id) FROM trade_license WHERE status ='PROCESSED'")
    int getTotalSyncedRecords();

    @Query("SELECT COUNT(id) FROM trade_license")
    int getTotalRecords();

    /**
     * Mean of end_time minus created_date over PROCESSED rows, so spans of 50 and 150 give 100.
     * The result is null when no row is PROCESSED.
     */
    @Query("SELECT AVG(end_time - created_date) FROM trade_license WHERE status = 'PROCESSED'")
    Long getAverageSurveyTime();

    /**
     * Only an UN_PROCESSED row with a NULL shift_number qualifies, and the newest one is chosen.
     */
    @Query("SELECT * FROM trade_license WHERE status = 'UN_PROCESSED' AND shift_number IS NULL  ORDER BY created_date DESC LIMIT 1")
    TradeLicense loadArchivalTradeLicense();

    @Query("UPDATE trade_license SET status = 'ENCRYPTED' WHERE id = :processedTradeLicenseId")
    void updateTradeLicenseDataAfterEncryption(String processedTradeLicenseId);

}
