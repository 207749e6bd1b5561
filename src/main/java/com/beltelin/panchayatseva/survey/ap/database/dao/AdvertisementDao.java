/*
 * Room queries for the advertisement table that support a sync queue. loadOneAdvertisement hands
 * out the oldest unsynced, unarchived row with no responseMsg, and updateAdvertisementAfterSync
 * sets dataSync so that row leaves the queue. updateAdvertisementResponseMsg records a message,
 * which moves a row from loadOneAdvertisement to loadArchivalAdvertisement. The COUNT and AVG
 * queries report progress over the same flags.
 */
package com.beltelin.panchayatseva.survey.ap.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.beltelin.panchayatseva.survey.ap.model.dao.advertisement.Advertisement;

import java.util.List;

@Dao
public interface AdvertisementDao {

    /**
     * Ordering by createdAt makes the queue first-in, first-out. It returns null when no row
     * qualifies.
     */
    @Query("SELECT * FROM advertisement WHERE dataSync = 0 AND isArchival = 0 AND responseMsg IS NULL ORDER BY createdAt ASC LIMIT 1")
    Advertisement loadOneAdvertisement();

    /**
     * Picks unsynced rows that already have a responseMsg, oldest first.
     */
    @Query("SELECT * FROM advertisement WHERE dataSync = 0 AND isArchival = 0 AND responseMsg IS NOT NULL ORDER BY createdAt ASC LIMIT 1")
    Advertisement loadArchivalAdvertisement();

    /**
     * With ABORT, an insert that breaks a constraint throws instead of overwriting the existing
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAdvertisement(Advertisement advertisement);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateAdvertisement(Advertisement advertisement);

    @Query("SELECT * FROM advertisement")
    List<Advertisement> loadAllAdvertisements();

    @Query("UPDATE advertisement SET dataSync = 1 WHERE advertisementId =?")
    void updateAdvertisementAfterSync(String advertisementId);

    @Query("UPDATE advertisement SET isEncrypted = 1 WHERE advertisementId =?")
    void updateAdvertisementDataAfterEncryption(String advertisementId);

    @Query("SELECT * FROM advertisement WHERE advertisementId = :id LIMIT 1")
    Advertisement fetchAdvertisementById(String id);

    @Query("SELECT * FROM advertisement WHERE gpSanctionId = :gpSanctionId LIMIT 1")
    Advertisement fetchAdvertisementByGPSanctionId(String gpSanctionId);

    @Query("SELECT COUNT(advertisementId) FROM advertisement")
    int getTotalRecords();

    /**
     * A row that is both synced and deleted with a propertyId is counted only once, because OR
     * joins the two conditions.
     */
    @Query("SELECT COUNT(*) FROM advertisement WHERE dataSync = 1 OR (isDeleted = 1 AND propertyId IS NOT NULL)")
    int getTotalSurveyPendingRecords();

    @Query("SELECT COUNT(*) FROM advertisement WHERE dataSync = 1 OR (responseMsg IS NULL AND isDeleted = 1)")
    int getTotalSyncedRecords();

    /**
     * Counts rows that have a message and are not deleted. Setting isDeleted to 1 removes a row
     * from this count.
     */
    @Query("SELECT COUNT(*) FROM advertisement WHERE responseMsg IS NOT NULL AND isDeleted = 0")
    int getFailedRecordsCount();

    @Query("DELETE FROM advertisement WHERE advertisementId = :advertisementId")
    void deleteAdvertisementById(String advertisementId);

    @Query("UPDATE advertisement SET responseMsg = :responseMsg WHERE advertisementId =:advertisementId")
    void updateAdvertisementResponseMsg(String advertisementId,String responseMsg);

    /**
     * Averages the completed-minus-created difference over rows that have both times. It returns
     * null when no row qualifies, which is why the result is a boxed Long.
     */
    @Query("SELECT AVG(advertisementCompletedTime - advertisementCreatedTime) FROM advertisement WHERE advertisementCompletedTime IS NOT NULL AND advertisementCreatedTime IS NOT NULL")
    Long getAverageSurveyTime();

    /**
     * Same condition as getTotalSyncedRecords, minus rows already archived.
     */
    @Query("SELECT COUNT(advertisementId) FROM advertisement WHERE (dataSync = 1 OR (responseMsg IS NULL AND isDeleted = 1)) AND isArchival =0")
    int getSyncableAndArchivablePropsCount();
}
