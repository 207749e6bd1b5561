/*
 * Room queries for the citizen table. They load citizens by sync state, by property_id, by role
 * within a property, by id or by Aadhaar id, and they insert, update or delete them.
 * updateCitizenAfterSync sets dataSync, which takes a row out of loadAllCitizens.
 * updateCitizenAfterDeletion only sets a deleted flag and keeps the row.
 */
package com.beltelin.panchayatseva.survey.ap.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;

import java.util.List;

@Dao
public interface CitizenDao {

    /**
     * Returns only rows not yet synced; rows whose dataSync is NULL are left out too.
     */
    @Query("SELECT * FROM citizen WHERE dataSync = 0")
    List<Citizen> loadAllCitizens();

    @Query("SELECT * FROM citizen WHERE property_id =:propertyId")
    List<Citizen> loadAllCitizensByPropId(String propertyId);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertCitizen(Citizen citizen);

    /**
     * Room runs a list insert in one transaction, so one conflicting citizen aborts and rolls back
     * the whole list.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertOwnerCitizens(List<Citizen> citizen);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateCitizen(Citizen citizen);

    @Delete
    void deleteCitizen(Citizen citizen);

    @Query("UPDATE citizen SET dataSync = 1 WHERE citizen_id =?")
    void updateCitizenAfterSync(String citizen_id);

    /**
     * Soft delete: the row stays, so queries that do not test the deleted column still return it.
     */
    @Query("UPDATE citizen SET deleted = 1 WHERE citizen_id =:citizen_id")
    void updateCitizenAfterDeletion(String citizen_id);

    /**
     * Compares role to the exact text 'head'. It returns a list because nothing limits a property
     * to one head.
     */
    @Query("SELECT * FROM citizen WHERE property_id = :propertyId AND role = 'head'")
    List<Citizen> getCitizenHead(String propertyId);

    @Query("SELECT * FROM citizen WHERE property_id = :propertyId")
    List<Citizen> getCitizensWithFamily(String propertyId);

    @Query("SELECT * FROM citizen WHERE citizen_id = :id LIMIT 1")
    Citizen fetchCitizenById(String id);

    /**
     * Returns an arbitrary one of the matching rows if more than one shares the Aadhaar id, or
     * null if none does.
     */
    @Query("SELECT * FROM citizen WHERE adharCardId = :aadharId LIMIT 1")
    Citizen fetchCitizenByAadharId(String aadharId);
}
