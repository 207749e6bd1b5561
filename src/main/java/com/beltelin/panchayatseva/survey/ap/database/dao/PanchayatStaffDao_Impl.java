/*
 * Stores and reads PanchayatStaff records in the SQLite table panchayat_staff through Room,
 * mapping each entity to 23 columns and back. Writes use two full-row adapters (insert and update)
 * and four prepared statements that each change one column or delete by id; each write runs in its
 * own transaction on the shared RoomDatabase. Reads take a pooled query, open a cursor, look up
 * column positions by name and rebuild entities, then close the cursor and release the query in a
 * finally block. Sync status rests on three columns, dataSync, response_error_msg and
 * is_encrypted: a row is offered for sync only while dataSync is 0 and its message is exactly the
 * empty string, and the flag setters move rows out of that set.
 */
package com.beltelin.panchayatseva.survey.ap.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltelin.panchayatseva.survey.ap.model.dao.panchayatStaff.PanchayatStaff;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements PanchayatStaffDao against one RoomDatabase. Instances hold no row data, only the
 * database handle and reusable statement holders, so all state lives in the table. The column
 * order in the insert and update SQL, the bind positions in both bind methods and the cursor reads
 * in every query must stay in step. Adding or renaming a column means changing all of them
 * together.
 */
@SuppressWarnings("unchecked")
public final class PanchayatStaffDao_Impl implements PanchayatStaffDao {
  /**
   * Database handle shared by every method. It opens transactions, runs cursor queries and checks
   * the calling context before each blocking access.
   */
  private final RoomDatabase __db;

  /**
   * Holds the full-row INSERT OR ABORT. A constraint conflict aborts the statement and surfaces as
   * an exception from insertPanchayatStaff. The stored row is not replaced or merged.
   */
  private final EntityInsertionAdapter<PanchayatStaff> __insertionAdapterOfPanchayatStaff;

  /**
   * Holds the full-row update, matched on id. It rewrites every column, so any field left null on
   * the entity overwrites the stored value with NULL instead of keeping it.
   */
  private final EntityDeletionOrUpdateAdapter<PanchayatStaff> __updateAdapterOfPanchayatStaff;

