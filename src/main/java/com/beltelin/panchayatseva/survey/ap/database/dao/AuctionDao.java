/*
 * Read-only Room queries on the auction_data table: active rows, all rows, one row by id, and
 * counts that split rows by sync and failure state.
 */
package com.beltelin.panchayatseva.survey.ap.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.beltelin.panchayatseva.survey.ap.model.dao.auction.Auction;

import java.util.List;

@Dao
public interface AuctionDao {

    @Query("SELECT * FROM auction_data WHERE isActive = 1")
    List<Auction> loadAllAuctions();

    /**
     * No filter at all: this returns every row, active or not.
     */
    @Query("SELECT * FROM auction_data")
    List<Auction> getActionDataWithActiveUser();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM auction_data WHERE id =:id")
    Auction getActionDataById(String id);

    @Query("SELECT COUNT(id) FROM auction_data")
    int getTotalRecords();

    /**
     * A row counts if it is synced or has either survey time set, so a survey that has started but
     * not finished is already included.
     */
    @Query("SELECT COUNT(*) FROM auction_data WHERE (dataSync = 1 OR (survey_start_time IS NOT NULL OR survey_end_time IS NOT NULL))")
    int getTotalSurveyPendingRecords();

    @Query("SELECT COUNT(*) FROM auction_data WHERE dataSync = 1 OR (responseMsg IS NULL AND isDeleted = 1)")
    int getTotalSyncedRecords();

    @Query("SELECT COUNT(*) FROM auction_data WHERE responseMsg IS NOT NULL AND isDeleted = 0")
    int getFailedRecordsCount();

    /**
     * Like getTotalSyncedRecords, but rows already archived are left out.
     */
    @Query("SELECT COUNT(id) FROM auction_data WHERE (dataSync = 1 OR (responseMsg IS NULL AND isDeleted = 1)) AND isArchival =0")
    int getSyncableOrArchivablePropsCount();
}
