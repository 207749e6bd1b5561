/*
 * Stores, changes, counts and reads AuctionData rows in the auction_data table of a Room database.
 * The constructor prepares the insert, delete and update adapters and three single-column UPDATE
 * statements once, and every method reuses them. Each write checks the transaction context, opens
 * its own transaction, runs one statement and marks it successful; if the statement throws,
 * endTransaction rolls it back. Each read runs a query, turns the first row into an AuctionData
 * (Boolean flags are stored as 0/1 integers, other properties as text) and then closes the cursor
 * and releases the query. The writes set dataSync, is_encrypted and response_error_msg, and the
 * two loaders pick rows by those same three columns, so a successful update takes a row out of
 * their results.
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

import com.beltelin.panchayatseva.survey.ap.model.dao.auction.AuctionData;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuctionDataDao_Impl implements AuctionDataDao {
  // Database that all adapters and statements are bound to; it also opens and ends the transaction
  // around each write.
  private final RoomDatabase db;

  // Binds all 18 entity properties into one INSERT, in the same order as that INSERT's column
  // list.
  private final EntityInsertionAdapter<AuctionData> __insertionAdapterOfAuctionData;

  // Deletes by the entity's id alone; every other property of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<AuctionData> __deletionAdapterOfAuctionData;

  // Overwrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<AuctionData> __updateAdapterOfAuctionData;

  // Reusable statement that only sets dataSync to 1 for one id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAuctionDataAfterSync;

  // Reusable statement that only replaces response_error_msg for one id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAuctionDataResponseMsg;

  // Reusable statement that only sets is_encrypted to 1 for one id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAuctionDataAfterEncryption;

  // Only builds the query text and binding code for each statement; no SQL is executed here.
  public AuctionDataDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfAuctionData = new EntityInsertionAdapter<AuctionData>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, AuctionData value) {
        // Position 1 receives the id. A null property binds SQL NULL instead of failing, and each
        // nullable property below follows the same rule.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getAuctionName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAuctionName());
        }
        if (value.getAuctionType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAuctionType());
        }
        // The address property is written to the street column, which is fourth in the INSERT
        // column list, so it binds at position 4.
        if (value.getAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAddress());
        }
        if (value.getStartBid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getStartBid());
        }
        if (value.getDepositAmount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDepositAmount());
        }
        if (value.getTenureMonths() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getTenureMonths());
        }
        if (value.getInstallmentMonths() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getInstallmentMonths());
        }
        if (value.getLatitude() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getLongitude());
        }
        if (value.getImage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getImage());
        }
        // Boolean flags are stored as integers: true becomes 1 and false becomes 0. A null Boolean
        // stays NULL, so all three states survive a write and a later read.
        final Integer _tmp;
        if (value.getDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp);
        }
        final Integer _tmp_1;
        // Same 1/0/NULL conversion for the survey-pending flag, bound at position 13.
        if (value.getSurveyPending() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getSurveyPending() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_1);
        }
        if (value.getSurveyStartTime() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getSurveyStartTime());
        }
        if (value.getSurveyEndTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getSurveyEndTime());
        }
        if (value.getAvgSurveyTime() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getAvgSurveyTime());
        }
        if (value.getResponseErrorMsg() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getResponseErrorMsg());
        }
        final Integer _tmp_2;
        // Same 1/0/NULL conversion for the encryption flag, bound at position 18.
        if (value.getIsEncrypted() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getIsEncrypted() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_2);
        }
      }

      @Override
      protected String createQuery() {
        // With INSERT OR ABORT, a row that breaks a table constraint makes the statement throw; it
        // does not replace the existing row. bind() fills the 18 placeholders by position, so any
        // column added to this list needs a bind at the matching index.
        return "INSERT OR ABORT INTO `auction_data` (`id`,`auction_name`,`auction_type`,`street`,`start_bid`,`deposit_amount`,`tenure_months`,`installment_months`,`latitude`,`longitude`,`image`,`dataSync`,`survey_pending`,`survey_start_time`,`survey_end_time`,`avgSurveyTime`,`response_error_msg`,`is_encrypted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfAuctionData = new EntityDeletionOrUpdateAdapter<AuctionData>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, AuctionData value) {
        // Only the id is bound. A null id binds NULL, and `id = NULL` is never true in SQL, so
        // nothing is deleted in that case.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `auction_data` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfAuctionData = new EntityDeletionOrUpdateAdapter<AuctionData>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, AuctionData value) {
        // Positions 1 to 18 repeat the insertion binding exactly; the extra position 19 below
        // fills the WHERE clause.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getAuctionName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAuctionName());
        }
        if (value.getAuctionType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAuctionType());
        }
        if (value.getAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAddress());
        }
        if (value.getStartBid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getStartBid());
        }
        if (value.getDepositAmount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDepositAmount());
        }
        if (value.getTenureMonths() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getTenureMonths());
        }
        if (value.getInstallmentMonths() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getInstallmentMonths());
        }
        if (value.getLatitude() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getLongitude());
        }
        if (value.getImage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getImage());
        }
        final Integer _tmp;
        if (value.getDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp);
        }
        final Integer _tmp_1;
        if (value.getSurveyPending() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getSurveyPending() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_1);
        }
        if (value.getSurveyStartTime() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getSurveyStartTime());
        }
        if (value.getSurveyEndTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getSurveyEndTime());
        }
        if (value.getAvgSurveyTime() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getAvgSurveyTime());
        }
        if (value.getResponseErrorMsg() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getResponseErrorMsg());
        }
        final Integer _tmp_2;
        if (value.getIsEncrypted() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getIsEncrypted() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_2);
        }
        // The id is bound a second time for WHERE id = ?. SET id receives the same value, so the
        // row keeps its id. If no stored row has this id, nothing is updated and no error is
        // raised.
        if (value.getId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getId());
        }
      }

      @Override
      protected String createQuery() {
        // With UPDATE OR ABORT, new values that break a constraint make the statement throw; the
        // conflict is not resolved silently.
        return "UPDATE OR ABORT `auction_data` SET `id` = ?,`auction_name` = ?,`auction_type` = ?,`street` = ?,`start_bid` = ?,`deposit_amount` = ?,`tenure_months` = ?,`installment_months` = ?,`latitude` = ?,`longitude` = ?,`image` = ?,`dataSync` = ?,`survey_pending` = ?,`survey_start_time` = ?,`survey_end_time` = ?,`avgSurveyTime` = ?,`response_error_msg` = ?,`is_encrypted` = ? WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfUpdateAuctionDataAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Forcing dataSync to 1 drops the row from both loaders below, since each requires
        // dataSync = 0.
        final String _query = "UPDATE auction_data SET dataSync = 1 WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAuctionDataResponseMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the message and placeholder 2 is the id; updateAuctionDataResponseMsg
        // binds them in that order. Both loaders only select rows whose message equals ''. Storing
        // any other text, or NULL, therefore takes the row out of both.
        final String _query = "UPDATE auction_data SET response_error_msg = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAuctionDataAfterEncryption = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Setting is_encrypted to 1 drops the row from loadArchivalAuction, which needs
        // is_encrypted = 0. It does not affect loadOneAuctionData, which ignores that column.
        final String _query = "UPDATE auction_data SET is_encrypted = 1  WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts a single entity inside its own transaction. A constraint failure surfaces as an
  // exception from this call.
  @Override
  public void insertAuctionData(final AuctionData auctionData) {
    // Room throws here if this blocking call is made inside a suspending transaction; the other
    // methods run the same check first.
    this.db.assertNotSuspendingTransaction();
    // If insert() throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the transaction back, so a failed insert leaves nothing behind.
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfAuctionData.insert(auctionData);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // Deletes the row that matches the entity's id, inside its own transaction.
  @Override
  public void deleteAuctionData(final AuctionData auctionData) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handle() returns the number of rows deleted, but that count is dropped. Deleting an entity
      // whose id is not stored is silent.
      this.__deletionAdapterOfAuctionData.handle(auctionData);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // Replaces every column of the matching row, inside its own transaction.
  @Override
  public void updateAuctionData(final AuctionData auctionData) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // The count of updated rows is discarded, so an entity with no stored match is ignored
      // without an error.
      this.__updateAdapterOfAuctionData.handle(auctionData);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // Marks one row as synced.
  @Override
  public void updateAuctionDataAfterSync(final String auctionId) {
    this.db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It is released in the outer finally so that later calls
    // can reuse it; Room only falls back to building a new statement while the shared one is still
    // held.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateAuctionDataAfterSync.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction opens. A null id binds NULL, which matches no
    // row, so the call then changes nothing.
    if (auctionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, auctionId);
    }
    try {
      // The transaction sits inside the try whose finally releases the statement. The statement is
      // therefore returned even if beginTransaction or the update throws.
      this.db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.db.setTransactionSuccessful();
      } finally {
        this.db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfUpdateAuctionDataAfterSync.release(_stmt);
    }
  }

  // Stores a message on one row; it affects whether the loaders can select that row.
  @Override
  public void updateAuctionDataResponseMsg(final String responseMsg, final String id) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateAuctionDataResponseMsg.acquire();
    int _argIndex = 1;
    // A null message is stored as NULL. The loaders' test response_error_msg = '' never matches
    // NULL, so such a row is skipped by both.
    if (responseMsg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, responseMsg);
    }
    // The index moves to 2 for the id, matching the WHERE placeholder that follows the SET
    // placeholder.
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Same layout as updateAuctionDataAfterSync: an inner transaction, with the statement released
    // in the outer finally.
    try {
      this.db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.db.setTransactionSuccessful();
      } finally {
        this.db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfUpdateAuctionDataResponseMsg.release(_stmt);
    }
  }

  // Flags one row as encrypted, which removes it from loadArchivalAuction.
  @Override
  public void updateAuctionDataAfterEncryption(final String id) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateAuctionDataAfterEncryption.acquire();
    int _argIndex = 1;
    // A null id binds NULL and updates nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      this.db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.db.setTransactionSuccessful();
      } finally {
        this.db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfUpdateAuctionDataAfterEncryption.release(_stmt);
    }
  }

  // Returns one unsynced row that carries an empty message, or null if none matches.
  @Override
  public AuctionData loadOneAuctionData() {
    // ID is the id column, since SQL names ignore case. DESC with LIMIT 1 keeps the row with the
    // greatest id. If the id values are stored as text they compare as strings: between '9' and
    // '10', the row '9' is chosen.
    final String _sql = "SELECT * FROM auction_data WHERE dataSync = 0 AND response_error_msg='' ORDER BY ID DESC  LIMIT 1";
    // The second argument is the number of placeholders, which is zero here. The query object is
    // pooled and is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    // false means the cursor is not copied, and null means the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading. A missing column throws, so a
      // table that no longer matches the entity fails here and not later with bad data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAuctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_name");
      final int _cursorIndexOfAuctionType = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_type");
      // The address property is read from the street column, matching how it is written.
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfStartBid = CursorUtil.getColumnIndexOrThrow(_cursor, "start_bid");
      final int _cursorIndexOfDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_amount");
      final int _cursorIndexOfTenureMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "tenure_months");
      final int _cursorIndexOfInstallmentMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "installment_months");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
      final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSurveyTime");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final AuctionData _result;
      // Only the first row is read. An empty result gives null, so callers must handle a null
      // return.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpAuctionName;
        if (_cursor.isNull(_cursorIndexOfAuctionName)) {
          _tmpAuctionName = null;
        } else {
          _tmpAuctionName = _cursor.getString(_cursorIndexOfAuctionName);
        }
        final String _tmpAuctionType;
        if (_cursor.isNull(_cursorIndexOfAuctionType)) {
          _tmpAuctionType = null;
        } else {
          _tmpAuctionType = _cursor.getString(_cursorIndexOfAuctionType);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpStartBid;
        if (_cursor.isNull(_cursorIndexOfStartBid)) {
          _tmpStartBid = null;
        } else {
          _tmpStartBid = _cursor.getString(_cursorIndexOfStartBid);
        }
        final String _tmpDepositAmount;
        if (_cursor.isNull(_cursorIndexOfDepositAmount)) {
          _tmpDepositAmount = null;
        } else {
          _tmpDepositAmount = _cursor.getString(_cursorIndexOfDepositAmount);
        }
        final String _tmpTenureMonths;
        if (_cursor.isNull(_cursorIndexOfTenureMonths)) {
          _tmpTenureMonths = null;
        } else {
          _tmpTenureMonths = _cursor.getString(_cursorIndexOfTenureMonths);
        }
        final String _tmpInstallmentMonths;
        if (_cursor.isNull(_cursorIndexOfInstallmentMonths)) {
          _tmpInstallmentMonths = null;
        } else {
          _tmpInstallmentMonths = _cursor.getString(_cursorIndexOfInstallmentMonths);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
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
          // Any nonzero integer reads as true, 0 reads as false and NULL stays null. A stored 2,
          // for example, reads back as true.
          _tmpDataSync = _tmp != 0;
        }
        final Boolean _tmpSurveyPending;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSurveyPending);
        }
        if (_tmp_1 == null) {
          _tmpSurveyPending = null;
        } else {
          _tmpSurveyPending = _tmp_1 != 0;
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
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        final Boolean _tmpIsEncrypted;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsEncrypted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsEncrypted);
        }
        if (_tmp_2 == null) {
          _tmpIsEncrypted = null;
        } else {
          _tmpIsEncrypted = _tmp_2 != 0;
        }
        // Arguments go in the entity constructor's order. Most of them are Strings, so swapping
        // two would still compile but would silently put data in the wrong properties.
        _result = new AuctionData(_tmpId,_tmpAuctionName,_tmpAuctionType,_tmpAddress,_tmpStartBid,_tmpDepositAmount,_tmpTenureMonths,_tmpInstallmentMonths,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpDataSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpResponseErrorMsg,_tmpIsEncrypted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Averages the avgSurveyTime column over every row and returns it as a whole number.
  @Override
  public Long getAverageSurveyTime() {
    // AVG skips NULL values and converts numeric-looking text to numbers. With rows holding '10'
    // and '15', the result is 12.5.
    final String _sql = "SELECT AVG(avgSurveyTime) FROM auction_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final Long _result;
      // An aggregate query always returns one row. Over an empty table, or over a column of only
      // NULLs, AVG yields NULL and this method returns null.
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          // getLong keeps only the integer part of the floating average, so 12.5 is returned as
          // 12.
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the rows whose survey_pending flag was stored as true.
  @Override
  public int getTotalSurveyPendingRecords() {
    // True is stored as 1, so only those rows are counted. COUNT(id) also leaves out rows whose id
    // is NULL. With three flagged rows, one of them with a NULL id, the result is 2.
    final String _sql = "SELECT COUNT(id) from auction_data where survey_pending = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // COUNT always returns one row, so this branch only covers a cursor that unexpectedly has
        // no rows.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one row that is unsynced, not encrypted and carries an empty message, or null if none
  // matches.
  @Override
  public AuctionData loadArchivalAuction() {
    // The query has no ORDER BY or LIMIT, so SQLite's row order decides which matching row comes
    // first; every other match is left unread. Rows whose is_encrypted is NULL fail is_encrypted=0
    // and are skipped.
    final String _sql = "SELECT * FROM auction_data WHERE dataSync = 0 AND is_encrypted=0  AND response_error_msg=''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAuctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_name");
      final int _cursorIndexOfAuctionType = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_type");
      // As in loadOneAuctionData, the address comes from the street column.
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfStartBid = CursorUtil.getColumnIndexOrThrow(_cursor, "start_bid");
      final int _cursorIndexOfDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_amount");
      final int _cursorIndexOfTenureMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "tenure_months");
      final int _cursorIndexOfInstallmentMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "installment_months");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
      final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSurveyTime");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final AuctionData _result;
      // Reads and maps the first row exactly as loadOneAuctionData does; an empty result gives
      // null.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpAuctionName;
        if (_cursor.isNull(_cursorIndexOfAuctionName)) {
          _tmpAuctionName = null;
        } else {
          _tmpAuctionName = _cursor.getString(_cursorIndexOfAuctionName);
        }
        final String _tmpAuctionType;
        if (_cursor.isNull(_cursorIndexOfAuctionType)) {
          _tmpAuctionType = null;
        } else {
          _tmpAuctionType = _cursor.getString(_cursorIndexOfAuctionType);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpStartBid;
        if (_cursor.isNull(_cursorIndexOfStartBid)) {
          _tmpStartBid = null;
        } else {
          _tmpStartBid = _cursor.getString(_cursorIndexOfStartBid);
        }
        final String _tmpDepositAmount;
        if (_cursor.isNull(_cursorIndexOfDepositAmount)) {
          _tmpDepositAmount = null;
        } else {
          _tmpDepositAmount = _cursor.getString(_cursorIndexOfDepositAmount);
        }
        final String _tmpTenureMonths;
        if (_cursor.isNull(_cursorIndexOfTenureMonths)) {
          _tmpTenureMonths = null;
        } else {
          _tmpTenureMonths = _cursor.getString(_cursorIndexOfTenureMonths);
        }
        final String _tmpInstallmentMonths;
        if (_cursor.isNull(_cursorIndexOfInstallmentMonths)) {
          _tmpInstallmentMonths = null;
        } else {
          _tmpInstallmentMonths = _cursor.getString(_cursorIndexOfInstallmentMonths);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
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
          // Nonzero reads as true, 0 as false and NULL as null, matching how the flags are
          // written.
          _tmpDataSync = _tmp != 0;
        }
        final Boolean _tmpSurveyPending;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSurveyPending);
        }
        if (_tmp_1 == null) {
          _tmpSurveyPending = null;
        } else {
          _tmpSurveyPending = _tmp_1 != 0;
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
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        final Boolean _tmpIsEncrypted;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsEncrypted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsEncrypted);
        }
        if (_tmp_2 == null) {
          _tmpIsEncrypted = null;
        } else {
          _tmpIsEncrypted = _tmp_2 != 0;
        }
        // Same argument order as in loadOneAuctionData; keep the two in step if the entity's
        // constructor changes.
        _result = new AuctionData(_tmpId,_tmpAuctionName,_tmpAuctionType,_tmpAddress,_tmpStartBid,_tmpDepositAmount,_tmpTenureMonths,_tmpInstallmentMonths,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpDataSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpResponseErrorMsg,_tmpIsEncrypted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and query are released on every path, including a failed column lookup.
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because the Boolean flags are converted inline to and from 0/1 integers, so
  // no type converter class is used.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
