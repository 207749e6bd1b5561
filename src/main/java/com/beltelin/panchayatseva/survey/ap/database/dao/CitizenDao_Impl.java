/*
 * Stores and reads Citizen records in the SQLite table `citizen` through Room. Every write
 * (insert, bulk insert, delete, full update and the two single-flag updates) runs inside its own
 * transaction on the shared database. Every read binds at most one string argument and runs the
 * query. It looks up all column indexes once and then turns each cursor row into a Citizen: 35
 * values go through the constructor and is_aadhaar_available is applied afterwards with a setter.
 * Nullable Boolean fields are stored as INTEGER 1, 0 or NULL and decoded back the same way. The
 * SQL statements and adapters are built once in the constructor and reused by every call.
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

import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements CitizenDao against one RoomDatabase. All SQL text, bind order and cursor mapping for
 * the citizen table are fixed here, so a change to the Citizen column list must be made in the
 * insert SQL, the update SQL, both bind methods and all six readers together.
 */
public final class CitizenDao_Impl implements CitizenDao {
  /**
   * The database every method in the class uses, both for transactions and for cursor queries; it
   * is passed in once and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the 36-column INSERT statement. insertCitizen and insertOwnerCitizens both go
   * through it, so they write exactly the same column set.
   */
  private final EntityInsertionAdapter<Citizen> __insertionAdapterOfCitizen;

  /**
   * Binds only the entity's id, so deleteCitizen removes rows by id and ignores every other field
   * of the Citizen passed in.
   */
  private final EntityDeletionOrUpdateAdapter<Citizen> __deletionAdapterOfCitizen;

  /**
   * Binds all 36 columns plus the id again for the WHERE clause, 37 placeholders in all.
   * updateCitizen therefore overwrites every column of the matching row with the entity's current
   * values, nulls included.
   */
  private final EntityDeletionOrUpdateAdapter<Citizen> __updateAdapterOfCitizen;

