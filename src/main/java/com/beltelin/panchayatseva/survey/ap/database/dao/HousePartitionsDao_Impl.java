/*
 * Maps rows of the house_partitions table to HousePartitions objects and back, using one
 * RoomDatabase that every method shares. Writes go through two entity adapters, a bulk insert and
 * a bulk update keyed on partition_id, and five reusable delete statements, each run inside its
 * own transaction. Reads take a pooled RoomSQLiteQuery, bind the key, walk the cursor and release
 * both in finally blocks. Every row-to-object conversion goes through one private converter that
 * finds columns by name. All twelve columns are handled as text: null Java values are bound as SQL
 * NULL, and SQL NULL is read back as null.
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

import com.beltelin.panchayatseva.survey.ap.model.dao.house.HousePartitions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for house_partitions. A partition belongs to a house (house_id) or to a
 * locked property (lockedProp_id); building_number holds the building's number as text ("1", "2",
 * ...) and plinth_area the partition's plinth area.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HousePartitionsDao_Impl implements HousePartitionsDao {
  // The database that every adapter, shared statement and query in this class is bound to; each
  // write brackets its work with beginTransaction and endTransaction on it.
  private final RoomDatabase __db;

  // Turns one HousePartitions into one INSERT of all twelve columns; only insertAllPartitions uses
  // it.
  private final EntityInsertionAdapter<HousePartitions> __insertionAdapterOfHousePartitions;

  // Turns one HousePartitions into one UPDATE matched on partition_id; only updateHousePartitions
  // uses it.
  private final EntityDeletionOrUpdateAdapter<HousePartitions> __updateAdapterOfHousePartitions;

  // The shared delete statements are handed out by acquire and must go back through release, in a
  // finally block, so that later calls can reuse them.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHousePartitionByBuildingNumber;

  private final SharedSQLiteStatement __preparedStmtOfDeletePartitionByHouseID;

  private final SharedSQLiteStatement __preparedStmtOfDeletePartitionByPartitionID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLockedPropertyPartitionByBuildingNumber;

  private final SharedSQLiteStatement __preparedStmtOfDeletePartitionByLockedPropID;

  // Gives each adapter and shared statement the same database, so every write from this DAO runs
  // inside that database's transactions.
  public HousePartitionsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHousePartitions = new EntityInsertionAdapter<HousePartitions>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order fixes the bind positions below: partition_id is 1 and plinth_area is
        // 12. A new column must be added both here and in bind at the matching position. OR ABORT
        // makes a constraint violation, such as a repeated partition_id under a unique key, fail
        // the statement and throw.
        return "INSERT OR ABORT INTO `house_partitions` (`partition_id`,`house_id`,`lockedProp_id`,`house_door_number`,`building_number`,`roof_type`,`building_floor_type`,`construction_status`,`construction_age`,`plinth_length`,`plinth_breadth`,`plinth_area`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HousePartitions entity) {
        // Every getter is checked for null first because the platform's bindString rejects null; a
        // missing value is stored as SQL NULL instead.
        if (entity.getPartitionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPartitionId());
        }
        if (entity.getHouseId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getHouseId());
        }
        if (entity.getLockedPropId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLockedPropId());
        }
        if (entity.getHouseDoorNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHouseDoorNumber());
        }
        if (entity.getBuildingNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBuildingNumber());
        }
        if (entity.getRoofType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRoofType());
        }
        if (entity.getBuildingFloorType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBuildingFloorType());
        }
        if (entity.getConstructionStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getConstructionStatus());
        }
        if (entity.getConstructionAge() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getConstructionAge());
        }
        if (entity.getPlinthLength() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPlinthLength());
        }
        if (entity.getPlinthBreadth() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPlinthBreadth());
        }
        if (entity.getPlinthArea() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPlinthArea());
        }
      }
    };
    // Used once per entity by handleMultiple; see updateHousePartitions for the transaction around
    // it.
    this.__updateAdapterOfHousePartitions = new EntityDeletionOrUpdateAdapter<HousePartitions>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // SET also writes partition_id, with the same value that the WHERE clause matches, so the
        // key is left as it was. With OR REPLACE, if an updated row would break a uniqueness
        // constraint, SQLite deletes the conflicting rows instead of failing the update.
        return "UPDATE OR REPLACE `house_partitions` SET `partition_id` = ?,`house_id` = ?,`lockedProp_id` = ?,`house_door_number` = ?,`building_number` = ?,`roof_type` = ?,`building_floor_type` = ?,`construction_status` = ?,`construction_age` = ?,`plinth_length` = ?,`plinth_breadth` = ?,`plinth_area` = ? WHERE `partition_id` = ?";
      }

      // Positions 1 to 12 mirror the insert adapter's bind; position 13 is the extra key for the
      // WHERE clause.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HousePartitions entity) {
        if (entity.getPartitionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPartitionId());
        }
        if (entity.getHouseId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getHouseId());
        }
        if (entity.getLockedPropId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLockedPropId());
        }
        if (entity.getHouseDoorNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHouseDoorNumber());
        }
        if (entity.getBuildingNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBuildingNumber());
        }
        if (entity.getRoofType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRoofType());
        }
        if (entity.getBuildingFloorType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBuildingFloorType());
        }
        if (entity.getConstructionStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getConstructionStatus());
        }
        if (entity.getConstructionAge() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getConstructionAge());
        }
        if (entity.getPlinthLength() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPlinthLength());
        }
        if (entity.getPlinthBreadth() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPlinthBreadth());
        }
        if (entity.getPlinthArea() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPlinthArea());
        }
        // A null partition id binds NULL here, and partition_id = NULL is never true in SQL, so
        // such an entity updates no row and raises no error.
        if (entity.getPartitionId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPartitionId());
        }
      }
    };
    // Deletes one building of one house: building_number is placeholder 1 and house_id is
    // placeholder 2, the order in which deleteHousePartitionByBuildingNumber binds them.
    this.__preparedStmtOfDeleteHousePartitionByBuildingNumber = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM house_partitions WHERE building_number = ? AND house_id = ?";
        return _query;
      }
    };
    // Deletes every partition of one house, whatever its building number.
    this.__preparedStmtOfDeletePartitionByHouseID = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM house_partitions WHERE house_id = ?";
        return _query;
      }
    };
    // Deletes at most the rows whose partition_id equals the bound id.
    this.__preparedStmtOfDeletePartitionByPartitionID = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM house_partitions WHERE partition_id = ?";
        return _query;
      }
    };
    // Deletes one building of a locked property. Here lockedProp_id is placeholder 1 and
    // building_number is placeholder 2, the reverse of the house variant above.
    this.__preparedStmtOfDeleteLockedPropertyPartitionByBuildingNumber = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM house_partitions WHERE lockedProp_id = ? AND building_number = ?";
        return _query;
      }
    };
    // Deletes every partition of one locked property.
    this.__preparedStmtOfDeletePartitionByLockedPropID = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM house_partitions WHERE lockedProp_id = ?";
        return _query;
      }
    };
  }

  // Inserts the list's entities one statement each, in list order. An empty list commits an empty
  // transaction and changes nothing.
  @Override
  public void insertAllPartitions(final List<HousePartitions> housePartitionsList) {
    // Room's guard against running this blocking call inside a suspending transaction; the same
    // check appears in every public method here.
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole list: a duplicate partition_id rolls back every row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHousePartitions.insert(housePartitionsList);
      // Only a transaction marked successful is committed by endTransaction. If insert throws,
      // this line is skipped and endTransaction rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs one UPDATE per entity inside a single transaction, so a failure on any entity rolls back
  // the ones before it. Entities whose partition_id matches no row change nothing. The row count
  // that handleMultiple returns is not passed on, because the method returns void.
  @Override
  public void updateHousePartitions(final List<HousePartitions> housePartitions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHousePartitions.handleMultiple(housePartitions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every partition of one building in one house. Both keys must match, so the same
  // building number under another house, or under a locked property, is left alone. A null
  // argument binds NULL, which matches no row, so the call then deletes nothing.
  @Override
  public void deleteHousePartitionByBuildingNumber(final String buildingNumber, final String houseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHousePartitionByBuildingNumber.acquire();
    int _argIndex = 1;
    if (buildingNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, buildingNumber);
    }
    _argIndex = 2;
    if (houseId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, houseId);
    }
    // Binding happens before the transaction starts. The outer finally returns the statement to
    // its pool even when beginTransaction or the delete throws.
    try {
      __db.beginTransaction();
      try {
        // The deleted-row count returned by executeUpdateDelete is discarded; deleting zero rows
        // is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteHousePartitionByBuildingNumber.release(_stmt);
    }
  }

  // Removes all partitions of the house across all of its buildings in one statement. Rows that
  // carry only a lockedProp_id do not match.
  @Override
  public void deletePartitionByHouseID(final String houseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePartitionByHouseID.acquire();
    int _argIndex = 1;
    if (houseId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, houseId);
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
      __preparedStmtOfDeletePartitionByHouseID.release(_stmt);
    }
  }

  // Removes the partition with this id. An unknown or null id deletes nothing and does not throw.
  @Override
  public void deletePartitionByPartitionID(final String partitionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePartitionByPartitionID.acquire();
    int _argIndex = 1;
    if (partitionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, partitionId);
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
      __preparedStmtOfDeletePartitionByPartitionID.release(_stmt);
    }
  }

  // Removes one building's partitions for a locked property. The signature's argument order
  // matches the placeholder order, so lockedPropId goes to index 1 and buildingNumber to index 2.
  @Override
  public void deleteLockedPropertyPartitionByBuildingNumber(final String lockedPropId, final String buildingNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLockedPropertyPartitionByBuildingNumber.acquire();
    int _argIndex = 1;
    if (lockedPropId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lockedPropId);
    }
    _argIndex = 2;
    if (buildingNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, buildingNumber);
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
      __preparedStmtOfDeleteLockedPropertyPartitionByBuildingNumber.release(_stmt);
    }
  }

  // Removes every partition of the locked property. Partitions tied to a house_id match only if
  // they carry the same lockedProp_id.
  @Override
  public void deletePartitionByLockedPropID(final String lockedPropId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePartitionByLockedPropID.acquire();
    int _argIndex = 1;
    if (lockedPropId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lockedPropId);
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
      __preparedStmtOfDeletePartitionByLockedPropID.release(_stmt);
    }
  }

  // Returns an empty list, never null, when the house has no partitions. SQLite casts a
  // non-numeric building number to 0, so "A" sorts before "1", and a value such as "3B" casts to
  // 3. Rows with equal building numbers come back in no guaranteed order.
  @Override
  public List<HousePartitions> loadAllPartitionsByID(final String houseId) {
    // Buildings in numeric order ("2" before "10"), partitions without a building number last.
    final String _sql = "SELECT * FROM house_partitions WHERE house_id = ? ORDER BY CASE WHEN building_number IS NULL THEN 1 ELSE 0 END, CAST(building_number AS INTEGER) ASC";
    // acquire takes a query object with room for one argument from a shared pool; the release in
    // the finally block below hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (houseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseId);
    }
    __db.assertNotSuspendingTransaction();
    // Reads run on the caller's thread and open no transaction of their own.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount presizes the list to the number of result rows.
      final List<HousePartitions> _result = new ArrayList<HousePartitions>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HousePartitions _item;
        // The converter reads whichever row the cursor is on, so it is only called after
        // moveToNext has returned true.
        _item = __entityCursorConverter_comBeltelinPanchayatsevaSurveyApModelDaoHouseHousePartitions(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when conversion throws, so neither the cursor nor the pooled query object is
      // left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns null rather than throwing when no row has the id, which includes a null partitionId.
  // LIMIT 1 means at most one row is converted, even if the id appears more than once.
  @Override
  public HousePartitions loadPartitionByPartitonID(final String partitionId) {
    final String _sql = "SELECT * FROM house_partitions WHERE partition_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (partitionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, partitionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final HousePartitions _result;
      // moveToFirst is false on an empty result, which selects the null branch.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comBeltelinPanchayatsevaSurveyApModelDaoHouseHousePartitions(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns each distinct plinth_area value of the house once, in no stated order. Example: areas
  // "50", "50", NULL and "75" yield three elements, "50", null and "75". Partitions without an
  // area therefore add one null element, and callers must allow for it. An unknown house gives an
  // empty list.
  @Override
  public List<String> loadHousePlinthAreas(final String houseId) {
    final String _sql = "SELECT DISTINCT plinth_area FROM house_partitions WHERE house_id = ?";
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
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // The result has a single column at index 0; SQL NULL is mapped to Java null explicitly.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts distinct building numbers of the house and skips partitions that have none. Example:
  // building numbers "1", "1", "2" and NULL give 2. A house with no partitions gives 0.
  @Override
  public int getBuildingCount(final String houseId) {
    final String _sql = "SELECT COUNT(DISTINCT building_number) FROM house_partitions WHERE house_id = ? AND building_number IS NOT NULL";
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
      final int _result;
      // COUNT always returns exactly one row, so moveToFirst succeeds here; the 0 branch only
      // covers an empty cursor.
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

  // Same count as getBuildingCount, but keyed on lockedProp_id. Example: rows with building
  // numbers "3", "3" and "4" under one locked property give 2.
  @Override
  public int getLockedBuildingCount(final String lockedPropId) {
    final String _sql = "SELECT COUNT(DISTINCT building_number) FROM house_partitions WHERE lockedProp_id = ? AND building_number IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lockedPropId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lockedPropId);
    }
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

  // Returns the partitions of one building in one house, in no stated order, or an empty list. A
  // null building number matches nothing, so partitions without a building number cannot be
  // fetched this way.
  @Override
  public List<HousePartitions> loadHousePartitionsByBuildingNumber(final String buildingNumber, final String houseId) {
    final String _sql = "SELECT * FROM house_partitions WHERE house_id = ? AND building_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The SQL names house_id before building_number, the reverse of the parameter list. So
    // buildingNumber is bound to index 2 and houseId to index 1; reordering either side means
    // changing these indexes too.
    int _argIndex = 2;
    if (buildingNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, buildingNumber);
    }
    _argIndex = 1;
    if (houseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<HousePartitions> _result = new ArrayList<HousePartitions>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HousePartitions _item;
        _item = __entityCursorConverter_comBeltelinPanchayatsevaSurveyApModelDaoHouseHousePartitions(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Locked-property counterpart of loadHousePartitionsByBuildingNumber. The same reversed binding
  // applies: lockedProp_id is placeholder 1 and buildingNumber placeholder 2.
  @Override
  public List<HousePartitions> loadLockedPartitionsByBuildingNumber(final String buildingNumber, final String lockedPropId) {
    final String _sql = "SELECT * FROM house_partitions WHERE lockedProp_id = ? AND building_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 2;
    if (buildingNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, buildingNumber);
    }
    _argIndex = 1;
    if (lockedPropId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lockedPropId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<HousePartitions> _result = new ArrayList<HousePartitions>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HousePartitions _item;
        _item = __entityCursorConverter_comBeltelinPanchayatsevaSurveyApModelDaoHouseHousePartitions(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Has the same ordering and empty-list behavior as loadAllPartitionsByID, keyed on lockedProp_id
  // instead of house_id.
  @Override
  public List<HousePartitions> loadAllLockedPartitionsByID(final String houseId) {
    // houseId here is the locked property's id.
    final String _sql = "SELECT * FROM house_partitions WHERE lockedProp_id = ? ORDER BY CASE WHEN building_number IS NULL THEN 1 ELSE 0 END, CAST(building_number AS INTEGER) ASC";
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
      final List<HousePartitions> _result = new ArrayList<HousePartitions>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HousePartitions _item;
        _item = __entityCursorConverter_comBeltelinPanchayatsevaSurveyApModelDaoHouseHousePartitions(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Locked-property counterpart of loadHousePlinthAreas. It returns distinct areas in no stated
  // order, with at most one null element for partitions that lack an area.
  @Override
  public List<String> loadLockedPropPlinthAreas(final String lockedPropId) {
    final String _sql = "SELECT DISTINCT plinth_area FROM house_partitions WHERE lockedProp_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lockedPropId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lockedPropId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every column maps to a String, so no TypeConverter classes are needed and the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one HousePartitions from the cursor's current row. Columns are found by name on every
  // call, so any column order from SELECT * works. A column absent from the cursor gives index -1,
  // and the field is set to null rather than throwing.
  private HousePartitions __entityCursorConverter_comBeltelinPanchayatsevaSurveyApModelDaoHouseHousePartitions(
      @NonNull final Cursor cursor) {
    final HousePartitions _entity;
    final int _cursorIndexOfPartitionId = CursorUtil.getColumnIndex(cursor, "partition_id");
    final int _cursorIndexOfHouseId = CursorUtil.getColumnIndex(cursor, "house_id");
    final int _cursorIndexOfLockedPropId = CursorUtil.getColumnIndex(cursor, "lockedProp_id");
    final int _cursorIndexOfHouseDoorNumber = CursorUtil.getColumnIndex(cursor, "house_door_number");
    final int _cursorIndexOfBuildingNumber = CursorUtil.getColumnIndex(cursor, "building_number");
    final int _cursorIndexOfRoofType = CursorUtil.getColumnIndex(cursor, "roof_type");
    final int _cursorIndexOfBuildingFloorType = CursorUtil.getColumnIndex(cursor, "building_floor_type");
    final int _cursorIndexOfConstructionStatus = CursorUtil.getColumnIndex(cursor, "construction_status");
    final int _cursorIndexOfConstructionAge = CursorUtil.getColumnIndex(cursor, "construction_age");
    final int _cursorIndexOfPlinthLength = CursorUtil.getColumnIndex(cursor, "plinth_length");
    final int _cursorIndexOfPlinthBreadth = CursorUtil.getColumnIndex(cursor, "plinth_breadth");
    final int _cursorIndexOfPlinthArea = CursorUtil.getColumnIndex(cursor, "plinth_area");
    final String _tmpPartitionId;
    // The -1 test comes first, so isNull is never called with an invalid index.
    if (_cursorIndexOfPartitionId == -1 || cursor.isNull(_cursorIndexOfPartitionId)) {
      _tmpPartitionId = null;
    } else {
      _tmpPartitionId = cursor.getString(_cursorIndexOfPartitionId);
    }
    final String _tmpHouseId;
    if (_cursorIndexOfHouseId == -1 || cursor.isNull(_cursorIndexOfHouseId)) {
      _tmpHouseId = null;
    } else {
      _tmpHouseId = cursor.getString(_cursorIndexOfHouseId);
    }
    final String _tmpLockedPropId;
    if (_cursorIndexOfLockedPropId == -1 || cursor.isNull(_cursorIndexOfLockedPropId)) {
      _tmpLockedPropId = null;
    } else {
      _tmpLockedPropId = cursor.getString(_cursorIndexOfLockedPropId);
    }
    final String _tmpHouseDoorNumber;
    if (_cursorIndexOfHouseDoorNumber == -1 || cursor.isNull(_cursorIndexOfHouseDoorNumber)) {
      _tmpHouseDoorNumber = null;
    } else {
      _tmpHouseDoorNumber = cursor.getString(_cursorIndexOfHouseDoorNumber);
    }
    final String _tmpBuildingNumber;
    if (_cursorIndexOfBuildingNumber == -1 || cursor.isNull(_cursorIndexOfBuildingNumber)) {
      _tmpBuildingNumber = null;
    } else {
      _tmpBuildingNumber = cursor.getString(_cursorIndexOfBuildingNumber);
    }
    final String _tmpRoofType;
    if (_cursorIndexOfRoofType == -1 || cursor.isNull(_cursorIndexOfRoofType)) {
      _tmpRoofType = null;
    } else {
      _tmpRoofType = cursor.getString(_cursorIndexOfRoofType);
    }
    final String _tmpBuildingFloorType;
    if (_cursorIndexOfBuildingFloorType == -1 || cursor.isNull(_cursorIndexOfBuildingFloorType)) {
      _tmpBuildingFloorType = null;
    } else {
      _tmpBuildingFloorType = cursor.getString(_cursorIndexOfBuildingFloorType);
    }
    final String _tmpConstructionStatus;
    if (_cursorIndexOfConstructionStatus == -1 || cursor.isNull(_cursorIndexOfConstructionStatus)) {
      _tmpConstructionStatus = null;
    } else {
      _tmpConstructionStatus = cursor.getString(_cursorIndexOfConstructionStatus);
    }
    final String _tmpConstructionAge;
    if (_cursorIndexOfConstructionAge == -1 || cursor.isNull(_cursorIndexOfConstructionAge)) {
      _tmpConstructionAge = null;
    } else {
      _tmpConstructionAge = cursor.getString(_cursorIndexOfConstructionAge);
    }
    final String _tmpPlinthLength;
    if (_cursorIndexOfPlinthLength == -1 || cursor.isNull(_cursorIndexOfPlinthLength)) {
      _tmpPlinthLength = null;
    } else {
      _tmpPlinthLength = cursor.getString(_cursorIndexOfPlinthLength);
    }
    final String _tmpPlinthBreadth;
    if (_cursorIndexOfPlinthBreadth == -1 || cursor.isNull(_cursorIndexOfPlinthBreadth)) {
      _tmpPlinthBreadth = null;
    } else {
      _tmpPlinthBreadth = cursor.getString(_cursorIndexOfPlinthBreadth);
    }
    final String _tmpPlinthArea;
    if (_cursorIndexOfPlinthArea == -1 || cursor.isNull(_cursorIndexOfPlinthArea)) {
      _tmpPlinthArea = null;
    } else {
      _tmpPlinthArea = cursor.getString(_cursorIndexOfPlinthArea);
    }
    // The arguments are positional and all Strings, so their order must match the HousePartitions
    // constructor exactly. A swapped pair would still compile and quietly store values in the
    // wrong fields.
    _entity = new HousePartitions(_tmpPartitionId,_tmpHouseId,_tmpLockedPropId,_tmpHouseDoorNumber,_tmpBuildingNumber,_tmpRoofType,_tmpBuildingFloorType,_tmpConstructionStatus,_tmpConstructionAge,_tmpPlinthLength,_tmpPlinthBreadth,_tmpPlinthArea);
    return _entity;
  }
}
