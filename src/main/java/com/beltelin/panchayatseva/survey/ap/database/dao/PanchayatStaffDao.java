/*
 * Declares Room queries over the panchayat_staff table, where the status column drives a sync
 * cycle. Rows are counted by status, picked as oldest or newest by created_date, and marked
 * ENCRYPTED or PROCESSED or given a response message. Both sync-outcome updates also clear
 * shift_number.
 */
package com.beltelin.panchayatseva.survey.ap.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.beltelin.panchayatseva.survey.ap.model.dao.panchayatStaff.PanchayatStaff;

import java.util.List;

@Dao
public interface PanchayatStaffDao {

    /**
     * Room's default conflict strategy aborts, so inserting a record whose primary key already
     * exists throws.
     */
    @Insert
    void insertPanchayatStaff(final PanchayatStaff panchayatStaff);

    /**
     * Matches the row by primary key. If no row matches, nothing is written.
     */
    @Update
    void updatePanchayatStaff(final PanchayatStaff panchayatStaff);

    @Query("SELECT * FROM panchayat_staff")
    List<PanchayatStaff> loadAllPanchayatStaffMembers();

    //fetch by id
    @Query("SELECT * FROM panchayat_staff where id = :id")
    PanchayatStaff getPanchayatStaffById(final String id);

    //delete by id
    @Query("DELETE FROM panchayat_staff where id=:id")
    void deletePanchyatStaffById(final String id);

    /**
     * Ascending order returns the earliest-created row, while getPanchayatStaffToSync uses DESC to
     * return the latest. An empty table gives null.
     */
    @Query("SELECT * FROM panchayat_staff ORDER BY created_date LIMIT 1")
    PanchayatStaff getPanchayatStaff();

    @Query("UPDATE panchayat_staff SET status = 'PROCESSED', shift_number = NULL WHERE id = :processedPanchayatStaffId")
    void updatePanchayatStaffAfterSync(String processedPanchayatStaffId);

    /**
     * Status is left as it is and only shift_number is cleared, so an UN_PROCESSED row becomes
     * eligible again for loadArchivalPanchayatStaff.
     */
    @Query("UPDATE panchayat_staff SET shift_number = NULL, response_msg = :responseMsg WHERE id = :processedPanchayatStaffId")
    void updatePanchayatStaffResponseMsg(String processedPanchayatStaffId, String responseMsg);

    /**
     * Counts every row that is not PROCESSED. A row with a NULL status is not counted, because NOT
     * IN on NULL is not true.
     */
    @Query("SELECT COUNT(id) FROM panchayat_staff where status NOT IN ('PROCESSED')")
    int getSyncableOrArchivablePropsCount();

    @Query("SELECT * FROM panchayat_staff ORDER BY  created_date DESC LIMIT 1")
    PanchayatStaff getPanchayatStaffToSync();

    /**
     * A row counts if its status matches any alternative in the pattern.
     */
    @Query("SELECT COUNT(id) FROM panchayat_staff WHERE status REGEXP 'SERVER_DOWN|FAILED|PENDING_FOR_SYNC|ARCHIVED-|ENCRYPTION_FAILED|NO_INTERNET_CONNECTION'")
    int getFailedRecordsCount();

    @Query("SELECT COUNT(id) FROM panchayat_staff WHERE status ='PROCESSED'")
    int getTotalSyncedRecords();

    @Query("SELECT COUNT(id) FROM panchayat_staff")
    int getTotalRecords();

    /**
     * Counts rows whose staff_designation equals the argument. A null argument matches nothing.
     */
    @Query("SELECT COUNT(id) FROM panchayat_staff WHERE staff_designation = :passedStaffId")
    int getCountByString(String passedStaffId);

    /**
     * Picks the newest UN_PROCESSED row with no shift_number. Rows that still hold a shift_number
     * are skipped until a sync update clears it.
     */
    @Query("SELECT * FROM panchayat_staff WHERE status = 'UN_PROCESSED' AND shift_number IS NULL  ORDER BY created_date DESC LIMIT 1")
    PanchayatStaff loadArchivalPanchayatStaff();

    /**
     * Only status changes. shift_number and response_msg keep their values.
     */
    @Query("UPDATE panchayat_staff SET status = 'ENCRYPTED' WHERE id = :processedPanchayatStaffId")
    void updatePanchayatStaffDataAfterEncryption(String processedPanchayatStaffId);

}
