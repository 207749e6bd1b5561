/*
 * Stores and reads rows of the SQLite family table through Room, converting each row to and from a
 * Family object with eighteen columns. The constructor only builds the statement holders: one
 * insert adapter, one delete-by-entity adapter and three reusable update or delete statements.
 * Each write method binds its arguments, runs inside a transaction that commits only after
 * setTransactionSuccessful, and releases any shared statement afterwards. The entity readers bind
 * at most one string, look up column positions by name and walk the cursor. They turn integer
 * cells into nullable Booleans, then close the cursor and release the query in finally. The SQL
 * names the table family, Family and FAMILY, which SQLite treats as one table because table names
 * ignore case.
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

import com.beltelin.panchayatseva.survey.ap.model.dao.family.Family;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements FamilyDao against one RoomDatabase. Every field is final and set in the constructor,
 * so one instance can serve many calls, and the same compiled statements are reused instead of
 * being rebuilt each time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FamilyDao_Impl implements FamilyDao {
  // Database every method runs against; it supplies the transaction calls and the connection on
  // which the adapters and shared statements are compiled.
  private final RoomDatabase __db;

  // Writes a whole Family as a new row. Its SQL and its 18 bind positions are defined together in
  // the constructor and must stay in the same order.
  private final EntityInsertionAdapter<Family> __insertionAdapterOfFamily;

  // Deletes the row whose id equals the entity's id; no other field of the entity is read when
  // binding.
  private final EntityDeletionOrUpdateAdapter<Family> __deletionAdapterOfFamily;

  // Compiled UPDATE used by updateFamily; it is acquired and released around each call so the
  // compiled form is reused.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFamily;

  // Compiled UPDATE that sets dataSync on one row, used by updateFamilyAfterSync.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFamilyAfterSync;

  // Compiled DELETE by id used by deleteByFamilyId, with the same effect as delete but without
  // needing a Family object.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByFamilyId;

  // Only wires the database into five statement holders and runs no SQL. Each holder supplies its
  // SQL through createQuery so Room can compile it when the statement is needed.
  public FamilyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Bind positions follow the column list in createQuery: 1 is id, 2 houseId, 3 aid, and so on
    // up to 18 for imageSync. A null getter binds SQL NULL, not an empty string, so stored rows
    // keep the difference between missing and empty.
    this.__insertionAdapterOfFamily = new EntityInsertionAdapter<Family>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Family entity) {
        // The same null check repeats for each of the fifteen string columns, so a Family with
        // only id set inserts a row whose other fourteen text cells are NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getHouseId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getHouseId());
        }
        if (entity.getAid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAid());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getSurname() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSurname());
        }
        if (entity.getFsname() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFsname());
        }
        if (entity.getGender() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getGender());
        }
        if (entity.getPrimaryCrop() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPrimaryCrop());
        }
        if (entity.getFarmWaterType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFarmWaterType());
        }
        if (entity.getDrinkingWater() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDrinkingWater());
        }
        if (entity.getRationCardType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getRationCardType());
        }
        if (entity.getNoAadhaarCount() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getNoAadhaarCount());
        }
        if (entity.getHouseSchemeType() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getHouseSchemeType());
        }
        if (entity.getElectricityConnections() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getElectricityConnections());
        }
        if (entity.getLpgConnectionCount() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getLpgConnectionCount());
        }
        // The three Boolean fields are stored as integers. null stays NULL, true binds 1 and false
        // binds 0, so a getJobCard() of false stores 0 in job_card. The value is unboxed only
        // after the null check, so a null Boolean never throws here.
        final Integer _tmp;
        if (entity.getJobCard() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getJobCard() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp);
        }
        final Integer _tmp_1;
        // A new row keeps whatever dataSync the entity carries, so inserting does not force it to
        // 0. Only updateFamilyAfterSync later sets it to 1.
        if (entity.getDataSync() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getDataSync() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_1);
        }
        final Integer _tmp_2;
        // imageSync is written only here. None of the update statements below touch it, so it
        // keeps the value it was inserted with.
        if (entity.getImageSync() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getImageSync() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_2);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // With INSERT OR ABORT, any constraint violation, such as a repeated unique key, fails the
        // statement with an exception. insertFamily then skips setTransactionSuccessful, so the
        // write rolls back instead of replacing the existing row.
        return "INSERT OR ABORT INTO `family` (`id`,`houseId`,`aid`,`name`,`surname`,`fsname`,`gender`,`primary_crop`,`farm_water_type`,`drinking_water`,`ration_Card_type`,`no_aadhaar_count`,`house_scheme_type`,`electricity_connections`,`lpg_connection_count`,`job_card`,`dataSync`,`imageSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Although the holder type is an update-or-delete adapter, its SQL only deletes.
    this.__deletionAdapterOfFamily = new EntityDeletionOrUpdateAdapter<Family>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Family entity) {
        // With a null id the WHERE clause compares id = NULL, which is never true in SQL, so
        // nothing is deleted.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `family` WHERE `id` = ?";
      }
    };
    // Sets the nine survey answer columns on every row whose aid matches. id, houseId, name,
    // surname, fsname, gender, dataSync and imageSync stay as they were.
    this.__preparedStmtOfUpdateFamily = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The tenth placeholder is compared with the aid column, so the last argument of
        // updateFamily must hold an aid value, whatever its parameter name.
        final String _query = "UPDATE Family SET primary_crop = ?, farm_water_type = ?, drinking_water = ?, ration_Card_type =?, no_aadhaar_count =?, house_scheme_type =?, electricity_connections  =?,  lpg_connection_count =?, job_card =?  WHERE aid = ?";
        return _query;
      }
    };
    // Sets only dataSync to 1 for the matching id. No method here resets it to 0; a row has 0 only
    // when it was inserted from an entity whose dataSync was false.
    this.__preparedStmtOfUpdateFamilyAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE family SET dataSync = 1 WHERE id =?";
        return _query;
      }
    };
    // Deletes by a plain string key, for callers that hold only the id and not a Family instance.
    this.__preparedStmtOfDeleteByFamilyId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Family WHERE id = ?";
        return _query;
      }
    };
  }

  // assertNotSuspendingTransaction stops this blocking call from running inside a Room coroutine
  // transaction. The insert runs in its own transaction, which nests inside one the caller has
  // already begun.
  @Override
  public void insertFamily(final Family citizen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFamily.insert(citizen);
      // Marking success only after insert returns means an exception skips this line, and
      // endTransaction then rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the stored row that has the entity's id, even when the entity's other fields differ
  // from the row. An entity whose id matches no row changes nothing and raises no error.
  @Override
  public void delete(final Family familyEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity through the deletion adapter and runs the DELETE. Its affected-row
      // count is not passed back to the caller.
      __deletionAdapterOfFamily.handle(familyEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Arguments bind by position. primaryCrop goes to primary_crop, waterType to farm_water_type,
  // and drinkingWater, rationCardType and houseSchemeType to their own columns. noAadharCount goes
  // to no_aadhaar_count, powerConnectionCount to electricity_connections, lpgConnectionCount to
  // lpg_connection_count, jobCard to job_card, and id is matched against aid. A null string writes
  // NULL into its column instead of keeping the old value.
  @Override
  public void updateFamily(final String primaryCrop, final String waterType,
      final String drinkingWater, final String rationCardType, final String noAadharCount,
      final String houseSchemeType, final String powerConnectionCount,
      final String lpgConnectionCount, final Boolean jobCard, final String id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. All ten positions are bound on every call,
    // so no value from a previous call is left in place.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFamily.acquire();
    int _argIndex = 1;
    if (primaryCrop == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, primaryCrop);
    }
    _argIndex = 2;
    if (waterType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, waterType);
    }
    _argIndex = 3;
    if (drinkingWater == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, drinkingWater);
    }
    _argIndex = 4;
    if (rationCardType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rationCardType);
    }
    _argIndex = 5;
    if (noAadharCount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, noAadharCount);
    }
    _argIndex = 6;
    if (houseSchemeType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, houseSchemeType);
    }
    _argIndex = 7;
    if (powerConnectionCount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, powerConnectionCount);
    }
    _argIndex = 8;
    if (lpgConnectionCount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lpgConnectionCount);
    }
    _argIndex = 9;
    final Integer _tmp;
    // jobCard uses the same encoding as the insert adapter: null binds NULL, true binds 1 and
    // false binds 0.
    if (jobCard == null) {
      _tmp = null;
    } else {
      _tmp = jobCard ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 10;
    // A null id is compared with aid as aid = NULL, which matches no row, so the call updates
    // nothing and reports no error.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The outer finally releases the statement even when the update or transaction fails, so later
    // calls can acquire it again. The inner finally ends the transaction before that release.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of changed rows, but that count is dropped.
        // Callers cannot tell whether any aid matched.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateFamily.release(_stmt);
    }
  }

  // Marks one row as synced. A null or unknown id updates zero rows without error, and calling it
  // twice on the same id leaves dataSync at 1.
  @Override
  public void updateFamilyAfterSync(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the try block, and release happens in the finally further down
    // once the transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFamilyAfterSync.acquire();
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
      __preparedStmtOfUpdateFamilyAfterSync.release(_stmt);
    }
  }

  // Removes the row with this id. A null familyId binds NULL and deletes nothing, which matches
  // what the entity-based delete does for a null id.
  @Override
  public void deleteByFamilyId(final String familyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFamilyId.acquire();
    int _argIndex = 1;
    if (familyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, familyId);
    }
    try {
      __db.beginTransaction();
      try {
        // The row count is ignored here too, so deleting an id that is not stored looks the same
        // to the caller as a real delete.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByFamilyId.release(_stmt);
    }
  }

  // Reads every row into a new list, which is empty when the table is empty. The class does not
  // keep or refresh the list after it is returned. ORDER BY ID refers to the id column because
  // SQLite identifiers ignore case.
  @Override
  public List<Family> loadAllFamilies() {
    final String _sql = "SELECT * FROM Family ORDER BY ID";
    // The 0 tells RoomSQLiteQuery there are no arguments to bind. The acquired query object must
    // be released, which the finally below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The null last argument means the query runs with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, not per row. A missing
      // column throws here, so renaming a table column without changing these names makes every
      // read fail.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "houseId");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPrimaryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_crop");
      final int _cursorIndexOfFarmWaterType = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_water_type");
      final int _cursorIndexOfDrinkingWater = CursorUtil.getColumnIndexOrThrow(_cursor, "drinking_water");
      final int _cursorIndexOfRationCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "ration_Card_type");
      final int _cursorIndexOfNoAadhaarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "no_aadhaar_count");
      final int _cursorIndexOfHouseSchemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "house_scheme_type");
      final int _cursorIndexOfElectricityConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "electricity_connections");
      final int _cursorIndexOfLpgConnectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lpg_connection_count");
      final int _cursorIndexOfJobCard = CursorUtil.getColumnIndexOrThrow(_cursor, "job_card");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
      final int _cursorIndexOfImageSync = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSync");
      // getCount sizes the list up front, so 250 rows give a list with room for 250 that never has
      // to grow.
      final List<Family> _result = new ArrayList<Family>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0. With no
      // rows the body never runs and the empty list is returned.
      while (_cursor.moveToNext()) {
        final Family _item;
        final String _tmpId;
        // Every text column is checked with isNull first, so a NULL cell becomes a null field. The
        // Family then carries the same NULLs back if it is inserted again.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpHouseId;
        if (_cursor.isNull(_cursorIndexOfHouseId)) {
          _tmpHouseId = null;
        } else {
          _tmpHouseId = _cursor.getString(_cursorIndexOfHouseId);
        }
        final String _tmpAid;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpAid = null;
        } else {
          _tmpAid = _cursor.getString(_cursorIndexOfAid);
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
        final String _tmpFsname;
        if (_cursor.isNull(_cursorIndexOfFsname)) {
          _tmpFsname = null;
        } else {
          _tmpFsname = _cursor.getString(_cursorIndexOfFsname);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpPrimaryCrop;
        if (_cursor.isNull(_cursorIndexOfPrimaryCrop)) {
          _tmpPrimaryCrop = null;
        } else {
          _tmpPrimaryCrop = _cursor.getString(_cursorIndexOfPrimaryCrop);
        }
        final String _tmpFarmWaterType;
        if (_cursor.isNull(_cursorIndexOfFarmWaterType)) {
          _tmpFarmWaterType = null;
        } else {
          _tmpFarmWaterType = _cursor.getString(_cursorIndexOfFarmWaterType);
        }
        final String _tmpDrinkingWater;
        if (_cursor.isNull(_cursorIndexOfDrinkingWater)) {
          _tmpDrinkingWater = null;
        } else {
          _tmpDrinkingWater = _cursor.getString(_cursorIndexOfDrinkingWater);
        }
        final String _tmpRationCardType;
        if (_cursor.isNull(_cursorIndexOfRationCardType)) {
          _tmpRationCardType = null;
        } else {
          _tmpRationCardType = _cursor.getString(_cursorIndexOfRationCardType);
        }
        final String _tmpNoAadhaarCount;
        if (_cursor.isNull(_cursorIndexOfNoAadhaarCount)) {
          _tmpNoAadhaarCount = null;
        } else {
          _tmpNoAadhaarCount = _cursor.getString(_cursorIndexOfNoAadhaarCount);
        }
        final String _tmpHouseSchemeType;
        if (_cursor.isNull(_cursorIndexOfHouseSchemeType)) {
          _tmpHouseSchemeType = null;
        } else {
          _tmpHouseSchemeType = _cursor.getString(_cursorIndexOfHouseSchemeType);
        }
        final String _tmpElectricityConnections;
        if (_cursor.isNull(_cursorIndexOfElectricityConnections)) {
          _tmpElectricityConnections = null;
        } else {
          _tmpElectricityConnections = _cursor.getString(_cursorIndexOfElectricityConnections);
        }
        final String _tmpLpgConnectionCount;
        if (_cursor.isNull(_cursorIndexOfLpgConnectionCount)) {
          _tmpLpgConnectionCount = null;
        } else {
          _tmpLpgConnectionCount = _cursor.getString(_cursorIndexOfLpgConnectionCount);
        }
        // Integers become Booleans through != 0, so a stored 1 reads true, 0 reads false, and any
        // other number such as 2 also reads true. A NULL cell stays null rather than becoming
        // false.
        final Boolean _tmpJobCard;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfJobCard)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfJobCard);
        }
        if (_tmp == null) {
          _tmpJobCard = null;
        } else {
          _tmpJobCard = _tmp != 0;
        }
        final Boolean _tmpDataSync;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp_1 == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp_1 != 0;
        }
        final Boolean _tmpImageSync;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfImageSync)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfImageSync);
        }
        if (_tmp_2 == null) {
          _tmpImageSync = null;
        } else {
          _tmpImageSync = _tmp_2 != 0;
        }
        // This relies on Family's constructor taking its 18 values in the same order as the insert
        // column list.
        _item = new Family(_tmpId,_tmpHouseId,_tmpAid,_tmpName,_tmpSurname,_tmpFsname,_tmpGender,_tmpPrimaryCrop,_tmpFarmWaterType,_tmpDrinkingWater,_tmpRationCardType,_tmpNoAadhaarCount,_tmpHouseSchemeType,_tmpElectricityConnections,_tmpLpgConnectionCount,_tmpJobCard,_tmpDataSync,_tmpImageSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a column lookup throws, so a failed
      // read does not keep holding these resources.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up rows by the aid column and returns at most one Family. It returns null when nothing
  // matches or when aAdharId is null.
  @Override
  public Family getFamilyByAadhaarId(final String aAdharId) {
    final String _sql = "SELECT * FROM Family  WHERE aid = ?";
    // The 1 reserves one argument slot, which the lines just below fill.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (aAdharId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aAdharId);
    }
    __db.assertNotSuspendingTransaction();
    // Unlike the shared write statements, this query object is acquired for each call and released
    // in the finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "houseId");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPrimaryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_crop");
      final int _cursorIndexOfFarmWaterType = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_water_type");
      final int _cursorIndexOfDrinkingWater = CursorUtil.getColumnIndexOrThrow(_cursor, "drinking_water");
      final int _cursorIndexOfRationCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "ration_Card_type");
      final int _cursorIndexOfNoAadhaarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "no_aadhaar_count");
      final int _cursorIndexOfHouseSchemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "house_scheme_type");
      final int _cursorIndexOfElectricityConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "electricity_connections");
      final int _cursorIndexOfLpgConnectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lpg_connection_count");
      final int _cursorIndexOfJobCard = CursorUtil.getColumnIndexOrThrow(_cursor, "job_card");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
      final int _cursorIndexOfImageSync = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSync");
      final Family _result;
      // Only the first row is mapped. If several rows share an aid, the query has no ORDER BY, so
      // which of them is returned is not fixed.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpHouseId;
        if (_cursor.isNull(_cursorIndexOfHouseId)) {
          _tmpHouseId = null;
        } else {
          _tmpHouseId = _cursor.getString(_cursorIndexOfHouseId);
        }
        final String _tmpAid;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpAid = null;
        } else {
          _tmpAid = _cursor.getString(_cursorIndexOfAid);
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
        final String _tmpFsname;
        if (_cursor.isNull(_cursorIndexOfFsname)) {
          _tmpFsname = null;
        } else {
          _tmpFsname = _cursor.getString(_cursorIndexOfFsname);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpPrimaryCrop;
        if (_cursor.isNull(_cursorIndexOfPrimaryCrop)) {
          _tmpPrimaryCrop = null;
        } else {
          _tmpPrimaryCrop = _cursor.getString(_cursorIndexOfPrimaryCrop);
        }
        final String _tmpFarmWaterType;
        if (_cursor.isNull(_cursorIndexOfFarmWaterType)) {
          _tmpFarmWaterType = null;
        } else {
          _tmpFarmWaterType = _cursor.getString(_cursorIndexOfFarmWaterType);
        }
        final String _tmpDrinkingWater;
        if (_cursor.isNull(_cursorIndexOfDrinkingWater)) {
          _tmpDrinkingWater = null;
        } else {
          _tmpDrinkingWater = _cursor.getString(_cursorIndexOfDrinkingWater);
        }
        final String _tmpRationCardType;
        if (_cursor.isNull(_cursorIndexOfRationCardType)) {
          _tmpRationCardType = null;
        } else {
          _tmpRationCardType = _cursor.getString(_cursorIndexOfRationCardType);
        }
        final String _tmpNoAadhaarCount;
        if (_cursor.isNull(_cursorIndexOfNoAadhaarCount)) {
          _tmpNoAadhaarCount = null;
        } else {
          _tmpNoAadhaarCount = _cursor.getString(_cursorIndexOfNoAadhaarCount);
        }
        final String _tmpHouseSchemeType;
        if (_cursor.isNull(_cursorIndexOfHouseSchemeType)) {
          _tmpHouseSchemeType = null;
        } else {
          _tmpHouseSchemeType = _cursor.getString(_cursorIndexOfHouseSchemeType);
        }
        final String _tmpElectricityConnections;
        if (_cursor.isNull(_cursorIndexOfElectricityConnections)) {
          _tmpElectricityConnections = null;
        } else {
          _tmpElectricityConnections = _cursor.getString(_cursorIndexOfElectricityConnections);
        }
        final String _tmpLpgConnectionCount;
        if (_cursor.isNull(_cursorIndexOfLpgConnectionCount)) {
          _tmpLpgConnectionCount = null;
        } else {
          _tmpLpgConnectionCount = _cursor.getString(_cursorIndexOfLpgConnectionCount);
        }
        // job_card is read as an int and then turned into a Boolean. A NULL cell gives null, so
        // callers must check for null before unboxing.
        final Boolean _tmpJobCard;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfJobCard)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfJobCard);
        }
        if (_tmp == null) {
          _tmpJobCard = null;
        } else {
          _tmpJobCard = _tmp != 0;
        }
        final Boolean _tmpDataSync;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp_1 == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp_1 != 0;
        }
        final Boolean _tmpImageSync;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfImageSync)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfImageSync);
        }
        if (_tmp_2 == null) {
          _tmpImageSync = null;
        } else {
          _tmpImageSync = _tmp_2 != 0;
        }
        _result = new Family(_tmpId,_tmpHouseId,_tmpAid,_tmpName,_tmpSurname,_tmpFsname,_tmpGender,_tmpPrimaryCrop,_tmpFarmWaterType,_tmpDrinkingWater,_tmpRationCardType,_tmpNoAadhaarCount,_tmpHouseSchemeType,_tmpElectricityConnections,_tmpLpgConnectionCount,_tmpJobCard,_tmpDataSync,_tmpImageSync);
      } else {
        // Here null means no row matched, which is the same value returned when the argument is
        // null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same row mapping as getFamilyByAadhaarId but matches on id. It returns null when id
  // is null or no row has that id.
  @Override
  public Family getFamilyById(final String id) {
    final String _sql = "SELECT * FROM Family  WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Reads the cursor the same way as the other lookups; a missing column throws from the index
    // lookups that follow.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "houseId");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPrimaryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_crop");
      final int _cursorIndexOfFarmWaterType = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_water_type");
      final int _cursorIndexOfDrinkingWater = CursorUtil.getColumnIndexOrThrow(_cursor, "drinking_water");
      final int _cursorIndexOfRationCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "ration_Card_type");
      final int _cursorIndexOfNoAadhaarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "no_aadhaar_count");
      final int _cursorIndexOfHouseSchemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "house_scheme_type");
      final int _cursorIndexOfElectricityConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "electricity_connections");
      final int _cursorIndexOfLpgConnectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lpg_connection_count");
      final int _cursorIndexOfJobCard = CursorUtil.getColumnIndexOrThrow(_cursor, "job_card");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
      final int _cursorIndexOfImageSync = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSync");
      final Family _result;
      // moveToFirst returns false on an empty result, which leads to the null below. If more than
      // one row matched, only the first one returned is mapped.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpHouseId;
        if (_cursor.isNull(_cursorIndexOfHouseId)) {
          _tmpHouseId = null;
        } else {
          _tmpHouseId = _cursor.getString(_cursorIndexOfHouseId);
        }
        final String _tmpAid;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpAid = null;
        } else {
          _tmpAid = _cursor.getString(_cursorIndexOfAid);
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
        final String _tmpFsname;
        if (_cursor.isNull(_cursorIndexOfFsname)) {
          _tmpFsname = null;
        } else {
          _tmpFsname = _cursor.getString(_cursorIndexOfFsname);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpPrimaryCrop;
        if (_cursor.isNull(_cursorIndexOfPrimaryCrop)) {
          _tmpPrimaryCrop = null;
        } else {
          _tmpPrimaryCrop = _cursor.getString(_cursorIndexOfPrimaryCrop);
        }
        final String _tmpFarmWaterType;
        if (_cursor.isNull(_cursorIndexOfFarmWaterType)) {
          _tmpFarmWaterType = null;
        } else {
          _tmpFarmWaterType = _cursor.getString(_cursorIndexOfFarmWaterType);
        }
        final String _tmpDrinkingWater;
        if (_cursor.isNull(_cursorIndexOfDrinkingWater)) {
          _tmpDrinkingWater = null;
        } else {
          _tmpDrinkingWater = _cursor.getString(_cursorIndexOfDrinkingWater);
        }
        final String _tmpRationCardType;
        if (_cursor.isNull(_cursorIndexOfRationCardType)) {
          _tmpRationCardType = null;
        } else {
          _tmpRationCardType = _cursor.getString(_cursorIndexOfRationCardType);
        }
        final String _tmpNoAadhaarCount;
        if (_cursor.isNull(_cursorIndexOfNoAadhaarCount)) {
          _tmpNoAadhaarCount = null;
        } else {
          _tmpNoAadhaarCount = _cursor.getString(_cursorIndexOfNoAadhaarCount);
        }
        final String _tmpHouseSchemeType;
        if (_cursor.isNull(_cursorIndexOfHouseSchemeType)) {
          _tmpHouseSchemeType = null;
        } else {
          _tmpHouseSchemeType = _cursor.getString(_cursorIndexOfHouseSchemeType);
        }
        final String _tmpElectricityConnections;
        if (_cursor.isNull(_cursorIndexOfElectricityConnections)) {
          _tmpElectricityConnections = null;
        } else {
          _tmpElectricityConnections = _cursor.getString(_cursorIndexOfElectricityConnections);
        }
        final String _tmpLpgConnectionCount;
        if (_cursor.isNull(_cursorIndexOfLpgConnectionCount)) {
          _tmpLpgConnectionCount = null;
        } else {
          _tmpLpgConnectionCount = _cursor.getString(_cursorIndexOfLpgConnectionCount);
        }
        final Boolean _tmpJobCard;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfJobCard)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfJobCard);
        }
        if (_tmp == null) {
          _tmpJobCard = null;
        } else {
          _tmpJobCard = _tmp != 0;
        }
        // dataSync reads true for rows passed to updateFamilyAfterSync. Otherwise it reads false
        // or null, depending on what was inserted.
        final Boolean _tmpDataSync;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp_1 == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp_1 != 0;
        }
        final Boolean _tmpImageSync;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfImageSync)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfImageSync);
        }
        if (_tmp_2 == null) {
          _tmpImageSync = null;
        } else {
          _tmpImageSync = _tmp_2 != 0;
        }
        // The id passed in is not reused for the result; the object's id comes from the stored
        // cell.
        _result = new Family(_tmpId,_tmpHouseId,_tmpAid,_tmpName,_tmpSurname,_tmpFsname,_tmpGender,_tmpPrimaryCrop,_tmpFarmWaterType,_tmpDrinkingWater,_tmpRationCardType,_tmpNoAadhaarCount,_tmpHouseSchemeType,_tmpElectricityConnections,_tmpLpgConnectionCount,_tmpJobCard,_tmpDataSync,_tmpImageSync);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads only houseId for one id. It returns null both when no row has that id and when the row's
  // houseId is NULL, so the result alone cannot tell these cases apart.
  @Override
  public String getHouseIdByFamilyId(final String id) {
    // FAMILY names the same table as family and Family, because SQLite table names ignore case.
    final String _sql = "SELECT houseId FROM FAMILY WHERE id =?";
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
      final String _result;
      if (_cursor.moveToFirst()) {
        // Index 0 is used directly because the SELECT lists only houseId, so no name lookup is
        // needed.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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

  // Returns every row for one houseId as a new list, in no fixed order because the query has no
  // ORDER BY. An unknown or null houseId gives an empty list, not null.
  @Override
  public List<Family> getFamilyByHouseId(final String houseId) {
    final String _sql = "SELECT * FROM Family  WHERE houseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (houseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These name lookups must match the columns read by the other entity queries; the four
      // copies are kept in step by hand.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "houseId");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPrimaryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_crop");
      final int _cursorIndexOfFarmWaterType = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_water_type");
      final int _cursorIndexOfDrinkingWater = CursorUtil.getColumnIndexOrThrow(_cursor, "drinking_water");
      final int _cursorIndexOfRationCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "ration_Card_type");
      final int _cursorIndexOfNoAadhaarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "no_aadhaar_count");
      final int _cursorIndexOfHouseSchemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "house_scheme_type");
      final int _cursorIndexOfElectricityConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "electricity_connections");
      final int _cursorIndexOfLpgConnectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lpg_connection_count");
      final int _cursorIndexOfJobCard = CursorUtil.getColumnIndexOrThrow(_cursor, "job_card");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
      final int _cursorIndexOfImageSync = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSync");
      // The list is sized from getCount before the loop, as in loadAllFamilies.
      final List<Family> _result = new ArrayList<Family>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Family _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpHouseId;
        if (_cursor.isNull(_cursorIndexOfHouseId)) {
          _tmpHouseId = null;
        } else {
          _tmpHouseId = _cursor.getString(_cursorIndexOfHouseId);
        }
        final String _tmpAid;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpAid = null;
        } else {
          _tmpAid = _cursor.getString(_cursorIndexOfAid);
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
        final String _tmpFsname;
        if (_cursor.isNull(_cursorIndexOfFsname)) {
          _tmpFsname = null;
        } else {
          _tmpFsname = _cursor.getString(_cursorIndexOfFsname);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpPrimaryCrop;
        if (_cursor.isNull(_cursorIndexOfPrimaryCrop)) {
          _tmpPrimaryCrop = null;
        } else {
          _tmpPrimaryCrop = _cursor.getString(_cursorIndexOfPrimaryCrop);
        }
        final String _tmpFarmWaterType;
        if (_cursor.isNull(_cursorIndexOfFarmWaterType)) {
          _tmpFarmWaterType = null;
        } else {
          _tmpFarmWaterType = _cursor.getString(_cursorIndexOfFarmWaterType);
        }
        final String _tmpDrinkingWater;
        if (_cursor.isNull(_cursorIndexOfDrinkingWater)) {
          _tmpDrinkingWater = null;
        } else {
          _tmpDrinkingWater = _cursor.getString(_cursorIndexOfDrinkingWater);
        }
        final String _tmpRationCardType;
        if (_cursor.isNull(_cursorIndexOfRationCardType)) {
          _tmpRationCardType = null;
        } else {
          _tmpRationCardType = _cursor.getString(_cursorIndexOfRationCardType);
        }
        final String _tmpNoAadhaarCount;
        if (_cursor.isNull(_cursorIndexOfNoAadhaarCount)) {
          _tmpNoAadhaarCount = null;
        } else {
          _tmpNoAadhaarCount = _cursor.getString(_cursorIndexOfNoAadhaarCount);
        }
        final String _tmpHouseSchemeType;
        if (_cursor.isNull(_cursorIndexOfHouseSchemeType)) {
          _tmpHouseSchemeType = null;
        } else {
          _tmpHouseSchemeType = _cursor.getString(_cursorIndexOfHouseSchemeType);
        }
        final String _tmpElectricityConnections;
        if (_cursor.isNull(_cursorIndexOfElectricityConnections)) {
          _tmpElectricityConnections = null;
        } else {
          _tmpElectricityConnections = _cursor.getString(_cursorIndexOfElectricityConnections);
        }
        final String _tmpLpgConnectionCount;
        if (_cursor.isNull(_cursorIndexOfLpgConnectionCount)) {
          _tmpLpgConnectionCount = null;
        } else {
          _tmpLpgConnectionCount = _cursor.getString(_cursorIndexOfLpgConnectionCount);
        }
        // The same int-to-Boolean rule applies as in the other readers: nonzero is true, zero is
        // false and NULL is null.
        final Boolean _tmpJobCard;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfJobCard)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfJobCard);
        }
        if (_tmp == null) {
          _tmpJobCard = null;
        } else {
          _tmpJobCard = _tmp != 0;
        }
        final Boolean _tmpDataSync;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp_1 == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp_1 != 0;
        }
        // imageSync is set only by the insert, so this reflects the value stored when the row was
        // first added.
        final Boolean _tmpImageSync;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfImageSync)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfImageSync);
        }
        if (_tmp_2 == null) {
          _tmpImageSync = null;
        } else {
          _tmpImageSync = _tmp_2 != 0;
        }
        _item = new Family(_tmpId,_tmpHouseId,_tmpAid,_tmpName,_tmpSurname,_tmpFsname,_tmpGender,_tmpPrimaryCrop,_tmpFarmWaterType,_tmpDrinkingWater,_tmpRationCardType,_tmpNoAadhaarCount,_tmpHouseSchemeType,_tmpElectricityConnections,_tmpLpgConnectionCount,_tmpJobCard,_tmpDataSync,_tmpImageSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, meaning no type converters have to be registered with Room for this
  // DAO. The Boolean columns are converted inline in the methods above.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
