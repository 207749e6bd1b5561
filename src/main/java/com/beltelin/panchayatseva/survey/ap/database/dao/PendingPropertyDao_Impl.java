/*
 * Keeps survey records in the SQLite table pending_property through Room, turning each
 * PendingProperty into 39 columns and back. Inserts and full-row updates go through two adapters
 * built in the constructor. The single-column updates and the delete use shared prepared
 * statements, each acquired, bound, run in its own transaction and released. Reads turn stored 0/1
 * integers back into Booleans, pass 32 values to the PendingProperty constructor and set the other
 * seven through setters. The flags dataSync, survey_pending and is_encrypted, together with the
 * response_error_msg text, decide which rows the selection queries and counts return, so the
 * update methods move rows between those groups.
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

import com.beltelin.panchayatseva.survey.ap.model.dao.PendingProperty.PendingProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements PendingPropertyDao over the RoomDatabase passed to the constructor. It holds no row
 * data, only the database and the objects that build statements, and each call acquires its own
 * query or statement. Every write runs in a transaction of its own. Every read uses a cursor that
 * is closed before the method returns.
 */
@SuppressWarnings("unchecked")
public final class PendingPropertyDao_Impl implements PendingPropertyDao {
  /**
   * Every method runs its transactions and queries through this database, and every adapter and
   * shared statement below is created against the same instance. Mixing databases would split one
   * logical change across two connections.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert. It owns the INSERT text and the mapping from entity getters to the 39
   * placeholders, so a new column must be added both to its query and to its bind method.
   */
  private final EntityInsertionAdapter<PendingProperty> __insertionAdapterOfPendingProperty;

