/*
 * Reads survey records from a Room database and assembles them into nested objects: each house row
 * with the family rows whose houseId equals its id, and each family row with the citizen rows
 * whose headAadhaarId equals its aid. Each of the three query methods follows the same order. It
 * runs the parent SELECT and walks the cursor once to collect the distinct non-null join keys into
 * an ArrayMap of empty lists. It then rewinds, lets a private fetch helper fill those lists with
 * one IN query, and walks the cursor again to build the parent objects and attach the filled list
 * for each key. The only shared state is the RoomDatabase passed to the constructor, and every
 * cursor is closed in a finally block.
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
import com.beltelin.panchayatseva.survey.ap.model.dao.house.House;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.HouseFamily;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Implements HouseFamilyDao with plain blocking queries, so every method must run off any
 * suspending transaction and returns fully built objects rather than observable streams. The
 * unchecked and deprecation warnings are suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HouseFamilyDao_Impl implements HouseFamilyDao {
  // Database every query and both relation fetches run against; it is fixed at construction and
  // never reassigned.
  private final RoomDatabase __db;

  // Stores the database handle only; no query or statement is prepared here, so construction does
  // not touch the database.
  public HouseFamilyDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Reports that this DAO needs no type converters, because every column is read as a String or as
  // an Integer turned into a Boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns every house with its families, one HouseFamily per house row, in ascending ID order;
  // an empty table yields an empty list, never null. The method issues two statements in total:
  // one for houses and one IN query for all their families together.
  @Override
  public List<HouseFamily> loadHouseWithFamilies() {
    // ORDER BY ID fixes the order of the returned list; the families inside each item come in
    // whatever order the IN query returns them, since that query has no ORDER BY.
    final String _sql = "SELECT * FROM house ORDER BY ID";
    // Takes a pooled statement with zero bind arguments; it must be handed back with release(),
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if this blocking call is made from inside a suspending transaction, instead of
    // letting it block the transaction's thread.
    __db.assertNotSuspendingTransaction();
    // The true flag allows DBUtil to copy the result into memory before use, which matters because
    // this cursor is walked twice; the null argument means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // Column positions are looked up by name once, before any row is read, and each lookup
      // throws if the house table lacks that column, so a schema and entity mismatch surfaces here
      // rather than as a wrong value later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The _1 suffix only keeps this name distinct; it reads the same headAadhaarId column the
      // House gets below.
      final int _cursorIndexOfHeadAadhaarId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "headAadhaarId");
      final int _cursorIndexOfCitizenId = CursorUtil.getColumnIndexOrThrow(_cursor, "citizenId");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
      final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
      final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
      final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
      final int _cursorIndexOfSiteAreaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_length");
      final int _cursorIndexOfSiteAreaBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_breadth");
      final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
      final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
      final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
      final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "legal_issue");
      final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
      final int _cursorIndexOfWaterConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "water_connections");
      final int _cursorIndexOfToiletCount = CursorUtil.getColumnIndexOrThrow(_cursor, "toilet_count");
      final int _cursorIndexOfSoakPitsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "soak_pits_count");
      final int _cursorIndexOfTreesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trees_count");
      final int _cursorIndexOfDrainageType = CursorUtil.getColumnIndexOrThrow(_cursor, "drainage_type");
      final int _cursorIndexOfRoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "road_type");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
      final int _cursorIndexOfImageSync = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSync");
      final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSurveyTime");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      // Maps each house id to the list that will receive its families; the lists start empty and
      // the relation helper fills them in place, so the same list objects end up in the returned
      // items.
      final ArrayMap<String, ArrayList<Family>> _collectionFamilyList = new ArrayMap<String, ArrayList<Family>>();
      // First pass over the houses only gathers join keys; no House objects are built yet, because
      // the families must be loaded before any HouseFamily can be completed.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfId);
        }
        // A house whose id is NULL gets no entry, so it can never match a family row and later
        // receives a fresh empty list instead.
        if (_tmpKey != null) {
          // The containsKey check keeps one list per distinct id; if two house rows shared an id,
          // the second would not replace the first list.
          if (!_collectionFamilyList.containsKey(_tmpKey)) {
            _collectionFamilyList.put(_tmpKey, new ArrayList<Family>());
          }
        }
      }
      // Rewinds to before the first row so the second while loop starts from row zero; without
      // this moveToNext would return false at once and the result would be empty.
      _cursor.moveToPosition(-1);
      // Fills every list in the map with the matching family rows; after this call a list that is
      // still empty means the house has no families.
      __fetchRelationshipfamilyAscomBeltelinPanchayatsevaSurveyApModelDaoFamilyFamily(_collectionFamilyList);
      // Presizes the result to the row count, since exactly one HouseFamily is added per cursor
      // row.
      final List<HouseFamily> _result = new ArrayList<HouseFamily>(_cursor.getCount());
      // Second pass builds one HouseFamily per house row, in the same ID order as the first pass.
      while (_cursor.moveToNext()) {
        final HouseFamily _item;
        final House _tmpHouse;
        // The House is left null only when every one of its columns is NULL in this row; a single
        // non-null column, such as a door number alone, is enough to build a House.
        if ((_cursor.isNull(_cursorIndexOfId)
            && _cursor.isNull(_cursorIndexOfHeadAadhaarId_1)
            && _cursor.isNull(_cursorIndexOfCitizenId)
            && _cursor.isNull(_cursorIndexOfFamilyId)
            && _cursor.isNull(_cursorIndexOfApartment)
            && _cursor.isNull(_cursorIndexOfApartmentName)
            && _cursor.isNull(_cursorIndexOfCommunityName)
            && _cursor.isNull(_cursorIndexOfDoorNumber)
            && _cursor.isNull(_cursorIndexOfStreetName)
            && _cursor.isNull(_cursorIndexOfWardNumber)
            && _cursor.isNull(_cursorIndexOfHouseCategory)
            && _cursor.isNull(_cursorIndexOfHouseSubCategory)
            && _cursor.isNull(_cursorIndexOfSiteAreaLength)
            && _cursor.isNull(_cursorIndexOfSiteAreaBreadth)
            && _cursor.isNull(_cursorIndexOfLandMeasurementValue)
            && _cursor.isNull(_cursorIndexOfSiteArea)
            && _cursor.isNull(_cursorIndexOfLandSurveyNumber)
            && _cursor.isNull(_cursorIndexOfLandRecordType)
            && _cursor.isNull(_cursorIndexOfLandMeasurementType)
            && _cursor.isNull(_cursorIndexOfLegalIssue)
            && _cursor.isNull(_cursorIndexOfPartitions)
            && _cursor.isNull(_cursorIndexOfWaterConnections)
            && _cursor.isNull(_cursorIndexOfToiletCount)
            && _cursor.isNull(_cursorIndexOfSoakPitsCount)
            && _cursor.isNull(_cursorIndexOfTreesCount)
            && _cursor.isNull(_cursorIndexOfDrainageType)
            && _cursor.isNull(_cursorIndexOfRoadType)
            && _cursor.isNull(_cursorIndexOfImage)
            && _cursor.isNull(_cursorIndexOfVillageName)
            && _cursor.isNull(_cursorIndexOfVillageId)
            && _cursor.isNull(_cursorIndexOfLatitude)
            && _cursor.isNull(_cursorIndexOfLongitude)
            && _cursor.isNull(_cursorIndexOfDataSync)
            && _cursor.isNull(_cursorIndexOfImageSync)
            && _cursor.isNull(_cursorIndexOfSurveyPending)
            && _cursor.isNull(_cursorIndexOfSurveyStartTime)
            && _cursor.isNull(_cursorIndexOfSurveyEndTime)
            && _cursor.isNull(_cursorIndexOfAvgSurveyTime)
            && _cursor.isNull(_cursorIndexOfPendingPropertyId)
            && _cursor.isNull(_cursorIndexOfResponseErrorMsg)
            && _cursor.isNull(_cursorIndexOfIsEncrypted)
            && _cursor.isNull(_cursorIndexOfOwners)
            && _cursor.isNull(_cursorIndexOfPropNameGenerated))) {
          _tmpHouse = null;
        } else {
          // Each text column follows the same pattern: SQL NULL becomes a Java null and any other
          // value is read with getString, so empty strings and nulls stay distinct.
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpHeadAadhaarId;
          if (_cursor.isNull(_cursorIndexOfHeadAadhaarId_1)) {
            _tmpHeadAadhaarId = null;
          } else {
            _tmpHeadAadhaarId = _cursor.getString(_cursorIndexOfHeadAadhaarId_1);
          }
          final String _tmpCitizenId;
          if (_cursor.isNull(_cursorIndexOfCitizenId)) {
            _tmpCitizenId = null;
          } else {
            _tmpCitizenId = _cursor.getString(_cursorIndexOfCitizenId);
          }
          final String _tmpFamilyId;
          if (_cursor.isNull(_cursorIndexOfFamilyId)) {
            _tmpFamilyId = null;
          } else {
            _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
          }
          // Flag columns are read as a nullable Integer first so that SQL NULL can be told apart
          // from zero before the Boolean is decided.
          final Boolean _tmpApartment;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfApartment)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfApartment);
          }
          if (_tmp_1 == null) {
            _tmpApartment = null;
          } else {
            // Any non-zero stored value counts as true: 1 gives true, 2 gives true, 0 gives false,
            // and NULL was already turned into a null Boolean above.
            _tmpApartment = _tmp_1 != 0;
          }
          final String _tmpApartmentName;
          if (_cursor.isNull(_cursorIndexOfApartmentName)) {
            _tmpApartmentName = null;
          } else {
            _tmpApartmentName = _cursor.getString(_cursorIndexOfApartmentName);
          }
          final String _tmpCommunityName;
          if (_cursor.isNull(_cursorIndexOfCommunityName)) {
            _tmpCommunityName = null;
          } else {
            _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
          }
          final String _tmpDoorNumber;
          if (_cursor.isNull(_cursorIndexOfDoorNumber)) {
            _tmpDoorNumber = null;
          } else {
            _tmpDoorNumber = _cursor.getString(_cursorIndexOfDoorNumber);
          }
          final String _tmpStreetName;
          if (_cursor.isNull(_cursorIndexOfStreetName)) {
            _tmpStreetName = null;
          } else {
            _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
          }
          final String _tmpWardNumber;
          if (_cursor.isNull(_cursorIndexOfWardNumber)) {
            _tmpWardNumber = null;
          } else {
            _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
          }
          final String _tmpHouseCategory;
          if (_cursor.isNull(_cursorIndexOfHouseCategory)) {
            _tmpHouseCategory = null;
          } else {
            _tmpHouseCategory = _cursor.getString(_cursorIndexOfHouseCategory);
          }
          final String _tmpHouseSubCategory;
          if (_cursor.isNull(_cursorIndexOfHouseSubCategory)) {
            _tmpHouseSubCategory = null;
          } else {
            _tmpHouseSubCategory = _cursor.getString(_cursorIndexOfHouseSubCategory);
          }
          // Measurements are kept as text, not numbers; a stored 12.5 comes back as the string
          // "12.5" and no parsing or validation happens here.
          final String _tmpSiteAreaLength;
          if (_cursor.isNull(_cursorIndexOfSiteAreaLength)) {
            _tmpSiteAreaLength = null;
          } else {
            _tmpSiteAreaLength = _cursor.getString(_cursorIndexOfSiteAreaLength);
          }
          final String _tmpSiteAreaBreadth;
          if (_cursor.isNull(_cursorIndexOfSiteAreaBreadth)) {
            _tmpSiteAreaBreadth = null;
          } else {
            _tmpSiteAreaBreadth = _cursor.getString(_cursorIndexOfSiteAreaBreadth);
          }
          final String _tmpLandMeasurementValue;
          if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
            _tmpLandMeasurementValue = null;
          } else {
            _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
          }
          final String _tmpSiteArea;
          if (_cursor.isNull(_cursorIndexOfSiteArea)) {
            _tmpSiteArea = null;
          } else {
            _tmpSiteArea = _cursor.getString(_cursorIndexOfSiteArea);
          }
          final String _tmpLandSurveyNumber;
          if (_cursor.isNull(_cursorIndexOfLandSurveyNumber)) {
            _tmpLandSurveyNumber = null;
          } else {
            _tmpLandSurveyNumber = _cursor.getString(_cursorIndexOfLandSurveyNumber);
          }
          final String _tmpLandRecordType;
          if (_cursor.isNull(_cursorIndexOfLandRecordType)) {
            _tmpLandRecordType = null;
          } else {
            _tmpLandRecordType = _cursor.getString(_cursorIndexOfLandRecordType);
          }
          final String _tmpLandMeasurementType;
          if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
            _tmpLandMeasurementType = null;
          } else {
            _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
          }
          // Same three-way conversion for legal_issue: NULL gives null, 0 gives false, anything
          // else gives true.
          final Boolean _tmpLegalIssue;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfLegalIssue)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfLegalIssue);
          }
          if (_tmp_2 == null) {
            _tmpLegalIssue = null;
          } else {
            _tmpLegalIssue = _tmp_2 != 0;
          }
          final String _tmpPartitions;
          if (_cursor.isNull(_cursorIndexOfPartitions)) {
            _tmpPartitions = null;
          } else {
            _tmpPartitions = _cursor.getString(_cursorIndexOfPartitions);
          }
          final String _tmpWaterConnections;
          if (_cursor.isNull(_cursorIndexOfWaterConnections)) {
            _tmpWaterConnections = null;
          } else {
            _tmpWaterConnections = _cursor.getString(_cursorIndexOfWaterConnections);
          }
          // The count columns such as toilet_count are also read as strings, so a stored 3 reaches
          // the House as "3".
          final String _tmpToiletCount;
          if (_cursor.isNull(_cursorIndexOfToiletCount)) {
            _tmpToiletCount = null;
          } else {
            _tmpToiletCount = _cursor.getString(_cursorIndexOfToiletCount);
          }
          final String _tmpSoakPitsCount;
          if (_cursor.isNull(_cursorIndexOfSoakPitsCount)) {
            _tmpSoakPitsCount = null;
          } else {
            _tmpSoakPitsCount = _cursor.getString(_cursorIndexOfSoakPitsCount);
          }
          final String _tmpTreesCount;
          if (_cursor.isNull(_cursorIndexOfTreesCount)) {
            _tmpTreesCount = null;
          } else {
            _tmpTreesCount = _cursor.getString(_cursorIndexOfTreesCount);
          }
          final String _tmpDrainageType;
          if (_cursor.isNull(_cursorIndexOfDrainageType)) {
            _tmpDrainageType = null;
          } else {
            _tmpDrainageType = _cursor.getString(_cursorIndexOfDrainageType);
          }
          final String _tmpRoadType;
          if (_cursor.isNull(_cursorIndexOfRoadType)) {
            _tmpRoadType = null;
          } else {
            _tmpRoadType = _cursor.getString(_cursorIndexOfRoadType);
          }
          final String _tmpImage;
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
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
          // Latitude and longitude are read as text; no numeric range check is made on them.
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
          // dataSync, imageSync and survey_pending use the same nullable conversion, so a row
          // never touched by sync code yields null rather than false.
          final Boolean _tmpDataSync;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfDataSync)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfDataSync);
          }
          if (_tmp_3 == null) {
            _tmpDataSync = null;
          } else {
            _tmpDataSync = _tmp_3 != 0;
          }
          final Boolean _tmpImageSync;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfImageSync)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfImageSync);
          }
          if (_tmp_4 == null) {
            _tmpImageSync = null;
          } else {
            _tmpImageSync = _tmp_4 != 0;
          }
          final Boolean _tmpSurveyPending;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfSurveyPending);
          }
          if (_tmp_5 == null) {
            _tmpSurveyPending = null;
          } else {
            _tmpSurveyPending = _tmp_5 != 0;
          }
          // Survey start and end times are passed through as stored strings; no parsing or time
          // zone handling takes place here.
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
          final String _tmpPendingPropertyId;
          if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
            _tmpPendingPropertyId = null;
          } else {
            _tmpPendingPropertyId = _cursor.getString(_cursorIndexOfPendingPropertyId);
          }
          final String _tmpResponseErrorMsg;
          if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
            _tmpResponseErrorMsg = null;
          } else {
            _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
          }
          // is_encrypted is only converted to a Boolean here; nothing in this method decrypts or
          // otherwise changes the other fields based on it.
          final Boolean _tmpIsEncrypted;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfIsEncrypted)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsEncrypted);
          }
          if (_tmp_6 == null) {
            _tmpIsEncrypted = null;
          } else {
            _tmpIsEncrypted = _tmp_6 != 0;
          }
          final String _tmpOwners;
          if (_cursor.isNull(_cursorIndexOfOwners)) {
            _tmpOwners = null;
          } else {
            _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
          }
          // The last flag column follows the same NULL, zero and non-zero rule as the others.
          final Boolean _tmpPropNameGenerated;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
          }
          if (_tmp_7 == null) {
            _tmpPropNameGenerated = null;
          } else {
            _tmpPropNameGenerated = _tmp_7 != 0;
          }
          // Arguments are positional and follow the House constructor, not the read order above:
          // citizenId and familyId come before headAadhaarId, and latitude and longitude come
          // before image, so adding a column means matching the constructor order exactly.
          _tmpHouse = new House(_tmpId,_tmpCitizenId,_tmpFamilyId,_tmpHeadAadhaarId,_tmpApartment,_tmpApartmentName,_tmpCommunityName,_tmpDoorNumber,_tmpStreetName,_tmpWardNumber,_tmpHouseCategory,_tmpHouseSubCategory,_tmpSiteAreaLength,_tmpSiteAreaBreadth,_tmpLandMeasurementValue,_tmpSiteArea,_tmpLandSurveyNumber,_tmpLandRecordType,_tmpLandMeasurementType,_tmpLegalIssue,_tmpPartitions,_tmpWaterConnections,_tmpToiletCount,_tmpSoakPitsCount,_tmpTreesCount,_tmpDrainageType,_tmpRoadType,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpDataSync,_tmpImageSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpPendingPropertyId,_tmpResponseErrorMsg,_tmpIsEncrypted,_tmpOwners,_tmpPropNameGenerated);
        }
        // The id is read a second time as the lookup key because the House may be null, so its id
        // field cannot be relied on.
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
        }
        // A non-null id returns the list created in the first pass and filled by the helper; a
        // null id gets a new empty list, so familyList is never null for any item.
        final ArrayList<Family> _tmpFamilyList = _tmpKey_1 != null ? _collectionFamilyList.get(_tmpKey_1) : new ArrayList<Family>();
        // HouseFamily is filled through its public fields rather than a constructor, and house may
        // legitimately be null here.
        _item = new HouseFamily();
        _item.house = _tmpHouse;
        _item.familyList = _tmpFamilyList;
        _result.add(_item);
      }
      // Returned only after both passes finish, so every list it holds is complete.
      return _result;
    } finally {
      // Closing in finally releases the cursor even when a column lookup throws.
      _cursor.close();
      // Returns the pooled statement; skipping this would leave it checked out of the pool.
      _statement.release();
    }
  }

  // Returns the single house with the given id together with its families, or null when no row
  // matches.
  @Override
  public HouseFamily loadHouseWithFamiliesByHouseId(final String houseId) {
    // Only the first matching row is used below, so if id were not unique any further rows would
    // be read for keys but not returned.
    final String _sql = "SELECT * FROM house WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null houseId is bound as SQL NULL; because "id = NULL" is never true in SQL, that query
    // finds no row and the method returns null.
    if (houseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseId);
    }
    __db.assertNotSuspendingTransaction();
    // Same copy-allowed, non-cancellable query as the list method, since this cursor is also
    // walked twice.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadAadhaarId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "headAadhaarId");
      final int _cursorIndexOfCitizenId = CursorUtil.getColumnIndexOrThrow(_cursor, "citizenId");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
      final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
      final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
      final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
      final int _cursorIndexOfSiteAreaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_length");
      final int _cursorIndexOfSiteAreaBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_breadth");
      final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
      final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
      final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
      final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "legal_issue");
      final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
      final int _cursorIndexOfWaterConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "water_connections");
      final int _cursorIndexOfToiletCount = CursorUtil.getColumnIndexOrThrow(_cursor, "toilet_count");
      final int _cursorIndexOfSoakPitsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "soak_pits_count");
      final int _cursorIndexOfTreesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trees_count");
      final int _cursorIndexOfDrainageType = CursorUtil.getColumnIndexOrThrow(_cursor, "drainage_type");
      final int _cursorIndexOfRoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "road_type");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
      final int _cursorIndexOfImageSync = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSync");
      final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSurveyTime");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      // Same key map as in loadHouseWithFamilies; with one matching row it holds at most one
      // entry, so the family fetch binds a single argument.
      final ArrayMap<String, ArrayList<Family>> _collectionFamilyList = new ArrayMap<String, ArrayList<Family>>();
      // Collects the matching house's id, skipping a NULL id, so that families are loaded before
      // the result is built.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpKey != null) {
          if (!_collectionFamilyList.containsKey(_tmpKey)) {
            _collectionFamilyList.put(_tmpKey, new ArrayList<Family>());
          }
        }
      }
      // Rewinds before moveToFirst below; the family fetch needs the keys gathered in the loop
      // above first.
      _cursor.moveToPosition(-1);
      // Loads the families for the house id gathered above into its list.
      __fetchRelationshipfamilyAscomBeltelinPanchayatsevaSurveyApModelDaoFamilyFamily(_collectionFamilyList);
      final HouseFamily _result;
      // moveToFirst returns false when the WHERE clause matched nothing, which leads to the null
      // result instead of an empty HouseFamily.
      if (_cursor.moveToFirst()) {
        final HouseFamily _item_1;
        final House _tmpHouse_1;
        // As in the list method, a House object is produced unless every column of the row is
        // NULL.
        if ((_cursor.isNull(_cursorIndexOfId)
            && _cursor.isNull(_cursorIndexOfHeadAadhaarId_1)
            && _cursor.isNull(_cursorIndexOfCitizenId)
            && _cursor.isNull(_cursorIndexOfFamilyId)
            && _cursor.isNull(_cursorIndexOfApartment)
            && _cursor.isNull(_cursorIndexOfApartmentName)
            && _cursor.isNull(_cursorIndexOfCommunityName)
            && _cursor.isNull(_cursorIndexOfDoorNumber)
            && _cursor.isNull(_cursorIndexOfStreetName)
            && _cursor.isNull(_cursorIndexOfWardNumber)
            && _cursor.isNull(_cursorIndexOfHouseCategory)
            && _cursor.isNull(_cursorIndexOfHouseSubCategory)
            && _cursor.isNull(_cursorIndexOfSiteAreaLength)
            && _cursor.isNull(_cursorIndexOfSiteAreaBreadth)
            && _cursor.isNull(_cursorIndexOfLandMeasurementValue)
            && _cursor.isNull(_cursorIndexOfSiteArea)
            && _cursor.isNull(_cursorIndexOfLandSurveyNumber)
            && _cursor.isNull(_cursorIndexOfLandRecordType)
            && _cursor.isNull(_cursorIndexOfLandMeasurementType)
            && _cursor.isNull(_cursorIndexOfLegalIssue)
            && _cursor.isNull(_cursorIndexOfPartitions)
            && _cursor.isNull(_cursorIndexOfWaterConnections)
            && _cursor.isNull(_cursorIndexOfToiletCount)
            && _cursor.isNull(_cursorIndexOfSoakPitsCount)
            && _cursor.isNull(_cursorIndexOfTreesCount)
            && _cursor.isNull(_cursorIndexOfDrainageType)
            && _cursor.isNull(_cursorIndexOfRoadType)
            && _cursor.isNull(_cursorIndexOfImage)
            && _cursor.isNull(_cursorIndexOfVillageName)
            && _cursor.isNull(_cursorIndexOfVillageId)
            && _cursor.isNull(_cursorIndexOfLatitude)
            && _cursor.isNull(_cursorIndexOfLongitude)
            && _cursor.isNull(_cursorIndexOfDataSync)
            && _cursor.isNull(_cursorIndexOfImageSync)
            && _cursor.isNull(_cursorIndexOfSurveyPending)
            && _cursor.isNull(_cursorIndexOfSurveyStartTime)
            && _cursor.isNull(_cursorIndexOfSurveyEndTime)
            && _cursor.isNull(_cursorIndexOfAvgSurveyTime)
            && _cursor.isNull(_cursorIndexOfPendingPropertyId)
            && _cursor.isNull(_cursorIndexOfResponseErrorMsg)
            && _cursor.isNull(_cursorIndexOfIsEncrypted)
            && _cursor.isNull(_cursorIndexOfOwners)
            && _cursor.isNull(_cursorIndexOfPropNameGenerated))) {
          _tmpHouse_1 = null;
        } else {
          // Reads the id the same way as for the list method; the _1 names only keep these locals
          // distinct from the earlier ones.
          final String _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpHeadAadhaarId_1;
          if (_cursor.isNull(_cursorIndexOfHeadAadhaarId_1)) {
            _tmpHeadAadhaarId_1 = null;
          } else {
            _tmpHeadAadhaarId_1 = _cursor.getString(_cursorIndexOfHeadAadhaarId_1);
          }
          final String _tmpCitizenId_1;
          if (_cursor.isNull(_cursorIndexOfCitizenId)) {
            _tmpCitizenId_1 = null;
          } else {
            _tmpCitizenId_1 = _cursor.getString(_cursorIndexOfCitizenId);
          }
          final String _tmpFamilyId_1;
          if (_cursor.isNull(_cursorIndexOfFamilyId)) {
            _tmpFamilyId_1 = null;
          } else {
            _tmpFamilyId_1 = _cursor.getString(_cursorIndexOfFamilyId);
          }
          // Same nullable flag conversion: NULL gives null, 0 gives false, any other integer gives
          // true.
          final Boolean _tmpApartment_1;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfApartment)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfApartment);
          }
          if (_tmp_8 == null) {
            _tmpApartment_1 = null;
          } else {
            _tmpApartment_1 = _tmp_8 != 0;
          }
          final String _tmpApartmentName_1;
          if (_cursor.isNull(_cursorIndexOfApartmentName)) {
            _tmpApartmentName_1 = null;
          } else {
            _tmpApartmentName_1 = _cursor.getString(_cursorIndexOfApartmentName);
          }
          final String _tmpCommunityName_1;
          if (_cursor.isNull(_cursorIndexOfCommunityName)) {
            _tmpCommunityName_1 = null;
          } else {
            _tmpCommunityName_1 = _cursor.getString(_cursorIndexOfCommunityName);
          }
          final String _tmpDoorNumber_1;
          if (_cursor.isNull(_cursorIndexOfDoorNumber)) {
            _tmpDoorNumber_1 = null;
          } else {
            _tmpDoorNumber_1 = _cursor.getString(_cursorIndexOfDoorNumber);
          }
          final String _tmpStreetName_1;
          if (_cursor.isNull(_cursorIndexOfStreetName)) {
            _tmpStreetName_1 = null;
          } else {
            _tmpStreetName_1 = _cursor.getString(_cursorIndexOfStreetName);
          }
          final String _tmpWardNumber_1;
          if (_cursor.isNull(_cursorIndexOfWardNumber)) {
            _tmpWardNumber_1 = null;
          } else {
            _tmpWardNumber_1 = _cursor.getString(_cursorIndexOfWardNumber);
          }
          final String _tmpHouseCategory_1;
          if (_cursor.isNull(_cursorIndexOfHouseCategory)) {
            _tmpHouseCategory_1 = null;
          } else {
            _tmpHouseCategory_1 = _cursor.getString(_cursorIndexOfHouseCategory);
          }
          final String _tmpHouseSubCategory_1;
          if (_cursor.isNull(_cursorIndexOfHouseSubCategory)) {
            _tmpHouseSubCategory_1 = null;
          } else {
            _tmpHouseSubCategory_1 = _cursor.getString(_cursorIndexOfHouseSubCategory);
          }
          final String _tmpSiteAreaLength_1;
          if (_cursor.isNull(_cursorIndexOfSiteAreaLength)) {
            _tmpSiteAreaLength_1 = null;
          } else {
            _tmpSiteAreaLength_1 = _cursor.getString(_cursorIndexOfSiteAreaLength);
          }
          final String _tmpSiteAreaBreadth_1;
          if (_cursor.isNull(_cursorIndexOfSiteAreaBreadth)) {
            _tmpSiteAreaBreadth_1 = null;
          } else {
            _tmpSiteAreaBreadth_1 = _cursor.getString(_cursorIndexOfSiteAreaBreadth);
          }
          final String _tmpLandMeasurementValue_1;
          if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
            _tmpLandMeasurementValue_1 = null;
          } else {
            _tmpLandMeasurementValue_1 = _cursor.getString(_cursorIndexOfLandMeasurementValue);
          }
          final String _tmpSiteArea_1;
          if (_cursor.isNull(_cursorIndexOfSiteArea)) {
            _tmpSiteArea_1 = null;
          } else {
            _tmpSiteArea_1 = _cursor.getString(_cursorIndexOfSiteArea);
          }
          final String _tmpLandSurveyNumber_1;
          if (_cursor.isNull(_cursorIndexOfLandSurveyNumber)) {
            _tmpLandSurveyNumber_1 = null;
          } else {
            _tmpLandSurveyNumber_1 = _cursor.getString(_cursorIndexOfLandSurveyNumber);
          }
          final String _tmpLandRecordType_1;
          if (_cursor.isNull(_cursorIndexOfLandRecordType)) {
            _tmpLandRecordType_1 = null;
          } else {
            _tmpLandRecordType_1 = _cursor.getString(_cursorIndexOfLandRecordType);
          }
          final String _tmpLandMeasurementType_1;
          if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
            _tmpLandMeasurementType_1 = null;
          } else {
            _tmpLandMeasurementType_1 = _cursor.getString(_cursorIndexOfLandMeasurementType);
          }
          final Boolean _tmpLegalIssue_1;
          final Integer _tmp_9;
          if (_cursor.isNull(_cursorIndexOfLegalIssue)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getInt(_cursorIndexOfLegalIssue);
          }
          if (_tmp_9 == null) {
            _tmpLegalIssue_1 = null;
          } else {
            _tmpLegalIssue_1 = _tmp_9 != 0;
          }
          final String _tmpPartitions_1;
          if (_cursor.isNull(_cursorIndexOfPartitions)) {
            _tmpPartitions_1 = null;
          } else {
            _tmpPartitions_1 = _cursor.getString(_cursorIndexOfPartitions);
          }
          final String _tmpWaterConnections_1;
          if (_cursor.isNull(_cursorIndexOfWaterConnections)) {
            _tmpWaterConnections_1 = null;
          } else {
            _tmpWaterConnections_1 = _cursor.getString(_cursorIndexOfWaterConnections);
          }
          final String _tmpToiletCount_1;
          if (_cursor.isNull(_cursorIndexOfToiletCount)) {
            _tmpToiletCount_1 = null;
          } else {
            _tmpToiletCount_1 = _cursor.getString(_cursorIndexOfToiletCount);
          }
          final String _tmpSoakPitsCount_1;
          if (_cursor.isNull(_cursorIndexOfSoakPitsCount)) {
            _tmpSoakPitsCount_1 = null;
          } else {
            _tmpSoakPitsCount_1 = _cursor.getString(_cursorIndexOfSoakPitsCount);
          }
          final String _tmpTreesCount_1;
          if (_cursor.isNull(_cursorIndexOfTreesCount)) {
            _tmpTreesCount_1 = null;
          } else {
            _tmpTreesCount_1 = _cursor.getString(_cursorIndexOfTreesCount);
          }
          final String _tmpDrainageType_1;
          if (_cursor.isNull(_cursorIndexOfDrainageType)) {
            _tmpDrainageType_1 = null;
          } else {
            _tmpDrainageType_1 = _cursor.getString(_cursorIndexOfDrainageType);
          }
          final String _tmpRoadType_1;
          if (_cursor.isNull(_cursorIndexOfRoadType)) {
            _tmpRoadType_1 = null;
          } else {
            _tmpRoadType_1 = _cursor.getString(_cursorIndexOfRoadType);
          }
          final String _tmpImage_1;
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage_1 = null;
          } else {
            _tmpImage_1 = _cursor.getString(_cursorIndexOfImage);
          }
          final String _tmpVillageName_1;
          if (_cursor.isNull(_cursorIndexOfVillageName)) {
            _tmpVillageName_1 = null;
          } else {
            _tmpVillageName_1 = _cursor.getString(_cursorIndexOfVillageName);
          }
          final String _tmpVillageId_1;
          if (_cursor.isNull(_cursorIndexOfVillageId)) {
            _tmpVillageId_1 = null;
          } else {
            _tmpVillageId_1 = _cursor.getString(_cursorIndexOfVillageId);
          }
          final String _tmpLatitude_1;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude_1 = null;
          } else {
            _tmpLatitude_1 = _cursor.getString(_cursorIndexOfLatitude);
          }
          final String _tmpLongitude_1;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude_1 = null;
          } else {
            _tmpLongitude_1 = _cursor.getString(_cursorIndexOfLongitude);
          }
          final Boolean _tmpDataSync_1;
          final Integer _tmp_10;
          if (_cursor.isNull(_cursorIndexOfDataSync)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getInt(_cursorIndexOfDataSync);
          }
          if (_tmp_10 == null) {
            _tmpDataSync_1 = null;
          } else {
            _tmpDataSync_1 = _tmp_10 != 0;
          }
          final Boolean _tmpImageSync_1;
          final Integer _tmp_11;
          if (_cursor.isNull(_cursorIndexOfImageSync)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getInt(_cursorIndexOfImageSync);
          }
          if (_tmp_11 == null) {
            _tmpImageSync_1 = null;
          } else {
            _tmpImageSync_1 = _tmp_11 != 0;
          }
          final Boolean _tmpSurveyPending_1;
          final Integer _tmp_12;
          if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getInt(_cursorIndexOfSurveyPending);
          }
          if (_tmp_12 == null) {
            _tmpSurveyPending_1 = null;
          } else {
            _tmpSurveyPending_1 = _tmp_12 != 0;
          }
          final String _tmpSurveyStartTime_1;
          if (_cursor.isNull(_cursorIndexOfSurveyStartTime)) {
            _tmpSurveyStartTime_1 = null;
          } else {
            _tmpSurveyStartTime_1 = _cursor.getString(_cursorIndexOfSurveyStartTime);
          }
          final String _tmpSurveyEndTime_1;
          if (_cursor.isNull(_cursorIndexOfSurveyEndTime)) {
            _tmpSurveyEndTime_1 = null;
          } else {
            _tmpSurveyEndTime_1 = _cursor.getString(_cursorIndexOfSurveyEndTime);
          }
          final String _tmpAvgSurveyTime_1;
          if (_cursor.isNull(_cursorIndexOfAvgSurveyTime)) {
            _tmpAvgSurveyTime_1 = null;
          } else {
            _tmpAvgSurveyTime_1 = _cursor.getString(_cursorIndexOfAvgSurveyTime);
          }
          final String _tmpPendingPropertyId_1;
          if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
            _tmpPendingPropertyId_1 = null;
          } else {
            _tmpPendingPropertyId_1 = _cursor.getString(_cursorIndexOfPendingPropertyId);
          }
          final String _tmpResponseErrorMsg_1;
          if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
            _tmpResponseErrorMsg_1 = null;
          } else {
            _tmpResponseErrorMsg_1 = _cursor.getString(_cursorIndexOfResponseErrorMsg);
          }
          final Boolean _tmpIsEncrypted_1;
          final Integer _tmp_13;
          if (_cursor.isNull(_cursorIndexOfIsEncrypted)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsEncrypted);
          }
          if (_tmp_13 == null) {
            _tmpIsEncrypted_1 = null;
          } else {
            _tmpIsEncrypted_1 = _tmp_13 != 0;
          }
          final String _tmpOwners_1;
          if (_cursor.isNull(_cursorIndexOfOwners)) {
            _tmpOwners_1 = null;
          } else {
            _tmpOwners_1 = _cursor.getString(_cursorIndexOfOwners);
          }
          final Boolean _tmpPropNameGenerated_1;
          final Integer _tmp_14;
          if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
          }
          if (_tmp_14 == null) {
            _tmpPropNameGenerated_1 = null;
          } else {
            _tmpPropNameGenerated_1 = _tmp_14 != 0;
          }
          // Same positional order as the House built in loadHouseWithFamilies; a change to the
          // House constructor must be mirrored in both places.
          _tmpHouse_1 = new House(_tmpId_1,_tmpCitizenId_1,_tmpFamilyId_1,_tmpHeadAadhaarId_1,_tmpApartment_1,_tmpApartmentName_1,_tmpCommunityName_1,_tmpDoorNumber_1,_tmpStreetName_1,_tmpWardNumber_1,_tmpHouseCategory_1,_tmpHouseSubCategory_1,_tmpSiteAreaLength_1,_tmpSiteAreaBreadth_1,_tmpLandMeasurementValue_1,_tmpSiteArea_1,_tmpLandSurveyNumber_1,_tmpLandRecordType_1,_tmpLandMeasurementType_1,_tmpLegalIssue_1,_tmpPartitions_1,_tmpWaterConnections_1,_tmpToiletCount_1,_tmpSoakPitsCount_1,_tmpTreesCount_1,_tmpDrainageType_1,_tmpRoadType_1,_tmpLatitude_1,_tmpLongitude_1,_tmpImage_1,_tmpVillageName_1,_tmpVillageId_1,_tmpDataSync_1,_tmpImageSync_1,_tmpSurveyPending_1,_tmpSurveyStartTime_1,_tmpSurveyEndTime_1,_tmpAvgSurveyTime_1,_tmpPendingPropertyId_1,_tmpResponseErrorMsg_1,_tmpIsEncrypted_1,_tmpOwners_1,_tmpPropNameGenerated_1);
        }
        final String _tmpKey_2;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
        }
        // Picks the list the relation helper filled for this id, or a new empty list if the id is
        // NULL.
        final ArrayList<Family> _tmpFamilyList_1 = _tmpKey_2 != null ? _collectionFamilyList.get(_tmpKey_2) : new ArrayList<Family>();
        _item_1 = new HouseFamily();
        _item_1.house = _tmpHouse_1;
        _item_1.familyList = _tmpFamilyList_1;
        _result = _item_1;
      } else {
        // No matching row yields null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Despite its name, this reads the family table: it returns each family row whose id equals the
  // argument, each paired with the citizens whose headAadhaarId equals that family's aid.
  @Override
  public List<FamilyCitizen> loadHouseWithFamiliesById(final String id) {
    // Filters families by their own id, not by houseId; the result is a list even though normally
    // at most one row is expected.
    final String _sql = "SELECT * FROM family  WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the house lookup, a null id binds SQL NULL, matches no row and produces an empty
    // list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // Family column positions are resolved by name and throw if the family table lacks one of
      // these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // houseId is only copied into the Family here; it plays no part in the citizen lookup.
      final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "houseId");
      // aid is the join key: citizens are matched on their headAadhaarId column against this
      // value.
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
      // Maps each distinct non-null aid to a list that the citizen helper fills in place.
      final ArrayMap<String, ArrayList<Citizen>> _collectionCitizenList = new ArrayMap<String, ArrayList<Citizen>>();
      // First pass gathers aid values only; families are built in the second pass once citizens
      // are loaded.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfAid);
        }
        if (_tmpKey != null) {
          if (!_collectionCitizenList.containsKey(_tmpKey)) {
            _collectionCitizenList.put(_tmpKey, new ArrayList<Citizen>());
          }
        }
      }
      // Rewind so the second loop sees every family row again.
      _cursor.moveToPosition(-1);
      // Runs one IN query for all collected aid values and appends each citizen to the list for
      // its headAadhaarId.
      __fetchRelationshipcitizenAscomBeltelinPanchayatsevaSurveyApModelDaoCitizenCitizen(_collectionCitizenList);
      // One FamilyCitizen per family row, presized to the row count.
      final List<FamilyCitizen> _result = new ArrayList<FamilyCitizen>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FamilyCitizen _item;
        final Family _tmpFamily;
        // Family is null only when all eighteen of its columns are NULL.
        if ((_cursor.isNull(_cursorIndexOfId)
            && _cursor.isNull(_cursorIndexOfHouseId)
            && _cursor.isNull(_cursorIndexOfAid)
            && _cursor.isNull(_cursorIndexOfName)
            && _cursor.isNull(_cursorIndexOfSurname)
            && _cursor.isNull(_cursorIndexOfFsname)
            && _cursor.isNull(_cursorIndexOfGender)
            && _cursor.isNull(_cursorIndexOfPrimaryCrop)
            && _cursor.isNull(_cursorIndexOfFarmWaterType)
            && _cursor.isNull(_cursorIndexOfDrinkingWater)
            && _cursor.isNull(_cursorIndexOfRationCardType)
            && _cursor.isNull(_cursorIndexOfNoAadhaarCount)
            && _cursor.isNull(_cursorIndexOfHouseSchemeType)
            && _cursor.isNull(_cursorIndexOfElectricityConnections)
            && _cursor.isNull(_cursorIndexOfLpgConnectionCount)
            && _cursor.isNull(_cursorIndexOfJobCard)
            && _cursor.isNull(_cursorIndexOfDataSync)
            && _cursor.isNull(_cursorIndexOfImageSync))) {
          _tmpFamily = null;
        } else {
          final String _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getString(_cursorIndexOfId);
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
          // job_card, dataSync and imageSync are stored as integers and converted to nullable
          // Booleans, non-zero meaning true.
          final Boolean _tmpJobCard;
          final Integer _tmp_15;
          if (_cursor.isNull(_cursorIndexOfJobCard)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _cursor.getInt(_cursorIndexOfJobCard);
          }
          if (_tmp_15 == null) {
            _tmpJobCard = null;
          } else {
            _tmpJobCard = _tmp_15 != 0;
          }
          final Boolean _tmpDataSync_1;
          final Integer _tmp_16;
          if (_cursor.isNull(_cursorIndexOfDataSync)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _cursor.getInt(_cursorIndexOfDataSync);
          }
          if (_tmp_16 == null) {
            _tmpDataSync_1 = null;
          } else {
            _tmpDataSync_1 = _tmp_16 != 0;
          }
          final Boolean _tmpImageSync_1;
          final Integer _tmp_17;
          if (_cursor.isNull(_cursorIndexOfImageSync)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _cursor.getInt(_cursorIndexOfImageSync);
          }
          if (_tmp_17 == null) {
            _tmpImageSync_1 = null;
          } else {
            _tmpImageSync_1 = _tmp_17 != 0;
          }
          // Family constructor arguments here match the SELECT column order, unlike the House
          // constructor.
          _tmpFamily = new Family(_tmpId_1,_tmpHouseId,_tmpAid,_tmpName,_tmpSurname,_tmpFsname,_tmpGender,_tmpPrimaryCrop,_tmpFarmWaterType,_tmpDrinkingWater,_tmpRationCardType,_tmpNoAadhaarCount,_tmpHouseSchemeType,_tmpElectricityConnections,_tmpLpgConnectionCount,_tmpJobCard,_tmpDataSync_1,_tmpImageSync_1);
        }
        // The key comes from aid, not id, because citizens are linked to a family through its aid.
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfAid);
        }
        // A family with a NULL aid gets a new empty citizen list, so citizens is never null for
        // any item.
        final ArrayList<Citizen> _tmpCitizenList = _tmpKey_1 != null ? _collectionCitizenList.get(_tmpKey_1) : new ArrayList<Citizen>();
        _item = new FamilyCitizen();
        _item.family = _tmpFamily;
        _item.citizens = _tmpCitizenList;
        _result.add(_item);
      }
      // Returns the families in the cursor's order; the statement has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fills each list in the map with the family rows whose houseId equals that list's key; keys
  // with no matching families keep their empty list. It is called only after the caller has
  // gathered every key, and it adds to the lists without clearing them.
  private void __fetchRelationshipfamilyAscomBeltelinPanchayatsevaSurveyApModelDaoFamilyFamily(
      final ArrayMap<String, ArrayList<Family>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set would produce "IN ()", so the method returns before building any SQL.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Room's bind-parameter limit is 999; more keys than that cannot be bound in one statement, so
    // the map is split instead.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // recursiveFetchArrayMap cuts the map into chunks within the limit and calls this method
      // again for each chunk; with 2,500 house ids that means three IN queries, and the loaded
      // families are placed back into the caller's lists.
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipfamilyAscomBeltelinPanchayatsevaSurveyApModelDaoFamilyFamily(map);
        return Unit.INSTANCE;
      });
      // Returns after chunking so the oversized map is never bound as one statement.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly in this order because the fixed indices below rely on it;
    // changing the list means changing those indices too.
    _stringBuilder.append("SELECT `id`,`houseId`,`aid`,`name`,`surname`,`fsname`,`gender`,`primary_crop`,`farm_water_type`,`drinking_water`,`ration_Card_type`,`no_aadhaar_count`,`house_scheme_type`,`electricity_connections`,`lpg_connection_count`,`job_card`,`dataSync`,`imageSync` FROM `family` WHERE `houseId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key, separated by commas; for three keys the query ends in "IN
    // (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key and no others; with three keys the statement expects exactly
    // three values.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set iteration order at positions starting from 1, as SQLite numbers
    // parameters from one; the order itself does not matter for an IN list.
    for (String _item : __mapKeySet) {
      // Callers never insert a null key, so this branch is not reached from this class; a NULL
      // bound in an IN list would match nothing anyway.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // false disables copying, since this cursor is read in a single forward pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name without throwing; if it is absent the lists are left
      // as they are.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "houseId");
      // Returning inside the try still runs the finally block, so the cursor is closed on this
      // path too.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions are fixed rather than looked up because they mirror the column list in the
      // SELECT above: id is 0 and imageSync is 17.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfHouseId = 1;
      final int _cursorIndexOfAid = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfSurname = 4;
      final int _cursorIndexOfFsname = 5;
      final int _cursorIndexOfGender = 6;
      final int _cursorIndexOfPrimaryCrop = 7;
      final int _cursorIndexOfFarmWaterType = 8;
      final int _cursorIndexOfDrinkingWater = 9;
      final int _cursorIndexOfRationCardType = 10;
      final int _cursorIndexOfNoAadhaarCount = 11;
      final int _cursorIndexOfHouseSchemeType = 12;
      final int _cursorIndexOfElectricityConnections = 13;
      final int _cursorIndexOfLpgConnectionCount = 14;
      final int _cursorIndexOfJobCard = 15;
      final int _cursorIndexOfDataSync = 16;
      final int _cursorIndexOfImageSync = 17;
      // Each family row is appended to the list of the house it belongs to, so one house collects
      // all its families over the loop.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // A family with a NULL houseId cannot belong to any requested house and is skipped.
        if (_tmpKey != null) {
          final ArrayList<Family> _tmpRelation = _map.get(_tmpKey);
          // A row whose houseId is not in the map is skipped; within one chunk this should not
          // happen, but the check avoids adding to a missing list.
          if (_tmpRelation != null) {
            final Family _item_1;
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
            // Same nullable flag conversion as the parent queries, with its own temporaries.
            final Boolean _tmpJobCard;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfJobCard)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfJobCard);
            }
            if (_tmp_1 == null) {
              _tmpJobCard = null;
            } else {
              _tmpJobCard = _tmp_1 != 0;
            }
            final Boolean _tmpDataSync_1;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDataSync)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfDataSync);
            }
            if (_tmp_2 == null) {
              _tmpDataSync_1 = null;
            } else {
              _tmpDataSync_1 = _tmp_2 != 0;
            }
            final Boolean _tmpImageSync_1;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfImageSync)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfImageSync);
            }
            if (_tmp_3 == null) {
              _tmpImageSync_1 = null;
            } else {
              _tmpImageSync_1 = _tmp_3 != 0;
            }
            // Built with the same argument order as the Family in loadHouseWithFamiliesById, so
            // both paths produce equal objects for the same row.
            _item_1 = new Family(_tmpId,_tmpHouseId,_tmpAid,_tmpName,_tmpSurname,_tmpFsname,_tmpGender,_tmpPrimaryCrop,_tmpFarmWaterType,_tmpDrinkingWater,_tmpRationCardType,_tmpNoAadhaarCount,_tmpHouseSchemeType,_tmpElectricityConnections,_tmpLpgConnectionCount,_tmpJobCard,_tmpDataSync_1,_tmpImageSync_1);
            // Appends to the caller's list in cursor order; duplicates are not filtered, so
            // identical rows appear twice.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Only the cursor is closed here; the statement acquired above is not released in this
      // method.
      _cursor.close();
    }
  }

  // Fills each list in the map with the citizens whose headAadhaarId equals that key, mirroring
  // the family helper but over the citizen table.
  private void __fetchRelationshipcitizenAscomBeltelinPanchayatsevaSurveyApModelDaoCitizenCitizen(
      final ArrayMap<String, ArrayList<Citizen>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no citizens to load, and avoids building an empty IN clause.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Keys beyond the 999 bind limit are loaded in chunks through recursive calls, the same way as
    // for families.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipcitizenAscomBeltelinPanchayatsevaSurveyApModelDaoCitizenCitizen(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Thirty-six columns in fixed order; the index constants below depend on this exact list,
    // ending with is_aadhaar_available at position 35.
    _stringBuilder.append("SELECT `id`,`aadhaarInputType`,`aid`,`headAadhaarId`,`name`,`surname`,`fsname`,`mobile`,`gender`,`dob`,`age`,`married`,`email`,`relation_with_head`,`religion_type`,`caste_type`,`sub_caste_type`,`caste_name`,`spl_status`,`disabilityPercentage`,`education_status`,`education_qualification`,`occupation_type`,`long_disease_type`,`general_insurance`,`dead`,`health_insurance`,`healthCard_used`,`livingPlace_type`,`dataSync`,`imageSync`,`survey_start_time`,`survey_end_time`,`is_house_owner`,`is_owner_exists_in_any_family`,`is_aadhaar_available` FROM `citizen` WHERE `headAadhaarId` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per family aid; two aids give "IN (?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Single forward pass, so no copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a headAadhaarId column no citizen could be matched, so the lists stay as they
      // were.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "headAadhaarId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Each constant is the position of the same-named column in the SELECT list, counting from
      // zero.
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
      // Position 11 holds the married column even though this constant carries a different name;
      // the value is read as text.
      final int _cursorIndexOfMaritalStatusType = 11;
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
      // Each citizen is added to the list of the family whose aid equals the citizen's
      // headAadhaarId.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // A null list means the citizen's headAadhaarId was not among the requested keys, and
          // the row is skipped.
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
            // Age is read as text, like dob; nothing here checks that it agrees with the date of
            // birth.
            final String _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(_cursorIndexOfAge);
            }
            final String _tmpMaritalStatusType;
            if (_cursor.isNull(_cursorIndexOfMaritalStatusType)) {
              _tmpMaritalStatusType = null;
            } else {
              _tmpMaritalStatusType = _cursor.getString(_cursorIndexOfMaritalStatusType);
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
            // disabilityPercentage is kept as a string; a stored 40 arrives as "40" with no range
            // check.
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
            // general_insurance and the following flags use the NULL, zero and non-zero rule, so 0
            // gives false and 1 gives true.
            final Boolean _tmpGeneralInsurance;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGeneralInsurance)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfGeneralInsurance);
            }
            if (_tmp_1 == null) {
              _tmpGeneralInsurance = null;
            } else {
              _tmpGeneralInsurance = _tmp_1 != 0;
            }
            final Boolean _tmpDead;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDead)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfDead);
            }
            if (_tmp_2 == null) {
              _tmpDead = null;
            } else {
              _tmpDead = _tmp_2 != 0;
            }
            final Boolean _tmpHealthInsurance;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHealthInsurance)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHealthInsurance);
            }
            if (_tmp_3 == null) {
              _tmpHealthInsurance = null;
            } else {
              _tmpHealthInsurance = _tmp_3 != 0;
            }
            final Boolean _tmpHealthCardUsed;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHealthCardUsed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHealthCardUsed);
            }
            if (_tmp_4 == null) {
              _tmpHealthCardUsed = null;
            } else {
              _tmpHealthCardUsed = _tmp_4 != 0;
            }
            // livingPlace_type is converted to a Boolean like the other flags, so only zero versus
            // non-zero survives; any value above 1 is read as true.
            final Boolean _tmpLivingPlaceType;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLivingPlaceType)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfLivingPlaceType);
            }
            if (_tmp_5 == null) {
              _tmpLivingPlaceType = null;
            } else {
              _tmpLivingPlaceType = _tmp_5 != 0;
            }
            final Boolean _tmpDataSync_1;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDataSync)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfDataSync);
            }
            if (_tmp_6 == null) {
              _tmpDataSync_1 = null;
            } else {
              _tmpDataSync_1 = _tmp_6 != 0;
            }
            final Boolean _tmpImageSync_1;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfImageSync)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfImageSync);
            }
            if (_tmp_7 == null) {
              _tmpImageSync_1 = null;
            } else {
              _tmpImageSync_1 = _tmp_7 != 0;
            }
            // Survey times for citizens are read as raw strings, the same as for houses.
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
            // is_house_owner and is_owner_exists_in_any_family are the last constructor flags.
            final Boolean _tmpIsHouseOwner;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsHouseOwner)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsHouseOwner);
            }
            if (_tmp_8 == null) {
              _tmpIsHouseOwner = null;
            } else {
              _tmpIsHouseOwner = _tmp_8 != 0;
            }
            final Boolean _tmpIsOwnerExistsInAnyFamily;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsOwnerExistsInAnyFamily)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsOwnerExistsInAnyFamily);
            }
            if (_tmp_9 == null) {
              _tmpIsOwnerExistsInAnyFamily = null;
            } else {
              _tmpIsOwnerExistsInAnyFamily = _tmp_9 != 0;
            }
            // The constructor takes 35 values in the SELECT order; is_aadhaar_available is not one
            // of them and is applied afterwards.
            _item_1 = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMaritalStatusType,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpSplStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEducationQualification,_tmpOccupationType,_tmpLongDiseaseType,_tmpGeneralInsurance,_tmpDead,_tmpHealthInsurance,_tmpHealthCardUsed,_tmpLivingPlaceType,_tmpDataSync_1,_tmpImageSync_1,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpIsHouseOwner,_tmpIsOwnerExistsInAnyFamily);
            // Read after construction because it is set through a setter rather than passed to the
            // constructor.
            final Integer _tmpIsAadhaarAvailable;
            if (_cursor.isNull(_cursorIndexOfIsAadhaarAvailable)) {
              _tmpIsAadhaarAvailable = null;
            } else {
              _tmpIsAadhaarAvailable = _cursor.getInt(_cursorIndexOfIsAadhaarAvailable);
            }
            // Keeps the three-way rule: NULL stays null, 0 becomes false, any other integer
            // becomes true.
            _item_1.setIsAadhaarAvailable(_tmpIsAadhaarAvailable == null ? null : _tmpIsAadhaarAvailable != 0);
            // The fully built citizen, including the setter value, is appended to its family's
            // list.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }
}
