/*
 * Gives Room-backed access to the ocr_word table, where each row pairs a wrongWord with a
 * correctWord and carries an upload flag. The constructor compiles an insert adapter and a shared
 * UPDATE statement once, and the write methods reuse them, each inside a transaction that commits
 * only if setTransactionSuccessful is reached. The read methods run a SELECT, find columns by name
 * and map each row into an OcrWord, turning the stored integer flag back into a Boolean.
 * loadSyncableOCRWords returns rows whose flag is still 0, and updateOcrWordAfterSync sets a row's
 * flag to 1, so a marked word drops out of that list.
 */
package com.beltelin.panchayatseva.survey.ap.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltelin.panchayatseva.survey.ap.model.dao.ocrWord.OcrWord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OcrWordDao_Impl implements OcrWordDao {
  /**
   * Every method checks and opens transactions on this database, and the adapter and shared
   * statement below are bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Both insert methods reuse this adapter, which binds the four OcrWord getters to the four
   * placeholders in column order.
   */
  private final EntityInsertionAdapter<OcrWord> __insertionAdapterOfOcrWord;

  /**
   * One compiled UPDATE that each call acquires and releases, so it is not compiled again on every
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOcrWordAfterSync;

  public OcrWordDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOcrWord = new EntityInsertionAdapter<OcrWord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a unique key, such as an existing id, is replaced
        // by the new values, so the insert does not fail and re-inserting a word overwrites it.
        return "INSERT OR REPLACE INTO `ocr_word` (`id`,`wrongWord`,`correctWord`,`is_uploaded`) VALUES (?,?,?,?)";
      }

      // Placeholders start at 1 and must follow the column order in createQuery. Each null field
      // binds SQL NULL.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OcrWord entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getWrongWord() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getWrongWord());
        }
        if (entity.getCorrectWord() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCorrectWord());
        }
        // The flag is stored as an integer: true becomes 1, false becomes 0 and null stays NULL.
        // loadSyncableOCRWords never returns a NULL row, because NULL = 0 is not true in SQL.
        final Integer _tmp;
        if (entity.getUploaded() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getUploaded() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
      }
    };
    this.__preparedStmtOfUpdateOcrWordAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE ocr_word SET is_uploaded = 1 WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public void insertWord(final OcrWord ocrWord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so
      // the table is left unchanged.
      __insertionAdapterOfOcrWord.insert(ocrWord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertListOfWords(final List<OcrWord> wordList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All words go in under one transaction, so either every row is written or, if one fails,
      // none are.
      __insertionAdapterOfOcrWord.insert(wordList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOcrWordAfterSync(final String id) {
    __db.assertNotSuspendingTransaction();
    // Acquire borrows the shared statement. The outer finally releases it even when the update
    // throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOcrWordAfterSync.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true, so the update changes no rows rather than
    // failing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // Sets is_uploaded to 1 for the matching id. An id with no row changes nothing and raises
        // no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateOcrWordAfterSync.release(_stmt);
    }
  }

  @Override
  public List<OcrWord> loadSyncableOCRWords() {
    // Only rows whose flag is exactly 0 are returned. Rows with 1 or NULL are skipped.
    final String _sql = "SELECT * FROM ocr_word WHERE is_uploaded = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the mapping does not rely on the column order of SELECT *. A
      // missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWrongWord = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongWord");
      final int _cursorIndexOfCorrectWord = CursorUtil.getColumnIndexOrThrow(_cursor, "correctWord");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      // The list is sized to the row count. An empty result gives an empty list, not null.
      final List<OcrWord> _result = new ArrayList<OcrWord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OcrWord _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpWrongWord;
        if (_cursor.isNull(_cursorIndexOfWrongWord)) {
          _tmpWrongWord = null;
        } else {
          _tmpWrongWord = _cursor.getString(_cursorIndexOfWrongWord);
        }
        final String _tmpCorrectWord;
        if (_cursor.isNull(_cursorIndexOfCorrectWord)) {
          _tmpCorrectWord = null;
        } else {
          _tmpCorrectWord = _cursor.getString(_cursorIndexOfCorrectWord);
        }
        final Boolean _tmpUploaded;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUploaded);
        }
        // Any non-zero value reads as true, so 1 gives true and 0 gives false, which mirrors how
        // bind writes the flag. NULL stays null.
        _tmpUploaded = _tmp == null ? null : _tmp != 0;
        _item = new OcrWord(_tmpId,_tmpWrongWord,_tmpCorrectWord,_tmpUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so an exception during mapping
      // leaks neither.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OcrWord> loadAllWords() {
    // Uses the same row mapping as loadSyncableOCRWords but with no filter, so uploaded rows,
    // pending rows and rows with a NULL flag are all returned.
    final String _sql = "SELECT * FROM ocr_word";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWrongWord = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongWord");
      final int _cursorIndexOfCorrectWord = CursorUtil.getColumnIndexOrThrow(_cursor, "correctWord");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final List<OcrWord> _result = new ArrayList<OcrWord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OcrWord _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpWrongWord;
        if (_cursor.isNull(_cursorIndexOfWrongWord)) {
          _tmpWrongWord = null;
        } else {
          _tmpWrongWord = _cursor.getString(_cursorIndexOfWrongWord);
        }
        final String _tmpCorrectWord;
        if (_cursor.isNull(_cursorIndexOfCorrectWord)) {
          _tmpCorrectWord = null;
        } else {
          _tmpCorrectWord = _cursor.getString(_cursorIndexOfCorrectWord);
        }
        final Boolean _tmpUploaded;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUploaded);
        }
        _tmpUploaded = _tmp == null ? null : _tmp != 0;
        _item = new OcrWord(_tmpId,_tmpWrongWord,_tmpCorrectWord,_tmpUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps straight to String or Boolean without a custom type
    // converter.
    return Collections.emptyList();
  }
}
