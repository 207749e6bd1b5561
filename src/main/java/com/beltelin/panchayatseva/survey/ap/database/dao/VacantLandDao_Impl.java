/*
 * Stores survey records of vacant land in the SQLite table `vacant_land` through Room, and maps
 * each row to and from a VacantLand object with 26 fields. Writes go through adapters and shared
 * statements that the constructor builds once. Each write runs in its own transaction, which rolls
 * back if the statement throws. Reads take a pooled RoomSQLiteQuery, run it with DBUtil.query,
 * copy each column by name into a VacantLand, and always close the cursor and release the query in
 * finally. The sync, encryption and message updates set the flag and message columns that the
 * select and count queries filter on, so those updates decide which rows the later queries return.
 */
package com.beltelin.panchayatseva.survey.ap.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.VacantLand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access object for VacantLand. Its only state is the database handle and the statements
 * created in the constructor, so one instance can serve every call on that database. No type
 * converters are needed, because the four Boolean fields are turned into 0/1 integers inside the
 * bind and read code.
 */
@SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
public final class VacantLandDao_Impl implements VacantLandDao {
  // Database that every statement runs on. Each write method also uses it to begin, mark
  // successful and end its transaction.
  private final RoomDatabase db;

  // Binds all 26 entity fields, in column order, into the INSERT text returned by its createQuery.
  private final EntityInsertionAdapter<VacantLand> __insertionAdapterOfVacantLand;

  // Binds the 26 fields for the SET list, then the id once more for the WHERE clause, so it binds
  // 27 arguments in all.
  private final EntityDeletionOrUpdateAdapter<VacantLand> __updateAdapterOfVacantLand;

  // Shared compiled statement that sets one row's dataSync flag. acquire hands out the cached
  // statement and release returns it, so every caller releases it in finally.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAfterSync;

  // Shared statement that deletes rows by id; callers follow the same acquire, bind, execute and
  // release order.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Shared statement with two arguments, the message first and the id second, that writes
  // response_error_msg for one id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateResponseMsg;

  // Shared statement that sets is_encrypted to 1 for one id, which takes the row out of
  // loadArchivalVacantLand's result.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAfterEncryption;

