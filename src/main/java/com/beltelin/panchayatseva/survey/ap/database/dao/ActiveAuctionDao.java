package com.beltelin.panchayatseva.survey.ap.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.beltelin.panchayatseva.survey.ap.model.dao.auction.ActiveAuction;

/**
 * Room DAO for the active_auction table: the bid, tax period and owners of one auction_data row,
 * linked by auction_data_id.
 */
@Dao
public interface ActiveAuctionDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertActiveAuction(ActiveAuction activeAuction);

    @Delete
    void deleteActiveAuction(ActiveAuction activeAuction);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateActiveAuction(ActiveAuction activeAuction);

    @Query("UPDATE active_auction SET dataSync = 1 WHERE id =:id")
    void updateActiveAuctionAfterSync(String id);

    /**
     * The unsynced active auction of one auction_data row, or null.
     */
    @Query("SELECT * FROM active_auction WHERE dataSync = 0 AND auction_data_id =:auctionDataId")
    ActiveAuction loadOneActiveAuction(String auctionDataId);
}
