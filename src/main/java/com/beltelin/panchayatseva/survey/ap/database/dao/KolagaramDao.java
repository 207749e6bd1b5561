/*
 * Declares Room access to the Kolagaram table, following the same flow as House surveys. It lists,
 * fetches and deletes rows by kolagaramId, marks rows encrypted or synced, stores sync responses
 * and counts rows for progress figures.
 */
package com.beltelin.panchayatseva.survey.ap.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.beltelin.panchayatseva.survey.ap.model.dao.kolagaram.Kolagaram;

import java.util.List;

@Dao
public interface KolagaramDao {

    @Query("SELECT * FROM Kolagaram ORDER BY gsDatetime DESC")
    List<Kolagaram> loadAllKolagarams();

    @Query("SELECT * FROM Kolagaram WHERE surveyCompleted=1 ORDER BY gsDatetime DESC LIMIT 1")
    Kolagaram loadOneKolagaram();

    /**
     * With no direction given the sort is ascending, so the single row mapped is the oldest
     * completed one.
     */
    @Query("SELECT * FROM Kolagaram WHERE surveyCompleted = 1 ORDER BY gsDatetime LIMIT 10")
    Kolagaram loadArchivalKolagaram();

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertKolagaram(Kolagaram kolagaram);

    /**
     * REPLACE settles a constraint clash during the update by replacing the conflicting row rather
     * than aborting.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateKolagaram(Kolagaram kolagaram);

    @Query("SELECT * FROM Kolagaram r WHERE r.kolagaramId = :kolagaramId")
    Kolagaram fetchKolagaramById(final String kolagaramId);

    @Query("DELETE FROM Kolagaram WHERE kolagaramId = :kolagaramId")
    void deleteKolagaramById(final String kolagaramId);

    /**
     * Sets the encrypted flag and drops surveyData together in one statement.
     */
    @Query("UPDATE Kolagaram SET isEncrypted=1 , surveyData=null WHERE kolagaramId=:kolagaramId")
    void updateKolagaramDataAfterEncryption(String kolagaramId);

    @Query("UPDATE Kolagaram SET isEncrypted=0,responseMsg=null WHERE kolagaramId=:kolagaramId")
    void updateKolagaramAfterSync(String kolagaramId);

    /**
     * Counts completed surveys that are not yet synced.
     */
    @Query("SELECT COUNT(kolagaramId) FROM Kolagaram where dataSynced = 0 AND surveyCompleted=1")
    int getSyncableOrArchivablePropsCount();

    @Query("SELECT COUNT(kolagaramId) FROM Kolagaram where surveyCompleted=1")
    int getTotalSurveyPendingRecords();

    @Query("SELECT COUNT(kolagaramId) FROM Kolagaram where dataSynced = 1")
    int getTotalSyncedRecords();

    @Query("SELECT COUNT(kolagaramId) FROM Kolagaram ")
    int getTotalRecords();

    @Query("SELECT COUNT(kolagaramId) FROM Kolagaram  WHERE dataSynced=0 and isEncrypted=0 and responseMsg IS NULL")
    int getFailedRecordsCount();

    @Query("UPDATE Kolagaram SET responseMsg=:responseMsg WHERE kolagaramId=:kolagaramId")
    void updateKolagaramDataResponseMsg(String kolagaramId, String responseMsg);
    /**
     * Durations of zero or less are excluded. The result is null when no row qualifies and cannot
     * carry the fractional part of the average.
     */
    @Query("SELECT AVG(surveyDuration)AS averageDuration FROM Kolagaram WHERE surveyDuration > 0")
    Long getAverageSurveyTime();
}
