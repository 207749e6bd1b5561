/*
 * Implements AadhaarQRDataDao on a RoomDatabase for aadhaar_data, where each row holds sixteen
 * text columns and one flag. The constructor prepares the insert adapter and two reusable delete
 * statements, and each public method then runs synchronously on the calling thread. Writes go
 * through a transaction that commits only when setTransactionSuccessful is reached.
 * getAllAadhaarData maps every row back to an AadhaarQRData in scanTime order. The two deletes
 * remove either one row by its id or every row sharing a scanId.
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

import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.AadhaarQRData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for aadhaar_data, the failed Aadhaar reads waiting to be uploaded.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AadhaarQRDataDao_Impl implements AadhaarQRDataDao {
  // The database that every statement and query here runs against, and whose transactions the
  // writes open and close.
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE statement and binds an entity's seventeen fields in column order.
  private final EntityInsertionAdapter<AadhaarQRData> __insertionAdapterOfAadhaarQRData;

  // Compiled once and reused across calls: acquire hands the statement out and release returns it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAadhaarQRDataById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAadhaarQRDataByScanId;

  public AadhaarQRDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAadhaarQRData = new EntityInsertionAdapter<AadhaarQRData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // When the new row breaks a uniqueness rule of the table, SQLite deletes the clashing
        // stored row and then inserts. The newest values win instead of the insert failing.
        return "INSERT OR REPLACE INTO `aadhaar_data` (`id`,`category`,`scanTime`,`propertyType`,`qrData`,`bigQrOcrData`,`ocrFrontSideData`,`ocrBackSideData`,`aadhaar`,`name`,`surname`,`fatherName`,`gender`,`dob`,`dataSync`,`scanId`,`utId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AadhaarQRData entity) {
        // Placeholders are numbered from 1 in the order of the column list above, and each field
        // binds NULL when its getter returns null. This order must match that list whenever a
        // column is added.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategory());
        }
        if (entity.getScanTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getScanTime());
        }
        if (entity.getPropertyType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPropertyType());
        }
        if (entity.getQrData() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getQrData());
        }
        if (entity.getBigQrOcrData() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBigQrOcrData());
        }
        if (entity.getOcrFrontSideData() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOcrFrontSideData());
        }
        if (entity.getOcrBackSideData() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getOcrBackSideData());
        }
        if (entity.getAadhaar() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAadhaar());
        }
        if (entity.getName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getName());
        }
        if (entity.getSurname() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSurname());
        }
        if (entity.getFatherName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getFatherName());
        }
        if (entity.getGender() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getGender());
        }
        if (entity.getDob() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDob());
        }
        // dataSync is a Boolean: null binds NULL, true binds 1 and false binds 0.
        // getAllAadhaarData turns any nonzero stored value back into true.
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
        if (entity.getScanId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getScanId());
        }
        if (entity.getUtId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getUtId());
        }
      }
    };
    this.__preparedStmtOfDeleteAadhaarQRDataById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM aadhaar_data WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAadhaarQRDataByScanId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM aadhaar_data WHERE scanId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAadhaarQRData(final AadhaarQRData aadhaarQRData) {
    // assertNotSuspendingTransaction makes the call throw when it is reached from inside a
    // suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One row, one transaction. If the insert throws, setTransactionSuccessful is skipped and
      // endTransaction rolls the insert back.
      __insertionAdapterOfAadhaarQRData.insert(aadhaarQRData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAadhaarQRDataById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens and released in the outer finally. It
    // returns to the shared pool even when executeUpdateDelete or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAadhaarQRDataById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so such a call deletes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // The count of removed rows that executeUpdateDelete returns is dropped. Deleting an id
        // that is not stored is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAadhaarQRDataById.release(_stmt);
    }
  }

  @Override
  public void deleteAadhaarQRDataByScanId(final String scanId) {
    __db.assertNotSuspendingTransaction();
    // Same steps as deleteAadhaarQRDataById, using its own shared statement. All rows with the
    // scan id go in one statement, so a scan with three stored reads loses all three or, on
    // failure, none.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAadhaarQRDataByScanId.acquire();
    int _argIndex = 1;
    if (scanId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, scanId);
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
      __preparedStmtOfDeleteAadhaarQRDataByScanId.release(_stmt);
    }
  }

  @Override
  public List<AadhaarQRData> getAllAadhaarData() {
    // Rows come back in text order of scanTime, and rows with a NULL scan time come first because
    // SQLite sorts NULL lowest.
    final String _sql = "SELECT * FROM aadhaar_data ORDER BY scanTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // when a column is missing, so the table must still have all seventeen columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfScanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scanTime");
      final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyType");
      final int _cursorIndexOfQrData = CursorUtil.getColumnIndexOrThrow(_cursor, "qrData");
      final int _cursorIndexOfBigQrOcrData = CursorUtil.getColumnIndexOrThrow(_cursor, "bigQrOcrData");
      final int _cursorIndexOfOcrFrontSideData = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrFrontSideData");
      final int _cursorIndexOfOcrBackSideData = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrBackSideData");
      final int _cursorIndexOfAadhaar = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaar");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
      final int _cursorIndexOfScanId = CursorUtil.getColumnIndexOrThrow(_cursor, "scanId");
      final int _cursorIndexOfUtId = CursorUtil.getColumnIndexOrThrow(_cursor, "utId");
      // Sized by the row count. An empty table gives an empty list, never null.
      final List<AadhaarQRData> _result = new ArrayList<AadhaarQRData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AadhaarQRData _item;
        final String _tmpId;
        // Each column is read the same way: SQL NULL becomes a null field, and any other value is
        // read as text.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpScanTime;
        if (_cursor.isNull(_cursorIndexOfScanTime)) {
          _tmpScanTime = null;
        } else {
          _tmpScanTime = _cursor.getString(_cursorIndexOfScanTime);
        }
        final String _tmpPropertyType;
        if (_cursor.isNull(_cursorIndexOfPropertyType)) {
          _tmpPropertyType = null;
        } else {
          _tmpPropertyType = _cursor.getString(_cursorIndexOfPropertyType);
        }
        final String _tmpQrData;
        if (_cursor.isNull(_cursorIndexOfQrData)) {
          _tmpQrData = null;
        } else {
          _tmpQrData = _cursor.getString(_cursorIndexOfQrData);
        }
        final String _tmpBigQrOcrData;
        if (_cursor.isNull(_cursorIndexOfBigQrOcrData)) {
          _tmpBigQrOcrData = null;
        } else {
          _tmpBigQrOcrData = _cursor.getString(_cursorIndexOfBigQrOcrData);
        }
        final String _tmpOcrFrontSideData;
        if (_cursor.isNull(_cursorIndexOfOcrFrontSideData)) {
          _tmpOcrFrontSideData = null;
        } else {
          _tmpOcrFrontSideData = _cursor.getString(_cursorIndexOfOcrFrontSideData);
        }
        final String _tmpOcrBackSideData;
        if (_cursor.isNull(_cursorIndexOfOcrBackSideData)) {
          _tmpOcrBackSideData = null;
        } else {
          _tmpOcrBackSideData = _cursor.getString(_cursorIndexOfOcrBackSideData);
        }
        final String _tmpAadhaar;
        if (_cursor.isNull(_cursorIndexOfAadhaar)) {
          _tmpAadhaar = null;
        } else {
          _tmpAadhaar = _cursor.getString(_cursorIndexOfAadhaar);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        final String _tmpFatherName;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        // dataSync goes through an Integer so that NULL stays null. A stored 0 gives false, 1
        // gives true, and any other nonzero number also gives true.
        final Boolean _tmpDataSync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDataSync);
        }
        _tmpDataSync = _tmp == null ? null : _tmp != 0;
        final String _tmpScanId;
        if (_cursor.isNull(_cursorIndexOfScanId)) {
          _tmpScanId = null;
        } else {
          _tmpScanId = _cursor.getString(_cursorIndexOfScanId);
        }
        final String _tmpUtId;
        if (_cursor.isNull(_cursorIndexOfUtId)) {
          _tmpUtId = null;
        } else {
          _tmpUtId = _cursor.getString(_cursorIndexOfUtId);
        }
        // Arguments follow the entity constructor's order. A swapped pair of strings would still
        // compile but would put values into the wrong fields.
        _item = new AadhaarQRData(_tmpId,_tmpCategory,_tmpScanTime,_tmpPropertyType,_tmpQrData,_tmpBigQrOcrData,_tmpOcrFrontSideData,_tmpOcrBackSideData,_tmpAadhaar,_tmpName,_tmpSurname,_tmpFatherName,_tmpGender,_tmpDob,_tmpDataSync,_tmpScanId,_tmpUtId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The empty list tells Room this DAO needs no type converters; Boolean columns are mapped by
  // hand above.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
