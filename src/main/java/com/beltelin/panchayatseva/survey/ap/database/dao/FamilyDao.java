/*
 * Room queries for the family table. They look up families by id, ration card id or house, read
 * one family's house_id, insert, and delete either by id or by entity. updateFamily writes every
 * editable column in one statement, and updateFamilyAfterSync sets only the dataSync flag.
 */
package com.beltelin.panchayatseva.survey.ap.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.beltelin.panchayatseva.survey.ap.model.dao.family.Family;

import java.util.List;

@Dao
public interface FamilyDao {

    @Query("SELECT * FROM family")
    List<Family> loadAllFamilies();

    /**
     * Returns null when no family has this id.
     */
    @Query("SELECT * FROM family WHERE familyId=:familyId ")
    Family getFamilyById(String familyId);

    /**
     * Despite the method name, this filters on rationCardId.
     */
    @Query("SELECT * FROM family WHERE rationCardId=:rationCardId ")
    Family getFamilyByAadhaarId(String rationCardId);

    @Query("SELECT * FROM family WHERE house_id=:houseId ")
    List<Family> getFamilyByHouseId(String houseId);

    /**
     * Returns null when no family has this id.
     */
    @Query("SELECT house_id FROM family WHERE familyId =:familyId")
    String getHouseIdByFamilyId(String familyId);

    /**
     * Overwrites every listed column with the given values; a null argument writes NULL, including
     * for dataSync. An unknown familyId updates zero rows and reports no error.
     */
    @Query("UPDATE family SET house_id=:houseId, family_name=:familyName, " +
            "head_name=:headName, address=:address, phone=:phone, " +
            "villageName =:villageName, mandalName=:mandalName, " +
            "districtName=:districtName, " +
            "dataSync=:dataSync " +
            "WHERE familyId =:familyId")
    void updateFamily(String houseId, String familyName, String headName,
                      String address, String phone, String villageName, String mandalName,
                      String districtName, Boolean dataSync, String familyId);

    @Query("UPDATE family SET dataSync = 1 WHERE familyId =?")
    void updateFamilyAfterSync(String familyId);

    /**
     * Deletes by id without loading the row first; an unknown id is a no-op.
     */
    @Query("DELETE FROM family WHERE familyId=:familyId")
    void deleteByFamilyId(String familyId);

    /**
     * ABORT makes an insert that breaks a constraint throw instead of replacing the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertFamily(Family family);

    /**
     * Deletes by the entity's primary key.
     */
    @Delete
    void delete(Family family);

}
