/*
 * Implements AuctionDao by loading auction_data rows and then attaching to each its active_auction
 * rows with a second query. Each list method walks its cursor twice. The first pass collects the
 * distinct ids into a map of empty lists, and __fetchRelationship fills those lists with one IN
 * query. The second pass builds one Auction per row from the shared entity converter plus that
 * row's filled list. Every method runs synchronously on the calling thread and closes its cursor
 * in finally. The count methods each run one COUNT query.
 */
package com.beltelin.panchayatseva.survey.ap.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import com.beltelin.panchayatseva.survey.ap.model.dao.auction.ActiveAuction;
import com.beltelin.panchayatseva.survey.ap.model.dao.auction.Auction;
import com.beltelin.panchayatseva.survey.ap.model.dao.auction.AuctionData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Room DAO implementation for Auction: each auction_data row with the active_auction rows whose
 * auction_data_id is its id. The counters follow the other property tables: synced means
 * dataSync = 1, failed means a stored response error, pending upload means unsynced with no error.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AuctionDao_Impl implements AuctionDao {
  // Shared by every query here, including the relation fetch.
  private final RoomDatabase __db;

  // Keeps only the database. Each method builds and releases its own query per call, so nothing is
  // prepared up front.
  public AuctionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<Auction> loadAllAuctions() {
    // Every stored auction, for the duplicate name and location checks.
    final String _sql = "SELECT * FROM auction_data";
    // No bound arguments. The acquired query is returned in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // The first pass needs only id; the full row is read later by the entity converter.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Keyed by auction_data id. The containsKey check keeps one entry per id, so duplicate ids
      // in the cursor share one list.
      final ArrayMap<String, ArrayList<ActiveAuction>> _collectionActiveAuction = new ArrayMap<String, ArrayList<ActiveAuction>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfId);
        }
        // Rows with a NULL id get no map entry. They are skipped here and later receive a fresh
        // empty list instead of a lookup.
        if (_tmpKey != null && !_collectionActiveAuction.containsKey(_tmpKey)) {
          _collectionActiveAuction.put(_tmpKey, new ArrayList<ActiveAuction>());
        }
      }
      // Rewinds to before the first row so the second loop sees every row again. Without this,
      // moveToNext would return false at once and the result would be empty.
      _cursor.moveToPosition(-1);
      // Loads all active auctions for the collected ids: one query, unless there are more ids than
      // the bind limit.
      __fetchRelationshipactiveAuctionAscomBeltelinPanchayatsevaSurveyApModelDaoAuctionActiveAuction(_collectionActiveAuction);
      // getCount is the auction_data row count, so the list is sized for one Auction per row. No
      // rows gives an empty list.
      final List<Auction> _result = new ArrayList<Auction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Auction _item;
        final AuctionData _tmpAuctionData;
        // The converter reads the cursor's current row by column name, so it must run after
        // moveToNext has placed the cursor.
        _tmpAuctionData = __entityCursorConverter_comBeltelinPanchayatsevaSurveyApModelDaoAuctionAuctionData(_cursor);
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
        }
        final ArrayList<ActiveAuction> _tmpActiveAuctionCollection;
        if (_tmpKey_1 != null) {
          // The map has an entry for every non-null id from the first pass. This get finds the
          // list even when the auction has no active auctions, in which case the list is empty.
          _tmpActiveAuctionCollection = _collectionActiveAuction.get(_tmpKey_1);
        } else {
          _tmpActiveAuctionCollection = new ArrayList<ActiveAuction>();
        }
        // Each Auction is filled by field assignment with one AuctionData and every active_auction
        // row linked to it, in the order the relation query returned them.
        _item = new Auction();
        _item.auctionData = _tmpAuctionData;
        _item.activeAuction = _tmpActiveAuctionCollection;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Auction> getActionDataWithActiveUser() {
    // The listing: unsynced auctions first, newest survey first within each group.
    final String _sql = "SELECT * FROM auction_data ORDER BY dataSync ASC, survey_start_time DESC";
    // survey_start_time is compared as text, and a NULL dataSync sorts ahead of 0 because SQLite
    // puts NULL lowest.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // Same two-pass load as loadAllAuctions. The ORDER BY fixes the order of the result list,
      // while each auction's active auctions come in the order the IN query returns them.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final ArrayMap<String, ArrayList<ActiveAuction>> _collectionActiveAuction = new ArrayMap<String, ArrayList<ActiveAuction>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpKey != null && !_collectionActiveAuction.containsKey(_tmpKey)) {
          _collectionActiveAuction.put(_tmpKey, new ArrayList<ActiveAuction>());
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipactiveAuctionAscomBeltelinPanchayatsevaSurveyApModelDaoAuctionActiveAuction(_collectionActiveAuction);
      final List<Auction> _result = new ArrayList<Auction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Auction _item;
        final AuctionData _tmpAuctionData;
        _tmpAuctionData = __entityCursorConverter_comBeltelinPanchayatsevaSurveyApModelDaoAuctionAuctionData(_cursor);
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
        }
        final ArrayList<ActiveAuction> _tmpActiveAuctionCollection;
        if (_tmpKey_1 != null) {
          _tmpActiveAuctionCollection = _collectionActiveAuction.get(_tmpKey_1);
        } else {
          _tmpActiveAuctionCollection = new ArrayList<ActiveAuction>();
        }
        _item = new Auction();
        _item.auctionData = _tmpAuctionData;
        _item.activeAuction = _tmpActiveAuctionCollection;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Auction getActionDataById(final String id) {
    final String _sql = "SELECT * FROM auction_data WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id is compared with =, so a null id binds NULL, matches no row, and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final ArrayMap<String, ArrayList<ActiveAuction>> _collectionActiveAuction = new ArrayMap<String, ArrayList<ActiveAuction>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpKey != null && !_collectionActiveAuction.containsKey(_tmpKey)) {
          _collectionActiveAuction.put(_tmpKey, new ArrayList<ActiveAuction>());
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipactiveAuctionAscomBeltelinPanchayatsevaSurveyApModelDaoAuctionActiveAuction(_collectionActiveAuction);
      final Auction _result;
      // Only the first matching row is built. Any further rows with the same id had their active
      // auctions loaded but are not returned.
      if (_cursor.moveToFirst()) {
        final AuctionData _tmpAuctionData;
        _tmpAuctionData = __entityCursorConverter_comBeltelinPanchayatsevaSurveyApModelDaoAuctionAuctionData(_cursor);
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
        }
        final ArrayList<ActiveAuction> _tmpActiveAuctionCollection;
        if (_tmpKey_1 != null) {
          _tmpActiveAuctionCollection = _collectionActiveAuction.get(_tmpKey_1);
        } else {
          _tmpActiveAuctionCollection = new ArrayList<ActiveAuction>();
        }
        _result = new Auction();
        _result.auctionData = _tmpAuctionData;
        _result.activeAuction = _tmpActiveAuctionCollection;
      } else {
        // No auction_data row with that id gives null rather than an empty Auction.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalRecords() {
    // COUNT(id) counts only rows whose id is not NULL, so the total can be lower than the number
    // of rows.
    final String _sql = "SELECT COUNT(id) from auction_data ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT query returns one row even on an empty table, giving 0. The else branch also gives
      // 0 if the cursor has no row.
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

  @Override
  public int getTotalSurveyPendingRecords() {
    // survey_pending is matched with = 1, so rows holding 0 or NULL are not counted.
    final String _sql = "SELECT COUNT(id) from auction_data where survey_pending = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  @Override
  public int getTotalSyncedRecords() {
    // Rows with dataSync 0 or NULL are left out of this count.
    final String _sql = "SELECT COUNT(id) from auction_data  Where dataSync = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  @Override
  public int getFailedRecordsCount() {
    // LENGTH of NULL is NULL, so a row counts as failed only when response_error_msg holds at
    // least one character. NULL and '' both count as not failed.
    final String _sql = "SELECT COUNT(id) FROM auction_data WHERE LENGTH(response_error_msg) > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  @Override
  public int getSyncableOrArchivablePropsCount() {
    // The rows loadOneAuctionData still has to hand to the sync or the archive.
    final String _sql = "SELECT COUNT(id) from auction_data WHERE dataSync = 0 AND response_error_msg=''";
    // response_error_msg='' excludes NULL messages as well as errors. A row with dataSync 0 and a
    // NULL message is counted neither here nor as failed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // No type converters are needed: the three Boolean columns are turned into and out of integers
  // inline.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds an AuctionData from the cursor's current row. getColumnIndex gives -1 for a missing
  // column, so a column absent from the query leaves that field null instead of throwing.
  private AuctionData __entityCursorConverter_comBeltelinPanchayatsevaSurveyApModelDaoAuctionAuctionData(
      @NonNull final Cursor cursor) {
    final AuctionData _entity;
    // Indices are looked up again on every call, since the converter knows only the cursor it is
    // handed.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfAuctionName = CursorUtil.getColumnIndex(cursor, "auction_name");
    final int _cursorIndexOfAuctionType = CursorUtil.getColumnIndex(cursor, "auction_type");
    // The address field is read from the street column.
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "street");
    final int _cursorIndexOfStartBid = CursorUtil.getColumnIndex(cursor, "start_bid");
    final int _cursorIndexOfDepositAmount = CursorUtil.getColumnIndex(cursor, "deposit_amount");
    final int _cursorIndexOfTenureMonths = CursorUtil.getColumnIndex(cursor, "tenure_months");
    final int _cursorIndexOfInstallmentMonths = CursorUtil.getColumnIndex(cursor, "installment_months");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(cursor, "longitude");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
    final int _cursorIndexOfDataSync = CursorUtil.getColumnIndex(cursor, "dataSync");
    final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndex(cursor, "survey_pending");
    final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndex(cursor, "survey_start_time");
    final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndex(cursor, "survey_end_time");
    final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndex(cursor, "avgSurveyTime");
    final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndex(cursor, "response_error_msg");
    final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndex(cursor, "is_encrypted");
    final String _tmpId;
    // Each field is null when its column is missing (-1) or holds SQL NULL. Otherwise it is read
    // as text, so a stored number such as start_bid 5000 comes back as "5000".
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpAuctionName;
    if (_cursorIndexOfAuctionName == -1 || cursor.isNull(_cursorIndexOfAuctionName)) {
      _tmpAuctionName = null;
    } else {
      _tmpAuctionName = cursor.getString(_cursorIndexOfAuctionName);
    }
    final String _tmpAuctionType;
    if (_cursorIndexOfAuctionType == -1 || cursor.isNull(_cursorIndexOfAuctionType)) {
      _tmpAuctionType = null;
    } else {
      _tmpAuctionType = cursor.getString(_cursorIndexOfAuctionType);
    }
    final String _tmpAddress;
    if (_cursorIndexOfAddress == -1 || cursor.isNull(_cursorIndexOfAddress)) {
      _tmpAddress = null;
    } else {
      _tmpAddress = cursor.getString(_cursorIndexOfAddress);
    }
    final String _tmpStartBid;
    if (_cursorIndexOfStartBid == -1 || cursor.isNull(_cursorIndexOfStartBid)) {
      _tmpStartBid = null;
    } else {
      _tmpStartBid = cursor.getString(_cursorIndexOfStartBid);
    }
    final String _tmpDepositAmount;
    if (_cursorIndexOfDepositAmount == -1 || cursor.isNull(_cursorIndexOfDepositAmount)) {
      _tmpDepositAmount = null;
    } else {
      _tmpDepositAmount = cursor.getString(_cursorIndexOfDepositAmount);
    }
    final String _tmpTenureMonths;
    if (_cursorIndexOfTenureMonths == -1 || cursor.isNull(_cursorIndexOfTenureMonths)) {
      _tmpTenureMonths = null;
    } else {
      _tmpTenureMonths = cursor.getString(_cursorIndexOfTenureMonths);
    }
    final String _tmpInstallmentMonths;
    if (_cursorIndexOfInstallmentMonths == -1 || cursor.isNull(_cursorIndexOfInstallmentMonths)) {
      _tmpInstallmentMonths = null;
    } else {
      _tmpInstallmentMonths = cursor.getString(_cursorIndexOfInstallmentMonths);
    }
    final String _tmpLatitude;
    if (_cursorIndexOfLatitude == -1 || cursor.isNull(_cursorIndexOfLatitude)) {
      _tmpLatitude = null;
    } else {
      _tmpLatitude = cursor.getString(_cursorIndexOfLatitude);
    }
    final String _tmpLongitude;
    if (_cursorIndexOfLongitude == -1 || cursor.isNull(_cursorIndexOfLongitude)) {
      _tmpLongitude = null;
    } else {
      _tmpLongitude = cursor.getString(_cursorIndexOfLongitude);
    }
    final String _tmpImage;
    if (_cursorIndexOfImage == -1 || cursor.isNull(_cursorIndexOfImage)) {
      _tmpImage = null;
    } else {
      _tmpImage = cursor.getString(_cursorIndexOfImage);
    }
    // dataSync, survey_pending and is_encrypted are read as integers first. NULL or a missing
    // column gives null, 0 gives false, and any other number gives true.
    final Boolean _tmpDataSync;
    final Integer _tmp;
    if (_cursorIndexOfDataSync == -1 || cursor.isNull(_cursorIndexOfDataSync)) {
      _tmp = null;
    } else {
      _tmp = cursor.getInt(_cursorIndexOfDataSync);
    }
    _tmpDataSync = _tmp == null ? null : _tmp != 0;
    final Boolean _tmpSurveyPending;
    final Integer _tmp_1;
    if (_cursorIndexOfSurveyPending == -1 || cursor.isNull(_cursorIndexOfSurveyPending)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getInt(_cursorIndexOfSurveyPending);
    }
    _tmpSurveyPending = _tmp_1 == null ? null : _tmp_1 != 0;
    final String _tmpSurveyStartTime;
    if (_cursorIndexOfSurveyStartTime == -1 || cursor.isNull(_cursorIndexOfSurveyStartTime)) {
      _tmpSurveyStartTime = null;
    } else {
      _tmpSurveyStartTime = cursor.getString(_cursorIndexOfSurveyStartTime);
    }
    final String _tmpSurveyEndTime;
    if (_cursorIndexOfSurveyEndTime == -1 || cursor.isNull(_cursorIndexOfSurveyEndTime)) {
      _tmpSurveyEndTime = null;
    } else {
      _tmpSurveyEndTime = cursor.getString(_cursorIndexOfSurveyEndTime);
    }
    final String _tmpAvgSurveyTime;
    if (_cursorIndexOfAvgSurveyTime == -1 || cursor.isNull(_cursorIndexOfAvgSurveyTime)) {
      _tmpAvgSurveyTime = null;
    } else {
      _tmpAvgSurveyTime = cursor.getString(_cursorIndexOfAvgSurveyTime);
    }
    final String _tmpResponseErrorMsg;
    if (_cursorIndexOfResponseErrorMsg == -1 || cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
      _tmpResponseErrorMsg = null;
    } else {
      _tmpResponseErrorMsg = cursor.getString(_cursorIndexOfResponseErrorMsg);
    }
    final Boolean _tmpIsEncrypted;
    final Integer _tmp_2;
    if (_cursorIndexOfIsEncrypted == -1 || cursor.isNull(_cursorIndexOfIsEncrypted)) {
      _tmp_2 = null;
    } else {
      _tmp_2 = cursor.getInt(_cursorIndexOfIsEncrypted);
    }
    _tmpIsEncrypted = _tmp_2 == null ? null : _tmp_2 != 0;
    // Arguments must follow AuctionData's constructor order: strings, then the dataSync and
    // survey_pending flags, the three survey strings, the error message and finally is_encrypted.
    _entity = new AuctionData(_tmpId,_tmpAuctionName,_tmpAuctionType,_tmpAddress,_tmpStartBid,_tmpDepositAmount,_tmpTenureMonths,_tmpInstallmentMonths,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpDataSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpResponseErrorMsg,_tmpIsEncrypted);
    return _entity;
  }

  // Fills each list in _map with the active auctions whose auction_data_id equals its key.
  private void __fetchRelationshipactiveAuctionAscomBeltelinPanchayatsevaSurveyApModelDaoAuctionActiveAuction(
      @NonNull final ArrayMap<String, ArrayList<ActiveAuction>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No ids means there were no auction_data rows, so no query runs and nothing is filled.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound arguments per statement. With more ids than
    // MAX_BIND_PARAMETER_CNT, RelationUtil splits the ids into batches no larger than the limit
    // and runs this method on each batch to fill the lists of _map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The lambda returns Unit.INSTANCE because RelationUtil takes a Kotlin function from map to
      // Unit.
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipactiveAuctionAscomBeltelinPanchayatsevaSurveyApModelDaoAuctionActiveAuction(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // The SQL names the sixteen columns explicitly, which fixes their positions at 0 to 15 for the
    // index constants below.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`auction_data_id`,`owners`,`village_name`,`village_id`,`end_bid`,`auction_date`,`tax_start_date`,`tax_end_date`,`tender_number`,`pendingPropertyId`,`dataSync`,`survey_start_time`,`survey_end_time`,`monthly_installment`,`balance` FROM `active_auction` WHERE `auction_data_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per id: three ids give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, because the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound in key-set order starting at 1, matching the placeholders one to one.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looked up by name rather than taken from the fixed positions, and checked for -1 below.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "auction_data_id");
      // Without an auction_data_id column no row can be matched to a list, so the lists stay
      // empty; the finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the SELECT list above. Reordering that list without updating
      // these constants would read columns into the wrong fields.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAuctionDataId = 1;
      final int _cursorIndexOfOwners = 2;
      final int _cursorIndexOfVillageName = 3;
      final int _cursorIndexOfVillageId = 4;
      final int _cursorIndexOfEndBid = 5;
      final int _cursorIndexOfAuctionDate = 6;
      final int _cursorIndexOfTaxStartDate = 7;
      final int _cursorIndexOfTaxEndDate = 8;
      final int _cursorIndexOfTenderNumber = 9;
      final int _cursorIndexOfPendingPropertyId = 10;
      final int _cursorIndexOfDataSync = 11;
      final int _cursorIndexOfSurveyStartTime = 12;
      final int _cursorIndexOfSurveyEndTime = 13;
      final int _cursorIndexOfMonthlyInstallment = 14;
      final int _cursorIndexOfBalance = 15;
      // One pass over all returned active auctions. Each is added to the list of its
      // auction_data_id, so an auction with two matching rows gets a list of two.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Rows whose auction_data_id is NULL or not among the requested keys are skipped, so each
        // ActiveAuction lands only in its own auction's list.
        if (_tmpKey != null) {
          // These lists are the same objects the caller placed in the map, so adding here fills
          // the lists the Auction objects receive afterwards.
          final ArrayList<ActiveAuction> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ActiveAuction _item_1;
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
            final String _tmpTaxStartDate;
            if (_cursor.isNull(_cursorIndexOfTaxStartDate)) {
              _tmpTaxStartDate = null;
            } else {
              _tmpTaxStartDate = _cursor.getString(_cursorIndexOfTaxStartDate);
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
            final Boolean _tmpDataSync;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDataSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDataSync);
            }
            // A stored dataSync of NULL stays null, 0 gives false, and any other number gives
            // true.
            _tmpDataSync = _tmp == null ? null : _tmp != 0;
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
            // The constructor takes balance and monthly_installment before auction_date, unlike
            // the SELECT order, so arguments are matched by name, not by column position.
            _item_1 = new ActiveAuction(_tmpId,_tmpAuctionDataId,_tmpOwners,_tmpVillageName,_tmpVillageId,_tmpEndBid,_tmpBalance,_tmpMonthlyInstallment,_tmpAuctionDate,_tmpTaxStartDate,_tmpTaxEndDate,_tmpTenderNumber,_tmpDataSync,_tmpPendingPropertyId,_tmpSurveyStartTime,_tmpSurveyEndTime);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closing and releasing happen even on the early return above and on any read failure.
      _cursor.close();
      _stmt.release();
    }
  }
}
