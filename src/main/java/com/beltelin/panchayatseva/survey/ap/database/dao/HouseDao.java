/*
 * Declares Room queries over the House table that drive the survey lifecycle: listing and fetching
 * houses, inserting and updating them, and setting the survey, encryption, response and id fields
 * by houseId. It also counts rows for sync and progress figures. Room runs each annotated
 * statement with the method parameters bound by name.
 */
package com.beltelin.panchayatseva.survey.ap.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.beltelin.panchayatseva.survey.ap.model.dao.house.House;

import java.util.List;

@Dao
public interface HouseDao {

    @Query("SELECT * FROM House ORDER BY gsDatetime DESC")
    List<House> loadAllHouses();

    /**
     * Picks the most recent completed survey by gsDatetime; returns null when no house is
     * completed.
     */
    @Query("SELECT * FROM House WHERE  surveyCompleted=1 ORDER BY gsDatetime DESC LIMIT 1")
    House loadOneHouse();

    /**
     * Sorts oldest first; with a single House return type, only the first row, the oldest
     * completed one, is mapped.
     */
    @Query("SELECT * FROM House WHERE  surveyCompleted=1 ORDER BY gsDatetime Asc LIMIT 10")
    House loadArchivalHouse();

    /**
     * ABORT makes inserting a house whose key already exists throw instead of overwriting the
     * stored row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertHouse(House house);

    @Update
    void updateHouse(House house);

    @Query("SELECT * FROM House r WHERE r.houseId = :id")
    List<House> loadHouseListById(final String id);

    @Query("SELECT * FROM House r WHERE r.houseId = :newHouseId")
    House loadHouseById(final String newHouseId);

    @Query("DELETE FROM House WHERE houseId = :newHouseId")
    void deleteHouseById(final String newHouseId);

    @Query("SELECT * FROM House r WHERE r.familyId = :id")
    List<House> loadHouseByFamilyId(final String id);

    @Query("UPDATE House SET citizenId = :citizenId  WHERE houseID= :houseId")
    void updateCitizenId(String houseId, String citizenId);

    @Query("UPDATE House SET familyId = :familyId  WHERE houseID= :houseId")
    void updateFamilyId(String houseId, String familyId);

    /**
     * Writes the boolean straight into surveyCompleted as 1 or 0, which loadOneHouse and the
     * completed counts test against 1.
     */
    @Query("UPDATE House SET surveyCompleted=:isPending WHERE houseId=:houseId")
    void updateSurveyPending(boolean isPending, String houseId);

    /**
     * Marks a house encrypted and clears its plain surveyData in one statement, so the two never
     * disagree.
     */
    @Query("UPDATE House SET isEncrypted=1 , surveyData=null WHERE houseId=:houseId")
    void updateHouseDataAfterEncryption(String houseId);

    @Query("UPDATE House SET isEncrypted=0,responseMsg=null WHERE houseId=:houseId")
    void updateHouseAfterSync(String houseId);

    @Query("SELECT COUNT(houseId) FROM House where dataSynced = 0 AND surveyCompleted=1")
    int getSyncableOrArchivablePropsCount();

    @Query("SELECT COUNT(houseId) FROM House where surveyCompleted=1")
    int getTotalSurveyPendingRecords();

    @Query("SELECT COUNT(houseId) FROM House where dataSynced = 1")
    int getTotalSyncedRecords();

    @Query("SELECT COUNT(houseId) FROM House ")
    int getTotalRecords();

    /**
     * A house counts here only when it is unsynced, unencrypted and has no stored responseMsg.
     */
    @Query("SELECT COUNT(houseId) FROM House WHERE dataSynced=0 and isEncrypted=0 and responseMsg IS NULL")
    int getFailedRecordsCount();

    @Query("UPDATE House SET responseMsg=null WHERE houseId=:houseId")
    void updateHouseResponseErrorMsgWithId(String houseId);

    @Query("UPDATE House SET responseMsg=:responseMsg WHERE houseId=:houseId")
    void updateHouseResponseMsg(String houseId, String responseMsg);

    /**
     * Durations of zero or less are left out. AVG gives NULL when no row remains, so the boxed
     * Long can be null, and it cannot carry the fractional part of the average.
     */
    @Query("SELECT AVG(surveyDuration)AS averageDuration FROM House WHERE surveyDuration > 0")
    Long getAverageSurveyTime();
}
