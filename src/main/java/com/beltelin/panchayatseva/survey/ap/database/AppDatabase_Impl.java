/*
 * Defines the app's on-device SQLite schema for Room and hands out one DAO implementation per DAO
 * type. createOpenHelper wires a RoomOpenHelper.Delegate whose createAllTables, dropAllTables and
 * onValidateSchema each cover the same 18 tables, so a column or index change must be made
 * identically in all three or the next open fails validation. createInvalidationTracker and
 * clearAllTables name those same tables again, and the hash written into room_master_table must
 * equal the identity hash given to RoomOpenHelper. Each of the 21 DAO getters builds its
 * implementation lazily, at most once per database object, passing this database so every DAO
 * shares one open helper and its transactions.
 */
package com.beltelin.panchayatseva.survey.ap.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.beltelin.panchayatseva.survey.ap.database.dao.AadhaarNumberDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.AadhaarNumberDao_Impl;
import com.beltelin.panchayatseva.survey.ap.database.dao.AadhaarQRDataDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.AadhaarQRDataDao_Impl;
import com.beltelin.panchayatseva.survey.ap.database.dao.ActiveAuctionDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.ActiveAuctionDao_Impl;
import com.beltelin.panchayatseva.survey.ap.database.dao.AdvertisementDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.AdvertisementDao_Impl;
import com.beltelin.panchayatseva.survey.ap.database.dao.AuctionDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.AuctionDao_Impl;
import com.beltelin.panchayatseva.survey.ap.database.dao.AuctionDataDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.AuctionDataDao_Impl;
import com.beltelin.panchayatseva.survey.ap.database.dao.CitizenDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.CitizenDao_Impl;
import com.beltelin.panchayatseva.survey.ap.database.dao.FamilyCitizensDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.FamilyCitizensDao_Impl;
import com.beltelin.panchayatseva.survey.ap.database.dao.FamilyDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.FamilyDao_Impl;
import com.beltelin.panchayatseva.survey.ap.database.dao.HostNameDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.HostNameDao_Impl;
import com.beltelin.panchayatseva.survey.ap.database.dao.HouseDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.HouseDao_Impl;
import com.beltelin.panchayatseva.survey.ap.database.dao.HouseFamilyDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.HouseFamilyDao_Impl;
import com.beltelin.panchayatseva.survey.ap.database.dao.HousePartitionsDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.HousePartitionsDao_Impl;
import com.beltelin.panchayatseva.survey.ap.database.dao.KolagaramDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.KolagaramDao_Impl;
import com.beltelin.panchayatseva.survey.ap.database.dao.LoggerDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.LoggerDao_Impl;
import com.beltelin.panchayatseva.survey.ap.database.dao.OcrWordDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.OcrWordDao_Impl;
import com.beltelin.panchayatseva.survey.ap.database.dao.PanchayatStaffDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.PanchayatStaffDao_Impl;
import com.beltelin.panchayatseva.survey.ap.database.dao.PendingPropertyDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.PendingPropertyDao_Impl;
import com.beltelin.panchayatseva.survey.ap.database.dao.TradeLicenseDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.TradeLicenseDao_Impl;
import com.beltelin.panchayatseva.survey.ap.database.dao.UserDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.UserDao_Impl;
import com.beltelin.panchayatseva.survey.ap.database.dao.VacantLandDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.VacantLandDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete RoomDatabase for AppDatabase. RoomDatabase calls createOpenHelper and
 * createInvalidationTracker during init, reads the type-converter and auto-migration hooks, and
 * the abstract DAO accessors of AppDatabase are answered by the lazy getters at the bottom. One
 * instance owns one open helper, so all DAOs obtained from the same instance write to the same
 * file through the same connection pool.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * volatile makes an assignment made on one thread visible to reads on other threads without a
     * lock. All of these fields start out null.
     */
    // Every DAO field is volatile so that a thread reading it outside the lock never sees a
    // reference to a DAO whose construction has not finished. Dropping volatile would break the
    // double-checked locking in the getters.
    private volatile AadhaarNumberDao _aadhaarNumberDao;
    // Each DAO field has exactly one writer, the matching getter below, and that getter only
    // assigns it while holding the lock on this database object. Nothing in this class ever sets a
    // field back to null, so once built a DAO lives as long as the database object itself.
    private volatile AadhaarQRDataDao _aadhaarQRDataDao;
    private volatile ActiveAuctionDao _activeAuctionDao;
    private volatile AdvertisementDao _advertisementDao;
    private volatile AuctionDao _auctionDao;
    private volatile AuctionDataDao _auctionDataDao;
    private volatile CitizenDao _citizenDao;
    private volatile FamilyCitizensDao _familyCitizensDao;
    private volatile FamilyDao _familyDao;
    private volatile HostNameDao _hostNameDao;
    private volatile HouseDao _houseDao;
    private volatile HouseFamilyDao _houseFamilyDao;
    private volatile HousePartitionsDao _housePartitionsDao;
    private volatile KolagaramDao _kolagaramDao;
    private volatile LoggerDao _loggerDao;
    private volatile OcrWordDao _ocrWordDao;
    private volatile PanchayatStaffDao _panchayatStaffDao;
    private volatile PendingPropertyDao _pendingPropertyDao;
    private volatile TradeLicenseDao _tradeLicenseDao;
    private volatile UserDao _userDao;
    private volatile VacantLandDao _vacantLandDao;

    // Called once by RoomDatabase during init with the builder's DatabaseConfiguration; the
    // returned helper is what every DAO reaches through this database. Nothing is opened here: the
    // file is opened lazily on the first getWritableDatabase or getReadableDatabase call, and that
    // first open drives the delegate methods defined below for create, upgrade, validation and
    // open.
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper is the SQLite open callback. It receives the configuration, which carries
        // the registered migrations, the destructive-migration policy and the user callbacks, plus
        // this delegate. The number 8 passed to the delegate is the schema version handed to
        // SQLite: a file at a lower version goes through upgrade handling, while a file already at
        // version 8 goes straight to the identity check on open.
        final SupportSQLiteOpenHelper.Callback _openCallback =
                new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
                    // Runs for a brand-new file, and again right after dropAllTables on the
                    // destructive path. Every statement uses IF NOT EXISTS, so an already present
                    // table is skipped rather than causing an error; but a skipped table keeps
                    // whatever columns it has, and a mismatch there is only caught later by
                    // onValidateSchema. Table names, column lists and index definitions here must
                    // stay identical to what onValidateSchema expects.
                    @Override
                    public void createAllTables(SupportSQLiteDatabase db) {
                        // Only id is NOT NULL and it is the primary key, so a user row needs a
                        // non-null id and two rows can't share one; the other 24 columns accept
                        // NULL. sessionTimeout, offlineTimeout and flushData are nullable INTEGER
                        // columns, matching notNull false in the validation entries, so changing a
                        // column's type or nullability means changing both places.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `loginName` TEXT, `password` TEXT, `loginTime` TEXT, `stateId` TEXT, `stateName` TEXT, `distId` TEXT, `distName` TEXT, `divId` TEXT, `divName` TEXT, `mandalId` TEXT, `mandalName` TEXT, `panchayatId` TEXT, `panchayatName` TEXT, `villageName` TEXT, `villageId` TEXT, `sessionTimeout` INTEGER, `offlineTimeout` INTEGER, `userId` TEXT, `userName` TEXT, `designation` TEXT, `profileImage` TEXT, `mobileNumber` TEXT, `emailId` TEXT, `flushData` INTEGER, PRIMARY KEY(`id`))");
                        // The eight user indices are all non-unique, so duplicate loginName or
                        // userId values are accepted. Each index must also appear in _indicesUser
                        // with the same name, uniqueness flag and column list, or the live table
                        // will not match the expected description.
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_loginName` ON `user` (`loginName`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_userId` ON `user` (`userId`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_sessionTimeout` ON `user` (`sessionTimeout`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_offlineTimeout` ON `user` (`offlineTimeout`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_profileImage` ON `user` (`profileImage`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_mobileNumber` ON `user` (`mobileNumber`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_emailId` ON `user` (`emailId`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_flushData` ON `user` (`flushData`)");
                        // citizen has 36 columns; id is the only NOT NULL column and the primary
                        // key. Values such as age and dob are declared TEXT, so SQL comparisons on
                        // them compare strings: age '9' sorts after age '10' because '9' is
                        // greater than '1' at the first character. Flag-style columns such as dead
                        // or is_aadhaar_available are INTEGER and nullable.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `citizen` (`id` TEXT NOT NULL, `aadhaarInputType` TEXT, `aid` TEXT, `headAadhaarId` TEXT, `name` TEXT, `surname` TEXT, `fsname` TEXT, `mobile` TEXT, `gender` TEXT, `dob` TEXT, `age` TEXT, `married` TEXT, `email` TEXT, `relation_with_head` TEXT, `religion_type` TEXT, `caste_type` TEXT, `sub_caste_type` TEXT, `caste_name` TEXT, `spl_status` TEXT, `disabilityPercentage` TEXT, `education_status` TEXT, `education_qualification` TEXT, `occupation_type` TEXT, `long_disease_type` TEXT, `general_insurance` INTEGER, `dead` INTEGER, `health_insurance` INTEGER, `healthCard_used` INTEGER, `livingPlace_type` INTEGER, `dataSync` INTEGER, `imageSync` INTEGER, `survey_start_time` TEXT, `survey_end_time` TEXT, `is_house_owner` INTEGER, `is_owner_exists_in_any_family` INTEGER, `is_aadhaar_available` INTEGER, PRIMARY KEY(`id`))");
                        // Thirty indices are created for citizen, one statement each; the same
                        // thirty must be listed in _indicesCitizen during validation. Every extra
                        // index adds work to each insert and update of a citizen row.
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_aadhaarInputType` ON `citizen` (`aadhaarInputType`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_id` ON `citizen` (`id`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_name` ON `citizen` (`name`)");
                        // The only unique index on citizen: two rows can't hold the same non-null
                        // aid. SQLite treats NULLs as distinct in a unique index, so any number of
                        // citizens may have aid NULL. A second insert with an aid already present
                        // violates the constraint; whether that surfaces as an error or replaces
                        // the earlier row depends on the conflict strategy of the DAO method doing
                        // the insert.
                        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_citizen_aid` ON `citizen` (`aid`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_headAadhaarId` ON `citizen` (`headAadhaarId`)");
                        // Composite index with name as the leading column. It serves filters on
                        // name alone or on name and surname together, but not a filter on surname
                        // alone, which SQLite can't resolve through this index because surname is
                        // not its first column.
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_name_surname` ON `citizen` (`name`, `surname`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_fsname` ON `citizen` (`fsname`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_mobile` ON `citizen` (`mobile`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_gender` ON `citizen` (`gender`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_dob` ON `citizen` (`dob`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_age` ON `citizen` (`age`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_married` ON `citizen` (`married`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_email` ON `citizen` (`email`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_relation_with_head` ON `citizen` (`relation_with_head`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_religion_type` ON `citizen` (`religion_type`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_caste_type` ON `citizen` (`caste_type`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_sub_caste_type` ON `citizen` (`sub_caste_type`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_spl_status` ON `citizen` (`spl_status`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_education_status` ON `citizen` (`education_status`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_education_qualification` ON `citizen` (`education_qualification`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_occupation_type` ON `citizen` (`occupation_type`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_long_disease_type` ON `citizen` (`long_disease_type`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_general_insurance` ON `citizen` (`general_insurance`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_health_insurance` ON `citizen` (`health_insurance`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_healthCard_used` ON `citizen` (`healthCard_used`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_livingPlace_type` ON `citizen` (`livingPlace_type`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_dataSync` ON `citizen` (`dataSync`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_imageSync` ON `citizen` (`imageSync`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_survey_start_time` ON `citizen` (`survey_start_time`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_survey_end_time` ON `citizen` (`survey_end_time`)");
                        // family has 18 columns. houseId and aid are plain TEXT with no REFERENCES
                        // clause, so SQLite never checks that a matching house or citizen exists,
                        // and deleting a house leaves family rows that still name it. Counts such
                        // as no_aadhaar_count and lpg_connection_count are stored as TEXT, so
                        // sorting them in SQL is by string, not by number.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `family` (`id` TEXT NOT NULL, `houseId` TEXT, `aid` TEXT, `name` TEXT, `surname` TEXT, `fsname` TEXT, `gender` TEXT, `primary_crop` TEXT, `farm_water_type` TEXT, `drinking_water` TEXT, `ration_Card_type` TEXT, `no_aadhaar_count` TEXT, `house_scheme_type` TEXT, `electricity_connections` TEXT, `lpg_connection_count` TEXT, `job_card` INTEGER, `dataSync` INTEGER, `imageSync` INTEGER, PRIMARY KEY(`id`))");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_family_id` ON `family` (`id`)");
                        // Non-unique, so one houseId value may appear on any number of family
                        // rows; lookups of all families for a house can use this index.
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_family_houseId` ON `family` (`houseId`)");
                        // Unlike citizen.aid, family.aid has no unique index, so several family
                        // rows may carry the same aid value.
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_family_aid` ON `family` (`aid`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_family_name` ON `family` (`name`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_family_surname` ON `family` (`surname`)");
                        // Composite (name, surname) index; a surname-only filter still has its own
                        // index_family_surname created just above.
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_family_name_surname` ON `family` (`name`, `surname`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_family_fsname` ON `family` (`fsname`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_family_gender` ON `family` (`gender`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_family_primary_crop` ON `family` (`primary_crop`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_family_farm_water_type` ON `family` (`farm_water_type`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_family_drinking_water` ON `family` (`drinking_water`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_family_ration_Card_type` ON `family` (`ration_Card_type`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_family_no_aadhaar_count` ON `family` (`no_aadhaar_count`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_family_house_scheme_type` ON `family` (`house_scheme_type`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_family_job_card` ON `family` (`job_card`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_family_dataSync` ON `family` (`dataSync`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_family_imageSync` ON `family` (`imageSync`)");
                        // advertisement has 27 columns and the id primary key. Beside its own
                        // fields it carries the sync and survey bookkeeping columns (dataSync,
                        // imageSync, survey_pending, survey_start_time, survey_end_time,
                        // avgSurveyTime, response_error_msg, is_encrypted) shared with the other
                        // surveyed-property tables, plus owners and insured_amount as TEXT.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `advertisement` (`id` TEXT NOT NULL, `advertisement_name` TEXT, `board_location` TEXT, `board_size` TEXT, `base_value` TEXT, `gp_sanction_id` TEXT, `advertisement_start_date` TEXT, `category` TEXT, `asset_type` TEXT, `block` TEXT, `latitude` TEXT, `longitude` TEXT, `image` TEXT, `village_name` TEXT, `village_id` TEXT, `dataSync` INTEGER, `imageSync` INTEGER, `survey_pending` INTEGER, `survey_start_time` TEXT, `survey_end_time` TEXT, `avgSurveyTime` TEXT, `pendingPropertyId` TEXT, `response_error_msg` TEXT, `is_encrypted` INTEGER, `owners` TEXT, `insured_amount` TEXT, `prop_name_generated` INTEGER, PRIMARY KEY(`id`))");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_advertisement_id` ON `advertisement` (`id`)");
                        // Unique: two advertisement rows can't share a non-null
                        // advertisement_name; rows with NULL names never conflict with each other.
                        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_advertisement_advertisement_name` ON `advertisement` (`advertisement_name`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_advertisement_board_location` ON `advertisement` (`board_location`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_advertisement_board_size` ON `advertisement` (`board_size`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_advertisement_base_value` ON `advertisement` (`base_value`)");
                        // Unique on gp_sanction_id alone, independent of the name index above, so
                        // a row can be rejected for a duplicate sanction id even when its name is
                        // new.
                        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_advertisement_gp_sanction_id` ON `advertisement` (`gp_sanction_id`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_advertisement_advertisement_start_date` ON `advertisement` (`advertisement_start_date`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_advertisement_category` ON `advertisement` (`category`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_advertisement_asset_type` ON `advertisement` (`asset_type`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_advertisement_block` ON `advertisement` (`block`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_advertisement_insured_amount` ON `advertisement` (`insured_amount`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_advertisement_latitude` ON `advertisement` (`latitude`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_advertisement_longitude` ON `advertisement` (`longitude`)");
                        // Unique over the pair (latitude, longitude), both TEXT. Two rows with
                        // '17.1' and '78.2' conflict; '17.1' and '17.10' are different strings, so
                        // they don't collide even if they denote the same point. A row with a NULL
                        // in either column never conflicts, since NULLs are distinct in a unique
                        // index.
                        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_advertisement_latitude_longitude` ON `advertisement` (`latitude`, `longitude`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_advertisement_image` ON `advertisement` (`image`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_advertisement_dataSync` ON `advertisement` (`dataSync`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_advertisement_imageSync` ON `advertisement` (`imageSync`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_advertisement_survey_pending` ON `advertisement` (`survey_pending`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_advertisement_survey_start_time` ON `advertisement` (`survey_start_time`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_advertisement_survey_end_time` ON `advertisement` (`survey_end_time`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_advertisement_response_error_msg` ON `advertisement` (`response_error_msg`)");
                        // house is the widest table here, 43 columns. headAadhaarId, citizenId,
                        // familyId and pendingPropertyId are TEXT without REFERENCES, so links to
                        // other tables are not enforced by SQLite. apartment and legal_issue are
                        // nullable INTEGER; measurements such as site_area_length and site_area
                        // are TEXT.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `house` (`id` TEXT NOT NULL, `headAadhaarId` TEXT, `citizenId` TEXT, `familyId` TEXT, `apartment` INTEGER, `apartment_name` TEXT, `community_name` TEXT, `door_number` TEXT, `street_name` TEXT, `ward_number` TEXT, `house_category` TEXT, `house_sub_category` TEXT, `site_area_length` TEXT, `site_area_breadth` TEXT, `land_measurement_value` TEXT, `site_area` TEXT, `land_survey_number` TEXT, `land_record_type` TEXT, `land_measurement_type` TEXT, `legal_issue` INTEGER, `partitions` TEXT, `water_connections` TEXT, `toilet_count` TEXT, `soak_pits_count` TEXT, `trees_count` TEXT, `drainage_type` TEXT, `road_type` TEXT, `image` TEXT, `village_name` TEXT, `village_id` TEXT, `latitude` TEXT, `longitude` TEXT, `dataSync` INTEGER, `imageSync` INTEGER, `survey_pending` INTEGER, `survey_start_time` TEXT, `survey_end_time` TEXT, `avgSurveyTime` TEXT, `pendingPropertyId` TEXT, `response_error_msg` TEXT, `is_encrypted` INTEGER, `owners` TEXT, `prop_name_generated` INTEGER, PRIMARY KEY(`id`))");
                        // Index on the primary-key column id; validation expects it under this
                        // exact name, so it can't be dropped here alone.
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_id` ON `house` (`id`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_headAadhaarId` ON `house` (`headAadhaarId`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_citizenId` ON `house` (`citizenId`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_familyId` ON `house` (`familyId`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_apartment` ON `house` (`apartment`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_apartment_name` ON `house` (`apartment_name`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_community_name` ON `house` (`community_name`)");
                        // Unique: two houses can't share a non-null door_number, anywhere in the
                        // table, regardless of street or ward. Houses with door_number NULL are
                        // all allowed.
                        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_house_door_number` ON `house` (`door_number`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_street_name` ON `house` (`street_name`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_ward_number` ON `house` (`ward_number`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_house_category` ON `house` (`house_category`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_house_sub_category` ON `house` (`house_sub_category`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_site_area_length` ON `house` (`site_area_length`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_site_area_breadth` ON `house` (`site_area_breadth`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_site_area` ON `house` (`site_area`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_land_survey_number` ON `house` (`land_survey_number`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_land_record_type` ON `house` (`land_record_type`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_land_measurement_type` ON `house` (`land_measurement_type`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_legal_issue` ON `house` (`legal_issue`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_partitions` ON `house` (`partitions`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_water_connections` ON `house` (`water_connections`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_toilet_count` ON `house` (`toilet_count`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_soak_pits_count` ON `house` (`soak_pits_count`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_trees_count` ON `house` (`trees_count`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_drainage_type` ON `house` (`drainage_type`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_road_type` ON `house` (`road_type`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_image` ON `house` (`image`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_latitude` ON `house` (`latitude`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_longitude` ON `house` (`longitude`)");
                        // Same pair rule as for advertisements: two house rows with identical
                        // non-null latitude and longitude strings conflict, even if their door
                        // numbers differ.
                        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_house_latitude_longitude` ON `house` (`latitude`, `longitude`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_dataSync` ON `house` (`dataSync`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_imageSync` ON `house` (`imageSync`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_survey_pending` ON `house` (`survey_pending`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_survey_start_time` ON `house` (`survey_start_time`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_survey_end_time` ON `house` (`survey_end_time`)");
                        // pendingPropertyId is indexed on house, so lookups of houses by that id
                        // avoid a full scan; advertisement and kolagaram carry the same column
                        // without this index.
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_pendingPropertyId` ON `house` (`pendingPropertyId`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_response_error_msg` ON `house` (`response_error_msg`)");
                        // kolagaram has 23 columns and follows the same sync and survey column set
                        // as advertisement, with goods_type, goods_value and horse_power stored as
                        // TEXT.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `kolagaram` (`id` TEXT NOT NULL, `kolagaram_name` TEXT, `address` TEXT, `gp_sanction_id` TEXT, `goods_type` TEXT, `goods_value` TEXT, `horse_power` TEXT, `latitude` TEXT, `longitude` TEXT, `image` TEXT, `village_name` TEXT, `village_id` TEXT, `dataSync` INTEGER, `imageSync` INTEGER, `survey_pending` INTEGER, `survey_start_time` TEXT, `survey_end_time` TEXT, `avgSurveyTime` TEXT, `pendingPropertyId` TEXT, `response_error_msg` TEXT, `is_encrypted` INTEGER, `owners` TEXT, `prop_name_generated` INTEGER, PRIMARY KEY(`id`))");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_kolagaram_id` ON `kolagaram` (`id`)");
                        // Unique: no two kolagaram rows may share a non-null kolagaram_name.
                        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_kolagaram_kolagaram_name` ON `kolagaram` (`kolagaram_name`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_kolagaram_address` ON `kolagaram` (`address`)");
                        // gp_sanction_id is unique within kolagaram only; the same value may still
                        // appear in advertisement, since each unique index covers its own table.
                        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_kolagaram_gp_sanction_id` ON `kolagaram` (`gp_sanction_id`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_kolagaram_goods_type` ON `kolagaram` (`goods_type`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_kolagaram_goods_value` ON `kolagaram` (`goods_value`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_kolagaram_horse_power` ON `kolagaram` (`horse_power`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_kolagaram_latitude` ON `kolagaram` (`latitude`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_kolagaram_longitude` ON `kolagaram` (`longitude`)");
                        // One kolagaram per (latitude, longitude) text pair; NULL in either column
                        // exempts the row from this check.
                        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_kolagaram_latitude_longitude` ON `kolagaram` (`latitude`, `longitude`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_kolagaram_image` ON `kolagaram` (`image`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_kolagaram_dataSync` ON `kolagaram` (`dataSync`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_kolagaram_imageSync` ON `kolagaram` (`imageSync`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_kolagaram_survey_pending` ON `kolagaram` (`survey_pending`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_kolagaram_survey_start_time` ON `kolagaram` (`survey_start_time`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_kolagaram_survey_end_time` ON `kolagaram` (`survey_end_time`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_kolagaram_response_error_msg` ON `kolagaram` (`response_error_msg`)");
                        // tradeLicense has 33 columns: person fields (aid, name, surname, fsname,
                        // mobile, gender, dob, age), trade fields, and the shared sync and survey
                        // columns. The table name is mixed case and must be written the same way
                        // in dropAllTables, onValidateSchema, createInvalidationTracker and
                        // clearAllTables.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `tradeLicense` (`id` TEXT NOT NULL, `aadhaar_input_type` TEXT, `aid` TEXT, `name` TEXT, `surname` TEXT, `fsname` TEXT, `mobile` TEXT, `gender` TEXT, `dob` TEXT, `age` TEXT, `trade_name` TEXT, `sector_type` TEXT, `trade_category` TEXT, `trade_address` TEXT, `license_number` TEXT, `turnover` TEXT, `motor_capacity` TEXT, `latitude` TEXT, `longitude` TEXT, `image` TEXT, `village_name` TEXT, `village_id` TEXT, `dataSync` INTEGER, `imageSync` INTEGER, `survey_pending` INTEGER, `survey_start_time` TEXT, `survey_end_time` TEXT, `avgSurveyTime` TEXT, `pendingPropertyId` TEXT, `response_error_msg` TEXT, `is_encrypted` INTEGER, `owners` TEXT, `prop_name_generated` INTEGER, PRIMARY KEY(`id`))");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tradeLicense_id` ON `tradeLicense` (`id`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tradeLicense_aadhaar_input_type` ON `tradeLicense` (`aadhaar_input_type`)");
                        // aid is indexed but not unique here, so one aid may appear on several
                        // trade licence rows.
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tradeLicense_aid` ON `tradeLicense` (`aid`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tradeLicense_name` ON `tradeLicense` (`name`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tradeLicense_surname` ON `tradeLicense` (`surname`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tradeLicense_fsname` ON `tradeLicense` (`fsname`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tradeLicense_name_surname` ON `tradeLicense` (`name`, `surname`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tradeLicense_mobile` ON `tradeLicense` (`mobile`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tradeLicense_gender` ON `tradeLicense` (`gender`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tradeLicense_dob` ON `tradeLicense` (`dob`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tradeLicense_age` ON `tradeLicense` (`age`)");
                        // Unique: two trade rows can't share a non-null trade_name.
                        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tradeLicense_trade_name` ON `tradeLicense` (`trade_name`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tradeLicense_trade_category` ON `tradeLicense` (`trade_category`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tradeLicense_trade_address` ON `tradeLicense` (`trade_address`)");
                        // Unique: a non-null license_number may occur only once; this check is
                        // separate from trade_name, so either duplicate alone rejects the row.
                        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tradeLicense_license_number` ON `tradeLicense` (`license_number`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tradeLicense_turnover` ON `tradeLicense` (`turnover`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tradeLicense_motor_capacity` ON `tradeLicense` (`motor_capacity`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tradeLicense_latitude` ON `tradeLicense` (`latitude`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tradeLicense_longitude` ON `tradeLicense` (`longitude`)");
                        // Unique (latitude, longitude) text pair for tradeLicense rows, with the
                        // same NULL exemption as the other location pairs.
                        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tradeLicense_latitude_longitude` ON `tradeLicense` (`latitude`, `longitude`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tradeLicense_image` ON `tradeLicense` (`image`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tradeLicense_dataSync` ON `tradeLicense` (`dataSync`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tradeLicense_imageSync` ON `tradeLicense` (`imageSync`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tradeLicense_survey_pending` ON `tradeLicense` (`survey_pending`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tradeLicense_survey_start_time` ON `tradeLicense` (`survey_start_time`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tradeLicense_survey_end_time` ON `tradeLicense` (`survey_end_time`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tradeLicense_pendingPropertyId` ON `tradeLicense` (`pendingPropertyId`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tradeLicense_response_error_msg` ON `tradeLicense` (`response_error_msg`)");
                        // routeData has 12 columns: hostnames and URL-like text plus expiryTime as
                        // a nullable INTEGER. Only hostnameApi is indexed, and it is not unique,
                        // so several rows may share it; the id primary key is what keeps rows
                        // distinct.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `routeData` (`id` TEXT NOT NULL, `state` TEXT, `hostnameApp` TEXT, `hostnameApd` TEXT, `hostnameApi` TEXT, `expiryTime` INTEGER, `surveyCompanyList` TEXT, `helpSurveyRealm` TEXT, `helpSurvey` TEXT, `helpSurveyTnc` TEXT, `surveyForgotPassword` TEXT, `trainifyUrl` TEXT, PRIMARY KEY(`id`))");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_routeData_hostnameApi` ON `routeData` (`hostnameApi`)");
                        // auction_data has 18 columns. Unlike the other property tables it has no
                        // imageSync, village_name, village_id, pendingPropertyId or owners column,
                        // so queries written for those tables can't be reused on it unchanged.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `auction_data` (`id` TEXT NOT NULL, `auction_name` TEXT, `auction_type` TEXT, `street` TEXT, `start_bid` TEXT, `deposit_amount` TEXT, `tenure_months` TEXT, `installment_months` TEXT, `latitude` TEXT, `longitude` TEXT, `image` TEXT, `dataSync` INTEGER, `survey_pending` INTEGER, `survey_start_time` TEXT, `survey_end_time` TEXT, `avgSurveyTime` TEXT, `response_error_msg` TEXT, `is_encrypted` INTEGER, PRIMARY KEY(`id`))");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_auction_data_id` ON `auction_data` (`id`)");
                        // Unique: two auction_data rows can't share a non-null auction_name.
                        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_auction_data_auction_name` ON `auction_data` (`auction_name`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_auction_data_auction_type` ON `auction_data` (`auction_type`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_auction_data_street` ON `auction_data` (`street`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_auction_data_start_bid` ON `auction_data` (`start_bid`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_auction_data_deposit_amount` ON `auction_data` (`deposit_amount`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_auction_data_tenure_months` ON `auction_data` (`tenure_months`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_auction_data_installment_months` ON `auction_data` (`installment_months`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_auction_data_latitude` ON `auction_data` (`latitude`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_auction_data_longitude` ON `auction_data` (`longitude`)");
                        // Unique (latitude, longitude) text pair for auction_data rows.
                        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_auction_data_latitude_longitude` ON `auction_data` (`latitude`, `longitude`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_auction_data_image` ON `auction_data` (`image`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_auction_data_dataSync` ON `auction_data` (`dataSync`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_auction_data_survey_pending` ON `auction_data` (`survey_pending`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_auction_data_survey_start_time` ON `auction_data` (`survey_start_time`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_auction_data_survey_end_time` ON `auction_data` (`survey_end_time`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_auction_data_response_error_msg` ON `auction_data` (`response_error_msg`)");
                        // active_auction has 16 columns and no unique index besides the primary
                        // key. auction_data_id is plain TEXT with no REFERENCES, so an active
                        // auction row may name an auction_data id that no longer exists; end_bid,
                        // balance and monthly_installment are TEXT, so SQL sorting on them is by
                        // string.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `active_auction` (`id` TEXT NOT NULL, `auction_data_id` TEXT, `owners` TEXT, `village_name` TEXT, `village_id` TEXT, `end_bid` TEXT, `auction_date` TEXT, `tax_start_date` TEXT, `tax_end_date` TEXT, `tender_number` TEXT, `pendingPropertyId` TEXT, `dataSync` INTEGER, `survey_start_time` TEXT, `survey_end_time` TEXT, `monthly_installment` TEXT, `balance` TEXT, PRIMARY KEY(`id`))");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_active_auction_id` ON `active_auction` (`id`)");
                        // Non-unique, so several active_auction rows may point at the same
                        // auction_data_id; the index serves lookups from an auction to its active
                        // rows.
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_active_auction_auction_data_id` ON `active_auction` (`auction_data_id`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_active_auction_end_bid` ON `active_auction` (`end_bid`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_active_auction_balance` ON `active_auction` (`balance`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_active_auction_monthly_installment` ON `active_auction` (`monthly_installment`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_active_auction_auction_date` ON `active_auction` (`auction_date`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_active_auction_tax_start_date` ON `active_auction` (`tax_start_date`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_active_auction_tax_end_date` ON `active_auction` (`tax_end_date`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_active_auction_tender_number` ON `active_auction` (`tender_number`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_active_auction_dataSync` ON `active_auction` (`dataSync`)");
                        // pending_property has 39 columns covering several property kinds in one
                        // table: house-style fields, vacant_land_category fields and the
                        // pending_*_category fields all live side by side and are nullable, so one
                        // row may fill only the columns for its property_type.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_property` (`id` TEXT NOT NULL, `property_type` TEXT, `apartment` INTEGER, `apartment_name` TEXT, `community_name` TEXT, `name` TEXT, `pending_adv_category` TEXT, `pending_auction_category` TEXT, `pending_trade_category` TEXT, `pending_goods_type` TEXT, `door_number` TEXT, `street_name` TEXT, `ward_number` TEXT, `vacant_land_category` TEXT, `vacant_land_sub_category` TEXT, `latitude` TEXT, `longitude` TEXT, `house_category` TEXT, `house_sub_category` TEXT, `site_length` TEXT, `site_breadth` TEXT, `site_area` TEXT, `land_survey_number` TEXT, `land_record_type` TEXT, `land_measurement_type` TEXT, `legal_issue` INTEGER, `partitions` TEXT, `image` TEXT, `village_name` TEXT, `village_id` TEXT, `dataSync` INTEGER, `imageSync` INTEGER, `survey_pending` INTEGER, `survey_start_time` TEXT, `survey_end_time` TEXT, `avgSurveyTime` TEXT, `response_error_msg` TEXT, `is_encrypted` INTEGER, `prop_name_generated` INTEGER, PRIMARY KEY(`id`))");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_property_id` ON `pending_property` (`id`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_property_property_type` ON `pending_property` (`property_type`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_property_apartment` ON `pending_property` (`apartment`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_property_apartment_name` ON `pending_property` (`apartment_name`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_property_community_name` ON `pending_property` (`community_name`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_property_name` ON `pending_property` (`name`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_property_pending_auction_category` ON `pending_property` (`pending_auction_category`)");
                        // Unique over (property_type, name): rows ('X', 'A') and ('Y', 'A')
                        // coexist, but a second ('X', 'A') conflicts. If either value is NULL the
                        // row never conflicts on this index.
                        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pending_property_property_type_name` ON `pending_property` (`property_type`, `name`)");
                        // Unique door_number on pending_property, checked only within this table;
                        // a house row and a pending_property row may hold the same door_number.
                        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pending_property_door_number` ON `pending_property` (`door_number`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_property_street_name` ON `pending_property` (`street_name`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_property_ward_number` ON `pending_property` (`ward_number`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_property_latitude` ON `pending_property` (`latitude`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_property_longitude` ON `pending_property` (`longitude`)");
                        // Unique (latitude, longitude) text pair within pending_property.
                        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pending_property_latitude_longitude` ON `pending_property` (`latitude`, `longitude`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_property_house_category` ON `pending_property` (`house_category`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_property_house_sub_category` ON `pending_property` (`house_sub_category`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_property_site_length` ON `pending_property` (`site_length`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_property_site_breadth` ON `pending_property` (`site_breadth`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_property_site_area` ON `pending_property` (`site_area`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_property_land_survey_number` ON `pending_property` (`land_survey_number`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_property_land_record_type` ON `pending_property` (`land_record_type`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_property_land_measurement_type` ON `pending_property` (`land_measurement_type`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_property_legal_issue` ON `pending_property` (`legal_issue`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_property_partitions` ON `pending_property` (`partitions`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_property_image` ON `pending_property` (`image`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_property_dataSync` ON `pending_property` (`dataSync`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_property_imageSync` ON `pending_property` (`imageSync`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_property_survey_start_time` ON `pending_property` (`survey_start_time`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_property_survey_end_time` ON `pending_property` (`survey_end_time`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_property_response_error_msg` ON `pending_property` (`response_error_msg`)");
                        // panchayat_staff has 23 columns, all person fields prefixed staff_, plus
                        // dataSync, survey times, network_providers, location and is_encrypted. It
                        // has no imageSync or survey_pending column.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `panchayat_staff` (`id` TEXT NOT NULL, `staff_aadhaar_input_type` TEXT, `staff_aid` TEXT, `staff_name` TEXT, `staff_surname` TEXT, `staff_fsname` TEXT, `staff_mobile_number` TEXT, `staff_gender` TEXT, `staff_dob` TEXT, `staff_email` TEXT, `staff_designation` TEXT, `staff_qualification` TEXT, `staff_join_year` TEXT, `staff_image` TEXT, `dataSync` INTEGER, `survey_start_time` TEXT, `survey_end_time` TEXT, `avgSurveyTime` TEXT, `network_providers` TEXT, `latitude` TEXT, `longitude` TEXT, `response_error_msg` TEXT, `is_encrypted` INTEGER, PRIMARY KEY(`id`))");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_panchayat_staff_id` ON `panchayat_staff` (`id`)");
                        // Unique: two staff rows can't share a non-null staff_aid; NULL staff_aid
                        // values never conflict.
                        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_panchayat_staff_staff_aid` ON `panchayat_staff` (`staff_aid`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_panchayat_staff_staff_name` ON `panchayat_staff` (`staff_name`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_panchayat_staff_staff_surname` ON `panchayat_staff` (`staff_surname`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_panchayat_staff_staff_mobile_number` ON `panchayat_staff` (`staff_mobile_number`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_panchayat_staff_staff_gender` ON `panchayat_staff` (`staff_gender`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_panchayat_staff_staff_dob` ON `panchayat_staff` (`staff_dob`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_panchayat_staff_staff_email` ON `panchayat_staff` (`staff_email`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_panchayat_staff_staff_designation` ON `panchayat_staff` (`staff_designation`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_panchayat_staff_staff_qualification` ON `panchayat_staff` (`staff_qualification`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_panchayat_staff_staff_join_year` ON `panchayat_staff` (`staff_join_year`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_panchayat_staff_staff_image` ON `panchayat_staff` (`staff_image`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_panchayat_staff_dataSync` ON `panchayat_staff` (`dataSync`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_panchayat_staff_response_error_msg` ON `panchayat_staff` (`response_error_msg`)");
                        // vacant_land has 26 columns. area, site_length and site_breadth are TEXT,
                        // and land_measurement_value is stored but not indexed.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `vacant_land` (`id` TEXT NOT NULL, `vacant_land_category` TEXT, `vacant_land_sub_category` TEXT, `vacant_land_name` TEXT, `address` TEXT, `ward_number` TEXT, `land_measurement_type` TEXT, `site_length` TEXT, `site_breadth` TEXT, `land_measurement_value` TEXT, `area` TEXT, `latitude` TEXT, `longitude` TEXT, `image` TEXT, `village_name` TEXT, `village_id` TEXT, `dataSync` INTEGER, `imageSync` INTEGER, `survey_pending` INTEGER, `survey_start_time` TEXT, `survey_end_time` TEXT, `avgSurveyTime` TEXT, `pendingPropertyId` TEXT, `response_error_msg` TEXT, `is_encrypted` INTEGER, `owners` TEXT, PRIMARY KEY(`id`))");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_id` ON `vacant_land` (`id`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_vacant_land_category` ON `vacant_land` (`vacant_land_category`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_vacant_land_sub_category` ON `vacant_land` (`vacant_land_sub_category`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_vacant_land_name` ON `vacant_land` (`vacant_land_name`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_address` ON `vacant_land` (`address`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_ward_number` ON `vacant_land` (`ward_number`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_land_measurement_type` ON `vacant_land` (`land_measurement_type`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_site_length` ON `vacant_land` (`site_length`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_site_breadth` ON `vacant_land` (`site_breadth`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_area` ON `vacant_land` (`area`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_latitude` ON `vacant_land` (`latitude`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_longitude` ON `vacant_land` (`longitude`)");
                        // Unique (latitude, longitude) text pair within vacant_land.
                        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vacant_land_latitude_longitude` ON `vacant_land` (`latitude`, `longitude`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_image` ON `vacant_land` (`image`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_dataSync` ON `vacant_land` (`dataSync`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_imageSync` ON `vacant_land` (`imageSync`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_survey_pending` ON `vacant_land` (`survey_pending`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_survey_start_time` ON `vacant_land` (`survey_start_time`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_survey_end_time` ON `vacant_land` (`survey_end_time`)");
                        // avgSurveyTime is indexed only on vacant_land; the other tables store the
                        // column without an index, and validation expects exactly that.
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_avgSurveyTime` ON `vacant_land` (`avgSurveyTime`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_response_error_msg` ON `vacant_land` (`response_error_msg`)");
                        // house_partitions uses partition_id, not id, as its primary key, and has
                        // no index on that key column, unlike the tables above. house_id and
                        // lockedProp_id are plain TEXT with no REFERENCES, so partitions are not
                        // removed when their house is deleted.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `house_partitions` (`partition_id` TEXT NOT NULL, `house_id` TEXT, `lockedProp_id` TEXT, `house_door_number` TEXT, `building_number` TEXT, `roof_type` TEXT, `building_floor_type` TEXT, `construction_status` TEXT, `construction_age` TEXT, `plinth_length` TEXT, `plinth_breadth` TEXT, `plinth_area` TEXT, PRIMARY KEY(`partition_id`))");
                        // Non-unique, so a house_id may own any number of partition rows; the
                        // index serves fetching all partitions of one house.
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_partitions_house_id` ON `house_partitions` (`house_id`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_partitions_lockedProp_id` ON `house_partitions` (`lockedProp_id`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_partitions_house_door_number` ON `house_partitions` (`house_door_number`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_partitions_building_number` ON `house_partitions` (`building_number`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_partitions_roof_type` ON `house_partitions` (`roof_type`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_partitions_building_floor_type` ON `house_partitions` (`building_floor_type`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_partitions_construction_status` ON `house_partitions` (`construction_status`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_partitions_construction_age` ON `house_partitions` (`construction_age`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_partitions_plinth_length` ON `house_partitions` (`plinth_length`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_partitions_plinth_breadth` ON `house_partitions` (`plinth_breadth`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_partitions_plinth_area` ON `house_partitions` (`plinth_area`)");
                        // gs_logger has five columns and no index at all, so every filter on
                        // loginName or dataSync scans the whole table. Validation expects an empty
                        // index set, so adding an index here needs a matching entry in
                        // _indicesGsLogger.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `gs_logger` (`id` TEXT NOT NULL, `loginName` TEXT, `log` TEXT, `device_info` TEXT, `dataSync` INTEGER, PRIMARY KEY(`id`))");
                        // ocr_word also has no index; wrongWord and correctWord are free TEXT, so
                        // nothing stops the same wrongWord from being stored twice under different
                        // ids.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `ocr_word` (`id` TEXT NOT NULL, `wrongWord` TEXT, `correctWord` TEXT, `is_uploaded` INTEGER, PRIMARY KEY(`id`))");
                        // aadhaar_numbers holds just id, aid and is_available.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `aadhaar_numbers` (`id` TEXT NOT NULL, `aid` TEXT, `is_available` INTEGER, PRIMARY KEY(`id`))");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_numbers_id` ON `aadhaar_numbers` (`id`)");
                        // Unique: each non-null aid may appear only once in aadhaar_numbers.
                        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_aadhaar_numbers_aid` ON `aadhaar_numbers` (`aid`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_numbers_is_available` ON `aadhaar_numbers` (`is_available`)");
                        // aadhaar_data has 17 columns. Only id is NOT NULL; category, scanId and
                        // utId are stored without an index.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `aadhaar_data` (`id` TEXT NOT NULL, `category` TEXT, `scanTime` TEXT, `propertyType` TEXT, `qrData` TEXT, `bigQrOcrData` TEXT, `ocrFrontSideData` TEXT, `ocrBackSideData` TEXT, `aadhaar` TEXT, `name` TEXT, `surname` TEXT, `fatherName` TEXT, `gender` TEXT, `dob` TEXT, `dataSync` INTEGER, `scanId` TEXT, `utId` TEXT, PRIMARY KEY(`id`))");
                        // Non-unique index on qrData, so the same qrData text may be stored on
                        // more than one row.
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_data_qrData` ON `aadhaar_data` (`qrData`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_data_id` ON `aadhaar_data` (`id`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_data_scanTime` ON `aadhaar_data` (`scanTime`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_data_propertyType` ON `aadhaar_data` (`propertyType`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_data_bigQrOcrData` ON `aadhaar_data` (`bigQrOcrData`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_data_ocrFrontSideData` ON `aadhaar_data` (`ocrFrontSideData`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_data_ocrBackSideData` ON `aadhaar_data` (`ocrBackSideData`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_data_aadhaar` ON `aadhaar_data` (`aadhaar`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_data_name` ON `aadhaar_data` (`name`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_data_surname` ON `aadhaar_data` (`surname`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_data_fatherName` ON `aadhaar_data` (`fatherName`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_data_gender` ON `aadhaar_data` (`gender`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_data_dob` ON `aadhaar_data` (`dob`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_data_dataSync` ON `aadhaar_data` (`dataSync`)");
                        // Room's bookkeeping table. RoomOpenHelper reads it on every open and
                        // compares the stored hash with the identity hash passed to its
                        // constructor below. It is not among the tables dropped by dropAllTables
                        // or emptied by clearAllTables, so it survives both.
                        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        // INSERT OR REPLACE keeps a single row under id 42 even when
                        // createAllTables runs again after a destructive drop. The literal must
                        // equal the first hash string given to RoomOpenHelper at the end of this
                        // block; if they ever differ, the next open finds a mismatch and Room
                        // refuses to use the file.
                        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd2c6269c520a2d821b857dd7e5ba1c47')");
                    }

                    // Used on the destructive path, when no registered migration covers the
                    // version change and the configuration allows losing data; createAllTables
                    // runs right after. It drops the same 18 tables createAllTables creates, in
                    // the same order; each table's indices go with it.
                    @Override
                    public void dropAllTables(SupportSQLiteDatabase db) {
                        db.execSQL("DROP TABLE IF EXISTS `user`");
                        db.execSQL("DROP TABLE IF EXISTS `citizen`");
                        db.execSQL("DROP TABLE IF EXISTS `family`");
                        db.execSQL("DROP TABLE IF EXISTS `advertisement`");
                        db.execSQL("DROP TABLE IF EXISTS `house`");
                        db.execSQL("DROP TABLE IF EXISTS `kolagaram`");
                        db.execSQL("DROP TABLE IF EXISTS `tradeLicense`");
                        db.execSQL("DROP TABLE IF EXISTS `routeData`");
                        db.execSQL("DROP TABLE IF EXISTS `auction_data`");
                        db.execSQL("DROP TABLE IF EXISTS `active_auction`");
                        db.execSQL("DROP TABLE IF EXISTS `pending_property`");
                        db.execSQL("DROP TABLE IF EXISTS `panchayat_staff`");
                        db.execSQL("DROP TABLE IF EXISTS `vacant_land`");
                        db.execSQL("DROP TABLE IF EXISTS `house_partitions`");
                        db.execSQL("DROP TABLE IF EXISTS `gs_logger`");
                        db.execSQL("DROP TABLE IF EXISTS `ocr_word`");
                        db.execSQL("DROP TABLE IF EXISTS `aadhaar_numbers`");
                        db.execSQL("DROP TABLE IF EXISTS `aadhaar_data`");
                        // Callbacks hear of the destructive migration only after every table is
                        // gone and before the tables are recreated. mCallbacks is null when the
                        // builder registered no callbacks, which the check guards against.
                        if (mCallbacks != null) {
                            // The size is read once before the loop and callbacks run in list
                            // order; a callback that throws stops the ones after it.
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onDestructiveMigration(db);
                            }
                        }
                    }

                    // Runs after createAllTables on a brand-new file. It only forwards to the
                    // registered callbacks, so code seeding data from a callback's onCreate finds
                    // every table and index already in place.
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onCreate(db);
                            }
                        }
                    }

                    // Runs on every open, after create or upgrade handling and the identity check
                    // have passed.
                    @Override
                    public void onOpen(SupportSQLiteDatabase db) {
                        // Stored first so RoomDatabase methods act on this connection before any
                        // user callback runs.
                        mDatabase = db;
                        // Sets up the invalidation tracker on this connection before the user
                        // callbacks, so the tracker is ready by the time callback code touches the
                        // tables.
                        internalInitInvalidationTracker(db);
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onOpen(db);
                            }
                        }
                    }

                    // Runs before registered migrations. dropFtsSyncTriggers removes Room's FTS
                    // content-sync triggers so migration SQL can change tables freely. No FTS
                    // table is declared in this schema (the shadow-table map in
                    // createInvalidationTracker is empty), so there is normally nothing to drop.
                    @Override
                    public void onPreMigrate(SupportSQLiteDatabase db) {
                        DBUtil.dropFtsSyncTriggers(db);
                    }

                    // No work is needed after migrations: with no FTS tables or views declared,
                    // there are no triggers or view definitions to rebuild.
                    @Override
                    public void onPostMigrate(SupportSQLiteDatabase db) {
                    }

                    // Builds the expected description of each table, reads the live one, and
                    // returns at the first table that differs. RoomOpenHelper calls it after
                    // migrations and on a fresh create, and turns an invalid result into an
                    // IllegalStateException carrying the message. Checking stops at the first
                    // mismatch, so the message names one table even when several differ.
                    @Override
                    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                        // TableInfo.Column arguments are name, declared type, notNull, primary-key
                        // position, default value and origin. id is the only notNull column and
                        // sits at position 1; 0 means not part of the key. The null default
                        // matches the absence of DEFAULT clauses in the CREATE statement. The
                        // capacity 25 equals the number of user columns.
                        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(25);
                        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUser.put("loginName", new TableInfo.Column("loginName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUser.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUser.put("loginTime", new TableInfo.Column("loginTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUser.put("stateId", new TableInfo.Column("stateId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUser.put("stateName", new TableInfo.Column("stateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUser.put("distId", new TableInfo.Column("distId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUser.put("distName", new TableInfo.Column("distName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUser.put("divId", new TableInfo.Column("divId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUser.put("divName", new TableInfo.Column("divName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUser.put("mandalId", new TableInfo.Column("mandalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUser.put("mandalName", new TableInfo.Column("mandalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUser.put("panchayatId", new TableInfo.Column("panchayatId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUser.put("panchayatName", new TableInfo.Column("panchayatName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUser.put("villageName", new TableInfo.Column("villageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUser.put("villageId", new TableInfo.Column("villageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUser.put("sessionTimeout", new TableInfo.Column("sessionTimeout", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUser.put("offlineTimeout", new TableInfo.Column("offlineTimeout", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUser.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUser.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUser.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUser.put("profileImage", new TableInfo.Column("profileImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUser.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUser.put("emailId", new TableInfo.Column("emailId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUser.put("flushData", new TableInfo.Column("flushData", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        // Empty: the user CREATE statement declares no REFERENCES, and the live
                        // table must also report none for equality to hold.
                        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
                        // Index arguments are name, unique flag, column list and per-column sort
                        // order. The eight entries mirror the eight CREATE INDEX statements for
                        // user; index names are compared too, so renaming an index in only one
                        // place fails validation.
                        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(8);
                        _indicesUser.add(new TableInfo.Index("index_user_loginName", false, Arrays.asList("loginName"), Arrays.asList("ASC")));
                        _indicesUser.add(new TableInfo.Index("index_user_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
                        _indicesUser.add(new TableInfo.Index("index_user_sessionTimeout", false, Arrays.asList("sessionTimeout"), Arrays.asList("ASC")));
                        _indicesUser.add(new TableInfo.Index("index_user_offlineTimeout", false, Arrays.asList("offlineTimeout"), Arrays.asList("ASC")));
                        _indicesUser.add(new TableInfo.Index("index_user_profileImage", false, Arrays.asList("profileImage"), Arrays.asList("ASC")));
                        _indicesUser.add(new TableInfo.Index("index_user_mobileNumber", false, Arrays.asList("mobileNumber"), Arrays.asList("ASC")));
                        _indicesUser.add(new TableInfo.Index("index_user_emailId", false, Arrays.asList("emailId"), Arrays.asList("ASC")));
                        _indicesUser.add(new TableInfo.Index("index_user_flushData", false, Arrays.asList("flushData"), Arrays.asList("ASC")));
                        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
                        // TableInfo.read asks the live database for the table's columns, foreign
                        // keys and indices. A table that does not exist yields a description with
                        // no columns, which can never equal the expected one, so a missing table
                        // also fails here.
                        final TableInfo _existingUser = TableInfo.read(db, "user");
                        // equals compares table name, every column (by type affinity, notNull and
                        // primary-key position), the foreign keys and the indices. A single extra,
                        // missing or retyped column is enough to fail.
                        if (!_infoUser.equals(_existingUser)) {
                            // The message names the table and the entity class that maps it, then
                            // prints both descriptions, so the log shows which column or index
                            // differs.
                            return new RoomOpenHelper.ValidationResult(false, "user(com.beltelin.panchayatseva.survey.ap.model.User).\n"
                                    + " Expected:\n" + _infoUser + "\n"
                                    + " Found:\n" + _existingUser);
                        }
                        // Expected citizen columns, 36 in all; as with user, only id is notNull
                        // and at primary-key position 1. If a live citizen table lacked
                        // is_aadhaar_available, the column maps would differ and validation would
                        // stop at this table.
                        final HashMap<String, TableInfo.Column> _columnsCitizen = new HashMap<String, TableInfo.Column>(36);
                        _columnsCitizen.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("aadhaarInputType", new TableInfo.Column("aadhaarInputType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("aid", new TableInfo.Column("aid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("headAadhaarId", new TableInfo.Column("headAadhaarId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("fsname", new TableInfo.Column("fsname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("married", new TableInfo.Column("married", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("relation_with_head", new TableInfo.Column("relation_with_head", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("religion_type", new TableInfo.Column("religion_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("caste_type", new TableInfo.Column("caste_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("sub_caste_type", new TableInfo.Column("sub_caste_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("caste_name", new TableInfo.Column("caste_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("spl_status", new TableInfo.Column("spl_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("disabilityPercentage", new TableInfo.Column("disabilityPercentage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("education_status", new TableInfo.Column("education_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("education_qualification", new TableInfo.Column("education_qualification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("occupation_type", new TableInfo.Column("occupation_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("long_disease_type", new TableInfo.Column("long_disease_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("general_insurance", new TableInfo.Column("general_insurance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("dead", new TableInfo.Column("dead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("health_insurance", new TableInfo.Column("health_insurance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("healthCard_used", new TableInfo.Column("healthCard_used", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("livingPlace_type", new TableInfo.Column("livingPlace_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("dataSync", new TableInfo.Column("dataSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("imageSync", new TableInfo.Column("imageSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("survey_start_time", new TableInfo.Column("survey_start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("survey_end_time", new TableInfo.Column("survey_end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("is_house_owner", new TableInfo.Column("is_house_owner", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("is_owner_exists_in_any_family", new TableInfo.Column("is_owner_exists_in_any_family", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCitizen.put("is_aadhaar_available", new TableInfo.Column("is_aadhaar_available", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        // No foreign keys, matching the citizen CREATE statement.
                        final HashSet<TableInfo.ForeignKey> _foreignKeysCitizen = new HashSet<TableInfo.ForeignKey>(0);
                        // Thirty entries, one per CREATE INDEX for citizen; only index_citizen_aid
                        // carries unique true, matching its CREATE UNIQUE INDEX.
                        final HashSet<TableInfo.Index> _indicesCitizen = new HashSet<TableInfo.Index>(30);
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_aadhaarInputType", false, Arrays.asList("aadhaarInputType"), Arrays.asList("ASC")));
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
                        // The unique flag here must match the UNIQUE keyword in createAllTables; a
                        // plain index under the same name would not compare equal.
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_aid", true, Arrays.asList("aid"), Arrays.asList("ASC")));
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_headAadhaarId", false, Arrays.asList("headAadhaarId"), Arrays.asList("ASC")));
                        // Both the column list and the order list hold two entries, in the same
                        // order as the CREATE statement; swapping name and surname in either place
                        // fails validation.
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_name_surname", false, Arrays.asList("name", "surname"), Arrays.asList("ASC", "ASC")));
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_fsname", false, Arrays.asList("fsname"), Arrays.asList("ASC")));
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_mobile", false, Arrays.asList("mobile"), Arrays.asList("ASC")));
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_gender", false, Arrays.asList("gender"), Arrays.asList("ASC")));
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_dob", false, Arrays.asList("dob"), Arrays.asList("ASC")));
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_age", false, Arrays.asList("age"), Arrays.asList("ASC")));
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_married", false, Arrays.asList("married"), Arrays.asList("ASC")));
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_email", false, Arrays.asList("email"), Arrays.asList("ASC")));
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_relation_with_head", false, Arrays.asList("relation_with_head"), Arrays.asList("ASC")));
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_religion_type", false, Arrays.asList("religion_type"), Arrays.asList("ASC")));
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_caste_type", false, Arrays.asList("caste_type"), Arrays.asList("ASC")));
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_sub_caste_type", false, Arrays.asList("sub_caste_type"), Arrays.asList("ASC")));
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_spl_status", false, Arrays.asList("spl_status"), Arrays.asList("ASC")));
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_education_status", false, Arrays.asList("education_status"), Arrays.asList("ASC")));
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_education_qualification", false, Arrays.asList("education_qualification"), Arrays.asList("ASC")));
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_occupation_type", false, Arrays.asList("occupation_type"), Arrays.asList("ASC")));
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_long_disease_type", false, Arrays.asList("long_disease_type"), Arrays.asList("ASC")));
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_general_insurance", false, Arrays.asList("general_insurance"), Arrays.asList("ASC")));
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_health_insurance", false, Arrays.asList("health_insurance"), Arrays.asList("ASC")));
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_healthCard_used", false, Arrays.asList("healthCard_used"), Arrays.asList("ASC")));
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_livingPlace_type", false, Arrays.asList("livingPlace_type"), Arrays.asList("ASC")));
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_dataSync", false, Arrays.asList("dataSync"), Arrays.asList("ASC")));
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_imageSync", false, Arrays.asList("imageSync"), Arrays.asList("ASC")));
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_survey_start_time", false, Arrays.asList("survey_start_time"), Arrays.asList("ASC")));
                        _indicesCitizen.add(new TableInfo.Index("index_citizen_survey_end_time", false, Arrays.asList("survey_end_time"), Arrays.asList("ASC")));
                        final TableInfo _infoCitizen = new TableInfo("citizen", _columnsCitizen, _foreignKeysCitizen, _indicesCitizen);
                        // Reads the live citizen table for comparison with the 36 columns and 30
                        // indices above.
                        final TableInfo _existingCitizen = TableInfo.read(db, "citizen");
                        if (!_infoCitizen.equals(_existingCitizen)) {
                            // Returned only when citizen differs; user has already matched by this
                            // point.
                            return new RoomOpenHelper.ValidationResult(false, "citizen(com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen).\n"
                                    + " Expected:\n" + _infoCitizen + "\n"
                                    + " Found:\n" + _existingCitizen);
                        }
                        // Expected family description: 18 columns with only id notNull, no foreign
                        // keys and the 17 non-unique indices below.
                        final HashMap<String, TableInfo.Column> _columnsFamily = new HashMap<String, TableInfo.Column>(18);
                        _columnsFamily.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFamily.put("houseId", new TableInfo.Column("houseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFamily.put("aid", new TableInfo.Column("aid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFamily.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFamily.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFamily.put("fsname", new TableInfo.Column("fsname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFamily.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFamily.put("primary_crop", new TableInfo.Column("primary_crop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFamily.put("farm_water_type", new TableInfo.Column("farm_water_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFamily.put("drinking_water", new TableInfo.Column("drinking_water", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFamily.put("ration_Card_type", new TableInfo.Column("ration_Card_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFamily.put("no_aadhaar_count", new TableInfo.Column("no_aadhaar_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFamily.put("house_scheme_type", new TableInfo.Column("house_scheme_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFamily.put("electricity_connections", new TableInfo.Column("electricity_connections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFamily.put("lpg_connection_count", new TableInfo.Column("lpg_connection_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFamily.put("job_card", new TableInfo.Column("job_card", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFamily.put("dataSync", new TableInfo.Column("dataSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFamily.put("imageSync", new TableInfo.Column("imageSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysFamily = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesFamily = new HashSet<TableInfo.Index>(17);
                        _indicesFamily.add(new TableInfo.Index("index_family_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
                        _indicesFamily.add(new TableInfo.Index("index_family_houseId", false, Arrays.asList("houseId"), Arrays.asList("ASC")));
                        // Non-unique here, matching the plain CREATE INDEX on family.aid, in
                        // contrast to citizen where the aid index is unique.
                        _indicesFamily.add(new TableInfo.Index("index_family_aid", false, Arrays.asList("aid"), Arrays.asList("ASC")));
                        _indicesFamily.add(new TableInfo.Index("index_family_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
                        _indicesFamily.add(new TableInfo.Index("index_family_surname", false, Arrays.asList("surname"), Arrays.asList("ASC")));
                        // Two-column entry; column and order lists must line up with
                        // index_family_name_surname as created.
                        _indicesFamily.add(new TableInfo.Index("index_family_name_surname", false, Arrays.asList("name", "surname"), Arrays.asList("ASC", "ASC")));
                        _indicesFamily.add(new TableInfo.Index("index_family_fsname", false, Arrays.asList("fsname"), Arrays.asList("ASC")));
                        _indicesFamily.add(new TableInfo.Index("index_family_gender", false, Arrays.asList("gender"), Arrays.asList("ASC")));
                        _indicesFamily.add(new TableInfo.Index("index_family_primary_crop", false, Arrays.asList("primary_crop"), Arrays.asList("ASC")));
                        _indicesFamily.add(new TableInfo.Index("index_family_farm_water_type", false, Arrays.asList("farm_water_type"), Arrays.asList("ASC")));
                        _indicesFamily.add(new TableInfo.Index("index_family_drinking_water", false, Arrays.asList("drinking_water"), Arrays.asList("ASC")));
                        _indicesFamily.add(new TableInfo.Index("index_family_ration_Card_type", false, Arrays.asList("ration_Card_type"), Arrays.asList("ASC")));
                        _indicesFamily.add(new TableInfo.Index("index_family_no_aadhaar_count", false, Arrays.asList("no_aadhaar_count"), Arrays.asList("ASC")));
                        _indicesFamily.add(new TableInfo.Index("index_family_house_scheme_type", false, Arrays.asList("house_scheme_type"), Arrays.asList("ASC")));
                        _indicesFamily.add(new TableInfo.Index("index_family_job_card", false, Arrays.asList("job_card"), Arrays.asList("ASC")));
                        _indicesFamily.add(new TableInfo.Index("index_family_dataSync", false, Arrays.asList("dataSync"), Arrays.asList("ASC")));
                        _indicesFamily.add(new TableInfo.Index("index_family_imageSync", false, Arrays.asList("imageSync"), Arrays.asList("ASC")));
                        final TableInfo _infoFamily = new TableInfo("family", _columnsFamily, _foreignKeysFamily, _indicesFamily);
                        final TableInfo _existingFamily = TableInfo.read(db, "family");
                        // Any difference in family stops validation here, after user and citizen
                        // have matched.
                        if (!_infoFamily.equals(_existingFamily)) {
                            return new RoomOpenHelper.ValidationResult(false, "family(com.beltelin.panchayatseva.survey.ap.model.dao.family.Family).\n"
                                    + " Expected:\n" + _infoFamily + "\n"
                                    + " Found:\n" + _existingFamily);
                        }
                        // Expected advertisement description: 27 columns, id as the only notNull
                        // key column, and the insured_amount and prop_name_generated columns that
                        // the CREATE statement lists last.
                        final HashMap<String, TableInfo.Column> _columnsAdvertisement = new HashMap<String, TableInfo.Column>(27);
                        _columnsAdvertisement.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAdvertisement.put("advertisement_name", new TableInfo.Column("advertisement_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAdvertisement.put("board_location", new TableInfo.Column("board_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAdvertisement.put("board_size", new TableInfo.Column("board_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAdvertisement.put("base_value", new TableInfo.Column("base_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAdvertisement.put("gp_sanction_id", new TableInfo.Column("gp_sanction_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAdvertisement.put("advertisement_start_date", new TableInfo.Column("advertisement_start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAdvertisement.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAdvertisement.put("asset_type", new TableInfo.Column("asset_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAdvertisement.put("block", new TableInfo.Column("block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAdvertisement.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAdvertisement.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAdvertisement.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAdvertisement.put("village_name", new TableInfo.Column("village_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAdvertisement.put("village_id", new TableInfo.Column("village_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAdvertisement.put("dataSync", new TableInfo.Column("dataSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAdvertisement.put("imageSync", new TableInfo.Column("imageSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAdvertisement.put("survey_pending", new TableInfo.Column("survey_pending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAdvertisement.put("survey_start_time", new TableInfo.Column("survey_start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAdvertisement.put("survey_end_time", new TableInfo.Column("survey_end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAdvertisement.put("avgSurveyTime", new TableInfo.Column("avgSurveyTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAdvertisement.put("pendingPropertyId", new TableInfo.Column("pendingPropertyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAdvertisement.put("response_error_msg", new TableInfo.Column("response_error_msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAdvertisement.put("is_encrypted", new TableInfo.Column("is_encrypted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAdvertisement.put("owners", new TableInfo.Column("owners", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAdvertisement.put("insured_amount", new TableInfo.Column("insured_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAdvertisement.put("prop_name_generated", new TableInfo.Column("prop_name_generated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysAdvertisement = new HashSet<TableInfo.ForeignKey>(0);
                        // 21 entries, four of them unique: advertisement_name, gp_sanction_id and
                        // the (latitude, longitude) pair, plus none on id, which is a plain index.
                        final HashSet<TableInfo.Index> _indicesAdvertisement = new HashSet<TableInfo.Index>(21);
                        _indicesAdvertisement.add(new TableInfo.Index("index_advertisement_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
                        // Unique flag true, matching CREATE UNIQUE INDEX for advertisement_name.
                        _indicesAdvertisement.add(new TableInfo.Index("index_advertisement_advertisement_name", true, Arrays.asList("advertisement_name"), Arrays.asList("ASC")));
                        _indicesAdvertisement.add(new TableInfo.Index("index_advertisement_board_location", false, Arrays.asList("board_location"), Arrays.asList("ASC")));
                        _indicesAdvertisement.add(new TableInfo.Index("index_advertisement_board_size", false, Arrays.asList("board_size"), Arrays.asList("ASC")));
                        _indicesAdvertisement.add(new TableInfo.Index("index_advertisement_base_value", false, Arrays.asList("base_value"), Arrays.asList("ASC")));
                        // Unique flag true for gp_sanction_id; dropping UNIQUE from either side
                        // fails validation.
                        _indicesAdvertisement.add(new TableInfo.Index("index_advertisement_gp_sanction_id", true, Arrays.asList("gp_sanction_id"), Arrays.asList("ASC")));
                        _indicesAdvertisement.add(new TableInfo.Index("index_advertisement_advertisement_start_date", false, Arrays.asList("advertisement_start_date"), Arrays.asList("ASC")));
                        _indicesAdvertisement.add(new TableInfo.Index("index_advertisement_category", false, Arrays.asList("category"), Arrays.asList("ASC")));
                        _indicesAdvertisement.add(new TableInfo.Index("index_advertisement_asset_type", false, Arrays.asList("asset_type"), Arrays.asList("ASC")));
                        _indicesAdvertisement.add(new TableInfo.Index("index_advertisement_block", false, Arrays.asList("block"), Arrays.asList("ASC")));
                        _indicesAdvertisement.add(new TableInfo.Index("index_advertisement_insured_amount", false, Arrays.asList("insured_amount"), Arrays.asList("ASC")));
                        _indicesAdvertisement.add(new TableInfo.Index("index_advertisement_latitude", false, Arrays.asList("latitude"), Arrays.asList("ASC")));
                        _indicesAdvertisement.add(new TableInfo.Index("index_advertisement_longitude", false, Arrays.asList("longitude"), Arrays.asList("ASC")));
                        // Composite unique entry; both latitude and longitude appear with ASC
                        // order, in that sequence.
                        _indicesAdvertisement.add(new TableInfo.Index("index_advertisement_latitude_longitude", true, Arrays.asList("latitude", "longitude"), Arrays.asList("ASC", "ASC")));
                        _indicesAdvertisement.add(new TableInfo.Index("index_advertisement_image", false, Arrays.asList("image"), Arrays.asList("ASC")));
                        _indicesAdvertisement.add(new TableInfo.Index("index_advertisement_dataSync", false, Arrays.asList("dataSync"), Arrays.asList("ASC")));
                        _indicesAdvertisement.add(new TableInfo.Index("index_advertisement_imageSync", false, Arrays.asList("imageSync"), Arrays.asList("ASC")));
                        _indicesAdvertisement.add(new TableInfo.Index("index_advertisement_survey_pending", false, Arrays.asList("survey_pending"), Arrays.asList("ASC")));
                        _indicesAdvertisement.add(new TableInfo.Index("index_advertisement_survey_start_time", false, Arrays.asList("survey_start_time"), Arrays.asList("ASC")));
                        _indicesAdvertisement.add(new TableInfo.Index("index_advertisement_survey_end_time", false, Arrays.asList("survey_end_time"), Arrays.asList("ASC")));
                        _indicesAdvertisement.add(new TableInfo.Index("index_advertisement_response_error_msg", false, Arrays.asList("response_error_msg"), Arrays.asList("ASC")));
                        final TableInfo _infoAdvertisement = new TableInfo("advertisement", _columnsAdvertisement, _foreignKeysAdvertisement, _indicesAdvertisement);
                        final TableInfo _existingAdvertisement = TableInfo.read(db, "advertisement");
                        if (!_infoAdvertisement.equals(_existingAdvertisement)) {
                            // The message points at the advertisement table when any of its
                            // columns or indices differ.
                            return new RoomOpenHelper.ValidationResult(false, "advertisement(com.beltelin.panchayatseva.survey.ap.model.dao.advertisement.Advertisement).\n"
                                    + " Expected:\n" + _infoAdvertisement + "\n"
                                    + " Found:\n" + _existingAdvertisement);
                        }
                        // Expected house description: 43 columns, the most of any table, with id
                        // the only notNull column.
                        final HashMap<String, TableInfo.Column> _columnsHouse = new HashMap<String, TableInfo.Column>(43);
                        _columnsHouse.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("headAadhaarId", new TableInfo.Column("headAadhaarId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("citizenId", new TableInfo.Column("citizenId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("familyId", new TableInfo.Column("familyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("apartment", new TableInfo.Column("apartment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("apartment_name", new TableInfo.Column("apartment_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("community_name", new TableInfo.Column("community_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("door_number", new TableInfo.Column("door_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("street_name", new TableInfo.Column("street_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("ward_number", new TableInfo.Column("ward_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("house_category", new TableInfo.Column("house_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("house_sub_category", new TableInfo.Column("house_sub_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("site_area_length", new TableInfo.Column("site_area_length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("site_area_breadth", new TableInfo.Column("site_area_breadth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("land_measurement_value", new TableInfo.Column("land_measurement_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("site_area", new TableInfo.Column("site_area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("land_survey_number", new TableInfo.Column("land_survey_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("land_record_type", new TableInfo.Column("land_record_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("land_measurement_type", new TableInfo.Column("land_measurement_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("legal_issue", new TableInfo.Column("legal_issue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("partitions", new TableInfo.Column("partitions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("water_connections", new TableInfo.Column("water_connections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("toilet_count", new TableInfo.Column("toilet_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("soak_pits_count", new TableInfo.Column("soak_pits_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("trees_count", new TableInfo.Column("trees_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("drainage_type", new TableInfo.Column("drainage_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("road_type", new TableInfo.Column("road_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("village_name", new TableInfo.Column("village_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("village_id", new TableInfo.Column("village_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("dataSync", new TableInfo.Column("dataSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("imageSync", new TableInfo.Column("imageSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("survey_pending", new TableInfo.Column("survey_pending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("survey_start_time", new TableInfo.Column("survey_start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("survey_end_time", new TableInfo.Column("survey_end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("avgSurveyTime", new TableInfo.Column("avgSurveyTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("pendingPropertyId", new TableInfo.Column("pendingPropertyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("response_error_msg", new TableInfo.Column("response_error_msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("is_encrypted", new TableInfo.Column("is_encrypted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("owners", new TableInfo.Column("owners", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHouse.put("prop_name_generated", new TableInfo.Column("prop_name_generated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysHouse = new HashSet<TableInfo.ForeignKey>(0);
                        // 37 entries; the unique ones are door_number and the (latitude,
                        // longitude) pair, matching the two CREATE UNIQUE INDEX statements for
                        // house.
                        final HashSet<TableInfo.Index> _indicesHouse = new HashSet<TableInfo.Index>(37);
                        _indicesHouse.add(new TableInfo.Index("index_house_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_headAadhaarId", false, Arrays.asList("headAadhaarId"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_citizenId", false, Arrays.asList("citizenId"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_familyId", false, Arrays.asList("familyId"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_apartment", false, Arrays.asList("apartment"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_apartment_name", false, Arrays.asList("apartment_name"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_community_name", false, Arrays.asList("community_name"), Arrays.asList("ASC")));
                        // Unique on door_number alone, so the rule spans the whole table, not one
                        // street or ward.
                        _indicesHouse.add(new TableInfo.Index("index_house_door_number", true, Arrays.asList("door_number"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_street_name", false, Arrays.asList("street_name"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_ward_number", false, Arrays.asList("ward_number"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_house_category", false, Arrays.asList("house_category"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_house_sub_category", false, Arrays.asList("house_sub_category"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_site_area_length", false, Arrays.asList("site_area_length"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_site_area_breadth", false, Arrays.asList("site_area_breadth"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_site_area", false, Arrays.asList("site_area"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_land_survey_number", false, Arrays.asList("land_survey_number"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_land_record_type", false, Arrays.asList("land_record_type"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_land_measurement_type", false, Arrays.asList("land_measurement_type"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_legal_issue", false, Arrays.asList("legal_issue"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_partitions", false, Arrays.asList("partitions"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_water_connections", false, Arrays.asList("water_connections"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_toilet_count", false, Arrays.asList("toilet_count"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_soak_pits_count", false, Arrays.asList("soak_pits_count"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_trees_count", false, Arrays.asList("trees_count"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_drainage_type", false, Arrays.asList("drainage_type"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_road_type", false, Arrays.asList("road_type"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_image", false, Arrays.asList("image"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_latitude", false, Arrays.asList("latitude"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_longitude", false, Arrays.asList("longitude"), Arrays.asList("ASC")));
                        // Composite unique pair for house; a location change in createAllTables
                        // must be mirrored here.
                        _indicesHouse.add(new TableInfo.Index("index_house_latitude_longitude", true, Arrays.asList("latitude", "longitude"), Arrays.asList("ASC", "ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_dataSync", false, Arrays.asList("dataSync"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_imageSync", false, Arrays.asList("imageSync"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_survey_pending", false, Arrays.asList("survey_pending"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_survey_start_time", false, Arrays.asList("survey_start_time"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_survey_end_time", false, Arrays.asList("survey_end_time"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_pendingPropertyId", false, Arrays.asList("pendingPropertyId"), Arrays.asList("ASC")));
                        _indicesHouse.add(new TableInfo.Index("index_house_response_error_msg", false, Arrays.asList("response_error_msg"), Arrays.asList("ASC")));
                        final TableInfo _infoHouse = new TableInfo("house", _columnsHouse, _foreignKeysHouse, _indicesHouse);
                        final TableInfo _existingHouse = TableInfo.read(db, "house");
                        if (!_infoHouse.equals(_existingHouse)) {
                            // Reached when house differs from the expected 43 columns or 37
                            // indices.
                            return new RoomOpenHelper.ValidationResult(false, "house(com.beltelin.panchayatseva.survey.ap.model.dao.house.House).\n"
                                    + " Expected:\n" + _infoHouse + "\n"
                                    + " Found:\n" + _existingHouse);
                        }
                        // Expected kolagaram description: 23 columns, id the only notNull column.
                        final HashMap<String, TableInfo.Column> _columnsKolagaram = new HashMap<String, TableInfo.Column>(23);
                        _columnsKolagaram.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsKolagaram.put("kolagaram_name", new TableInfo.Column("kolagaram_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsKolagaram.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsKolagaram.put("gp_sanction_id", new TableInfo.Column("gp_sanction_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsKolagaram.put("goods_type", new TableInfo.Column("goods_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsKolagaram.put("goods_value", new TableInfo.Column("goods_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsKolagaram.put("horse_power", new TableInfo.Column("horse_power", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsKolagaram.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsKolagaram.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsKolagaram.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsKolagaram.put("village_name", new TableInfo.Column("village_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsKolagaram.put("village_id", new TableInfo.Column("village_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsKolagaram.put("dataSync", new TableInfo.Column("dataSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsKolagaram.put("imageSync", new TableInfo.Column("imageSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsKolagaram.put("survey_pending", new TableInfo.Column("survey_pending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsKolagaram.put("survey_start_time", new TableInfo.Column("survey_start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsKolagaram.put("survey_end_time", new TableInfo.Column("survey_end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsKolagaram.put("avgSurveyTime", new TableInfo.Column("avgSurveyTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsKolagaram.put("pendingPropertyId", new TableInfo.Column("pendingPropertyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsKolagaram.put("response_error_msg", new TableInfo.Column("response_error_msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsKolagaram.put("is_encrypted", new TableInfo.Column("is_encrypted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsKolagaram.put("owners", new TableInfo.Column("owners", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsKolagaram.put("prop_name_generated", new TableInfo.Column("prop_name_generated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysKolagaram = new HashSet<TableInfo.ForeignKey>(0);
                        // 17 entries; kolagaram_name, gp_sanction_id and the (latitude, longitude)
                        // pair are unique, all others are not.
                        final HashSet<TableInfo.Index> _indicesKolagaram = new HashSet<TableInfo.Index>(17);
                        _indicesKolagaram.add(new TableInfo.Index("index_kolagaram_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
                        // Unique kolagaram_name, matching its CREATE UNIQUE INDEX.
                        _indicesKolagaram.add(new TableInfo.Index("index_kolagaram_kolagaram_name", true, Arrays.asList("kolagaram_name"), Arrays.asList("ASC")));
                        _indicesKolagaram.add(new TableInfo.Index("index_kolagaram_address", false, Arrays.asList("address"), Arrays.asList("ASC")));
                        // Unique gp_sanction_id within kolagaram.
                        _indicesKolagaram.add(new TableInfo.Index("index_kolagaram_gp_sanction_id", true, Arrays.asList("gp_sanction_id"), Arrays.asList("ASC")));
                        _indicesKolagaram.add(new TableInfo.Index("index_kolagaram_goods_type", false, Arrays.asList("goods_type"), Arrays.asList("ASC")));
                        _indicesKolagaram.add(new TableInfo.Index("index_kolagaram_goods_value", false, Arrays.asList("goods_value"), Arrays.asList("ASC")));
                        _indicesKolagaram.add(new TableInfo.Index("index_kolagaram_horse_power", false, Arrays.asList("horse_power"), Arrays.asList("ASC")));
                        _indicesKolagaram.add(new TableInfo.Index("index_kolagaram_latitude", false, Arrays.asList("latitude"), Arrays.asList("ASC")));
                        _indicesKolagaram.add(new TableInfo.Index("index_kolagaram_longitude", false, Arrays.asList("longitude"), Arrays.asList("ASC")));
                        // Unique location pair within kolagaram.
                        _indicesKolagaram.add(new TableInfo.Index("index_kolagaram_latitude_longitude", true, Arrays.asList("latitude", "longitude"), Arrays.asList("ASC", "ASC")));
                        _indicesKolagaram.add(new TableInfo.Index("index_kolagaram_image", false, Arrays.asList("image"), Arrays.asList("ASC")));
                        _indicesKolagaram.add(new TableInfo.Index("index_kolagaram_dataSync", false, Arrays.asList("dataSync"), Arrays.asList("ASC")));
                        _indicesKolagaram.add(new TableInfo.Index("index_kolagaram_imageSync", false, Arrays.asList("imageSync"), Arrays.asList("ASC")));
                        _indicesKolagaram.add(new TableInfo.Index("index_kolagaram_survey_pending", false, Arrays.asList("survey_pending"), Arrays.asList("ASC")));
                        _indicesKolagaram.add(new TableInfo.Index("index_kolagaram_survey_start_time", false, Arrays.asList("survey_start_time"), Arrays.asList("ASC")));
                        _indicesKolagaram.add(new TableInfo.Index("index_kolagaram_survey_end_time", false, Arrays.asList("survey_end_time"), Arrays.asList("ASC")));
                        _indicesKolagaram.add(new TableInfo.Index("index_kolagaram_response_error_msg", false, Arrays.asList("response_error_msg"), Arrays.asList("ASC")));
                        final TableInfo _infoKolagaram = new TableInfo("kolagaram", _columnsKolagaram, _foreignKeysKolagaram, _indicesKolagaram);
                        final TableInfo _existingKolagaram = TableInfo.read(db, "kolagaram");
                        if (!_infoKolagaram.equals(_existingKolagaram)) {
                            return new RoomOpenHelper.ValidationResult(false, "kolagaram(com.beltelin.panchayatseva.survey.ap.model.dao.kolagaram.Kolagaram).\n"
                                    + " Expected:\n" + _infoKolagaram + "\n"
                                    + " Found:\n" + _existingKolagaram);
                        }
                        // Expected tradeLicense description: 33 columns, id the only notNull
                        // column.
                        final HashMap<String, TableInfo.Column> _columnsTradeLicense = new HashMap<String, TableInfo.Column>(33);
                        _columnsTradeLicense.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("aadhaar_input_type", new TableInfo.Column("aadhaar_input_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("aid", new TableInfo.Column("aid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("fsname", new TableInfo.Column("fsname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("trade_name", new TableInfo.Column("trade_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("sector_type", new TableInfo.Column("sector_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("trade_category", new TableInfo.Column("trade_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("trade_address", new TableInfo.Column("trade_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("license_number", new TableInfo.Column("license_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("turnover", new TableInfo.Column("turnover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("motor_capacity", new TableInfo.Column("motor_capacity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("village_name", new TableInfo.Column("village_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("village_id", new TableInfo.Column("village_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("dataSync", new TableInfo.Column("dataSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("imageSync", new TableInfo.Column("imageSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("survey_pending", new TableInfo.Column("survey_pending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("survey_start_time", new TableInfo.Column("survey_start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("survey_end_time", new TableInfo.Column("survey_end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("avgSurveyTime", new TableInfo.Column("avgSurveyTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("pendingPropertyId", new TableInfo.Column("pendingPropertyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("response_error_msg", new TableInfo.Column("response_error_msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("is_encrypted", new TableInfo.Column("is_encrypted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("owners", new TableInfo.Column("owners", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTradeLicense.put("prop_name_generated", new TableInfo.Column("prop_name_generated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysTradeLicense = new HashSet<TableInfo.ForeignKey>(0);
                        // 28 entries; trade_name, license_number and the (latitude, longitude)
                        // pair are unique, while aid stays a plain index here.
                        final HashSet<TableInfo.Index> _indicesTradeLicense = new HashSet<TableInfo.Index>(28);
                        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
                        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_aadhaar_input_type", false, Arrays.asList("aadhaar_input_type"), Arrays.asList("ASC")));
                        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_aid", false, Arrays.asList("aid"), Arrays.asList("ASC")));
                        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
                        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_surname", false, Arrays.asList("surname"), Arrays.asList("ASC")));
                        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_fsname", false, Arrays.asList("fsname"), Arrays.asList("ASC")));
                        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_name_surname", false, Arrays.asList("name", "surname"), Arrays.asList("ASC", "ASC")));
                        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_mobile", false, Arrays.asList("mobile"), Arrays.asList("ASC")));
                        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_gender", false, Arrays.asList("gender"), Arrays.asList("ASC")));
                        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_dob", false, Arrays.asList("dob"), Arrays.asList("ASC")));
                        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_age", false, Arrays.asList("age"), Arrays.asList("ASC")));
                        // Unique trade_name, matching createAllTables.
                        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_trade_name", true, Arrays.asList("trade_name"), Arrays.asList("ASC")));
                        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_trade_category", false, Arrays.asList("trade_category"), Arrays.asList("ASC")));
                        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_trade_address", false, Arrays.asList("trade_address"), Arrays.asList("ASC")));
                        // Unique license_number, checked independently of trade_name.
                        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_license_number", true, Arrays.asList("license_number"), Arrays.asList("ASC")));
                        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_turnover", false, Arrays.asList("turnover"), Arrays.asList("ASC")));
                        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_motor_capacity", false, Arrays.asList("motor_capacity"), Arrays.asList("ASC")));
                        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_latitude", false, Arrays.asList("latitude"), Arrays.asList("ASC")));
                        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_longitude", false, Arrays.asList("longitude"), Arrays.asList("ASC")));
                        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_latitude_longitude", true, Arrays.asList("latitude", "longitude"), Arrays.asList("ASC", "ASC")));
                        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_image", false, Arrays.asList("image"), Arrays.asList("ASC")));
                        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_dataSync", false, Arrays.asList("dataSync"), Arrays.asList("ASC")));
                        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_imageSync", false, Arrays.asList("imageSync"), Arrays.asList("ASC")));
                        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_survey_pending", false, Arrays.asList("survey_pending"), Arrays.asList("ASC")));
                        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_survey_start_time", false, Arrays.asList("survey_start_time"), Arrays.asList("ASC")));
                        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_survey_end_time", false, Arrays.asList("survey_end_time"), Arrays.asList("ASC")));
                        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_pendingPropertyId", false, Arrays.asList("pendingPropertyId"), Arrays.asList("ASC")));
                        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_response_error_msg", false, Arrays.asList("response_error_msg"), Arrays.asList("ASC")));
                        // The table name must match the mixed-case tradeLicense used in
                        // createAllTables for TableInfo.equals to pass.
                        final TableInfo _infoTradeLicense = new TableInfo("tradeLicense", _columnsTradeLicense, _foreignKeysTradeLicense, _indicesTradeLicense);
                        final TableInfo _existingTradeLicense = TableInfo.read(db, "tradeLicense");
                        if (!_infoTradeLicense.equals(_existingTradeLicense)) {
                            return new RoomOpenHelper.ValidationResult(false, "tradeLicense(com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence.TradeLicense).\n"
                                    + " Expected:\n" + _infoTradeLicense + "\n"
                                    + " Found:\n" + _existingTradeLicense);
                        }
                        // Expected routeData description: 12 columns, id the only notNull column,
                        // expiryTime the only INTEGER.
                        final HashMap<String, TableInfo.Column> _columnsRouteData = new HashMap<String, TableInfo.Column>(12);
                        _columnsRouteData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRouteData.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRouteData.put("hostnameApp", new TableInfo.Column("hostnameApp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRouteData.put("hostnameApd", new TableInfo.Column("hostnameApd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRouteData.put("hostnameApi", new TableInfo.Column("hostnameApi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRouteData.put("expiryTime", new TableInfo.Column("expiryTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRouteData.put("surveyCompanyList", new TableInfo.Column("surveyCompanyList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRouteData.put("helpSurveyRealm", new TableInfo.Column("helpSurveyRealm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRouteData.put("helpSurvey", new TableInfo.Column("helpSurvey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRouteData.put("helpSurveyTnc", new TableInfo.Column("helpSurveyTnc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRouteData.put("surveyForgotPassword", new TableInfo.Column("surveyForgotPassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRouteData.put("trainifyUrl", new TableInfo.Column("trainifyUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysRouteData = new HashSet<TableInfo.ForeignKey>(0);
                        // One entry only, the non-unique hostnameApi index.
                        final HashSet<TableInfo.Index> _indicesRouteData = new HashSet<TableInfo.Index>(1);
                        _indicesRouteData.add(new TableInfo.Index("index_routeData_hostnameApi", false, Arrays.asList("hostnameApi"), Arrays.asList("ASC")));
                        // No foreign keys and a single index; routeData is the smallest indexed
                        // table besides aadhaar_numbers.
                        final TableInfo _infoRouteData = new TableInfo("routeData", _columnsRouteData, _foreignKeysRouteData, _indicesRouteData);
                        final TableInfo _existingRouteData = TableInfo.read(db, "routeData");
                        if (!_infoRouteData.equals(_existingRouteData)) {
                            return new RoomOpenHelper.ValidationResult(false, "routeData(com.beltelin.panchayatseva.survey.ap.model.dao.routing.RouteData).\n"
                                    + " Expected:\n" + _infoRouteData + "\n"
                                    + " Found:\n" + _existingRouteData);
                        }
                        // Expected auction_data description: 18 columns, with no imageSync or
                        // village columns.
                        final HashMap<String, TableInfo.Column> _columnsAuctionData = new HashMap<String, TableInfo.Column>(18);
                        _columnsAuctionData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAuctionData.put("auction_name", new TableInfo.Column("auction_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAuctionData.put("auction_type", new TableInfo.Column("auction_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAuctionData.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAuctionData.put("start_bid", new TableInfo.Column("start_bid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAuctionData.put("deposit_amount", new TableInfo.Column("deposit_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAuctionData.put("tenure_months", new TableInfo.Column("tenure_months", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAuctionData.put("installment_months", new TableInfo.Column("installment_months", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAuctionData.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAuctionData.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAuctionData.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAuctionData.put("dataSync", new TableInfo.Column("dataSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAuctionData.put("survey_pending", new TableInfo.Column("survey_pending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAuctionData.put("survey_start_time", new TableInfo.Column("survey_start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAuctionData.put("survey_end_time", new TableInfo.Column("survey_end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAuctionData.put("avgSurveyTime", new TableInfo.Column("avgSurveyTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAuctionData.put("response_error_msg", new TableInfo.Column("response_error_msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAuctionData.put("is_encrypted", new TableInfo.Column("is_encrypted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysAuctionData = new HashSet<TableInfo.ForeignKey>(0);
                        // 17 entries; auction_name and the (latitude, longitude) pair are unique.
                        final HashSet<TableInfo.Index> _indicesAuctionData = new HashSet<TableInfo.Index>(17);
                        _indicesAuctionData.add(new TableInfo.Index("index_auction_data_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
                        // Unique auction_name, matching its CREATE UNIQUE INDEX.
                        _indicesAuctionData.add(new TableInfo.Index("index_auction_data_auction_name", true, Arrays.asList("auction_name"), Arrays.asList("ASC")));
                        _indicesAuctionData.add(new TableInfo.Index("index_auction_data_auction_type", false, Arrays.asList("auction_type"), Arrays.asList("ASC")));
                        _indicesAuctionData.add(new TableInfo.Index("index_auction_data_street", false, Arrays.asList("street"), Arrays.asList("ASC")));
                        _indicesAuctionData.add(new TableInfo.Index("index_auction_data_start_bid", false, Arrays.asList("start_bid"), Arrays.asList("ASC")));
                        _indicesAuctionData.add(new TableInfo.Index("index_auction_data_deposit_amount", false, Arrays.asList("deposit_amount"), Arrays.asList("ASC")));
                        _indicesAuctionData.add(new TableInfo.Index("index_auction_data_tenure_months", false, Arrays.asList("tenure_months"), Arrays.asList("ASC")));
                        _indicesAuctionData.add(new TableInfo.Index("index_auction_data_installment_months", false, Arrays.asList("installment_months"), Arrays.asList("ASC")));
                        _indicesAuctionData.add(new TableInfo.Index("index_auction_data_latitude", false, Arrays.asList("latitude"), Arrays.asList("ASC")));
                        _indicesAuctionData.add(new TableInfo.Index("index_auction_data_longitude", false, Arrays.asList("longitude"), Arrays.asList("ASC")));
                        // Unique location pair within auction_data.
                        _indicesAuctionData.add(new TableInfo.Index("index_auction_data_latitude_longitude", true, Arrays.asList("latitude", "longitude"), Arrays.asList("ASC", "ASC")));
                        _indicesAuctionData.add(new TableInfo.Index("index_auction_data_image", false, Arrays.asList("image"), Arrays.asList("ASC")));
                        _indicesAuctionData.add(new TableInfo.Index("index_auction_data_dataSync", false, Arrays.asList("dataSync"), Arrays.asList("ASC")));
                        _indicesAuctionData.add(new TableInfo.Index("index_auction_data_survey_pending", false, Arrays.asList("survey_pending"), Arrays.asList("ASC")));
                        _indicesAuctionData.add(new TableInfo.Index("index_auction_data_survey_start_time", false, Arrays.asList("survey_start_time"), Arrays.asList("ASC")));
                        _indicesAuctionData.add(new TableInfo.Index("index_auction_data_survey_end_time", false, Arrays.asList("survey_end_time"), Arrays.asList("ASC")));
                        _indicesAuctionData.add(new TableInfo.Index("index_auction_data_response_error_msg", false, Arrays.asList("response_error_msg"), Arrays.asList("ASC")));
                        final TableInfo _infoAuctionData = new TableInfo("auction_data", _columnsAuctionData, _foreignKeysAuctionData, _indicesAuctionData);
                        final TableInfo _existingAuctionData = TableInfo.read(db, "auction_data");
                        if (!_infoAuctionData.equals(_existingAuctionData)) {
                            return new RoomOpenHelper.ValidationResult(false, "auction_data(com.beltelin.panchayatseva.survey.ap.model.dao.auction.AuctionData).\n"
                                    + " Expected:\n" + _infoAuctionData + "\n"
                                    + " Found:\n" + _existingAuctionData);
                        }
                        // Expected active_auction description: 16 columns, id the only notNull
                        // column.
                        final HashMap<String, TableInfo.Column> _columnsActiveAuction = new HashMap<String, TableInfo.Column>(16);
                        _columnsActiveAuction.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsActiveAuction.put("auction_data_id", new TableInfo.Column("auction_data_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsActiveAuction.put("owners", new TableInfo.Column("owners", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsActiveAuction.put("village_name", new TableInfo.Column("village_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsActiveAuction.put("village_id", new TableInfo.Column("village_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsActiveAuction.put("end_bid", new TableInfo.Column("end_bid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsActiveAuction.put("auction_date", new TableInfo.Column("auction_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsActiveAuction.put("tax_start_date", new TableInfo.Column("tax_start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsActiveAuction.put("tax_end_date", new TableInfo.Column("tax_end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsActiveAuction.put("tender_number", new TableInfo.Column("tender_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsActiveAuction.put("pendingPropertyId", new TableInfo.Column("pendingPropertyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsActiveAuction.put("dataSync", new TableInfo.Column("dataSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsActiveAuction.put("survey_start_time", new TableInfo.Column("survey_start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsActiveAuction.put("survey_end_time", new TableInfo.Column("survey_end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsActiveAuction.put("monthly_installment", new TableInfo.Column("monthly_installment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsActiveAuction.put("balance", new TableInfo.Column("balance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysActiveAuction = new HashSet<TableInfo.ForeignKey>(0);
                        // 10 entries, all non-unique, matching the ten plain CREATE INDEX
                        // statements for active_auction.
                        final HashSet<TableInfo.Index> _indicesActiveAuction = new HashSet<TableInfo.Index>(10);
                        _indicesActiveAuction.add(new TableInfo.Index("index_active_auction_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
                        _indicesActiveAuction.add(new TableInfo.Index("index_active_auction_auction_data_id", false, Arrays.asList("auction_data_id"), Arrays.asList("ASC")));
                        _indicesActiveAuction.add(new TableInfo.Index("index_active_auction_end_bid", false, Arrays.asList("end_bid"), Arrays.asList("ASC")));
                        _indicesActiveAuction.add(new TableInfo.Index("index_active_auction_balance", false, Arrays.asList("balance"), Arrays.asList("ASC")));
                        _indicesActiveAuction.add(new TableInfo.Index("index_active_auction_monthly_installment", false, Arrays.asList("monthly_installment"), Arrays.asList("ASC")));
                        _indicesActiveAuction.add(new TableInfo.Index("index_active_auction_auction_date", false, Arrays.asList("auction_date"), Arrays.asList("ASC")));
                        _indicesActiveAuction.add(new TableInfo.Index("index_active_auction_tax_start_date", false, Arrays.asList("tax_start_date"), Arrays.asList("ASC")));
                        _indicesActiveAuction.add(new TableInfo.Index("index_active_auction_tax_end_date", false, Arrays.asList("tax_end_date"), Arrays.asList("ASC")));
                        _indicesActiveAuction.add(new TableInfo.Index("index_active_auction_tender_number", false, Arrays.asList("tender_number"), Arrays.asList("ASC")));
                        _indicesActiveAuction.add(new TableInfo.Index("index_active_auction_dataSync", false, Arrays.asList("dataSync"), Arrays.asList("ASC")));
                        final TableInfo _infoActiveAuction = new TableInfo("active_auction", _columnsActiveAuction, _foreignKeysActiveAuction, _indicesActiveAuction);
                        final TableInfo _existingActiveAuction = TableInfo.read(db, "active_auction");
                        if (!_infoActiveAuction.equals(_existingActiveAuction)) {
                            return new RoomOpenHelper.ValidationResult(false, "active_auction(com.beltelin.panchayatseva.survey.ap.model.dao.auction.ActiveAuction).\n"
                                    + " Expected:\n" + _infoActiveAuction + "\n"
                                    + " Found:\n" + _existingActiveAuction);
                        }
                        // Expected pending_property description: 39 columns covering several
                        // property kinds, id the only notNull column.
                        final HashMap<String, TableInfo.Column> _columnsPendingProperty = new HashMap<String, TableInfo.Column>(39);
                        _columnsPendingProperty.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("property_type", new TableInfo.Column("property_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("apartment", new TableInfo.Column("apartment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("apartment_name", new TableInfo.Column("apartment_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("community_name", new TableInfo.Column("community_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("pending_adv_category", new TableInfo.Column("pending_adv_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("pending_auction_category", new TableInfo.Column("pending_auction_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("pending_trade_category", new TableInfo.Column("pending_trade_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("pending_goods_type", new TableInfo.Column("pending_goods_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("door_number", new TableInfo.Column("door_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("street_name", new TableInfo.Column("street_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("ward_number", new TableInfo.Column("ward_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("vacant_land_category", new TableInfo.Column("vacant_land_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("vacant_land_sub_category", new TableInfo.Column("vacant_land_sub_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("house_category", new TableInfo.Column("house_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("house_sub_category", new TableInfo.Column("house_sub_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("site_length", new TableInfo.Column("site_length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("site_breadth", new TableInfo.Column("site_breadth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("site_area", new TableInfo.Column("site_area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("land_survey_number", new TableInfo.Column("land_survey_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("land_record_type", new TableInfo.Column("land_record_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("land_measurement_type", new TableInfo.Column("land_measurement_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("legal_issue", new TableInfo.Column("legal_issue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("partitions", new TableInfo.Column("partitions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("village_name", new TableInfo.Column("village_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("village_id", new TableInfo.Column("village_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("dataSync", new TableInfo.Column("dataSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("imageSync", new TableInfo.Column("imageSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("survey_pending", new TableInfo.Column("survey_pending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("survey_start_time", new TableInfo.Column("survey_start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("survey_end_time", new TableInfo.Column("survey_end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("avgSurveyTime", new TableInfo.Column("avgSurveyTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("response_error_msg", new TableInfo.Column("response_error_msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("is_encrypted", new TableInfo.Column("is_encrypted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPendingProperty.put("prop_name_generated", new TableInfo.Column("prop_name_generated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingProperty = new HashSet<TableInfo.ForeignKey>(0);
                        // 30 entries; three are unique: the (property_type, name) pair,
                        // door_number, and the (latitude, longitude) pair.
                        final HashSet<TableInfo.Index> _indicesPendingProperty = new HashSet<TableInfo.Index>(30);
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_property_type", false, Arrays.asList("property_type"), Arrays.asList("ASC")));
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_apartment", false, Arrays.asList("apartment"), Arrays.asList("ASC")));
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_apartment_name", false, Arrays.asList("apartment_name"), Arrays.asList("ASC")));
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_community_name", false, Arrays.asList("community_name"), Arrays.asList("ASC")));
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_pending_auction_category", false, Arrays.asList("pending_auction_category"), Arrays.asList("ASC")));
                        // Unique two-column entry; property_type comes first, matching the CREATE
                        // statement's column order.
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_property_type_name", true, Arrays.asList("property_type", "name"), Arrays.asList("ASC", "ASC")));
                        // Unique door_number, checked only within pending_property.
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_door_number", true, Arrays.asList("door_number"), Arrays.asList("ASC")));
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_street_name", false, Arrays.asList("street_name"), Arrays.asList("ASC")));
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_ward_number", false, Arrays.asList("ward_number"), Arrays.asList("ASC")));
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_latitude", false, Arrays.asList("latitude"), Arrays.asList("ASC")));
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_longitude", false, Arrays.asList("longitude"), Arrays.asList("ASC")));
                        // Unique location pair within pending_property.
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_latitude_longitude", true, Arrays.asList("latitude", "longitude"), Arrays.asList("ASC", "ASC")));
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_house_category", false, Arrays.asList("house_category"), Arrays.asList("ASC")));
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_house_sub_category", false, Arrays.asList("house_sub_category"), Arrays.asList("ASC")));
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_site_length", false, Arrays.asList("site_length"), Arrays.asList("ASC")));
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_site_breadth", false, Arrays.asList("site_breadth"), Arrays.asList("ASC")));
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_site_area", false, Arrays.asList("site_area"), Arrays.asList("ASC")));
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_land_survey_number", false, Arrays.asList("land_survey_number"), Arrays.asList("ASC")));
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_land_record_type", false, Arrays.asList("land_record_type"), Arrays.asList("ASC")));
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_land_measurement_type", false, Arrays.asList("land_measurement_type"), Arrays.asList("ASC")));
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_legal_issue", false, Arrays.asList("legal_issue"), Arrays.asList("ASC")));
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_partitions", false, Arrays.asList("partitions"), Arrays.asList("ASC")));
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_image", false, Arrays.asList("image"), Arrays.asList("ASC")));
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_dataSync", false, Arrays.asList("dataSync"), Arrays.asList("ASC")));
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_imageSync", false, Arrays.asList("imageSync"), Arrays.asList("ASC")));
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_survey_start_time", false, Arrays.asList("survey_start_time"), Arrays.asList("ASC")));
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_survey_end_time", false, Arrays.asList("survey_end_time"), Arrays.asList("ASC")));
                        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_response_error_msg", false, Arrays.asList("response_error_msg"), Arrays.asList("ASC")));
                        final TableInfo _infoPendingProperty = new TableInfo("pending_property", _columnsPendingProperty, _foreignKeysPendingProperty, _indicesPendingProperty);
                        final TableInfo _existingPendingProperty = TableInfo.read(db, "pending_property");
                        if (!_infoPendingProperty.equals(_existingPendingProperty)) {
                            return new RoomOpenHelper.ValidationResult(false, "pending_property(com.beltelin.panchayatseva.survey.ap.model.dao.PendingProperty.PendingProperty).\n"
                                    + " Expected:\n" + _infoPendingProperty + "\n"
                                    + " Found:\n" + _existingPendingProperty);
                        }
                        // Expected panchayat_staff description: 23 columns, all person fields
                        // prefixed staff_, id the only notNull column.
                        final HashMap<String, TableInfo.Column> _columnsPanchayatStaff = new HashMap<String, TableInfo.Column>(23);
                        _columnsPanchayatStaff.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPanchayatStaff.put("staff_aadhaar_input_type", new TableInfo.Column("staff_aadhaar_input_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPanchayatStaff.put("staff_aid", new TableInfo.Column("staff_aid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPanchayatStaff.put("staff_name", new TableInfo.Column("staff_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPanchayatStaff.put("staff_surname", new TableInfo.Column("staff_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPanchayatStaff.put("staff_fsname", new TableInfo.Column("staff_fsname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPanchayatStaff.put("staff_mobile_number", new TableInfo.Column("staff_mobile_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPanchayatStaff.put("staff_gender", new TableInfo.Column("staff_gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPanchayatStaff.put("staff_dob", new TableInfo.Column("staff_dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPanchayatStaff.put("staff_email", new TableInfo.Column("staff_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPanchayatStaff.put("staff_designation", new TableInfo.Column("staff_designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPanchayatStaff.put("staff_qualification", new TableInfo.Column("staff_qualification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPanchayatStaff.put("staff_join_year", new TableInfo.Column("staff_join_year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPanchayatStaff.put("staff_image", new TableInfo.Column("staff_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPanchayatStaff.put("dataSync", new TableInfo.Column("dataSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPanchayatStaff.put("survey_start_time", new TableInfo.Column("survey_start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPanchayatStaff.put("survey_end_time", new TableInfo.Column("survey_end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPanchayatStaff.put("avgSurveyTime", new TableInfo.Column("avgSurveyTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPanchayatStaff.put("network_providers", new TableInfo.Column("network_providers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPanchayatStaff.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPanchayatStaff.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPanchayatStaff.put("response_error_msg", new TableInfo.Column("response_error_msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsPanchayatStaff.put("is_encrypted", new TableInfo.Column("is_encrypted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysPanchayatStaff = new HashSet<TableInfo.ForeignKey>(0);
                        // 14 entries; only staff_aid is unique.
                        final HashSet<TableInfo.Index> _indicesPanchayatStaff = new HashSet<TableInfo.Index>(14);
                        _indicesPanchayatStaff.add(new TableInfo.Index("index_panchayat_staff_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
                        // Unique staff_aid, matching createAllTables.
                        _indicesPanchayatStaff.add(new TableInfo.Index("index_panchayat_staff_staff_aid", true, Arrays.asList("staff_aid"), Arrays.asList("ASC")));
                        _indicesPanchayatStaff.add(new TableInfo.Index("index_panchayat_staff_staff_name", false, Arrays.asList("staff_name"), Arrays.asList("ASC")));
                        _indicesPanchayatStaff.add(new TableInfo.Index("index_panchayat_staff_staff_surname", false, Arrays.asList("staff_surname"), Arrays.asList("ASC")));
                        _indicesPanchayatStaff.add(new TableInfo.Index("index_panchayat_staff_staff_mobile_number", false, Arrays.asList("staff_mobile_number"), Arrays.asList("ASC")));
                        _indicesPanchayatStaff.add(new TableInfo.Index("index_panchayat_staff_staff_gender", false, Arrays.asList("staff_gender"), Arrays.asList("ASC")));
                        _indicesPanchayatStaff.add(new TableInfo.Index("index_panchayat_staff_staff_dob", false, Arrays.asList("staff_dob"), Arrays.asList("ASC")));
                        _indicesPanchayatStaff.add(new TableInfo.Index("index_panchayat_staff_staff_email", false, Arrays.asList("staff_email"), Arrays.asList("ASC")));
                        _indicesPanchayatStaff.add(new TableInfo.Index("index_panchayat_staff_staff_designation", false, Arrays.asList("staff_designation"), Arrays.asList("ASC")));
                        _indicesPanchayatStaff.add(new TableInfo.Index("index_panchayat_staff_staff_qualification", false, Arrays.asList("staff_qualification"), Arrays.asList("ASC")));
                        _indicesPanchayatStaff.add(new TableInfo.Index("index_panchayat_staff_staff_join_year", false, Arrays.asList("staff_join_year"), Arrays.asList("ASC")));
                        _indicesPanchayatStaff.add(new TableInfo.Index("index_panchayat_staff_staff_image", false, Arrays.asList("staff_image"), Arrays.asList("ASC")));
                        _indicesPanchayatStaff.add(new TableInfo.Index("index_panchayat_staff_dataSync", false, Arrays.asList("dataSync"), Arrays.asList("ASC")));
                        _indicesPanchayatStaff.add(new TableInfo.Index("index_panchayat_staff_response_error_msg", false, Arrays.asList("response_error_msg"), Arrays.asList("ASC")));
                        final TableInfo _infoPanchayatStaff = new TableInfo("panchayat_staff", _columnsPanchayatStaff, _foreignKeysPanchayatStaff, _indicesPanchayatStaff);
                        final TableInfo _existingPanchayatStaff = TableInfo.read(db, "panchayat_staff");
                        if (!_infoPanchayatStaff.equals(_existingPanchayatStaff)) {
                            return new RoomOpenHelper.ValidationResult(false, "panchayat_staff(com.beltelin.panchayatseva.survey.ap.model.dao.panchayatStaff.PanchayatStaff).\n"
                                    + " Expected:\n" + _infoPanchayatStaff + "\n"
                                    + " Found:\n" + _existingPanchayatStaff);
                        }
                        // Expected vacant_land description: 26 columns, id the only notNull
                        // column.
                        final HashMap<String, TableInfo.Column> _columnsVacantLand = new HashMap<String, TableInfo.Column>(26);
                        _columnsVacantLand.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVacantLand.put("vacant_land_category", new TableInfo.Column("vacant_land_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVacantLand.put("vacant_land_sub_category", new TableInfo.Column("vacant_land_sub_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVacantLand.put("vacant_land_name", new TableInfo.Column("vacant_land_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVacantLand.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVacantLand.put("ward_number", new TableInfo.Column("ward_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVacantLand.put("land_measurement_type", new TableInfo.Column("land_measurement_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVacantLand.put("site_length", new TableInfo.Column("site_length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVacantLand.put("site_breadth", new TableInfo.Column("site_breadth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVacantLand.put("land_measurement_value", new TableInfo.Column("land_measurement_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVacantLand.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVacantLand.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVacantLand.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVacantLand.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVacantLand.put("village_name", new TableInfo.Column("village_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVacantLand.put("village_id", new TableInfo.Column("village_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVacantLand.put("dataSync", new TableInfo.Column("dataSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVacantLand.put("imageSync", new TableInfo.Column("imageSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVacantLand.put("survey_pending", new TableInfo.Column("survey_pending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVacantLand.put("survey_start_time", new TableInfo.Column("survey_start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVacantLand.put("survey_end_time", new TableInfo.Column("survey_end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVacantLand.put("avgSurveyTime", new TableInfo.Column("avgSurveyTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVacantLand.put("pendingPropertyId", new TableInfo.Column("pendingPropertyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVacantLand.put("response_error_msg", new TableInfo.Column("response_error_msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVacantLand.put("is_encrypted", new TableInfo.Column("is_encrypted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVacantLand.put("owners", new TableInfo.Column("owners", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysVacantLand = new HashSet<TableInfo.ForeignKey>(0);
                        // 21 entries; only the (latitude, longitude) pair is unique, and
                        // avgSurveyTime is indexed here as in createAllTables.
                        final HashSet<TableInfo.Index> _indicesVacantLand = new HashSet<TableInfo.Index>(21);
                        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
                        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_vacant_land_category", false, Arrays.asList("vacant_land_category"), Arrays.asList("ASC")));
                        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_vacant_land_sub_category", false, Arrays.asList("vacant_land_sub_category"), Arrays.asList("ASC")));
                        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_vacant_land_name", false, Arrays.asList("vacant_land_name"), Arrays.asList("ASC")));
                        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_address", false, Arrays.asList("address"), Arrays.asList("ASC")));
                        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_ward_number", false, Arrays.asList("ward_number"), Arrays.asList("ASC")));
                        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_land_measurement_type", false, Arrays.asList("land_measurement_type"), Arrays.asList("ASC")));
                        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_site_length", false, Arrays.asList("site_length"), Arrays.asList("ASC")));
                        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_site_breadth", false, Arrays.asList("site_breadth"), Arrays.asList("ASC")));
                        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_area", false, Arrays.asList("area"), Arrays.asList("ASC")));
                        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_latitude", false, Arrays.asList("latitude"), Arrays.asList("ASC")));
                        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_longitude", false, Arrays.asList("longitude"), Arrays.asList("ASC")));
                        // Unique location pair within vacant_land.
                        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_latitude_longitude", true, Arrays.asList("latitude", "longitude"), Arrays.asList("ASC", "ASC")));
                        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_image", false, Arrays.asList("image"), Arrays.asList("ASC")));
                        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_dataSync", false, Arrays.asList("dataSync"), Arrays.asList("ASC")));
                        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_imageSync", false, Arrays.asList("imageSync"), Arrays.asList("ASC")));
                        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_survey_pending", false, Arrays.asList("survey_pending"), Arrays.asList("ASC")));
                        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_survey_start_time", false, Arrays.asList("survey_start_time"), Arrays.asList("ASC")));
                        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_survey_end_time", false, Arrays.asList("survey_end_time"), Arrays.asList("ASC")));
                        // Present because vacant_land, alone among the tables, has an
                        // avgSurveyTime index.
                        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_avgSurveyTime", false, Arrays.asList("avgSurveyTime"), Arrays.asList("ASC")));
                        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_response_error_msg", false, Arrays.asList("response_error_msg"), Arrays.asList("ASC")));
                        final TableInfo _infoVacantLand = new TableInfo("vacant_land", _columnsVacantLand, _foreignKeysVacantLand, _indicesVacantLand);
                        final TableInfo _existingVacantLand = TableInfo.read(db, "vacant_land");
                        if (!_infoVacantLand.equals(_existingVacantLand)) {
                            return new RoomOpenHelper.ValidationResult(false, "vacant_land(com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.VacantLand).\n"
                                    + " Expected:\n" + _infoVacantLand + "\n"
                                    + " Found:\n" + _existingVacantLand);
                        }
                        // Expected house_partitions description: 12 columns with partition_id as
                        // the key column at position 1.
                        final HashMap<String, TableInfo.Column> _columnsHousePartitions = new HashMap<String, TableInfo.Column>(12);
                        // partition_id, not id, is the notNull primary key here; renaming it would
                        // change the whole expected description.
                        _columnsHousePartitions.put("partition_id", new TableInfo.Column("partition_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHousePartitions.put("house_id", new TableInfo.Column("house_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHousePartitions.put("lockedProp_id", new TableInfo.Column("lockedProp_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHousePartitions.put("house_door_number", new TableInfo.Column("house_door_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHousePartitions.put("building_number", new TableInfo.Column("building_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHousePartitions.put("roof_type", new TableInfo.Column("roof_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHousePartitions.put("building_floor_type", new TableInfo.Column("building_floor_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHousePartitions.put("construction_status", new TableInfo.Column("construction_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHousePartitions.put("construction_age", new TableInfo.Column("construction_age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHousePartitions.put("plinth_length", new TableInfo.Column("plinth_length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHousePartitions.put("plinth_breadth", new TableInfo.Column("plinth_breadth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHousePartitions.put("plinth_area", new TableInfo.Column("plinth_area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysHousePartitions = new HashSet<TableInfo.ForeignKey>(0);
                        // 11 non-unique entries and none on partition_id, matching the CREATE
                        // INDEX statements for this table.
                        final HashSet<TableInfo.Index> _indicesHousePartitions = new HashSet<TableInfo.Index>(11);
                        _indicesHousePartitions.add(new TableInfo.Index("index_house_partitions_house_id", false, Arrays.asList("house_id"), Arrays.asList("ASC")));
                        _indicesHousePartitions.add(new TableInfo.Index("index_house_partitions_lockedProp_id", false, Arrays.asList("lockedProp_id"), Arrays.asList("ASC")));
                        _indicesHousePartitions.add(new TableInfo.Index("index_house_partitions_house_door_number", false, Arrays.asList("house_door_number"), Arrays.asList("ASC")));
                        _indicesHousePartitions.add(new TableInfo.Index("index_house_partitions_building_number", false, Arrays.asList("building_number"), Arrays.asList("ASC")));
                        _indicesHousePartitions.add(new TableInfo.Index("index_house_partitions_roof_type", false, Arrays.asList("roof_type"), Arrays.asList("ASC")));
                        _indicesHousePartitions.add(new TableInfo.Index("index_house_partitions_building_floor_type", false, Arrays.asList("building_floor_type"), Arrays.asList("ASC")));
                        _indicesHousePartitions.add(new TableInfo.Index("index_house_partitions_construction_status", false, Arrays.asList("construction_status"), Arrays.asList("ASC")));
                        _indicesHousePartitions.add(new TableInfo.Index("index_house_partitions_construction_age", false, Arrays.asList("construction_age"), Arrays.asList("ASC")));
                        _indicesHousePartitions.add(new TableInfo.Index("index_house_partitions_plinth_length", false, Arrays.asList("plinth_length"), Arrays.asList("ASC")));
                        _indicesHousePartitions.add(new TableInfo.Index("index_house_partitions_plinth_breadth", false, Arrays.asList("plinth_breadth"), Arrays.asList("ASC")));
                        _indicesHousePartitions.add(new TableInfo.Index("index_house_partitions_plinth_area", false, Arrays.asList("plinth_area"), Arrays.asList("ASC")));
                        final TableInfo _infoHousePartitions = new TableInfo("house_partitions", _columnsHousePartitions, _foreignKeysHousePartitions, _indicesHousePartitions);
                        final TableInfo _existingHousePartitions = TableInfo.read(db, "house_partitions");
                        if (!_infoHousePartitions.equals(_existingHousePartitions)) {
                            return new RoomOpenHelper.ValidationResult(false, "house_partitions(com.beltelin.panchayatseva.survey.ap.model.dao.house.HousePartitions).\n"
                                    + " Expected:\n" + _infoHousePartitions + "\n"
                                    + " Found:\n" + _existingHousePartitions);
                        }
                        // Expected gs_logger description: five columns, id the only notNull
                        // column.
                        final HashMap<String, TableInfo.Column> _columnsGsLogger = new HashMap<String, TableInfo.Column>(5);
                        _columnsGsLogger.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsGsLogger.put("loginName", new TableInfo.Column("loginName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsGsLogger.put("log", new TableInfo.Column("log", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsGsLogger.put("device_info", new TableInfo.Column("device_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsGsLogger.put("dataSync", new TableInfo.Column("dataSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysGsLogger = new HashSet<TableInfo.ForeignKey>(0);
                        // Capacity 0 and nothing added: the live table must have no indices at
                        // all.
                        final HashSet<TableInfo.Index> _indicesGsLogger = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoGsLogger = new TableInfo("gs_logger", _columnsGsLogger, _foreignKeysGsLogger, _indicesGsLogger);
                        final TableInfo _existingGsLogger = TableInfo.read(db, "gs_logger");
                        if (!_infoGsLogger.equals(_existingGsLogger)) {
                            return new RoomOpenHelper.ValidationResult(false, "gs_logger(com.beltelin.panchayatseva.survey.ap.model.dao.logger.Logger).\n"
                                    + " Expected:\n" + _infoGsLogger + "\n"
                                    + " Found:\n" + _existingGsLogger);
                        }
                        // Expected ocr_word description: four columns, is_uploaded the only
                        // INTEGER.
                        final HashMap<String, TableInfo.Column> _columnsOcrWord = new HashMap<String, TableInfo.Column>(4);
                        _columnsOcrWord.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsOcrWord.put("wrongWord", new TableInfo.Column("wrongWord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsOcrWord.put("correctWord", new TableInfo.Column("correctWord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsOcrWord.put("is_uploaded", new TableInfo.Column("is_uploaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysOcrWord = new HashSet<TableInfo.ForeignKey>(0);
                        // Empty index set, matching createAllTables, which creates none for
                        // ocr_word.
                        final HashSet<TableInfo.Index> _indicesOcrWord = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoOcrWord = new TableInfo("ocr_word", _columnsOcrWord, _foreignKeysOcrWord, _indicesOcrWord);
                        final TableInfo _existingOcrWord = TableInfo.read(db, "ocr_word");
                        if (!_infoOcrWord.equals(_existingOcrWord)) {
                            return new RoomOpenHelper.ValidationResult(false, "ocr_word(com.beltelin.panchayatseva.survey.ap.model.dao.ocrWord.OcrWord).\n"
                                    + " Expected:\n" + _infoOcrWord + "\n"
                                    + " Found:\n" + _existingOcrWord);
                        }
                        // Expected aadhaar_numbers description: three columns.
                        final HashMap<String, TableInfo.Column> _columnsAadhaarNumbers = new HashMap<String, TableInfo.Column>(3);
                        _columnsAadhaarNumbers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAadhaarNumbers.put("aid", new TableInfo.Column("aid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAadhaarNumbers.put("is_available", new TableInfo.Column("is_available", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysAadhaarNumbers = new HashSet<TableInfo.ForeignKey>(0);
                        // Three entries: plain indices on id and is_available, unique on aid.
                        final HashSet<TableInfo.Index> _indicesAadhaarNumbers = new HashSet<TableInfo.Index>(3);
                        _indicesAadhaarNumbers.add(new TableInfo.Index("index_aadhaar_numbers_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
                        // Unique aid, matching its CREATE UNIQUE INDEX.
                        _indicesAadhaarNumbers.add(new TableInfo.Index("index_aadhaar_numbers_aid", true, Arrays.asList("aid"), Arrays.asList("ASC")));
                        _indicesAadhaarNumbers.add(new TableInfo.Index("index_aadhaar_numbers_is_available", false, Arrays.asList("is_available"), Arrays.asList("ASC")));
                        final TableInfo _infoAadhaarNumbers = new TableInfo("aadhaar_numbers", _columnsAadhaarNumbers, _foreignKeysAadhaarNumbers, _indicesAadhaarNumbers);
                        final TableInfo _existingAadhaarNumbers = TableInfo.read(db, "aadhaar_numbers");
                        if (!_infoAadhaarNumbers.equals(_existingAadhaarNumbers)) {
                            return new RoomOpenHelper.ValidationResult(false, "aadhaar_numbers(com.beltelin.panchayatseva.survey.ap.model.dao.aadhaarNumbers.AadhaarNumber).\n"
                                    + " Expected:\n" + _infoAadhaarNumbers + "\n"
                                    + " Found:\n" + _existingAadhaarNumbers);
                        }
                        // Expected aadhaar_data description: 17 columns, id the only notNull
                        // column.
                        final HashMap<String, TableInfo.Column> _columnsAadhaarData = new HashMap<String, TableInfo.Column>(17);
                        _columnsAadhaarData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAadhaarData.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAadhaarData.put("scanTime", new TableInfo.Column("scanTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAadhaarData.put("propertyType", new TableInfo.Column("propertyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAadhaarData.put("qrData", new TableInfo.Column("qrData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAadhaarData.put("bigQrOcrData", new TableInfo.Column("bigQrOcrData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAadhaarData.put("ocrFrontSideData", new TableInfo.Column("ocrFrontSideData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAadhaarData.put("ocrBackSideData", new TableInfo.Column("ocrBackSideData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAadhaarData.put("aadhaar", new TableInfo.Column("aadhaar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAadhaarData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAadhaarData.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAadhaarData.put("fatherName", new TableInfo.Column("fatherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAadhaarData.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAadhaarData.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAadhaarData.put("dataSync", new TableInfo.Column("dataSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAadhaarData.put("scanId", new TableInfo.Column("scanId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAadhaarData.put("utId", new TableInfo.Column("utId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysAadhaarData = new HashSet<TableInfo.ForeignKey>(0);
                        // 14 non-unique entries; category, scanId and utId have none, matching
                        // createAllTables.
                        final HashSet<TableInfo.Index> _indicesAadhaarData = new HashSet<TableInfo.Index>(14);
                        _indicesAadhaarData.add(new TableInfo.Index("index_aadhaar_data_qrData", false, Arrays.asList("qrData"), Arrays.asList("ASC")));
                        _indicesAadhaarData.add(new TableInfo.Index("index_aadhaar_data_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
                        _indicesAadhaarData.add(new TableInfo.Index("index_aadhaar_data_scanTime", false, Arrays.asList("scanTime"), Arrays.asList("ASC")));
                        _indicesAadhaarData.add(new TableInfo.Index("index_aadhaar_data_propertyType", false, Arrays.asList("propertyType"), Arrays.asList("ASC")));
                        _indicesAadhaarData.add(new TableInfo.Index("index_aadhaar_data_bigQrOcrData", false, Arrays.asList("bigQrOcrData"), Arrays.asList("ASC")));
                        _indicesAadhaarData.add(new TableInfo.Index("index_aadhaar_data_ocrFrontSideData", false, Arrays.asList("ocrFrontSideData"), Arrays.asList("ASC")));
                        _indicesAadhaarData.add(new TableInfo.Index("index_aadhaar_data_ocrBackSideData", false, Arrays.asList("ocrBackSideData"), Arrays.asList("ASC")));
                        _indicesAadhaarData.add(new TableInfo.Index("index_aadhaar_data_aadhaar", false, Arrays.asList("aadhaar"), Arrays.asList("ASC")));
                        _indicesAadhaarData.add(new TableInfo.Index("index_aadhaar_data_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
                        _indicesAadhaarData.add(new TableInfo.Index("index_aadhaar_data_surname", false, Arrays.asList("surname"), Arrays.asList("ASC")));
                        _indicesAadhaarData.add(new TableInfo.Index("index_aadhaar_data_fatherName", false, Arrays.asList("fatherName"), Arrays.asList("ASC")));
                        _indicesAadhaarData.add(new TableInfo.Index("index_aadhaar_data_gender", false, Arrays.asList("gender"), Arrays.asList("ASC")));
                        _indicesAadhaarData.add(new TableInfo.Index("index_aadhaar_data_dob", false, Arrays.asList("dob"), Arrays.asList("ASC")));
                        _indicesAadhaarData.add(new TableInfo.Index("index_aadhaar_data_dataSync", false, Arrays.asList("dataSync"), Arrays.asList("ASC")));
                        final TableInfo _infoAadhaarData = new TableInfo("aadhaar_data", _columnsAadhaarData, _foreignKeysAadhaarData, _indicesAadhaarData);
                        final TableInfo _existingAadhaarData = TableInfo.read(db, "aadhaar_data");
                        if (!_infoAadhaarData.equals(_existingAadhaarData)) {
                            // Last check; returned when aadhaar_data is the first table that
                            // differs.
                            return new RoomOpenHelper.ValidationResult(false, "aadhaar_data(com.beltelin.panchayatseva.survey.ap.model.dao.citizen.AadhaarQRData).\n"
                                    + " Expected:\n" + _infoAadhaarData + "\n"
                                    + " Found:\n" + _existingAadhaarData);
                        }
                        // Reached only when all 18 tables match; the message is null because
                        // nothing needs reporting.
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }, "d2c6269c520a2d821b857dd7e5ba1c47", "ca818f29ee7a4ce09a96648e8a14d5d2");
        // The two hash strings passed just above are the identity hash (the same literal written
        // into room_master_table) and a legacy hash; RoomOpenHelper accepts a stored value equal
        // to either. The name comes from the builder; a null name gives an in-memory database with
        // no file.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the configuration, the framework SQLite factory unless another
        // was set on the builder. The helper is returned unopened; the callbacks above run at its
        // first open.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Lists every table the tracker may watch; observers and observable queries can only name
    // tables in this list, and the tracker rejects any other name. The two empty maps mean no FTS
    // shadow tables and no views. A table added to createAllTables but not here can't be observed.
    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTablesMap = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTablesMap, "user","citizen","family","advertisement","house","kolagaram","tradeLicense","routeData","auction_data","active_auction","pending_property","panchayat_staff","vacant_land","house_partitions","gs_logger","ocr_word","aadhaar_numbers","aadhaar_data");
    }

    // Empties all 18 tables in one transaction but keeps their schema, the room_master_table row
    // and the version. assertNotMainThread throws when called on the main thread unless the
    // builder allowed main-thread queries.
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        // Opening the writable database here may run the create or upgrade callbacks first if this
        // is the first use of the helper.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Uses RoomDatabase's transaction methods rather than the raw connection, so Room's
            // own transaction handling, including change notification to the invalidation tracker
            // after commit, stays in step.
            super.beginTransaction();
            // No table declares a foreign key, so the delete order has no effect; each DELETE
            // without WHERE removes every row of its table.
            _db.execSQL("DELETE FROM `user`");
            _db.execSQL("DELETE FROM `citizen`");
            _db.execSQL("DELETE FROM `family`");
            _db.execSQL("DELETE FROM `advertisement`");
            _db.execSQL("DELETE FROM `house`");
            _db.execSQL("DELETE FROM `kolagaram`");
            _db.execSQL("DELETE FROM `tradeLicense`");
            _db.execSQL("DELETE FROM `routeData`");
            _db.execSQL("DELETE FROM `auction_data`");
            _db.execSQL("DELETE FROM `active_auction`");
            _db.execSQL("DELETE FROM `pending_property`");
            _db.execSQL("DELETE FROM `panchayat_staff`");
            _db.execSQL("DELETE FROM `vacant_land`");
            _db.execSQL("DELETE FROM `house_partitions`");
            _db.execSQL("DELETE FROM `gs_logger`");
            _db.execSQL("DELETE FROM `ocr_word`");
            _db.execSQL("DELETE FROM `aadhaar_numbers`");
            _db.execSQL("DELETE FROM `aadhaar_data`");
            // Reached only if every DELETE succeeded. If one throws, endTransaction rolls all of
            // them back, so the tables are never left partly cleared.
            super.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure alike, ending the transaction before the checkpoint
            // and VACUUM below.
            super.endTransaction();
            // A FULL checkpoint copies write-ahead-log content into the main file so the VACUUM
            // that follows works on all of it; the cursor is closed at once because only the side
            // effect is wanted. When the file is not in WAL mode there is nothing to copy.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM can't run inside a transaction. If the caller wrapped clearAllTables in its
            // own transaction, the connection is still inside it here and the VACUUM is skipped,
            // so the freed pages stay in the file until a later VACUUM.
            if (!_db.inTransaction()) {
                // Rebuilds the file without the pages freed by the deletes, shrinking it on disk.
                _db.execSQL("VACUUM");
            }
        }
    }

    // Maps each DAO interface to the converter classes its implementation reports needing.
    // RoomDatabase checks at init that every listed converter was supplied to the builder and
    // fails fast if one was not. All 21 DAO types are listed, one entry each.
    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CitizenDao.class, CitizenDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FamilyDao.class, FamilyDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AdvertisementDao.class, AdvertisementDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(HouseDao.class, HouseDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AuctionDao.class, AuctionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(KolagaramDao.class, KolagaramDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TradeLicenseDao.class, TradeLicenseDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AuctionDataDao.class, AuctionDataDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ActiveAuctionDao.class, ActiveAuctionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FamilyCitizensDao.class, FamilyCitizensDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(HouseFamilyDao.class, HouseFamilyDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(HostNameDao.class, HostNameDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PendingPropertyDao.class, PendingPropertyDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PanchayatStaffDao.class, PanchayatStaffDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(VacantLandDao.class, VacantLandDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(HousePartitionsDao.class, HousePartitionsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LoggerDao.class, LoggerDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(OcrWordDao.class, OcrWordDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AadhaarNumberDao.class, AadhaarNumberDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AadhaarQRDataDao.class, AadhaarQRDataDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    // Empty: this database needs no automatic-migration specs from the builder.
    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    // Returns an empty list, so version changes are handled only by migrations given in the
    // configuration or, where the configuration allows it, by the destructive path through
    // dropAllTables.
    @Override
    @NonNull
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    // Double-checked lazy creation. The unlocked read returns an existing DAO without taking the
    // lock, so only the first callers contend. The lock is this database object, shared by every
    // DAO getter here, so first-time creation of different DAOs is serialized as well.
    @Override
    public UserDao userDao() {
        if (_userDao != null) {
            return _userDao;
        } else {
            synchronized(this) {
                // Second check under the lock: another thread may have built the DAO while this
                // one waited, and building again would hand different callers two different
                // objects.
                if(_userDao == null) {
                    // The implementation gets this database, through which it reaches the shared
                    // open helper and its transactions.
                    _userDao = new UserDao_Impl(this);
                }
                // Returned while still holding the lock, so the caller gets the instance just
                // built or the one found by the second check.
                return _userDao;
            }
        }
    }

    // Same lazy, at-most-once creation as userDao. If CitizenDao_Impl's constructor throws, the
    // field stays null, the lock is released as the exception leaves the synchronized block, and
    // the next call tries again.
    @Override
    public CitizenDao citizenDao() {
        if (_citizenDao != null) {
            return _citizenDao;
        } else {
            synchronized(this) {
                // Checked again inside the lock because the fast-path read above happened without
                // it.
                if(_citizenDao == null) {
                    _citizenDao = new CitizenDao_Impl(this);
                }
                return _citizenDao;
            }
        }
    }

    // Returns the single FamilyDao for this database; after the first call every later call takes
    // only the unlocked branch.
    @Override
    public FamilyDao familyDao() {
        if (_familyDao != null) {
            return _familyDao;
        } else {
            synchronized(this) {
                // Only one thread at a time can be here, since every getter locks the same object.
                if(_familyDao == null) {
                    _familyDao = new FamilyDao_Impl(this);
                }
                return _familyDao;
            }
        }
    }

    // Lazily builds AdvertisementDao_Impl on first use; callers that never ask for it never pay
    // for its construction.
    @Override
    public AdvertisementDao advertisementDao() {
        if (_advertisementDao != null) {
            return _advertisementDao;
        } else {
            synchronized(this) {
                // If two threads arrive together, the second finds the field set by the first and
                // skips construction.
                if(_advertisementDao == null) {
                    _advertisementDao = new AdvertisementDao_Impl(this);
                }
                return _advertisementDao;
            }
        }
    }

    // Returns the shared HouseDao; nothing here resets the field, so the same object is returned
    // for the life of this database object.
    @Override
    public HouseDao houseDao() {
        if (_houseDao != null) {
            return _houseDao;
        } else {
            synchronized(this) {
                // Construction happens under the database-wide lock, so it should stay cheap; a
                // slow constructor would block first use of every other DAO too.
                if(_houseDao == null) {
                    _houseDao = new HouseDao_Impl(this);
                }
                return _houseDao;
            }
        }
    }

    // AuctionDao has no table of the same name in this schema; the getter only builds and caches
    // its implementation with this database.
    @Override
    public AuctionDao auctionDao() {
        if (_auctionDao != null) {
            return _auctionDao;
        } else {
            synchronized(this) {
                // Second null check under the lock, as in userDao.
                if(_auctionDao == null) {
                    _auctionDao = new AuctionDao_Impl(this);
                }
                return _auctionDao;
            }
        }
    }

    // Lazy getter for KolagaramDao; the fast path avoids locking once the DAO exists.
    @Override
    public KolagaramDao kolagaramDao() {
        if (_kolagaramDao != null) {
            return _kolagaramDao;
        } else {
            synchronized(this) {
                // Built at most once, even under concurrent first calls.
                if(_kolagaramDao == null) {
                    _kolagaramDao = new KolagaramDao_Impl(this);
                }
                return _kolagaramDao;
            }
        }
    }

    // Lazy getter for TradeLicenseDao, returned as the interface type; callers never see the
    // implementation class.
    @Override
    public TradeLicenseDao tradeLicenseDao() {
        if (_tradeLicenseDao != null) {
            return _tradeLicenseDao;
        } else {
            synchronized(this) {
                // Second check avoids a duplicate instance when threads race on first use.
                if(_tradeLicenseDao == null) {
                    _tradeLicenseDao = new TradeLicenseDao_Impl(this);
                }
                return _tradeLicenseDao;
            }
        }
    }

    // Lazy getter for AuctionDataDao; same locking rules as the other getters.
    @Override
    public AuctionDataDao auctionDataDao() {
        if (_auctionDataDao != null) {
            return _auctionDataDao;
        } else {
            synchronized(this) {
                // Created only if no other thread created it while this one waited for the lock.
                if(_auctionDataDao == null) {
                    _auctionDataDao = new AuctionDataDao_Impl(this);
                }
                return _auctionDataDao;
            }
        }
    }

    // Lazy getter for ActiveAuctionDao; the unlocked branch serves every call after the first.
    @Override
    public ActiveAuctionDao activeAuctionDao() {
        if (_activeAuctionDao != null) {
            return _activeAuctionDao;
        } else {
            synchronized(this) {
                // Construction under the shared lock; see userDao for why the second check
                // matters.
                if(_activeAuctionDao == null) {
                    _activeAuctionDao = new ActiveAuctionDao_Impl(this);
                }
                return _activeAuctionDao;
            }
        }
    }

    // FamilyCitizensDao is one of the DAO types without a same-named table; it is built and cached
    // like the rest.
    @Override
    public FamilyCitizensDao familyCitizensDao() {
        if (_familyCitizensDao != null) {
            return _familyCitizensDao;
        } else {
            synchronized(this) {
                // Built once and reused; the field is never cleared here.
                if(_familyCitizensDao == null) {
                    _familyCitizensDao = new FamilyCitizensDao_Impl(this);
                }
                return _familyCitizensDao;
            }
        }
    }

    // Lazy getter for HouseFamilyDao; the first call locks, later calls don't.
    @Override
    public HouseFamilyDao houseFamilyDao() {
        if (_houseFamilyDao != null) {
            return _houseFamilyDao;
        } else {
            synchronized(this) {
                // Second check under the lock, as in the other getters.
                if(_houseFamilyDao == null) {
                    _houseFamilyDao = new HouseFamilyDao_Impl(this);
                }
                return _houseFamilyDao;
            }
        }
    }

    // Lazy getter for HostNameDao, cached for the life of this database object.
    @Override
    public HostNameDao hostNameDao() {
        if (_hostNameDao != null) {
            return _hostNameDao;
        } else {
            synchronized(this) {
                // Only the first successful construction is ever stored.
                if(_hostNameDao == null) {
                    _hostNameDao = new HostNameDao_Impl(this);
                }
                return _hostNameDao;
            }
        }
    }

    // Lazy getter for PendingPropertyDao; concurrent first callers all end up with the same
    // instance.
    @Override
    public PendingPropertyDao pendingPropertyDao() {
        if (_pendingPropertyDao != null) {
            return _pendingPropertyDao;
        } else {
            synchronized(this) {
                // The check is repeated because another thread may have set the field between the
                // unlocked read and acquiring the lock.
                if(_pendingPropertyDao == null) {
                    _pendingPropertyDao = new PendingPropertyDao_Impl(this);
                }
                return _pendingPropertyDao;
            }
        }
    }

    // Lazy getter for PanchayatStaffDao; it shares the database-wide lock with every other getter.
    @Override
    public PanchayatStaffDao panchayatStaffDao() {
        if (_panchayatStaffDao != null) {
            return _panchayatStaffDao;
        } else {
            synchronized(this) {
                // Constructed once; later calls return it without locking.
                if(_panchayatStaffDao == null) {
                    _panchayatStaffDao = new PanchayatStaffDao_Impl(this);
                }
                return _panchayatStaffDao;
            }
        }
    }

    // Lazy getter for VacantLandDao with the same double-checked creation.
    @Override
    public VacantLandDao vacantLandDao() {
        if (_vacantLandDao != null) {
            return _vacantLandDao;
        } else {
            synchronized(this) {
                // Second null check guards against a duplicate instance.
                if(_vacantLandDao == null) {
                    _vacantLandDao = new VacantLandDao_Impl(this);
                }
                return _vacantLandDao;
            }
        }
    }

    // Lazy getter for HousePartitionsDao; its type-converter entry appears in
    // getRequiredTypeConverters like the others.
    @Override
    public HousePartitionsDao housePartitionsDao() {
        if (_housePartitionsDao != null) {
            return _housePartitionsDao;
        } else {
            synchronized(this) {
                // Built under the lock only if still absent.
                if(_housePartitionsDao == null) {
                    _housePartitionsDao = new HousePartitionsDao_Impl(this);
                }
                return _housePartitionsDao;
            }
        }
    }

    // Lazy getter for LoggerDao; the first caller pays for construction, later callers read the
    // cached field.
    @Override
    public LoggerDao loggerDao() {
        if (_loggerDao != null) {
            return _loggerDao;
        } else {
            synchronized(this) {
                // Constructed once per database object.
                if(_loggerDao == null) {
                    _loggerDao = new LoggerDao_Impl(this);
                }
                return _loggerDao;
            }
        }
    }

    // Lazy getter for OcrWordDao, following the same pattern as userDao.
    @Override
    public OcrWordDao ocrWordDao() {
        if (_ocrWordDao != null) {
            return _ocrWordDao;
        } else {
            synchronized(this) {
                // Checked again under the lock because the first read was unlocked.
                if(_ocrWordDao == null) {
                    _ocrWordDao = new OcrWordDao_Impl(this);
                }
                return _ocrWordDao;
            }
        }
    }

    // Lazy getter for AadhaarNumberDao; the volatile field lets the unlocked read see the fully
    // built object.
    @Override
    public AadhaarNumberDao aadhaarNumberDao() {
        if (_aadhaarNumberDao != null) {
            return _aadhaarNumberDao;
        } else {
            synchronized(this) {
                // Built only if no other thread has already stored one.
                if(_aadhaarNumberDao == null) {
                    _aadhaarNumberDao = new AadhaarNumberDao_Impl(this);
                }
                return _aadhaarNumberDao;
            }
        }
    }

    // Lazy getter for AadhaarQRDataDao, the last of the 21 getters; it follows the same
    // double-checked pattern.
    @Override
    public AadhaarQRDataDao aadhaarQRDataDao() {
        if (_aadhaarQRDataDao != null) {
            return _aadhaarQRDataDao;
        } else {
            synchronized(this) {
                // Second check under the shared lock, then construction with this database.
                if(_aadhaarQRDataDao == null) {
                    _aadhaarQRDataDao = new AadhaarQRDataDao_Impl(this);
                }
                return _aadhaarQRDataDao;
            }
        }
    }
}