  /**
   * Reusable compiled statement that sets the dataSync flag for one id; updateCitizenAfterSync
   * acquires and releases it on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCitizenAfterSync;

  /**
   * Reusable compiled statement that clears is_owner_exists_in_any_family for one id;
   * updateCitizenAfterDeletion acquires and releases it on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCitizenAfterDeletion;

  /**
   * Wires each adapter and shared statement to the same database. Each one supplies its SQL
   * through createQuery and, where it has placeholders, fills them in bind; nothing is executed
   * here.
   */
  public CitizenDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCitizen = new EntityInsertionAdapter<Citizen>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 36 columns and 36 placeholders line up one to one, so position n in bind must match
        // the nth column named here. OR ABORT means that a row which breaks a table constraint
        // makes the statement throw. The calling method then skips setTransactionSuccessful, and
        // the transaction is rolled back.
        return "INSERT OR ABORT INTO `citizen` (`id`,`aadhaarInputType`,`aid`,`headAadhaarId`,`name`,`surname`,`fsname`,`mobile`,`gender`,`dob`,`age`,`married`,`email`,`relation_with_head`,`religion_type`,`caste_type`,`sub_caste_type`,`caste_name`,`spl_status`,`disabilityPercentage`,`education_status`,`education_qualification`,`occupation_type`,`long_disease_type`,`general_insurance`,`dead`,`health_insurance`,`healthCard_used`,`livingPlace_type`,`dataSync`,`imageSync`,`survey_start_time`,`survey_end_time`,`is_house_owner`,`is_owner_exists_in_any_family`,`is_aadhaar_available`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 36 in column order. A null String is bound as SQL NULL, never as an
      // empty string. A nullable Boolean becomes 1, 0 or NULL through a temporary Integer.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Citizen entity) {
        // Position 1 is `id`, which is also the key the delete, update and flag statements match
        // on. A Citizen inserted with a null id can't later be found by any of those statements,
        // because `id = NULL` is never true in SQL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAadhaarInputType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAadhaarInputType());
        }
        if (entity.getAid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAid());
        }
        if (entity.getHeadAadhaarId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHeadAadhaarId());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getSurname() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSurname());
        }
        if (entity.getFsname() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFsname());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMobile());
        }
        if (entity.getGender() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getGender());
        }
        if (entity.getDob() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDob());
        }
        // Age is bound as text, not as a number, so it is stored and read back as a String.
        if (entity.getAge() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAge());
        }
        // The getter getMarriedStatus feeds the column named `married`; the field and column names
        // differ, and the readers map them back the same way.
        if (entity.getMarriedStatus() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMarriedStatus());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getEmail());
        }
        if (entity.getRelationWithHead() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getRelationWithHead());
        }
        if (entity.getReligionType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getReligionType());
        }
        if (entity.getCasteType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCasteType());
        }
        if (entity.getSubCasteType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSubCasteType());
        }
        if (entity.getCasteName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getCasteName());
        }
        // The value of getDisabledStatus goes into the `spl_status` column at position 19; the
        // readers read `spl_status` back into the same field.
        if (entity.getDisabledStatus() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getDisabledStatus());
        }
        // disabilityPercentage is a String here too, so any numeric check on it has to happen
        // outside this class.
        if (entity.getDisabilityPercentage() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getDisabilityPercentage());
        }
        if (entity.getEducationStatus() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getEducationStatus());
        }
        if (entity.getEduQualification() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getEduQualification());
        }
        if (entity.getEmpOccupationType() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getEmpOccupationType());
        }
        if (entity.getLongDiseaseType() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getLongDiseaseType());
        }
        // First of ten Boolean-to-integer conversions. For example, TRUE binds 1, FALSE binds 0
        // and a null getter result binds NULL, so the three states stay distinct in the table.
        final Integer _tmp;
        if (entity.getGeneralInsurance() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getGeneralInsurance() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp);
        }
        // Same three-way encoding for `dead` at position 26; a null here stays NULL and is not
        // treated as 0.
        final Integer _tmp_1;
        if (entity.getDead() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getDead() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, _tmp_1);
        }
        // health_insurance at position 27 uses the same true/false/null to 1/0/NULL mapping as
        // general_insurance.
        final Integer _tmp_2;
        if (entity.getHealthInsurance() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getHealthInsurance() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_2);
        }
        // healthCard_used at position 28 is encoded the same way.
        final Integer _tmp_3;
        if (entity.getHealthCardUsed() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getHealthCardUsed() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_3);
        }
        // livingPlace_type is a Boolean on the entity and is stored as 1, 0 or NULL like the other
        // flags.
        final Integer _tmp_4;
        if (entity.getLivingPlaceType() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.getLivingPlaceType() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, _tmp_4);
        }
        // dataSync at position 30 is the column that updateCitizenAfterSync later forces to 1;
        // inserting with FALSE stores 0 and inserting with null stores NULL.
        final Integer _tmp_5;
        if (entity.getDataSync() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.getDataSync() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, _tmp_5);
        }
        // imageSync at position 31 uses the same encoding; nothing else in this class changes it
        // after insert.
        final Integer _tmp_6;
        if (entity.getImageSync() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.getImageSync() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, _tmp_6);
        }
        // The survey times are bound as strings. loadAllCitizens sorts on survey_start_time, so
        // that ordering is by text, not by parsed time.
        if (entity.getSurveyStartTime() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getSurveyStartTime());
        }
        if (entity.getSurveyEndTime() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getSurveyEndTime());
        }
        // is_house_owner at position 34.
        final Integer _tmp_7;
        if (entity.getIsHouseOwner() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.getIsHouseOwner() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, _tmp_7);
        }
        // is_owner_exists_in_any_family at position 35 is the column that
        // updateCitizenAfterDeletion later sets to 0.
        final Integer _tmp_8;
        if (entity.getIsOwnerExistInAnyFamily() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = entity.getIsOwnerExistInAnyFamily() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, _tmp_8);
        }
        // is_aadhaar_available at position 36 is the last placeholder. The readers can't pass it
        // through the Citizen constructor and instead apply it with setIsAadhaarAvailable after
        // building the object.
        final Integer _tmp_9;
        if (entity.getIsAadhaarAvailable() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = entity.getIsAadhaarAvailable() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, _tmp_9);
        }
      }
    };
    // Delete adapter; handle() binds one entity and executes, returning the number of rows
    // removed, which deleteCitizen does not use.
    this.__deletionAdapterOfCitizen = new EntityDeletionOrUpdateAdapter<Citizen>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on id alone. If the id is not in the table, nothing is deleted and no error is
        // raised.
        return "DELETE FROM `citizen` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Citizen entity) {
        // With a null id the statement binds NULL, and `id = NULL` matches no row, so the call
        // becomes a silent no-op.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    // Update adapter. It reuses the same 36-column order as the insert and adds a 37th placeholder
    // for the WHERE clause.
    this.__updateAdapterOfCitizen = new EntityDeletionOrUpdateAdapter<Citizen>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET list rewrites `id` as well, with the same value that the WHERE clause matches
        // on. The row keeps its id while every other column is replaced. OR ABORT makes a
        // constraint violation throw, and updateCitizen's transaction is then rolled back.
        return "UPDATE OR ABORT `citizen` SET `id` = ?,`aadhaarInputType` = ?,`aid` = ?,`headAadhaarId` = ?,`name` = ?,`surname` = ?,`fsname` = ?,`mobile` = ?,`gender` = ?,`dob` = ?,`age` = ?,`married` = ?,`email` = ?,`relation_with_head` = ?,`religion_type` = ?,`caste_type` = ?,`sub_caste_type` = ?,`caste_name` = ?,`spl_status` = ?,`disabilityPercentage` = ?,`education_status` = ?,`education_qualification` = ?,`occupation_type` = ?,`long_disease_type` = ?,`general_insurance` = ?,`dead` = ?,`health_insurance` = ?,`healthCard_used` = ?,`livingPlace_type` = ?,`dataSync` = ?,`imageSync` = ?,`survey_start_time` = ?,`survey_end_time` = ?,`is_house_owner` = ?,`is_owner_exists_in_any_family` = ?,`is_aadhaar_available` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Citizen entity) {
        // Positions 1 to 36 must stay in the same order as the SET list above. A swapped pair here
        // would write one field's value into the other's column without any error.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAadhaarInputType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAadhaarInputType());
        }
        if (entity.getAid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAid());
        }
        if (entity.getHeadAadhaarId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHeadAadhaarId());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getSurname() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSurname());
        }
        if (entity.getFsname() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFsname());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMobile());
        }
        if (entity.getGender() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getGender());
        }
        if (entity.getDob() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDob());
        }
        if (entity.getAge() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAge());
        }
        if (entity.getMarriedStatus() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMarriedStatus());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getEmail());
        }
        if (entity.getRelationWithHead() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getRelationWithHead());
        }
        if (entity.getReligionType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getReligionType());
        }
        if (entity.getCasteType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCasteType());
        }
        if (entity.getSubCasteType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSubCasteType());
        }
        if (entity.getCasteName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getCasteName());
        }
        if (entity.getDisabledStatus() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getDisabledStatus());
        }
        if (entity.getDisabilityPercentage() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getDisabilityPercentage());
        }
        if (entity.getEducationStatus() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getEducationStatus());
        }
        if (entity.getEduQualification() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getEduQualification());
        }
        if (entity.getEmpOccupationType() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getEmpOccupationType());
        }
        if (entity.getLongDiseaseType() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getLongDiseaseType());
        }
        // The flags are encoded exactly as in the insert adapter, so an update that passes null
        // for a flag sets the column back to NULL rather than leaving it unchanged.
        final Integer _tmp;
        if (entity.getGeneralInsurance() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getGeneralInsurance() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getDead() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getDead() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.getHealthInsurance() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getHealthInsurance() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.getHealthCardUsed() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getHealthCardUsed() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_3);
        }
        final Integer _tmp_4;
        if (entity.getLivingPlaceType() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.getLivingPlaceType() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, _tmp_4);
        }
        // Passing a Citizen whose dataSync is FALSE through updateCitizen stores 0, which undoes
        // an earlier updateCitizenAfterSync for that row.
        final Integer _tmp_5;
        if (entity.getDataSync() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.getDataSync() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, _tmp_5);
        }
        final Integer _tmp_6;
        if (entity.getImageSync() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.getImageSync() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, _tmp_6);
        }
        if (entity.getSurveyStartTime() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getSurveyStartTime());
        }
        if (entity.getSurveyEndTime() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getSurveyEndTime());
        }
        final Integer _tmp_7;
        if (entity.getIsHouseOwner() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.getIsHouseOwner() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, _tmp_7);
        }
        // Setting is_owner_exists_in_any_family from the entity here can overwrite the 0 written
        // by updateCitizenAfterDeletion if the caller still holds an older object.
        final Integer _tmp_8;
        if (entity.getIsOwnerExistInAnyFamily() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = entity.getIsOwnerExistInAnyFamily() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, _tmp_8);
        }
        final Integer _tmp_9;
        if (entity.getIsAadhaarAvailable() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = entity.getIsAadhaarAvailable() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, _tmp_9);
        }
        // Position 37 is the WHERE id. Binding the same getId() value as position 1 is what keeps
        // the row's key unchanged. A null id matches nothing, so handle() returns 0.
        if (entity.getId() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getId());
        }
      }
    };
    // Compiled once on first use and shared by all calls to updateCitizenAfterSync. Only one
    // caller can hold it between acquire and release.
    this.__preparedStmtOfUpdateCitizenAfterSync = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Sets dataSync to 1, which the readers decode as Boolean TRUE; the other columns of the
        // row are left alone.
        final String _query = "UPDATE citizen SET dataSync = 1 WHERE id =?";
        return _query;
      }
    };
    // Shared statement for updateCitizenAfterDeletion, compiled on first use like the sync
    // statement.
    this.__preparedStmtOfUpdateCitizenAfterDeletion = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Writes 0, which the readers decode as FALSE, not null. This is different from a row that
        // was inserted with a null flag.
        final String _query = "UPDATE citizen SET is_owner_exists_in_any_family = 0 WHERE id=?";
        return _query;
      }
    };
  }

  /**
   * Inserts one Citizen inside a transaction; a constraint failure throws out of this method and
   * leaves the table unchanged.
   */
  @Override
  public void insertCitizen(@NonNull final Citizen citizen) {
    // Room's guard that throws if this blocking call is made while a coroutine-based transaction
    // is running, because that would nest incorrectly.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled statement, binds the entity through bind(), executes the
      // insert and releases the statement. The generated row id is not returned.
      __insertionAdapterOfCitizen.insert(citizen);
      // Marks the work for commit; if insert threw, this line is skipped and endTransaction rolls
      // back instead.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, so the transaction is ended on both success and failure; without it the
      // database would stay locked in an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction. If any element aborts on a constraint, none of the
   * list is kept. An empty list commits a transaction with no changes.
   */
  @Override
  public void insertOwnerCitizens(@NonNull final List<Citizen> ownerCitizens) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list with one statement, binding each Citizen in turn; the
      // order of rows follows the list order.
      __insertionAdapterOfCitizen.insert(ownerCitizens);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by the Citizen's id inside a transaction; the rows-affected count from handle() is
   * discarded, so callers can't tell whether anything was removed.
   */
  @Override
  public void deleteCitizen(@NonNull final Citizen citizen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id through the deletion adapter and runs the DELETE once.
      __deletionAdapterOfCitizen.handle(citizen);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the row whose id equals citizen.getId(). If no row has that id,
   * nothing changes and no exception is thrown.
   */
  @Override
  public void updateCitizen(@NonNull final Citizen citizen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the 37-placeholder UPDATE once for this entity; its row count is not returned
      // to the caller.
      __updateAdapterOfCitizen.handle(citizen);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets dataSync to 1 for one id. Unlike updateCitizen, this touches only that column, so the
   * rest of the row is not rewritten.
   */
  @Override
  public void updateCitizenAfterSync(final String citizenId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The matching release in the outer finally
    // must always run, or later calls would have to compile a fresh copy each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCitizenAfterSync.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and the WHERE clause then matches no row; the call still commits an
    // empty transaction.
    if (citizenId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, citizenId);
    }
    try {
      // The transaction is opened only after binding, inside the try whose finally releases the
      // statement, so the statement is returned even if beginTransaction itself throws.
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of changed rows. It is ignored, so an unknown id
        // passes silently.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement for the next caller; this must come after endTransaction has
      // finished using it.
      __preparedStmtOfUpdateCitizenAfterSync.release(_stmt);
    }
  }

  /**
   * Sets is_owner_exists_in_any_family to 0 for one id, with the same acquire, bind, transaction
   * and release sequence as updateCitizenAfterSync.
   */
  @Override
  public void updateCitizenAfterDeletion(final String citizenId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCitizenAfterDeletion.acquire();
    int _argIndex = 1;
    if (citizenId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Binding is done before the transaction starts; only execution runs inside it.
      _stmt.bindString(_argIndex, citizenId);
    }
    try {
      __db.beginTransaction();
      try {
        // Changes at most the rows whose id equals the argument; the count is not checked.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally so the shared statement is freed even when the update
      // throws.
      __preparedStmtOfUpdateCitizenAfterDeletion.release(_stmt);
    }
  }

  /**
   * Reads every row of the table into a new list, ordered by survey_start_time. The list is built
   * fully before the cursor is closed, so callers never touch the cursor.
   */
  @Override
  public List<Citizen> loadAllCitizens() {
    // The sort is on a text column. In SQLite, NULL values come first in ascending order, so rows
    // with no start time lead the list. Strings compare character by character, so '10:00' sorts
    // before '9:00' unless values are zero-padded.
    final String _sql = "SELECT * FROM Citizen ORDER BY survey_start_time";
    // A pooled query object with zero arguments; it has to be released in finally so it can return
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database without a cancellation signal and without copying
    // the cursor into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is resolved once, before the loop. getColumnIndexOrThrow throws if a name is
      // missing from the result, so a schema mismatch fails before any Citizen is built.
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
      // The `married` column feeds the MarriedStatus field, matching what bind writes.
      final int _cursorIndexOfMarriedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "married");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfRelationWithHead = CursorUtil.getColumnIndexOrThrow(_cursor, "relation_with_head");
      final int _cursorIndexOfReligionType = CursorUtil.getColumnIndexOrThrow(_cursor, "religion_type");
      final int _cursorIndexOfCasteType = CursorUtil.getColumnIndexOrThrow(_cursor, "caste_type");
      final int _cursorIndexOfSubCasteType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_caste_type");
      final int _cursorIndexOfCasteName = CursorUtil.getColumnIndexOrThrow(_cursor, "caste_name");
      // `spl_status` is read into the DisabledStatus field, mirroring position 19 of the insert.
      final int _cursorIndexOfDisabledStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "spl_status");
      final int _cursorIndexOfDisabilityPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "disabilityPercentage");
      final int _cursorIndexOfEducationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "education_status");
      final int _cursorIndexOfEduQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "education_qualification");
      final int _cursorIndexOfEmpOccupationType = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation_type");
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
      final int _cursorIndexOfIsOwnerExistInAnyFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner_exists_in_any_family");
      // Resolved together with the others, although its value is applied only after the
      // constructor call.
      final int _cursorIndexOfIsAadhaarAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_aadhaar_available");
      // Pre-sizes the list to the cursor's row count. An empty table yields an empty list, never
      // null.
      final List<Citizen> _result = new ArrayList<Citizen>(_cursor.getCount());
      // moveToNext starts before the first row, so every row, including the first, is visited
      // exactly once.
      while (_cursor.moveToNext()) {
        final String _tmpId;
        // isNull is checked before getString so that a NULL column becomes a Java null; each
        // String field of the result can be null.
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
        final String _tmpMarriedStatus;
        if (_cursor.isNull(_cursorIndexOfMarriedStatus)) {
          _tmpMarriedStatus = null;
        } else {
          _tmpMarriedStatus = _cursor.getString(_cursorIndexOfMarriedStatus);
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
        final String _tmpDisabledStatus;
        if (_cursor.isNull(_cursorIndexOfDisabledStatus)) {
          _tmpDisabledStatus = null;
        } else {
          _tmpDisabledStatus = _cursor.getString(_cursorIndexOfDisabledStatus);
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
        final String _tmpEduQualification;
        if (_cursor.isNull(_cursorIndexOfEduQualification)) {
          _tmpEduQualification = null;
        } else {
          _tmpEduQualification = _cursor.getString(_cursorIndexOfEduQualification);
        }
        final String _tmpEmpOccupationType;
        if (_cursor.isNull(_cursorIndexOfEmpOccupationType)) {
          _tmpEmpOccupationType = null;
        } else {
          _tmpEmpOccupationType = _cursor.getString(_cursorIndexOfEmpOccupationType);
        }
        final String _tmpLongDiseaseType;
        if (_cursor.isNull(_cursorIndexOfLongDiseaseType)) {
          _tmpLongDiseaseType = null;
        } else {
          _tmpLongDiseaseType = _cursor.getString(_cursorIndexOfLongDiseaseType);
        }
        // First of ten integer-to-Boolean decodes. NULL gives null, 0 gives FALSE and any other
        // value gives TRUE, so a stored 1, or even 2, reads back as TRUE.
        final Boolean _tmpGeneralInsurance;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGeneralInsurance)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGeneralInsurance);
        }
        if (_tmp == null) {
          _tmpGeneralInsurance = null;
        } else {
          _tmpGeneralInsurance = _tmp != 0;
        }
        // The `dead` flag decodes the same way; a row inserted with null stays null here, not
        // FALSE.
        final Boolean _tmpDead;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDead)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDead);
        }
        if (_tmp_1 == null) {
          _tmpDead = null;
        } else {
          _tmpDead = _tmp_1 != 0;
        }
        final Boolean _tmpHealthInsurance;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHealthInsurance)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHealthInsurance);
        }
        if (_tmp_2 == null) {
          _tmpHealthInsurance = null;
        } else {
          _tmpHealthInsurance = _tmp_2 != 0;
        }
        final Boolean _tmpHealthCardUsed;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHealthCardUsed)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHealthCardUsed);
        }
        if (_tmp_3 == null) {
          _tmpHealthCardUsed = null;
        } else {
          _tmpHealthCardUsed = _tmp_3 != 0;
        }
        final Boolean _tmpLivingPlaceType;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLivingPlaceType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfLivingPlaceType);
        }
        if (_tmp_4 == null) {
          _tmpLivingPlaceType = null;
        } else {
          _tmpLivingPlaceType = _tmp_4 != 0;
        }
        // dataSync reads back TRUE after updateCitizenAfterSync has written 1.
        final Boolean _tmpDataSync;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp_5 == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp_5 != 0;
        }
        final Boolean _tmpImageSync;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfImageSync)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfImageSync);
        }
        if (_tmp_6 == null) {
          _tmpImageSync = null;
        } else {
          _tmpImageSync = _tmp_6 != 0;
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
        final Boolean _tmpIsHouseOwner;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsHouseOwner)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsHouseOwner);
        }
        if (_tmp_7 == null) {
          _tmpIsHouseOwner = null;
        } else {
          _tmpIsHouseOwner = _tmp_7 != 0;
        }
        // Reads back FALSE after updateCitizenAfterDeletion has written 0.
        final Boolean _tmpIsOwnerExistInAnyFamily;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsOwnerExistInAnyFamily)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsOwnerExistInAnyFamily);
        }
        if (_tmp_8 == null) {
          _tmpIsOwnerExistInAnyFamily = null;
        } else {
          _tmpIsOwnerExistInAnyFamily = _tmp_8 != 0;
        }
        // The constructor takes 35 values in this exact order, ending with
        // IsOwnerExistInAnyFamily. Swapping two arguments of the same type would compile but put
        // values into the wrong fields.
        final Citizen _item = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMarriedStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpDisabledStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEduQualification,_tmpEmpOccupationType,_tmpLongDiseaseType,_tmpGeneralInsurance,_tmpDead,_tmpHealthInsurance,_tmpHealthCardUsed,_tmpLivingPlaceType,_tmpDataSync,_tmpImageSync,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpIsHouseOwner,_tmpIsOwnerExistInAnyFamily);
        final Boolean _tmpIsAadhaarAvailable;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsAadhaarAvailable)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsAadhaarAvailable);
        }
        if (_tmp_9 == null) {
          _tmpIsAadhaarAvailable = null;
        } else {
          _tmpIsAadhaarAvailable = _tmp_9 != 0;
        }
        // is_aadhaar_available has no constructor parameter, so it is applied here. Without this
        // line, rows read back would not carry the stored value.
        _item.setIsAadhaarAvailable(_tmpIsAadhaarAvailable);
        _result.add(_item);
      }
      // Returned only after every row has been mapped; the finally block below still runs before
      // control leaves.
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query on every path, including an exception
      // thrown by the column lookups.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Despite the method name, filters on the aadhaarInputType column with an exact text match. No
   * ORDER BY is given, so the order of the returned rows is not defined by this query.
   */
  @Override
  public List<Citizen> loadAllCitizensByPropId(final String aadhaarInputType) {
    final String _sql = "SELECT * FROM Citizen WHERE aadhaarInputType = ?";
    // One placeholder, filled at index 1 just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and `aadhaarInputType = NULL` is never true, so a null argument
    // always gives an empty list, not the rows whose column is NULL.
    if (aadhaarInputType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aadhaarInputType);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs only after the argument is bound and the suspending-transaction guard has
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same index lookup as loadAllCitizens, because SELECT * returns the same column set.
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
      final int _cursorIndexOfMarriedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "married");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfRelationWithHead = CursorUtil.getColumnIndexOrThrow(_cursor, "relation_with_head");
      final int _cursorIndexOfReligionType = CursorUtil.getColumnIndexOrThrow(_cursor, "religion_type");
      final int _cursorIndexOfCasteType = CursorUtil.getColumnIndexOrThrow(_cursor, "caste_type");
      final int _cursorIndexOfSubCasteType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_caste_type");
      final int _cursorIndexOfCasteName = CursorUtil.getColumnIndexOrThrow(_cursor, "caste_name");
      final int _cursorIndexOfDisabledStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "spl_status");
      final int _cursorIndexOfDisabilityPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "disabilityPercentage");
      final int _cursorIndexOfEducationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "education_status");
      final int _cursorIndexOfEduQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "education_qualification");
      final int _cursorIndexOfEmpOccupationType = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation_type");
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
      final int _cursorIndexOfIsOwnerExistInAnyFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner_exists_in_any_family");
      final int _cursorIndexOfIsAadhaarAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_aadhaar_available");
      // Capacity equals the filtered row count; no matching rows gives an empty list.
      final List<Citizen> _result = new ArrayList<Citizen>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        final String _tmpMarriedStatus;
        if (_cursor.isNull(_cursorIndexOfMarriedStatus)) {
          _tmpMarriedStatus = null;
        } else {
          _tmpMarriedStatus = _cursor.getString(_cursorIndexOfMarriedStatus);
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
        final String _tmpDisabledStatus;
        if (_cursor.isNull(_cursorIndexOfDisabledStatus)) {
          _tmpDisabledStatus = null;
        } else {
          _tmpDisabledStatus = _cursor.getString(_cursorIndexOfDisabledStatus);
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
        final String _tmpEduQualification;
        if (_cursor.isNull(_cursorIndexOfEduQualification)) {
          _tmpEduQualification = null;
        } else {
          _tmpEduQualification = _cursor.getString(_cursorIndexOfEduQualification);
        }
        final String _tmpEmpOccupationType;
        if (_cursor.isNull(_cursorIndexOfEmpOccupationType)) {
          _tmpEmpOccupationType = null;
        } else {
          _tmpEmpOccupationType = _cursor.getString(_cursorIndexOfEmpOccupationType);
        }
        final String _tmpLongDiseaseType;
        if (_cursor.isNull(_cursorIndexOfLongDiseaseType)) {
          _tmpLongDiseaseType = null;
        } else {
          _tmpLongDiseaseType = _cursor.getString(_cursorIndexOfLongDiseaseType);
        }
        // Boolean columns decode the same way here as in loadAllCitizens: NULL to null, 0 to
        // FALSE, anything else to TRUE.
        final Boolean _tmpGeneralInsurance;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGeneralInsurance)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGeneralInsurance);
        }
        if (_tmp == null) {
          _tmpGeneralInsurance = null;
        } else {
          _tmpGeneralInsurance = _tmp != 0;
        }
        final Boolean _tmpDead;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDead)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDead);
        }
        if (_tmp_1 == null) {
          _tmpDead = null;
        } else {
          _tmpDead = _tmp_1 != 0;
        }
        final Boolean _tmpHealthInsurance;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHealthInsurance)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHealthInsurance);
        }
        if (_tmp_2 == null) {
          _tmpHealthInsurance = null;
        } else {
          _tmpHealthInsurance = _tmp_2 != 0;
        }
        final Boolean _tmpHealthCardUsed;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHealthCardUsed)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHealthCardUsed);
        }
        if (_tmp_3 == null) {
          _tmpHealthCardUsed = null;
        } else {
          _tmpHealthCardUsed = _tmp_3 != 0;
        }
        final Boolean _tmpLivingPlaceType;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLivingPlaceType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfLivingPlaceType);
        }
        if (_tmp_4 == null) {
          _tmpLivingPlaceType = null;
        } else {
          _tmpLivingPlaceType = _tmp_4 != 0;
        }
        final Boolean _tmpDataSync;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp_5 == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp_5 != 0;
        }
        final Boolean _tmpImageSync;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfImageSync)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfImageSync);
        }
        if (_tmp_6 == null) {
          _tmpImageSync = null;
        } else {
          _tmpImageSync = _tmp_6 != 0;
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
        final Boolean _tmpIsHouseOwner;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsHouseOwner)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsHouseOwner);
        }
        if (_tmp_7 == null) {
          _tmpIsHouseOwner = null;
        } else {
          _tmpIsHouseOwner = _tmp_7 != 0;
        }
        final Boolean _tmpIsOwnerExistInAnyFamily;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsOwnerExistInAnyFamily)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsOwnerExistInAnyFamily);
        }
        if (_tmp_8 == null) {
          _tmpIsOwnerExistInAnyFamily = null;
        } else {
          _tmpIsOwnerExistInAnyFamily = _tmp_8 != 0;
        }
        // Same 35-argument constructor order as in the other readers.
        final Citizen _item = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMarriedStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpDisabledStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEduQualification,_tmpEmpOccupationType,_tmpLongDiseaseType,_tmpGeneralInsurance,_tmpDead,_tmpHealthInsurance,_tmpHealthCardUsed,_tmpLivingPlaceType,_tmpDataSync,_tmpImageSync,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpIsHouseOwner,_tmpIsOwnerExistInAnyFamily);
        final Boolean _tmpIsAadhaarAvailable;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsAadhaarAvailable)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsAadhaarAvailable);
        }
        if (_tmp_9 == null) {
          _tmpIsAadhaarAvailable = null;
        } else {
          _tmpIsAadhaarAvailable = _tmp_9 != 0;
        }
        // Applies is_aadhaar_available, which the constructor doesn't take.
        _item.setIsAadhaarAvailable(_tmpIsAadhaarAvailable);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup in finally, as in every reader.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the family members recorded under the given head: rows whose headAadhaarId equals the
   * argument, excluding the head's own 'SELF' row.
   */
  @Override
  public List<Citizen> getCitizensWithFamily(final String aAdharId) {
    // The `<>` test also drops rows whose relation_with_head is NULL, because comparing NULL gives
    // NULL, not true. For example, a member saved without a relation won't appear here. The 'SELF'
    // comparison is case-sensitive.
    final String _sql = "SELECT * FROM citizen  WHERE headAadhaarId = ? AND relation_with_head <> 'SELF'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL and matches no headAadhaarId, so the result is empty.
    if (aAdharId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aAdharId);
    }
    __db.assertNotSuspendingTransaction();
    // Executed only after the argument is bound.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfMarriedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "married");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfRelationWithHead = CursorUtil.getColumnIndexOrThrow(_cursor, "relation_with_head");
      final int _cursorIndexOfReligionType = CursorUtil.getColumnIndexOrThrow(_cursor, "religion_type");
      final int _cursorIndexOfCasteType = CursorUtil.getColumnIndexOrThrow(_cursor, "caste_type");
      final int _cursorIndexOfSubCasteType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_caste_type");
      final int _cursorIndexOfCasteName = CursorUtil.getColumnIndexOrThrow(_cursor, "caste_name");
      final int _cursorIndexOfDisabledStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "spl_status");
      final int _cursorIndexOfDisabilityPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "disabilityPercentage");
      final int _cursorIndexOfEducationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "education_status");
      final int _cursorIndexOfEduQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "education_qualification");
      final int _cursorIndexOfEmpOccupationType = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation_type");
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
      final int _cursorIndexOfIsOwnerExistInAnyFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner_exists_in_any_family");
      final int _cursorIndexOfIsAadhaarAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_aadhaar_available");
      // Sized from the cursor. A head with no recorded members gives an empty list.
      final List<Citizen> _result = new ArrayList<Citizen>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        final String _tmpMarriedStatus;
        if (_cursor.isNull(_cursorIndexOfMarriedStatus)) {
          _tmpMarriedStatus = null;
        } else {
          _tmpMarriedStatus = _cursor.getString(_cursorIndexOfMarriedStatus);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        // relation_with_head is read back as stored. With this query's filter it is never 'SELF'
        // and never NULL.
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
        final String _tmpDisabledStatus;
        if (_cursor.isNull(_cursorIndexOfDisabledStatus)) {
          _tmpDisabledStatus = null;
        } else {
          _tmpDisabledStatus = _cursor.getString(_cursorIndexOfDisabledStatus);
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
        final String _tmpEduQualification;
        if (_cursor.isNull(_cursorIndexOfEduQualification)) {
          _tmpEduQualification = null;
        } else {
          _tmpEduQualification = _cursor.getString(_cursorIndexOfEduQualification);
        }
        final String _tmpEmpOccupationType;
        if (_cursor.isNull(_cursorIndexOfEmpOccupationType)) {
          _tmpEmpOccupationType = null;
        } else {
          _tmpEmpOccupationType = _cursor.getString(_cursorIndexOfEmpOccupationType);
        }
        final String _tmpLongDiseaseType;
        if (_cursor.isNull(_cursorIndexOfLongDiseaseType)) {
          _tmpLongDiseaseType = null;
        } else {
          _tmpLongDiseaseType = _cursor.getString(_cursorIndexOfLongDiseaseType);
        }
        final Boolean _tmpGeneralInsurance;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGeneralInsurance)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGeneralInsurance);
        }
        if (_tmp == null) {
          _tmpGeneralInsurance = null;
        } else {
          _tmpGeneralInsurance = _tmp != 0;
        }
        final Boolean _tmpDead;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDead)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDead);
        }
        if (_tmp_1 == null) {
          _tmpDead = null;
        } else {
          _tmpDead = _tmp_1 != 0;
        }
        final Boolean _tmpHealthInsurance;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHealthInsurance)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHealthInsurance);
        }
        if (_tmp_2 == null) {
          _tmpHealthInsurance = null;
        } else {
          _tmpHealthInsurance = _tmp_2 != 0;
        }
        final Boolean _tmpHealthCardUsed;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHealthCardUsed)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHealthCardUsed);
        }
        if (_tmp_3 == null) {
          _tmpHealthCardUsed = null;
        } else {
          _tmpHealthCardUsed = _tmp_3 != 0;
        }
        final Boolean _tmpLivingPlaceType;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLivingPlaceType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfLivingPlaceType);
        }
        if (_tmp_4 == null) {
          _tmpLivingPlaceType = null;
        } else {
          _tmpLivingPlaceType = _tmp_4 != 0;
        }
        final Boolean _tmpDataSync;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp_5 == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp_5 != 0;
        }
        final Boolean _tmpImageSync;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfImageSync)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfImageSync);
        }
        if (_tmp_6 == null) {
          _tmpImageSync = null;
        } else {
          _tmpImageSync = _tmp_6 != 0;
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
        final Boolean _tmpIsHouseOwner;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsHouseOwner)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsHouseOwner);
        }
        if (_tmp_7 == null) {
          _tmpIsHouseOwner = null;
        } else {
          _tmpIsHouseOwner = _tmp_7 != 0;
        }
        final Boolean _tmpIsOwnerExistInAnyFamily;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsOwnerExistInAnyFamily)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsOwnerExistInAnyFamily);
        }
        if (_tmp_8 == null) {
          _tmpIsOwnerExistInAnyFamily = null;
        } else {
          _tmpIsOwnerExistInAnyFamily = _tmp_8 != 0;
        }
        // Builds each member with the same constructor argument order used everywhere else in the
        // class.
        final Citizen _item = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMarriedStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpDisabledStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEduQualification,_tmpEmpOccupationType,_tmpLongDiseaseType,_tmpGeneralInsurance,_tmpDead,_tmpHealthInsurance,_tmpHealthCardUsed,_tmpLivingPlaceType,_tmpDataSync,_tmpImageSync,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpIsHouseOwner,_tmpIsOwnerExistInAnyFamily);
        final Boolean _tmpIsAadhaarAvailable;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsAadhaarAvailable)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsAadhaarAvailable);
        }
        if (_tmp_9 == null) {
          _tmpIsAadhaarAvailable = null;
        } else {
          _tmpIsAadhaarAvailable = _tmp_9 != 0;
        }
        // Applies is_aadhaar_available after construction, as the other readers do.
        _item.setIsAadhaarAvailable(_tmpIsAadhaarAvailable);
        _result.add(_item);
      }
      // The list holds members in whatever order SQLite returns them, since there is no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds head rows: those whose aid equals the argument and whose relation_with_head is exactly
   * 'SELF'. The result is a list, so more than one such row is returned if present, and none gives
   * an empty list.
   */
  @Override
  public List<Citizen> getCitizenHead(final String aAdharId) {
    // Matches on aid, unlike getCitizensWithFamily, which matches on headAadhaarId. The two
    // queries together split one household into its head and its members.
    final String _sql = "SELECT * FROM citizen  WHERE aid = ? AND relation_with_head = 'SELF'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL and never matches, so the result is empty.
    if (aAdharId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aAdharId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfMarriedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "married");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfRelationWithHead = CursorUtil.getColumnIndexOrThrow(_cursor, "relation_with_head");
      final int _cursorIndexOfReligionType = CursorUtil.getColumnIndexOrThrow(_cursor, "religion_type");
      final int _cursorIndexOfCasteType = CursorUtil.getColumnIndexOrThrow(_cursor, "caste_type");
      final int _cursorIndexOfSubCasteType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_caste_type");
      final int _cursorIndexOfCasteName = CursorUtil.getColumnIndexOrThrow(_cursor, "caste_name");
      final int _cursorIndexOfDisabledStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "spl_status");
      final int _cursorIndexOfDisabilityPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "disabilityPercentage");
      final int _cursorIndexOfEducationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "education_status");
      final int _cursorIndexOfEduQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "education_qualification");
      final int _cursorIndexOfEmpOccupationType = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation_type");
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
      final int _cursorIndexOfIsOwnerExistInAnyFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner_exists_in_any_family");
      final int _cursorIndexOfIsAadhaarAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_aadhaar_available");
      // Sized from the cursor; usually small, since each row must also have relation 'SELF'.
      final List<Citizen> _result = new ArrayList<Citizen>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        final String _tmpMarriedStatus;
        if (_cursor.isNull(_cursorIndexOfMarriedStatus)) {
          _tmpMarriedStatus = null;
        } else {
          _tmpMarriedStatus = _cursor.getString(_cursorIndexOfMarriedStatus);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        // The query only returns rows whose value here equals 'SELF'.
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
        final String _tmpDisabledStatus;
        if (_cursor.isNull(_cursorIndexOfDisabledStatus)) {
          _tmpDisabledStatus = null;
        } else {
          _tmpDisabledStatus = _cursor.getString(_cursorIndexOfDisabledStatus);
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
        final String _tmpEduQualification;
        if (_cursor.isNull(_cursorIndexOfEduQualification)) {
          _tmpEduQualification = null;
        } else {
          _tmpEduQualification = _cursor.getString(_cursorIndexOfEduQualification);
        }
        final String _tmpEmpOccupationType;
        if (_cursor.isNull(_cursorIndexOfEmpOccupationType)) {
          _tmpEmpOccupationType = null;
        } else {
          _tmpEmpOccupationType = _cursor.getString(_cursorIndexOfEmpOccupationType);
        }
        final String _tmpLongDiseaseType;
        if (_cursor.isNull(_cursorIndexOfLongDiseaseType)) {
          _tmpLongDiseaseType = null;
        } else {
          _tmpLongDiseaseType = _cursor.getString(_cursorIndexOfLongDiseaseType);
        }
        final Boolean _tmpGeneralInsurance;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGeneralInsurance)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGeneralInsurance);
        }
        if (_tmp == null) {
          _tmpGeneralInsurance = null;
        } else {
          _tmpGeneralInsurance = _tmp != 0;
        }
        final Boolean _tmpDead;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDead)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDead);
        }
        if (_tmp_1 == null) {
          _tmpDead = null;
        } else {
          _tmpDead = _tmp_1 != 0;
        }
        final Boolean _tmpHealthInsurance;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHealthInsurance)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHealthInsurance);
        }
        if (_tmp_2 == null) {
          _tmpHealthInsurance = null;
        } else {
          _tmpHealthInsurance = _tmp_2 != 0;
        }
        final Boolean _tmpHealthCardUsed;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHealthCardUsed)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHealthCardUsed);
        }
        if (_tmp_3 == null) {
          _tmpHealthCardUsed = null;
        } else {
          _tmpHealthCardUsed = _tmp_3 != 0;
        }
        final Boolean _tmpLivingPlaceType;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLivingPlaceType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfLivingPlaceType);
        }
        if (_tmp_4 == null) {
          _tmpLivingPlaceType = null;
        } else {
          _tmpLivingPlaceType = _tmp_4 != 0;
        }
        final Boolean _tmpDataSync;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp_5 == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp_5 != 0;
        }
        final Boolean _tmpImageSync;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfImageSync)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfImageSync);
        }
        if (_tmp_6 == null) {
          _tmpImageSync = null;
        } else {
          _tmpImageSync = _tmp_6 != 0;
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
        final Boolean _tmpIsHouseOwner;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsHouseOwner)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsHouseOwner);
        }
        if (_tmp_7 == null) {
          _tmpIsHouseOwner = null;
        } else {
          _tmpIsHouseOwner = _tmp_7 != 0;
        }
        final Boolean _tmpIsOwnerExistInAnyFamily;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsOwnerExistInAnyFamily)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsOwnerExistInAnyFamily);
        }
        if (_tmp_8 == null) {
          _tmpIsOwnerExistInAnyFamily = null;
        } else {
          _tmpIsOwnerExistInAnyFamily = _tmp_8 != 0;
        }
        // Same constructor order; only the query's WHERE clause differs from the other list
        // readers.
        final Citizen _item = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMarriedStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpDisabledStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEduQualification,_tmpEmpOccupationType,_tmpLongDiseaseType,_tmpGeneralInsurance,_tmpDead,_tmpHealthInsurance,_tmpHealthCardUsed,_tmpLivingPlaceType,_tmpDataSync,_tmpImageSync,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpIsHouseOwner,_tmpIsOwnerExistInAnyFamily);
        final Boolean _tmpIsAadhaarAvailable;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsAadhaarAvailable)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsAadhaarAvailable);
        }
        if (_tmp_9 == null) {
          _tmpIsAadhaarAvailable = null;
        } else {
          _tmpIsAadhaarAvailable = _tmp_9 != 0;
        }
        // Applies the one field the constructor omits.
        _item.setIsAadhaarAvailable(_tmpIsAadhaarAvailable);
        _result.add(_item);
      }
      // Returned after every matching row has been mapped.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a single Citizen whose aid equals the argument, or null when none matches. Unlike
   * getCitizenHead, this doesn't filter on relation, so any household member with that aid can be
   * returned.
   */
  @Override
  public Citizen fetchCitizenByAadharId(final String aAdhaarId) {
    // No ORDER BY and no LIMIT. If several rows share the aid, only the first row the cursor
    // yields is mapped; the rest are read past and discarded.
    final String _sql = "SELECT *FROM CITIZEN WHERE aid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL; no row can match, and the method returns null.
    if (aAdhaarId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aAdhaarId);
    }
    __db.assertNotSuspendingTransaction();
    // Executed after binding, just as in the list readers.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfMarriedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "married");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfRelationWithHead = CursorUtil.getColumnIndexOrThrow(_cursor, "relation_with_head");
      final int _cursorIndexOfReligionType = CursorUtil.getColumnIndexOrThrow(_cursor, "religion_type");
      final int _cursorIndexOfCasteType = CursorUtil.getColumnIndexOrThrow(_cursor, "caste_type");
      final int _cursorIndexOfSubCasteType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_caste_type");
      final int _cursorIndexOfCasteName = CursorUtil.getColumnIndexOrThrow(_cursor, "caste_name");
      final int _cursorIndexOfDisabledStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "spl_status");
      final int _cursorIndexOfDisabilityPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "disabilityPercentage");
      final int _cursorIndexOfEducationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "education_status");
      final int _cursorIndexOfEduQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "education_qualification");
      final int _cursorIndexOfEmpOccupationType = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation_type");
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
      final int _cursorIndexOfIsOwnerExistInAnyFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner_exists_in_any_family");
      final int _cursorIndexOfIsAadhaarAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_aadhaar_available");
      // Assigned exactly once on both branches below, so it can be final.
      final Citizen _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch;
      // otherwise it positions on the first row.
      if (_cursor.moveToFirst()) {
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
        final String _tmpMarriedStatus;
        if (_cursor.isNull(_cursorIndexOfMarriedStatus)) {
          _tmpMarriedStatus = null;
        } else {
          _tmpMarriedStatus = _cursor.getString(_cursorIndexOfMarriedStatus);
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
        final String _tmpDisabledStatus;
        if (_cursor.isNull(_cursorIndexOfDisabledStatus)) {
          _tmpDisabledStatus = null;
        } else {
          _tmpDisabledStatus = _cursor.getString(_cursorIndexOfDisabledStatus);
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
          // Each field is read from the first row only; the decoding is the same as in the list
          // readers.
          _tmpEducationStatus = _cursor.getString(_cursorIndexOfEducationStatus);
        }
        final String _tmpEduQualification;
        if (_cursor.isNull(_cursorIndexOfEduQualification)) {
          _tmpEduQualification = null;
        } else {
          _tmpEduQualification = _cursor.getString(_cursorIndexOfEduQualification);
        }
        final String _tmpEmpOccupationType;
        if (_cursor.isNull(_cursorIndexOfEmpOccupationType)) {
          _tmpEmpOccupationType = null;
        } else {
          _tmpEmpOccupationType = _cursor.getString(_cursorIndexOfEmpOccupationType);
        }
        final String _tmpLongDiseaseType;
        if (_cursor.isNull(_cursorIndexOfLongDiseaseType)) {
          _tmpLongDiseaseType = null;
        } else {
          _tmpLongDiseaseType = _cursor.getString(_cursorIndexOfLongDiseaseType);
        }
        final Boolean _tmpGeneralInsurance;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGeneralInsurance)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGeneralInsurance);
        }
        if (_tmp == null) {
          _tmpGeneralInsurance = null;
        } else {
          _tmpGeneralInsurance = _tmp != 0;
        }
        final Boolean _tmpDead;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDead)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDead);
        }
        if (_tmp_1 == null) {
          _tmpDead = null;
        } else {
          _tmpDead = _tmp_1 != 0;
        }
        final Boolean _tmpHealthInsurance;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHealthInsurance)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHealthInsurance);
        }
        if (_tmp_2 == null) {
          _tmpHealthInsurance = null;
        } else {
          _tmpHealthInsurance = _tmp_2 != 0;
        }
        final Boolean _tmpHealthCardUsed;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHealthCardUsed)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHealthCardUsed);
        }
        if (_tmp_3 == null) {
          _tmpHealthCardUsed = null;
        } else {
          _tmpHealthCardUsed = _tmp_3 != 0;
        }
        final Boolean _tmpLivingPlaceType;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLivingPlaceType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfLivingPlaceType);
        }
        if (_tmp_4 == null) {
          _tmpLivingPlaceType = null;
        } else {
          _tmpLivingPlaceType = _tmp_4 != 0;
        }
        final Boolean _tmpDataSync;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp_5 == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp_5 != 0;
        }
        final Boolean _tmpImageSync;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfImageSync)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfImageSync);
        }
        if (_tmp_6 == null) {
          _tmpImageSync = null;
        } else {
          _tmpImageSync = _tmp_6 != 0;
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
        final Boolean _tmpIsHouseOwner;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsHouseOwner)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsHouseOwner);
        }
        if (_tmp_7 == null) {
          _tmpIsHouseOwner = null;
        } else {
          _tmpIsHouseOwner = _tmp_7 != 0;
        }
        // This block decodes into a variable with the _1 suffix but otherwise follows the same
        // NULL to null, 0 to FALSE and other to TRUE rule.
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsOwnerExistInAnyFamily)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsOwnerExistInAnyFamily);
        }
        final Boolean _tmpIsOwnerExistInAnyFamily_1;
        if(_tmp_8 == null) {
          _tmpIsOwnerExistInAnyFamily_1 = null;
        } else {
          _tmpIsOwnerExistInAnyFamily_1 = _tmp_8 != 0;
        }
        // Same 35 arguments in the same order as the list readers, with the _1 variable in the
        // last slot.
        _result = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMarriedStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpDisabledStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEduQualification,_tmpEmpOccupationType,_tmpLongDiseaseType,_tmpGeneralInsurance,_tmpDead,_tmpHealthInsurance,_tmpHealthCardUsed,_tmpLivingPlaceType,_tmpDataSync,_tmpImageSync,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpIsHouseOwner,_tmpIsOwnerExistInAnyFamily_1);
        final Boolean _tmpIsAadhaarAvailable;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsAadhaarAvailable)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsAadhaarAvailable);
        }
        if(_tmp_9 == null) {
          _tmpIsAadhaarAvailable = null;
        } else {
          _tmpIsAadhaarAvailable = _tmp_9 != 0;
        }
        // Applied after construction, as elsewhere; without it the single-row readers would differ
        // from the list readers for this field.
        _result.setIsAadhaarAvailable(_tmpIsAadhaarAvailable);
      } else {
        // No matching row: the caller gets null, not an exception, and has to check for it.
        _result = null;
      }
      // The finally block still closes the cursor after the return value is chosen.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one Citizen by id and returns null when there is no such row.
   */
  @Override
  public Citizen fetchCitizenById(final String id) {
    // If several rows share the id, only the first one returned is mapped. A null id binds NULL
    // and finds nothing.
    final String _sql = "SELECT *FROM CITIZEN WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Cursor opened after the id is bound; closed in the finally below on every path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfMarriedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "married");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfRelationWithHead = CursorUtil.getColumnIndexOrThrow(_cursor, "relation_with_head");
      final int _cursorIndexOfReligionType = CursorUtil.getColumnIndexOrThrow(_cursor, "religion_type");
      final int _cursorIndexOfCasteType = CursorUtil.getColumnIndexOrThrow(_cursor, "caste_type");
      final int _cursorIndexOfSubCasteType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_caste_type");
      final int _cursorIndexOfCasteName = CursorUtil.getColumnIndexOrThrow(_cursor, "caste_name");
      final int _cursorIndexOfDisabledStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "spl_status");
      final int _cursorIndexOfDisabilityPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "disabilityPercentage");
      final int _cursorIndexOfEducationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "education_status");
      final int _cursorIndexOfEduQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "education_qualification");
      final int _cursorIndexOfEmpOccupationType = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation_type");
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
      final int _cursorIndexOfIsOwnerExistInAnyFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner_exists_in_any_family");
      // Resolved up front like the others, even though the value is only used after construction.
      final int _cursorIndexOfIsAadhaarAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_aadhaar_available");
      final Citizen _result;
      // An empty result leads to the null branch; otherwise only the first row is read.
      if (_cursor.moveToFirst()) {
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
        final String _tmpMarriedStatus;
        if (_cursor.isNull(_cursorIndexOfMarriedStatus)) {
          _tmpMarriedStatus = null;
        } else {
          _tmpMarriedStatus = _cursor.getString(_cursorIndexOfMarriedStatus);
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
        final String _tmpDisabledStatus;
        if (_cursor.isNull(_cursorIndexOfDisabledStatus)) {
          _tmpDisabledStatus = null;
        } else {
          _tmpDisabledStatus = _cursor.getString(_cursorIndexOfDisabledStatus);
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
        final String _tmpEduQualification;
        if (_cursor.isNull(_cursorIndexOfEduQualification)) {
          _tmpEduQualification = null;
        } else {
          _tmpEduQualification = _cursor.getString(_cursorIndexOfEduQualification);
        }
        final String _tmpEmpOccupationType;
        if (_cursor.isNull(_cursorIndexOfEmpOccupationType)) {
          _tmpEmpOccupationType = null;
        } else {
          _tmpEmpOccupationType = _cursor.getString(_cursorIndexOfEmpOccupationType);
        }
        final String _tmpLongDiseaseType;
        if (_cursor.isNull(_cursorIndexOfLongDiseaseType)) {
          _tmpLongDiseaseType = null;
        } else {
          _tmpLongDiseaseType = _cursor.getString(_cursorIndexOfLongDiseaseType);
        }
        final Boolean _tmpGeneralInsurance;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGeneralInsurance)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGeneralInsurance);
        }
        // Same three-way decode as the other readers, so a stored NULL stays null on the returned
        // object.
        if(_tmp == null) {
          _tmpGeneralInsurance = null;
        } else {
          _tmpGeneralInsurance = _tmp != 0;
        }
        final Boolean _tmpDead;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDead)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDead);
        }
        if(_tmp_1 == null) {
          _tmpDead = null;
        } else {
          _tmpDead = _tmp_1 != 0;
        }
        final Boolean _tmpHealthInsurance;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHealthInsurance)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHealthInsurance);
        }
        if(_tmp_2 == null) {
          _tmpHealthInsurance = null;
        } else {
          _tmpHealthInsurance = _tmp_2 != 0;
        }
        final Boolean _tmpHealthCardUsed;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHealthCardUsed)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHealthCardUsed);
        }
        if(_tmp_3 == null) {
          _tmpHealthCardUsed = null;
        } else {
          _tmpHealthCardUsed = _tmp_3 != 0;
        }
        final Boolean _tmpLivingPlaceType;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLivingPlaceType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfLivingPlaceType);
        }
        if(_tmp_4 == null) {
          _tmpLivingPlaceType = null;
        } else {
          _tmpLivingPlaceType = _tmp_4 != 0;
        }
        final Boolean _tmpDataSync;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if(_tmp_5 == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp_5 != 0;
        }
        final Boolean _tmpImageSync;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfImageSync)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfImageSync);
        }
        if(_tmp_6 == null) {
          _tmpImageSync = null;
        } else {
          _tmpImageSync = _tmp_6 != 0;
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
        final Boolean _tmpIsHouseOwner;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsHouseOwner)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsHouseOwner);
        }
        if(_tmp_7 == null) {
          _tmpIsHouseOwner = null;
        } else {
          _tmpIsHouseOwner = _tmp_7 != 0;
        }
        // Read into the _1-suffixed variable, as in fetchCitizenByAadharId.
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsOwnerExistInAnyFamily)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsOwnerExistInAnyFamily);
        }
        final Boolean _tmpIsOwnerExistInAnyFamily_1;
        if(_tmp_8 == null) {
          _tmpIsOwnerExistInAnyFamily_1 = null;
        } else {
          _tmpIsOwnerExistInAnyFamily_1 = _tmp_8 != 0;
        }
        // The same constructor ordering as in every other reader; keep all of them in step if
        // Citizen's constructor changes.
        _result = new Citizen(_tmpId,_tmpAadhaarInputType,_tmpAid,_tmpHeadAadhaarId,_tmpName,_tmpSurname,_tmpFsname,_tmpMobile,_tmpGender,_tmpDob,_tmpAge,_tmpMarriedStatus,_tmpEmail,_tmpRelationWithHead,_tmpReligionType,_tmpCasteType,_tmpSubCasteType,_tmpCasteName,_tmpDisabledStatus,_tmpDisabilityPercentage,_tmpEducationStatus,_tmpEduQualification,_tmpEmpOccupationType,_tmpLongDiseaseType,_tmpGeneralInsurance,_tmpDead,_tmpHealthInsurance,_tmpHealthCardUsed,_tmpLivingPlaceType,_tmpDataSync,_tmpImageSync,_tmpSurveyStartTime,_tmpSurveyEndTime,_tmpIsHouseOwner,_tmpIsOwnerExistInAnyFamily_1);
        final Boolean _tmpIsAadhaarAvailable;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsAadhaarAvailable)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsAadhaarAvailable);
        }
        if(_tmp_9 == null) {
          _tmpIsAadhaarAvailable = null;
        } else {
          _tmpIsAadhaarAvailable = _tmp_9 != 0;
        }
        // Sets the field that has no constructor parameter.
        _result.setIsAadhaarAvailable(_tmpIsAadhaarAvailable);
      } else {
        // No row with this id, so null is returned.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: this DAO uses no type converters, because Boolean to INTEGER conversion
   * is done inline in the bind and read code above.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
