/*
 * Writes, deletes and lists Logger entries in the gs_logger table through a RoomDatabase. The
 * constructor prepares an INSERT OR ABORT adapter that binds all five Logger properties and a
 * DELETE adapter that binds only id. insertLog and deleteLog each run their adapter inside a
 * transaction that rolls back if the call throws. getAllLogs reads every row into a new list,
 * turning the dataSync integer back into a nullable Boolean, and always releases its cursor and
 * query.
 */
package com.beltelin.panchayatseva.survey.ap.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltelin.panchayatseva.survey.ap.model.dao.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoggerDao_Impl implements LoggerDao {
  private final RoomDatabase db;

  // Shared statement reused by insertLog; OR ABORT makes a constraint clash throw instead of
  // replacing the existing entry.
  private final EntityInsertionAdapter<Logger> __insertionAdapterOfLogger;

  // Deletes by id alone; the other Logger properties play no part in matching.
  private final EntityDeletionOrUpdateAdapter<Logger> __deletionAdapterOfLogger;

  public LoggerDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfLogger = new EntityInsertionAdapter<Logger>(db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final Logger value) {
        // Parameters follow the column order id, loginName, log, device_info, dataSync in
        // createQuery; getDeviceInfo feeds the column named device_info.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getLoginName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getLoginName());
        }
        if (value.getLog() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getLog());
        }
        if (value.getDeviceInfo() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDeviceInfo());
        }
        // The Boolean dataSync is stored as an integer: true becomes 1, false becomes 0 and null
        // stays NULL. For example, Boolean.TRUE binds 1 at parameter 5.
        final Integer _tmp;
        if (value.getDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
      }

      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `gs_logger` (`id`,`loginName`,`log`,`device_info`,`dataSync`) VALUES (?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfLogger = new EntityDeletionOrUpdateAdapter<Logger>(db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final Logger value) {
        // With a null id the DELETE compares id = NULL, which matches no row, so nothing is
        // removed.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `gs_logger` WHERE `id` = ?";
      }
    };
  }

  @Override
  public void insertLog(final Logger logger) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    // If the insert throws, the transaction is never marked successful and endTransaction rolls it
    // back.
    try {
      __insertionAdapterOfLogger.insert(logger);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteLog(final Logger logger) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Deleting an entry that is not in the table is not an error; the affected-row count from
      // handle is discarded.
      __deletionAdapterOfLogger.handle(logger);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Logger> getAllLogs() {
    // There is no WHERE or ORDER BY, so every row is returned in the order SQLite scans the table.
    final String _sql = "SELECT * FROM GS_LOGGER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "loginName");
      final int _cursorIndexOfLog = CursorUtil.getColumnIndexOrThrow(_cursor, "log");
      final int _cursorIndexOfDeviceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "device_info");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
      // getCount only sizes the list up front. An empty table yields an empty list, never null.
      final List<Logger> _result = new ArrayList<Logger>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Logger _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpLoginName;
        if (_cursor.isNull(_cursorIndexOfLoginName)) {
          _tmpLoginName = null;
        } else {
          _tmpLoginName = _cursor.getString(_cursorIndexOfLoginName);
        }
        final String _tmpLog;
        if (_cursor.isNull(_cursorIndexOfLog)) {
          _tmpLog = null;
        } else {
          _tmpLog = _cursor.getString(_cursorIndexOfLog);
        }
        final String _tmpDeviceInfo;
        if (_cursor.isNull(_cursorIndexOfDeviceInfo)) {
          _tmpDeviceInfo = null;
        } else {
          _tmpDeviceInfo = _cursor.getString(_cursorIndexOfDeviceInfo);
        }
        // Reading mirrors the binding: NULL gives null, 0 gives false and any other value, for
        // example 2, gives true.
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
        _item = new Logger(_tmpId,_tmpLoginName,_tmpLog,_tmpDeviceInfo,_tmpDataSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled query are released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to String or to an integer handled inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
