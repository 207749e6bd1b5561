/*
 * Declares Room access to HousePartitions rows, which belong to a house through houseId or to a
 * locked property through lockedPropId. For each owner there is a parallel set of queries: load
 * partitions in start order, fetch or delete them by building number, list distinct plinth area
 * names and count distinct buildings.
 */
package com.beltelin.panchayatseva.survey.ap.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.beltelin.panchayatseva.survey.ap.model.dao.house.HousePartitions;

import java.util.List;

@Dao
public interface HousePartitionsDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAllPartitions(List<HousePartitions> housePartitionsList);

    /**
     * An update touches only rows whose primary key matches; REPLACE settles a constraint clash
     * during it by replacing the clashing row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateHousePartitions(List<HousePartitions> housePartitions);

    /**
     * Rows with a null partitionStartedFrom sort last and the rest sort by numeric value. For
     * example, "10", "9" and null come out as 9, 10, null, whereas a text sort would put 10 before
     * 9.
     */
    @Query("SELECT * FROM HousePartitions WHERE houseId = :houseId ORDER BY CASE WHEN partitionStartedFrom IS NULL THEN 1 ELSE 0 END, CAST(partitionStartedFrom AS INTEGER) ASC")
    List<HousePartitions> loadAllPartitionsByID(String houseId);

    /**
     * Returns one row, or null when no partition has this id.
     */
    @Query("SELECT * FROM HousePartitions WHERE partitionId = :partitionId LIMIT 1")
    HousePartitions loadPartitionByPartitonID(String partitionId);

    @Query("DELETE FROM HousePartitions WHERE buildingNumber = :buildingNumber AND houseId = :houseId")
    void deleteHousePartitionByBuildingNumber(String buildingNumber, String houseId);

    @Query("DELETE FROM HousePartitions WHERE houseId = :houseId")
    void deletePartitionByHouseID(String houseId);

    @Query("DELETE FROM HousePartitions WHERE partitionId = :partitionId")
    void deletePartitionByPartitionID(String partitionId);

    @Query("SELECT DISTINCT plinthAreaName FROM HousePartitions WHERE houseId = :houseId")
    List<String> loadHousePlinthAreas(String houseId);

    /**
     * Counts distinct non-null building numbers; for example, partitions in buildings A, A and B
     * plus one with no building give 2.
     */
    @Query("SELECT COUNT(DISTINCT buildingNumber) FROM HousePartitions WHERE houseId = :houseId AND buildingNumber IS NOT NULL")
    int getBuildingCount(String houseId);

    @Query("SELECT COUNT(DISTINCT buildingNumber) FROM HousePartitions WHERE lockedPropId = :lockedPropId AND buildingNumber IS NOT NULL")
    int getLockedBuildingCount(String lockedPropId);

    @Query("SELECT * FROM HousePartitions WHERE houseId = :houseId AND buildingNumber = :buildingNumber")
    List<HousePartitions> loadHousePartitionsByBuildingNumber(String buildingNumber, String houseId);

    @Query("DELETE FROM HousePartitions WHERE lockedPropId =:lockedPropId AND buildingNumber = :buildingNumber")
    void deleteLockedPropertyPartitionByBuildingNumber(String lockedPropId,String buildingNumber);

    /**
     * Parameters come as buildingNumber then lockedPropId, the reverse of
     * deleteLockedPropertyPartitionByBuildingNumber, so callers must pass them in that order.
     */
    @Query("SELECT * FROM HousePartitions WHERE lockedPropId =:lockedPropId AND buildingNumber = :buildingNumber")
    List<HousePartitions> loadLockedPartitionsByBuildingNumber(String buildingNumber, String lockedPropId);

    /**
     * Uses the same start ordering as loadAllPartitionsByID, but the houseId parameter is matched
     * against lockedPropId.
     */
    @Query("SELECT * FROM HousePartitions WHERE lockedPropId = :houseId ORDER BY CASE WHEN partitionStartedFrom IS NULL THEN 1 ELSE 0 END, CAST(partitionStartedFrom AS INTEGER) ASC")
    List<HousePartitions> loadAllLockedPartitionsByID(String houseId);

    @Query("SELECT DISTINCT plinthAreaName FROM HousePartitions WHERE lockedPropId = :lockedPropId")
    List<String> loadLockedPropPlinthAreas(String lockedPropId);

    @Query("DELETE FROM HousePartitions WHERE lockedPropId = :lockedPropId")
    void deletePartitionByLockedPropID(String lockedPropId);
}
