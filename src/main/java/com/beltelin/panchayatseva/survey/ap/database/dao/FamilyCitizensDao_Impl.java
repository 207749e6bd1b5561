/*
 * Reads households and their members from a Room-backed SQLite store, turning rows of the family
 * and citizen tables into Family, Citizen and FamilyCitizen objects. Three of the four queries
 * return families and attach members in two steps. They first scan the family rows to collect each
 * distinct non-null aid. One batched lookup then pulls every citizen whose headAadhaarId is among
 * those values, and a second scan over the same cursor builds the results. The only state kept
 * between calls is the database handle; each query takes its own pooled statement and cursor and
 * closes them before it returns. loadCitizensFromFamily skips the relation step and maps citizen
 * rows straight into a list.
 */
package com.beltelin.panchayatseva.survey.ap.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.Family;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.FamilyCitizen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Every query method in this class runs its SQL at once and blocks the calling thread until the
 * cursor has been read to the end and all result objects are built.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FamilyCitizensDao_Impl implements FamilyCitizensDao {
  // The one piece of shared state: the database every query and the relation fetch run against. It
  // is set once in the constructor and never reassigned.
  private final RoomDatabase __db;

  // No SQL runs here. A schema mismatch such as a renamed column only shows up on the first query
  // that resolves that column.
  public FamilyCitizensDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns the family whose ID equals the given number, with its citizens, or null when no family
  // row matches. The cursor is walked twice. First every matching row's aid is collected, then,
  // after the citizen lookup, only the first row becomes the result. If several rows matched, the
  // later ones have their citizens fetched but are not returned.
  @Override
  public FamilyCitizen loadFamilyCitizens(final long citizenId) {
    // The SQL has exactly one question mark, so the statement below is acquired with an argument
    // count of 1. The count and the placeholders must stay in step.
    final String _sql = "SELECT * FROM family WHERE ID = ?";
    // The statement comes from a shared pool. It goes back through release() in the finally block
    // and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind positions start at 1, not 0, and the long is bound as an integer value.
    _statement.bindLong(_argIndex, citizenId);
    // Asserts the call is not made from inside a suspending transaction, where the library
    // disallows this kind of blocking query.
    __db.assertNotSuspendingTransaction();
    // The null argument means the query cannot be cancelled. The cursor is scanned twice below, so
    // it has to support moving back to before its first row.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    // Everything after the query sits inside try, so the cursor and the statement are released
    // even when a column lookup or a row read throws.
    try {
      // Each column position is resolved by name once, before any row is read. If a column is
      // missing, getColumnIndexOrThrow throws, and the whole call fails instead of returning a
      // partly filled family.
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
      // Maps each family aid to the list that will receive that family's citizens. Keys are added
      // in the first pass, and the lists are filled by the relation fetch before any FamilyCitizen
      // is built.
      final ArrayMap<String, ArrayList<Citizen>> _collectionCitizens = new ArrayMap<String, ArrayList<Citizen>>();
      // First pass: only the aid column is read from each row, to build the set of keys the
      // citizen lookup will bind.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfAid);
        }
        // Null aids are left out because no citizen can be matched on a null key. A repeated aid
        // keeps the list made for its first row, so two rows sharing aid "A1" end up sharing one
        // list.
        if (_tmpKey != null && !_collectionCitizens.containsKey(_tmpKey)) {
          _collectionCitizens.put(_tmpKey, new ArrayList<Citizen>());
        }
      }
      // moveToFirst below repositions the cursor on its own, so here the rewind only puts the
      // cursor back in its starting state after the first pass.
      _cursor.moveToPosition(-1);
      // Runs one extra query (or several batched ones) that adds citizens to the lists in the map.
      // Afterwards each list holds the citizens whose headAadhaarId equals its key, or stays empty
      // when none match.
      __fetchRelationshipcitizenAscomBeltelinPanchayatsevaSurveyApModelDaoCitizenCitizen(_collectionCitizens);
      final FamilyCitizen _result;
      // An empty cursor yields null rather than a FamilyCitizen with no family, so callers must
      // check for null.
      if(_cursor.moveToFirst()) {
        final Family _tmpFamily;
        // A Family is built unless all 18 columns are null. A row with, say, only name set still
        // gives a Family whose other fields are null, while an all-null row gives a FamilyCitizen
        // whose family is null.
        if (!(_cursor.isNull(_cursorIndexOfId) &&_cursor.isNull(_cursorIndexOfHouseId) && _cursor.isNull(_cursorIndexOfAid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfFsname) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfPrimaryCrop) && _cursor.isNull(_cursorIndexOfFarmWaterType) && _cursor.isNull(_cursorIndexOfDrinkingWater) && _cursor.isNull(_cursorIndexOfRationCardType) && _cursor.isNull(_cursorIndexOfNoAadhaarCount) && _cursor.isNull(_cursorIndexOfHouseSchemeType) && _cursor.isNull(_cursorIndexOfElectricityConnections) && _cursor.isNull(_cursorIndexOfLpgConnectionCount) && _cursor.isNull(_cursorIndexOfJobCard) && _cursor.isNull(_cursorIndexOfDataSync) && _cursor.isNull(_cursorIndexOfImageSync))) {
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
          // Flags are stored as integers. NULL stays null, 0 becomes false, and any other value,
          // such as 1 or 5, becomes true.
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
            // Example: a stored job_card of 1 gives Boolean.TRUE, a stored 0 gives Boolean.FALSE.
            _tmpJobCard = _tmp != 0;
          }
          final Boolean _tmpDataSync;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDataSync)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfDataSync);
          }
          // Same integer-to-Boolean rule as job_card, written as a conditional expression.
          _tmpDataSync = _tmp_1 == null ? null : _tmp_1 != 0;
          final Boolean _tmpImageSync;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfImageSync)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfImageSync);
          }
          _tmpImageSync = _tmp_2 == null ? null : _tmp_2 != 0;
          // The arguments follow Family's constructor order, not the order of the SQL columns. A
          // new or reordered Family field must be matched here and in the other two family
          // queries.
          _tmpFamily = new Family(_tmpId,_tmpHouseId,_tmpAid,_tmpName,_tmpSurname,_tmpFsname,_tmpGender,_tmpPrimaryCrop,_tmpFarmWaterType,_tmpDrinkingWater,_tmpRationCardType,_tmpNoAadhaarCount,_tmpHouseSchemeType,_tmpElectricityConnections,_tmpLpgConnectionCount,_tmpJobCard,_tmpDataSync,_tmpImageSync);
        }  else  {
          _tmpFamily = null;
        }
        // aid is read again instead of reusing _tmpAid, because _tmpAid only exists when the
        // Family was built. That way citizens are attached even for an all-null family row, whose
        // key is then null.
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfAid);
        }
        final ArrayList<Citizen> _tmpCitizensCollection;
        // A null aid never got a map entry, so it gets a fresh empty list. A non-null aid always
        // has an entry from the first pass, so get() finds a list here.
        if (_tmpKey_1 != null) {
          _tmpCitizensCollection = _collectionCitizens.get(_tmpKey_1);
        } else {
          _tmpCitizensCollection = new ArrayList<Citizen>();
        }
        // FamilyCitizen is filled through its public fields, after construction.
        _result = new FamilyCitizen();
        _result.family = _tmpFamily;
        _result.citizens = _tmpCitizensCollection;
      } else {
        // Reached only when the query returned no rows at all.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released on every exit, including the null
      // result and any exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every family with its citizens, sorted by ID. An empty table gives an empty list,
  // never null. All aids go into one key map, so the citizens come back in a single query unless
  // the number of distinct aids is above the bind-parameter limit, in which case the fetch helper
  // splits the lookup into batches.
  @Override
  public List<FamilyCitizen> loadFamilyAllCitizenss() {
    // The result list keeps the cursor's row order, so this ORDER BY is the order callers see.
    final String _sql = "SELECT * FROM family ORDER BY ID";
    // No placeholders, so the argument count is 0 and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same blocking-query assertion as the single-family lookup.
    __db.assertNotSuspendingTransaction();
    // Read twice below, so the cursor must be repositionable. The null signal makes the query
    // uncancellable.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // Column positions are found by name. A missing family column throws before any row is
      // built, so the caller never gets a partial list.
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
      // One map holds the member list for every family in the result, keyed by aid.
      final ArrayMap<String, ArrayList<Citizen>> _collectionCitizens = new ArrayMap<String, ArrayList<Citizen>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfAid);
        }
        // Each distinct aid is kept once, so the lookup binds it once. Families with aids A1, A1
        // and B2 send only the two keys A1 and B2.
        if (_tmpKey != null && !_collectionCitizens.containsKey(_tmpKey)) {
          _collectionCitizens.put(_tmpKey, new ArrayList<Citizen>());
        }
      }
      // This rewind is required. The second pass is a moveToNext loop, and without the rewind it
      // would start past the last row and return an empty list.
      _cursor.moveToPosition(-1);
      // After this call every list in the map is final. The loop below only picks lists out of the
      // map and never queries again.
      __fetchRelationshipcitizenAscomBeltelinPanchayatsevaSurveyApModelDaoCitizenCitizen(_collectionCitizens);
      // Sized to the row count, because each row adds exactly one FamilyCitizen, including rows
      // whose family turns out null.
      final List<FamilyCitizen> _result = new ArrayList<FamilyCitizen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FamilyCitizen _item;
        final Family _tmpFamily;
        // A null family is produced only when all 18 columns are null. Any single non-null value
        // yields a Family.
        if (!(_cursor.isNull(_cursorIndexOfId) &&_cursor.isNull(_cursorIndexOfHouseId) && _cursor.isNull(_cursorIndexOfAid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfFsname) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfPrimaryCrop) && _cursor.isNull(_cursorIndexOfFarmWaterType) && _cursor.isNull(_cursorIndexOfDrinkingWater) && _cursor.isNull(_cursorIndexOfRationCardType) && _cursor.isNull(_cursorIndexOfNoAadhaarCount) && _cursor.isNull(_cursorIndexOfHouseSchemeType) && _cursor.isNull(_cursorIndexOfElectricityConnections) && _cursor.isNull(_cursorIndexOfLpgConnectionCount) && _cursor.isNull(_cursorIndexOfJobCard) && _cursor.isNull(_cursorIndexOfDataSync) && _cursor.isNull(_cursorIndexOfImageSync))) {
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
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfJobCard)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfJobCard);
          }
          // Boolean from integer: NULL gives null, 0 gives false, any other number gives true.
          _tmpJobCard = _tmp_1 == null ? null : _tmp_1 != 0;
          final Boolean _tmpDataSync;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfDataSync)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfDataSync);
          }
          _tmpDataSync = _tmp_2 == null ? null : _tmp_2 != 0;
          final Boolean _tmpImageSync;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfImageSync)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfImageSync);
          }
          _tmpImageSync = _tmp_3 == null ? null : _tmp_3 != 0;
          // Argument order must match the Family constructor; the same call appears in the other
          // two family queries.
          _tmpFamily = new Family(_tmpId,_tmpHouseId,_tmpAid,_tmpName,_tmpSurname,_tmpFsname,_tmpGender,_tmpPrimaryCrop,_tmpFarmWaterType,_tmpDrinkingWater,_tmpRationCardType,_tmpNoAadhaarCount,_tmpHouseSchemeType,_tmpElectricityConnections,_tmpLpgConnectionCount,_tmpJobCard,_tmpDataSync,_tmpImageSync);
        }  else  {
          _tmpFamily = null;
        }
        // The key is read again so citizen lookup does not depend on whether the Family above was
        // built.
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfAid);
        }
        final ArrayList<Citizen> _tmpCitizensCollection;
        // Families that share an aid get the same ArrayList instance. A change to one family's
        // citizens list shows up in the other's.
        if (_tmpKey_1 != null) {
          _tmpCitizensCollection = _collectionCitizens.get(_tmpKey_1);
        } else {
          // A null aid gets its own new empty list, never one shared with another family.
          _tmpCitizensCollection = new ArrayList<Citizen>();
        }
        // A new FamilyCitizen per row, filled through its public fields.
        _item = new FamilyCitizen();
        _item.family = _tmpFamily;
        _item.citizens = _tmpCitizensCollection;
        // Items are appended in cursor order, which here is the ID order from the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every exit, so the pooled statement is returned even if building a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the citizens whose headAadhaarId equals the given value, in the order SQLite yields
  // them, as a possibly empty list. Unlike the family methods it runs one query with no relation
  // step. It finds every column by name, so the column order in the table does not matter here.
  @Override
  public List<Citizen> loadCitizensFromFamily(final String familyAadhaarId) {
    // One placeholder for the head id. The extra space before WHERE has no effect on the query.
    final String _sql = "SELECT * FROM citizen  WHERE headAadhaarId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL. Because NULL = NULL is not true in SQL, such a call returns
    // an empty list, not the citizens that have no head id.
    if (familyAadhaarId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyAadhaarId);
    }
    // Same assertion against running this blocking query inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Unlike the family queries this passes false, since this cursor is read only once, forward.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 36 citizen columns are resolved by name. A missing one throws here, before any Citizen
      // is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAadhaarInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaarInputType");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfHeadAadhaarId = CursorUtil.getColumnIndexOrThrow(_cursor, "headAadhaarId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfMarried = CursorUtil.getColumnIndexOrThrow(_cursor, "married");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfRelationWithHead = CursorUtil.getColumnIndexOrThrow(_cursor, "relation_with_head");
      final int _cursorIndexOfReligionType = CursorUtil.getColumnIndexOrThrow(_cursor, "religion_type");
      final int _cursorIndexOfCasteType = CursorUtil.getColumnIndexOrThrow(_cursor, "caste_type");
      final int _cursorIndexOfSubCasteType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_caste_type");
      final int _cursorIndexOfCasteName = CursorUtil.getColumnIndexOrThrow(_cursor, "caste_name");
      final int _cursorIndexOfSplStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "spl_status");
      final int _cursorIndexOfDisabilityPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "disabilityPercentage");
      final int _cursorIndexOfEducationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "education_status");
      final int _cursorIndexOfEducationQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "education_qualification");
      final int _cursorIndexOfOccupationType = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation_type");
      final int _cursorIndexOfLongDiseaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "long_disease_type");
      final int _cursorIndexOfGeneralInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "general_insurance");
      final int _cursorIndexOfDead = CursorUtil.getColumnIndexOrThrow(_cursor, "dead");
      final int _cursorIndexOfHealthInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "health_insurance");
      final int _cursorIndexOfHealthCardUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "healthCard_used");
      final int _cursorIndexOfLivingPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "livingPlace_type");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
      final int _cursorIndexOfImageSync = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSync");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfIsHouseOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_house_owner");
      final int _cursorIndexOfIsOwnerExistsInAnyFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner_exists_in_any_family");
      final int _cursorIndexOfIsAadhaarAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_aadhaar_available");
      // Capacity matches the row count, because each row becomes exactly one Citizen.
      final List<Citizen> _result = new ArrayList<Citizen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Citizen _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpAadhaarInputType;
        if (_cursor.isNull(_cursorIndexOfAadhaarInputType)) {
          _tmpAadhaarInputType = null;
        } else {
          _tmpAadhaarInputType = _cursor.getString(_cursorIndexOfAadhaarInputType);
        }
        final String _tmpAid;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpAid = null;
        } else {
          _tmpAid = _cursor.getString(_cursorIndexOfAid);
        }
        final String _tmpHeadAadhaarId;
        if (_cursor.isNull(_cursorIndexOfHeadAadhaarId)) {
          _tmpHeadAadhaarId = null;
        } else {
          _tmpHeadAadhaarId = _cursor.getString(_cursorIndexOfHeadAadhaarId);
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
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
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
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        final String _tmpMarried;
        if (_cursor.isNull(_cursorIndexOfMarried)) {
          _tmpMarried = null;
        } else {
          _tmpMarried = _cursor.getString(_cursorIndexOfMarried);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpRelationWithHead;
        if (_cursor.isNull(_cursorIndexOfRelationWithHead)) {
          _tmpRelationWithHead = null;
        } else {
          _tmpRelationWithHead = _cursor.getString(_cursorIndexOfRelationWithHead);
        }
        final String _tmpReligionType;
        if (_cursor.isNull(_cursorIndexOfReligionType)) {
          _tmpReligionType = null;
        } else {
          _tmpReligionType = _cursor.getString(_cursorIndexOfReligionType);
        }
        final String _tmpCasteType;
        if (_cursor.isNull(_cursorIndexOfCasteType)) {
          _tmpCasteType = null;
        } else {
          _tmpCasteType = _cursor.getString(_cursorIndexOfCasteType);
        }
        final String _tmpSubCasteType;
        if (_cursor.isNull(_cursorIndexOfSubCasteType)) {
          _tmpSubCasteType = null;
        } else {
          _tmpSubCasteType = _cursor.getString(_cursorIndexOfSubCasteType);
        }
        final String _tmpCasteName;
        if (_cursor.isNull(_cursorIndexOfCasteName)) {
          _tmpCasteName = null;
        } else {
          _tmpCasteName = _cursor.getString(_cursorIndexOfCasteName);
        }
        final String _tmpSplStatus;
        if (_cursor.isNull(_cursorIndexOfSplStatus)) {
          _tmpSplStatus = null;
        } else {
          _tmpSplStatus = _cursor.getString(_cursorIndexOfSplStatus);
        }
        final String _tmpDisabilityPercentage;
        if (_cursor.isNull(_cursorIndexOfDisabilityPercentage)) {
          _tmpDisabilityPercentage = null;
        } else {
          _tmpDisabilityPercentage = _cursor.getString(_cursorIndexOfDisabilityPercentage);
        }
        final String _tmpEducationStatus;
        if (_cursor.isNull(_cursorIndexOfEducationStatus)) {
          _tmpEducationStatus = null;
        } else {
          _tmpEducationStatus = _cursor.getString(_cursorIndexOfEducationStatus);
        }
        final String _tmpEducationQualification;
        if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
          _tmpEducationQualification = null;
        } else {
          _tmpEducationQualification = _cursor.getString(_cursorIndexOfEducationQualification);
        }
        final String _tmpOccupationType;
        if (_cursor.isNull(_cursorIndexOfOccupationType)) {
          _tmpOccupationType = null;
        } else {
          _tmpOccupationType = _cursor.getString(_cursorIndexOfOccupationType);
        }
        final String _tmpLongDiseaseType;
        if (_cursor.isNull(_cursorIndexOfLongDiseaseType)) {
          _tmpLongDiseaseType = null;
        } else {
          _tmpLongDiseaseType = _cursor.getString(_cursorIndexOfLongDiseaseType);
        }
        // general_insurance and the other flag columns below follow one rule: NULL gives null, 0
        // gives false, any other integer gives true.
        final Boolean _tmpGeneralInsurance;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGeneralInsurance)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGeneralInsurance);
        }
        _tmpGeneralInsurance = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpDead;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDead)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDead);
        }
        _tmpDead = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpHealthInsurance;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHealthInsurance)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHealthInsurance);
        }
        _tmpHealthInsurance = _tmp_2 == null ? null : _tmp_2 != 0;
        final Boolean _tmpHealthCardUsed;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHealthCardUsed)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHealthCardUsed);
        }
        _tmpHealthCardUsed = _tmp_3 == null ? null : _tmp_3 != 0;
        // livingPlace_type is read as a flag like the other Boolean columns, so a stored 2 becomes
        // true, the same as 1.
        final Boolean _tmpLivingPlaceType;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLivingPlaceType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfLivingPlaceType);
        }
        _tmpLivingPlaceType = _tmp_4 == null ? null : _tmp_4 != 0;
        final Boolean _tmpDataSync;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfDataSync);
        }
        _tmpDataSync = _tmp_5 == null ? null : _tmp_5 != 0;
        final Boolean _tmpImageSync;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfImageSync)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfImageSync);
        }
        _tmpImageSync = _tmp_6 == null ? null : _tmp_6 != 0;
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
        final Boolean _tmpIsHouseOwner;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsHouseOwner)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsHouseOwner);
        }
        _tmpIsHouseOwner = _tmp_7 == null ? null : _tmp_7 != 0;
        final Boolean _tmpIsOwnerExistsInAnyFamily;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsOwnerExistsInAnyFamily)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsOwnerExistsInAnyFamily);
        }
        _tmpIsOwnerExistsInAnyFamily = _tmp_8 == null ? null : _tmp_8 != 0;
        // The constructor takes 35 values. The thirty-sixth column, is_aadhaar_available, is
        // applied after construction.
        _item = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMarried,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpGeneralInsurance,_tmpDead,_tmpHealthInsurance,_tmpHealthCardUsed,_tmpLivingPlaceType,_tmpDataSync,_tmpImageSync,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpIsHouseOwner,_tmpIsOwnerExistsInAnyFamily);
        final Boolean _tmpIsAadhaarAvailable;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsAadhaarAvailable)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsAadhaarAvailable);
        }
        _tmpIsAadhaarAvailable = _tmp_9 == null ? null : _tmp_9 != 0;
        // is_aadhaar_available only reaches the object through this setter. Leaving the call out
        // would keep whatever value the constructor gave that field.
        _item.setIsAadhaarAvailable(_tmpIsAadhaarAvailable);
        _result.add(_item);
      }
      // An empty list when nothing matched, never null.
      return _result;
    } finally {
      // The cursor is closed and the statement released whether the loop finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every family with the given houseId and its citizens. It follows the same two-pass
  // pattern as the list of all families, but without ORDER BY, so rows come back in whatever order
  // SQLite yields. A null houseId binds NULL, which by SQL comparison rules matches no row and
  // gives an empty list.
  @Override
  public List<FamilyCitizen> loadFamiliesByHouseId(final String houseId) {
    // One placeholder, bound below to the house id or to NULL.
    final String _sql = "SELECT * FROM family WHERE houseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null is bound as SQL NULL rather than as a string, so `houseId = ?` cannot be true for it.
    if (houseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseId);
    }
    __db.assertNotSuspendingTransaction();
    // This cursor is walked twice, once for keys and once for results, so it must support
    // rewinding.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // Column lookups by name fail fast with an exception if the family table lacks any of the 18
      // columns.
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
      // Collects the distinct aids of the matching families only, so the citizen lookup is limited
      // to members of this house's families.
      final ArrayMap<String, ArrayList<Citizen>> _collectionCitizens = new ArrayMap<String, ArrayList<Citizen>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfAid);
        }
        // Duplicate aids share one list, and null aids are never sent to the citizen query.
        if (_tmpKey != null && !_collectionCitizens.containsKey(_tmpKey)) {
          _collectionCitizens.put(_tmpKey, new ArrayList<Citizen>());
        }
      }
      // Required before the moveToNext loop below; without it the second pass would build nothing.
      _cursor.moveToPosition(-1);
      // Fills the member lists for this house's families before any FamilyCitizen is assembled.
      __fetchRelationshipcitizenAscomBeltelinPanchayatsevaSurveyApModelDaoCitizenCitizen(_collectionCitizens);
      // One FamilyCitizen per family row, so the row count is the exact final size.
      final List<FamilyCitizen> _result = new ArrayList<FamilyCitizen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FamilyCitizen _item;
        final Family _tmpFamily;
        // The family is set to null only when every one of its 18 columns is null.
        if (!(_cursor.isNull(_cursorIndexOfId) &&_cursor.isNull(_cursorIndexOfHouseId) && _cursor.isNull(_cursorIndexOfAid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfFsname) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfPrimaryCrop) && _cursor.isNull(_cursorIndexOfFarmWaterType) && _cursor.isNull(_cursorIndexOfDrinkingWater) && _cursor.isNull(_cursorIndexOfRationCardType) && _cursor.isNull(_cursorIndexOfNoAadhaarCount) && _cursor.isNull(_cursorIndexOfHouseSchemeType) && _cursor.isNull(_cursorIndexOfElectricityConnections) && _cursor.isNull(_cursorIndexOfLpgConnectionCount) && _cursor.isNull(_cursorIndexOfJobCard) && _cursor.isNull(_cursorIndexOfDataSync) && _cursor.isNull(_cursorIndexOfImageSync))) {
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
          // Integer flag to Boolean: 0 false, non-zero true, NULL null.
          _tmpJobCard = _tmp == null ? null : _tmp != 0;
          final Boolean _tmpDataSync;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDataSync)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfDataSync);
          }
          _tmpDataSync = _tmp_1 == null ? null : _tmp_1 != 0;
          final Boolean _tmpImageSync;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfImageSync)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfImageSync);
          }
          _tmpImageSync = _tmp_2 == null ? null : _tmp_2 != 0;
          // Constructor order must stay in step with the Family class, as in the other two family
          // queries.
          _tmpFamily = new Family(_tmpId,_tmpHouseId,_tmpAid,_tmpName,_tmpSurname,_tmpFsname,_tmpGender,_tmpPrimaryCrop,_tmpFarmWaterType,_tmpDrinkingWater,_tmpRationCardType,_tmpNoAadhaarCount,_tmpHouseSchemeType,_tmpElectricityConnections,_tmpLpgConnectionCount,_tmpJobCard,_tmpDataSync,_tmpImageSync);
        }  else  {
          _tmpFamily = null;
        }
        // Read again so an all-null family row can still be matched to citizens by a null key,
        // which yields an empty list.
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfAid);
        }
        // A non-null aid always finds its list here. Families with equal aids get the same list
        // object.
        final ArrayList<Citizen> _tmpCitizensCollection;
        if (_tmpKey_1 != null) {
          _tmpCitizensCollection = _collectionCitizens.get(_tmpKey_1);
        } else {
          _tmpCitizensCollection = new ArrayList<Citizen>();
        }
        // Filled through public fields, then added in cursor order.
        _item = new FamilyCitizen();
        _item.family = _tmpFamily;
        _item.citizens = _tmpCitizensCollection;
        _result.add(_item);
      }
      // An empty list when no family has this houseId.
      return _result;
    } finally {
      // Both the cursor and the pooled statement are released on every exit.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that these queries need no type converters, since every column is read as a String or
  // as an integer turned into a Boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Adds to each list in _map the citizens whose headAadhaarId equals that list's key. Nothing is
  // returned; the caller's lists are filled in place, which is how the three family queries
  // receive their members. A key that matches no citizen keeps its empty list. Each call issues
  // one IN query, and maps above the bind limit are handled by recursing through the library's
  // batching helper.
  private void __fetchRelationshipcitizenAscomBeltelinPanchayatsevaSurveyApModelDaoCitizenCitizen(
      final ArrayMap<String, ArrayList<Citizen>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no family had a non-null aid. Returning early avoids an IN () clause with no
    // values and leaves every list empty.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps how many parameters one statement may bind. Above the library's limit,
    // recursiveFetchArrayMap splits the map into batches at or under the limit and calls this
    // method on each. The true flag marks the values as collections, so every batch holds the same
    // list objects and the citizens added per batch land in the caller's lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipcitizenAscomBeltelinPanchayatsevaSurveyApModelDaoCitizenCitizen(map);
        return Unit.INSTANCE;
      });
      // The batches did all the work, so the single-query path below must not also run for the
      // full map.
      return;
    }
    // The SQL is built at run time because the number of placeholders depends on how many keys the
    // map holds.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is spelled out instead of *, because the reads below use fixed positions 0
    // to 35 in exactly this order.
    _stringBuilder.append("SELECT `id`,`aadhaarInputType`,`aid`,`headAadhaarId`,`name`,`surname`,`fsname`,`mobile`,`gender`,`dob`,`age`,`married`,`email`,`relation_with_head`,`religion_type`,`caste_type`,`sub_caste_type`,`caste_name`,`spl_status`,`disabilityPercentage`,`education_status`,`education_qualification`,`occupation_type`,`long_disease_type`,`general_insurance`,`dead`,`health_insurance`,`healthCard_used`,`livingPlace_type`,`dataSync`,`imageSync`,`survey_start_time`,`survey_end_time`,`is_house_owner`,`is_owner_exists_in_any_family`,`is_aadhaar_available` FROM `citizen` WHERE `headAadhaarId` IN (");
    // One placeholder per key, for example 3 for keys A1, B2 and C3.
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    // Appends the placeholders separated by commas, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The keys are the only bound values; nothing else in the SQL takes an argument.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Keys are bound to positions 1 through n in the key set's iteration order. Any order gives
      // the same rows, since IN ignores position.
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    // false: this cursor is read once, forward only, and each row is either used or skipped as it
    // passes.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found without throwing. If it were absent, the method returns with the
      // lists unchanged, and the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "headAadhaarId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions match the SELECT list above one for one. Reordering either side
      // without the other would put values into the wrong Citizen fields without any error.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAadhaarInputType = 1;
      final int _cursorIndexOfAid = 2;
      final int _cursorIndexOfHeadAadhaarId = 3;
      final int _cursorIndexOfName = 4;
      final int _cursorIndexOfSurname = 5;
      final int _cursorIndexOfFsname = 6;
      final int _cursorIndexOfMobile = 7;
      final int _cursorIndexOfGender = 8;
      final int _cursorIndexOfDob = 9;
      final int _cursorIndexOfAge = 10;
      final int _cursorIndexOfMarried = 11;
      final int _cursorIndexOfEmail = 12;
      final int _cursorIndexOfRelationWithHead = 13;
      final int _cursorIndexOfReligionType = 14;
      final int _cursorIndexOfCasteType = 15;
      final int _cursorIndexOfSubCasteType = 16;
      final int _cursorIndexOfCasteName = 17;
      final int _cursorIndexOfSplStatus = 18;
      final int _cursorIndexOfDisabilityPercentage = 19;
      final int _cursorIndexOfEducationStatus = 20;
      final int _cursorIndexOfEducationQualification = 21;
      final int _cursorIndexOfOccupationType = 22;
      final int _cursorIndexOfLongDiseaseType = 23;
      final int _cursorIndexOfGeneralInsurance = 24;
      final int _cursorIndexOfDead = 25;
      final int _cursorIndexOfHealthInsurance = 26;
      final int _cursorIndexOfHealthCardUsed = 27;
      final int _cursorIndexOfLivingPlaceType = 28;
      final int _cursorIndexOfDataSync = 29;
      final int _cursorIndexOfImageSync = 30;
      final int _cursorIndexOfSurveyStartTime = 31;
      final int _cursorIndexOfSurveyEndTime = 32;
      final int _cursorIndexOfIsHouseOwner = 33;
      final int _cursorIndexOfIsOwnerExistsInAnyFamily = 34;
      final int _cursorIndexOfIsAadhaarAvailable = 35;
      // Each row is a citizen. The key decides which family list, if any, it joins.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Rows with a null head id are skipped, since no key in the map is null.
        if (_tmpKey != null) {
          // get returns the same list object the caller stored, so adding to it here updates the
          // caller's data directly. A null means the row's head id is not one of this call's keys,
          // and the row is skipped.
          final ArrayList<Citizen> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Citizen _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAadhaarInputType;
            if (_cursor.isNull(_cursorIndexOfAadhaarInputType)) {
              _tmpAadhaarInputType = null;
            } else {
              _tmpAadhaarInputType = _cursor.getString(_cursorIndexOfAadhaarInputType);
            }
            final String _tmpAid;
            if (_cursor.isNull(_cursorIndexOfAid)) {
              _tmpAid = null;
            } else {
              _tmpAid = _cursor.getString(_cursorIndexOfAid);
            }
            final String _tmpHeadAadhaarId;
            if (_cursor.isNull(_cursorIndexOfHeadAadhaarId)) {
              _tmpHeadAadhaarId = null;
            } else {
              _tmpHeadAadhaarId = _cursor.getString(_cursorIndexOfHeadAadhaarId);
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
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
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
            final String _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(_cursorIndexOfAge);
            }
            final String _tmpMarried;
            if (_cursor.isNull(_cursorIndexOfMarried)) {
              _tmpMarried = null;
            } else {
              _tmpMarried = _cursor.getString(_cursorIndexOfMarried);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpRelationWithHead;
            if (_cursor.isNull(_cursorIndexOfRelationWithHead)) {
              _tmpRelationWithHead = null;
            } else {
              _tmpRelationWithHead = _cursor.getString(_cursorIndexOfRelationWithHead);
            }
            final String _tmpReligionType;
            if (_cursor.isNull(_cursorIndexOfReligionType)) {
              _tmpReligionType = null;
            } else {
              _tmpReligionType = _cursor.getString(_cursorIndexOfReligionType);
            }
            final String _tmpCasteType;
            if (_cursor.isNull(_cursorIndexOfCasteType)) {
              _tmpCasteType = null;
            } else {
              _tmpCasteType = _cursor.getString(_cursorIndexOfCasteType);
            }
            final String _tmpSubCasteType;
            if (_cursor.isNull(_cursorIndexOfSubCasteType)) {
              _tmpSubCasteType = null;
            } else {
              _tmpSubCasteType = _cursor.getString(_cursorIndexOfSubCasteType);
            }
            final String _tmpCasteName;
            if (_cursor.isNull(_cursorIndexOfCasteName)) {
              _tmpCasteName = null;
            } else {
              _tmpCasteName = _cursor.getString(_cursorIndexOfCasteName);
            }
            final String _tmpSplStatus;
            if (_cursor.isNull(_cursorIndexOfSplStatus)) {
              _tmpSplStatus = null;
            } else {
              _tmpSplStatus = _cursor.getString(_cursorIndexOfSplStatus);
            }
            final String _tmpDisabilityPercentage;
            if (_cursor.isNull(_cursorIndexOfDisabilityPercentage)) {
              _tmpDisabilityPercentage = null;
            } else {
              _tmpDisabilityPercentage = _cursor.getString(_cursorIndexOfDisabilityPercentage);
            }
            final String _tmpEducationStatus;
            if (_cursor.isNull(_cursorIndexOfEducationStatus)) {
              _tmpEducationStatus = null;
            } else {
              _tmpEducationStatus = _cursor.getString(_cursorIndexOfEducationStatus);
            }
            final String _tmpEducationQualification;
            if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
              _tmpEducationQualification = null;
            } else {
              _tmpEducationQualification = _cursor.getString(_cursorIndexOfEducationQualification);
            }
            final String _tmpOccupationType;
            if (_cursor.isNull(_cursorIndexOfOccupationType)) {
              _tmpOccupationType = null;
            } else {
              _tmpOccupationType = _cursor.getString(_cursorIndexOfOccupationType);
            }
            final String _tmpLongDiseaseType;
            if (_cursor.isNull(_cursorIndexOfLongDiseaseType)) {
              _tmpLongDiseaseType = null;
            } else {
              _tmpLongDiseaseType = _cursor.getString(_cursorIndexOfLongDiseaseType);
            }
            // Flags follow the usual rule: NULL gives null, 0 gives false, any other integer gives
            // true.
            final Boolean _tmpGeneralInsurance;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfGeneralInsurance)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfGeneralInsurance);
            }
            _tmpGeneralInsurance = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpDead;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDead)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDead);
            }
            _tmpDead = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpHealthInsurance;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHealthInsurance)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHealthInsurance);
            }
            _tmpHealthInsurance = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpHealthCardUsed;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHealthCardUsed)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHealthCardUsed);
            }
            _tmpHealthCardUsed = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpLivingPlaceType;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLivingPlaceType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfLivingPlaceType);
            }
            _tmpLivingPlaceType = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpDataSync;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDataSync)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfDataSync);
            }
            _tmpDataSync = _tmp_5 == null ? null : _tmp_5 != 0;
            final Boolean _tmpImageSync;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfImageSync)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfImageSync);
            }
            _tmpImageSync = _tmp_6 == null ? null : _tmp_6 != 0;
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
            final Boolean _tmpIsHouseOwner;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsHouseOwner)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsHouseOwner);
            }
            _tmpIsHouseOwner = _tmp_7 == null ? null : _tmp_7 != 0;
            final Boolean _tmpIsOwnerExistsInAnyFamily;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsOwnerExistsInAnyFamily)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsOwnerExistsInAnyFamily);
            }
            _tmpIsOwnerExistsInAnyFamily = _tmp_8 == null ? null : _tmp_8 != 0;
            // Same 35-value constructor as in the direct citizen query. is_aadhaar_available is
            // applied separately just after.
            _item_1 = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMarried,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpGeneralInsurance,_tmpDead,_tmpHealthInsurance,_tmpHealthCardUsed,_tmpLivingPlaceType,_tmpDataSync,_tmpImageSync,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpIsHouseOwner,_tmpIsOwnerExistsInAnyFamily);
            final Boolean _tmpIsAadhaarAvailable;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsAadhaarAvailable)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsAadhaarAvailable);
            }
            _tmpIsAadhaarAvailable = _tmp_9 == null ? null : _tmp_9 != 0;
            // Without this setter call, citizens loaded through a family would lack the
            // is_aadhaar_available value that the direct citizen query sets.
            _item_1.setIsAadhaarAvailable(_tmpIsAadhaarAvailable);
            // Appended in cursor order with no sorting, so members appear in the order SQLite
            // returned them.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed whether the loop finishes, returns early because the key column is
      // missing, or throws.
      _cursor.close();
    }
  }
}
