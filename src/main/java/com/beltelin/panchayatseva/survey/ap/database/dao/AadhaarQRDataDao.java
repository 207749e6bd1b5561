package com.beltelin.panchayatseva.survey.ap.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.AadhaarQRData;

import java.util.List;

/**
 * Room DAO for aadhaar_data, the failed Aadhaar reads kept until they are uploaded.
 */
@Dao
public interface AadhaarQRDataDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAadhaarQRData(AadhaarQRData aadhaarQRData);

    @Query("SELECT * FROM aadhaar_data ORDER BY scanTime")
    List<AadhaarQRData> getAllAadhaarData();

    /**
     * Called once a record has been uploaded.
     */
    @Query("DELETE FROM aadhaar_data WHERE id = :id")
    void deleteAadhaarQRDataById(String id);

    /**
     * Drops what was stored for a scan once that scan's read was accepted after all.
     */
    @Query("DELETE FROM aadhaar_data WHERE scanId = :scanId")
    void deleteAadhaarQRDataByScanId(String scanId);
}