  // Only creates the adapter and statement objects. Their SQL is compiled when a statement is
  // first acquired or an insert or update first runs, so an error in a query string shows up on
  // first use, not here.
  public VacantLandDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Each bind position matches the column list in createQuery: position 1 is id and position 26
    // is owners. Moving a column in one place but not the other writes values into the wrong
    // columns without any error.
    this.__insertionAdapterOfVacantLand = new EntityInsertionAdapter<VacantLand>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, VacantLand entity) {
        // A null getter result is bound as SQL NULL instead of calling bindString with null. Every
        // String field below, positions 2 to 16 and 20 to 24 and 26, follows this pattern.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getVacantLandCategory() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVacantLandCategory());
        }
        if (entity.getVacantLandSubCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVacantLandSubCategory());
        }
        if (entity.getVacantLandName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVacantLandName());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAddress());
        }
        if (entity.getWardNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getWardNumber());
        }
        if (entity.getLandMeasurementType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLandMeasurementType());
        }
        // Site length and breadth, like the area and measurement fields after them, are bound as
        // text, so any SQL comparison on these columns compares characters, not numbers.
        if (entity.getSiteLength() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSiteLength());
        }
        if (entity.getSiteBreadth() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSiteBreadth());
        }
        if (entity.getLandMeasurementValue() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLandMeasurementValue());
        }
        if (entity.getArea() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getArea());
        }
        // Latitude and longitude are also kept as strings; whatever text the entity holds is
        // stored without parsing.
        if (entity.getLatitude() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getLongitude());
        }
        if (entity.getImage() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getImage());
        }
        if (entity.getVillageName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getVillageName());
        }
        if (entity.getVillageId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getVillageId());
        }
        // Boolean fields are stored as integers: true becomes 1 and false becomes 0. A null
        // Boolean stays NULL, so the three states stay distinct when the row is read back.
        final Integer _tmp;
        if (entity.getDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp);
        }
        // Same mapping for the image sync flag at position 18.
        final Integer _tmp_1;
        if (entity.getImageSync() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getImageSync() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_1);
        }
        // Same mapping for the survey pending flag at position 19. A stored 1 here keeps the row
        // out of the sync and archive selections.
        final Integer _tmp_2;
        if (entity.getSurveyPending() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getSurveyPending() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_2);
        }
        if (entity.getSurveyStartTime() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getSurveyStartTime());
        }
        if (entity.getSurveyEndTime() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getSurveyEndTime());
        }
        if (entity.getAvgSurveyTime() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getAvgSurveyTime());
        }
        if (entity.getPendingPropertyId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getPendingPropertyId());
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getResponseErrorMsg());
        }
        // Same mapping for the encryption flag at position 25.
        final Integer _tmp_3;
        if (entity.getIsEncrypted() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getIsEncrypted() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_3);
        }
        // owners is the last column, position 26, and fills the last of the 26 placeholders in the
        // INSERT.
        if (entity.getOwners() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getOwners());
        }
      }

      // With OR ABORT, a failed constraint makes the statement throw and undo its own change. For
      // example, a repeated id fails if the table declares id as a key. insertVacantLand then
      // never reaches setTransactionSuccessful, so the whole transaction rolls back.
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `vacant_land` (`id`,`vacant_land_category`,`vacant_land_sub_category`,`vacant_land_name`,`address`,`ward_number`,`land_measurement_type`,`site_length`,`site_breadth`,`land_measurement_value`,`area`,`latitude`,`longitude`,`image`,`village_name`,`village_id`,`dataSync`,`imageSync`,`survey_pending`,`survey_start_time`,`survey_end_time`,`avgSurveyTime`,`pendingPropertyId`,`response_error_msg`,`is_encrypted`,`owners`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Positions 1 to 26 hold the same bindings as the insertion adapter and fill the SET list.
    // They are followed by one extra binding for the WHERE clause.
    this.__updateAdapterOfVacantLand = new EntityDeletionOrUpdateAdapter<VacantLand>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, VacantLand entity) {
        // Position 1 writes the entity's own id back into id. Because position 27 matches on that
        // same id, the row keeps its key.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getVacantLandCategory() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVacantLandCategory());
        }
        if (entity.getVacantLandSubCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVacantLandSubCategory());
        }
        if (entity.getVacantLandName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVacantLandName());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAddress());
        }
        if (entity.getWardNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getWardNumber());
        }
        if (entity.getLandMeasurementType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLandMeasurementType());
        }
        if (entity.getSiteLength() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSiteLength());
        }
        if (entity.getSiteBreadth() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSiteBreadth());
        }
        if (entity.getLandMeasurementValue() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLandMeasurementValue());
        }
        if (entity.getArea() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getArea());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getLongitude());
        }
        if (entity.getImage() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getImage());
        }
        if (entity.getVillageName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getVillageName());
        }
        if (entity.getVillageId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getVillageId());
        }
        // Same true to 1, false to 0 and null to NULL mapping as the insert, so an update leaves a
        // flag NULL if the entity holds null.
        final Integer _tmp;
        if (entity.getDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getImageSync() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getImageSync() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.getSurveyPending() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getSurveyPending() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_2);
        }
        if (entity.getSurveyStartTime() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getSurveyStartTime());
        }
        if (entity.getSurveyEndTime() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getSurveyEndTime());
        }
        if (entity.getAvgSurveyTime() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getAvgSurveyTime());
        }
        if (entity.getPendingPropertyId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getPendingPropertyId());
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getResponseErrorMsg());
        }
        final Integer _tmp_3;
        if (entity.getIsEncrypted() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getIsEncrypted() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_3);
        }
        if (entity.getOwners() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getOwners());
        }
        // Position 27 is the argument of WHERE id = ?. A null id binds NULL, and `id = NULL` is
        // never true in SQL, so such an entity updates no row and raises no error.
        if (entity.getId() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getId());
        }
      }

      @Override
      protected String createQuery() {
        // OR ABORT makes a failed constraint throw instead of being skipped. An id that matches no
        // row only yields a count of 0, which is not an error.
        return "UPDATE OR ABORT `vacant_land` SET `id` = ?,`vacant_land_category` = ?,`vacant_land_sub_category` = ?,`vacant_land_name` = ?,`address` = ?,`ward_number` = ?,`land_measurement_type` = ?,`site_length` = ?,`site_breadth` = ?,`land_measurement_value` = ?,`area` = ?,`latitude` = ?,`longitude` = ?,`image` = ?,`village_name` = ?,`village_id` = ?,`dataSync` = ?,`imageSync` = ?,`survey_pending` = ?,`survey_start_time` = ?,`survey_end_time` = ?,`avgSurveyTime` = ?,`pendingPropertyId` = ?,`response_error_msg` = ?,`is_encrypted` = ?,`owners` = ? WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfUpdateAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets only dataSync; the other flags and the message keep their values. SQLite table
        // names ignore case, so VACANT_LAND is the same table as vacant_land.
        final String _query = "UPDATE VACANT_LAND SET dataSync = 1 WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the rows whose id equals the argument. An unknown id deletes nothing and does
        // not throw.
        final String _query = "Delete from VACANT_LAND where id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateResponseMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The message goes to argument 1 and the id to argument 2, the same order in which
        // updateVacantLandDataResponseMsg binds them.
        final String _query = "UPDATE vacant_land SET response_error_msg = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAfterEncryption = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the flag changes. loadArchivalVacantLand requires is_encrypted=0, so after this
        // update it no longer returns the row.
        final String _query = "UPDATE vacant_land SET is_encrypted = 1  WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertVacantLand(final VacantLand vacantLand) {
    // Fails fast when the calling thread is inside a suspending Room transaction, where this
    // blocking call is not allowed.
    this.db.assertNotSuspendingTransaction();
    // The transaction makes the insert all or nothing. setTransactionSuccessful is reached only if
    // insert returns normally, and endTransaction in finally commits in that case and rolls back
    // otherwise.
    this.db.beginTransaction();
    try {
      // Binds the entity through the insertion adapter and runs the INSERT. Any exception reaches
      // the caller after the rollback.
      this.__insertionAdapterOfVacantLand.insert(vacantLand);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void updateVacantLand(final VacantLand vacantLand) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handle returns the number of rows it changed; this method drops that number and returns
      // nothing.
      this.__updateAdapterOfVacantLand.handle(vacantLand);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void updateVacantLandAfterSync(final String id) {
    this.db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement, or a new one if another call is using it
    // right now. The argument is bound before the transaction begins.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateAfterSync.acquire();
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the call changes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      this.db.beginTransaction();
      try {
        // executeUpdateDelete runs the UPDATE; the affected row count it returns is not used.
        _stmt.executeUpdateDelete();
        this.db.setTransactionSuccessful();
      } finally {
        this.db.endTransaction();
      }
    } finally {
      // Released in the outer finally, so the statement goes back to the cache even when the
      // update or the commit throws. Without the release, later callers could not reuse the cached
      // statement and would each get a new one.
      this.__preparedStmtOfUpdateAfterSync.release(_stmt);
    }
  }

  @Override
  public void deleteVacantLandById(final String vacantLandID) {
    this.db.assertNotSuspendingTransaction();
    // Same sequence as updateVacantLandAfterSync: acquire, bind the id, run inside a transaction,
    // release in finally.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    if (vacantLandID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vacantLandID);
    }
    try {
      this.db.beginTransaction();
      try {
        // The DELETE runs inside the transaction, so it is committed only after
        // executeUpdateDelete returns normally.
        _stmt.executeUpdateDelete();
        this.db.setTransactionSuccessful();
      } finally {
        this.db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void updateVacantLandDataResponseMsg(final String responseMsg, final String id) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateResponseMsg.acquire();
    // Argument 1 is the message. A null message binds NULL, and then `response_error_msg=''` is
    // not true for the row, so the load and count queries that require an empty message skip it.
    // Passing "" instead puts the row back among those candidates.
    int _argIndex = 1;
    if (responseMsg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, responseMsg);
    }
    // The index moves to 2 for the id, matching the second placeholder in the statement text.
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      this.db.beginTransaction();
      try {
        // Only the message column changes; dataSync and survey_pending keep their values.
        _stmt.executeUpdateDelete();
        this.db.setTransactionSuccessful();
      } finally {
        this.db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfUpdateResponseMsg.release(_stmt);
    }
  }

  @Override
  public void updateVacantLandDataAfterEncryption(final String id) {
    this.db.assertNotSuspendingTransaction();
    // Same acquire, bind, transaction and release order as the other single-row updates.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateAfterEncryption.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      this.db.beginTransaction();
      try {
        // After this commits, getArchivablePropsCount still counts the row if it is unsynced with
        // an empty message, because that count does not look at is_encrypted.
        _stmt.executeUpdateDelete();
        this.db.setTransactionSuccessful();
      } finally {
        this.db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfUpdateAfterEncryption.release(_stmt);
    }
  }

  @Override
  public List<VacantLand> loadAllVacantLands() {
    // Unsynced rows come first: dataSync 0 sorts before 1, and SQLite puts NULL before both in
    // ascending order. Within each group survey_start_time is compared as stored, so text values
    // compare character by character; "2" sorts after "10", and in descending order "2" comes
    // first.
    final String _sql = "SELECT * FROM VACANT_LAND ORDER BY dataSync ASC, survey_start_time DESC";
    // The 0 is the number of bound arguments. The query object comes from a pool and goes back to
    // it through release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory first, and null means no cancellation
    // signal, so the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop. getColumnIndexOrThrow throws if the
      // table lacks any of the 26 columns, so a schema without owners, for example, fails here
      // instead of yielding partly filled objects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVacantLandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_category");
      final int _cursorIndexOfVacantLandSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_sub_category");
      final int _cursorIndexOfVacantLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfSiteLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_length");
      final int _cursorIndexOfSiteBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_breadth");
      final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
      final int _cursorIndexOfImageSync = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSync");
      final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSurveyTime");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
      // The list is sized from the row count. An empty table gives an empty list, not null.
      final List<VacantLand> _result = new ArrayList<VacantLand>(_cursor.getCount());
      // Each pass builds one VacantLand from the current row, so the list keeps the order from the
      // ORDER BY.
      while (_cursor.moveToNext()) {
        final VacantLand _item;
        final String _tmpId;
        // isNull is checked before reading, so a NULL cell yields null. Each String column below
        // is read the same way.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpVacantLandCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandCategory)) {
          _tmpVacantLandCategory = null;
        } else {
          _tmpVacantLandCategory = _cursor.getString(_cursorIndexOfVacantLandCategory);
        }
        final String _tmpVacantLandSubCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandSubCategory)) {
          _tmpVacantLandSubCategory = null;
        } else {
          _tmpVacantLandSubCategory = _cursor.getString(_cursorIndexOfVacantLandSubCategory);
        }
        final String _tmpVacantLandName;
        if (_cursor.isNull(_cursorIndexOfVacantLandName)) {
          _tmpVacantLandName = null;
        } else {
          _tmpVacantLandName = _cursor.getString(_cursorIndexOfVacantLandName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpWardNumber;
        if (_cursor.isNull(_cursorIndexOfWardNumber)) {
          _tmpWardNumber = null;
        } else {
          _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
        }
        final String _tmpLandMeasurementType;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
          _tmpLandMeasurementType = null;
        } else {
          _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
        }
        final String _tmpSiteLength;
        if (_cursor.isNull(_cursorIndexOfSiteLength)) {
          _tmpSiteLength = null;
        } else {
          _tmpSiteLength = _cursor.getString(_cursorIndexOfSiteLength);
        }
        final String _tmpSiteBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteBreadth)) {
          _tmpSiteBreadth = null;
        } else {
          _tmpSiteBreadth = _cursor.getString(_cursorIndexOfSiteBreadth);
        }
        final String _tmpLandMeasurementValue;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
          _tmpLandMeasurementValue = null;
        } else {
          _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
        }
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        final String _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        }
        // Boolean columns are read with the reverse of the bind mapping: NULL gives null, 0 gives
        // false and any other integer gives true. A stored 2 therefore also reads as true.
        final Boolean _tmpDataSync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp != 0;
        }
        final Boolean _tmpImageSync;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfImageSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfImageSync);
        }
        if (_tmp_1 == null) {
          _tmpImageSync = null;
        } else {
          _tmpImageSync = _tmp_1 != 0;
        }
        final Boolean _tmpSurveyPending;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSurveyPending);
        }
        if (_tmp_2 == null) {
          _tmpSurveyPending = null;
        } else {
          _tmpSurveyPending = _tmp_2 != 0;
        }
        final String _tmpSurveyStartTime;
        if (_cursor.isNull(_cursorIndexOfSurveyStartTime)) {
          _tmpSurveyStartTime = null;
        } else {
          _tmpSurveyStartTime = _cursor.getString(_cursorIndexOfSurveyStartTime);
        }
        final String _tmpSurveyEndTime;
        if (_cursor.isNull(_cursorIndexOfSurveyEndTime)) {
          _tmpSurveyEndTime = null;
        } else {
          _tmpSurveyEndTime = _cursor.getString(_cursorIndexOfSurveyEndTime);
        }
        final String _tmpAvgSurveyTime;
        if (_cursor.isNull(_cursorIndexOfAvgSurveyTime)) {
          _tmpAvgSurveyTime = null;
        } else {
          _tmpAvgSurveyTime = _cursor.getString(_cursorIndexOfAvgSurveyTime);
        }
        final String _tmpPendingPropertyId;
        if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
          _tmpPendingPropertyId = null;
        } else {
          _tmpPendingPropertyId = _cursor.getString(_cursorIndexOfPendingPropertyId);
        }
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        final Boolean _tmpIsEncrypted;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsEncrypted)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsEncrypted);
        }
        if (_tmp_3 == null) {
          _tmpIsEncrypted = null;
        } else {
          _tmpIsEncrypted = _tmp_3 != 0;
        }
        final String _tmpOwners;
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
        }
        // Arguments are passed in column order, so VacantLand's constructor must take its 26
        // parameters in exactly this order.
        _item = new VacantLand(_tmpId,_tmpVacantLandCategory,_tmpVacantLandSubCategory,_tmpVacantLandName,_tmpAddress,_tmpWardNumber,_tmpLandMeasurementType,_tmpSiteLength,_tmpSiteBreadth,_tmpLandMeasurementValue,_tmpArea,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpDataSync,_tmpImageSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpPendingPropertyId,_tmpResponseErrorMsg,_tmpIsEncrypted,_tmpOwners);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every exit, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VacantLand fetchVacantLandById(final String id) {
    // Matches ids exactly. If more than one row had this id, only the first one the cursor returns
    // would be mapped.
    final String _sql = "SELECT *FROM VACANT_LAND WHERE id = ?";
    // The 1 is the number of placeholders, which the id fills at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Same by-name lookup as loadAllVacantLands. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVacantLandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_category");
      final int _cursorIndexOfVacantLandSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_sub_category");
      final int _cursorIndexOfVacantLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfSiteLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_length");
      final int _cursorIndexOfSiteBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_breadth");
      final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
      final int _cursorIndexOfImageSync = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSync");
      final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSurveyTime");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
      final VacantLand _result;
      // moveToFirst is false when no row matched, and the else branch then returns null. Callers
      // must handle a missing record instead of expecting an exception.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpVacantLandCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandCategory)) {
          _tmpVacantLandCategory = null;
        } else {
          _tmpVacantLandCategory = _cursor.getString(_cursorIndexOfVacantLandCategory);
        }
        final String _tmpVacantLandSubCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandSubCategory)) {
          _tmpVacantLandSubCategory = null;
        } else {
          _tmpVacantLandSubCategory = _cursor.getString(_cursorIndexOfVacantLandSubCategory);
        }
        final String _tmpVacantLandName;
        if (_cursor.isNull(_cursorIndexOfVacantLandName)) {
          _tmpVacantLandName = null;
        } else {
          _tmpVacantLandName = _cursor.getString(_cursorIndexOfVacantLandName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpWardNumber;
        if (_cursor.isNull(_cursorIndexOfWardNumber)) {
          _tmpWardNumber = null;
        } else {
          _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
        }
        final String _tmpLandMeasurementType;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
          _tmpLandMeasurementType = null;
        } else {
          _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
        }
        final String _tmpSiteLength;
        if (_cursor.isNull(_cursorIndexOfSiteLength)) {
          _tmpSiteLength = null;
        } else {
          _tmpSiteLength = _cursor.getString(_cursorIndexOfSiteLength);
        }
        final String _tmpSiteBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteBreadth)) {
          _tmpSiteBreadth = null;
        } else {
          _tmpSiteBreadth = _cursor.getString(_cursorIndexOfSiteBreadth);
        }
        final String _tmpLandMeasurementValue;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
          _tmpLandMeasurementValue = null;
        } else {
          _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
        }
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        final String _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        }
        // The flag reads back as true, false or null, exactly as it was bound.
        final Boolean _tmpDataSync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp != 0;
        }
        final Boolean _tmpImageSync;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfImageSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfImageSync);
        }
        if (_tmp_1 == null) {
          _tmpImageSync = null;
        } else {
          _tmpImageSync = _tmp_1 != 0;
        }
        final Boolean _tmpSurveyPending;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSurveyPending);
        }
        if (_tmp_2 == null) {
          _tmpSurveyPending = null;
        } else {
          _tmpSurveyPending = _tmp_2 != 0;
        }
        final String _tmpSurveyStartTime;
        if (_cursor.isNull(_cursorIndexOfSurveyStartTime)) {
          _tmpSurveyStartTime = null;
        } else {
          _tmpSurveyStartTime = _cursor.getString(_cursorIndexOfSurveyStartTime);
        }
        final String _tmpSurveyEndTime;
        if (_cursor.isNull(_cursorIndexOfSurveyEndTime)) {
          _tmpSurveyEndTime = null;
        } else {
          _tmpSurveyEndTime = _cursor.getString(_cursorIndexOfSurveyEndTime);
        }
        final String _tmpAvgSurveyTime;
        if (_cursor.isNull(_cursorIndexOfAvgSurveyTime)) {
          _tmpAvgSurveyTime = null;
        } else {
          _tmpAvgSurveyTime = _cursor.getString(_cursorIndexOfAvgSurveyTime);
        }
        final String _tmpPendingPropertyId;
        if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
          _tmpPendingPropertyId = null;
        } else {
          _tmpPendingPropertyId = _cursor.getString(_cursorIndexOfPendingPropertyId);
        }
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        final Boolean _tmpIsEncrypted;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsEncrypted)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsEncrypted);
        }
        if (_tmp_3 == null) {
          _tmpIsEncrypted = null;
        } else {
          _tmpIsEncrypted = _tmp_3 != 0;
        }
        final String _tmpOwners;
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
        }
        // Built only from the first row; any further rows in the cursor are ignored.
        _result = new VacantLand(_tmpId,_tmpVacantLandCategory,_tmpVacantLandSubCategory,_tmpVacantLandName,_tmpAddress,_tmpWardNumber,_tmpLandMeasurementType,_tmpSiteLength,_tmpSiteBreadth,_tmpLandMeasurementValue,_tmpArea,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpDataSync,_tmpImageSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpPendingPropertyId,_tmpResponseErrorMsg,_tmpIsEncrypted,_tmpOwners);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether a record was found, none was found, or mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VacantLand loadOneVacantLand() {
    // Picks one row that is unsynced, not pending and has an empty message, taking the greatest
    // id. A row with NULL in any of these three columns fails its comparison and is never chosen:
    // a row with response_error_msg NULL is skipped, while one with "" qualifies.
    final String _sql = "SELECT * FROM VACANT_LAND WHERE dataSync = 0 AND survey_pending = 0 AND response_error_msg='' ORDER BY ID DESC  LIMIT 1";
    // No placeholders, so the argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    // Same cursor options as the other reads: no in-memory copy and no cancellation.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVacantLandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_category");
      final int _cursorIndexOfVacantLandSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_sub_category");
      final int _cursorIndexOfVacantLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfSiteLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_length");
      final int _cursorIndexOfSiteBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_breadth");
      final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
      final int _cursorIndexOfImageSync = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSync");
      final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSurveyTime");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
      final VacantLand _result;
      // With no qualifying row the cursor is empty and the method returns null.
      // getArchivablePropsCount returning 0 means the same thing.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpVacantLandCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandCategory)) {
          _tmpVacantLandCategory = null;
        } else {
          _tmpVacantLandCategory = _cursor.getString(_cursorIndexOfVacantLandCategory);
        }
        final String _tmpVacantLandSubCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandSubCategory)) {
          _tmpVacantLandSubCategory = null;
        } else {
          _tmpVacantLandSubCategory = _cursor.getString(_cursorIndexOfVacantLandSubCategory);
        }
        final String _tmpVacantLandName;
        if (_cursor.isNull(_cursorIndexOfVacantLandName)) {
          _tmpVacantLandName = null;
        } else {
          _tmpVacantLandName = _cursor.getString(_cursorIndexOfVacantLandName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpWardNumber;
        if (_cursor.isNull(_cursorIndexOfWardNumber)) {
          _tmpWardNumber = null;
        } else {
          _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
        }
        final String _tmpLandMeasurementType;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
          _tmpLandMeasurementType = null;
        } else {
          _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
        }
        final String _tmpSiteLength;
        if (_cursor.isNull(_cursorIndexOfSiteLength)) {
          _tmpSiteLength = null;
        } else {
          _tmpSiteLength = _cursor.getString(_cursorIndexOfSiteLength);
        }
        final String _tmpSiteBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteBreadth)) {
          _tmpSiteBreadth = null;
        } else {
          _tmpSiteBreadth = _cursor.getString(_cursorIndexOfSiteBreadth);
        }
        final String _tmpLandMeasurementValue;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
          _tmpLandMeasurementValue = null;
        } else {
          _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
        }
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        final String _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        }
        // Because the filter requires dataSync = 0, a row returned here always reads back with
        // dataSync false.
        final Boolean _tmpDataSync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp != 0;
        }
        final Boolean _tmpImageSync;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfImageSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfImageSync);
        }
        if (_tmp_1 == null) {
          _tmpImageSync = null;
        } else {
          _tmpImageSync = _tmp_1 != 0;
        }
        // The filter also requires survey_pending = 0, so this flag always reads back false for a
        // returned row.
        final Boolean _tmpSurveyPending;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSurveyPending);
        }
        if (_tmp_2 == null) {
          _tmpSurveyPending = null;
        } else {
          _tmpSurveyPending = _tmp_2 != 0;
        }
        final String _tmpSurveyStartTime;
        if (_cursor.isNull(_cursorIndexOfSurveyStartTime)) {
          _tmpSurveyStartTime = null;
        } else {
          _tmpSurveyStartTime = _cursor.getString(_cursorIndexOfSurveyStartTime);
        }
        final String _tmpSurveyEndTime;
        if (_cursor.isNull(_cursorIndexOfSurveyEndTime)) {
          _tmpSurveyEndTime = null;
        } else {
          _tmpSurveyEndTime = _cursor.getString(_cursorIndexOfSurveyEndTime);
        }
        final String _tmpAvgSurveyTime;
        if (_cursor.isNull(_cursorIndexOfAvgSurveyTime)) {
          _tmpAvgSurveyTime = null;
        } else {
          _tmpAvgSurveyTime = _cursor.getString(_cursorIndexOfAvgSurveyTime);
        }
        final String _tmpPendingPropertyId;
        if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
          _tmpPendingPropertyId = null;
        } else {
          _tmpPendingPropertyId = _cursor.getString(_cursorIndexOfPendingPropertyId);
        }
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        final Boolean _tmpIsEncrypted;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsEncrypted)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsEncrypted);
        }
        if (_tmp_3 == null) {
          _tmpIsEncrypted = null;
        } else {
          _tmpIsEncrypted = _tmp_3 != 0;
        }
        final String _tmpOwners;
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
        }
        // Mapped the same way as in fetchVacantLandById, with the same argument order.
        _result = new VacantLand(_tmpId,_tmpVacantLandCategory,_tmpVacantLandSubCategory,_tmpVacantLandName,_tmpAddress,_tmpWardNumber,_tmpLandMeasurementType,_tmpSiteLength,_tmpSiteBreadth,_tmpLandMeasurementValue,_tmpArea,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpDataSync,_tmpImageSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpPendingPropertyId,_tmpResponseErrorMsg,_tmpIsEncrypted,_tmpOwners);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and pooled query are freed here for the found and not found cases alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalRecords() {
    // COUNT(id) counts only rows whose id is not NULL.
    final String _sql = "SELECT COUNT(id) from vacant_land ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query without GROUP BY always returns one row, so an empty table already
      // reads as 0. The 0 fallback only covers an empty cursor.
      if (_cursor.moveToFirst()) {
        // Column 0 is the only column the query returns.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalSyncedRecords() {
    // Rows whose dataSync is 0 or NULL are not counted; only a stored 1 is.
    final String _sql = "SELECT COUNT(id) from vacant_land  Where dataSync = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalSurveyPendingRecords() {
    // Counts rows with survey_pending = 1. These are the rows that the sync and archive selections
    // leave out.
    final String _sql = "SELECT COUNT(id) from vacant_land where survey_pending = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Read from column 0 of the single result row, like the other counts.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getAverageSurveyTime() {
    // Averages the stored avgSurveyTime values. SQLite converts text to a number for AVG, and
    // returns NULL when there is no non-NULL value to average, for example on an empty table.
    final String _sql = "SELECT AVG(avgSurveyTime) FROM vacant_land";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        // A NULL average becomes a null Long instead of 0, so callers can tell "no data" from an
        // average of zero.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // getLong reads the floating result as a whole number, so an average of 12.5 comes back
          // as 12.
          _result = _cursor.getLong(0);
        }
      } else {
        // Also null if the cursor had no row at all.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getFailedRecordsCount() {
    // A row counts as failed when its message is not empty. A message of "" (length 0) is not
    // counted, "x" (length 1) is. LENGTH(NULL) is NULL, so rows with a NULL message are not
    // counted either.
    final String _sql = "SELECT COUNT(id) FROM vacant_land WHERE LENGTH(response_error_msg) > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _result;
      // Returns the one count row, or 0 if the cursor were empty. The cursor and query are freed
      // in finally as elsewhere.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VacantLand loadArchivalVacantLand() {
    // Same conditions as loadOneVacantLand, plus is_encrypted=0, so rows already marked by
    // updateVacantLandDataAfterEncryption drop out. There is no ORDER BY, so when several rows
    // qualify, SQLite decides which comes first, and only that row is returned. Rows whose
    // is_encrypted is NULL also fail the comparison and are never chosen.
    final String _sql = "SELECT * FROM vacant_land WHERE survey_pending = 0 AND dataSync = 0 AND is_encrypted=0  AND response_error_msg=''";
    // No placeholders, so the argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // By-name lookup, so SELECT * may list the columns in any order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVacantLandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_category");
      final int _cursorIndexOfVacantLandSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_sub_category");
      final int _cursorIndexOfVacantLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfSiteLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_length");
      final int _cursorIndexOfSiteBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_breadth");
      final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
      final int _cursorIndexOfImageSync = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSync");
      final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSurveyTime");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
      final VacantLand _result;
      // Returns null once every qualifying row is synced, pending, encrypted or has a message.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpVacantLandCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandCategory)) {
          _tmpVacantLandCategory = null;
        } else {
          _tmpVacantLandCategory = _cursor.getString(_cursorIndexOfVacantLandCategory);
        }
        final String _tmpVacantLandSubCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandSubCategory)) {
          _tmpVacantLandSubCategory = null;
        } else {
          _tmpVacantLandSubCategory = _cursor.getString(_cursorIndexOfVacantLandSubCategory);
        }
        final String _tmpVacantLandName;
        if (_cursor.isNull(_cursorIndexOfVacantLandName)) {
          _tmpVacantLandName = null;
        } else {
          _tmpVacantLandName = _cursor.getString(_cursorIndexOfVacantLandName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpWardNumber;
        if (_cursor.isNull(_cursorIndexOfWardNumber)) {
          _tmpWardNumber = null;
        } else {
          _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
        }
        final String _tmpLandMeasurementType;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
          _tmpLandMeasurementType = null;
        } else {
          _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
        }
        final String _tmpSiteLength;
        if (_cursor.isNull(_cursorIndexOfSiteLength)) {
          _tmpSiteLength = null;
        } else {
          _tmpSiteLength = _cursor.getString(_cursorIndexOfSiteLength);
        }
        final String _tmpSiteBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteBreadth)) {
          _tmpSiteBreadth = null;
        } else {
          _tmpSiteBreadth = _cursor.getString(_cursorIndexOfSiteBreadth);
        }
        final String _tmpLandMeasurementValue;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
          _tmpLandMeasurementValue = null;
        } else {
          _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
        }
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        final String _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        }
        final Boolean _tmpDataSync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp != 0;
        }
        final Boolean _tmpImageSync;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfImageSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfImageSync);
        }
        if (_tmp_1 == null) {
          _tmpImageSync = null;
        } else {
          _tmpImageSync = _tmp_1 != 0;
        }
        final Boolean _tmpSurveyPending;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSurveyPending);
        }
        if (_tmp_2 == null) {
          _tmpSurveyPending = null;
        } else {
          _tmpSurveyPending = _tmp_2 != 0;
        }
        final String _tmpSurveyStartTime;
        if (_cursor.isNull(_cursorIndexOfSurveyStartTime)) {
          _tmpSurveyStartTime = null;
        } else {
          _tmpSurveyStartTime = _cursor.getString(_cursorIndexOfSurveyStartTime);
        }
        final String _tmpSurveyEndTime;
        if (_cursor.isNull(_cursorIndexOfSurveyEndTime)) {
          _tmpSurveyEndTime = null;
        } else {
          _tmpSurveyEndTime = _cursor.getString(_cursorIndexOfSurveyEndTime);
        }
        final String _tmpAvgSurveyTime;
        if (_cursor.isNull(_cursorIndexOfAvgSurveyTime)) {
          _tmpAvgSurveyTime = null;
        } else {
          _tmpAvgSurveyTime = _cursor.getString(_cursorIndexOfAvgSurveyTime);
        }
        final String _tmpPendingPropertyId;
        if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
          _tmpPendingPropertyId = null;
        } else {
          _tmpPendingPropertyId = _cursor.getString(_cursorIndexOfPendingPropertyId);
        }
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        // A returned row always reads back with isEncrypted false, because the filter requires
        // is_encrypted=0.
        final Boolean _tmpIsEncrypted;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsEncrypted)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsEncrypted);
        }
        if (_tmp_3 == null) {
          _tmpIsEncrypted = null;
        } else {
          _tmpIsEncrypted = _tmp_3 != 0;
        }
        final String _tmpOwners;
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
        }
        // Only the first row is turned into a VacantLand; the rest of the cursor is discarded when
        // it is closed.
        _result = new VacantLand(_tmpId,_tmpVacantLandCategory,_tmpVacantLandSubCategory,_tmpVacantLandName,_tmpAddress,_tmpWardNumber,_tmpLandMeasurementType,_tmpSiteLength,_tmpSiteBreadth,_tmpLandMeasurementValue,_tmpArea,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpDataSync,_tmpImageSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpPendingPropertyId,_tmpResponseErrorMsg,_tmpIsEncrypted,_tmpOwners);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, the same order as in the
      // other reads.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getArchivablePropsCount() {
    // Counts exactly the rows loadOneVacantLand chooses from. is_encrypted is not checked, so an
    // unsynced row that is already encrypted is counted here, though loadArchivalVacantLand skips
    // it. With three such rows, one of them encrypted, this returns 3, and loadArchivalVacantLand
    // can still return one of the other two.
    final String _sql = "SELECT COUNT(id) from vacant_land WHERE dataSync = 0 AND survey_pending = 0 AND response_error_msg=''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Read from the single aggregate row; an empty table gives 0.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int syncableRecordsCount() {
    // Uses the same filter as getArchivablePropsCount, so both return the same number for the same
    // table contents. Once updateVacantLandAfterSync has run for a row, that row drops out of both
    // counts.
    final String _sql = "SELECT COUNT(id) FROM vacant_land WHERE dataSync = 0 AND survey_pending = 0 AND response_error_msg=''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Same single-row read as the other counts.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Tells Room that this data access object needs no type converters; the four Boolean fields are
  // converted inline when binding and reading.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
