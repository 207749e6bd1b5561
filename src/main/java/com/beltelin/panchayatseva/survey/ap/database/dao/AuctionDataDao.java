/*
 * Room write and queue queries for the same auction_data table that AuctionDao reads.
 * loadOneAuctionData returns the oldest unsynced, unarchived row with no responseMsg.
 * updateAuctionDataAfterSync takes a row out of that queue, and updateAuctionDataResponseMsg moves
 * it into loadArchivalAuction's set instead.
 */
package com.beltelin.panchayatseva.survey.ap.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.beltelin.panchayatseva.survey.ap.model.dao.auction.AuctionData;

@Dao
public interface AuctionDataDao {

    /**
     * ABORT makes a conflicting insert throw instead of replacing the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAuctionData(AuctionData auctionData);

    /**
     * Oldest row first by createdAt; null when the queue is empty.
     */
    @Query("SELECT * FROM auction_data WHERE dataSync = 0 AND isArchival = 0 AND responseMsg IS NULL ORDER BY createdAt ASC LIMIT 1")
    AuctionData loadOneAuctionData();

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateAuctionData(AuctionData auctionData);

    /**
     * Room deletes by the entity's primary key; the other fields of the passed object are not
     * compared.
     */
    @Delete
    void deleteAuctionData(AuctionData auctionData);

    @Query("UPDATE auction_data SET dataSync = 1 WHERE id =?")
    void updateAuctionDataAfterSync(String id);

    @Query("UPDATE auction_data SET isEncrypted = 1 WHERE id =?")
    void updateAuctionDataAfterEncryption(String id);

    /**
     * Any non-null message moves the row out of loadOneAuctionData's results; writing null puts an
     * unsynced, unarchived row back into them.
     */
    @Query("UPDATE auction_data SET responseMsg = :responseMsg WHERE id =:id")
    void updateAuctionDataResponseMsg(String id, String responseMsg);

    /**
     * Subtracts the two stored survey times for each row that has both and averages the results.
     * It returns null when there are no such rows.
     */
    @Query("SELECT AVG(survey_end_time - survey_start_time) FROM auction_data WHERE survey_end_time IS NOT NULL " +
            "AND survey_start_time IS NOT NULL")
    Long getAverageSurveyTime();

    @Query("SELECT COUNT(*) FROM auction_data WHERE (dataSync = 1 OR (survey_start_time IS NOT NULL OR survey_end_time IS NOT NULL))")
    int getTotalSurveyPendingRecords();

    /**
     * Returns unsynced rows that got a responseMsg, oldest first, one at a time.
     */
    @Query("SELECT * FROM auction_data WHERE dataSync = 0 AND isArchival = 0 AND responseMsg IS NOT NULL ORDER BY createdAt ASC LIMIT 1")
    AuctionData loadArchivalAuction();
}
