/*
 * Stores kolagaram survey rows in a Room database and reads them back as Kolagaram objects, with
 * each method running one SQL statement. Writes use three paths: an insert adapter, an update
 * adapter that rewrites a whole row matched on id, and four reusable single-statement holders for
 * sync, delete, error-message and encryption changes. Each write runs in its own transaction on
 * the shared __db. Reads bind their arguments, run the query, map every column by name into the
 * Kolagaram constructor and close the cursor. The dataSync, survey_pending and is_encrypted flags
 * and the response_error_msg text decide which rows the selection and count queries pick, so the
 * single-column updates move rows between those sets.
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

import com.beltelin.panchayatseva.survey.ap.model.dao.kolagaram.Kolagaram;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The suppression only silences compiler warnings about unchecked generics and deprecated calls in
 * this class; it has no effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KolagaramDao_Impl implements KolagaramDao {
  // Database that every adapter, shared statement and query below is bound to; all transactions in
  // this class are begun and ended on this one handle.
  private final RoomDatabase __db;

  // Holds the 23-column INSERT statement used by insertKolagaram; the adapter binds one Kolagaram
  // into it for each call.
  private final EntityInsertionAdapter<Kolagaram> __insertionAdapterOfKolagaram;

  // Holds the whole-row UPDATE used by updateKolagaram; only its update form is used in this
  // class, through handle().
  private final EntityDeletionOrUpdateAdapter<Kolagaram> __updateAdapterOfKolagaram;

  // Each SharedSQLiteStatement gives out one compiled statement through acquire(), and the calling
  // method must release() it afterwards so later calls can reuse it; the four methods below follow
  // that acquire, bind, execute, release order.
  private final SharedSQLiteStatement __preparedStmtOfUpdateKolagaramAfterSync;

  // Statement holder for deleteKolagaramById; it uses one placeholder, the id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteKolagaramById;

  // Statement holder for updateKolagaramDataResponseMsg; its two placeholders are the message
  // first and the id second.
  private final SharedSQLiteStatement __preparedStmtOfUpdateKolagaramDataResponseMsg;

  // Statement holder for updateKolagaramDataAfterEncryption; like the sync statement, it sets a
  // flag to the literal 1 and binds only the id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateKolagaramDataAfterEncryption;

  // The constructor only creates the adapters and statement holders and stores the database; the
  // SQL text for each one comes from its createQuery() override.
  public KolagaramDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKolagaram = new EntityInsertionAdapter<Kolagaram>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the placeholder numbers used in bind() below: 1 is id, 13 is
        // dataSync, 21 is is_encrypted and 23 is prop_name_generated. Adding or moving a column
        // means changing this list, both bind methods and the cursor mapping together. With OR
        // ABORT, a constraint violation makes the insert fail with an exception, and
        // insertKolagaram then ends its transaction without committing.
        return "INSERT OR ABORT INTO `kolagaram` (`id`,`kolagaram_name`,`address`,`gp_sanction_id`,`goods_type`,`goods_value`,`horse_power`,`latitude`,`longitude`,`image`,`village_name`,`village_id`,`dataSync`,`imageSync`,`survey_pending`,`survey_start_time`,`survey_end_time`,`avgSurveyTime`,`pendingPropertyId`,`response_error_msg`,`is_encrypted`,`owners`,`prop_name_generated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Kolagaram value) {
        // Each String getter that returns null is bound as SQL NULL, and any other value is bound
        // as text. A null field therefore stays different from an empty string, which matters
        // because the selection queries test response_error_msg = '' and a NULL never passes that
        // test.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getKolagaramName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKolagaramName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getGpSanctionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGpSanctionId());
        }
        if (value.getGoodsType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGoodsType());
        }
        if (value.getGoodsValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGoodsValue());
        }
        if (value.getHorsePower() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHorsePower());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLongitude());
        }
        if (value.getImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImage());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVillageId());
        }
        // Boolean fields go through a nullable Integer: true becomes 1, false becomes 0, and null
        // stays NULL. For example, getDataSync() returning false binds placeholder 13 to 0, which
        // is the value that loadOneKolagaram and getSyncableOrArchivablePropsCount look for.
        final Integer _tmp;
        if (value.getDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        // imageSync and survey_pending are bound the same way. A survey_pending of null is stored
        // as NULL, so the row fails both survey_pending = 0 in the selection queries and
        // survey_pending = 1 in getTotalSurveyPendingRecords.
        final Integer _tmp_1;
        if (value.getImageSync() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getImageSync() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getSurveyPending() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getSurveyPending() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_2);
        }
        if (value.getSurveyStartTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSurveyStartTime());
        }
        if (value.getSurveyEndTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSurveyEndTime());
        }
        if (value.getAvgSurveyTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAvgSurveyTime());
        }
        if (value.getPendingPropertyId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPendingPropertyId());
        }
        if (value.getResponseErrorMsg() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getResponseErrorMsg());
        }
        // is_encrypted is stored the same way. A row inserted with null here is never returned by
        // loadArchivalKolagaram, because is_encrypted=0 is not true for NULL.
        final Integer _tmp_3;
        if (value.getIsEncrypted() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getIsEncrypted() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_3);
        }
        if (value.getOwners() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOwners());
        }
        // prop_name_generated is the last of the 23 placeholders, so the number of bound values
        // must match the 23 columns listed in createQuery().
        final Integer _tmp_4;
        if (value.getPropNameGenerated() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getPropNameGenerated() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_4);
        }
      }
    };
    this.__updateAdapterOfKolagaram = new EntityDeletionOrUpdateAdapter<Kolagaram>(__db) {
      @Override
      protected String createQuery() {
        // Placeholders 1 to 23 set every column, and placeholder 24 is the id in the WHERE clause.
        // Both come from the same object, so the matched row keeps its id. An object whose id
        // matches no row changes nothing, and no error is raised.
        return "UPDATE OR ABORT `kolagaram` SET `id` = ?,`kolagaram_name` = ?,`address` = ?,`gp_sanction_id` = ?,`goods_type` = ?,`goods_value` = ?,`horse_power` = ?,`latitude` = ?,`longitude` = ?,`image` = ?,`village_name` = ?,`village_id` = ?,`dataSync` = ?,`imageSync` = ?,`survey_pending` = ?,`survey_start_time` = ?,`survey_end_time` = ?,`avgSurveyTime` = ?,`pendingPropertyId` = ?,`response_error_msg` = ?,`is_encrypted` = ?,`owners` = ?,`prop_name_generated` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Kolagaram value) {
        // Bindings 1 to 23 follow the same column order and the same null and Boolean rules as the
        // insert adapter, so the two bind methods must be kept in step.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getKolagaramName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKolagaramName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getGpSanctionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGpSanctionId());
        }
        if (value.getGoodsType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGoodsType());
        }
        if (value.getGoodsValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGoodsValue());
        }
        if (value.getHorsePower() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHorsePower());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLongitude());
        }
        if (value.getImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImage());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVillageId());
        }
        // Example: getDataSync() returning true writes 1 into dataSync, and afterwards the row
        // counts in getTotalSyncedRecords and is left out of the sync-candidate queries.
        final Integer _tmp;
        if (value.getDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        final Integer _tmp_1;
        if (value.getImageSync() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getImageSync() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getSurveyPending() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getSurveyPending() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_2);
        }
        if (value.getSurveyStartTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSurveyStartTime());
        }
        if (value.getSurveyEndTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSurveyEndTime());
        }
        if (value.getAvgSurveyTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAvgSurveyTime());
        }
        if (value.getPendingPropertyId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPendingPropertyId());
        }
        if (value.getResponseErrorMsg() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getResponseErrorMsg());
        }
        final Integer _tmp_3;
        if (value.getIsEncrypted() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getIsEncrypted() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_3);
        }
        if (value.getOwners() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOwners());
        }
        final Integer _tmp_4;
        if (value.getPropNameGenerated() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getPropNameGenerated() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_4);
        }
        // The WHERE id is bound from the same getter as placeholder 1. If it is null, id = NULL is
        // never true in SQL, so the update matches no row.
        if (value.getId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getId());
        }
      }
    };
    // Marks one row as synced. Once dataSync is 1, the row leaves loadOneKolagaram,
    // loadArchivalKolagaram and getSyncableOrArchivablePropsCount, and getTotalSyncedRecords
    // counts it.
    this.__preparedStmtOfUpdateKolagaramAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE kolagaram SET dataSync = 1 WHERE id =?";
        return _query;
      }
    };
    // Removes every row whose id equals the bound value; an id with no matching row deletes
    // nothing and raises no error.
    this.__preparedStmtOfDeleteKolagaramById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from kolagaram where id =?";
        return _query;
      }
    };
    // The binding order in updateKolagaramDataResponseMsg must match this text: placeholder 1 is
    // the message and placeholder 2 is the id.
    this.__preparedStmtOfUpdateKolagaramDataResponseMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE kolagaram SET response_error_msg = ?  WHERE id = ?";
        return _query;
      }
    };
    // Sets is_encrypted to 1. This takes the row out of loadArchivalKolagaram but leaves it in
    // loadOneKolagaram and getSyncableOrArchivablePropsCount, which do not test is_encrypted.
    this.__preparedStmtOfUpdateKolagaramDataAfterEncryption = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE kolagaram SET is_encrypted = 1  WHERE id = ?";
        return _query;
      }
    };
  }

  // Adds one Kolagaram row in a transaction of its own. If the insert throws, for example on an OR
  // ABORT conflict, the exception reaches the caller and nothing is committed.
  @Override
  public void insertKolagaram(final Kolagaram kolagaram) {
    // Each method starts with this check, which fails fast if the call is made from inside a
    // suspending transaction on the same database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKolagaram.insert(kolagaram);
      // This line is reached only if insert() returned normally, so a failed insert skips it and
      // the transaction ends without a commit.
      __db.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction on both the normal and the exception path. The
      // change is committed only when setTransactionSuccessful ran, and the database is not left
      // with an open transaction.
      __db.endTransaction();
    }
  }

  // Rewrites every column of the row whose id equals kolagaram's id, in a transaction of its own.
  @Override
  public void updateKolagaram(final Kolagaram kolagaram) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the object and runs the UPDATE once. It returns the number of changed rows,
      // but that number is discarded here, so callers cannot tell whether any row matched.
      __updateAdapterOfKolagaram.handle(kolagaram);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets dataSync to 1 for the given id and leaves every other column unchanged.
  @Override
  public void updateKolagaramAfterSync(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is shared across calls, so it is acquired here and released in the outer
    // finally, even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateKolagaramAfterSync.acquire();
    int _argIndex = 1;
    // A null id is bound as NULL. Because id = NULL is never true, a null id changes no row and
    // raises no error.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the count of changed rows, which is ignored, so updating an
        // unknown id succeeds silently.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing the statement lets the next updateKolagaramAfterSync call reuse the same
      // compiled statement.
      __preparedStmtOfUpdateKolagaramAfterSync.release(_stmt);
    }
  }

  // Deletes the row or rows with the given id, inside a transaction, using the shared delete
  // statement.
  @Override
  public void deleteKolagaramById(final String kolagaramId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteKolagaramById.acquire();
    int _argIndex = 1;
    // Null is bound as NULL and matches nothing, so deleteKolagaramById(null) deletes no rows.
    if (kolagaramId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kolagaramId);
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
      // The statement is released after the transaction has ended, whether the delete succeeded or
      // threw.
      __preparedStmtOfDeleteKolagaramById.release(_stmt);
    }
  }

  // Stores the response error text for one row, which moves the row between the sync-candidate
  // queries and getFailedRecordsCount.
  @Override
  public void updateKolagaramDataResponseMsg(final String responseMsg, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateKolagaramDataResponseMsg.acquire();
    int _argIndex = 1;
    // A non-empty message, such as 'timeout', takes the row out of loadOneKolagaram,
    // loadArchivalKolagaram and getSyncableOrArchivablePropsCount and adds it to
    // getFailedRecordsCount. Writing '' puts the row back among the sync candidates. A null
    // message is stored as NULL, which fails both = '' and LENGTH > 0, so the row is neither a
    // candidate nor counted as failed.
    if (responseMsg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, responseMsg);
    }
    // The id fills the second placeholder, the one in the WHERE clause.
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
      __preparedStmtOfUpdateKolagaramDataResponseMsg.release(_stmt);
    }
  }

  // Sets is_encrypted to 1 for one row. The bind, transaction and release steps are the same as in
  // updateKolagaramAfterSync.
  @Override
  public void updateKolagaramDataAfterEncryption(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateKolagaramDataAfterEncryption.acquire();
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
      __preparedStmtOfUpdateKolagaramDataAfterEncryption.release(_stmt);
    }
  }

  // Returns every row, always as a list, which is empty when the table has no rows.
  @Override
  public List<Kolagaram> loadAllKolagarams() {
    // dataSync ascending puts 0 before 1, and NULL before both, because SQLite sorts NULL lowest.
    // Within equal dataSync, later survey_start_time values come first. Example: rows (1,'b'),
    // (0,'a') and (0,'c') are returned as (0,'c'), (0,'a'), (1,'b'). The table name's case does
    // not matter to SQLite, so Kolagaram names the same table as kolagaram.
    final String _sql = "SELECT * FROM Kolagaram ORDER BY dataSync ASC, survey_start_time DESC";
    // The second argument is the number of bound arguments, zero here. The pooled query object is
    // returned through release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is not copied first and has no cancellation
    // signal. The cursor reads rows directly and must be closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing from the result, so a schema mismatch fails loudly instead of
      // reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKolagaramName = CursorUtil.getColumnIndexOrThrow(_cursor, "kolagaram_name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
      final int _cursorIndexOfGoodsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_value");
      final int _cursorIndexOfHorsePower = CursorUtil.getColumnIndexOrThrow(_cursor, "horse_power");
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
      // The list is presized to the cursor's row count, and the loop below adds exactly one item
      // per row.
      final List<Kolagaram> _result = new ArrayList<Kolagaram>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Kolagaram _item;
        final String _tmpId;
        // Each text column is tested for NULL before reading, so a NULL becomes a null field and
        // not an empty string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpKolagaramName;
        if (_cursor.isNull(_cursorIndexOfKolagaramName)) {
          _tmpKolagaramName = null;
        } else {
          _tmpKolagaramName = _cursor.getString(_cursorIndexOfKolagaramName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpGpSanctionId;
        if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
          _tmpGpSanctionId = null;
        } else {
          _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
        }
        final String _tmpGoodsType;
        if (_cursor.isNull(_cursorIndexOfGoodsType)) {
          _tmpGoodsType = null;
        } else {
          _tmpGoodsType = _cursor.getString(_cursorIndexOfGoodsType);
        }
        final String _tmpGoodsValue;
        if (_cursor.isNull(_cursorIndexOfGoodsValue)) {
          _tmpGoodsValue = null;
        } else {
          _tmpGoodsValue = _cursor.getString(_cursorIndexOfGoodsValue);
        }
        final String _tmpHorsePower;
        if (_cursor.isNull(_cursorIndexOfHorsePower)) {
          _tmpHorsePower = null;
        } else {
          _tmpHorsePower = _cursor.getString(_cursorIndexOfHorsePower);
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
        // Boolean columns are read through a nullable Integer: NULL gives null, 0 gives false and
        // any other value gives true. Examples: a stored 1 becomes true, and a stored 2 also
        // becomes true.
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
        // The constructor arguments are positional and follow the column order above. This line
        // and the same line in fetchKolagaramById, loadOneKolagaram and loadArchivalKolagaram must
        // change together.
        _item = new Kolagaram(_tmpId,_tmpKolagaramName,_tmpAddress,_tmpGpSanctionId,_tmpGoodsType,_tmpGoodsValue,_tmpHorsePower,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpDataSync,_tmpImageSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpPendingPropertyId,_tmpResponseErrorMsg,_tmpIsEncrypted,_tmpOwners,_tmpPropNameGenerated);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both the return path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by id and returns null when no row matches.
  @Override
  public Kolagaram fetchKolagaramById(final String id) {
    // SQLite reads "*FROM" as two separate tokens, and matches KOLAGARAM to the kolagaram table
    // regardless of case.
    final String _sql = "SELECT *FROM KOLAGARAM WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and id = NULL matches no row, so fetchKolagaramById(null) always
    // returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKolagaramName = CursorUtil.getColumnIndexOrThrow(_cursor, "kolagaram_name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
      final int _cursorIndexOfGoodsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_value");
      final int _cursorIndexOfHorsePower = CursorUtil.getColumnIndexOrThrow(_cursor, "horse_power");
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
      final Kolagaram _result;
      // Only the first row of the result is mapped. When the cursor is empty, the method returns
      // null and does not throw.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpKolagaramName;
        if (_cursor.isNull(_cursorIndexOfKolagaramName)) {
          _tmpKolagaramName = null;
        } else {
          _tmpKolagaramName = _cursor.getString(_cursorIndexOfKolagaramName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpGpSanctionId;
        if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
          _tmpGpSanctionId = null;
        } else {
          _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
        }
        final String _tmpGoodsType;
        if (_cursor.isNull(_cursorIndexOfGoodsType)) {
          _tmpGoodsType = null;
        } else {
          _tmpGoodsType = _cursor.getString(_cursorIndexOfGoodsType);
        }
        final String _tmpGoodsValue;
        if (_cursor.isNull(_cursorIndexOfGoodsValue)) {
          _tmpGoodsValue = null;
        } else {
          _tmpGoodsValue = _cursor.getString(_cursorIndexOfGoodsValue);
        }
        final String _tmpHorsePower;
        if (_cursor.isNull(_cursorIndexOfHorsePower)) {
          _tmpHorsePower = null;
        } else {
          _tmpHorsePower = _cursor.getString(_cursorIndexOfHorsePower);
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
        _result = new Kolagaram(_tmpId,_tmpKolagaramName,_tmpAddress,_tmpGpSanctionId,_tmpGoodsType,_tmpGoodsValue,_tmpHorsePower,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpDataSync,_tmpImageSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpPendingPropertyId,_tmpResponseErrorMsg,_tmpIsEncrypted,_tmpOwners,_tmpPropNameGenerated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the newest sync candidate, or null when there is none.
  @Override
  public Kolagaram loadOneKolagaram() {
    // A row qualifies only if dataSync is 0, survey_pending is 0 and response_error_msg is exactly
    // ''; a NULL in any of these columns excludes it. ORDER BY ID DESC with LIMIT 1 returns the
    // qualifying row with the greatest id. Example: if the rows with ids 3 and 7 qualify, the row
    // with id 7 is returned.
    final String _sql = "SELECT * FROM kolagaram WHERE dataSync = 0 AND survey_pending = 0 AND response_error_msg='' ORDER BY ID DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKolagaramName = CursorUtil.getColumnIndexOrThrow(_cursor, "kolagaram_name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
      final int _cursorIndexOfGoodsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_value");
      final int _cursorIndexOfHorsePower = CursorUtil.getColumnIndexOrThrow(_cursor, "horse_power");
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
      final Kolagaram _result;
      // LIMIT 1 means there is at most one row here. An empty result gives null.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpKolagaramName;
        if (_cursor.isNull(_cursorIndexOfKolagaramName)) {
          _tmpKolagaramName = null;
        } else {
          _tmpKolagaramName = _cursor.getString(_cursorIndexOfKolagaramName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpGpSanctionId;
        if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
          _tmpGpSanctionId = null;
        } else {
          _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
        }
        final String _tmpGoodsType;
        if (_cursor.isNull(_cursorIndexOfGoodsType)) {
          _tmpGoodsType = null;
        } else {
          _tmpGoodsType = _cursor.getString(_cursorIndexOfGoodsType);
        }
        final String _tmpGoodsValue;
        if (_cursor.isNull(_cursorIndexOfGoodsValue)) {
          _tmpGoodsValue = null;
        } else {
          _tmpGoodsValue = _cursor.getString(_cursorIndexOfGoodsValue);
        }
        final String _tmpHorsePower;
        if (_cursor.isNull(_cursorIndexOfHorsePower)) {
          _tmpHorsePower = null;
        } else {
          _tmpHorsePower = _cursor.getString(_cursorIndexOfHorsePower);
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
        _result = new Kolagaram(_tmpId,_tmpKolagaramName,_tmpAddress,_tmpGpSanctionId,_tmpGoodsType,_tmpGoodsValue,_tmpHorsePower,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpDataSync,_tmpImageSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpPendingPropertyId,_tmpResponseErrorMsg,_tmpIsEncrypted,_tmpOwners,_tmpPropNameGenerated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the number of rows whose id is not NULL.
  @Override
  public int getTotalRecords() {
    // COUNT(id) skips rows whose id is NULL. An aggregate without GROUP BY always yields one row,
    // so an empty table returns 0.
    final String _sql = "SELECT COUNT(id) from kolagaram ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The single result column is read by position, and the else branch returns 0 if the cursor
      // has no row.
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

  // Counts the rows marked as synced.
  @Override
  public int getTotalSyncedRecords() {
    // Only dataSync = 1 counts. Example: with 5 rows, of which 2 have dataSync 1, the result is 2,
    // and getTotalRecords minus this value gives 3 rows that are not marked synced, including any
    // with a NULL flag.
    final String _sql = "SELECT COUNT(id) from kolagaram  Where dataSync = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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

  // Counts the rows whose survey is flagged as pending.
  @Override
  public int getTotalSurveyPendingRecords() {
    // Rows with survey_pending 0 or NULL are not counted. The rows counted here are the same rows
    // the sync-candidate queries leave out because of their survey_pending = 0 test.
    final String _sql = "SELECT COUNT(id) from kolagaram where survey_pending = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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

  // Returns the mean of avgSurveyTime over all rows as a whole number, or null when there is
  // nothing to average.
  @Override
  public Long getAverageSurveyTime() {
    // AVG skips NULL values and returns NULL when the table is empty or every value is NULL.
    // Otherwise it returns a floating-point result.
    final String _sql = "SELECT AVG(avgSurveyTime) FROM kolagaram";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        // The NULL check keeps an empty table distinct from a true average of 0, by returning null
        // and not 0.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          // getLong drops the fractional part. Example: stored values 3 and 4 average to 3.5,
          // which is returned as 3.
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the rows whose response_error_msg is non-empty, which are the rows
  // updateKolagaramDataResponseMsg marked with a message.
  @Override
  public int getFailedRecordsCount() {
    // LENGTH > 0 counts every non-empty message, a one-character one such as 'x' included. An
    // empty message (length 0) is not counted. A NULL message gives a NULL length and is also not
    // counted.
    final String _sql = "SELECT COUNT(id) FROM kolagaram WHERE LENGTH(response_error_msg) > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // The count is the only column, so it is read at position 0. An empty table gives 0.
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

  // Returns one sync candidate that has not been marked as encrypted, or null when there is none.
  @Override
  public Kolagaram loadArchivalKolagaram() {
    // The filter is the same as in loadOneKolagaram plus is_encrypted=0, so a row leaves this
    // query once updateKolagaramDataAfterEncryption or updateKolagaramAfterSync has run on it.
    // There is no ORDER BY, so the query does not fix which qualifying row comes first.
    final String _sql = "SELECT * FROM kolagaram WHERE survey_pending=0 AND dataSync = 0 AND is_encrypted=0 AND response_error_msg=''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKolagaramName = CursorUtil.getColumnIndexOrThrow(_cursor, "kolagaram_name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
      final int _cursorIndexOfGoodsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_value");
      final int _cursorIndexOfHorsePower = CursorUtil.getColumnIndexOrThrow(_cursor, "horse_power");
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
      final Kolagaram _result;
      // Only the first row is mapped, and any further qualifying rows are ignored. An empty result
      // gives null.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpKolagaramName;
        if (_cursor.isNull(_cursorIndexOfKolagaramName)) {
          _tmpKolagaramName = null;
        } else {
          _tmpKolagaramName = _cursor.getString(_cursorIndexOfKolagaramName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpGpSanctionId;
        if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
          _tmpGpSanctionId = null;
        } else {
          _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
        }
        final String _tmpGoodsType;
        if (_cursor.isNull(_cursorIndexOfGoodsType)) {
          _tmpGoodsType = null;
        } else {
          _tmpGoodsType = _cursor.getString(_cursorIndexOfGoodsType);
        }
        final String _tmpGoodsValue;
        if (_cursor.isNull(_cursorIndexOfGoodsValue)) {
          _tmpGoodsValue = null;
        } else {
          _tmpGoodsValue = _cursor.getString(_cursorIndexOfGoodsValue);
        }
        final String _tmpHorsePower;
        if (_cursor.isNull(_cursorIndexOfHorsePower)) {
          _tmpHorsePower = null;
        } else {
          _tmpHorsePower = _cursor.getString(_cursorIndexOfHorsePower);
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
        _result = new Kolagaram(_tmpId,_tmpKolagaramName,_tmpAddress,_tmpGpSanctionId,_tmpGoodsType,_tmpGoodsValue,_tmpHorsePower,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpDataSync,_tmpImageSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpPendingPropertyId,_tmpResponseErrorMsg,_tmpIsEncrypted,_tmpOwners,_tmpPropNameGenerated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the rows that meet the same filter as loadOneKolagaram.
  @Override
  public int getSyncableOrArchivablePropsCount() {
    // The WHERE clause matches loadOneKolagaram's, so a count above zero means loadOneKolagaram
    // returns a row. Because COUNT(id) skips NULL ids, a NULL-id candidate can still be returned
    // when the count is 0. Unlike loadArchivalKolagaram, this count includes rows that already
    // have is_encrypted set to 1.
    final String _sql = "SELECT COUNT(id) from kolagaram WHERE dataSync = 0 AND survey_pending = 0 AND response_error_msg=''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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

  // Returns an empty list, because this class converts its Boolean columns to and from integers
  // inline and needs no type converter class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
