/*
 * Loads House rows together with their related families as HouseFamily objects, and loads one
 * house's citizens flagged partOfHouse as FamilyCitizen. @Transaction makes Room read each main
 * row and its relations within one transaction.
 */
package com.beltelin.panchayatseva.survey.ap.database.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.beltelin.panchayatseva.survey.ap.model.dao.family.FamilyCitizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.HouseFamily;

import java.util.List;

@Dao
public interface HouseFamilyDao {
    @Transaction
    @Query("SELECT * FROM House ")
    List<HouseFamily> loadHouseWithFamilies();

    @Transaction
    @Query("SELECT * FROM House WHERE houseId=:houseId")
    HouseFamily loadHouseWithFamiliesByHouseId(String houseId);

    @Transaction
    @Query("SELECT * FROM Citizen WHERE houseRefId=:housedId and partOfHouse = 1")
    List<FamilyCitizen> loadHouseWithFamiliesById(String housedId);
}
