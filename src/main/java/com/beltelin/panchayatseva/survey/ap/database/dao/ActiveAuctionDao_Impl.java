/*
 * Stores and reads ActiveAuction rows in the active_auction table through Room. The constructor
 * builds one insert adapter, one delete adapter, one update adapter and one shared "mark synced"
 * statement against the same RoomDatabase, and every later call reuses them. Each write method
 * checks it is not inside a suspending transaction, opens a transaction, runs its adapter or
 * statement, marks success and ends the transaction in a finally block, so an exception rolls the
 * write back. The single read binds its key into a pooled RoomSQLiteQuery and copies the first
 * cursor row into a new ActiveAuction. It always closes the cursor and releases the query. Every
 * column is bound and read as text except dataSync, which is stored as 0, 1 or NULL.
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

import com.beltelin.panchayatseva.survey.ap.model.dao.auction.ActiveAuction;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActiveAuctionDao_Impl implements ActiveAuctionDao {
  // Database shared by all adapters and statements below; every public method runs its work in a
  // transaction on it.
  private final RoomDatabase __db;

  // Insert with OR ABORT: a row that breaks a table constraint makes the statement abort and throw
  // instead of replacing the existing row.
  private final EntityInsertionAdapter<ActiveAuction> __insertionAdapterOfActiveAuction;

  // Delete adapter that identifies a row by its id alone.
  private final EntityDeletionOrUpdateAdapter<ActiveAuction> __deletionAdapterOfActiveAuction;

  // Update adapter that rewrites all sixteen columns of the row matched by id.
  private final EntityDeletionOrUpdateAdapter<ActiveAuction> __updateAdapterOfActiveAuction;

  // One reusable compiled statement. Callers must acquire it and hand it back with release, even
  // when execution fails.
  private final SharedSQLiteStatement __preparedStmtOfUpdateActiveAuctionAfterSync;

  public ActiveAuctionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActiveAuction = new EntityInsertionAdapter<ActiveAuction>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 16 in bind below. Adding, removing or
        // moving a column means changing both places together, or values land in the wrong
        // columns.
        return "INSERT OR ABORT INTO `active_auction` (`id`,`auction_data_id`,`owners`,`village_name`,`village_id`,`end_bid`,`auction_date`,`tax_start_date`,`tax_end_date`,`tender_number`,`pendingPropertyId`,`dataSync`,`survey_start_time`,`survey_end_time`,`monthly_installment`,`balance`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActiveAuction entity) {
        // Each nullable getter follows the same pattern: null binds SQL NULL, otherwise the string
        // is bound at the index of its column in the list above.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAuctionDataId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAuctionDataId());
        }
        if (entity.getOwners() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOwners());
        }
        if (entity.getVillageName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVillageName());
        }
        if (entity.getVillageId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVillageId());
        }
        if (entity.getEndBid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEndBid());
        }
        if (entity.getAuctionDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAuctionDate());
        }
        if (entity.getTaxStartdate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTaxStartdate());
        }
        if (entity.getTaxEndDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTaxEndDate());
        }
        if (entity.getTenderNumber() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTenderNumber());
        }
        if (entity.getPendingPropertyId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPendingPropertyId());
        }
        // SQLite has no boolean type, so the Boolean becomes 1 for true and 0 for false. A null
        // stays null so the column gets NULL, which the later dataSync = 0 filter does not match.
        final Integer _tmp;
        if (entity.getDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp);
        }
        if (entity.getSurveyStartTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSurveyStartTime());
        }
        if (entity.getSurveyEndTime() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSurveyEndTime());
        }
        if (entity.getMonthlyInstallment() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getMonthlyInstallment());
        }
        if (entity.getBalance() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getBalance());
        }
      }
    };
    this.__deletionAdapterOfActiveAuction = new EntityDeletionOrUpdateAdapter<ActiveAuction>(__db) {
      @Override
      public String createQuery() {
        // Only the entity's id is used; its other fields are ignored. An entity with a null id
        // binds NULL, and id = NULL is never true in SQL, so nothing is deleted and no error is
        // raised.
        return "DELETE FROM `active_auction` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActiveAuction entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfActiveAuction = new EntityDeletionOrUpdateAdapter<ActiveAuction>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, including id, then finds the row by id in the seventeenth
        // placeholder. Both come from the same getter, so this update cannot change a row's id.
        return "UPDATE OR ABORT `active_auction` SET `id` = ?,`auction_data_id` = ?,`owners` = ?,`village_name` = ?,`village_id` = ?,`end_bid` = ?,`auction_date` = ?,`tax_start_date` = ?,`tax_end_date` = ?,`tender_number` = ?,`pendingPropertyId` = ?,`dataSync` = ?,`survey_start_time` = ?,`survey_end_time` = ?,`monthly_installment` = ?,`balance` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActiveAuction entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAuctionDataId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAuctionDataId());
        }
        if (entity.getOwners() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOwners());
        }
        if (entity.getVillageName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVillageName());
        }
        if (entity.getVillageId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVillageId());
        }
        if (entity.getEndBid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEndBid());
        }
        if (entity.getAuctionDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAuctionDate());
        }
        if (entity.getTaxStartdate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTaxStartdate());
        }
        if (entity.getTaxEndDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTaxEndDate());
        }
        if (entity.getTenderNumber() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTenderNumber());
        }
        if (entity.getPendingPropertyId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPendingPropertyId());
        }
        // Same Boolean-to-integer mapping as in the insert adapter, so an update never changes how
        // dataSync is stored.
        final Integer _tmp;
        if (entity.getDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp);
        }
        if (entity.getSurveyStartTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSurveyStartTime());
        }
        if (entity.getSurveyEndTime() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSurveyEndTime());
        }
        if (entity.getMonthlyInstallment() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getMonthlyInstallment());
        }
        if (entity.getBalance() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getBalance());
        }
        // Index 17 is the WHERE key. If no row has this id, the update changes zero rows and
        // reports no error.
        if (entity.getId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateActiveAuctionAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only dataSync. Calling it again on an already synced row leaves the value at 1.
        final String _query = "UPDATE active_auction SET dataSync = 1 WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public void insertActiveAuction(final ActiveAuction activeAuction) {
    // Room's guard against running this blocking call inside a suspending transaction; it throws
    // before any work is done.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert aborts on a constraint, it throws before setTransactionSuccessful runs. The
      // finally block then ends the transaction without committing.
      __insertionAdapterOfActiveAuction.insert(activeAuction);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if the transaction was marked successful above; otherwise it rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteActiveAuction(final ActiveAuction activeAuction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but that number is dropped here, so callers
      // cannot tell a missing row from a deleted one.
      __deletionAdapterOfActiveAuction.handle(activeAuction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateActiveAuction(final ActiveAuction activeAuction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped as well, so an entity whose id is not in the table
      // passes silently.
      __updateAdapterOfActiveAuction.handle(activeAuction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateActiveAuctionAfterSync(final String id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement, or a fresh one if the shared one is busy. The outer finally must
    // return it through release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActiveAuctionAfterSync.acquire();
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the call becomes a no-op.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      // The transaction sits inside the outer try, so the statement is released even if
      // beginTransaction or the update throws.
      __db.beginTransaction();
      try {
        // Returns the number of changed rows, which is ignored; zero and one look the same to the
        // caller.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateActiveAuctionAfterSync.release(_stmt);
    }
  }

  @Override
  public ActiveAuction loadOneActiveAuction(final String auctionDataId) {
    // Matches only unsynced rows. A row whose dataSync is NULL is skipped too, because NULL = 0 is
    // not true in SQL.
    final String _sql = "SELECT * FROM active_auction WHERE dataSync = 0 AND auction_data_id =?";
    // Borrows a pooled query sized for one argument. It must be released in the finally block
    // below so it can go back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (auctionDataId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auctionDataId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. If the table lacks a
      // column, this throws IllegalArgumentException instead of returning partial data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAuctionDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_data_id");
      final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfEndBid = CursorUtil.getColumnIndexOrThrow(_cursor, "end_bid");
      final int _cursorIndexOfAuctionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_date");
      final int _cursorIndexOfTaxStartdate = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_start_date");
      final int _cursorIndexOfTaxEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_end_date");
      final int _cursorIndexOfTenderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tender_number");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfMonthlyInstallment = CursorUtil.getColumnIndexOrThrow(_cursor, "monthly_installment");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final ActiveAuction _result;
      // Only the first row is used. The query has no ORDER BY, so if several unsynced rows share
      // an auction_data_id, which one comes back is not defined. An empty result gives null.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpAuctionDataId;
        if (_cursor.isNull(_cursorIndexOfAuctionDataId)) {
          _tmpAuctionDataId = null;
        } else {
          _tmpAuctionDataId = _cursor.getString(_cursorIndexOfAuctionDataId);
        }
        final String _tmpOwners;
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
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
        final String _tmpEndBid;
        if (_cursor.isNull(_cursorIndexOfEndBid)) {
          _tmpEndBid = null;
        } else {
          _tmpEndBid = _cursor.getString(_cursorIndexOfEndBid);
        }
        final String _tmpAuctionDate;
        if (_cursor.isNull(_cursorIndexOfAuctionDate)) {
          _tmpAuctionDate = null;
        } else {
          _tmpAuctionDate = _cursor.getString(_cursorIndexOfAuctionDate);
        }
        final String _tmpTaxStartdate;
        if (_cursor.isNull(_cursorIndexOfTaxStartdate)) {
          _tmpTaxStartdate = null;
        } else {
          _tmpTaxStartdate = _cursor.getString(_cursorIndexOfTaxStartdate);
        }
        final String _tmpTaxEndDate;
        if (_cursor.isNull(_cursorIndexOfTaxEndDate)) {
          _tmpTaxEndDate = null;
        } else {
          _tmpTaxEndDate = _cursor.getString(_cursorIndexOfTaxEndDate);
        }
        final String _tmpTenderNumber;
        if (_cursor.isNull(_cursorIndexOfTenderNumber)) {
          _tmpTenderNumber = null;
        } else {
          _tmpTenderNumber = _cursor.getString(_cursorIndexOfTenderNumber);
        }
        final String _tmpPendingPropertyId;
        if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
          _tmpPendingPropertyId = null;
        } else {
          _tmpPendingPropertyId = _cursor.getString(_cursorIndexOfPendingPropertyId);
        }
        // Reverses the stored integer: 0 reads as false, any other number as true (2 would read as
        // true), and NULL as null. The WHERE clause only lets dataSync = 0 through, so this is
        // false for every row this method returns.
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
        final String _tmpMonthlyInstallment;
        if (_cursor.isNull(_cursorIndexOfMonthlyInstallment)) {
          _tmpMonthlyInstallment = null;
        } else {
          _tmpMonthlyInstallment = _cursor.getString(_cursorIndexOfMonthlyInstallment);
        }
        final String _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        }
        // The constructor takes its arguments in a different order from the table columns. Balance
        // and monthly instalment follow the end bid, and dataSync comes before pendingPropertyId.
        // Since most arguments are Strings, swapping any two would still compile and would
        // silently mix up the fields.
        _result = new ActiveAuction(_tmpId,_tmpAuctionDataId,_tmpOwners,_tmpVillageName,_tmpVillageId,_tmpEndBid,_tmpBalance,_tmpMonthlyInstallment,_tmpAuctionDate,_tmpTaxStartdate,_tmpTaxEndDate,_tmpTenderNumber,_tmpDataSync,_tmpPendingPropertyId,_tmpSurveyStartTime,_tmpSurveyEndTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is never leaked and the pooled query always
      // goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every field maps directly to text or an integer, so no type
  // converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
