/*
 * Maps User objects to and from rows of the user table in a Room database. It supports
 * insert-or-replace, delete by id, full-row update, clearing the table, and three reads. The
 * constructor builds three entity adapters and one shared delete statement from the given
 * database. Each write method runs one of them inside a transaction opened on that same database.
 * Each read binds a pooled query, walks the cursor and rebuilds User objects column by column.
 * Writes bind all 25 columns by position, so placeholder order in each SQL string and the bind
 * indexes must stay in step, and flushData is the only value converted, between Boolean and 1, 0
 * or NULL.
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

import com.beltelin.panchayatseva.survey.ap.model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All five fields are final and set only in the constructor, so one instance serves every call
 * against the same database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The database every statement and query runs against; it also owns the transaction that each
  // write method opens and closes.
  private final RoomDatabase __db;

  // Writes a whole User row with INSERT OR REPLACE; the adapter keeps the compiled statement and
  // rebinds the values on each insert.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Deletes by the id column only, so no other field of the passed User affects which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  // Rewrites every column of the row whose id matches, using 26 bound values: 25 for the SET list
  // and one more for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  // Statement that empties the table; clearUserTable acquires and releases it around each call so
  // the compiled form can be reused.
  private final SharedSQLiteStatement __preparedStmtOfClearUserTable;

  // Precondition: the database must already hold the user table with the 25 columns named in the
  // SQL below; nothing here creates it, and the reads throw when a named column is missing.
  public UserDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter: bind fills parameters 1 to 25 in the same order as the column list in
    // createQuery, so adding or moving a column means editing both together.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final User entity) {
        // A null field becomes SQL NULL through bindNull instead of being passed to bindString;
        // the same pattern repeats for every nullable String below.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getLoginName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLoginName());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPassword());
        }
        if (entity.getLoginTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLoginTime());
        }
        if (entity.getStateId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStateId());
        }
        if (entity.getStateName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStateName());
        }
        if (entity.getDistId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDistId());
        }
        if (entity.getDistName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDistName());
        }
        if (entity.getDivId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDivId());
        }
        if (entity.getDivName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDivName());
        }
        if (entity.getMandalId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMandalId());
        }
        if (entity.getMandalName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMandalName());
        }
        if (entity.getPanchayatId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPanchayatId());
        }
        if (entity.getPanchayatName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPanchayatName());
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
        // sessionTimeout is a boxed number; checking for null first keeps the unboxing into
        // bindLong from throwing NullPointerException.
        if (entity.getSessionTimeout() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getSessionTimeout());
        }
        // Same null guard as sessionTimeout, for the same unboxing reason.
        if (entity.getOfflineTimeout() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getOfflineTimeout());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getUserId());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getUserName());
        }
        if (entity.getDesignation() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getDesignation());
        }
        if (entity.getProfileImage() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getProfileImage());
        }
        if (entity.getMobileNumber() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getMobileNumber());
        }
        if (entity.getEmailId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getEmailId());
        }
        // flushData is stored as an integer: true binds 1, false binds 0, and null stays NULL, so
        // all three states survive a write and a later read.
        final Integer _tmp;
        if (entity.getFlushData() == null) {
          _tmp = null;
        } else {
          // The getter is read again and unboxed here; this branch runs only after the same getter
          // returned non-null on the line above.
          _tmp = entity.getFlushData() ? 1 : 0;
        }
        // _tmp carries the converted flag; null here means the User had no flushData value at all.
        if (_tmp == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp);
        }
      }

      // Room calls this to compile the statement once; INSERT OR REPLACE means a row clashing with
      // an existing one on a uniqueness constraint is removed and this one written in its place,
      // instead of the insert failing.
      @Override
      protected String createQuery() {
        // Exactly 25 placeholders, one for each bind index from 1 to 25 above.
        return "INSERT OR REPLACE INTO `user` (`id`,`loginName`,`password`,`loginTime`,`stateId`,`stateName`,`distId`,`distName`,`divId`,`divName`,`mandalId`,`mandalName`,`panchayatId`,`panchayatName`,`villageName`,`villageId`,`sessionTimeout`,`offlineTimeout`,`userId`,`userName`,`designation`,`profileImage`,`mobileNumber`,`emailId`,`flushData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Deletion adapter: only the id is bound, so a User whose other fields are out of date still
    // removes the stored row carrying that id.
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final User entity) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so deleting a User with a
        // null id removes nothing and raises no error.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `user` WHERE `id` = ?";
      }
    };
    // Update adapter: bind sets parameters 1 to 25 exactly as the insert adapter does, then
    // repeats the id as parameter 26 for the WHERE clause.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final User entity) {
        // Parameter 1 writes the id back into the id column; because the same value is the match
        // key at parameter 26, the row keeps the id it already had.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getLoginName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLoginName());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPassword());
        }
        if (entity.getLoginTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLoginTime());
        }
        if (entity.getStateId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStateId());
        }
        if (entity.getStateName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStateName());
        }
        if (entity.getDistId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDistId());
        }
        if (entity.getDistName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDistName());
        }
        if (entity.getDivId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDivId());
        }
        if (entity.getDivName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDivName());
        }
        if (entity.getMandalId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMandalId());
        }
        if (entity.getMandalName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMandalName());
        }
        if (entity.getPanchayatId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPanchayatId());
        }
        if (entity.getPanchayatName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPanchayatName());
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
        if (entity.getSessionTimeout() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getSessionTimeout());
        }
        if (entity.getOfflineTimeout() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getOfflineTimeout());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getUserId());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getUserName());
        }
        if (entity.getDesignation() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getDesignation());
        }
        if (entity.getProfileImage() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getProfileImage());
        }
        if (entity.getMobileNumber() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getMobileNumber());
        }
        if (entity.getEmailId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getEmailId());
        }
        // Same three-state mapping as the insert adapter: true to 1, false to 0, null to NULL.
        final Integer _tmp;
        if (entity.getFlushData() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getFlushData() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp);
        }
        // Parameter 26 fills the last placeholder, the one in WHERE, so it must be bound last;
        // with a null id no row matches and the update changes nothing.
        if (entity.getId() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getId());
        }
      }

      // UPDATE OR ABORT: if the new values break a constraint the statement is aborted and throws,
      // so updateUser never marks its transaction successful and the change is rolled back.
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `user` SET `id` = ?,`loginName` = ?,`password` = ?,`loginTime` = ?,`stateId` = ?,`stateName` = ?,`distId` = ?,`distName` = ?,`divId` = ?,`divName` = ?,`mandalId` = ?,`mandalName` = ?,`panchayatId` = ?,`panchayatName` = ?,`villageName` = ?,`villageId` = ?,`sessionTimeout` = ?,`offlineTimeout` = ?,`userId` = ?,`userName` = ?,`designation` = ?,`profileImage` = ?,`mobileNumber` = ?,`emailId` = ?,`flushData` = ? WHERE `id` = ?";
      }
    };
    // Shared statement for clearUserTable; Room hands out the cached compiled statement when it is
    // not already in use.
    this.__preparedStmtOfClearUserTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite compares table names without regard to case, so USER is the same table as `user`
        // in the adapters; with no WHERE clause every row is deleted.
        final String _query = "DELETE FROM USER";
        return _query;
      }
    };
  }

  // Runs the single insert inside its own transaction; if the insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the write back. If the caller
  // already has a transaction open, this one nests inside it.
  @Override
  public void insertUser(final User person) {
    // Fails fast when the calling thread is inside a coroutine-based Room transaction, where this
    // blocking path is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(person);
      // Must follow the insert: reaching this line is what marks the transaction for commit rather
      // than rollback.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, committing when the transaction was marked successful and rolling back
      // otherwise.
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals person's id, inside a transaction; handle returns the number
  // of affected rows, which is dropped, so a missing row passes silently.
  @Override
  public void delete(final User person) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On a thrown exception control skips straight to the finally block and nothing is deleted.
      __deletionAdapterOfUser.handle(person);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row matching person's id; when no row has that id nothing is written and
  // no error is raised, because the affected-row count from handle is ignored. Only insertUser
  // creates a row.
  @Override
  public void updateUser(final User person) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure here throws out of the try, so the transaction ends unmarked and the
      // row keeps its old values.
      __updateAdapterOfUser.handle(person);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table in one transaction. The shared statement is acquired before the transaction
  // starts and released in the outer finally, so it goes back for reuse whether the delete
  // succeeds, fails, or the transaction calls throw.
  @Override
  public void clearUserTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the inner try so that the outer finally always has a statement to release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUserTable.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows removed, which is ignored; on an empty table it removes zero
        // rows and finishes normally.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Without this release the shared statement stays marked in use, and every later acquire
      // would compile a fresh statement instead of reusing it.
      __preparedStmtOfClearUserTable.release(_stmt);
    }
  }

  // Reads every row ordered by the id column and returns them in a new list; an empty table gives
  // an empty list, never null. The single SELECT runs without an explicit transaction.
  @Override
  public List<User> loadAllUsers() {
    // ID names the same column as `id`, since SQLite column names ignore case.
    final String _sql = "SELECT * FROM USER ORDER BY ID";
    // Takes a pooled query object with zero argument slots; release in the finally block hands it
    // back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop; a missing column throws
      // IllegalArgumentException before any row is read, and later rows reuse these indexes.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "loginName");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loginTime");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
      final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
      final int _cursorIndexOfDistName = CursorUtil.getColumnIndexOrThrow(_cursor, "distName");
      final int _cursorIndexOfDivId = CursorUtil.getColumnIndexOrThrow(_cursor, "divId");
      final int _cursorIndexOfDivName = CursorUtil.getColumnIndexOrThrow(_cursor, "divName");
      final int _cursorIndexOfMandalId = CursorUtil.getColumnIndexOrThrow(_cursor, "mandalId");
      final int _cursorIndexOfMandalName = CursorUtil.getColumnIndexOrThrow(_cursor, "mandalName");
      final int _cursorIndexOfPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayatId");
      final int _cursorIndexOfPanchayatName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayatName");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfSessionTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionTimeout");
      final int _cursorIndexOfOfflineTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineTimeout");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
      final int _cursorIndexOfFlushData = CursorUtil.getColumnIndexOrThrow(_cursor, "flushData");
      // Sized to the row count so the list does not have to grow while it is filled.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row, the first included,
      // exactly once and returns false after the last.
      while (_cursor.moveToNext()) {
        final User _item;
        final String _tmpId;
        // Every column is checked with isNull first so a NULL reaches the User as null rather than
        // a default value.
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
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpLoginTime;
        if (_cursor.isNull(_cursorIndexOfLoginTime)) {
          _tmpLoginTime = null;
        } else {
          _tmpLoginTime = _cursor.getString(_cursorIndexOfLoginTime);
        }
        final String _tmpStateId;
        if (_cursor.isNull(_cursorIndexOfStateId)) {
          _tmpStateId = null;
        } else {
          _tmpStateId = _cursor.getString(_cursorIndexOfStateId);
        }
        final String _tmpStateName;
        if (_cursor.isNull(_cursorIndexOfStateName)) {
          _tmpStateName = null;
        } else {
          _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
        }
        final String _tmpDistId;
        if (_cursor.isNull(_cursorIndexOfDistId)) {
          _tmpDistId = null;
        } else {
          _tmpDistId = _cursor.getString(_cursorIndexOfDistId);
        }
        final String _tmpDistName;
        if (_cursor.isNull(_cursorIndexOfDistName)) {
          _tmpDistName = null;
        } else {
          _tmpDistName = _cursor.getString(_cursorIndexOfDistName);
        }
        final String _tmpDivId;
        if (_cursor.isNull(_cursorIndexOfDivId)) {
          _tmpDivId = null;
        } else {
          _tmpDivId = _cursor.getString(_cursorIndexOfDivId);
        }
        final String _tmpDivName;
        if (_cursor.isNull(_cursorIndexOfDivName)) {
          _tmpDivName = null;
        } else {
          _tmpDivName = _cursor.getString(_cursorIndexOfDivName);
        }
        final String _tmpMandalId;
        if (_cursor.isNull(_cursorIndexOfMandalId)) {
          _tmpMandalId = null;
        } else {
          _tmpMandalId = _cursor.getString(_cursorIndexOfMandalId);
        }
        final String _tmpMandalName;
        if (_cursor.isNull(_cursorIndexOfMandalName)) {
          _tmpMandalName = null;
        } else {
          _tmpMandalName = _cursor.getString(_cursorIndexOfMandalName);
        }
        final String _tmpPanchayatId;
        if (_cursor.isNull(_cursorIndexOfPanchayatId)) {
          _tmpPanchayatId = null;
        } else {
          _tmpPanchayatId = _cursor.getString(_cursorIndexOfPanchayatId);
        }
        final String _tmpPanchayatName;
        if (_cursor.isNull(_cursorIndexOfPanchayatName)) {
          _tmpPanchayatName = null;
        } else {
          _tmpPanchayatName = _cursor.getString(_cursorIndexOfPanchayatName);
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
        // Kept as a boxed Long so a NULL stays null; getLong alone would turn it into 0.
        final Long _tmpSessionTimeout;
        if (_cursor.isNull(_cursorIndexOfSessionTimeout)) {
          _tmpSessionTimeout = null;
        } else {
          _tmpSessionTimeout = _cursor.getLong(_cursorIndexOfSessionTimeout);
        }
        final Long _tmpOfflineTimeout;
        if (_cursor.isNull(_cursorIndexOfOfflineTimeout)) {
          _tmpOfflineTimeout = null;
        } else {
          _tmpOfflineTimeout = _cursor.getLong(_cursorIndexOfOfflineTimeout);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        final String _tmpProfileImage;
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _tmpProfileImage = null;
        } else {
          _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        final String _tmpEmailId;
        if (_cursor.isNull(_cursorIndexOfEmailId)) {
          _tmpEmailId = null;
        } else {
          _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        }
        // Rebuilds the three-state flag: NULL gives null, 0 gives false, and any other integer
        // gives true, so a stored 1 or 2 both read back as true.
        final Boolean _tmpFlushData;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFlushData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFlushData);
        }
        if (_tmp == null) {
          _tmpFlushData = null;
        } else {
          _tmpFlushData = _tmp != 0;
        }
        // Arguments are positional, so their order must match the User constructor's parameter
        // order exactly; a swap between two String fields would not be caught by the compiler.
        _item = new User(_tmpId,_tmpLoginName,_tmpPassword,_tmpLoginTime,_tmpStateId,_tmpStateName,_tmpDistId,_tmpDistName,_tmpDivId,_tmpDivName,_tmpMandalId,_tmpMandalName,_tmpPanchayatId,_tmpPanchayatName,_tmpVillageId,_tmpVillageName,_tmpSessionTimeout,_tmpOfflineTimeout,_tmpUserId,_tmpUserName,_tmpDesignation,_tmpProfileImage,_tmpMobileNumber,_tmpEmailId,_tmpFlushData);
        _result.add(_item);
      }
      // The list is complete here; the finally block still closes the cursor before the caller
      // receives it.
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even when a column lookup or read throws,
      // so neither is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Matches on the userId column, not on the id column that delete and update use as their key;
  // returns the first matching row, or null when none matches.
  @Override
  public User loadUserById(final String id) {
    final String _sql = "SELECT * FROM USER WHERE userId = ?";
    // One argument slot, for the single placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and userId = NULL is never true in SQL, so a null id returns
    // null without error.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Same uncopied, uncancellable query as loadAllUsers; the cursor must be closed in the finally
    // block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-to-index lookups as loadAllUsers, so a schema change must be reflected in all
      // three reads.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "loginName");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loginTime");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
      final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
      final int _cursorIndexOfDistName = CursorUtil.getColumnIndexOrThrow(_cursor, "distName");
      final int _cursorIndexOfDivId = CursorUtil.getColumnIndexOrThrow(_cursor, "divId");
      final int _cursorIndexOfDivName = CursorUtil.getColumnIndexOrThrow(_cursor, "divName");
      final int _cursorIndexOfMandalId = CursorUtil.getColumnIndexOrThrow(_cursor, "mandalId");
      final int _cursorIndexOfMandalName = CursorUtil.getColumnIndexOrThrow(_cursor, "mandalName");
      final int _cursorIndexOfPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayatId");
      final int _cursorIndexOfPanchayatName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayatName");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfSessionTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionTimeout");
      final int _cursorIndexOfOfflineTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineTimeout");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
      final int _cursorIndexOfFlushData = CursorUtil.getColumnIndexOrThrow(_cursor, "flushData");
      final User _result;
      // Only the first row is read; with no ORDER BY, which row comes first when several share a
      // userId is left to SQLite.
      if (_cursor.moveToFirst()) {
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
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpLoginTime;
        if (_cursor.isNull(_cursorIndexOfLoginTime)) {
          _tmpLoginTime = null;
        } else {
          _tmpLoginTime = _cursor.getString(_cursorIndexOfLoginTime);
        }
        final String _tmpStateId;
        if (_cursor.isNull(_cursorIndexOfStateId)) {
          _tmpStateId = null;
        } else {
          _tmpStateId = _cursor.getString(_cursorIndexOfStateId);
        }
        final String _tmpStateName;
        if (_cursor.isNull(_cursorIndexOfStateName)) {
          _tmpStateName = null;
        } else {
          _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
        }
        final String _tmpDistId;
        if (_cursor.isNull(_cursorIndexOfDistId)) {
          _tmpDistId = null;
        } else {
          _tmpDistId = _cursor.getString(_cursorIndexOfDistId);
        }
        final String _tmpDistName;
        if (_cursor.isNull(_cursorIndexOfDistName)) {
          _tmpDistName = null;
        } else {
          _tmpDistName = _cursor.getString(_cursorIndexOfDistName);
        }
        final String _tmpDivId;
        if (_cursor.isNull(_cursorIndexOfDivId)) {
          _tmpDivId = null;
        } else {
          _tmpDivId = _cursor.getString(_cursorIndexOfDivId);
        }
        final String _tmpDivName;
        if (_cursor.isNull(_cursorIndexOfDivName)) {
          _tmpDivName = null;
        } else {
          _tmpDivName = _cursor.getString(_cursorIndexOfDivName);
        }
        final String _tmpMandalId;
        if (_cursor.isNull(_cursorIndexOfMandalId)) {
          _tmpMandalId = null;
        } else {
          _tmpMandalId = _cursor.getString(_cursorIndexOfMandalId);
        }
        final String _tmpMandalName;
        if (_cursor.isNull(_cursorIndexOfMandalName)) {
          _tmpMandalName = null;
        } else {
          _tmpMandalName = _cursor.getString(_cursorIndexOfMandalName);
        }
        final String _tmpPanchayatId;
        if (_cursor.isNull(_cursorIndexOfPanchayatId)) {
          _tmpPanchayatId = null;
        } else {
          _tmpPanchayatId = _cursor.getString(_cursorIndexOfPanchayatId);
        }
        final String _tmpPanchayatName;
        if (_cursor.isNull(_cursorIndexOfPanchayatName)) {
          _tmpPanchayatName = null;
        } else {
          _tmpPanchayatName = _cursor.getString(_cursorIndexOfPanchayatName);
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
        // Boxed so a NULL timeout reads back as null instead of 0.
        final Long _tmpSessionTimeout;
        if (_cursor.isNull(_cursorIndexOfSessionTimeout)) {
          _tmpSessionTimeout = null;
        } else {
          _tmpSessionTimeout = _cursor.getLong(_cursorIndexOfSessionTimeout);
        }
        final Long _tmpOfflineTimeout;
        if (_cursor.isNull(_cursorIndexOfOfflineTimeout)) {
          _tmpOfflineTimeout = null;
        } else {
          _tmpOfflineTimeout = _cursor.getLong(_cursorIndexOfOfflineTimeout);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        final String _tmpProfileImage;
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _tmpProfileImage = null;
        } else {
          _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        final String _tmpEmailId;
        if (_cursor.isNull(_cursorIndexOfEmailId)) {
          _tmpEmailId = null;
        } else {
          _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        }
        // Same conversion as in loadAllUsers: NULL to null, 0 to false, any other integer to true.
        final Boolean _tmpFlushData;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFlushData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFlushData);
        }
        if (_tmp == null) {
          _tmpFlushData = null;
        } else {
          _tmpFlushData = _tmp != 0;
        }
        // Same positional constructor call as the other reads; all three must change together if
        // User's constructor changes.
        _result = new User(_tmpId,_tmpLoginName,_tmpPassword,_tmpLoginTime,_tmpStateId,_tmpStateName,_tmpDistId,_tmpDistName,_tmpDivId,_tmpDivName,_tmpMandalId,_tmpMandalName,_tmpPanchayatId,_tmpPanchayatName,_tmpVillageId,_tmpVillageName,_tmpSessionTimeout,_tmpOfflineTimeout,_tmpUserId,_tmpUserName,_tmpDesignation,_tmpProfileImage,_tmpMobileNumber,_tmpEmailId,_tmpFlushData);
      } else {
        // No matching row yields null, so callers have to check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on the null path and on exceptions alike, so the cursor and pooled query are always
      // given back.
      _cursor.close();
      _statement.release();
    }
  }

  // Same single-row read as loadUserById, filtered on loginName instead; returns null when no row
  // matches.
  @Override
  public User loadUserByLoginName(final String loginName) {
    final String _sql = "SELECT * FROM USER WHERE loginName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null loginName binds NULL, which matches no row, so the result is null.
    if (loginName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginName);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs outside any transaction, so it sees whatever has been committed when it
    // executes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name, so they stay valid even if SELECT * returns columns
      // in a different order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "loginName");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loginTime");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
      final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
      final int _cursorIndexOfDistName = CursorUtil.getColumnIndexOrThrow(_cursor, "distName");
      final int _cursorIndexOfDivId = CursorUtil.getColumnIndexOrThrow(_cursor, "divId");
      final int _cursorIndexOfDivName = CursorUtil.getColumnIndexOrThrow(_cursor, "divName");
      final int _cursorIndexOfMandalId = CursorUtil.getColumnIndexOrThrow(_cursor, "mandalId");
      final int _cursorIndexOfMandalName = CursorUtil.getColumnIndexOrThrow(_cursor, "mandalName");
      final int _cursorIndexOfPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayatId");
      final int _cursorIndexOfPanchayatName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayatName");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfSessionTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionTimeout");
      final int _cursorIndexOfOfflineTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineTimeout");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
      final int _cursorIndexOfFlushData = CursorUtil.getColumnIndexOrThrow(_cursor, "flushData");
      final User _result;
      // If several rows share a login name only one is returned, and which one depends on SQLite's
      // scan order.
      if (_cursor.moveToFirst()) {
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
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpLoginTime;
        if (_cursor.isNull(_cursorIndexOfLoginTime)) {
          _tmpLoginTime = null;
        } else {
          _tmpLoginTime = _cursor.getString(_cursorIndexOfLoginTime);
        }
        final String _tmpStateId;
        if (_cursor.isNull(_cursorIndexOfStateId)) {
          _tmpStateId = null;
        } else {
          _tmpStateId = _cursor.getString(_cursorIndexOfStateId);
        }
        final String _tmpStateName;
        if (_cursor.isNull(_cursorIndexOfStateName)) {
          _tmpStateName = null;
        } else {
          _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
        }
        final String _tmpDistId;
        if (_cursor.isNull(_cursorIndexOfDistId)) {
          _tmpDistId = null;
        } else {
          _tmpDistId = _cursor.getString(_cursorIndexOfDistId);
        }
        final String _tmpDistName;
        if (_cursor.isNull(_cursorIndexOfDistName)) {
          _tmpDistName = null;
        } else {
          _tmpDistName = _cursor.getString(_cursorIndexOfDistName);
        }
        final String _tmpDivId;
        if (_cursor.isNull(_cursorIndexOfDivId)) {
          _tmpDivId = null;
        } else {
          _tmpDivId = _cursor.getString(_cursorIndexOfDivId);
        }
        final String _tmpDivName;
        if (_cursor.isNull(_cursorIndexOfDivName)) {
          _tmpDivName = null;
        } else {
          _tmpDivName = _cursor.getString(_cursorIndexOfDivName);
        }
        final String _tmpMandalId;
        if (_cursor.isNull(_cursorIndexOfMandalId)) {
          _tmpMandalId = null;
        } else {
          _tmpMandalId = _cursor.getString(_cursorIndexOfMandalId);
        }
        final String _tmpMandalName;
        if (_cursor.isNull(_cursorIndexOfMandalName)) {
          _tmpMandalName = null;
        } else {
          _tmpMandalName = _cursor.getString(_cursorIndexOfMandalName);
        }
        final String _tmpPanchayatId;
        if (_cursor.isNull(_cursorIndexOfPanchayatId)) {
          _tmpPanchayatId = null;
        } else {
          _tmpPanchayatId = _cursor.getString(_cursorIndexOfPanchayatId);
        }
        final String _tmpPanchayatName;
        if (_cursor.isNull(_cursorIndexOfPanchayatName)) {
          _tmpPanchayatName = null;
        } else {
          _tmpPanchayatName = _cursor.getString(_cursorIndexOfPanchayatName);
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
        // A NULL offline or session timeout is preserved as null through the boxed Long.
        final Long _tmpSessionTimeout;
        if (_cursor.isNull(_cursorIndexOfSessionTimeout)) {
          _tmpSessionTimeout = null;
        } else {
          _tmpSessionTimeout = _cursor.getLong(_cursorIndexOfSessionTimeout);
        }
        final Long _tmpOfflineTimeout;
        if (_cursor.isNull(_cursorIndexOfOfflineTimeout)) {
          _tmpOfflineTimeout = null;
        } else {
          _tmpOfflineTimeout = _cursor.getLong(_cursorIndexOfOfflineTimeout);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        final String _tmpProfileImage;
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _tmpProfileImage = null;
        } else {
          _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        final String _tmpEmailId;
        if (_cursor.isNull(_cursorIndexOfEmailId)) {
          _tmpEmailId = null;
        } else {
          _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        }
        // Three-state Boolean again, so callers must handle a null flushData as well as true and
        // false.
        final Boolean _tmpFlushData;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFlushData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFlushData);
        }
        if (_tmp == null) {
          _tmpFlushData = null;
        } else {
          _tmpFlushData = _tmp != 0;
        }
        // Keep this argument order in step with the other two reads and with the User constructor.
        _result = new User(_tmpId,_tmpLoginName,_tmpPassword,_tmpLoginTime,_tmpStateId,_tmpStateName,_tmpDistId,_tmpDistName,_tmpDivId,_tmpDivName,_tmpMandalId,_tmpMandalName,_tmpPanchayatId,_tmpPanchayatName,_tmpVillageId,_tmpVillageName,_tmpSessionTimeout,_tmpOfflineTimeout,_tmpUserId,_tmpUserName,_tmpDesignation,_tmpProfileImage,_tmpMobileNumber,_tmpEmailId,_tmpFlushData);
      } else {
        _result = null;
      }
      // Either a fully built User or null; partial objects are never returned.
      return _result;
    } finally {
      // Closing here also covers the case where a column lookup above threw
      // IllegalArgumentException.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no Room type converter is needed: the only non-native conversion, flushData
  // between Boolean and integer, is done inline in the code above.
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns an immutable list, so callers must not try to add to it.
    return Collections.emptyList();
  }
}