  /**
   * Runs a full-row UPDATE keyed by id. It binds the same 39 values as the insert adapter plus the
   * id a second time for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<PendingProperty> __updateAdapterOfPendingProperty;

  /**
   * Sets dataSync to 1 for one id. Through acquire and release, one compiled statement can serve
   * repeated calls instead of being rebuilt each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePendingPropAfterSync;

  /**
   * Deletes the row with the given id. A NULL id matches nothing, since id = NULL is never true in
   * SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePendingPropertyById;

  /**
   * Sets response_error_msg for one id. The message takes the first placeholder and the id the
   * second, so callers' argument order maps straight onto the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePendingPropertyResponseMsg;

  /**
   * Sets is_encrypted to 1 for one id. This takes the row out of loadArchivalPendingProperty,
   * whose query requires is_encrypted=0.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePendingPropDataAfterEncryption;

  /**
   * Builds the two entity adapters and the four shared statements. No SQL runs here; each
   * statement is only prepared when a DAO method first acquires it.
   */
  public PendingPropertyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind method must put the value for the n-th column named in createQuery at index n, from
    // 1 to 39. Reordering either list without the other would silently write values into the wrong
    // columns.
    this.__insertionAdapterOfPendingProperty = new EntityInsertionAdapter<PendingProperty>(__db) {
      @Override
      protected void bind(@NonNull SupportSQLiteStatement statement, PendingProperty entity) {
        // Index 1 is id, the key that the update adapter, fetchPendingPropertyById, the delete and
        // the single-column updates all match on.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // Index 2 is property_type, stored as the entity's string unchanged.
        if (entity.getPropertyType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPropertyType());
        }
        // A nullable Boolean is stored as an integer with three states: TRUE becomes 1, FALSE
        // becomes 0 and null stays NULL. The read methods reverse this with "!= 0", so a stored 1
        // comes back as TRUE and NULL comes back as null.
        final Integer _tmp;
        if (entity.getApartment() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getApartment() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        // Indexes 4 and 5 hold the apartment and community names as plain text. A null getter
        // writes NULL rather than an empty string.
        if (entity.getApartmentName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getApartmentName());
        }
        if (entity.getCommunityName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCommunityName());
        }
        // Index 6 is name. The constructor does not take it, so the read methods set it through
        // setName after building the object.
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
        // Indexes 7 to 10 are the four pending_* category columns. Like name, they are restored on
        // read through setters, not the constructor.
        if (entity.getPendingAdvCategory() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPendingAdvCategory());
        }
        if (entity.getPendingAuctionCategory() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPendingAuctionCategory());
        }
        if (entity.getPendingTradeCategory() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPendingTradeCategory());
        }
        if (entity.getPendingGoodsType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPendingGoodsType());
        }
        // Indexes 11 to 13 are door number, street name and ward number, all stored as text, so a
        // ward number keeps any leading zeros it was given.
        if (entity.getDoorNumber() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDoorNumber());
        }
        if (entity.getStreetName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getStreetName());
        }
        if (entity.getWardNumber() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getWardNumber());
        }
        // Indexes 14 and 15 are the vacant-land category and subcategory. On read they are also
        // filled in through setters after construction.
        if (entity.getVacantLandCategory() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getVacantLandCategory());
        }
        if (entity.getVacantLandSubCategory() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getVacantLandSubCategory());
        }
        // Latitude and longitude at indexes 16 and 17 are bound as strings, not numbers, so their
        // text is stored exactly as the entity holds it.
        if (entity.getLatitude() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getLongitude());
        }
        // Indexes 18 and 19 are the house category and subcategory, both stored as plain text.
        if (entity.getHouseCategory() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getHouseCategory());
        }
        if (entity.getHouseSubCategory() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getHouseSubCategory());
        }
        // Site length, breadth and area at indexes 20 to 22 are each stored as given. Nothing here
        // computes the area from length and breadth, so the three values are kept independently.
        if (entity.getSiteLength() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getSiteLength());
        }
        if (entity.getSiteBreadth() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getSiteBreadth());
        }
        if (entity.getSiteArea() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getSiteArea());
        }
        // Indexes 23 to 25 are the land survey number, record type and measurement type, each a
        // string or NULL.
        if (entity.getLandSurveyNumber() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getLandSurveyNumber());
        }
        if (entity.getLandRecordType() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getLandRecordType());
        }
        if (entity.getLandMeasurementType() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getLandMeasurementType());
        }
        // Index 26 is legal_issue, using the same three-state integer form as apartment.
        final Integer _tmp_1;
        if (entity.getLegalIssue() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getLegalIssue() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, _tmp_1);
        }
        // Indexes 27 and 28 hold partitions and image as strings. The image column takes whatever
        // text the entity carries.
        if (entity.getPartitions() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getPartitions());
        }
        if (entity.getImage() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getImage());
        }
        // Indexes 29 and 30 are the village name and id, both stored as text.
        if (entity.getVillageName() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getVillageName());
        }
        if (entity.getVillageId() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getVillageId());
        }
        // Index 31 is dataSync. A row inserted with a null dataSync stores NULL, and the selection
        // and count queries test dataSync = 0 or = 1, so such a row matches neither until it is
        // updated.
        final Integer _tmp_2;
        if (entity.getDataSync() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getDataSync() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, _tmp_2);
        }
        // Index 32 is imageSync, stored as 1, 0 or NULL. No query here filters on it.
        final Integer _tmp_3;
        if (entity.getImageSync() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getImageSync() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, _tmp_3);
        }
        // Index 33 is survey_pending. Only rows stored with 0 can be picked by loadOneProperty,
        // loadArchivalPendingProperty and getSyncableOrArchivablePropsCount, while
        // getTotalSurveyPendingRecords counts those with 1.
        final Integer _tmp_4;
        if (entity.getSurveyPending() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.getSurveyPending() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, _tmp_4);
        }
        // Indexes 34 to 36 hold the start time, end time and average survey time as text.
        // getAverageSurveyTime later applies SQL AVG to the avgSurveyTime text, so how the entity
        // formats that value affects the average.
        if (entity.getSurveyStartTime() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getSurveyStartTime());
        }
        if (entity.getSurveyEndTime() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getSurveyEndTime());
        }
        if (entity.getAvgSurveyTime() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getAvgSurveyTime());
        }
        // Index 37 is response_error_msg. An empty string makes the row eligible for
        // loadOneProperty, a non-empty one counts it in getFailedRecordsCount, and NULL does
        // neither.
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getResponseErrorMsg());
        }
        // Index 38 is is_encrypted, stored in the same three-state integer form. Only
        // loadArchivalPendingProperty filters on it.
        final Integer _tmp_5;
        if (entity.getEncrypted() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.getEncrypted() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, _tmp_5);
        }
        // Index 39 is prop_name_generated, the last placeholder, so the INSERT text must end with
        // exactly 39 question marks.
        final Integer _tmp_6;
        if (entity.getPropNameGenerated() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.getPropNameGenerated() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, _tmp_6);
        }
      }

      // OR ABORT means a constraint conflict, such as a second row with an existing key, stops
      // this statement with an exception. insertPendingProperty then leaves its transaction
      // without marking it successful, so nothing from that call stays written.
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `pending_property` (`id`,`property_type`,`apartment`,`apartment_name`,`community_name`,`name`,`pending_adv_category`,`pending_auction_category`,`pending_trade_category`,`pending_goods_type`,`door_number`,`street_name`,`ward_number`,`vacant_land_category`,`vacant_land_sub_category`,`latitude`,`longitude`,`house_category`,`house_sub_category`,`site_length`,`site_breadth`,`site_area`,`land_survey_number`,`land_record_type`,`land_measurement_type`,`legal_issue`,`partitions`,`image`,`village_name`,`village_id`,`dataSync`,`imageSync`,`survey_pending`,`survey_start_time`,`survey_end_time`,`avgSurveyTime`,`response_error_msg`,`is_encrypted`,`prop_name_generated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // The full-row update reuses the insert's order for indexes 1 to 39 and adds index 40 for the
    // WHERE id. Any column added to the insert must be added here at the same position.
    this.__updateAdapterOfPendingProperty = new EntityDeletionOrUpdateAdapter<PendingProperty>(__db) {
      @Override
      protected void bind(@NonNull SupportSQLiteStatement statement, PendingProperty entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getPropertyType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPropertyType());
        }
        // Same Boolean encoding as the insert: TRUE to 1, FALSE to 0, null to NULL.
        final Integer _tmp;
        if (entity.getApartment() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getApartment() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (entity.getApartmentName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getApartmentName());
        }
        if (entity.getCommunityName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCommunityName());
        }
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
        if (entity.getPendingAdvCategory() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPendingAdvCategory());
        }
        if (entity.getPendingAuctionCategory() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPendingAuctionCategory());
        }
        if (entity.getPendingTradeCategory() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPendingTradeCategory());
        }
        if (entity.getPendingGoodsType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPendingGoodsType());
        }
        // Indexes 11 to 13 here match door_number, street_name and ward_number in the SET list, as
        // in the insert.
        if (entity.getDoorNumber() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDoorNumber());
        }
        if (entity.getStreetName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getStreetName());
        }
        if (entity.getWardNumber() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getWardNumber());
        }
        if (entity.getVacantLandCategory() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getVacantLandCategory());
        }
        if (entity.getVacantLandSubCategory() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getVacantLandSubCategory());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getLongitude());
        }
        if (entity.getHouseCategory() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getHouseCategory());
        }
        if (entity.getHouseSubCategory() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getHouseSubCategory());
        }
        if (entity.getSiteLength() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getSiteLength());
        }
        if (entity.getSiteBreadth() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getSiteBreadth());
        }
        if (entity.getSiteArea() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getSiteArea());
        }
        if (entity.getLandSurveyNumber() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getLandSurveyNumber());
        }
        if (entity.getLandRecordType() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getLandRecordType());
        }
        if (entity.getLandMeasurementType() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getLandMeasurementType());
        }
        final Integer _tmp_1;
        if (entity.getLegalIssue() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getLegalIssue() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, _tmp_1);
        }
        if (entity.getPartitions() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getPartitions());
        }
        if (entity.getImage() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getImage());
        }
        if (entity.getVillageName() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getVillageName());
        }
        if (entity.getVillageId() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getVillageId());
        }
        // Writing dataSync through a full update can undo the 1 set by updatePendingPropAfterSync
        // if the entity still holds FALSE or null, because the whole row is replaced with the
        // entity's values.
        final Integer _tmp_2;
        if (entity.getDataSync() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getDataSync() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.getImageSync() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getImageSync() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, _tmp_3);
        }
        final Integer _tmp_4;
        if (entity.getSurveyPending() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.getSurveyPending() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, _tmp_4);
        }
        if (entity.getSurveyStartTime() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getSurveyStartTime());
        }
        if (entity.getSurveyEndTime() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getSurveyEndTime());
        }
        if (entity.getAvgSurveyTime() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getAvgSurveyTime());
        }
        // Index 37 rewrites response_error_msg from the entity, so a full update can change which
        // of loadOneProperty and getFailedRecordsCount sees the row.
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getResponseErrorMsg());
        }
        final Integer _tmp_5;
        if (entity.getEncrypted() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.getEncrypted() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, _tmp_5);
        }
        final Integer _tmp_6;
        if (entity.getPropNameGenerated() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.getPropNameGenerated() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, _tmp_6);
        }
        // Index 40 binds the id again for the WHERE clause. A null id binds NULL, which matches no
        // row, so the update changes nothing. Since SET id uses the same value, this adapter
        // cannot change a row's id.
        if (entity.getId() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT raises on a constraint conflict instead of skipping the row. When no row
        // has the given id, nothing is changed and no exception is thrown.
        return "UPDATE OR ABORT `pending_property` SET `id` = ?,`property_type` = ?,`apartment` = ?,`apartment_name` = ?,`community_name` = ?,`name` = ?,`pending_adv_category` = ?,`pending_auction_category` = ?,`pending_trade_category` = ?,`pending_goods_type` = ?,`door_number` = ?,`street_name` = ?,`ward_number` = ?,`vacant_land_category` = ?,`vacant_land_sub_category` = ?,`latitude` = ?,`longitude` = ?,`house_category` = ?,`house_sub_category` = ?,`site_length` = ?,`site_breadth` = ?,`site_area` = ?,`land_survey_number` = ?,`land_record_type` = ?,`land_measurement_type` = ?,`legal_issue` = ?,`partitions` = ?,`image` = ?,`village_name` = ?,`village_id` = ?,`dataSync` = ?,`imageSync` = ?,`survey_pending` = ?,`survey_start_time` = ?,`survey_end_time` = ?,`avgSurveyTime` = ?,`response_error_msg` = ?,`is_encrypted` = ?,`prop_name_generated` = ? WHERE `id` = ?";
      }
    };
    // After this runs, the row counts in getTotalSyncedRecords and drops out of loadOneProperty,
    // loadArchivalPendingProperty and getSyncableOrArchivablePropsCount. loadAllPendingProperties
    // then sorts it after the unsynced rows.
    this.__preparedStmtOfUpdatePendingPropAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE pending_property SET dataSync = 1 WHERE id =?";
        return _query;
      }
    };
    // Deletes at most the rows whose id equals the argument. A missing id deletes nothing.
    this.__preparedStmtOfDeletePendingPropertyById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from pending_property where id =?";
        return _query;
      }
    };
    // Passing "" makes the row eligible again for loadOneProperty, provided dataSync and
    // survey_pending are 0. Passing text such as "timeout" moves it into getFailedRecordsCount.
    // Passing null takes it out of both.
    this.__preparedStmtOfUpdatePendingPropertyResponseMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE pending_property SET response_error_msg = ? WHERE id = ?";
        return _query;
      }
    };
    // Only is_encrypted changes. The row can still be returned by loadOneProperty, whose query
    // does not test that column.
    this.__preparedStmtOfUpdatePendingPropDataAfterEncryption = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE pending_property SET is_encrypted = 1  WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity inside a transaction. The adapter acquires its shared statement, binds all
   * 39 values, runs it and releases it.
   */
  @Override
  public void insertPendingProperty(final PendingProperty pendingProperty) {
    // Room checks that this blocking call is not made inside a suspending transaction it cannot
    // join. The check runs before any transaction work starts.
    __db.assertNotSuspendingTransaction();
    // begin, mark successful and end in finally form the commit-or-rollback pattern. If insert
    // throws, setTransactionSuccessful is skipped and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPendingProperty.insert(pendingProperty);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Replaces every column of the row whose id matches the entity's id. handle returns the number
   * of rows changed, which is discarded, so a call for an id that does not exist finishes without
   * error or effect.
   */
  @Override
  public void updatePendingProperty(final PendingProperty pendingProperty) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside the transaction opened just above, so a conflict raised by UPDATE OR ABORT
      // rolls back cleanly.
      __updateAdapterOfPendingProperty.handle(pendingProperty);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Marks one row as synced by setting dataSync to 1.
   */
  @Override
  public void updatePendingPropAfterSync(final String id) {
    // The check comes before acquire, so a failing call leaves no statement acquired.
    __db.assertNotSuspendingTransaction();
    // Acquiring takes the shared compiled statement for this call. It must be handed back in the
    // outer finally below, even when executing fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePendingPropAfterSync.acquire();
    int _argIndex = 1;
    // A null id binds NULL. The WHERE clause then matches no row and the update does nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The outer try ends with release, and the inner try ends with endTransaction. This order puts
    // the statement back only after the transaction is closed, whether or not the update threw.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of affected rows, here 0 or 1 if ids are unique.
        // The method discards it, so callers cannot tell whether the id existed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePendingPropAfterSync.release(_stmt);
    }
  }

  /**
   * Deletes one row by id inside its own transaction, using the same acquire, bind, execute and
   * release steps as the other single-statement writes.
   */
  @Override
  public void deletePendingPropertyById(final String pendingId) {
    __db.assertNotSuspendingTransaction();
    // The shared delete statement is acquired here and released at the end, so repeated deletes
    // reuse one prepared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePendingPropertyById.acquire();
    int _argIndex = 1;
    if (pendingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pendingId);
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
      __preparedStmtOfDeletePendingPropertyById.release(_stmt);
    }
  }

  /**
   * Writes the server's message for one row. Which selection queries see the row afterwards
   * depends on whether the message is empty, non-empty or null.
   */
  @Override
  public void updatePendingPropertyResponseMsg(final String responseMsg, final String id) {
    __db.assertNotSuspendingTransaction();
    // Both placeholders are bound before the transaction starts, so a failure in binding never
    // leaves a transaction open.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePendingPropertyResponseMsg.acquire();
    int _argIndex = 1;
    // Index 1 is the message. Null stores NULL, which response_error_msg='' does not match and
    // LENGTH(...) > 0 does not count.
    if (responseMsg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, responseMsg);
    }
    // Index 2 is the id in the WHERE clause. Swapping the arguments would write the id as the
    // message on a row whose id equals the message.
    _argIndex = 2;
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
      __preparedStmtOfUpdatePendingPropertyResponseMsg.release(_stmt);
    }
  }

  /**
   * Flags one row as encrypted. After this, loadArchivalPendingProperty no longer returns it.
   */
  @Override
  public void updatePendingPropDataAfterEncryption(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePendingPropDataAfterEncryption.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is ignored here too, so an unknown id passes silently.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePendingPropDataAfterEncryption.release(_stmt);
    }
  }

  /**
   * Returns every row. Within the dataSync ordering, rows with later survey_start_time values come
   * first, and an empty table gives an empty list, never null.
   */
  @Override
  public List<PendingProperty> loadAllPendingProperties() {
    // In SQLite, ASC puts NULL first, then 0, then 1. Unsynced rows, and rows whose dataSync is
    // NULL, therefore come before synced ones. Within each group survey_start_time is compared as
    // stored, descending.
    final String _sql = "SELECT * FROM pending_property ORDER BY dataSync ASC, survey_start_time DESC";
    // Takes a pooled query object with zero bound arguments. It goes back to the pool through
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor, and null means no cancellation
    // signal, so the cursor reads the database directly until it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is found once by name before the loop. If the table lacks a column,
      // getColumnIndexOrThrow throws before any row is read, so a schema mismatch fails the whole
      // call.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type");
      final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
      final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPendingAdvCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_adv_category");
      final int _cursorIndexOfPendingAuctionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_auction_category");
      final int _cursorIndexOfPendingTradeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_trade_category");
      final int _cursorIndexOfPendingGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_goods_type");
      final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfVacantLandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_category");
      final int _cursorIndexOfVacantLandSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_sub_category");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
      final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
      final int _cursorIndexOfSiteLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_length");
      final int _cursorIndexOfSiteBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_breadth");
      final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
      final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
      final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "legal_issue");
      final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
      final int _cursorIndexOfImageSync = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSync");
      final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSurveyTime");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      // getCount sizes the list to the number of rows, so adding items in the loop does not grow
      // the backing array.
      final List<PendingProperty> _result = new ArrayList<PendingProperty>(_cursor.getCount());
      // moveToNext starts before the first row, so each pass reads one row, and an empty cursor
      // skips the loop entirely.
      while (_cursor.moveToNext()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpPropertyType;
        if (_cursor.isNull(_cursorIndexOfPropertyType)) {
          _tmpPropertyType = null;
        } else {
          _tmpPropertyType = _cursor.getString(_cursorIndexOfPropertyType);
        }
        // Integer columns become Booleans in two steps: NULL gives null, and any other integer
        // gives TRUE when it is not zero. A stored 0 reads as FALSE, and a stored 2 would read as
        // TRUE.
        final Boolean _tmpApartment;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfApartment)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfApartment);
        }
        if (_tmp == null) {
          _tmpApartment = null;
        } else {
          _tmpApartment = _tmp != 0;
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
        // Columns are read in the order of the constructor's parameters, not the table's, so
        // door_number is read here even though the pending_* columns come before it in the SELECT.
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
        // Latitude and longitude are read back with getString, matching how they were written, so
        // no numeric rounding happens on the way in or out.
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
        final String _tmpSiteLength;
        if (_cursor.isNull(_cursorIndexOfSiteLength)) {
          _tmpSiteLength = null;
        } else {
          _tmpSiteLength = _cursor.getString(_cursorIndexOfSiteLength);
        }
        final String _tmpSiteBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteBreadth)) {
          _tmpSiteBreadth = null;
        } else {
          _tmpSiteBreadth = _cursor.getString(_cursorIndexOfSiteBreadth);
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
        // legal_issue goes through the same integer-to-Boolean step as apartment.
        final Boolean _tmpLegalIssue;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLegalIssue)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLegalIssue);
        }
        if (_tmp_1 == null) {
          _tmpLegalIssue = null;
        } else {
          _tmpLegalIssue = _tmp_1 != 0;
        }
        final String _tmpPartitions;
        if (_cursor.isNull(_cursorIndexOfPartitions)) {
          _tmpPartitions = null;
        } else {
          _tmpPartitions = _cursor.getString(_cursorIndexOfPartitions);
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
        // The dataSync, imageSync and survey_pending flags are decoded in turn. The Boolean values
        // that reach the entity keep NULL distinct from FALSE.
        final Boolean _tmpDataSync;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp_2 == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp_2 != 0;
        }
        final Boolean _tmpImageSync;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfImageSync)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfImageSync);
        }
        if (_tmp_3 == null) {
          _tmpImageSync = null;
        } else {
          _tmpImageSync = _tmp_3 != 0;
        }
        final Boolean _tmpSurveyPending;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfSurveyPending);
        }
        if (_tmp_4 == null) {
          _tmpSurveyPending = null;
        } else {
          _tmpSurveyPending = _tmp_4 != 0;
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
        // response_error_msg is read back as stored. An empty string and NULL stay different
        // values on the entity.
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        final Boolean _tmpEncrypted;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfEncrypted)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfEncrypted);
        }
        if (_tmp_5 == null) {
          _tmpEncrypted = null;
        } else {
          _tmpEncrypted = _tmp_5 != 0;
        }
        final Boolean _tmpPropNameGenerated;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        if (_tmp_6 == null) {
          _tmpPropNameGenerated = null;
        } else {
          _tmpPropNameGenerated = _tmp_6 != 0;
        }
        final PendingProperty _item;
        // The constructor takes 32 of the 39 columns. name, the four pending_* categories and the
        // two vacant-land categories are read after construction and set through setters.
        _item = new PendingProperty(_tmpId,_tmpPropertyType,_tmpApartment,_tmpApartmentName,_tmpCommunityName,_tmpDoorNumber,_tmpStreetName,_tmpWardNumber,_tmpLatitude,_tmpLongitude,_tmpHouseCategory,_tmpHouseSubCategory,_tmpSiteLength,_tmpSiteBreadth,_tmpSiteArea,_tmpLandSurveyNumber,_tmpLandRecordType,_tmpLandMeasurementType,_tmpLegalIssue,_tmpPartitions,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpDataSync,_tmpImageSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpResponseErrorMsg,_tmpEncrypted,_tmpPropNameGenerated);
        // These seven columns are not constructor parameters, so each is read here and passed to
        // its setter on the object just built. Every column read from the cursor thus reaches the
        // entity.
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpPendingAdvCategory;
        if (_cursor.isNull(_cursorIndexOfPendingAdvCategory)) {
          _tmpPendingAdvCategory = null;
        } else {
          _tmpPendingAdvCategory = _cursor.getString(_cursorIndexOfPendingAdvCategory);
        }
        _item.setPendingAdvCategory(_tmpPendingAdvCategory);
        final String _tmpPendingAuctionCategory;
        if (_cursor.isNull(_cursorIndexOfPendingAuctionCategory)) {
          _tmpPendingAuctionCategory = null;
        } else {
          _tmpPendingAuctionCategory = _cursor.getString(_cursorIndexOfPendingAuctionCategory);
        }
        _item.setPendingAuctionCategory(_tmpPendingAuctionCategory);
        final String _tmpPendingTradeCategory;
        if (_cursor.isNull(_cursorIndexOfPendingTradeCategory)) {
          _tmpPendingTradeCategory = null;
        } else {
          _tmpPendingTradeCategory = _cursor.getString(_cursorIndexOfPendingTradeCategory);
        }
        _item.setPendingTradeCategory(_tmpPendingTradeCategory);
        final String _tmpPendingGoodsType;
        if (_cursor.isNull(_cursorIndexOfPendingGoodsType)) {
          _tmpPendingGoodsType = null;
        } else {
          _tmpPendingGoodsType = _cursor.getString(_cursorIndexOfPendingGoodsType);
        }
        _item.setPendingGoodsType(_tmpPendingGoodsType);
        final String _tmpVacantLandCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandCategory)) {
          _tmpVacantLandCategory = null;
        } else {
          _tmpVacantLandCategory = _cursor.getString(_cursorIndexOfVacantLandCategory);
        }
        _item.setVacantLandCategory(_tmpVacantLandCategory);
        final String _tmpVacantLandSubCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandSubCategory)) {
          _tmpVacantLandSubCategory = null;
        } else {
          _tmpVacantLandSubCategory = _cursor.getString(_cursorIndexOfVacantLandSubCategory);
        }
        _item.setVacantLandSubCategory(_tmpVacantLandSubCategory);
        // The item is complete only once all seven setters have run, so it is added to the list
        // last.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if building an entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with the given id, or null when there is none. If several rows somehow shared
   * the id, only the first one the cursor yields would be returned.
   */
  @Override
  public PendingProperty fetchPendingPropertyById(final String id) {
    // "*FROM" without a space is still valid SQL, since the asterisk ends the column list.
    final String _sql = "SELECT *FROM pending_property WHERE id = ?";
    // One argument slot is reserved, and the id is bound into it before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type");
      final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
      final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPendingAdvCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_adv_category");
      final int _cursorIndexOfPendingAuctionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_auction_category");
      final int _cursorIndexOfPendingTradeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_trade_category");
      final int _cursorIndexOfPendingGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_goods_type");
      final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfVacantLandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_category");
      final int _cursorIndexOfVacantLandSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_sub_category");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
      final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
      final int _cursorIndexOfSiteLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_length");
      final int _cursorIndexOfSiteBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_breadth");
      final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
      final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
      final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "legal_issue");
      final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
      final int _cursorIndexOfImageSync = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSync");
      final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSurveyTime");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      final PendingProperty _result;
      // moveToFirst is false on an empty result, which sends control to the branch that returns
      // null.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpPropertyType;
        if (_cursor.isNull(_cursorIndexOfPropertyType)) {
          _tmpPropertyType = null;
        } else {
          _tmpPropertyType = _cursor.getString(_cursorIndexOfPropertyType);
        }
        // Same three-state decoding as in loadAllPendingProperties: NULL to null, 0 to FALSE, any
        // other value to TRUE.
        final Boolean _tmpApartment;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfApartment)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfApartment);
        }
        if (_tmp == null) {
          _tmpApartment = null;
        } else {
          _tmpApartment = _tmp != 0;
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
        final String _tmpSiteLength;
        if (_cursor.isNull(_cursorIndexOfSiteLength)) {
          _tmpSiteLength = null;
        } else {
          _tmpSiteLength = _cursor.getString(_cursorIndexOfSiteLength);
        }
        final String _tmpSiteBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteBreadth)) {
          _tmpSiteBreadth = null;
        } else {
          _tmpSiteBreadth = _cursor.getString(_cursorIndexOfSiteBreadth);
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
        if (_tmp_1 == null) {
          _tmpLegalIssue = null;
        } else {
          _tmpLegalIssue = _tmp_1 != 0;
        }
        final String _tmpPartitions;
        if (_cursor.isNull(_cursorIndexOfPartitions)) {
          _tmpPartitions = null;
        } else {
          _tmpPartitions = _cursor.getString(_cursorIndexOfPartitions);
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
        final Boolean _tmpDataSync;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp_2 == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp_2 != 0;
        }
        final Boolean _tmpImageSync;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfImageSync)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfImageSync);
        }
        if (_tmp_3 == null) {
          _tmpImageSync = null;
        } else {
          _tmpImageSync = _tmp_3 != 0;
        }
        final Boolean _tmpSurveyPending;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfSurveyPending);
        }
        if (_tmp_4 == null) {
          _tmpSurveyPending = null;
        } else {
          _tmpSurveyPending = _tmp_4 != 0;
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
        final Boolean _tmpEncrypted;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfEncrypted)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfEncrypted);
        }
        if (_tmp_5 == null) {
          _tmpEncrypted = null;
        } else {
          _tmpEncrypted = _tmp_5 != 0;
        }
        final Boolean _tmpPropNameGenerated;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        if (_tmp_6 == null) {
          _tmpPropNameGenerated = null;
        } else {
          _tmpPropNameGenerated = _tmp_6 != 0;
        }
        // Same 32-argument construction as in loadAllPendingProperties. The argument order must
        // match the constructor exactly, because most of its parameters share the same Java types.
        _result = new PendingProperty(_tmpId,_tmpPropertyType,_tmpApartment,_tmpApartmentName,_tmpCommunityName,_tmpDoorNumber,_tmpStreetName,_tmpWardNumber,_tmpLatitude,_tmpLongitude,_tmpHouseCategory,_tmpHouseSubCategory,_tmpSiteLength,_tmpSiteBreadth,_tmpSiteArea,_tmpLandSurveyNumber,_tmpLandRecordType,_tmpLandMeasurementType,_tmpLegalIssue,_tmpPartitions,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpDataSync,_tmpImageSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpResponseErrorMsg,_tmpEncrypted,_tmpPropNameGenerated);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // The setters fill the seven fields the constructor does not take, as in the list query.
        _result.setName(_tmpName);
        final String _tmpPendingAdvCategory;
        if (_cursor.isNull(_cursorIndexOfPendingAdvCategory)) {
          _tmpPendingAdvCategory = null;
        } else {
          _tmpPendingAdvCategory = _cursor.getString(_cursorIndexOfPendingAdvCategory);
        }
        _result.setPendingAdvCategory(_tmpPendingAdvCategory);
        final String _tmpPendingAuctionCategory;
        if (_cursor.isNull(_cursorIndexOfPendingAuctionCategory)) {
          _tmpPendingAuctionCategory = null;
        } else {
          _tmpPendingAuctionCategory = _cursor.getString(_cursorIndexOfPendingAuctionCategory);
        }
        _result.setPendingAuctionCategory(_tmpPendingAuctionCategory);
        final String _tmpPendingTradeCategory;
        if (_cursor.isNull(_cursorIndexOfPendingTradeCategory)) {
          _tmpPendingTradeCategory = null;
        } else {
          _tmpPendingTradeCategory = _cursor.getString(_cursorIndexOfPendingTradeCategory);
        }
        _result.setPendingTradeCategory(_tmpPendingTradeCategory);
        final String _tmpPendingGoodsType;
        if (_cursor.isNull(_cursorIndexOfPendingGoodsType)) {
          _tmpPendingGoodsType = null;
        } else {
          _tmpPendingGoodsType = _cursor.getString(_cursorIndexOfPendingGoodsType);
        }
        _result.setPendingGoodsType(_tmpPendingGoodsType);
        final String _tmpVacantLandCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandCategory)) {
          _tmpVacantLandCategory = null;
        } else {
          _tmpVacantLandCategory = _cursor.getString(_cursorIndexOfVacantLandCategory);
        }
        _result.setVacantLandCategory(_tmpVacantLandCategory);
        final String _tmpVacantLandSubCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandSubCategory)) {
          _tmpVacantLandSubCategory = null;
        } else {
          _tmpVacantLandSubCategory = _cursor.getString(_cursorIndexOfVacantLandSubCategory);
        }
        _result.setVacantLandSubCategory(_tmpVacantLandSubCategory);
      } else {
        // No row matched, so null goes back to the caller, who must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Picks one row to sync next. It must not be synced yet (dataSync = 0), must not have its survey
   * pending (survey_pending = 0) and must have an empty error message. It returns null when no row
   * qualifies.
   */
  @Override
  public PendingProperty loadOneProperty() {
    // response_error_msg='' is not true for a NULL message, so such rows are skipped. ORDER BY ID
    // DESC with LIMIT 1 returns the row with the greatest id as stored; SQLite matches ID to the
    // id column regardless of case. is_encrypted is not tested here.
    final String _sql = "SELECT * FROM pending_property WHERE dataSync = 0 AND survey_pending = 0 AND response_error_msg=''  ORDER BY ID DESC  LIMIT 1";
    // Zero argument slots, since every condition is written into the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type");
      final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
      final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPendingAdvCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_adv_category");
      final int _cursorIndexOfPendingAuctionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_auction_category");
      final int _cursorIndexOfPendingTradeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_trade_category");
      final int _cursorIndexOfPendingGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_goods_type");
      final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfVacantLandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_category");
      final int _cursorIndexOfVacantLandSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_sub_category");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
      final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
      final int _cursorIndexOfSiteLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_length");
      final int _cursorIndexOfSiteBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_breadth");
      final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
      final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
      final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "legal_issue");
      final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
      final int _cursorIndexOfImageSync = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSync");
      final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSurveyTime");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      final PendingProperty _result;
      // With LIMIT 1 the cursor holds at most one row, so moveToFirst decides between building an
      // entity and returning null.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpPropertyType;
        if (_cursor.isNull(_cursorIndexOfPropertyType)) {
          _tmpPropertyType = null;
        } else {
          _tmpPropertyType = _cursor.getString(_cursorIndexOfPropertyType);
        }
        final Boolean _tmpApartment;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfApartment)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfApartment);
        }
        if (_tmp == null) {
          _tmpApartment = null;
        } else {
          _tmpApartment = _tmp != 0;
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
        final String _tmpSiteLength;
        if (_cursor.isNull(_cursorIndexOfSiteLength)) {
          _tmpSiteLength = null;
        } else {
          _tmpSiteLength = _cursor.getString(_cursorIndexOfSiteLength);
        }
        final String _tmpSiteBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteBreadth)) {
          _tmpSiteBreadth = null;
        } else {
          _tmpSiteBreadth = _cursor.getString(_cursorIndexOfSiteBreadth);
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
        if (_tmp_1 == null) {
          _tmpLegalIssue = null;
        } else {
          _tmpLegalIssue = _tmp_1 != 0;
        }
        final String _tmpPartitions;
        if (_cursor.isNull(_cursorIndexOfPartitions)) {
          _tmpPartitions = null;
        } else {
          _tmpPartitions = _cursor.getString(_cursorIndexOfPartitions);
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
        final Boolean _tmpDataSync;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp_2 == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp_2 != 0;
        }
        final Boolean _tmpImageSync;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfImageSync)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfImageSync);
        }
        if (_tmp_3 == null) {
          _tmpImageSync = null;
        } else {
          _tmpImageSync = _tmp_3 != 0;
        }
        final Boolean _tmpSurveyPending;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfSurveyPending);
        }
        if (_tmp_4 == null) {
          _tmpSurveyPending = null;
        } else {
          _tmpSurveyPending = _tmp_4 != 0;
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
        final Boolean _tmpEncrypted;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfEncrypted)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfEncrypted);
        }
        if (_tmp_5 == null) {
          _tmpEncrypted = null;
        } else {
          _tmpEncrypted = _tmp_5 != 0;
        }
        final Boolean _tmpPropNameGenerated;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        if (_tmp_6 == null) {
          _tmpPropNameGenerated = null;
        } else {
          _tmpPropNameGenerated = _tmp_6 != 0;
        }
        // Builds the chosen row in the same order as the other read methods. The seven setter
        // fields follow below.
        _result = new PendingProperty(_tmpId,_tmpPropertyType,_tmpApartment,_tmpApartmentName,_tmpCommunityName,_tmpDoorNumber,_tmpStreetName,_tmpWardNumber,_tmpLatitude,_tmpLongitude,_tmpHouseCategory,_tmpHouseSubCategory,_tmpSiteLength,_tmpSiteBreadth,_tmpSiteArea,_tmpLandSurveyNumber,_tmpLandRecordType,_tmpLandMeasurementType,_tmpLegalIssue,_tmpPartitions,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpDataSync,_tmpImageSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpResponseErrorMsg,_tmpEncrypted,_tmpPropNameGenerated);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPendingAdvCategory;
        if (_cursor.isNull(_cursorIndexOfPendingAdvCategory)) {
          _tmpPendingAdvCategory = null;
        } else {
          _tmpPendingAdvCategory = _cursor.getString(_cursorIndexOfPendingAdvCategory);
        }
        _result.setPendingAdvCategory(_tmpPendingAdvCategory);
        final String _tmpPendingAuctionCategory;
        if (_cursor.isNull(_cursorIndexOfPendingAuctionCategory)) {
          _tmpPendingAuctionCategory = null;
        } else {
          _tmpPendingAuctionCategory = _cursor.getString(_cursorIndexOfPendingAuctionCategory);
        }
        _result.setPendingAuctionCategory(_tmpPendingAuctionCategory);
        final String _tmpPendingTradeCategory;
        if (_cursor.isNull(_cursorIndexOfPendingTradeCategory)) {
          _tmpPendingTradeCategory = null;
        } else {
          _tmpPendingTradeCategory = _cursor.getString(_cursorIndexOfPendingTradeCategory);
        }
        _result.setPendingTradeCategory(_tmpPendingTradeCategory);
        final String _tmpPendingGoodsType;
        if (_cursor.isNull(_cursorIndexOfPendingGoodsType)) {
          _tmpPendingGoodsType = null;
        } else {
          _tmpPendingGoodsType = _cursor.getString(_cursorIndexOfPendingGoodsType);
        }
        _result.setPendingGoodsType(_tmpPendingGoodsType);
        final String _tmpVacantLandCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandCategory)) {
          _tmpVacantLandCategory = null;
        } else {
          _tmpVacantLandCategory = _cursor.getString(_cursorIndexOfVacantLandCategory);
        }
        _result.setVacantLandCategory(_tmpVacantLandCategory);
        final String _tmpVacantLandSubCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandSubCategory)) {
          _tmpVacantLandSubCategory = null;
        } else {
          _tmpVacantLandSubCategory = _cursor.getString(_cursorIndexOfVacantLandSubCategory);
        }
        _result.setVacantLandSubCategory(_tmpVacantLandSubCategory);
      } else {
        // null here means nothing is left to sync under this query's conditions.
        // getSyncableOrArchivablePropsCount uses the same conditions to count such rows.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows with a non-null id. COUNT(id) skips NULL ids, so a row stored with a NULL id is
   * not included.
   */
  @Override
  public int getTotalRecords() {
    // COUNT always yields exactly one row, so the cursor holds one integer, 0 for an empty table.
    final String _sql = "SELECT COUNT(id) from pending_property ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Reads column 0 of the single result row, since the query returns one unnamed count column.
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

  /**
   * Counts rows whose dataSync is 1. Rows set by updatePendingPropAfterSync land here, while rows
   * with 0 or NULL do not.
   */
  @Override
  public int getTotalSyncedRecords() {
    final String _sql = "SELECT COUNT(id) from pending_property  Where dataSync = 1";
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

  /**
   * Counts rows with survey_pending = 1. These are the rows that loadOneProperty,
   * loadArchivalPendingProperty and getSyncableOrArchivablePropsCount exclude.
   */
  @Override
  public int getTotalSurveyPendingRecords() {
    final String _sql = "SELECT COUNT(id) from pending_property where survey_pending = 1";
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

  /**
   * Returns the average of avgSurveyTime over all rows, or null when no row has a non-NULL value.
   */
  @Override
  public Long getAverageSurveyTime() {
    // AVG skips NULLs and converts numeric-looking text to numbers. Stored values "30" and "45"
    // give 37.5, while an empty table or all-NULL values give NULL.
    final String _sql = "SELECT AVG(avgSurveyTime) FROM pending_property";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        // A NULL average, from no rows or only NULL values, becomes a null Long rather than 0, so
        // callers can tell "no data" apart from an average of zero.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // getLong drops the fractional part of the average, so 37.5 comes back as 37.
          _result = _cursor.getLong(0);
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

  /**
   * A non-empty message written by updatePendingPropertyResponseMsg puts a row in this count. Such
   * a row is also excluded from loadOneProperty and loadArchivalPendingProperty, which require the
   * message to be exactly ''.
   */
  @Override
  public int getFailedRecordsCount() {
    // A row counts as failed when its message has one or more characters, so "x" counts and ''
    // does not. LENGTH(NULL) is NULL, so rows with a NULL message are not counted either.
    final String _sql = "SELECT COUNT(id) FROM pending_property WHERE LENGTH(response_error_msg) > 0";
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

  /**
   * Returns one row that is neither synced nor survey-pending, not yet encrypted and has an empty
   * error message, or null if none qualifies. updatePendingPropDataAfterEncryption removes a row
   * from this set by setting is_encrypted to 1.
   */
  @Override
  public PendingProperty loadArchivalPendingProperty() {
    // The query has no ORDER BY or LIMIT, so when several rows qualify, which one comes first is
    // up to SQLite, and only that first row is built. Rows whose is_encrypted or
    // response_error_msg is NULL do not match the = tests.
    final String _sql = "SELECT * FROM pending_property WHERE survey_pending = 0 AND dataSync = 0 AND is_encrypted=0  AND response_error_msg=''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Every matching row is fetched into the cursor, but only the first is read before the cursor
    // is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type");
      final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
      final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPendingAdvCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_adv_category");
      final int _cursorIndexOfPendingAuctionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_auction_category");
      final int _cursorIndexOfPendingTradeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_trade_category");
      final int _cursorIndexOfPendingGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_goods_type");
      final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfVacantLandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_category");
      final int _cursorIndexOfVacantLandSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_sub_category");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
      final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
      final int _cursorIndexOfSiteLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_length");
      final int _cursorIndexOfSiteBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_breadth");
      final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
      final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
      final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "legal_issue");
      final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
      final int _cursorIndexOfImageSync = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSync");
      final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSurveyTime");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      final PendingProperty _result;
      // Only the first row is read. The remaining matches are dropped when the cursor closes in
      // the finally block.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpPropertyType;
        if (_cursor.isNull(_cursorIndexOfPropertyType)) {
          _tmpPropertyType = null;
        } else {
          _tmpPropertyType = _cursor.getString(_cursorIndexOfPropertyType);
        }
        final Boolean _tmpApartment;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfApartment)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfApartment);
        }
        if (_tmp == null) {
          _tmpApartment = null;
        } else {
          _tmpApartment = _tmp != 0;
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
        final String _tmpSiteLength;
        if (_cursor.isNull(_cursorIndexOfSiteLength)) {
          _tmpSiteLength = null;
        } else {
          _tmpSiteLength = _cursor.getString(_cursorIndexOfSiteLength);
        }
        final String _tmpSiteBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteBreadth)) {
          _tmpSiteBreadth = null;
        } else {
          _tmpSiteBreadth = _cursor.getString(_cursorIndexOfSiteBreadth);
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
        if (_tmp_1 == null) {
          _tmpLegalIssue = null;
        } else {
          _tmpLegalIssue = _tmp_1 != 0;
        }
        final String _tmpPartitions;
        if (_cursor.isNull(_cursorIndexOfPartitions)) {
          _tmpPartitions = null;
        } else {
          _tmpPartitions = _cursor.getString(_cursorIndexOfPartitions);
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
        final Boolean _tmpDataSync;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp_2 == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp_2 != 0;
        }
        final Boolean _tmpImageSync;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfImageSync)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfImageSync);
        }
        if (_tmp_3 == null) {
          _tmpImageSync = null;
        } else {
          _tmpImageSync = _tmp_3 != 0;
        }
        final Boolean _tmpSurveyPending;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfSurveyPending);
        }
        if (_tmp_4 == null) {
          _tmpSurveyPending = null;
        } else {
          _tmpSurveyPending = _tmp_4 != 0;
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
        final Boolean _tmpEncrypted;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfEncrypted)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfEncrypted);
        }
        if (_tmp_5 == null) {
          _tmpEncrypted = null;
        } else {
          _tmpEncrypted = _tmp_5 != 0;
        }
        final Boolean _tmpPropNameGenerated;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        if (_tmp_6 == null) {
          _tmpPropNameGenerated = null;
        } else {
          _tmpPropNameGenerated = _tmp_6 != 0;
        }
        // The entity is built the same way as in the other read methods, so a change to the
        // PendingProperty constructor must be made in all four places.
        _result = new PendingProperty(_tmpId,_tmpPropertyType,_tmpApartment,_tmpApartmentName,_tmpCommunityName,_tmpDoorNumber,_tmpStreetName,_tmpWardNumber,_tmpLatitude,_tmpLongitude,_tmpHouseCategory,_tmpHouseSubCategory,_tmpSiteLength,_tmpSiteBreadth,_tmpSiteArea,_tmpLandSurveyNumber,_tmpLandRecordType,_tmpLandMeasurementType,_tmpLegalIssue,_tmpPartitions,_tmpImage,_tmpVillageName,_tmpVillageId,_tmpDataSync,_tmpImageSync,_tmpSurveyPending,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpAvgSurveyTime,_tmpResponseErrorMsg,_tmpEncrypted,_tmpPropNameGenerated);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPendingAdvCategory;
        if (_cursor.isNull(_cursorIndexOfPendingAdvCategory)) {
          _tmpPendingAdvCategory = null;
        } else {
          _tmpPendingAdvCategory = _cursor.getString(_cursorIndexOfPendingAdvCategory);
        }
        _result.setPendingAdvCategory(_tmpPendingAdvCategory);
        final String _tmpPendingAuctionCategory;
        if (_cursor.isNull(_cursorIndexOfPendingAuctionCategory)) {
          _tmpPendingAuctionCategory = null;
        } else {
          _tmpPendingAuctionCategory = _cursor.getString(_cursorIndexOfPendingAuctionCategory);
        }
        _result.setPendingAuctionCategory(_tmpPendingAuctionCategory);
        final String _tmpPendingTradeCategory;
        if (_cursor.isNull(_cursorIndexOfPendingTradeCategory)) {
          _tmpPendingTradeCategory = null;
        } else {
          _tmpPendingTradeCategory = _cursor.getString(_cursorIndexOfPendingTradeCategory);
        }
        _result.setPendingTradeCategory(_tmpPendingTradeCategory);
        final String _tmpPendingGoodsType;
        if (_cursor.isNull(_cursorIndexOfPendingGoodsType)) {
          _tmpPendingGoodsType = null;
        } else {
          _tmpPendingGoodsType = _cursor.getString(_cursorIndexOfPendingGoodsType);
        }
        _result.setPendingGoodsType(_tmpPendingGoodsType);
        final String _tmpVacantLandCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandCategory)) {
          _tmpVacantLandCategory = null;
        } else {
          _tmpVacantLandCategory = _cursor.getString(_cursorIndexOfVacantLandCategory);
        }
        _result.setVacantLandCategory(_tmpVacantLandCategory);
        final String _tmpVacantLandSubCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandSubCategory)) {
          _tmpVacantLandSubCategory = null;
        } else {
          _tmpVacantLandSubCategory = _cursor.getString(_cursorIndexOfVacantLandSubCategory);
        }
        _result.setVacantLandSubCategory(_tmpVacantLandSubCategory);
      } else {
        // null means every unsynced, non-pending row with an empty message has already been
        // flagged encrypted, or that no such row exists.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same WHERE clause as loadOneProperty, so a count above 0 means loadOneProperty will
   * find a row, provided the matching rows have non-NULL ids. Rows with a NULL id would be
   * returned there but not counted here.
   */
  @Override
  public int getSyncableOrArchivablePropsCount() {
    // is_encrypted is not tested, so this count also covers every row that
    // loadArchivalPendingProperty can return, plus rows already flagged encrypted.
    final String _sql = "SELECT COUNT(id) from pending_property WHERE dataSync = 0 AND survey_pending = 0 AND response_error_msg=''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT yields a single row, and its value is read from column 0.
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

  /**
   * Room asks the DAO which type converters it needs. The empty list fits this class, which
   * converts its Booleans to integers inline and stores every other field as a string.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
