/*
 * Declares log storage for the gs_logger table: insertion that fails on a key conflict, deletion
 * by the entity's key, and a listing of every row; LoggerDao_Impl carries these out.
 */
package com.beltelin.panchayatseva.survey.ap.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.beltelin.panchayatseva.survey.ap.model.dao.logger.Logger;

import java.util.List;

@Dao
public interface LoggerDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertLog(Logger logger);

    @Delete
    void deleteLog(Logger logger);

    @Query("SELECT * FROM GS_LOGGER")
    List<Logger> getAllLogs();
}
