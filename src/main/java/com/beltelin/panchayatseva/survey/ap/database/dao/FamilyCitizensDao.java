/*
 * Room read queries that join families to their citizens. They return FamilyCitizen relation
 * objects for all families, for one house or for one familyId, plus the citizen rows linked to a
 * family.
 */
package com.beltelin.panchayatseva.survey.ap.database.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.FamilyCitizen;

import java.util.List;

@Dao
public interface FamilyCitizensDao {

    /**
     * Loads every family together with its related citizens.
     */
    @Query("SELECT * FROM family ")
    List<FamilyCitizen> loadFamilyAllCitizenss();

    @Query("SELECT * FROM family WHERE house_id =:houseId")
    List<FamilyCitizen> loadFamiliesByHouseId(String houseId);

    @Transaction
    @Query("SELECT * FROM family WHERE familyId = :familyId")
    FamilyCitizen loadFamilyCitizens(long familyId);

    /**
     * Matches citizen.property_id against familyId. The subquery returns that familyId only if
     * such a family row exists, so an unknown familyId yields an empty list.
     */
    @Query("SELECT * FROM citizen WHERE property_id IN (SELECT familyId FROM family WHERE familyId = :familyId)")
    List<Citizen> loadCitizensFromFamily(String familyId);

}