  /**
   * Each SharedSQLiteStatement field compiles its SQL once and hands out the same statement on
   * acquire while it is free. Callers must release it after use, as each write method does in its
   * outer finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePanchayatStaffAfterSync;

  /**
   * Prepared delete keyed by id. It shares the acquire-and-release pattern with the other
   * statement fields.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePanchyatStaffById;

  /**
   * Prepared statement that writes response_error_msg for one id. Its first placeholder is the
   * message and its second is the id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePanchayatStaffResponseMsg;

  /**
   * Prepared statement that sets is_encrypted to 1 for one id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePanchayatStaffDataAfterEncryption;

  /**
   * Only wires the holders to the database. Room calls each createQuery when a statement is first
   * needed, so no SQL is compiled while this object is built.
   */
  public PanchayatStaffDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPanchayatStaff = new EntityInsertionAdapter<PanchayatStaff>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Lists twenty-three columns and twenty-three placeholders. A column's place in this list
        // is the index bind uses for it, so id is 1, dataSync is 15 and is_encrypted is 23.
        return "INSERT OR ABORT INTO `panchayat_staff` (`id`,`staff_aadhaar_input_type`,`staff_aid`,`staff_name`,`staff_surname`,`staff_fsname`,`staff_mobile_number`,`staff_gender`,`staff_dob`,`staff_email`,`staff_designation`,`staff_qualification`,`staff_join_year`,`staff_image`,`dataSync`,`survey_start_time`,`survey_end_time`,`avgSurveyTime`,`network_providers`,`latitude`,`longitude`,`response_error_msg`,`is_encrypted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each getter to its placeholder position. A null String is written as SQL NULL, never
      // as an empty string, so absent values stay distinguishable from blank ones in the table.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PanchayatStaff entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getStaffAadhaarInputType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStaffAadhaarInputType());
        }
        if (entity.getStaffAid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStaffAid());
        }
        if (entity.getStaffName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStaffName());
        }
        if (entity.getStaffSurname() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStaffSurname());
        }
        if (entity.getStaffFsname() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStaffFsname());
        }
        if (entity.getStaffMobileNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStaffMobileNumber());
        }
        if (entity.getStaffGender() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStaffGender());
        }
        if (entity.getStaffDob() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getStaffDob());
        }
        if (entity.getStaffEmail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStaffEmail());
        }
        // The getStaffDesg property feeds the staff_designation column. Property and column names
        // differ here, and the read paths map the column back into the same constructor slot.
        if (entity.getStaffDesg() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getStaffDesg());
        }
        if (entity.getStaffQualification() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getStaffQualification());
        }
        if (entity.getStaffJoinYear() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getStaffJoinYear());
        }
        if (entity.getStaffImage() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getStaffImage());
        }
        // A nullable Boolean becomes one of three stored values: true gives 1, false gives 0 and
        // null gives SQL NULL. A row with NULL dataSync equals neither 0 nor 1, so it is counted
        // neither as synced nor as syncable by the count queries.
        final Integer _tmp;
        if (entity.getDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp);
        }
        if (entity.getSurveyStartTime() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSurveyStartTime());
        }
        if (entity.getSurveyEndTime() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSurveyEndTime());
        }
        if (entity.getAvgSurveyTime() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getAvgSurveyTime());
        }
        if (entity.getNetworkProviders() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getNetworkProviders());
        }
        // Latitude and longitude are bound like the other strings. On the read side they are
        // applied through setters rather than the constructor.
        if (entity.getLatitude() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getLongitude());
        }
        // A null message is stored as NULL. Such a row never matches response_error_msg='' in the
        // sync queries, and its length is not positive, so it is neither queued for sync nor
        // counted as failed.
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getResponseErrorMsg());
        }
        // Same three-way conversion for is_encrypted. A NULL value keeps the row out of
        // loadArchivalPanchayatStaff, which asks for is_encrypted=0.
        final Integer _tmp_1;
        if (entity.getIsEncrypted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getIsEncrypted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfPanchayatStaff = new EntityDeletionOrUpdateAdapter<PanchayatStaff>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET list repeats the insert column order, so placeholders 1 to 23 line up with the
        // insert binding. The 24th placeholder is the WHERE key. Setting id to the same id leaves
        // the key unchanged.
        return "UPDATE OR ABORT `panchayat_staff` SET `id` = ?,`staff_aadhaar_input_type` = ?,`staff_aid` = ?,`staff_name` = ?,`staff_surname` = ?,`staff_fsname` = ?,`staff_mobile_number` = ?,`staff_gender` = ?,`staff_dob` = ?,`staff_email` = ?,`staff_designation` = ?,`staff_qualification` = ?,`staff_join_year` = ?,`staff_image` = ?,`dataSync` = ?,`survey_start_time` = ?,`survey_end_time` = ?,`avgSurveyTime` = ?,`network_providers` = ?,`latitude` = ?,`longitude` = ?,`response_error_msg` = ?,`is_encrypted` = ? WHERE `id` = ?";
      }

      // Mirrors the insert binding position for position and then adds the key. Any change to one
      // bind method has to be copied into the other.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PanchayatStaff entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getStaffAadhaarInputType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStaffAadhaarInputType());
        }
        if (entity.getStaffAid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStaffAid());
        }
        if (entity.getStaffName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStaffName());
        }
        if (entity.getStaffSurname() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStaffSurname());
        }
        if (entity.getStaffFsname() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStaffFsname());
        }
        if (entity.getStaffMobileNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStaffMobileNumber());
        }
        if (entity.getStaffGender() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStaffGender());
        }
        if (entity.getStaffDob() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getStaffDob());
        }
        if (entity.getStaffEmail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStaffEmail());
        }
        // Here too getStaffDesg goes into the staff_designation slot, position 11, matching the
        // insert.
        if (entity.getStaffDesg() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getStaffDesg());
        }
        if (entity.getStaffQualification() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getStaffQualification());
        }
        if (entity.getStaffJoinYear() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getStaffJoinYear());
        }
        if (entity.getStaffImage() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getStaffImage());
        }
        // dataSync converts exactly as in the insert: true gives 1, false gives 0 and null gives
        // NULL.
        final Integer _tmp;
        if (entity.getDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp);
        }
        if (entity.getSurveyStartTime() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSurveyStartTime());
        }
        if (entity.getSurveyEndTime() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSurveyEndTime());
        }
        if (entity.getAvgSurveyTime() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getAvgSurveyTime());
        }
        if (entity.getNetworkProviders() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getNetworkProviders());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getLongitude());
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getResponseErrorMsg());
        }
        // is_encrypted converts the same way and goes into position 23.
        final Integer _tmp_1;
        if (entity.getIsEncrypted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getIsEncrypted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp_1);
        }
        // Position 24 binds the same id again for the WHERE clause. With a null id the clause
        // becomes id = NULL, which matches no row, so the update changes nothing and raises no
        // error.
        if (entity.getId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getId());
        }
      }
    };
    // Marks one row as synced. Afterwards the row drops out of getPanchayatStaffToSync and
    // getSyncableOrArchivablePropsCount, is counted by getTotalSyncedRecords, and sorts after all
    // unsynced rows in loadAllPanchayatStaffMembers.
    this.__preparedStmtOfUpdatePanchayatStaffAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE panchayat_staff SET dataSync = 1 WHERE id =?";
        return _query;
      }
    };
    // Removes the rows whose id equals the argument. An unknown id deletes nothing and is not
    // reported.
    this.__preparedStmtOfDeletePanchyatStaffById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from panchayat_staff where id =?";
        return _query;
      }
    };
    // Writes the response message. Any non-empty message takes the row out of the sync queue and
    // into getFailedRecordsCount, and writing '' puts it back in the queue. Writing null removes
    // it from both, because NULL neither equals '' nor has a positive length.
    this.__preparedStmtOfUpdatePanchayatStaffResponseMsg = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE panchayat_staff SET response_error_msg = ? WHERE id = ?";
        return _query;
      }
    };
    // Sets is_encrypted to 1. This hides the row from loadArchivalPanchayatStaff but not from
    // getPanchayatStaffToSync or the syncable count, whose filters ignore is_encrypted.
    this.__preparedStmtOfUpdatePanchayatStaffDataAfterEncryption = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE panchayat_staff SET is_encrypted = 1  WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one row in its own transaction. If the insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back, then the exception reaches the caller.
   */
  @Override
  public void insertPanchayatStaff(final PanchayatStaff panchayatStaff) {
    // Room's guard throws IllegalStateException if this blocking call runs on a coroutine context
    // that inherited a suspending transaction it does not hold. It sits at the start of every
    // method here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert acquires the shared insert statement, binds the entity, executes it and releases
      // the statement. This overload returns no row id.
      __insertionAdapterOfPanchayatStaff.insert(panchayatStaff);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so that a failure never leaves the transaction open. It
      // commits only if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * Replaces the stored row whose id matches the entity's id, inside its own transaction and with
   * the same rollback behaviour as insert.
   */
  @Override
  public void updatePanchayatStaff(final PanchayatStaff panchayatStaff) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and executes the update and returns the number of rows changed. That count is
      // discarded here, so a caller cannot tell whether the id matched any row.
      __updateAdapterOfPanchayatStaff.handle(panchayatStaff);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets dataSync to 1 for one id in a short transaction, reusing the shared prepared statement.
   */
  @Override
  public void updatePanchayatStaffAfterSync(final String id) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction opens. The outer try makes sure release runs even
    // when the update throws, so later calls can reuse the holder.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePanchayatStaffAfterSync.acquire();
    // A null id is bound as NULL. id = NULL matches nothing, so the call changes no row.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the affected row count, which is ignored. Zero rows is not
        // treated as an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back to its holder. Skipping this would make the next acquire compile
      // a fresh statement rather than reuse this one.
      __preparedStmtOfUpdatePanchayatStaffAfterSync.release(_stmt);
    }
  }

  /**
   * Deletes by id with the same acquire, bind, transaction and release order as the other prepared
   * writes.
   */
  @Override
  public void deletePanchyatStaffById(final String panchyatStaffId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePanchyatStaffById.acquire();
    // A null id binds NULL and deletes nothing, for the same reason as in the sync update.
    if (panchyatStaffId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, panchyatStaffId);
    }
    try {
      __db.beginTransaction();
      try {
        // The deleted row count is returned and dropped, so deleting an absent id succeeds
        // silently.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released after the transaction has ended, whether or not the delete threw.
      __preparedStmtOfDeletePanchyatStaffById.release(_stmt);
    }
  }

  /**
   * The parameter order matters. The message is bound to position 1 and the id to position 2, so
   * swapping the arguments would write the id into the message of any row whose id equals the
   * message text.
   */
  @Override
  public void updatePanchayatStaffResponseMsg(final String responseMsg, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePanchayatStaffResponseMsg.acquire();
    // A null message is stored as NULL rather than '', which removes the row from the sync queue
    // and from the failed count at the same time.
    if (responseMsg == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, responseMsg);
    }
    if (id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, id);
    }
    try {
      __db.beginTransaction();
      try {
        // The number of updated rows is discarded, so an unknown id is silently ignored.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePanchayatStaffResponseMsg.release(_stmt);
    }
  }

  /**
   * Sets is_encrypted to 1 for one id, using the same prepared-statement pattern as the other flag
   * updates.
   */
  @Override
  public void updatePanchayatStaffDataAfterEncryption(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePanchayatStaffDataAfterEncryption.acquire();
    // A null id matches no row, so the flag is not set anywhere.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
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
      __preparedStmtOfUpdatePanchayatStaffDataAfterEncryption.release(_stmt);
    }
  }

  /**
   * Returns every row as a new list, which is empty when the table is empty. The query runs
   * outside any explicit transaction.
   */
  @Override
  public List<PanchayatStaff> loadAllPanchayatStaffMembers() {
    // Sorts by dataSync first, then by survey_start_time from high to low as SQLite compares the
    // stored values. For rows (0,"b"), (1,"c") and (0,"a") the order is (0,"b"), (0,"a"), (1,"c").
    // NULL sorts lowest in SQLite, so a NULL dataSync row comes before the zeros.
    final String _sql = "SELECT * FROM panchayat_staff ORDER BY dataSync ASC, survey_start_time DESC";
    // Takes a pooled query object sized for zero arguments. The finally block returns it to the
    // pool with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false asks Room not to copy the cursor into memory first, and null means no
    // cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once per query, not once per row.
      // getColumnIndexOrThrow throws IllegalArgumentException if a mapped column is missing from
      // the result, so SELECT * must keep returning all 23 columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStaffAadhaarInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_aadhaar_input_type");
      final int _cursorIndexOfStaffAid = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_aid");
      final int _cursorIndexOfStaffName = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_name");
      final int _cursorIndexOfStaffSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_surname");
      final int _cursorIndexOfStaffFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_fsname");
      final int _cursorIndexOfStaffMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_mobile_number");
      final int _cursorIndexOfStaffGender = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_gender");
      final int _cursorIndexOfStaffDob = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_dob");
      final int _cursorIndexOfStaffEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_email");
      final int _cursorIndexOfStaffDesg = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_designation");
      final int _cursorIndexOfStaffQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_qualification");
      final int _cursorIndexOfStaffJoinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_join_year");
      final int _cursorIndexOfStaffImage = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_image");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSurveyTime");
      final int _cursorIndexOfNetworkProviders = CursorUtil.getColumnIndexOrThrow(_cursor, "network_providers");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      // Presized to the cursor's row count, so the list does not grow while rows are added.
      final List<PanchayatStaff> _result = new ArrayList<PanchayatStaff>(_cursor.getCount());
      // moveToNext starts before the first row and returns false once the rows run out. An empty
      // table therefore skips the loop and returns an empty list.
      while (_cursor.moveToNext()) {
        final PanchayatStaff _item;
        final String _tmpId;
        // Each nullable column is checked with isNull before reading, so a stored NULL becomes a
        // Java null rather than an empty string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpStaffAadhaarInputType;
        if (_cursor.isNull(_cursorIndexOfStaffAadhaarInputType)) {
          _tmpStaffAadhaarInputType = null;
        } else {
          _tmpStaffAadhaarInputType = _cursor.getString(_cursorIndexOfStaffAadhaarInputType);
        }
        final String _tmpStaffAid;
        if (_cursor.isNull(_cursorIndexOfStaffAid)) {
          _tmpStaffAid = null;
        } else {
          _tmpStaffAid = _cursor.getString(_cursorIndexOfStaffAid);
        }
        final String _tmpStaffName;
        if (_cursor.isNull(_cursorIndexOfStaffName)) {
          _tmpStaffName = null;
        } else {
          _tmpStaffName = _cursor.getString(_cursorIndexOfStaffName);
        }
        final String _tmpStaffSurname;
        if (_cursor.isNull(_cursorIndexOfStaffSurname)) {
          _tmpStaffSurname = null;
        } else {
          _tmpStaffSurname = _cursor.getString(_cursorIndexOfStaffSurname);
        }
        final String _tmpStaffFsname;
        if (_cursor.isNull(_cursorIndexOfStaffFsname)) {
          _tmpStaffFsname = null;
        } else {
          _tmpStaffFsname = _cursor.getString(_cursorIndexOfStaffFsname);
        }
        final String _tmpStaffMobileNumber;
        if (_cursor.isNull(_cursorIndexOfStaffMobileNumber)) {
          _tmpStaffMobileNumber = null;
        } else {
          _tmpStaffMobileNumber = _cursor.getString(_cursorIndexOfStaffMobileNumber);
        }
        final String _tmpStaffGender;
        if (_cursor.isNull(_cursorIndexOfStaffGender)) {
          _tmpStaffGender = null;
        } else {
          _tmpStaffGender = _cursor.getString(_cursorIndexOfStaffGender);
        }
        final String _tmpStaffDob;
        if (_cursor.isNull(_cursorIndexOfStaffDob)) {
          _tmpStaffDob = null;
        } else {
          _tmpStaffDob = _cursor.getString(_cursorIndexOfStaffDob);
        }
        final String _tmpStaffEmail;
        if (_cursor.isNull(_cursorIndexOfStaffEmail)) {
          _tmpStaffEmail = null;
        } else {
          _tmpStaffEmail = _cursor.getString(_cursorIndexOfStaffEmail);
        }
        final String _tmpStaffDesg;
        if (_cursor.isNull(_cursorIndexOfStaffDesg)) {
          _tmpStaffDesg = null;
        } else {
          _tmpStaffDesg = _cursor.getString(_cursorIndexOfStaffDesg);
        }
        final String _tmpStaffQualification;
        if (_cursor.isNull(_cursorIndexOfStaffQualification)) {
          _tmpStaffQualification = null;
        } else {
          _tmpStaffQualification = _cursor.getString(_cursorIndexOfStaffQualification);
        }
        final String _tmpStaffJoinYear;
        if (_cursor.isNull(_cursorIndexOfStaffJoinYear)) {
          _tmpStaffJoinYear = null;
        } else {
          _tmpStaffJoinYear = _cursor.getString(_cursorIndexOfStaffJoinYear);
        }
        final String _tmpStaffImage;
        if (_cursor.isNull(_cursorIndexOfStaffImage)) {
          _tmpStaffImage = null;
        } else {
          _tmpStaffImage = _cursor.getString(_cursorIndexOfStaffImage);
        }
        // The integer goes back to a Boolean: NULL gives null, 0 gives false and any other value
        // gives true. A stored 2, for example, reads back as true.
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
        final String _tmpNetworkProviders;
        if (_cursor.isNull(_cursorIndexOfNetworkProviders)) {
          _tmpNetworkProviders = null;
        } else {
          _tmpNetworkProviders = _cursor.getString(_cursorIndexOfNetworkProviders);
        }
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        // is_encrypted is decoded the same way as dataSync.
        final Boolean _tmpIsEncrypted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEncrypted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypted);
        }
        if (_tmp_1 == null) {
          _tmpIsEncrypted = null;
        } else {
          _tmpIsEncrypted = _tmp_1 != 0;
        }
        // The constructor takes 21 values in this order. Latitude and longitude are not among them
        // and are applied through setters right after, so any column the constructor lacks must be
        // set the same way or it reads back unset.
        _item = new PanchayatStaff(_tmpId,_tmpStaffAadhaarInputType,_tmpStaffAid,_tmpStaffName,_tmpStaffSurname,_tmpStaffFsname,_tmpStaffMobileNumber,_tmpStaffGender,_tmpStaffDob,_tmpStaffEmail,_tmpStaffDesg,_tmpStaffQualification,_tmpStaffJoinYear,_tmpStaffImage,_tmpDataSync,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpNetworkProviders,_tmpResponseErrorMsg,_tmpIsEncrypted);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        // Overwrites whatever the constructor left for latitude with the stored value, including
        // null.
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        // Longitude is set the same way, after the object has been built.
        _item.setLongitude(_tmpLongitude);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released. Both run even if a read or a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the next row to send, or null when no unsynced row has an empty message.
   */
  @Override
  public PanchayatStaff getPanchayatStaffToSync() {
    // Matches only dataSync = 0 with a message of exactly ''. NULL fails both tests, so rows with
    // a NULL flag or NULL message are never picked. ID resolves to the id column because SQLite
    // names are case-insensitive, and LIMIT 1 keeps the highest id by SQLite's ordering of the
    // stored values.
    final String _sql = "SELECT * FROM panchayat_staff WHERE dataSync = 0 AND response_error_msg='' ORDER BY ID DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStaffAadhaarInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_aadhaar_input_type");
      final int _cursorIndexOfStaffAid = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_aid");
      final int _cursorIndexOfStaffName = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_name");
      final int _cursorIndexOfStaffSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_surname");
      final int _cursorIndexOfStaffFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_fsname");
      final int _cursorIndexOfStaffMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_mobile_number");
      final int _cursorIndexOfStaffGender = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_gender");
      final int _cursorIndexOfStaffDob = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_dob");
      final int _cursorIndexOfStaffEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_email");
      final int _cursorIndexOfStaffDesg = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_designation");
      final int _cursorIndexOfStaffQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_qualification");
      final int _cursorIndexOfStaffJoinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_join_year");
      final int _cursorIndexOfStaffImage = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_image");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSurveyTime");
      final int _cursorIndexOfNetworkProviders = CursorUtil.getColumnIndexOrThrow(_cursor, "network_providers");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final PanchayatStaff _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpStaffAadhaarInputType;
        if (_cursor.isNull(_cursorIndexOfStaffAadhaarInputType)) {
          _tmpStaffAadhaarInputType = null;
        } else {
          _tmpStaffAadhaarInputType = _cursor.getString(_cursorIndexOfStaffAadhaarInputType);
        }
        final String _tmpStaffAid;
        if (_cursor.isNull(_cursorIndexOfStaffAid)) {
          _tmpStaffAid = null;
        } else {
          _tmpStaffAid = _cursor.getString(_cursorIndexOfStaffAid);
        }
        final String _tmpStaffName;
        if (_cursor.isNull(_cursorIndexOfStaffName)) {
          _tmpStaffName = null;
        } else {
          _tmpStaffName = _cursor.getString(_cursorIndexOfStaffName);
        }
        final String _tmpStaffSurname;
        if (_cursor.isNull(_cursorIndexOfStaffSurname)) {
          _tmpStaffSurname = null;
        } else {
          _tmpStaffSurname = _cursor.getString(_cursorIndexOfStaffSurname);
        }
        final String _tmpStaffFsname;
        if (_cursor.isNull(_cursorIndexOfStaffFsname)) {
          _tmpStaffFsname = null;
        } else {
          _tmpStaffFsname = _cursor.getString(_cursorIndexOfStaffFsname);
        }
        final String _tmpStaffMobileNumber;
        if (_cursor.isNull(_cursorIndexOfStaffMobileNumber)) {
          _tmpStaffMobileNumber = null;
        } else {
          _tmpStaffMobileNumber = _cursor.getString(_cursorIndexOfStaffMobileNumber);
        }
        final String _tmpStaffGender;
        if (_cursor.isNull(_cursorIndexOfStaffGender)) {
          _tmpStaffGender = null;
        } else {
          _tmpStaffGender = _cursor.getString(_cursorIndexOfStaffGender);
        }
        final String _tmpStaffDob;
        if (_cursor.isNull(_cursorIndexOfStaffDob)) {
          _tmpStaffDob = null;
        } else {
          _tmpStaffDob = _cursor.getString(_cursorIndexOfStaffDob);
        }
        final String _tmpStaffEmail;
        if (_cursor.isNull(_cursorIndexOfStaffEmail)) {
          _tmpStaffEmail = null;
        } else {
          _tmpStaffEmail = _cursor.getString(_cursorIndexOfStaffEmail);
        }
        final String _tmpStaffDesg;
        if (_cursor.isNull(_cursorIndexOfStaffDesg)) {
          _tmpStaffDesg = null;
        } else {
          _tmpStaffDesg = _cursor.getString(_cursorIndexOfStaffDesg);
        }
        final String _tmpStaffQualification;
        if (_cursor.isNull(_cursorIndexOfStaffQualification)) {
          _tmpStaffQualification = null;
        } else {
          _tmpStaffQualification = _cursor.getString(_cursorIndexOfStaffQualification);
        }
        final String _tmpStaffJoinYear;
        if (_cursor.isNull(_cursorIndexOfStaffJoinYear)) {
          _tmpStaffJoinYear = null;
        } else {
          _tmpStaffJoinYear = _cursor.getString(_cursorIndexOfStaffJoinYear);
        }
        final String _tmpStaffImage;
        if (_cursor.isNull(_cursorIndexOfStaffImage)) {
          _tmpStaffImage = null;
        } else {
          _tmpStaffImage = _cursor.getString(_cursorIndexOfStaffImage);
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
        final String _tmpNetworkProviders;
        if (_cursor.isNull(_cursorIndexOfNetworkProviders)) {
          _tmpNetworkProviders = null;
        } else {
          _tmpNetworkProviders = _cursor.getString(_cursorIndexOfNetworkProviders);
        }
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        final Boolean _tmpIsEncrypted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEncrypted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypted);
        }
        if (_tmp_1 == null) {
          _tmpIsEncrypted = null;
        } else {
          _tmpIsEncrypted = _tmp_1 != 0;
        }
        // The constructor argument order matches the list read path. Latitude and longitude follow
        // through setters.
        _result = new PanchayatStaff(_tmpId,_tmpStaffAadhaarInputType,_tmpStaffAid,_tmpStaffName,_tmpStaffSurname,_tmpStaffFsname,_tmpStaffMobileNumber,_tmpStaffGender,_tmpStaffDob,_tmpStaffEmail,_tmpStaffDesg,_tmpStaffQualification,_tmpStaffJoinYear,_tmpStaffImage,_tmpDataSync,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpNetworkProviders,_tmpResponseErrorMsg,_tmpIsEncrypted);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
      } else {
        // No matching row gives null, so the caller has to check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts stored rows. The SQL has no argument and no filter.
   */
  @Override
  public int getTotalRecords() {
    // COUNT(id) skips rows whose id is NULL, so such rows are left out of the total.
    final String _sql = "SELECT COUNT(id) from panchayat_staff ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields one row, so the 0 fallback is reached only if the cursor comes back
      // empty.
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

  /**
   * Counts rows whose dataSync equals 1. Rows with 0 or NULL are left out.
   */
  @Override
  public int getTotalSyncedRecords() {
    // Only the exact value 1 counts. A row stored with another non-zero value reads back as synced
    // but is not counted here.
    final String _sql = "SELECT COUNT(id) from panchayat_staff  Where dataSync = 1";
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

  /**
   * Returns the row with the highest id, or null for an empty table.
   */
  @Override
  public PanchayatStaff getPanchayatStaff() {
    // Without a LIMIT the cursor spans every row, but only the first is mapped before the cursor
    // is closed.
    final String _sql = "SELECT * FROM panchayat_staff ORDER BY ID DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStaffAadhaarInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_aadhaar_input_type");
      final int _cursorIndexOfStaffAid = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_aid");
      final int _cursorIndexOfStaffName = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_name");
      final int _cursorIndexOfStaffSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_surname");
      final int _cursorIndexOfStaffFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_fsname");
      final int _cursorIndexOfStaffMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_mobile_number");
      final int _cursorIndexOfStaffGender = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_gender");
      final int _cursorIndexOfStaffDob = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_dob");
      final int _cursorIndexOfStaffEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_email");
      final int _cursorIndexOfStaffDesg = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_designation");
      final int _cursorIndexOfStaffQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_qualification");
      final int _cursorIndexOfStaffJoinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_join_year");
      final int _cursorIndexOfStaffImage = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_image");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSurveyTime");
      final int _cursorIndexOfNetworkProviders = CursorUtil.getColumnIndexOrThrow(_cursor, "network_providers");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final PanchayatStaff _result;
      // Only the first row is read. The remaining rows of the descending order are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpStaffAadhaarInputType;
        if (_cursor.isNull(_cursorIndexOfStaffAadhaarInputType)) {
          _tmpStaffAadhaarInputType = null;
        } else {
          _tmpStaffAadhaarInputType = _cursor.getString(_cursorIndexOfStaffAadhaarInputType);
        }
        final String _tmpStaffAid;
        if (_cursor.isNull(_cursorIndexOfStaffAid)) {
          _tmpStaffAid = null;
        } else {
          _tmpStaffAid = _cursor.getString(_cursorIndexOfStaffAid);
        }
        final String _tmpStaffName;
        if (_cursor.isNull(_cursorIndexOfStaffName)) {
          _tmpStaffName = null;
        } else {
          _tmpStaffName = _cursor.getString(_cursorIndexOfStaffName);
        }
        final String _tmpStaffSurname;
        if (_cursor.isNull(_cursorIndexOfStaffSurname)) {
          _tmpStaffSurname = null;
        } else {
          _tmpStaffSurname = _cursor.getString(_cursorIndexOfStaffSurname);
        }
        final String _tmpStaffFsname;
        if (_cursor.isNull(_cursorIndexOfStaffFsname)) {
          _tmpStaffFsname = null;
        } else {
          _tmpStaffFsname = _cursor.getString(_cursorIndexOfStaffFsname);
        }
        final String _tmpStaffMobileNumber;
        if (_cursor.isNull(_cursorIndexOfStaffMobileNumber)) {
          _tmpStaffMobileNumber = null;
        } else {
          _tmpStaffMobileNumber = _cursor.getString(_cursorIndexOfStaffMobileNumber);
        }
        final String _tmpStaffGender;
        if (_cursor.isNull(_cursorIndexOfStaffGender)) {
          _tmpStaffGender = null;
        } else {
          _tmpStaffGender = _cursor.getString(_cursorIndexOfStaffGender);
        }
        final String _tmpStaffDob;
        if (_cursor.isNull(_cursorIndexOfStaffDob)) {
          _tmpStaffDob = null;
        } else {
          _tmpStaffDob = _cursor.getString(_cursorIndexOfStaffDob);
        }
        final String _tmpStaffEmail;
        if (_cursor.isNull(_cursorIndexOfStaffEmail)) {
          _tmpStaffEmail = null;
        } else {
          _tmpStaffEmail = _cursor.getString(_cursorIndexOfStaffEmail);
        }
        final String _tmpStaffDesg;
        if (_cursor.isNull(_cursorIndexOfStaffDesg)) {
          _tmpStaffDesg = null;
        } else {
          _tmpStaffDesg = _cursor.getString(_cursorIndexOfStaffDesg);
        }
        final String _tmpStaffQualification;
        if (_cursor.isNull(_cursorIndexOfStaffQualification)) {
          _tmpStaffQualification = null;
        } else {
          _tmpStaffQualification = _cursor.getString(_cursorIndexOfStaffQualification);
        }
        final String _tmpStaffJoinYear;
        if (_cursor.isNull(_cursorIndexOfStaffJoinYear)) {
          _tmpStaffJoinYear = null;
        } else {
          _tmpStaffJoinYear = _cursor.getString(_cursorIndexOfStaffJoinYear);
        }
        final String _tmpStaffImage;
        if (_cursor.isNull(_cursorIndexOfStaffImage)) {
          _tmpStaffImage = null;
        } else {
          _tmpStaffImage = _cursor.getString(_cursorIndexOfStaffImage);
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
        final String _tmpNetworkProviders;
        if (_cursor.isNull(_cursorIndexOfNetworkProviders)) {
          _tmpNetworkProviders = null;
        } else {
          _tmpNetworkProviders = _cursor.getString(_cursorIndexOfNetworkProviders);
        }
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        final Boolean _tmpIsEncrypted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEncrypted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypted);
        }
        if (_tmp_1 == null) {
          _tmpIsEncrypted = null;
        } else {
          _tmpIsEncrypted = _tmp_1 != 0;
        }
        _result = new PanchayatStaff(_tmpId,_tmpStaffAadhaarInputType,_tmpStaffAid,_tmpStaffName,_tmpStaffSurname,_tmpStaffFsname,_tmpStaffMobileNumber,_tmpStaffGender,_tmpStaffDob,_tmpStaffEmail,_tmpStaffDesg,_tmpStaffQualification,_tmpStaffJoinYear,_tmpStaffImage,_tmpDataSync,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpNetworkProviders,_tmpResponseErrorMsg,_tmpIsEncrypted);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
      } else {
        // An empty table yields null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by id and returns null when none matches.
   */
  @Override
  public PanchayatStaff getPanchayatStaffById(final String id) {
    final String _sql = "SELECT * FROM panchayat_staff WHERE id =? ";
    // Sized for one argument, the id bound at position 1 just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. id = NULL is never true, so the method returns null without an error.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStaffAadhaarInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_aadhaar_input_type");
      final int _cursorIndexOfStaffAid = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_aid");
      final int _cursorIndexOfStaffName = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_name");
      final int _cursorIndexOfStaffSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_surname");
      final int _cursorIndexOfStaffFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_fsname");
      final int _cursorIndexOfStaffMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_mobile_number");
      final int _cursorIndexOfStaffGender = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_gender");
      final int _cursorIndexOfStaffDob = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_dob");
      final int _cursorIndexOfStaffEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_email");
      final int _cursorIndexOfStaffDesg = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_designation");
      final int _cursorIndexOfStaffQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_qualification");
      final int _cursorIndexOfStaffJoinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_join_year");
      final int _cursorIndexOfStaffImage = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_image");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSurveyTime");
      final int _cursorIndexOfNetworkProviders = CursorUtil.getColumnIndexOrThrow(_cursor, "network_providers");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final PanchayatStaff _result;
      // If more than one row matched, only the first the cursor returns would be mapped.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpStaffAadhaarInputType;
        if (_cursor.isNull(_cursorIndexOfStaffAadhaarInputType)) {
          _tmpStaffAadhaarInputType = null;
        } else {
          _tmpStaffAadhaarInputType = _cursor.getString(_cursorIndexOfStaffAadhaarInputType);
        }
        final String _tmpStaffAid;
        if (_cursor.isNull(_cursorIndexOfStaffAid)) {
          _tmpStaffAid = null;
        } else {
          _tmpStaffAid = _cursor.getString(_cursorIndexOfStaffAid);
        }
        final String _tmpStaffName;
        if (_cursor.isNull(_cursorIndexOfStaffName)) {
          _tmpStaffName = null;
        } else {
          _tmpStaffName = _cursor.getString(_cursorIndexOfStaffName);
        }
        final String _tmpStaffSurname;
        if (_cursor.isNull(_cursorIndexOfStaffSurname)) {
          _tmpStaffSurname = null;
        } else {
          _tmpStaffSurname = _cursor.getString(_cursorIndexOfStaffSurname);
        }
        final String _tmpStaffFsname;
        if (_cursor.isNull(_cursorIndexOfStaffFsname)) {
          _tmpStaffFsname = null;
        } else {
          _tmpStaffFsname = _cursor.getString(_cursorIndexOfStaffFsname);
        }
        final String _tmpStaffMobileNumber;
        if (_cursor.isNull(_cursorIndexOfStaffMobileNumber)) {
          _tmpStaffMobileNumber = null;
        } else {
          _tmpStaffMobileNumber = _cursor.getString(_cursorIndexOfStaffMobileNumber);
        }
        final String _tmpStaffGender;
        if (_cursor.isNull(_cursorIndexOfStaffGender)) {
          _tmpStaffGender = null;
        } else {
          _tmpStaffGender = _cursor.getString(_cursorIndexOfStaffGender);
        }
        final String _tmpStaffDob;
        if (_cursor.isNull(_cursorIndexOfStaffDob)) {
          _tmpStaffDob = null;
        } else {
          _tmpStaffDob = _cursor.getString(_cursorIndexOfStaffDob);
        }
        final String _tmpStaffEmail;
        if (_cursor.isNull(_cursorIndexOfStaffEmail)) {
          _tmpStaffEmail = null;
        } else {
          _tmpStaffEmail = _cursor.getString(_cursorIndexOfStaffEmail);
        }
        final String _tmpStaffDesg;
        if (_cursor.isNull(_cursorIndexOfStaffDesg)) {
          _tmpStaffDesg = null;
        } else {
          _tmpStaffDesg = _cursor.getString(_cursorIndexOfStaffDesg);
        }
        final String _tmpStaffQualification;
        if (_cursor.isNull(_cursorIndexOfStaffQualification)) {
          _tmpStaffQualification = null;
        } else {
          _tmpStaffQualification = _cursor.getString(_cursorIndexOfStaffQualification);
        }
        final String _tmpStaffJoinYear;
        if (_cursor.isNull(_cursorIndexOfStaffJoinYear)) {
          _tmpStaffJoinYear = null;
        } else {
          _tmpStaffJoinYear = _cursor.getString(_cursorIndexOfStaffJoinYear);
        }
        final String _tmpStaffImage;
        if (_cursor.isNull(_cursorIndexOfStaffImage)) {
          _tmpStaffImage = null;
        } else {
          _tmpStaffImage = _cursor.getString(_cursorIndexOfStaffImage);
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
        final String _tmpNetworkProviders;
        if (_cursor.isNull(_cursorIndexOfNetworkProviders)) {
          _tmpNetworkProviders = null;
        } else {
          _tmpNetworkProviders = _cursor.getString(_cursorIndexOfNetworkProviders);
        }
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        final Boolean _tmpIsEncrypted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEncrypted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypted);
        }
        if (_tmp_1 == null) {
          _tmpIsEncrypted = null;
        } else {
          _tmpIsEncrypted = _tmp_1 != 0;
        }
        _result = new PanchayatStaff(_tmpId,_tmpStaffAadhaarInputType,_tmpStaffAid,_tmpStaffName,_tmpStaffSurname,_tmpStaffFsname,_tmpStaffMobileNumber,_tmpStaffGender,_tmpStaffDob,_tmpStaffEmail,_tmpStaffDesg,_tmpStaffQualification,_tmpStaffJoinYear,_tmpStaffImage,_tmpDataSync,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpNetworkProviders,_tmpResponseErrorMsg,_tmpIsEncrypted);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
      } else {
        // No row with this id gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows whose staff_designation equals the argument exactly, with SQLite's default
   * case-sensitive text comparison.
   */
  @Override
  public int getCountByString(final String designation) {
    final String _sql = "SELECT COUNT(id) from panchayat_staff WHERE staff_designation =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null designation binds NULL, which matches no row, so the count is 0. It does not count
    // rows whose designation is NULL.
    if (designation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, designation);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The single COUNT row is read at column index 0, since the result has no named column to
      // look up.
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

  /**
   * Counts rows by message alone. A row is counted here whatever its dataSync value, so a synced
   * row that still holds a message is included.
   */
  @Override
  public int getFailedRecordsCount() {
    // Counts every non-empty message, a one-character one included. Neither '' nor NULL counts,
    // because LENGTH(NULL) is NULL and the comparison fails.
    final String _sql = "SELECT COUNT(id) FROM panchayat_staff WHERE LENGTH(response_error_msg) > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // One COUNT row is expected. The 0 branch covers an empty cursor.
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

  /**
   * Returns one unsynced, unencrypted row with an empty message, or null when there is none.
   */
  @Override
  public PanchayatStaff loadArchivalPanchayatStaff() {
    // All three conditions must hold, and NULL in any of these columns fails its test. With no
    // ORDER BY, SQLite decides which matching row comes first, so repeated calls are not promised
    // to return the same row.
    final String _sql = "SELECT * FROM panchayat_staff WHERE dataSync = 0 AND is_encrypted=0  AND response_error_msg=''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStaffAadhaarInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_aadhaar_input_type");
      final int _cursorIndexOfStaffAid = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_aid");
      final int _cursorIndexOfStaffName = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_name");
      final int _cursorIndexOfStaffSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_surname");
      final int _cursorIndexOfStaffFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_fsname");
      final int _cursorIndexOfStaffMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_mobile_number");
      final int _cursorIndexOfStaffGender = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_gender");
      final int _cursorIndexOfStaffDob = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_dob");
      final int _cursorIndexOfStaffEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_email");
      final int _cursorIndexOfStaffDesg = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_designation");
      final int _cursorIndexOfStaffQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_qualification");
      final int _cursorIndexOfStaffJoinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_join_year");
      final int _cursorIndexOfStaffImage = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_image");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSurveyTime");
      final int _cursorIndexOfNetworkProviders = CursorUtil.getColumnIndexOrThrow(_cursor, "network_providers");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final PanchayatStaff _result;
      // Only the first matching row is mapped. Calling updatePanchayatStaffDataAfterEncryption on
      // it is what lets the next call see a different row.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpStaffAadhaarInputType;
        if (_cursor.isNull(_cursorIndexOfStaffAadhaarInputType)) {
          _tmpStaffAadhaarInputType = null;
        } else {
          _tmpStaffAadhaarInputType = _cursor.getString(_cursorIndexOfStaffAadhaarInputType);
        }
        final String _tmpStaffAid;
        if (_cursor.isNull(_cursorIndexOfStaffAid)) {
          _tmpStaffAid = null;
        } else {
          _tmpStaffAid = _cursor.getString(_cursorIndexOfStaffAid);
        }
        final String _tmpStaffName;
        if (_cursor.isNull(_cursorIndexOfStaffName)) {
          _tmpStaffName = null;
        } else {
          _tmpStaffName = _cursor.getString(_cursorIndexOfStaffName);
        }
        final String _tmpStaffSurname;
        if (_cursor.isNull(_cursorIndexOfStaffSurname)) {
          _tmpStaffSurname = null;
        } else {
          _tmpStaffSurname = _cursor.getString(_cursorIndexOfStaffSurname);
        }
        final String _tmpStaffFsname;
        if (_cursor.isNull(_cursorIndexOfStaffFsname)) {
          _tmpStaffFsname = null;
        } else {
          _tmpStaffFsname = _cursor.getString(_cursorIndexOfStaffFsname);
        }
        final String _tmpStaffMobileNumber;
        if (_cursor.isNull(_cursorIndexOfStaffMobileNumber)) {
          _tmpStaffMobileNumber = null;
        } else {
          _tmpStaffMobileNumber = _cursor.getString(_cursorIndexOfStaffMobileNumber);
        }
        final String _tmpStaffGender;
        if (_cursor.isNull(_cursorIndexOfStaffGender)) {
          _tmpStaffGender = null;
        } else {
          _tmpStaffGender = _cursor.getString(_cursorIndexOfStaffGender);
        }
        final String _tmpStaffDob;
        if (_cursor.isNull(_cursorIndexOfStaffDob)) {
          _tmpStaffDob = null;
        } else {
          _tmpStaffDob = _cursor.getString(_cursorIndexOfStaffDob);
        }
        final String _tmpStaffEmail;
        if (_cursor.isNull(_cursorIndexOfStaffEmail)) {
          _tmpStaffEmail = null;
        } else {
          _tmpStaffEmail = _cursor.getString(_cursorIndexOfStaffEmail);
        }
        final String _tmpStaffDesg;
        if (_cursor.isNull(_cursorIndexOfStaffDesg)) {
          _tmpStaffDesg = null;
        } else {
          _tmpStaffDesg = _cursor.getString(_cursorIndexOfStaffDesg);
        }
        final String _tmpStaffQualification;
        if (_cursor.isNull(_cursorIndexOfStaffQualification)) {
          _tmpStaffQualification = null;
        } else {
          _tmpStaffQualification = _cursor.getString(_cursorIndexOfStaffQualification);
        }
        final String _tmpStaffJoinYear;
        if (_cursor.isNull(_cursorIndexOfStaffJoinYear)) {
          _tmpStaffJoinYear = null;
        } else {
          _tmpStaffJoinYear = _cursor.getString(_cursorIndexOfStaffJoinYear);
        }
        final String _tmpStaffImage;
        if (_cursor.isNull(_cursorIndexOfStaffImage)) {
          _tmpStaffImage = null;
        } else {
          _tmpStaffImage = _cursor.getString(_cursorIndexOfStaffImage);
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
        final String _tmpNetworkProviders;
        if (_cursor.isNull(_cursorIndexOfNetworkProviders)) {
          _tmpNetworkProviders = null;
        } else {
          _tmpNetworkProviders = _cursor.getString(_cursorIndexOfNetworkProviders);
        }
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        final Boolean _tmpIsEncrypted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEncrypted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEncrypted);
        }
        if (_tmp_1 == null) {
          _tmpIsEncrypted = null;
        } else {
          _tmpIsEncrypted = _tmp_1 != 0;
        }
        // Built with the same 21-value constructor as the other read paths. Latitude and longitude
        // follow through setters.
        _result = new PanchayatStaff(_tmpId,_tmpStaffAadhaarInputType,_tmpStaffAid,_tmpStaffName,_tmpStaffSurname,_tmpStaffFsname,_tmpStaffMobileNumber,_tmpStaffGender,_tmpStaffDob,_tmpStaffEmail,_tmpStaffDesg,_tmpStaffQualification,_tmpStaffJoinYear,_tmpStaffImage,_tmpDataSync,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpNetworkProviders,_tmpResponseErrorMsg,_tmpIsEncrypted);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
      } else {
        // Null when every candidate is synced, encrypted or carries a message.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the rows getPanchayatStaffToSync can choose from. For rows A(0,'',unencrypted),
   * B(0,'',encrypted) and C(0,'timeout',unencrypted) it returns 2: A and B count, but only A can
   * be returned by loadArchivalPanchayatStaff.
   */
  @Override
  public int getSyncableOrArchivablePropsCount() {
    // Uses the same filter as the sync query without the LIMIT, so a result of 0 means
    // getPanchayatStaffToSync will return null.
    final String _sql = "SELECT COUNT(id) from panchayat_staff WHERE dataSync = 0  AND response_error_msg=''";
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

  /**
   * Returns an empty list. No type converter classes are needed, because the Boolean columns are
   * converted inline to and from integers in the bind and read code.
   */
  @NonNull
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
