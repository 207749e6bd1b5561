/*
 * Maps Advertisement objects to and from rows of the SQLite table advertisement through Room's
 * support library, with each public method running one fixed SQL statement. Writes go either
 * through two entity adapters, which insert a whole row or update a whole row matched by id, or
 * through four pooled statements that change one flag, one message or one row by id; each write
 * runs in its own transaction on the RoomDatabase given to the constructor. Reads bind their
 * arguments into a pooled query, walk the cursor and rebuild Advertisement objects column by
 * column, turning stored integers back into Boolean. The sync flag, encryption flag and error
 * message written here are the same columns the selection and counting queries filter on, so
 * earlier writes decide which rows later reads return.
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

import com.beltelin.panchayatseva.survey.ap.model.dao.advertisement.Advertisement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements AdvertisementDao over a single RoomDatabase. Every adapter and shared statement is
 * created once in the constructor and reused by each call on this instance, so the instance holds
 * no per-call state beyond those pooled statement objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdvertisementDao_Impl implements AdvertisementDao {
  // Database that every adapter, shared statement and query here runs against; the write methods
  // also open and close their transactions on it.
  private final RoomDatabase db;

  // Binds all 27 columns of an Advertisement into a prepared INSERT; only insertAdvertisement uses
  // it.
  private final EntityInsertionAdapter<Advertisement> insertionAdapter;

  // Binds the 27 column values plus the id once more for the WHERE clause; only
  // updateAdvertisement uses it, through handle.
  private final EntityDeletionOrUpdateAdapter<Advertisement> updateAdapter;

  // Sets dataSync to 1 for one id; kept as a field so the compiled SQL is reused across calls to
  // updateAdvertisementAfterSync instead of being prepared each time.
  private final SharedSQLiteStatement updateAfterSyncStatement;

  // Deletes one row by id; reused by each call to deleteAdvertisementById.
  private final SharedSQLiteStatement deleteByIdStatement;

  // Writes response_error_msg for one id; reused by each call to updateAdvertisementResponseMsg.
  private final SharedSQLiteStatement updateResponseMsgStatement;

  // Sets is_encrypted to 1 for one id; reused by each call to
  // updateAdvertisementDataAfterEncryption.
  private final SharedSQLiteStatement updateDataAfterEncryptionStatement;

  // Builds every adapter and shared statement up front without touching the database: each one
  // compiles the SQL returned by its createQuery only when it is first acquired, so constructing
  // this class costs no SQL work.
  public AdvertisementDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<Advertisement>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, Advertisement entity) {
        // Placeholder 1 is id; a null id is bound as NULL rather than skipped, so the INSERT still
        // carries 27 values.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAdvertisementName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAdvertisementName());
        }
        if (entity.getBoardLocation() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBoardLocation());
        }
        if (entity.getBoardSize() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBoardSize());
        }
        // base_value is bound as text, exactly as the entity holds it; no number conversion
        // happens on the way into the table.
        if (entity.getBaseValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBaseValue());
        }
        if (entity.getGpSanctionId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getGpSanctionId());
        }
        if (entity.getAdvertisementStartDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAdvertisementStartDate());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCategory());
        }
        if (entity.getAssetType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAssetType());
        }
        if (entity.getBlock() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBlock());
        }
        // Latitude and longitude are stored as the strings the entity carries, so their precision
        // and format are whatever those strings contain.
        if (entity.getLatitude() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLongitude());
        }
        if (entity.getImage() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getImage());
        }
        if (entity.getVillageName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getVillageName());
        }
        if (entity.getVillageId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getVillageId());
        }
        // Boolean flags are stored as integers: true becomes 1, false becomes 0, and a null
        // Boolean stays NULL instead of defaulting to false. For example, dataSync false binds 0
        // at placeholder 16, which is the value the "dataSync = 0" filters in the selection
        // queries match.
        final Integer _tmp;
        if (entity.getDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp);
        }
        final Integer _tmp_1;
        // imageSync at placeholder 17 follows the same 1/0/NULL mapping; none of the queries in
        // this class filter on it.
        if (entity.getImageSync() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getImageSync() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_1);
        }
        final Integer _tmp_2;
        // survey_pending at placeholder 18: a null Boolean is stored as NULL, which neither
        // "survey_pending = 0" nor "survey_pending = 1" matches, so such a row is counted by
        // neither getTotalSurveyPendingRecords nor getSyncableAndArchivablePropsCount.
        if (entity.getSurveyPending() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getSurveyPending() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_2);
        }
        if (entity.getSurveyStartTime() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getSurveyStartTime());
        }
        if (entity.getSurveyEndTime() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getSurveyEndTime());
        }
        if (entity.getAvgSurveyTime() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getAvgSurveyTime());
        }
        if (entity.getPendingPropertyId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getPendingPropertyId());
        }
        // response_error_msg at placeholder 23: storing "" makes the row eligible for
        // loadOneAdvertisement and loadArchivalAdvertisement, while NULL makes it eligible for
        // neither, because NULL = '' is not true in SQL.
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getResponseErrorMsg());
        }
        final Integer _tmp_3;
        // is_encrypted at placeholder 24; only a stored 0 (false) lets loadArchivalAdvertisement
        // pick the row, and NULL or 1 both keep it out.
        if (entity.getIsEncrypted() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getIsEncrypted() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_3);
        }
        if (entity.getOwners() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getOwners());
        }
        if (entity.getInsuredAmount() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getInsuredAmount());
        }
        final Integer _tmp_4;
        // prop_name_generated at placeholder 27 is the last one; the number of question marks in
        // createQuery must equal this highest index or the statement fails to bind.
        if (entity.getPropNameGenerated() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.getPropNameGenerated() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_4);
        }
      }

      // INSERT OR ABORT: when a new row breaks a table constraint, SQLite undoes this statement
      // and the call throws, which leaves insertAdvertisement's transaction unmarked so it is
      // rolled back.
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `advertisement` (`id`,`advertisement_name`,`board_location`,`board_size`,`base_value`,`gp_sanction_id`,`advertisement_start_date`,`category`,`asset_type`,`block`,`latitude`,`longitude`,`image`,`village_name`,`village_id`,`dataSync`,`imageSync`,`survey_pending`,`survey_start_time`,`survey_end_time`,`avgSurveyTime`,`pendingPropertyId`,`response_error_msg`,`is_encrypted`,`owners`,`insured_amount`,`prop_name_generated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Advertisement>(__db) {
      // Repeats the insert binding at 1 to 27 so the SET clause assigns every column, id included;
      // the update therefore replaces the whole stored row, not just changed fields.
      @Override
      protected void bind(SupportSQLiteStatement statement, Advertisement entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAdvertisementName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAdvertisementName());
        }
        if (entity.getBoardLocation() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBoardLocation());
        }
        if (entity.getBoardSize() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBoardSize());
        }
        if (entity.getBaseValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBaseValue());
        }
        if (entity.getGpSanctionId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getGpSanctionId());
        }
        if (entity.getAdvertisementStartDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAdvertisementStartDate());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCategory());
        }
        if (entity.getAssetType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAssetType());
        }
        if (entity.getBlock() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBlock());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLongitude());
        }
        if (entity.getImage() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getImage());
        }
        if (entity.getVillageName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getVillageName());
        }
        if (entity.getVillageId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getVillageId());
        }
        final Integer _tmp;
        if (entity.getDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getImageSync() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getImageSync() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.getSurveyPending() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getSurveyPending() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_2);
        }
        if (entity.getSurveyStartTime() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getSurveyStartTime());
        }
        if (entity.getSurveyEndTime() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getSurveyEndTime());
        }
        if (entity.getAvgSurveyTime() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getAvgSurveyTime());
        }
        if (entity.getPendingPropertyId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getPendingPropertyId());
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getResponseErrorMsg());
        }
        final Integer _tmp_3;
        if (entity.getIsEncrypted() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getIsEncrypted() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_3);
        }
        if (entity.getOwners() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getOwners());
        }
        if (entity.getInsuredAmount() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getInsuredAmount());
        }
        final Integer _tmp_4;
        if (entity.getPropNameGenerated() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.getPropNameGenerated() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_4);
        }
        // Placeholder 28 feeds the WHERE clause with the same getId value used at placeholder 1,
        // so the update finds the row by its current id and writes that id back unchanged. A null
        // id binds NULL here, and "id = NULL" matches no row, so nothing is updated.
        if (entity.getId() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getId());
        }
      }

      // Every column of the matched row is replaced with the entity's values, so a field left null
      // on the entity overwrites the stored value with NULL. If no row has that id, no row changes
      // and no error is raised.
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `advertisement` SET `id` = ?,`advertisement_name` = ?,`board_location` = ?,`board_size` = ?,`base_value` = ?,`gp_sanction_id` = ?,`advertisement_start_date` = ?,`category` = ?,`asset_type` = ?,`block` = ?,`latitude` = ?,`longitude` = ?,`image` = ?,`village_name` = ?,`village_id` = ?,`dataSync` = ?,`imageSync` = ?,`survey_pending` = ?,`survey_start_time` = ?,`survey_end_time` = ?,`avgSurveyTime` = ?,`pendingPropertyId` = ?,`response_error_msg` = ?,`is_encrypted` = ?,`owners` = ?,`insured_amount` = ?,`prop_name_generated` = ? WHERE `id` = ?";
      }
    };
    // Marks one row synced. Afterwards the row drops out of loadOneAdvertisement,
    // loadArchivalAdvertisement and getSyncableAndArchivablePropsCount, is counted by
    // getTotalSyncedRecords, and sorts after unsynced rows in loadAllAdvertisements.
    this.updateAfterSyncStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE advertisement SET dataSync = 1 WHERE id =?";
        return _query;
      }
    };
    // Removes one row by id; with a null id the comparison is never true, so no row is deleted.
    this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from advertisement where id =?";
        return _query;
      }
    };
    // Placeholder order is message first, id second, which is the order
    // updateAdvertisementResponseMsg binds them in.
    this.updateResponseMsgStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE advertisement SET response_error_msg = ? WHERE id = ?";
        return _query;
      }
    };
    // Sets only is_encrypted, which takes the row out of loadArchivalAdvertisement's candidates
    // while leaving every other column as stored.
    this.updateDataAfterEncryptionStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE advertisement SET is_encrypted = 1  WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts one row in its own transaction: if the insert throws, setTransactionSuccessful is
  // skipped and endTransaction in the finally block rolls the transaction back, so the exception
  // reaches the caller with nothing written.
  @Override
  public void insertAdvertisement(final Advertisement advertisement) {
    // Room rejects this blocking call when it is made from inside a suspending transaction's
    // coroutine context, raising an exception before any SQL runs.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(advertisement);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Updates one existing row in its own transaction. Because the statement matches on id, the
  // object must carry the id of a stored row; an object with an unknown id changes nothing and is
  // not inserted either.
  @Override
  public void updateAdvertisement(final Advertisement advertisement) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here, so an id with no row
      // completes exactly like one that matched.
      updateAdapter.handle(advertisement);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Acquires the shared statement, binds the id, runs the update inside a transaction, and returns
  // the statement in the outer finally so it goes back for reuse even when the update throws.
  @Override
  public void updateAdvertisementAfterSync(final String id) {
    db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement when no other call holds it and a new one
    // otherwise; in both cases it must be released exactly once, which the outer finally does.
    final SupportSQLiteStatement _stmt = updateAfterSyncStatement.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows changed; it is ignored, so an unknown or
        // null id finishes without any sign that no row was marked.
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      updateAfterSyncStatement.release(_stmt);
    }
  }

  // Removes the row whose id equals advId; an absent or null id is not an error and leaves the
  // table unchanged. Once removed, the row no longer contributes to getTotalRecords or to any of
  // the other counts.
  @Override
  public void deleteAdvertisementById(final String advId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    int _argIndex = 1;
    if (advId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, advId);
    }
    try {
      // The transaction opens after binding and closes before the statement is released, so a
      // failing delete is rolled back before the statement is handed back for reuse.
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      deleteByIdStatement.release(_stmt);
    }
  }

  // Writes responseMsg into response_error_msg for one id, and the value decides which reads see
  // the row afterwards: "" keeps it selectable by loadOneAdvertisement, loadArchivalAdvertisement
  // and getSyncableAndArchivablePropsCount; any non-empty text, such as "timeout", moves it into
  // getFailedRecordsCount instead; null leaves it in neither group.
  @Override
  public void updateAdvertisementResponseMsg(final String responseMsg, final String id) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateResponseMsgStatement.acquire();
    int _argIndex = 1;
    if (responseMsg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, responseMsg);
    }
    // Index 2 is the WHERE id; swapping the two arguments would write the id as the message and
    // match rows on the message text.
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      updateResponseMsgStatement.release(_stmt);
    }
  }

  // Sets only is_encrypted to 1 for the given id. The next loadArchivalAdvertisement call then
  // skips that row, unless the row is later rewritten through updateAdvertisement with isEncrypted
  // false.
  @Override
  public void updateAdvertisementDataAfterEncryption(final String id) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateDataAfterEncryptionStatement.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      updateDataAfterEncryptionStatement.release(_stmt);
    }
  }

  // Returns every row as a new list, empty rather than null when the table has none. Rows are
  // sorted by dataSync ascending, where SQLite puts NULL before 0 and 0 before 1, so unsynced rows
  // come first; within each group survey_start_time descending compares the stored values, putting
  // the greatest first.
  @Override
  public List<Advertisement> loadAllAdvertisements() {
    final String _sql = "SELECT * FROM Advertisement ORDER BY dataSync ASC, survey_start_time DESC";
    // The second argument to acquire is the number of placeholders, and this SQL has none. The
    // pooled query object is released in the finally block once the cursor is done with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory first, and null means no cancellation
    // signal, so rows are read from the database as the loop advances.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop so each row is read by index;
      // a missing column throws IllegalArgumentException here before any row is read. Looking up
      // by name keeps SELECT * working whatever order the table holds its columns in.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_name");
      final int _cursorIndexOfBoardLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "board_location");
      final int _cursorIndexOfBoardSize = CursorUtil.getColumnIndexOrThrow(_cursor, "board_size");
      final int _cursorIndexOfBaseValue = CursorUtil.getColumnIndexOrThrow(_cursor, "base_value");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfAdvertisementStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_start_date");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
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
      final int _cursorIndexOfInsuredAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insured_amount");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      // getCount gives the exact number of rows, so the list is sized once and never grows while
      // filling.
      final List<Advertisement> _result = new ArrayList<Advertisement>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Advertisement _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpAdvertisementName;
        if (_cursor.isNull(_cursorIndexOfAdvertisementName)) {
          _tmpAdvertisementName = null;
        } else {
          _tmpAdvertisementName = _cursor.getString(_cursorIndexOfAdvertisementName);
        }
        final String _tmpBoardLocation;
        if (_cursor.isNull(_cursorIndexOfBoardLocation)) {
          _tmpBoardLocation = null;
        } else {
          _tmpBoardLocation = _cursor.getString(_cursorIndexOfBoardLocation);
        }
        final String _tmpBoardSize;
        if (_cursor.isNull(_cursorIndexOfBoardSize)) {
          _tmpBoardSize = null;
        } else {
          _tmpBoardSize = _cursor.getString(_cursorIndexOfBoardSize);
        }
        final String _tmpBaseValue;
        if (_cursor.isNull(_cursorIndexOfBaseValue)) {
          _tmpBaseValue = null;
        } else {
          _tmpBaseValue = _cursor.getString(_cursorIndexOfBaseValue);
        }
        final String _tmpGpSanctionId;
        if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
          _tmpGpSanctionId = null;
        } else {
          _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpAssetType;
        if (_cursor.isNull(_cursorIndexOfAssetType)) {
          _tmpAssetType = null;
        } else {
          _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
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
        // Integer flags are read back with any nonzero value meaning true, so a stored 2 also
        // yields true, while NULL yields a null Boolean rather than false.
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
        final String _tmpInsuredAmount;
        if (_cursor.isNull(_cursorIndexOfInsuredAmount)) {
          _tmpInsuredAmount = null;
        } else {
          _tmpInsuredAmount = _cursor.getString(_cursorIndexOfInsuredAmount);
        }
        final Boolean _tmpPropNameGenerated;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        if (_tmp_4 == null) {
          _tmpPropNameGenerated = null;
        } else {
          _tmpPropNameGenerated = _tmp_4 != 0;
        }
        // The constructor takes 25 of the 27 columns, with insuredAmount passed ninth, right after
        // assetType, rather than in table order; advertisement_start_date and block have no
        // constructor parameter and are set through setters just below. Adding a column means
        // changing this call, the index lookups and both adapters together.
        _item = new Advertisement(_tmpId,_tmpAdvertisementName,_tmpBoardLocation,_tmpBoardSize,_tmpBaseValue,_tmpGpSanctionId,_tmpCategory,_tmpAssetType,_tmpInsuredAmount,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpDataSync,_tmpImageSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpPendingPropertyId,_tmpResponseErrorMsg,_tmpIsEncrypted,_tmpOwners,_tmpPropNameGenerated);
        final String _tmpAdvertisementStartDate;
        if (_cursor.isNull(_cursorIndexOfAdvertisementStartDate)) {
          _tmpAdvertisementStartDate = null;
        } else {
          _tmpAdvertisementStartDate = _cursor.getString(_cursorIndexOfAdvertisementStartDate);
        }
        // Set after construction because the constructor has no parameter for it; without this
        // call the stored start date would not reach the returned object.
        _item.setAdvertisementStartDate(_tmpAdvertisementStartDate);
        final String _tmpBlock;
        if (_cursor.isNull(_cursorIndexOfBlock)) {
          _tmpBlock = null;
        } else {
          _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
        }
        // block, the second setter-only column, is applied last; after it the object reflects all
        // 27 columns of the row.
        _item.setBlock(_tmpBlock);
        // Each row yields a separate Advertisement; no object is reused between rows, so callers
        // may keep and change list entries freely.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both return and exception, so the cursor is closed and the pooled query released
      // even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose gp_sanction_id equals the argument, or null when none matches.
  // There is no ORDER BY, so if several rows share one sanction id, SQLite decides which comes
  // back; a null argument binds NULL, which matches nothing and yields null.
  @Override
  public Advertisement fetchAdvertisementByGPSanctionId(final String gpSanctionId) {
    final String _sql = "SELECT * FROM Advertisement WHERE gp_sanction_id =?";
    // acquire is told there is one placeholder, which the binding below fills at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gpSanctionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gpSanctionId);
    }
    // The assertion comes after binding because binding only fills the pooled query object and
    // touches no database.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Same by-name column lookups as in loadAllAdvertisements; SELECT * returns all 27 columns,
      // and each must be present or the lookup throws before the row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_name");
      final int _cursorIndexOfBoardLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "board_location");
      final int _cursorIndexOfBoardSize = CursorUtil.getColumnIndexOrThrow(_cursor, "board_size");
      final int _cursorIndexOfBaseValue = CursorUtil.getColumnIndexOrThrow(_cursor, "base_value");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfAdvertisementStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_start_date");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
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
      final int _cursorIndexOfInsuredAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insured_amount");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      final Advertisement _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch; when
      // it returns true only this first row is read.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpAdvertisementName;
        if (_cursor.isNull(_cursorIndexOfAdvertisementName)) {
          _tmpAdvertisementName = null;
        } else {
          _tmpAdvertisementName = _cursor.getString(_cursorIndexOfAdvertisementName);
        }
        final String _tmpBoardLocation;
        if (_cursor.isNull(_cursorIndexOfBoardLocation)) {
          _tmpBoardLocation = null;
        } else {
          _tmpBoardLocation = _cursor.getString(_cursorIndexOfBoardLocation);
        }
        final String _tmpBoardSize;
        if (_cursor.isNull(_cursorIndexOfBoardSize)) {
          _tmpBoardSize = null;
        } else {
          _tmpBoardSize = _cursor.getString(_cursorIndexOfBoardSize);
        }
        final String _tmpBaseValue;
        if (_cursor.isNull(_cursorIndexOfBaseValue)) {
          _tmpBaseValue = null;
        } else {
          _tmpBaseValue = _cursor.getString(_cursorIndexOfBaseValue);
        }
        final String _tmpGpSanctionId;
        if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
          _tmpGpSanctionId = null;
        } else {
          _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpAssetType;
        if (_cursor.isNull(_cursorIndexOfAssetType)) {
          _tmpAssetType = null;
        } else {
          _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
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
        final String _tmpInsuredAmount;
        if (_cursor.isNull(_cursorIndexOfInsuredAmount)) {
          _tmpInsuredAmount = null;
        } else {
          _tmpInsuredAmount = _cursor.getString(_cursorIndexOfInsuredAmount);
        }
        final Boolean _tmpPropNameGenerated;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        if (_tmp_4 == null) {
          _tmpPropNameGenerated = null;
        } else {
          _tmpPropNameGenerated = _tmp_4 != 0;
        }
        // Same 25-argument construction as in loadAllAdvertisements, followed by the two
        // setter-only columns.
        _result = new Advertisement(_tmpId,_tmpAdvertisementName,_tmpBoardLocation,_tmpBoardSize,_tmpBaseValue,_tmpGpSanctionId,_tmpCategory,_tmpAssetType,_tmpInsuredAmount,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpDataSync,_tmpImageSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpPendingPropertyId,_tmpResponseErrorMsg,_tmpIsEncrypted,_tmpOwners,_tmpPropNameGenerated);
        final String _tmpAdvertisementStartDate;
        if (_cursor.isNull(_cursorIndexOfAdvertisementStartDate)) {
          _tmpAdvertisementStartDate = null;
        } else {
          _tmpAdvertisementStartDate = _cursor.getString(_cursorIndexOfAdvertisementStartDate);
        }
        _result.setAdvertisementStartDate(_tmpAdvertisementStartDate);
        final String _tmpBlock;
        if (_cursor.isNull(_cursorIndexOfBlock)) {
          _tmpBlock = null;
        } else {
          _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
        }
        _result.setBlock(_tmpBlock);
      } else {
        // Null, not an exception, signals that no row matched; callers have to check for it before
        // using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by id and returns null when no row has that id or when id is null, since id =
  // NULL is never true in SQL.
  @Override
  public Advertisement fetchAdvertisementById(final String id) {
    final String _sql = "SELECT * FROM Advertisement WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column indexes are resolved per call, because each call gets its own cursor from the
      // pooled query.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_name");
      final int _cursorIndexOfBoardLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "board_location");
      final int _cursorIndexOfBoardSize = CursorUtil.getColumnIndexOrThrow(_cursor, "board_size");
      final int _cursorIndexOfBaseValue = CursorUtil.getColumnIndexOrThrow(_cursor, "base_value");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfAdvertisementStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_start_date");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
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
      final int _cursorIndexOfInsuredAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insured_amount");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      final Advertisement _result;
      // Only the first row the cursor returns is read; any later rows are ignored and closed with
      // the cursor.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpAdvertisementName;
        if (_cursor.isNull(_cursorIndexOfAdvertisementName)) {
          _tmpAdvertisementName = null;
        } else {
          _tmpAdvertisementName = _cursor.getString(_cursorIndexOfAdvertisementName);
        }
        final String _tmpBoardLocation;
        if (_cursor.isNull(_cursorIndexOfBoardLocation)) {
          _tmpBoardLocation = null;
        } else {
          _tmpBoardLocation = _cursor.getString(_cursorIndexOfBoardLocation);
        }
        final String _tmpBoardSize;
        if (_cursor.isNull(_cursorIndexOfBoardSize)) {
          _tmpBoardSize = null;
        } else {
          _tmpBoardSize = _cursor.getString(_cursorIndexOfBoardSize);
        }
        final String _tmpBaseValue;
        if (_cursor.isNull(_cursorIndexOfBaseValue)) {
          _tmpBaseValue = null;
        } else {
          _tmpBaseValue = _cursor.getString(_cursorIndexOfBaseValue);
        }
        final String _tmpGpSanctionId;
        if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
          _tmpGpSanctionId = null;
        } else {
          _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpAssetType;
        if (_cursor.isNull(_cursorIndexOfAssetType)) {
          _tmpAssetType = null;
        } else {
          _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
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
        final String _tmpInsuredAmount;
        if (_cursor.isNull(_cursorIndexOfInsuredAmount)) {
          _tmpInsuredAmount = null;
        } else {
          _tmpInsuredAmount = _cursor.getString(_cursorIndexOfInsuredAmount);
        }
        final Boolean _tmpPropNameGenerated;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        if (_tmp_4 == null) {
          _tmpPropNameGenerated = null;
        } else {
          _tmpPropNameGenerated = _tmp_4 != 0;
        }
        // Builds the object from the row's 25 constructor columns; start date and block follow
        // through setters.
        _result = new Advertisement(_tmpId,_tmpAdvertisementName,_tmpBoardLocation,_tmpBoardSize,_tmpBaseValue,_tmpGpSanctionId,_tmpCategory,_tmpAssetType,_tmpInsuredAmount,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpDataSync,_tmpImageSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpPendingPropertyId,_tmpResponseErrorMsg,_tmpIsEncrypted,_tmpOwners,_tmpPropNameGenerated);
        final String _tmpAdvertisementStartDate;
        if (_cursor.isNull(_cursorIndexOfAdvertisementStartDate)) {
          _tmpAdvertisementStartDate = null;
        } else {
          _tmpAdvertisementStartDate = _cursor.getString(_cursorIndexOfAdvertisementStartDate);
        }
        _result.setAdvertisementStartDate(_tmpAdvertisementStartDate);
        final String _tmpBlock;
        if (_cursor.isNull(_cursorIndexOfBlock)) {
          _tmpBlock = null;
        } else {
          _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
        }
        _result.setBlock(_tmpBlock);
      } else {
        // A miss returns null, so an id removed by deleteAdvertisementById reads back as null on
        // the next call.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Picks one row that is unsynced (dataSync = 0), not survey-pending (survey_pending = 0) and has
  // an empty error message, taking the one with the greatest id; LIMIT 1 keeps just that row. Each
  // condition needs exactly 0 or exactly '', so a NULL in any of the three columns excludes the
  // row. Returns null when nothing qualifies.
  @Override
  public Advertisement loadOneAdvertisement() {
    // ID in the ORDER BY refers to the id column, since SQLite column names are not case
    // sensitive.
    final String _sql = "SELECT * FROM advertisement WHERE dataSync = 0 AND survey_pending = 0 AND response_error_msg='' ORDER BY ID DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_name");
      final int _cursorIndexOfBoardLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "board_location");
      final int _cursorIndexOfBoardSize = CursorUtil.getColumnIndexOrThrow(_cursor, "board_size");
      final int _cursorIndexOfBaseValue = CursorUtil.getColumnIndexOrThrow(_cursor, "base_value");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfAdvertisementStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_start_date");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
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
      final int _cursorIndexOfInsuredAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insured_amount");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      final Advertisement _result;
      // LIMIT 1 is applied in SQL, so the cursor holds at most one row at this point.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpAdvertisementName;
        if (_cursor.isNull(_cursorIndexOfAdvertisementName)) {
          _tmpAdvertisementName = null;
        } else {
          _tmpAdvertisementName = _cursor.getString(_cursorIndexOfAdvertisementName);
        }
        final String _tmpBoardLocation;
        if (_cursor.isNull(_cursorIndexOfBoardLocation)) {
          _tmpBoardLocation = null;
        } else {
          _tmpBoardLocation = _cursor.getString(_cursorIndexOfBoardLocation);
        }
        final String _tmpBoardSize;
        if (_cursor.isNull(_cursorIndexOfBoardSize)) {
          _tmpBoardSize = null;
        } else {
          _tmpBoardSize = _cursor.getString(_cursorIndexOfBoardSize);
        }
        final String _tmpBaseValue;
        if (_cursor.isNull(_cursorIndexOfBaseValue)) {
          _tmpBaseValue = null;
        } else {
          _tmpBaseValue = _cursor.getString(_cursorIndexOfBaseValue);
        }
        final String _tmpGpSanctionId;
        if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
          _tmpGpSanctionId = null;
        } else {
          _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpAssetType;
        if (_cursor.isNull(_cursorIndexOfAssetType)) {
          _tmpAssetType = null;
        } else {
          _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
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
        final String _tmpInsuredAmount;
        if (_cursor.isNull(_cursorIndexOfInsuredAmount)) {
          _tmpInsuredAmount = null;
        } else {
          _tmpInsuredAmount = _cursor.getString(_cursorIndexOfInsuredAmount);
        }
        final Boolean _tmpPropNameGenerated;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        if (_tmp_4 == null) {
          _tmpPropNameGenerated = null;
        } else {
          _tmpPropNameGenerated = _tmp_4 != 0;
        }
        // Same construction as the other readers; the two setter-only columns follow.
        _result = new Advertisement(_tmpId,_tmpAdvertisementName,_tmpBoardLocation,_tmpBoardSize,_tmpBaseValue,_tmpGpSanctionId,_tmpCategory,_tmpAssetType,_tmpInsuredAmount,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpDataSync,_tmpImageSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpPendingPropertyId,_tmpResponseErrorMsg,_tmpIsEncrypted,_tmpOwners,_tmpPropNameGenerated);
        final String _tmpAdvertisementStartDate;
        if (_cursor.isNull(_cursorIndexOfAdvertisementStartDate)) {
          _tmpAdvertisementStartDate = null;
        } else {
          _tmpAdvertisementStartDate = _cursor.getString(_cursorIndexOfAdvertisementStartDate);
        }
        _result.setAdvertisementStartDate(_tmpAdvertisementStartDate);
        final String _tmpBlock;
        if (_cursor.isNull(_cursorIndexOfBlock)) {
          _tmpBlock = null;
        } else {
          _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
        }
        _result.setBlock(_tmpBlock);
      } else {
        // Also null once every qualifying row has been marked synced through
        // updateAdvertisementAfterSync or given a non-empty message through
        // updateAdvertisementResponseMsg.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // COUNT(id) counts only rows whose id is not NULL, so a row stored with a null id is left out of
  // this total. COUNT always returns exactly one row, so the zero branch below is a fallback this
  // SQL does not reach.
  @Override
  public int getTotalRecords() {
    final String _sql = "SELECT COUNT(id) from advertisement ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Column 0 holds the single COUNT value; an empty table yields 0 here rather than through
        // the else branch.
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

  // Counts rows whose survey_pending is exactly 1; since the insert stores true as 1, that is
  // every row saved with surveyPending true and a non-null id, while rows holding 0 or NULL are
  // excluded.
  @Override
  public int getTotalSurveyPendingRecords() {
    final String _sql = "SELECT COUNT(id) from advertisement where survey_pending = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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

  // Counts rows whose dataSync is 1, which includes every row passed to
  // updateAdvertisementAfterSync. Taken from getTotalRecords, the difference is the rows whose
  // dataSync is 0 or NULL.
  @Override
  public int getTotalSyncedRecords() {
    final String _sql = "SELECT COUNT(id) from advertisement  Where dataSync = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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

  // AVG skips NULL values and treats text that does not look like a number as 0, so the stored
  // strings are averaged as numbers. For example, values "120" and "125" average to 122.5, and
  // getLong returns 122 with the fraction dropped. Null is returned when the table is empty or
  // every avgSurveyTime is NULL, because AVG then yields NULL.
  @Override
  public Long getAverageSurveyTime() {
    final String _sql = "SELECT AVG(avgSurveyTime) FROM advertisement";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        // The NULL check comes before getLong because getLong on a NULL column returns 0, which
        // would hide the case where there is no data to average.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows whose error message is not empty.
  @Override
  public int getFailedRecordsCount() {
    // A one-character message such as "E" is counted; NULL and empty messages are not, because
    // LENGTH(NULL) is NULL.
    final String _sql = "SELECT COUNT(id) FROM advertisement WHERE LENGTH(response_error_msg) > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Rows counted here are the ones that fail the response_error_msg='' filters of
        // loadOneAdvertisement and loadArchivalAdvertisement, since any non-empty message makes
        // that comparison false.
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

  // Returns one row that is unsynced, not encrypted and has an empty error message, or null when
  // none qualifies. Unlike loadOneAdvertisement it does not check survey_pending and has neither
  // ORDER BY nor LIMIT, so the cursor may hold many rows and SQLite decides which comes first;
  // only that one is read. Calling updateAdvertisementDataAfterEncryption with the returned id
  // removes it from the next call's candidates.
  @Override
  public Advertisement loadArchivalAdvertisement() {
    // is_encrypted=0 excludes rows where the flag is NULL as well as those where it is 1; dataSync
    // and response_error_msg behave the same way for NULL.
    final String _sql = "SELECT * FROM advertisement WHERE dataSync = 0 AND is_encrypted=0 AND response_error_msg=''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_name");
      final int _cursorIndexOfBoardLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "board_location");
      final int _cursorIndexOfBoardSize = CursorUtil.getColumnIndexOrThrow(_cursor, "board_size");
      final int _cursorIndexOfBaseValue = CursorUtil.getColumnIndexOrThrow(_cursor, "base_value");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfAdvertisementStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_start_date");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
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
      final int _cursorIndexOfInsuredAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insured_amount");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      final Advertisement _result;
      // Only the first matching row becomes the result; the rest stay unread and are discarded
      // when the cursor closes in the finally block.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpAdvertisementName;
        if (_cursor.isNull(_cursorIndexOfAdvertisementName)) {
          _tmpAdvertisementName = null;
        } else {
          _tmpAdvertisementName = _cursor.getString(_cursorIndexOfAdvertisementName);
        }
        final String _tmpBoardLocation;
        if (_cursor.isNull(_cursorIndexOfBoardLocation)) {
          _tmpBoardLocation = null;
        } else {
          _tmpBoardLocation = _cursor.getString(_cursorIndexOfBoardLocation);
        }
        final String _tmpBoardSize;
        if (_cursor.isNull(_cursorIndexOfBoardSize)) {
          _tmpBoardSize = null;
        } else {
          _tmpBoardSize = _cursor.getString(_cursorIndexOfBoardSize);
        }
        final String _tmpBaseValue;
        if (_cursor.isNull(_cursorIndexOfBaseValue)) {
          _tmpBaseValue = null;
        } else {
          _tmpBaseValue = _cursor.getString(_cursorIndexOfBaseValue);
        }
        final String _tmpGpSanctionId;
        if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
          _tmpGpSanctionId = null;
        } else {
          _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpAssetType;
        if (_cursor.isNull(_cursorIndexOfAssetType)) {
          _tmpAssetType = null;
        } else {
          _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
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
        final String _tmpInsuredAmount;
        if (_cursor.isNull(_cursorIndexOfInsuredAmount)) {
          _tmpInsuredAmount = null;
        } else {
          _tmpInsuredAmount = _cursor.getString(_cursorIndexOfInsuredAmount);
        }
        final Boolean _tmpPropNameGenerated;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        if (_tmp_4 == null) {
          _tmpPropNameGenerated = null;
        } else {
          _tmpPropNameGenerated = _tmp_4 != 0;
        }
        // Same 25-argument construction as the other readers, then start date and block through
        // their setters.
        _result = new Advertisement(_tmpId,_tmpAdvertisementName,_tmpBoardLocation,_tmpBoardSize,_tmpBaseValue,_tmpGpSanctionId,_tmpCategory,_tmpAssetType,_tmpInsuredAmount,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpDataSync,_tmpImageSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpPendingPropertyId,_tmpResponseErrorMsg,_tmpIsEncrypted,_tmpOwners,_tmpPropNameGenerated);
        final String _tmpAdvertisementStartDate;
        if (_cursor.isNull(_cursorIndexOfAdvertisementStartDate)) {
          _tmpAdvertisementStartDate = null;
        } else {
          _tmpAdvertisementStartDate = _cursor.getString(_cursorIndexOfAdvertisementStartDate);
        }
        _result.setAdvertisementStartDate(_tmpAdvertisementStartDate);
        final String _tmpBlock;
        if (_cursor.isNull(_cursorIndexOfBlock)) {
          _tmpBlock = null;
        } else {
          _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
        }
        _result.setBlock(_tmpBlock);
      } else {
        // Null means no row currently passes all three conditions, for example when every row is
        // synced, encrypted or carries a message.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same WHERE clause as loadOneAdvertisement, so a result above zero means that method
  // would find a row at the same moment. It differs from loadArchivalAdvertisement's filter: a row
  // with dataSync 0, survey_pending 1 and an empty message is not counted here, yet
  // loadArchivalAdvertisement can return it when is_encrypted is 0.
  @Override
  public int getSyncableAndArchivablePropsCount() {
    final String _sql = "SELECT COUNT(id) from advertisement WHERE dataSync = 0 AND survey_pending = 0 AND response_error_msg=''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // The single COUNT value; rows with a null id are not included even when they meet the
        // WHERE clause.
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

  // Returns an empty list because no column needs a type converter: every field is a String or a
  // Boolean, and the Boolean-to-integer mapping is written out in the adapters and readers above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
