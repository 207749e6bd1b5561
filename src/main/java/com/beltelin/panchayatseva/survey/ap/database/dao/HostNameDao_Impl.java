/*
 * Stores and reads RouteData records in the routeData table through a RoomDatabase. The
 * constructor builds two statement adapters, one for insert-or-replace and one for update keyed on
 * id. Each adapter binds the twelve RouteData properties to positional parameters in the same
 * column order. insertRouteData and updateObject run the matching adapter inside a database
 * transaction. getObject runs a plain query and maps only the first row, ordered by id, back into
 * a RouteData, or returns null when the table is empty.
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

import com.beltelin.panchayatseva.survey.ap.model.dao.routing.RouteData;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HostNameDao_Impl implements HostNameDao {
  // Database shared by both adapters and by the query in getObject; each public method asserts
  // against it before touching any table.
  private final RoomDatabase db;

  // Holds one shared statement that is rebound for each insertRouteData call rather than
  // recompiled.
  private final EntityInsertionAdapter<RouteData> __insertionAdapterOfRouteData;

  // Runs the UPDATE OR ABORT statement; its handle method returns the number of rows changed,
  // which updateObject discards.
  private final EntityDeletionOrUpdateAdapter<RouteData> __updateAdapterOfRouteData;

  public HostNameDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfRouteData = new EntityInsertionAdapter<RouteData>(db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final RouteData value) {
        // Parameters 1 to 12 must follow the column list in createQuery exactly. A null property
        // binds SQL NULL rather than being skipped, so adding or reordering a column means
        // changing both places.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getState() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getState());
        }
        if (value.getHostnameApp() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getHostnameApp());
        }
        if (value.getHostnameApd() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getHostnameApd());
        }
        if (value.getHostnameApi() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getHostnameApi());
        }
        // expiryTime is the only numeric column, so it goes through bindLong. The boxed Long is
        // unboxed only after the null check, because unboxing null would throw
        // NullPointerException.
        if (value.getExpiryTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getExpiryTime());
        }
        if (value.getSurveyCompanyList() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getSurveyCompanyList());
        }
        // The getter is getHelpsSurveyRealm but the column is helpSurveyRealm; position 8, not the
        // name, links them.
        if (value.getHelpsSurveyRealm() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getHelpsSurveyRealm());
        }
        if (value.getHelpSurvey() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getHelpSurvey());
        }
        if (value.getHelpSurveyTnc() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getHelpSurveyTnc());
        }
        if (value.getSurveyForgotPassword() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getSurveyForgotPassword());
        }
        if (value.getTrainifyUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getTrainifyUrl());
        }
      }

      @Override
      protected String createQuery() {
        // OR REPLACE, as HostNameDao declares: a row with the same key is replaced.
        return "INSERT OR REPLACE INTO `routeData` (`id`,`state`,`hostnameApp`,`hostnameApd`,`hostnameApi`,`expiryTime`,`surveyCompanyList`,`helpSurveyRealm`,`helpSurvey`,`helpSurveyTnc`,`surveyForgotPassword`,`trainifyUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__updateAdapterOfRouteData = new EntityDeletionOrUpdateAdapter<RouteData>(db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final RouteData value) {
        // Parameters 1 to 12 set every column, including id itself. An update therefore writes the
        // whole row from the object, and any property left null clears its column.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getState() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getState());
        }
        if (value.getHostnameApp() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getHostnameApp());
        }
        if (value.getHostnameApd() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getHostnameApd());
        }
        if (value.getHostnameApi() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getHostnameApi());
        }
        if (value.getExpiryTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getExpiryTime());
        }
        if (value.getSurveyCompanyList() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getSurveyCompanyList());
        }
        if (value.getHelpsSurveyRealm() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getHelpsSurveyRealm());
        }
        if (value.getHelpSurvey() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getHelpSurvey());
        }
        if (value.getHelpSurveyTnc() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getHelpSurveyTnc());
        }
        if (value.getSurveyForgotPassword() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getSurveyForgotPassword());
        }
        if (value.getTrainifyUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getTrainifyUrl());
        }
        // Parameter 13 fills WHERE `id` = ?, so the row changed is the one whose id equals the
        // object's id. With a null id the test is `id` = NULL, which is never true in SQL, so no
        // row changes.
        if (value.getId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getId());
        }
      }

      @Override
      protected String createQuery() {
        // OR ABORT means a constraint violation makes the statement fail and undo its own change
        // instead of replacing or skipping rows.
        return "UPDATE OR ABORT `routeData` SET `id` = ?,`state` = ?,`hostnameApp` = ?,`hostnameApd` = ?,`hostnameApi` = ?,`expiryTime` = ?,`surveyCompanyList` = ?,`helpSurveyRealm` = ?,`helpSurvey` = ?,`helpSurveyTnc` = ?,`surveyForgotPassword` = ?,`trainifyUrl` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public void insertRouteData(final RouteData routeData) {
    db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is never reached and endTransaction in the
    // finally block rolls the insert back.
    db.beginTransaction();
    try {
      __insertionAdapterOfRouteData.insert(routeData);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateObject(final RouteData routeData) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // A RouteData whose id matches no row changes nothing and raises no error.
      __updateAdapterOfRouteData.handle(routeData);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public RouteData getObject() {
    // SQL names are case-insensitive, so RouteData and ID here match the routeData table and its
    // id column. Ordering by id picks a fixed row when several exist; only the one with the
    // smallest id is returned.
    final String _sql = "SELECT * FROM RouteData ORDER BY ID";
    // Takes zero bind arguments. The query object comes from a shared pool and is handed back by
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // false turns off copying the result into memory, and null means no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Each column index is looked up by name once before reading. getColumnIndexOrThrow throws
      // if the result lacks the column, so a schema missing any of these fails here rather than
      // part-way through mapping.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfHostnameApp = CursorUtil.getColumnIndexOrThrow(_cursor, "hostnameApp");
      final int _cursorIndexOfHostnameApd = CursorUtil.getColumnIndexOrThrow(_cursor, "hostnameApd");
      final int _cursorIndexOfHostnameApi = CursorUtil.getColumnIndexOrThrow(_cursor, "hostnameApi");
      final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryTime");
      final int _cursorIndexOfSurveyCompanyList = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyCompanyList");
      final int _cursorIndexOfHelpSurveyRealm = CursorUtil.getColumnIndexOrThrow(_cursor, "helpSurveyRealm");
      final int _cursorIndexOfHelpSurvey = CursorUtil.getColumnIndexOrThrow(_cursor, "helpSurvey");
      final int _cursorIndexOfHelpSurveyTnc = CursorUtil.getColumnIndexOrThrow(_cursor, "helpSurveyTnc");
      final int _cursorIndexOfSurveyForgotPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyForgotPassword");
      final int _cursorIndexOfTrainifyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trainifyUrl");
      final RouteData _result;
      // Only the first row is read. An empty table takes the else branch and the method returns
      // null, so callers must handle a null result.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpHostnameApp;
        if (_cursor.isNull(_cursorIndexOfHostnameApp)) {
          _tmpHostnameApp = null;
        } else {
          _tmpHostnameApp = _cursor.getString(_cursorIndexOfHostnameApp);
        }
        final String _tmpHostnameApd;
        if (_cursor.isNull(_cursorIndexOfHostnameApd)) {
          _tmpHostnameApd = null;
        } else {
          _tmpHostnameApd = _cursor.getString(_cursorIndexOfHostnameApd);
        }
        final String _tmpHostnameApi;
        if (_cursor.isNull(_cursorIndexOfHostnameApi)) {
          _tmpHostnameApi = null;
        } else {
          _tmpHostnameApi = _cursor.getString(_cursorIndexOfHostnameApi);
        }
        // A boxed Long, not long, so a NULL expiryTime stays null instead of becoming 0.
        final Long _tmpExpiryTime;
        if (_cursor.isNull(_cursorIndexOfExpiryTime)) {
          _tmpExpiryTime = null;
        } else {
          _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
        }
        final String _tmpHelpsSurveyRealm;
        if (_cursor.isNull(_cursorIndexOfHelpSurveyRealm)) {
          _tmpHelpsSurveyRealm = null;
        } else {
          _tmpHelpsSurveyRealm = _cursor.getString(_cursorIndexOfHelpSurveyRealm);
        }
        final String _tmpHelpSurvey;
        if (_cursor.isNull(_cursorIndexOfHelpSurvey)) {
          _tmpHelpSurvey = null;
        } else {
          _tmpHelpSurvey = _cursor.getString(_cursorIndexOfHelpSurvey);
        }
        final String _tmpHelpSurveyTnc;
        if (_cursor.isNull(_cursorIndexOfHelpSurveyTnc)) {
          _tmpHelpSurveyTnc = null;
        } else {
          _tmpHelpSurveyTnc = _cursor.getString(_cursorIndexOfHelpSurveyTnc);
        }
        final String _tmpSurveyForgotPassword;
        if (_cursor.isNull(_cursorIndexOfSurveyForgotPassword)) {
          _tmpSurveyForgotPassword = null;
        } else {
          _tmpSurveyForgotPassword = _cursor.getString(_cursorIndexOfSurveyForgotPassword);
        }
        final String _tmpTrainifyUrl;
        if (_cursor.isNull(_cursorIndexOfTrainifyUrl)) {
          _tmpTrainifyUrl = null;
        } else {
          _tmpTrainifyUrl = _cursor.getString(_cursorIndexOfTrainifyUrl);
        }
        // RouteData is built from eleven values; surveyCompanyList is not a constructor argument.
        // It is read afterwards and applied with setSurveyCompanyList, and dropping that step
        // would lose the stored value.
        _result = new RouteData(_tmpId,_tmpState,_tmpHostnameApp,_tmpHostnameApd,_tmpHostnameApi,_tmpExpiryTime,_tmpHelpsSurveyRealm,_tmpHelpSurvey,_tmpHelpSurveyTnc,_tmpSurveyForgotPassword,_tmpTrainifyUrl);
        final String _tmpSurveyCompanyList;
        if (_cursor.isNull(_cursorIndexOfSurveyCompanyList)) {
          _tmpSurveyCompanyList = null;
        } else {
          _tmpSurveyCompanyList = _cursor.getString(_cursorIndexOfSurveyCompanyList);
        }
        _result.setSurveyCompanyList(_tmpSurveyCompanyList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even when mapping throws, so neither is
      // left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to String or Long and needs no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
