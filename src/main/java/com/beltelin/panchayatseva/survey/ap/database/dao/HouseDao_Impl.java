/*
 * Stores House survey records in the SQLite table house through Room: each House becomes 43 bound
 * columns on write and is rebuilt from a cursor row on read. Whole-row writes go through an
 * insertion adapter and an update adapter built once in the constructor. Single-column updates and
 * the delete reuse shared prepared statements, which are acquired, bound, run inside a transaction
 * and then released. Several loaders and counters select rows by dataSync, survey_pending,
 * is_encrypted and the exact text of response_error_msg, so the small updaters here decide which
 * rows those queries see next. Nullable Boolean fields are stored as 1, 0 or NULL and read back
 * with any nonzero value as true.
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

import com.beltelin.panchayatseva.survey.ap.model.dao.house.House;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements HouseDao over one RoomDatabase, and every public method is synchronous: it blocks the
 * calling thread until SQLite has finished. Every write runs inside its own transaction, and
 * loadAllHouses is the one read that also does. The other reads are each a single SELECT.
 * Conversions between Boolean and integer are written inline in each method, which is why
 * getRequiredConverters reports no converter classes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HouseDao_Impl implements HouseDao {
  // The database that every adapter and shared statement below is bound to. Each write here
  // brackets its work with its beginTransaction, setTransactionSuccessful and endTransaction
  // calls, in that order.
  private final RoomDatabase __db;

  // Holds the INSERT for a whole House. Room prepares the statement from createQuery the first
  // time it is used, calls bind for the entity and executes it; the same compiled statement is
  // reused on later inserts.
  private final EntityInsertionAdapter<House> __insertionAdapterOfHouse;

  // Overwrites a whole stored row with a House. Its statement takes 44 bound values: 43 for the
  // SET list and the House id once more for the WHERE clause that picks the row.
  private final EntityDeletionOrUpdateAdapter<House> __updateAdapterOfHouse;

  // Shared statement for the update that changes citizenId alone. A SharedSQLiteStatement hands
  // its one compiled statement to one caller at a time, so each acquire must be paired with a
  // release, or later calls fall back to compiling fresh statements.
  private final SharedSQLiteStatement __updateCitizenIdStatement;

  // Shared statement for the update that changes familyId alone. It follows the same acquire,
  // bind, execute, release cycle as the citizenId statement, with the new value first and the id
  // second.
  private final SharedSQLiteStatement __updateFamilyIdStatement;

  // Shared statement that sets dataSync to the literal 1 for one id. Only the id is bound, because
  // the flag value is fixed in the SQL text.
  private final SharedSQLiteStatement __updateHouseAfterSyncStatement;

  // Shared statement that writes survey_pending for one id. The caller's primitive boolean is
  // bound as 1 or 0, so this path never stores NULL in that column.
  private final SharedSQLiteStatement __updateSurveyPendingStatement;

  // Shared statement that deletes the rows whose id matches the single bound value. A value that
  // matches nothing deletes nothing and raises no error.
  private final SharedSQLiteStatement __deleteHouseByIdStatement;

  // Shared statement that writes any string, or NULL, into response_error_msg. Which of those it
  // stores decides whether the loaders and getFailedRecordsCount see the row.
  private final SharedSQLiteStatement __updateHouseResponseMsgStatement;

  // Shared statement that sets is_encrypted to the literal 1 for one id. That is the one flag
  // loadArchivalHouse checks and the other filters here ignore.
  private final SharedSQLiteStatement __updateHouseDataAfterEncryptionStatement;

  // Shared statement that writes an empty string into response_error_msg. The loaders and
  // getSyncableOrArchivablePropsCount look for exactly that value.
  private final SharedSQLiteStatement __updateHouseResponseErrorMsgWithIdStatement;

  // Creates every adapter and shared statement once, keeping them in final fields for the life of
  // this object. No SQL is compiled here: a statement is prepared only when a method first
  // acquires it, so building this object does not touch the database file.
  public HouseDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Uses INSERT OR ABORT. If the new row breaks any constraint the table declares, SQLite aborts
    // just this statement and Room raises the error. insertHouse then skips
    // setTransactionSuccessful and rolls back, so the stored row is never silently replaced.
    this.__insertionAdapterOfHouse = new EntityInsertionAdapter<House>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the bind positions: the nth column in this list is
        // placeholder n, and bind below fills the same positions. Adding, dropping or moving a
        // column means changing this list, the bind indexes and the update SQL together, or values
        // land in the wrong columns.
        return "INSERT OR ABORT INTO `house` (`id`,`headAadhaarId`,`citizenId`,`familyId`,`apartment`,`apartment_name`,`community_name`,`door_number`,`street_name`,`ward_number`,`house_category`,`house_sub_category`,`site_area_length`,`site_area_breadth`,`land_measurement_value`,`site_area`,`land_survey_number`,`land_record_type`,`land_measurement_type`,`legal_issue`,`partitions`,`water_connections`,`toilet_count`,`soak_pits_count`,`trees_count`,`drainage_type`,`road_type`,`image`,`village_name`,`village_id`,`latitude`,`longitude`,`dataSync`,`imageSync`,`survey_pending`,`survey_start_time`,`survey_end_time`,`avgSurveyTime`,`pendingPropertyId`,`response_error_msg`,`is_encrypted`,`owners`,`prop_name_generated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 43 placeholders from one House. Text fields keep null as SQL NULL and never turn
      // it into an empty string, which matters because several queries test response_error_msg=''
      // and treat NULL differently from ''.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final House value) {
        // A null id is bound as NULL. Whether that insert then succeeds depends on the constraints
        // the table declares on id, and nothing here checks it first.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Positions 2 to 4 follow the column list, where headAadhaarId comes before citizenId and
        // familyId. The House constructor used by the loaders takes these three in another order:
        // citizenId, familyId, then headAadhaarId.
        if (value.getHeadAadhaarId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeadAadhaarId());
        }
        if (value.getCitizenId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCitizenId());
        }
        if (value.getFamilyId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFamilyId());
        }
        // Converts a nullable Boolean for SQL: true becomes 1, false becomes 0 and null stays
        // NULL, so all three states survive a round trip. The same two-step pattern repeats for
        // legal_issue, dataSync, imageSync, survey_pending, is_encrypted and prop_name_generated.
        final Integer _tmp;
        if (value.getApartment() == null) {
          _tmp = null;
        } else {
          // The getter is called a second time here, after the null check. Unboxing to a primitive
          // therefore happens only for a non-null value and cannot throw NullPointerException on
          // this branch.
          _tmp = value.getApartment() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          // bindLong receives the Integer unboxed to 1 or 0. SQLite stores it as an integer, which
          // is what the loaders' isNull and getInt checks expect to read back.
          stmt.bindLong(5, _tmp);
        }
        // Positions 6 to 19 are plain text fields. Each is bound with bindString when present and
        // with bindNull when absent; no trimming or validation happens on this path.
        if (value.getApartmentName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getApartmentName());
        }
        if (value.getCommunityName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCommunityName());
        }
        if (value.getDoorNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDoorNumber());
        }
        if (value.getStreetName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStreetName());
        }
        if (value.getWardNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWardNumber());
        }
        if (value.getHouseCategory() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHouseCategory());
        }
        if (value.getHouseSubCategory() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHouseSubCategory());
        }
        // Site length, breadth, measurement value and area are all held as text. The table keeps
        // exactly the string the House carries, and nothing on this write path parses or checks
        // them as numbers.
        if (value.getSiteAreaLength() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSiteAreaLength());
        }
        if (value.getSiteAreaBreadth() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSiteAreaBreadth());
        }
        if (value.getLandMeasurementValue() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLandMeasurementValue());
        }
        if (value.getSiteArea() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSiteArea());
        }
        if (value.getLandSurveyNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLandSurveyNumber());
        }
        if (value.getLandRecordType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLandRecordType());
        }
        if (value.getLandMeasurementType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLandMeasurementType());
        }
        // legal_issue at position 20 uses the three-state Boolean mapping: true to 1, false to 0,
        // null to NULL.
        final Integer _tmp_1;
        if (value.getLegalIssue() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getLegalIssue() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        if (value.getPartitions() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPartitions());
        }
        if (value.getWaterConnections() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWaterConnections());
        }
        // Counts such as toilets, soak pits and trees are also stored as strings at positions 23
        // to 25. The loaders return the same text, so any arithmetic on them is left to the
        // caller.
        if (value.getToiletCount() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getToiletCount());
        }
        if (value.getSoakPitsCount() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSoakPitsCount());
        }
        if (value.getTreesCount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTreesCount());
        }
        if (value.getDrainageType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDrainageType());
        }
        if (value.getRoadType() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getRoadType());
        }
        // image at position 28 comes before village_name, village_id, latitude and longitude in
        // the column list. On the read side, the House constructor takes latitude and longitude
        // ahead of image.
        if (value.getImage() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getImage());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getVillageId());
        }
        // Latitude and longitude are bound as text at positions 31 and 32, unchanged from the
        // House getters.
        if (value.getLatitude() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLongitude());
        }
        // dataSync at position 33, together with survey_pending and response_error_msg, decides
        // whether loadOneHouse and getSyncableOrArchivablePropsCount see the row. A NULL here
        // keeps the row out of both, because in SQL NULL = 0 is not true.
        final Integer _tmp_2;
        if (value.getDataSync() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getDataSync() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_2);
        }
        // imageSync at position 34 is stored with the same 1, 0 or NULL mapping. No query here
        // filters or counts on it.
        final Integer _tmp_3;
        if (value.getImageSync() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getImageSync() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_3);
        }
        // survey_pending at position 35. A stored 1 puts the row into getTotalSurveyPendingRecords
        // and keeps it away from every filter that requires survey_pending = 0. A NULL is counted
        // by neither.
        final Integer _tmp_4;
        if (value.getSurveyPending() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getSurveyPending() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_4);
        }
        // The survey start and end times are text. loadAllHouses sorts by survey_start_time as
        // stored, so the stored format decides the order rows come back in.
        if (value.getSurveyStartTime() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getSurveyStartTime());
        }
        if (value.getSurveyEndTime() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSurveyEndTime());
        }
        // avgSurveyTime is bound as text. getAverageSurveyTime later relies on SQLite to convert
        // those strings to numbers inside AVG.
        if (value.getAvgSurveyTime() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getAvgSurveyTime());
        }
        if (value.getPendingPropertyId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getPendingPropertyId());
        }
        // A null message is stored as NULL, not ''. Such a row is skipped by loadOneHouse,
        // loadArchivalHouse and getSyncableOrArchivablePropsCount, which all require exactly '',
        // and getFailedRecordsCount does not count it either.
        if (value.getResponseErrorMsg() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getResponseErrorMsg());
        }
        // is_encrypted at position 41. loadArchivalHouse requires it to equal 0, so both true and
        // null keep a row out of that loader.
        final Integer _tmp_5;
        if (value.getIsEncrypted() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getIsEncrypted() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_5);
        }
        // owners at position 42 is one text column. Whatever structure the string holds is opaque
        // to this class.
        if (value.getOwners() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getOwners());
        }
        // prop_name_generated fills the last placeholder, 43. After this, every ? in the INSERT
        // has been bound.
        final Integer _tmp_6;
        if (value.getPropNameGenerated() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getPropNameGenerated() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _tmp_6);
        }
      }
    };
    // The update is UPDATE OR ABORT keyed on id. If no stored row has that id, nothing changes and
    // no error is raised. On a constraint violation the statement aborts, and updateHouse's
    // transaction is rolled back.
    this.__updateAdapterOfHouse = new EntityDeletionOrUpdateAdapter<House>(__db) {
      @Override
      protected String createQuery() {
        // The SET list includes id itself. The SET id and the WHERE id are bound from the same
        // getter, so the key is rewritten with its own value, and this path cannot move a row to a
        // new id.
        return "UPDATE OR ABORT `house` SET `id` = ?,`headAadhaarId` = ?,`citizenId` = ?,`familyId` = ?,`apartment` = ?,`apartment_name` = ?,`community_name` = ?,`door_number` = ?,`street_name` = ?,`ward_number` = ?,`house_category` = ?,`house_sub_category` = ?,`site_area_length` = ?,`site_area_breadth` = ?,`land_measurement_value` = ?,`site_area` = ?,`land_survey_number` = ?,`land_record_type` = ?,`land_measurement_type` = ?,`legal_issue` = ?,`partitions` = ?,`water_connections` = ?,`toilet_count` = ?,`soak_pits_count` = ?,`trees_count` = ?,`drainage_type` = ?,`road_type` = ?,`image` = ?,`village_name` = ?,`village_id` = ?,`latitude` = ?,`longitude` = ?,`dataSync` = ?,`imageSync` = ?,`survey_pending` = ?,`survey_start_time` = ?,`survey_end_time` = ?,`avgSurveyTime` = ?,`pendingPropertyId` = ?,`response_error_msg` = ?,`is_encrypted` = ?,`owners` = ?,`prop_name_generated` = ? WHERE `id` = ?";
      }

      // Positions 1 to 43 repeat the insert binding field for field. Position 44 is the extra
      // WHERE parameter, so the two bind methods must be changed together.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final House value) {
        // A null id binds NULL at both position 1 and position 44. WHERE id = NULL is never true
        // in SQL, so updating a House whose id is null changes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getHeadAadhaarId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeadAadhaarId());
        }
        if (value.getCitizenId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCitizenId());
        }
        if (value.getFamilyId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFamilyId());
        }
        // Same three-state Boolean mapping as the insert: apartment true gives 1, false gives 0
        // and null gives NULL.
        final Integer _tmp;
        if (value.getApartment() == null) {
          _tmp = null;
        } else {
          _tmp = value.getApartment() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getApartmentName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getApartmentName());
        }
        if (value.getCommunityName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCommunityName());
        }
        if (value.getDoorNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDoorNumber());
        }
        if (value.getStreetName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStreetName());
        }
        if (value.getWardNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWardNumber());
        }
        if (value.getHouseCategory() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHouseCategory());
        }
        if (value.getHouseSubCategory() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHouseSubCategory());
        }
        // The measurement strings at positions 13 to 16 are written back unchanged, so an update
        // replaces whatever text was stored before, including replacing a value with NULL.
        if (value.getSiteAreaLength() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSiteAreaLength());
        }
        if (value.getSiteAreaBreadth() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSiteAreaBreadth());
        }
        if (value.getLandMeasurementValue() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLandMeasurementValue());
        }
        if (value.getSiteArea() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSiteArea());
        }
        if (value.getLandSurveyNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLandSurveyNumber());
        }
        if (value.getLandRecordType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLandRecordType());
        }
        if (value.getLandMeasurementType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLandMeasurementType());
        }
        // legal_issue at position 20, stored as 1, 0 or NULL exactly as on insert.
        final Integer _tmp_1;
        if (value.getLegalIssue() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getLegalIssue() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        if (value.getPartitions() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPartitions());
        }
        if (value.getWaterConnections() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWaterConnections());
        }
        if (value.getToiletCount() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getToiletCount());
        }
        if (value.getSoakPitsCount() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSoakPitsCount());
        }
        if (value.getTreesCount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTreesCount());
        }
        if (value.getDrainageType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDrainageType());
        }
        if (value.getRoadType() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getRoadType());
        }
        if (value.getImage() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getImage());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getVillageId());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLongitude());
        }
        // Because updateHouse writes dataSync from the House, passing a House whose flag is false
        // or null undoes an earlier updateHouseAfterSync for that row.
        final Integer _tmp_2;
        if (value.getDataSync() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getDataSync() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getImageSync() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getImageSync() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_3);
        }
        // The same holds for survey_pending: a whole-row update can set it back to 0 or NULL, and
        // whichever value it writes decides the row's place in the pending count.
        final Integer _tmp_4;
        if (value.getSurveyPending() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getSurveyPending() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_4);
        }
        if (value.getSurveyStartTime() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getSurveyStartTime());
        }
        if (value.getSurveyEndTime() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSurveyEndTime());
        }
        if (value.getAvgSurveyTime() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getAvgSurveyTime());
        }
        if (value.getPendingPropertyId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getPendingPropertyId());
        }
        // Writing a House whose message is null stores NULL. That takes the row out of every
        // response_error_msg='' filter, even if it previously held ''.
        if (value.getResponseErrorMsg() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getResponseErrorMsg());
        }
        // is_encrypted is also overwritten from the House. A House with false or null here can
        // clear a flag that updateHouseDataAfterEncryption set.
        final Integer _tmp_5;
        if (value.getIsEncrypted() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getIsEncrypted() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_5);
        }
        if (value.getOwners() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getOwners());
        }
        // prop_name_generated fills position 43, the last value of the SET list.
        final Integer _tmp_6;
        if (value.getPropNameGenerated() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getPropNameGenerated() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _tmp_6);
        }
        // Position 44 binds the id a second time, for WHERE `id` = ?. Positions 1 to 43 have
        // already been used by the SET list above.
        if (value.getId() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getId());
        }
      }
    };
    // In this SQL the new value is the first ? and the id the second, matching the argument order
    // of updateCitizenId, which binds them at indexes 1 and 2.
    this.__updateCitizenIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE House SET citizenId =? where id =?";
        return _query;
      }
    };
    // Same two-placeholder shape as the citizenId statement: the familyId value first, then the id
    // that selects the row.
    this.__updateFamilyIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE House SET familyId =? where id =?";
        return _query;
      }
    };
    // dataSync is set to the literal 1, so only the id is bound. Among these single-column
    // updates, none resets the flag to 0; updateHouse with a whole House can.
    this.__updateHouseAfterSyncStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE House SET dataSync = 1 WHERE id =?";
        return _query;
      }
    };
    // UPDATE HOUSE written in capitals still targets the house table, because SQLite matches
    // identifiers without regard to case.
    this.__updateSurveyPendingStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HOUSE SET survey_pending =? WHERE id =?";
        return _query;
      }
    };
    // Deletes every row whose id equals the bound value. Rows in other tables are not touched
    // here.
    this.__deleteHouseByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from house where id =?";
        return _query;
      }
    };
    // The message is the first placeholder and the id the second. updateHouseResponseMsg binds
    // them in that order.
    this.__updateHouseResponseMsgStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE house SET response_error_msg = ? WHERE id = ?";
        return _query;
      }
    };
    // Sets is_encrypted to 1 and leaves dataSync, survey_pending and the message alone. The row
    // leaves loadArchivalHouse's selection but stays eligible for loadOneHouse and
    // getSyncableOrArchivablePropsCount.
    this.__updateHouseDataAfterEncryptionStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE house SET is_encrypted = 1  WHERE id = ?";
        return _query;
      }
    };
    // Writes an empty string, not NULL. '' is the exact value loadOneHouse, loadArchivalHouse and
    // getSyncableOrArchivablePropsCount test for, so calling this makes a row eligible for them
    // again if its flags allow it. The row also drops out of getFailedRecordsCount.
    this.__updateHouseResponseErrorMsgWithIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE house SET response_error_msg =''  WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts one House in its own transaction. If the adapter throws, setTransactionSuccessful is
  // skipped, endTransaction in the finally block rolls the insert back, and the exception reaches
  // the caller.
  @Override
  public void insertHouse(final House house) {
    // Room's check that this call is not made while a suspending transaction is open. It throws
    // before any SQL runs, so no half-finished state is left behind.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds the House, executes the insert and
      // releases the statement. The new row id it produces is not returned from this method.
      __insertionAdapterOfHouse.insert(house);
      // Must run before endTransaction. Without it, endTransaction would roll back the insert that
      // just succeeded.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, so the transaction is always closed. It commits only
      // if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  // Replaces the stored row whose id equals house.getId(), inside one transaction. The number of
  // rows changed by handle is discarded, so a caller cannot tell a House with an unknown id from a
  // successful update.
  @Override
  public void updateHouse(final House house) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the 44 values and runs the UPDATE. Any constraint error propagates, and
      // setTransactionSuccessful below is skipped.
      __updateAdapterOfHouse.handle(house);
      __db.setTransactionSuccessful();
    } finally {
      // Commits when setTransactionSuccessful was reached and rolls back otherwise; the finally
      // block guarantees one of the two.
      __db.endTransaction();
    }
  }

  // Changes only citizenId on the row with the given id. Binding happens before the transaction
  // opens, and the outer finally releases the statement whether the update succeeds or throws.
  @Override
  public void updateCitizenId(final String citizenId, final String id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement when no other caller holds it, so repeated
    // calls reuse one prepared statement.
    final SupportSQLiteStatement _stmt = __updateCitizenIdStatement.acquire();
    // Index 1 takes the new citizenId; a null value stores SQL NULL rather than leaving the old
    // value in place.
    int _argIndex = 1;
    if (citizenId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, citizenId);
    }
    // The index is set to 2 directly rather than incremented, and must stay equal to the position
    // of the second ? in the SQL.
    _argIndex = 2;
    // A null id binds NULL, and WHERE id = NULL matches no row, so the call then changes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows changed. That number is discarded here,
        // so an id that matches no row passes silently.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement lets the next call reuse the same compiled SQL. Leaving it
      // unreleased would keep it marked as in use, and later acquires would compile new
      // statements.
      __updateCitizenIdStatement.release(_stmt);
    }
  }

  // Changes only familyId on the row with the given id, with the same
  // bind-then-transact-then-release order as updateCitizenId.
  @Override
  public void updateFamilyId(final String familyId, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateFamilyIdStatement.acquire();
    int _argIndex = 1;
    // familyId goes to index 1; null stores NULL in the column.
    if (familyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, familyId);
    }
    // The id goes to index 2, the WHERE placeholder.
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // The count of changed rows is ignored; an unmatched id raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally, so the statement returns for reuse even when the update
      // throws.
      __updateFamilyIdStatement.release(_stmt);
    }
  }

  // Marks one row as synced. Afterwards getTotalSyncedRecords counts it, and loadOneHouse,
  // loadArchivalHouse and getSyncableOrArchivablePropsCount no longer select it, since each of
  // them requires dataSync = 0.
  @Override
  public void updateHouseAfterSync(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateHouseAfterSyncStatement.acquire();
    int _argIndex = 1;
    // Only the id is bound; the value 1 is fixed in the SQL. A null id updates no row.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // Runs inside the transaction opened just above; the transaction is marked successful only
        // if this returns without throwing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released whatever the outcome, so the compiled statement can be reused.
      __updateHouseAfterSyncStatement.release(_stmt);
    }
  }

  // Writes survey_pending for one row. With true the row joins getTotalSurveyPendingRecords and
  // leaves every survey_pending = 0 filter; with false it returns to those filters, if its other
  // columns allow.
  @Override
  public void updateSurveyPending(final boolean surveyPending, final String houseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateSurveyPendingStatement.acquire();
    int _argIndex = 1;
    // The primitive boolean cannot be null, so the column receives 1 or 0 and never NULL on this
    // path.
    _stmt.bindLong(_argIndex, surveyPending ? 1 : 0);
    _argIndex = 2;
    // houseId goes to index 2. A null value matches no row.
    if (houseId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, houseId);
    }
    try {
      __db.beginTransaction();
      try {
        // The number of changed rows is not checked.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __updateSurveyPendingStatement.release(_stmt);
    }
  }

  // Deletes the rows whose id equals houseId, in one transaction. A null or unknown id deletes
  // nothing and raises no error.
  @Override
  public void deleteHouseById(final String houseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteHouseByIdStatement.acquire();
    int _argIndex = 1;
    if (houseId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, houseId);
    }
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, which is not used here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally so later deletes reuse the compiled statement.
      __deleteHouseByIdStatement.release(_stmt);
    }
  }

  // Writes the message for one row. A non-empty message makes getFailedRecordsCount count the row
  // and removes it from the '' filters. An empty string reverses both. Null stores NULL, which
  // removes the row from the '' filters without counting it as failed.
  @Override
  public void updateHouseResponseMsg(final String responseMsg, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateHouseResponseMsgStatement.acquire();
    int _argIndex = 1;
    // A null responseMsg is bound as NULL, not as an empty string, and this choice changes which
    // queries see the row.
    if (responseMsg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, responseMsg);
    }
    _argIndex = 2;
    // The id fills the second placeholder; a null id changes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // The count of rows changed is discarded, as in the other single-column updates.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __updateHouseResponseMsgStatement.release(_stmt);
    }
  }

  // Sets is_encrypted to 1 for one row, which takes the row out of loadArchivalHouse. Its standing
  // with loadOneHouse and getSyncableOrArchivablePropsCount does not change, because neither
  // checks is_encrypted.
  @Override
  public void updateHouseDataAfterEncryption(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateHouseDataAfterEncryptionStatement.acquire();
    int _argIndex = 1;
    // Only the id is bound; a null id matches no row.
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
      __updateHouseDataAfterEncryptionStatement.release(_stmt);
    }
  }

  // Clears the message of one row to ''. If the row also has dataSync = 0 and survey_pending = 0,
  // it becomes selectable by loadOneHouse again and is counted by
  // getSyncableOrArchivablePropsCount. getFailedRecordsCount no longer counts it.
  @Override
  public void updateHouseResponseErrorMsgWithId(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateHouseResponseErrorMsgWithIdStatement.acquire();
    int _argIndex = 1;
    // The single placeholder is the id; the empty string is fixed in the SQL.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // Runs inside the transaction and commits only if no exception is thrown.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __updateHouseResponseErrorMsgWithIdStatement.release(_stmt);
    }
  }

  // Returns every row as a House list, built inside one transaction. No filter is applied, so rows
  // with any mix of flags, including NULLs, are included.
  @Override
  public List<House> loadAllHouses() {
    // Rows are ordered by dataSync ascending. In SQLite, NULL sorts first in ascending order, so a
    // dataSync column holding NULL, 1, 0 comes back as NULL, 0, 1. Within each group, rows are
    // ordered by survey_start_time descending, using the stored values.
    final String _sql = "SELECT * FROM House ORDER BY dataSync ASC,survey_start_time DESC";
    // Borrows a pooled query object sized for zero arguments; the inner finally gives it back
    // through release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction, so every row of the list comes from one state of the
    // database while it is built. The transaction is marked successful only after all rows have
    // been mapped.
    __db.beginTransaction();
    try {
      // The false argument asks DBUtil not to copy the cursor into memory first, and null means no
      // cancellation signal is passed.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are looked up by name once, before the loop, so the column order of
        // SELECT * does not matter. If a column is absent, getColumnIndexOrThrow throws
        // IllegalArgumentException before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfHeadAadhaarId = CursorUtil.getColumnIndexOrThrow(_cursor, "headAadhaarId");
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
        // Sized from the row count up front. An empty table yields an empty list, never null.
        final List<House> _result = new ArrayList<House>(_cursor.getCount());
        // moveToNext starts before the first row and returns false after the last, so each row is
        // visited once and a cursor with no rows skips the loop.
        while(_cursor.moveToNext()) {
          final House _item;
          final String _tmpId;
          // Each text column is checked with isNull first, so SQL NULL becomes Java null instead
          // of whatever getString would return for it.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpHeadAadhaarId;
          if (_cursor.isNull(_cursorIndexOfHeadAadhaarId)) {
            _tmpHeadAadhaarId = null;
          } else {
            _tmpHeadAadhaarId = _cursor.getString(_cursorIndexOfHeadAadhaarId);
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
          // Decodes a stored Boolean in two steps: SQL NULL gives null; any other value is read as
          // an int and compared with zero. 1 gives true, 0 gives false, and a stray 2 also gives
          // true.
          final Boolean _tmpApartment;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfApartment)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfApartment);
          }
          _tmpApartment = _tmp == null ? null : _tmp != 0;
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
          // legal_issue goes through the same NULL, zero or nonzero decoding.
          final Boolean _tmpLegalIssue;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfLegalIssue)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfLegalIssue);
          }
          _tmpLegalIssue = _tmp_1 == null ? null : _tmp_1 != 0;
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
          // dataSync decoding. A row whose flag is NULL still appears in this list, with a null
          // Boolean, even though the filtered loaders skip it.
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
          final Boolean _tmpSurveyPending;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfSurveyPending);
          }
          _tmpSurveyPending = _tmp_4 == null ? null : _tmp_4 != 0;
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
          final Boolean _tmpIsEncrypted;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfIsEncrypted)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsEncrypted);
          }
          _tmpIsEncrypted = _tmp_5 == null ? null : _tmp_5 != 0;
          final String _tmpOwners;
          if (_cursor.isNull(_cursorIndexOfOwners)) {
            _tmpOwners = null;
          } else {
            _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
          }
          final Boolean _tmpPropNameGenerated;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
          }
          _tmpPropNameGenerated = _tmp_6 == null ? null : _tmp_6 != 0;
          // The House constructor takes its arguments in its own order, not the column order:
          // citizenId and familyId come before headAadhaarId, and latitude and longitude come
          // before image. Each local is placed by name, so any change to the constructor's
          // parameter list needs matching changes in every loader here.
          _item = new House(_tmpId,_tmpCitizenId,_tmpFamilyId,_tmpHeadAadhaarId,_tmpApartment,_tmpApartmentName,_tmpCommunityName,_tmpDoorNumber,_tmpStreetName,_tmpWardNumber,_tmpHouseCategory,_tmpHouseSubCategory,_tmpSiteAreaLength,_tmpSiteAreaBreadth,_tmpLandMeasurementValue,_tmpSiteArea,_tmpLandSurveyNumber,_tmpLandRecordType,_tmpLandMeasurementType,_tmpLegalIssue,_tmpPartitions,_tmpWaterConnections,_tmpToiletCount,_tmpSoakPitsCount,_tmpTreesCount,_tmpDrainageType,_tmpRoadType,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpDataSync,_tmpImageSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpPendingPropertyId,_tmpResponseErrorMsg,_tmpIsEncrypted,_tmpOwners,_tmpPropNameGenerated);
          // Rows are appended in cursor order, which keeps the ORDER BY of the SQL.
          _result.add(_item);
        }
        // Reached only if every row mapped without throwing. An exception skips it, and the
        // transaction ends without being marked successful.
        __db.setTransactionSuccessful();
        // The list is complete before the finally blocks run, so the cursor closes and the
        // transaction ends after the last row has been read.
        return _result;
      } finally {
        // Closing the cursor first and then releasing the pooled query frees both even when
        // mapping fails partway.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Ends the read transaction in every case; it commits only when setTransactionSuccessful
      // ran.
      __db.endTransaction();
    }
  }

  // Returns one row that is unsynced, not pending and has an empty message, taking the one with
  // the highest stored id. Returns null when nothing qualifies.
  @Override
  public House loadOneHouse() {
    // dataSync = 0 and survey_pending = 0 exclude both 1 and NULL. response_error_msg='' excludes
    // every non-empty message and also NULL. ORDER BY ID names the id column, since SQLite ignores
    // case in identifiers. With LIMIT 1, at most one row comes back.
    final String _sql = "SELECT * FROM House WHERE dataSync = 0 AND survey_pending = 0 AND response_error_msg='' ORDER BY ID DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No transaction here. The read is a single SELECT, and the cursor is closed in the finally
    // block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index lookup by name, as in loadAllHouses; an absent column throws before the row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadAadhaarId = CursorUtil.getColumnIndexOrThrow(_cursor, "headAadhaarId");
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
      final House _result;
      // moveToFirst returns false when no row matched, and the method then returns null rather
      // than throwing.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpHeadAadhaarId;
        if (_cursor.isNull(_cursorIndexOfHeadAadhaarId)) {
          _tmpHeadAadhaarId = null;
        } else {
          _tmpHeadAadhaarId = _cursor.getString(_cursorIndexOfHeadAadhaarId);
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
        // The same three-state Boolean decoding: NULL gives null, zero gives false, anything else
        // gives true.
        final Boolean _tmpApartment;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfApartment)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfApartment);
        }
        _tmpApartment = _tmp == null ? null : _tmp != 0;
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
        final Boolean _tmpLegalIssue;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLegalIssue)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLegalIssue);
        }
        _tmpLegalIssue = _tmp_1 == null ? null : _tmp_1 != 0;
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
        // A row reaches this point only with dataSync and survey_pending equal to 0, so both
        // decode to false here.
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
        final Boolean _tmpSurveyPending;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfSurveyPending);
        }
        _tmpSurveyPending = _tmp_4 == null ? null : _tmp_4 != 0;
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
        // Because of the WHERE clause, the message read here is always the empty string and never
        // null.
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        final Boolean _tmpIsEncrypted;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsEncrypted)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsEncrypted);
        }
        _tmpIsEncrypted = _tmp_5 == null ? null : _tmp_5 != 0;
        final String _tmpOwners;
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
        }
        final Boolean _tmpPropNameGenerated;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        _tmpPropNameGenerated = _tmp_6 == null ? null : _tmp_6 != 0;
        // Arguments follow the constructor's order rather than the column order, as in
        // loadAllHouses.
        _result = new House(_tmpId,_tmpCitizenId,_tmpFamilyId,_tmpHeadAadhaarId,_tmpApartment,_tmpApartmentName,_tmpCommunityName,_tmpDoorNumber,_tmpStreetName,_tmpWardNumber,_tmpHouseCategory,_tmpHouseSubCategory,_tmpSiteAreaLength,_tmpSiteAreaBreadth,_tmpLandMeasurementValue,_tmpSiteArea,_tmpLandSurveyNumber,_tmpLandRecordType,_tmpLandMeasurementType,_tmpLegalIssue,_tmpPartitions,_tmpWaterConnections,_tmpToiletCount,_tmpSoakPitsCount,_tmpTreesCount,_tmpDrainageType,_tmpRoadType,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpDataSync,_tmpImageSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpPendingPropertyId,_tmpResponseErrorMsg,_tmpIsEncrypted,_tmpOwners,_tmpPropNameGenerated);
      } else {
        // The null result for no matching row is what callers see when there is nothing left to
        // pick.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and pooled query are freed whether a row was found or mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose id equals houseId, ordered by id. With a null houseId the test id =
  // NULL is never true, so the list is empty.
  @Override
  public List<House> loadHouseListById(final String houseId) {
    final String _sql = "SELECT * FROM House WHERE id = ?  ORDER BY ID";
    // The pooled query is sized for one argument; index 1 below is its only placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null is bound as SQL NULL, which matches no row rather than rows whose id is NULL.
    if (houseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseId);
    }
    __db.assertNotSuspendingTransaction();
    // A single SELECT, run without a transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once per call; an absent column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadAadhaarId = CursorUtil.getColumnIndexOrThrow(_cursor, "headAadhaarId");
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
      // An empty list comes back when no row matches; the method never returns null.
      final List<House> _result = new ArrayList<House>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final House _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpHeadAadhaarId;
        if (_cursor.isNull(_cursorIndexOfHeadAadhaarId)) {
          _tmpHeadAadhaarId = null;
        } else {
          _tmpHeadAadhaarId = _cursor.getString(_cursorIndexOfHeadAadhaarId);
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
        // apartment decodes to null, false or true from NULL, zero or nonzero.
        final Boolean _tmpApartment;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfApartment)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfApartment);
        }
        _tmpApartment = _tmp == null ? null : _tmp != 0;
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
        final Boolean _tmpLegalIssue;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLegalIssue)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLegalIssue);
        }
        _tmpLegalIssue = _tmp_1 == null ? null : _tmp_1 != 0;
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
        final Boolean _tmpSurveyPending;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfSurveyPending);
        }
        _tmpSurveyPending = _tmp_4 == null ? null : _tmp_4 != 0;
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
        final Boolean _tmpIsEncrypted;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsEncrypted)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsEncrypted);
        }
        _tmpIsEncrypted = _tmp_5 == null ? null : _tmp_5 != 0;
        final String _tmpOwners;
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
        }
        final Boolean _tmpPropNameGenerated;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        _tmpPropNameGenerated = _tmp_6 == null ? null : _tmp_6 != 0;
        // Same constructor argument order as the other loaders.
        _item = new House(_tmpId,_tmpCitizenId,_tmpFamilyId,_tmpHeadAadhaarId,_tmpApartment,_tmpApartmentName,_tmpCommunityName,_tmpDoorNumber,_tmpStreetName,_tmpWardNumber,_tmpHouseCategory,_tmpHouseSubCategory,_tmpSiteAreaLength,_tmpSiteAreaBreadth,_tmpLandMeasurementValue,_tmpSiteArea,_tmpLandSurveyNumber,_tmpLandRecordType,_tmpLandMeasurementType,_tmpLegalIssue,_tmpPartitions,_tmpWaterConnections,_tmpToiletCount,_tmpSoakPitsCount,_tmpTreesCount,_tmpDrainageType,_tmpRoadType,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpDataSync,_tmpImageSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpPendingPropertyId,_tmpResponseErrorMsg,_tmpIsEncrypted,_tmpOwners,_tmpPropNameGenerated);
        _result.add(_item);
      }
      // The list is returned before the finally block closes the cursor and releases the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Although the argument is named aAdhaarId and the method is named for a family, the query
  // filters on the headAadhaarId column. It returns every row with that value, ordered by id, and
  // an empty list for a null or unknown value.
  @Override
  public List<House> loadHouseByFamilyId(final String aAdhaarId) {
    // headAadhaarId = ? with NULL bound never matches, so rows with no head value cannot be found
    // this way.
    final String _sql = "SELECT * FROM House WHERE headAadhaarId = ?  ORDER BY ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (aAdhaarId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aAdhaarId);
    }
    __db.assertNotSuspendingTransaction();
    // A single SELECT without a transaction, like the other filtered loaders.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadAadhaarId = CursorUtil.getColumnIndexOrThrow(_cursor, "headAadhaarId");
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
      // Capacity comes from the cursor's row count; with no match, the list is empty.
      final List<House> _result = new ArrayList<House>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final House _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpHeadAadhaarId;
        if (_cursor.isNull(_cursorIndexOfHeadAadhaarId)) {
          _tmpHeadAadhaarId = null;
        } else {
          _tmpHeadAadhaarId = _cursor.getString(_cursorIndexOfHeadAadhaarId);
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
        final Boolean _tmpApartment;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfApartment)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfApartment);
        }
        _tmpApartment = _tmp == null ? null : _tmp != 0;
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
        final Boolean _tmpLegalIssue;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLegalIssue)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLegalIssue);
        }
        _tmpLegalIssue = _tmp_1 == null ? null : _tmp_1 != 0;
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
        final Boolean _tmpSurveyPending;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfSurveyPending);
        }
        _tmpSurveyPending = _tmp_4 == null ? null : _tmp_4 != 0;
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
        final Boolean _tmpIsEncrypted;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsEncrypted)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsEncrypted);
        }
        _tmpIsEncrypted = _tmp_5 == null ? null : _tmp_5 != 0;
        final String _tmpOwners;
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
        }
        final Boolean _tmpPropNameGenerated;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        _tmpPropNameGenerated = _tmp_6 == null ? null : _tmp_6 != 0;
        // Built in the constructor's own order, which differs from the SELECT column order.
        _item = new House(_tmpId,_tmpCitizenId,_tmpFamilyId,_tmpHeadAadhaarId,_tmpApartment,_tmpApartmentName,_tmpCommunityName,_tmpDoorNumber,_tmpStreetName,_tmpWardNumber,_tmpHouseCategory,_tmpHouseSubCategory,_tmpSiteAreaLength,_tmpSiteAreaBreadth,_tmpLandMeasurementValue,_tmpSiteArea,_tmpLandSurveyNumber,_tmpLandRecordType,_tmpLandMeasurementType,_tmpLegalIssue,_tmpPartitions,_tmpWaterConnections,_tmpToiletCount,_tmpSoakPitsCount,_tmpTreesCount,_tmpDrainageType,_tmpRoadType,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpDataSync,_tmpImageSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpPendingPropertyId,_tmpResponseErrorMsg,_tmpIsEncrypted,_tmpOwners,_tmpPropNameGenerated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose id matches, or null. There is no ORDER BY, so if more than one row
  // shared an id, which one comes first would be up to SQLite.
  @Override
  public House loadHouseById(final String id) {
    final String _sql = "SELECT * FROM House WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // A single SELECT, run without a transaction; the cursor is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadAadhaarId = CursorUtil.getColumnIndexOrThrow(_cursor, "headAadhaarId");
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
      final House _result;
      // Only the first row is read; any later rows are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpHeadAadhaarId;
        if (_cursor.isNull(_cursorIndexOfHeadAadhaarId)) {
          _tmpHeadAadhaarId = null;
        } else {
          _tmpHeadAadhaarId = _cursor.getString(_cursorIndexOfHeadAadhaarId);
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
        final Boolean _tmpApartment;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfApartment)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfApartment);
        }
        _tmpApartment = _tmp == null ? null : _tmp != 0;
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
        final Boolean _tmpLegalIssue;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLegalIssue)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLegalIssue);
        }
        _tmpLegalIssue = _tmp_1 == null ? null : _tmp_1 != 0;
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
        final Boolean _tmpSurveyPending;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfSurveyPending);
        }
        _tmpSurveyPending = _tmp_4 == null ? null : _tmp_4 != 0;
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
        final Boolean _tmpIsEncrypted;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsEncrypted)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsEncrypted);
        }
        _tmpIsEncrypted = _tmp_5 == null ? null : _tmp_5 != 0;
        final String _tmpOwners;
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
        }
        final Boolean _tmpPropNameGenerated;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        _tmpPropNameGenerated = _tmp_6 == null ? null : _tmp_6 != 0;
        // Same argument order as the other loaders.
        _result = new House(_tmpId,_tmpCitizenId,_tmpFamilyId,_tmpHeadAadhaarId,_tmpApartment,_tmpApartmentName,_tmpCommunityName,_tmpDoorNumber,_tmpStreetName,_tmpWardNumber,_tmpHouseCategory,_tmpHouseSubCategory,_tmpSiteAreaLength,_tmpSiteAreaBreadth,_tmpLandMeasurementValue,_tmpSiteArea,_tmpLandSurveyNumber,_tmpLandRecordType,_tmpLandMeasurementType,_tmpLegalIssue,_tmpPartitions,_tmpWaterConnections,_tmpToiletCount,_tmpSoakPitsCount,_tmpTreesCount,_tmpDrainageType,_tmpRoadType,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpDataSync,_tmpImageSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpPendingPropertyId,_tmpResponseErrorMsg,_tmpIsEncrypted,_tmpOwners,_tmpPropNameGenerated);
      } else {
        // null signals that no row has this id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // COUNT(id) counts rows whose id is not NULL, so it can differ from COUNT(*) only when some id
  // is NULL. An aggregate without GROUP BY always returns one row, so an empty table gives 0
  // through getInt.
  @Override
  public int getTotalRecords() {
    // The trailing space in the SQL has no effect on the query.
    final String _sql = "SELECT COUNT(id) from House ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is the count itself.
        _result = _cursor.getInt(0);
      } else {
        // A fallback for a cursor with no rows, which a plain COUNT does not produce.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows with dataSync exactly 1. Rows holding 0 or NULL are both left out: a table with
  // flags 1, 0 and NULL gives 1.
  @Override
  public int getTotalSyncedRecords() {
    // Rows reach this count through updateHouseAfterSync or through a whole-row write whose
    // dataSync was true.
    final String _sql = "SELECT COUNT(id) from House  Where dataSync = 1";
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

  // Counts rows with survey_pending exactly 1. Rows holding 0 or NULL are not counted.
  @Override
  public int getTotalSurveyPendingRecords() {
    // HOUSE in capitals still names the house table; SQLite matches identifiers without regard to
    // case.
    final String _sql = "SELECT COUNT(id) from HOUSE where survey_pending = 1";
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

  // AVG skips NULL values and converts stored text to numbers, with text that does not look
  // numeric counting as 0. An empty table, or one where every value is NULL, gives NULL, which is
  // returned as null.
  @Override
  public Long getAverageSurveyTime() {
    // The column holds strings, so the average depends on SQLite reading them as numbers. For
    // example, stored values '3' and '4' average to 3.5.
    final String _sql = "SELECT AVG(avgSurveyTime) FROM house";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // getLong drops the fraction, so the 3.5 above is returned as 3.
          _result = _cursor.getLong(0);
        }
      } else {
        // Covers a cursor with no rows; a plain AVG still returns one row, normally handled by the
        // isNull branch.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The rows counted here and the rows accepted by the response_error_msg='' filters never
  // overlap, and rows with a NULL message fall into neither group.
  @Override
  public int getFailedRecordsCount() {
    // A row counts as failed when its message has one or more characters. An empty string, as
    // written by updateHouseResponseErrorMsgWithId, does not count. LENGTH(NULL) is NULL, so rows
    // with no message are left out as well.
    final String _sql = "SELECT COUNT(id) FROM house WHERE LENGTH(response_error_msg) > 0";
    // No arguments are bound; the pooled query is released in finally.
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

  // Returns one row that is unsynced, not pending, not encrypted and has an empty message, or null
  // when none qualifies. There is no ORDER BY or LIMIT, so several rows can match and only the
  // first the cursor yields is mapped; the SQL does not fix which row that is.
  @Override
  public House loadArchivalHouse() {
    // Each equality test also rejects NULL. For example, a row with is_encrypted NULL is skipped
    // just like one with is_encrypted 1.
    final String _sql = "SELECT * FROM house WHERE survey_pending=0 AND dataSync = 0 AND is_encrypted=0  AND response_error_msg=''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // A single SELECT, run without a transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadAadhaarId = CursorUtil.getColumnIndexOrThrow(_cursor, "headAadhaarId");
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
      final House _result;
      // Only the first matching row is mapped; the cursor may hold more, and they are discarded
      // when it closes.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpHeadAadhaarId;
        if (_cursor.isNull(_cursorIndexOfHeadAadhaarId)) {
          _tmpHeadAadhaarId = null;
        } else {
          _tmpHeadAadhaarId = _cursor.getString(_cursorIndexOfHeadAadhaarId);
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
        final Boolean _tmpApartment;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfApartment)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfApartment);
        }
        _tmpApartment = _tmp == null ? null : _tmp != 0;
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
        final Boolean _tmpLegalIssue;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLegalIssue)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLegalIssue);
        }
        _tmpLegalIssue = _tmp_1 == null ? null : _tmp_1 != 0;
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
        final Boolean _tmpSurveyPending;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfSurveyPending);
        }
        _tmpSurveyPending = _tmp_4 == null ? null : _tmp_4 != 0;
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
        // Given the filter, is_encrypted always decodes to false for a row returned here.
        final Boolean _tmpIsEncrypted;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsEncrypted)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsEncrypted);
        }
        _tmpIsEncrypted = _tmp_5 == null ? null : _tmp_5 != 0;
        final String _tmpOwners;
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
        }
        final Boolean _tmpPropNameGenerated;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        _tmpPropNameGenerated = _tmp_6 == null ? null : _tmp_6 != 0;
        // Same constructor argument order as the other loaders.
        _result = new House(_tmpId,_tmpCitizenId,_tmpFamilyId,_tmpHeadAadhaarId,_tmpApartment,_tmpApartmentName,_tmpCommunityName,_tmpDoorNumber,_tmpStreetName,_tmpWardNumber,_tmpHouseCategory,_tmpHouseSubCategory,_tmpSiteAreaLength,_tmpSiteAreaBreadth,_tmpLandMeasurementValue,_tmpSiteArea,_tmpLandSurveyNumber,_tmpLandRecordType,_tmpLandMeasurementType,_tmpLegalIssue,_tmpPartitions,_tmpWaterConnections,_tmpToiletCount,_tmpSoakPitsCount,_tmpTreesCount,_tmpDrainageType,_tmpRoadType,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpDataSync,_tmpImageSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpPendingPropertyId,_tmpResponseErrorMsg,_tmpIsEncrypted,_tmpOwners,_tmpPropNameGenerated);
      } else {
        // null means no row currently passes all four tests.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts exactly the rows loadOneHouse chooses from, since its filter is the same. A count above
  // zero means loadOneHouse would return a row at that moment. It does not mean loadArchivalHouse
  // would, because that loader also requires is_encrypted = 0.
  @Override
  public int getSyncableOrArchivablePropsCount() {
    // NULL in dataSync, survey_pending or response_error_msg keeps a row out of this count, as it
    // does for the matching loaders.
    final String _sql = "SELECT COUNT(id) from house WHERE dataSync = 0 AND survey_pending = 0 AND response_error_msg=''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Column 0 holds the count; an empty match gives 0.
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

  // Returns an empty list because every column maps to a String, or to a Boolean through the
  // inline 1 and 0 code, so no converter classes need to be registered with the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
