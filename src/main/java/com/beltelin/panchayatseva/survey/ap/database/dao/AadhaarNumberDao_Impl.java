/*
 * Implements AadhaarNumberDao over a RoomDatabase. The constructor builds one insert adapter and
 * one reusable update statement, and each method then runs its SQL synchronously on the calling
 * thread. Writes run inside a transaction that commits only once setTransactionSuccessful is
 * reached, so a list that fails partway leaves none of its rows written. getAadhaarNumber and
 * updateAadhaarNumber are separate calls, so a number that has been read counts as handed out only
 * after a later update marks it.
 */
package com.beltelin.panchayatseva.survey.ap.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltelin.panchayatseva.survey.ap.model.dao.aadhaarNumbers.AadhaarNumber;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for aadhaar_numbers. is_available is 0 for a number still free and 1
 * once it has been handed out.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AadhaarNumberDao_Impl implements AadhaarNumberDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AadhaarNumber> __insertionAdapterOfAadhaarNumber;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAadhaarNumber;

  public AadhaarNumberDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAadhaarNumber = new EntityInsertionAdapter<AadhaarNumber>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE: aid is unique, so a number inserted again at a later login keeps its row and
        // its is_available flag.
        return "INSERT OR IGNORE INTO `aadhaar_numbers` (`id`,`aid`,`is_available`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AadhaarNumber entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAid());
        }
        // A null flag binds SQL NULL, true binds 1 and false binds 0. A row inserted with false
        // therefore counts as free for getAadhaarNumber.
        final Integer _tmp;
        if (entity.getIsAvailable() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getIsAvailable() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
      }
    };
    this.__preparedStmtOfUpdateAadhaarNumber = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE aadhaar_numbers SET is_available = 1 WHERE aid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertListOfAadhaarNumbers(final List<AadhaarNumber> aadhaarNumbers) {
    // The whole list goes in one transaction. If any row throws, endTransaction runs without the
    // success mark and rolls back every row of this call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAadhaarNumber.insert(aadhaarNumbers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAadhaarNumber(final String aid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired for this call and released in the finally block, so it goes
    // back even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAadhaarNumber.acquire();
    int _argIndex = 1;
    if (aid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aid);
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
      __preparedStmtOfUpdateAadhaarNumber.release(_stmt);
    }
  }

  @Override
  public String getAadhaarNumber() {
    // aid is compared as text, so "100" sorts before "99". For numbers of equal length this is
    // numeric order.
    final String _sql = "SELECT aid FROM aadhaar_numbers WHERE is_available = 0 ORDER BY aid LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // A NULL aid in the chosen row also yields null, which callers cannot tell apart from a
        // used-up range.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // No free number left gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
