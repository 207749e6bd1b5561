/*
 * Persists trade licence survey records in the SQLite table tradeLicense through Room and reads
 * them back, filtering and counting rows by their sync, pending, encryption and message state.
 * Whole-entity writes go through an insertion adapter and an update adapter that bind all 33
 * columns in a fixed order. Four single-purpose statements set one flag, set the message or delete
 * by id; each is acquired, bound, run inside a transaction and released. Readers look up column
 * positions by name, then rebuild each TradeLicense from 24 constructor arguments plus nine
 * setters, with nullable Booleans kept as 1, 0 or NULL. The flag statements decide what the
 * loading and counting queries return next: dataSync = 1 hides a row from the sync and archival
 * picks, is_encrypted = 1 hides it from the archival pick only, and the message decides whether it
 * counts as failed.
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

import com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence.TradeLicense;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TradeLicenseDao_Impl implements TradeLicenseDao {
  /**
   * The database that every statement, query and transaction in this class runs against. The
   * adapters and shared statements are built from it in the constructor, so they all share its
   * connection and its transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Inserts a whole TradeLicense with INSERT OR ABORT. A constraint violation, such as a repeated
   * value in a unique column, aborts the statement and is thrown from insert. insertTradeLicense
   * lets that exception escape after its transaction has been rolled back.
   */
  private final EntityInsertionAdapter<TradeLicense> __insertionAdapterOfTradeLicense;

  /**
   * Rewrites every column of the row whose id equals the entity's id. 34 placeholders are bound:
   * 33 for the SET list, then the id again for the WHERE clause. If no row matches, the table is
   * left unchanged and no error is raised.
   */
  private final EntityDeletionOrUpdateAdapter<TradeLicense> __updateAdapterOfTradeLicense;

  /**
   * Marks one row as synced by setting dataSync to 1. A shared statement is compiled once and then
   * reused. Each use must therefore acquire it before binding and release it afterwards, which the
   * methods below do in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTradeLicenseAfterSync;

  /**
   * Removes the rows whose id equals the bound value. With a null id, the bound NULL never equals
   * any id, so no row is removed.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTradeLicenseById;

  /**
   * Writes a message, or NULL, into response_error_msg for one row. The value stored here decides
   * how later queries treat the row: as failed, as a candidate for sync or archival, or as
   * neither. See the queries that test response_error_msg.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTradeLicenseResponseMsg;

  /**
   * Sets is_encrypted to 1 for one row. That takes the row out of the set that
   * loadArchivalTradeLicense can return, but not out of loadOneTradeLicense or the syncable count.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTradeLicenseDataAfterEncryption;

  /**
   * Builds every adapter and shared statement up front from the same database. The SQL of each one
   * is only compiled when it is first acquired, so construction itself runs no query.
   */
  public TradeLicenseDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Adapter whose insert() acquires this statement, binds the entity through bind, runs
    // executeInsert and releases it. It opens no transaction of its own, so insertTradeLicense
    // wraps it in one.
    this.__insertionAdapterOfTradeLicense = new EntityInsertionAdapter<TradeLicense>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final TradeLicense value) {
        // Binds one value per placeholder, in the same order as the column list of the INSERT text
        // below: position 1 is id and position 33 is prop_name_generated. A null String is bound
        // as SQL NULL, not as an empty string, so later tests against '' will not match it.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getAadhaarInputType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAadhaarInputType());
        }
        if (value.getAid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAid());
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        if (value.getSurname() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSurname());
        }
        if (value.getFsname() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getFsname());
        }
        if (value.getMobile() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getMobile());
        }
        if (value.getGender() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getGender());
        }
        if (value.getDob() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getDob());
        }
        if (value.getAge() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getAge());
        }
        if (value.getTradeName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getTradeName());
        }
        if (value.getSectorType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getSectorType());
        }
        if (value.getTradeCategory() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getTradeCategory());
        }
        if (value.getTradeAddress() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getTradeAddress());
        }
        if (value.getLicenceNumber() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getLicenceNumber());
        }
        if (value.getTurnover() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getTurnover());
        }
        if (value.getMotorCapacity() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getMotorCapacity());
        }
        if (value.getLatitude() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getLongitude());
        }
        if (value.getImage() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getImage());
        }
        if (value.getVillageName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getVillageId());
        }
        // Nullable Booleans go through an Integer so that all three states survive: true is stored
        // as 1, false as 0 and null as NULL. The readers turn NULL back into null and any non-zero
        // number into true. The same pattern repeats for imageSync, survey_pending, is_encrypted
        // and prop_name_generated.
        final Integer _tmp;
        if (value.getDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp);
        }
        final Integer _tmp_1;
        if (value.getImageSync() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getImageSync() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getSurveyPending() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getSurveyPending() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_2);
        }
        if (value.getSurveyStartTime() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getSurveyStartTime());
        }
        if (value.getSurveyEndTime() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getSurveyEndTime());
        }
        if (value.getAvgSurveyTime() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getAvgSurveyTime());
        }
        if (value.getPendingPropertyId() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getPendingPropertyId());
        }
        if (value.getResponseErrorMsg() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, value.getResponseErrorMsg());
        }
        final Integer _tmp_3;
        if (value.getIsEncrypted() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getIsEncrypted() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, _tmp_3);
        }
        if (value.getOwners() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, value.getOwners());
        }
        final Integer _tmp_4;
        if (value.getPropNameGenerated() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getPropNameGenerated() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, _tmp_4);
        }
      }

      @Override
      protected String createQuery() {
        // The column list and the placeholder count must stay in step with bind above; there are
        // 33 of each. A new column has to be added to both, at the same position.
        return "INSERT OR ABORT INTO `tradeLicense` (`id`,`aadhaar_input_type`,`aid`,`name`,`surname`,`fsname`,`mobile`,`gender`,`dob`,`age`,`trade_name`,`sector_type`,`trade_category`,`trade_address`,`license_number`,`turnover`,`motor_capacity`,`latitude`,`longitude`,`image`,`village_name`,`village_id`,`dataSync`,`imageSync`,`survey_pending`,`survey_start_time`,`survey_end_time`,`avgSurveyTime`,`pendingPropertyId`,`response_error_msg`,`is_encrypted`,`owners`,`prop_name_generated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // handle() acquires this statement, binds the entity, executes it once and returns the number
    // of changed rows. updateTradeLicense discards that count.
    this.__updateAdapterOfTradeLicense = new EntityDeletionOrUpdateAdapter<TradeLicense>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final TradeLicense value) {
        // Positions 1 to 33 follow the SET list of the UPDATE text, exactly as the insert binding
        // does. A column moved in one list must be moved in the other, or values land in the wrong
        // columns.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getAadhaarInputType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAadhaarInputType());
        }
        if (value.getAid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAid());
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        if (value.getSurname() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSurname());
        }
        if (value.getFsname() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getFsname());
        }
        if (value.getMobile() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getMobile());
        }
        if (value.getGender() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getGender());
        }
        if (value.getDob() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getDob());
        }
        if (value.getAge() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getAge());
        }
        if (value.getTradeName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getTradeName());
        }
        if (value.getSectorType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getSectorType());
        }
        if (value.getTradeCategory() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getTradeCategory());
        }
        if (value.getTradeAddress() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getTradeAddress());
        }
        if (value.getLicenceNumber() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getLicenceNumber());
        }
        if (value.getTurnover() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getTurnover());
        }
        if (value.getMotorCapacity() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getMotorCapacity());
        }
        if (value.getLatitude() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getLongitude());
        }
        if (value.getImage() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getImage());
        }
        if (value.getVillageName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getVillageId());
        }
        final Integer _tmp;
        if (value.getDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp);
        }
        final Integer _tmp_1;
        if (value.getImageSync() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getImageSync() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getSurveyPending() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getSurveyPending() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_2);
        }
        if (value.getSurveyStartTime() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getSurveyStartTime());
        }
        if (value.getSurveyEndTime() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getSurveyEndTime());
        }
        if (value.getAvgSurveyTime() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getAvgSurveyTime());
        }
        if (value.getPendingPropertyId() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getPendingPropertyId());
        }
        if (value.getResponseErrorMsg() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, value.getResponseErrorMsg());
        }
        final Integer _tmp_3;
        if (value.getIsEncrypted() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getIsEncrypted() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, _tmp_3);
        }
        if (value.getOwners() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, value.getOwners());
        }
        final Integer _tmp_4;
        if (value.getPropNameGenerated() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getPropNameGenerated() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, _tmp_4);
        }
        // The id is bound a second time for the WHERE clause. SET also writes id from the same
        // getter, so the matched row's id is rewritten with its own value and never changes here.
        // If the entity's id is null, WHERE id = NULL matches no row.
        if (value.getId() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, value.getId());
        }
      }

      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint failure undo this statement and throw. The transaction in
        // updateTradeLicense then ends without being marked successful.
        return "UPDATE OR ABORT `tradeLicense` SET `id` = ?,`aadhaar_input_type` = ?,`aid` = ?,`name` = ?,`surname` = ?,`fsname` = ?,`mobile` = ?,`gender` = ?,`dob` = ?,`age` = ?,`trade_name` = ?,`sector_type` = ?,`trade_category` = ?,`trade_address` = ?,`license_number` = ?,`turnover` = ?,`motor_capacity` = ?,`latitude` = ?,`longitude` = ?,`image` = ?,`village_name` = ?,`village_id` = ?,`dataSync` = ?,`imageSync` = ?,`survey_pending` = ?,`survey_start_time` = ?,`survey_end_time` = ?,`avgSurveyTime` = ?,`pendingPropertyId` = ?,`response_error_msg` = ?,`is_encrypted` = ?,`owners` = ?,`prop_name_generated` = ? WHERE `id` = ?";
      }
    };
    // The text has one placeholder, filled with the id. The 1 is a literal, so this statement can
    // only set the flag, never clear it.
    this.__preparedStmtOfUpdateTradeLicenseAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tradeLicense SET dataSync = 1 WHERE id =?";
        return _query;
      }
    };
    // SQLite ignores the case of keywords and the missing space before the placeholder. The only
    // bound value is the id to delete.
    this.__preparedStmtOfDeleteTradeLicenseById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from tradeLicense where id =?";
        return _query;
      }
    };
    // Placeholder 1 is the message and placeholder 2 is the id, and updateTradeLicenseResponseMsg
    // binds them in that order. Swapping the method's arguments would write the id as the message
    // of whichever row has the message as its id.
    this.__preparedStmtOfUpdateTradeLicenseResponseMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tradeLicense SET response_error_msg = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTradeLicenseDataAfterEncryption = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // As with the sync flag, the literal 1 only sets the flag. In this class, only a full
        // updateTradeLicense can write is_encrypted back to 0.
        final String _query = "UPDATE tradeLicense SET is_encrypted = 1  WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity in its own transaction, so a failed insert leaves nothing behind. Inside an
   * outer transaction, this begin and end nest, and the final commit waits for the outer
   * transaction.
   */
  @Override
  public void insertTradeLicense(final TradeLicense tradeLicense) {
    // Room's guard: it throws IllegalStateException when this thread carries a suspending
    // transaction's context but is not inside that transaction. Without it, this blocking write
    // would run outside the transaction it appears to belong to.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTradeLicense.insert(tradeLicense);
      // Reached only if insert returned normally. When insert throws, endTransaction in the
      // finally block finds no success mark and rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is always ended, so an exception cannot leave the connection with an open
      // transaction.
      __db.endTransaction();
    }
  }

  /**
   * Replaces all stored columns of the row that matches tradeLicense's id. Nothing is inserted
   * when no row matches, so a new entity must go through insertTradeLicense before this method has
   * any effect.
   */
  @Override
  public void updateTradeLicense(final TradeLicense tradeLicense) {
    __db.assertNotSuspendingTransaction();
    // As in insertTradeLicense, the change is committed only if handle returns without throwing.
    __db.beginTransaction();
    try {
      __updateAdapterOfTradeLicense.handle(tradeLicense);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets dataSync to 1 for the row with this id. The row then sorts after unsynced rows in
   * loadAllTradeLicenses and is counted by getTotalSyncedRecords. It also drops out of
   * loadOneTradeLicense, loadArchivalTradeLicense and getSyncableOrArchivablePropsCount, whose
   * filters require dataSync = 0.
   */
  @Override
  public void updateTradeLicenseAfterSync(final String id) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement when it is free, or a fresh one when another
    // caller holds it. Every acquire must therefore be matched by the release in the finally block
    // below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTradeLicenseAfterSync.acquire();
    int _argIndex = 1;
    // A null id is bound as NULL. Since id = NULL is never true in SQL, the update then changes no
    // row and raises no error.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The outer try makes sure the statement is released even if beginTransaction throws. The
    // inner try makes sure the transaction is ended after a failed update.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of changed rows. Both 0 (an unknown id) and 1 are
        // accepted without complaint, because the count is not checked.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement lets the next call reuse the compiled SQL instead of compiling it
      // again.
      __preparedStmtOfUpdateTradeLicenseAfterSync.release(_stmt);
    }
  }

  /**
   * Deletes the rows whose id equals tradeId. An unknown or null id deletes nothing and raises no
   * error. A deleted row disappears from every reader and count in this class.
   */
  @Override
  public void deleteTradeLicenseById(final String tradeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTradeLicenseById.acquire();
    int _argIndex = 1;
    if (tradeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tradeId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTradeLicenseById.release(_stmt);
    }
  }

  /**
   * Stores responseMsg for the row with this id. A non-empty message, such as "timeout", makes
   * getFailedRecordsCount count the row and removes it from the sync and archival picks. An empty
   * string makes it eligible for those picks again, if its flags allow. A null message puts it in
   * neither group, because NULL is neither longer than 0 nor equal to ''.
   */
  @Override
  public void updateTradeLicenseResponseMsg(final String responseMsg, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTradeLicenseResponseMsg.acquire();
    int _argIndex = 1;
    if (responseMsg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, responseMsg);
    }
    // The id goes to the second placeholder because the SQL names the message column before its
    // WHERE clause.
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTradeLicenseResponseMsg.release(_stmt);
    }
  }

  /**
   * Sets the encryption flag on one row. loadArchivalTradeLicense requires is_encrypted = 0, so
   * after this call the same row is not returned again, and the next matching row, if any, can be.
   * The row still counts in getSyncableOrArchivablePropsCount and can still be returned by
   * loadOneTradeLicense, since neither of them tests is_encrypted.
   */
  @Override
  public void updateTradeLicenseDataAfterEncryption(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTradeLicenseDataAfterEncryption.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTradeLicenseDataAfterEncryption.release(_stmt);
    }
  }

  /**
   * Returns every row in a new list. The list is empty when the table is empty and is never null.
   */
  @Override
  public List<TradeLicense> loadAllTradeLicenses() {
    // Rows with dataSync 0 come before those with 1. Rows whose dataSync is NULL sort first of
    // all, because SQLite places NULL before any number in ascending order. Within each group,
    // start times compare as text, since they are stored from Strings, so "9" sorts above "10"
    // unless all values share one fixed width.
    final String _sql = "SELECT * FROM tradeLicense ORDER BY dataSync ASC, survey_start_time DESC";
    // The second argument is the number of bind arguments; this query has none. The pooled query
    // object must be released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. false asks DBUtil not to copy the cursor into memory,
    // and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws IllegalArgumentException if any of these 33 columns is
      // missing, so a schema without one of them fails here rather than partway through reading.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAadhaarInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaar_input_type");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_name");
      final int _cursorIndexOfSectorType = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_type");
      final int _cursorIndexOfTradeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_category");
      final int _cursorIndexOfTradeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_address");
      final int _cursorIndexOfLicenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "license_number");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfMotorCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_capacity");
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
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      // Sizing the list to the row count avoids copying as it grows. Calling getCount can make the
      // cursor walk the whole result before the loop starts.
      final List<TradeLicense> _result = new ArrayList<TradeLicense>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0. The loop
      // ends when no rows remain, and an empty result skips the body entirely.
      while(_cursor.moveToNext()) {
        final TradeLicense _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTradeName;
        if (_cursor.isNull(_cursorIndexOfTradeName)) {
          _tmpTradeName = null;
        } else {
          _tmpTradeName = _cursor.getString(_cursorIndexOfTradeName);
        }
        final String _tmpSectorType;
        if (_cursor.isNull(_cursorIndexOfSectorType)) {
          _tmpSectorType = null;
        } else {
          _tmpSectorType = _cursor.getString(_cursorIndexOfSectorType);
        }
        final String _tmpTradeCategory;
        if (_cursor.isNull(_cursorIndexOfTradeCategory)) {
          _tmpTradeCategory = null;
        } else {
          _tmpTradeCategory = _cursor.getString(_cursorIndexOfTradeCategory);
        }
        final String _tmpTradeAddress;
        if (_cursor.isNull(_cursorIndexOfTradeAddress)) {
          _tmpTradeAddress = null;
        } else {
          _tmpTradeAddress = _cursor.getString(_cursorIndexOfTradeAddress);
        }
        final String _tmpLicenceNumber;
        if (_cursor.isNull(_cursorIndexOfLicenceNumber)) {
          _tmpLicenceNumber = null;
        } else {
          _tmpLicenceNumber = _cursor.getString(_cursorIndexOfLicenceNumber);
        }
        final String _tmpTurnover;
        if (_cursor.isNull(_cursorIndexOfTurnover)) {
          _tmpTurnover = null;
        } else {
          _tmpTurnover = _cursor.getString(_cursorIndexOfTurnover);
        }
        final String _tmpMotorCapacity;
        if (_cursor.isNull(_cursorIndexOfMotorCapacity)) {
          _tmpMotorCapacity = null;
        } else {
          _tmpMotorCapacity = _cursor.getString(_cursorIndexOfMotorCapacity);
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
        // Reads a flag: NULL stays null, 0 becomes false and any other integer becomes true. A
        // stored 2 or -1 therefore reads as true, even though the binding above only ever writes 1
        // or 0.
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
        // The constructor takes 24 values in its own order, not the table's: id first, then the
        // trade, location, village, flag, survey-time and owner columns. The other nine columns,
        // aadhaar_input_type through age, are not passed here and are filled by setters below.
        // Reordering the constructor's parameters requires reordering this call and the matching
        // calls in the other readers.
        _item = new TradeLicense(_tmpId,_tmpTradeName,_tmpSectorType,_tmpTradeCategory,_tmpTradeAddress,_tmpLicenceNumber,_tmpTurnover,_tmpMotorCapacity,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpDataSync,_tmpImageSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpPendingPropertyId,_tmpResponseErrorMsg,_tmpIsEncrypted,_tmpOwners,_tmpPropNameGenerated);
        final String _tmpAadhaarInputType;
        if (_cursor.isNull(_cursorIndexOfAadhaarInputType)) {
          _tmpAadhaarInputType = null;
        } else {
          _tmpAadhaarInputType = _cursor.getString(_cursorIndexOfAadhaarInputType);
        }
        _item.setAadhaarInputType(_tmpAadhaarInputType);
        final String _tmpAid;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpAid = null;
        } else {
          _tmpAid = _cursor.getString(_cursorIndexOfAid);
        }
        _item.setAid(_tmpAid);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _item.setSurname(_tmpSurname);
        final String _tmpFsname;
        if (_cursor.isNull(_cursorIndexOfFsname)) {
          _tmpFsname = null;
        } else {
          _tmpFsname = _cursor.getString(_cursorIndexOfFsname);
        }
        _item.setFsname(_tmpFsname);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _item.setMobile(_tmpMobile);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        _item.setDob(_tmpDob);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        // Each row yields a new TradeLicense and nothing is cached. Changing the object alters the
        // table only when it is passed to updateTradeLicense.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when a column lookup throws, so
      // neither outlives the call.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with this id, or null when none matches. A null id binds NULL, which equals
   * nothing, so the result is then null. If several rows shared the id, only the first one the
   * cursor yields would be returned.
   */
  @Override
  public TradeLicense fetchTradeLicenseById(final String id) {
    final String _sql = "SELECT *FROM tradeLicense WHERE id = ?";
    // One bind argument is declared, matching the single placeholder in the text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAadhaarInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaar_input_type");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_name");
      final int _cursorIndexOfSectorType = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_type");
      final int _cursorIndexOfTradeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_category");
      final int _cursorIndexOfTradeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_address");
      final int _cursorIndexOfLicenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "license_number");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfMotorCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_capacity");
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
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      final TradeLicense _result;
      // moveToFirst returns false for an empty result, which leads to the null result below
      // instead of an exception.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTradeName;
        if (_cursor.isNull(_cursorIndexOfTradeName)) {
          _tmpTradeName = null;
        } else {
          _tmpTradeName = _cursor.getString(_cursorIndexOfTradeName);
        }
        final String _tmpSectorType;
        if (_cursor.isNull(_cursorIndexOfSectorType)) {
          _tmpSectorType = null;
        } else {
          _tmpSectorType = _cursor.getString(_cursorIndexOfSectorType);
        }
        final String _tmpTradeCategory;
        if (_cursor.isNull(_cursorIndexOfTradeCategory)) {
          _tmpTradeCategory = null;
        } else {
          _tmpTradeCategory = _cursor.getString(_cursorIndexOfTradeCategory);
        }
        final String _tmpTradeAddress;
        if (_cursor.isNull(_cursorIndexOfTradeAddress)) {
          _tmpTradeAddress = null;
        } else {
          _tmpTradeAddress = _cursor.getString(_cursorIndexOfTradeAddress);
        }
        final String _tmpLicenceNumber;
        if (_cursor.isNull(_cursorIndexOfLicenceNumber)) {
          _tmpLicenceNumber = null;
        } else {
          _tmpLicenceNumber = _cursor.getString(_cursorIndexOfLicenceNumber);
        }
        final String _tmpTurnover;
        if (_cursor.isNull(_cursorIndexOfTurnover)) {
          _tmpTurnover = null;
        } else {
          _tmpTurnover = _cursor.getString(_cursorIndexOfTurnover);
        }
        final String _tmpMotorCapacity;
        if (_cursor.isNull(_cursorIndexOfMotorCapacity)) {
          _tmpMotorCapacity = null;
        } else {
          _tmpMotorCapacity = _cursor.getString(_cursorIndexOfMotorCapacity);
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
        // Uses the same argument order as the other readers. All of them must change together with
        // the TradeLicense constructor.
        _result = new TradeLicense(_tmpId,_tmpTradeName,_tmpSectorType,_tmpTradeCategory,_tmpTradeAddress,_tmpLicenceNumber,_tmpTurnover,_tmpMotorCapacity,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpDataSync,_tmpImageSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpPendingPropertyId,_tmpResponseErrorMsg,_tmpIsEncrypted,_tmpOwners,_tmpPropNameGenerated);
        final String _tmpAadhaarInputType;
        if (_cursor.isNull(_cursorIndexOfAadhaarInputType)) {
          _tmpAadhaarInputType = null;
        } else {
          _tmpAadhaarInputType = _cursor.getString(_cursorIndexOfAadhaarInputType);
        }
        _result.setAadhaarInputType(_tmpAadhaarInputType);
        final String _tmpAid;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpAid = null;
        } else {
          _tmpAid = _cursor.getString(_cursorIndexOfAid);
        }
        _result.setAid(_tmpAid);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _result.setSurname(_tmpSurname);
        final String _tmpFsname;
        if (_cursor.isNull(_cursorIndexOfFsname)) {
          _tmpFsname = null;
        } else {
          _tmpFsname = _cursor.getString(_cursorIndexOfFsname);
        }
        _result.setFsname(_tmpFsname);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _result.setMobile(_tmpMobile);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        _result.setDob(_tmpDob);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
      } else {
        // null here means that no row matched; it does not signal an error.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Picks one row that is not synced, not pending and has exactly an empty message, or returns
   * null when there is none.
   */
  @Override
  public TradeLicense loadOneTradeLicense() {
    // Each equality rejects NULL: a row whose dataSync, survey_pending or message is NULL never
    // matches. ID names the id column, because SQLite matches column names regardless of case. Ids
    // are stored from Strings, so the largest id by text comparison wins, e.g. "9" before "10".
    // LIMIT 1 keeps at most one row.
    final String _sql = "SELECT * FROM tradeLicense WHERE dataSync = 0 AND survey_pending = 0 AND response_error_msg='' ORDER BY ID DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 33 columns must still exist, even though only one row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAadhaarInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaar_input_type");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_name");
      final int _cursorIndexOfSectorType = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_type");
      final int _cursorIndexOfTradeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_category");
      final int _cursorIndexOfTradeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_address");
      final int _cursorIndexOfLicenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "license_number");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfMotorCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_capacity");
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
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      final TradeLicense _result;
      // The LIMIT leaves at most this one row. When the filter matches nothing, the method returns
      // null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTradeName;
        if (_cursor.isNull(_cursorIndexOfTradeName)) {
          _tmpTradeName = null;
        } else {
          _tmpTradeName = _cursor.getString(_cursorIndexOfTradeName);
        }
        final String _tmpSectorType;
        if (_cursor.isNull(_cursorIndexOfSectorType)) {
          _tmpSectorType = null;
        } else {
          _tmpSectorType = _cursor.getString(_cursorIndexOfSectorType);
        }
        final String _tmpTradeCategory;
        if (_cursor.isNull(_cursorIndexOfTradeCategory)) {
          _tmpTradeCategory = null;
        } else {
          _tmpTradeCategory = _cursor.getString(_cursorIndexOfTradeCategory);
        }
        final String _tmpTradeAddress;
        if (_cursor.isNull(_cursorIndexOfTradeAddress)) {
          _tmpTradeAddress = null;
        } else {
          _tmpTradeAddress = _cursor.getString(_cursorIndexOfTradeAddress);
        }
        final String _tmpLicenceNumber;
        if (_cursor.isNull(_cursorIndexOfLicenceNumber)) {
          _tmpLicenceNumber = null;
        } else {
          _tmpLicenceNumber = _cursor.getString(_cursorIndexOfLicenceNumber);
        }
        final String _tmpTurnover;
        if (_cursor.isNull(_cursorIndexOfTurnover)) {
          _tmpTurnover = null;
        } else {
          _tmpTurnover = _cursor.getString(_cursorIndexOfTurnover);
        }
        final String _tmpMotorCapacity;
        if (_cursor.isNull(_cursorIndexOfMotorCapacity)) {
          _tmpMotorCapacity = null;
        } else {
          _tmpMotorCapacity = _cursor.getString(_cursorIndexOfMotorCapacity);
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
        _result = new TradeLicense(_tmpId,_tmpTradeName,_tmpSectorType,_tmpTradeCategory,_tmpTradeAddress,_tmpLicenceNumber,_tmpTurnover,_tmpMotorCapacity,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpDataSync,_tmpImageSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpPendingPropertyId,_tmpResponseErrorMsg,_tmpIsEncrypted,_tmpOwners,_tmpPropNameGenerated);
        final String _tmpAadhaarInputType;
        if (_cursor.isNull(_cursorIndexOfAadhaarInputType)) {
          _tmpAadhaarInputType = null;
        } else {
          _tmpAadhaarInputType = _cursor.getString(_cursorIndexOfAadhaarInputType);
        }
        _result.setAadhaarInputType(_tmpAadhaarInputType);
        final String _tmpAid;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpAid = null;
        } else {
          _tmpAid = _cursor.getString(_cursorIndexOfAid);
        }
        _result.setAid(_tmpAid);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _result.setSurname(_tmpSurname);
        final String _tmpFsname;
        if (_cursor.isNull(_cursorIndexOfFsname)) {
          _tmpFsname = null;
        } else {
          _tmpFsname = _cursor.getString(_cursorIndexOfFsname);
        }
        _result.setFsname(_tmpFsname);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _result.setMobile(_tmpMobile);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        _result.setDob(_tmpDob);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows with a non-null id, because COUNT(id) skips NULL ids, unlike COUNT(*).
   */
  @Override
  public int getTotalRecords() {
    final String _sql = "SELECT COUNT(id) from tradeLicense ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY returns exactly one row, so an empty table gives a count of
      // 0 here. The else branch is reached only if the cursor has no row at all.
      if(_cursor.moveToFirst()) {
        // Column 0 is the result's only column, the count.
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

  /**
   * Counts rows whose survey_pending is exactly 1, which is what the adapters store for true. Rows
   * with 0 (false) or NULL (null) are not counted.
   */
  @Override
  public int getTotalSurveyPendingRecords() {
    final String _sql = "SELECT COUNT(id) from tradeLicense where survey_pending = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Counts rows whose dataSync is 1, whether set by updateTradeLicenseAfterSync or saved with
   * dataSync true. This count plus getSyncableOrArchivablePropsCount need not equal
   * getTotalRecords: unsynced rows that are pending, have a message other than '' or have NULL
   * flags fall in neither.
   */
  @Override
  public int getTotalSyncedRecords() {
    final String _sql = "SELECT COUNT(id) from tradeLicense  Where dataSync = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Averages avgSurveyTime over all rows, synced or not. SQLite's AVG skips NULLs, reads numeric
   * strings as numbers and reads any other string as 0, so one value that is not a number pulls
   * the average down.
   */
  @Override
  public Long getAverageSurveyTime() {
    // AVG yields a floating-point value and getLong drops its fraction. For example, stored values
    // "10" and "15" average 12.5, and 12 is returned.
    final String _sql = "SELECT AVG(avgSurveyTime) FROM tradeLicense";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        // AVG over an empty table, or over only NULLs, gives NULL. That becomes a null Long rather
        // than 0, so callers must handle null before unboxing.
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

  /**
   * The count ignores dataSync and survey_pending. A row with a message therefore stays counted
   * after it is marked synced, until updateTradeLicenseResponseMsg sets its message to '' or NULL.
   */
  @Override
  public int getFailedRecordsCount() {
    // Every non-empty message counts as a failure, "x" included. An empty string has length 0 and
    // does not count. A NULL message has a NULL length and is never counted.
    final String _sql = "SELECT COUNT(id) FROM tradeLicense WHERE LENGTH(response_error_msg) > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Returns one row that is unsynced, not pending, not yet encrypted and has an empty message, or
   * null when there is none.
   */
  @Override
  public TradeLicense loadArchivalTradeLicense() {
    // There is no ORDER BY, so SQLite decides which matching row comes first, and it can differ
    // from loadOneTradeLicense's pick. is_encrypted=0 rejects rows that are already encrypted and
    // rows whose flag is NULL.
    final String _sql = "SELECT * FROM tradeLicense WHERE survey_pending = 0 AND dataSync = 0 AND is_encrypted=0  AND response_error_msg=''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAadhaarInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaar_input_type");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_name");
      final int _cursorIndexOfSectorType = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_type");
      final int _cursorIndexOfTradeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_category");
      final int _cursorIndexOfTradeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_address");
      final int _cursorIndexOfLicenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "license_number");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfMotorCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_capacity");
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
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      final TradeLicense _result;
      // The cursor may hold many matching rows, but only the first is read; the rest are dropped
      // when the cursor closes.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTradeName;
        if (_cursor.isNull(_cursorIndexOfTradeName)) {
          _tmpTradeName = null;
        } else {
          _tmpTradeName = _cursor.getString(_cursorIndexOfTradeName);
        }
        final String _tmpSectorType;
        if (_cursor.isNull(_cursorIndexOfSectorType)) {
          _tmpSectorType = null;
        } else {
          _tmpSectorType = _cursor.getString(_cursorIndexOfSectorType);
        }
        final String _tmpTradeCategory;
        if (_cursor.isNull(_cursorIndexOfTradeCategory)) {
          _tmpTradeCategory = null;
        } else {
          _tmpTradeCategory = _cursor.getString(_cursorIndexOfTradeCategory);
        }
        final String _tmpTradeAddress;
        if (_cursor.isNull(_cursorIndexOfTradeAddress)) {
          _tmpTradeAddress = null;
        } else {
          _tmpTradeAddress = _cursor.getString(_cursorIndexOfTradeAddress);
        }
        final String _tmpLicenceNumber;
        if (_cursor.isNull(_cursorIndexOfLicenceNumber)) {
          _tmpLicenceNumber = null;
        } else {
          _tmpLicenceNumber = _cursor.getString(_cursorIndexOfLicenceNumber);
        }
        final String _tmpTurnover;
        if (_cursor.isNull(_cursorIndexOfTurnover)) {
          _tmpTurnover = null;
        } else {
          _tmpTurnover = _cursor.getString(_cursorIndexOfTurnover);
        }
        final String _tmpMotorCapacity;
        if (_cursor.isNull(_cursorIndexOfMotorCapacity)) {
          _tmpMotorCapacity = null;
        } else {
          _tmpMotorCapacity = _cursor.getString(_cursorIndexOfMotorCapacity);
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
        // Same constructor argument order as the other readers. Keep them in step.
        _result = new TradeLicense(_tmpId,_tmpTradeName,_tmpSectorType,_tmpTradeCategory,_tmpTradeAddress,_tmpLicenceNumber,_tmpTurnover,_tmpMotorCapacity,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpDataSync,_tmpImageSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpPendingPropertyId,_tmpResponseErrorMsg,_tmpIsEncrypted,_tmpOwners,_tmpPropNameGenerated);
        final String _tmpAadhaarInputType;
        if (_cursor.isNull(_cursorIndexOfAadhaarInputType)) {
          _tmpAadhaarInputType = null;
        } else {
          _tmpAadhaarInputType = _cursor.getString(_cursorIndexOfAadhaarInputType);
        }
        _result.setAadhaarInputType(_tmpAadhaarInputType);
        final String _tmpAid;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpAid = null;
        } else {
          _tmpAid = _cursor.getString(_cursorIndexOfAid);
        }
        _result.setAid(_tmpAid);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _result.setSurname(_tmpSurname);
        final String _tmpFsname;
        if (_cursor.isNull(_cursorIndexOfFsname)) {
          _tmpFsname = null;
        } else {
          _tmpFsname = _cursor.getString(_cursorIndexOfFsname);
        }
        _result.setFsname(_tmpFsname);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _result.setMobile(_tmpMobile);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        _result.setDob(_tmpDob);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
      } else {
        // null means no row currently qualifies, for example after every candidate has been
        // encrypted, synced or given a message.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same filter as loadOneTradeLicense and, unlike loadArchivalTradeLicense, ignores
   * is_encrypted. The count therefore does not fall when updateTradeLicenseDataAfterEncryption
   * runs, only when dataSync, survey_pending or the message changes or rows are removed. Matching
   * rows with a NULL id are not counted, although loadOneTradeLicense can still return them.
   */
  @Override
  public int getSyncableOrArchivablePropsCount() {
    final String _sql = "SELECT COUNT(id) from tradeLicense WHERE dataSync = 0 AND survey_pending = 0 AND response_error_msg=''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Returns an empty list because this class uses no type converters. Every column is read and
   * written as a String, or as a Boolean converted inline to 0, 1 or NULL.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
