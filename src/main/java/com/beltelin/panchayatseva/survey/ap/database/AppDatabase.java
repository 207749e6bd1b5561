/*
 * Defines a Room database encrypted through SQLCipher that holds the app's survey, property,
 * citizen, auction and related tables at schema version 8, with a migration chain from version 1.
 * Two static factories build it. getInstance keeps one encrypted file per logged-in user id and
 * swaps it when that id changes, while getRegularDBInstance keeps one shared file that is built
 * once. Both read the passphrase from PanchayatSevaUtilities and turn it into key bytes for
 * SupportFactory. They register the same migrations and share one lock, so instance creation never
 * runs in parallel. Room implements the DAO accessors against whichever instance a caller
 * receives.
 */
package com.beltelin.panchayatseva.survey.ap.database;

import android.util.Log;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.database.dao.AadhaarNumberDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.AadhaarQRDataDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.ActiveAuctionDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.AdvertisementDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.AuctionDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.AuctionDataDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.CitizenDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.FamilyCitizensDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.FamilyDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.HostNameDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.HouseDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.HouseFamilyDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.HousePartitionsDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.KolagaramDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.LoggerDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.OcrWordDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.PanchayatStaffDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.PendingPropertyDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.TradeLicenseDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.UserDao;
import com.beltelin.panchayatseva.survey.ap.database.dao.VacantLandDao;
import com.beltelin.panchayatseva.survey.ap.model.User;
import com.beltelin.panchayatseva.survey.ap.model.dao.PendingProperty.PendingProperty;
import com.beltelin.panchayatseva.survey.ap.model.dao.aadhaarNumbers.AadhaarNumber;
import com.beltelin.panchayatseva.survey.ap.model.dao.advertisement.Advertisement;
import com.beltelin.panchayatseva.survey.ap.model.dao.auction.ActiveAuction;
import com.beltelin.panchayatseva.survey.ap.model.dao.auction.Auction;
import com.beltelin.panchayatseva.survey.ap.model.dao.auction.AuctionData;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.AadhaarQRData;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.common.HostName;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.Family;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.FamilyCitizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.House;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.HouseFamily;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.HousePartitions;
import com.beltelin.panchayatseva.survey.ap.model.dao.kolagaram.Kolagaram;
import com.beltelin.panchayatseva.survey.ap.model.dao.logger.Logger;
import com.beltelin.panchayatseva.survey.ap.model.dao.ocrWord.OcrWord;
import com.beltelin.panchayatseva.survey.ap.model.dao.panchayatStaff.PanchayatStaff;
import com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence.TradeLicense;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.VacantLand;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;
import net.sqlcipher.database.SupportFactory;

/**
 * Version 8 must equal the end of the last registered migration, and raising it needs a new
 * migration from 8. No fallback is configured, so Room fails to open a file whose version has no
 * migration path. exportSchema false means Room writes no schema file at build time.
 */
@Database(entities = {
        HostName.class,
        Citizen.class,
        House.class,
        HouseFamily.class,
        FamilyCitizen.class,
        Family.class,
        PanchayatStaff.class,
        Kolagaram.class,
        Auction.class,
        ActiveAuction.class,
        AuctionData.class,
        User.class,
        Advertisement.class,
        TradeLicense.class,
        VacantLand.class,
        PendingProperty.class,
        OcrWord.class,
        AadhaarQRData.class,
        AadhaarNumber.class,
        HousePartitions.class,
        Logger.class
},

        version = 8, exportSchema = false)
@TypeConverters(DateTypeConverter.class)
public abstract class AppDatabase extends RoomDatabase {

    // Holds the per-user database built by getInstance and is replaced whenever the user id
    // changes. It is written only while LOCK is held.
    private static AppDatabase userDBInstance;
    private static final String LOG_TAG = AppDatabase.class.getSimpleName();
    // Both factories lock on this one object, so building the per-user and the shared instances is
    // serialized.
    private static final Object LOCK = new Object();
    // The shared instance is volatile so the unlocked null check in getRegularDBInstance sees a
    // fully built object.
    private static volatile AppDatabase sInstance;
    // File name of the shared database. Per-user files append an underscore and the user id to the
    // same stem.
    public static final String DATABASE_NAME = "gramsavek";

    // Adds the same nullable integer column to three tables. Existing rows get NULL, so no
    // backfill is needed.
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE kolagaram ADD COLUMN prop_name_generated INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE tradeLicense ADD COLUMN prop_name_generated INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE advertisement ADD COLUMN prop_name_generated INTEGER DEFAULT NULL");
        }
    };

    // SQLite rejects adding a NOT NULL column without a non-null default, so DEFAULT 0 is required
    // and existing houses get 0.
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE house ADD COLUMN prop_name_generated INTEGER NOT NULL DEFAULT 0");
        }
    };

    // Creates aadhaar_data in full. Room checks the table after migrating, so the column names,
    // types, nullability and primary key must match the mapped entity exactly, or opening fails.
    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Create the entire table from scratch
            database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `aadhaar_data` (" +
                            "`id` TEXT NOT NULL, " +
                            "`category` TEXT, " +
                            "`scanTime` TEXT, " +
                            "`propertyType` TEXT, " +
                            "`qrData` TEXT, " +
                            "`bigQrOcrData` TEXT, " +
                            "`ocrFrontSideData` TEXT, " +
                            "`ocrBackSideData` TEXT, " +
                            "`aadhaar` TEXT, " +
                            "`name` TEXT, " +
                            "`surname` TEXT, " +
                            "`fatherName` TEXT, " +
                            "`gender` TEXT, " +
                            "`dob` TEXT, " +
                            "`dataSync` INTEGER, " +
                            "PRIMARY KEY(`id`))"
            );

            // Create all needed indices
            database.execSQL("CREATE INDEX IF NOT EXISTS index_aadhaar_data_qrData ON aadhaar_data(qrData)");
            // IF NOT EXISTS lets a rerun pass without error. Room also compares index names, so
            // each name must match the entity's declared indices.
            database.execSQL("CREATE INDEX IF NOT EXISTS index_aadhaar_data_id ON aadhaar_data(id)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_aadhaar_data_scanTime ON aadhaar_data(scanTime)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_aadhaar_data_propertyType ON aadhaar_data(propertyType)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_aadhaar_data_bigQrOcrData ON aadhaar_data(bigQrOcrData)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_aadhaar_data_ocrFrontSideData ON aadhaar_data(ocrFrontSideData)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_aadhaar_data_ocrBackSideData ON aadhaar_data(ocrBackSideData)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_aadhaar_data_aadhaar ON aadhaar_data(aadhaar)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_aadhaar_data_name ON aadhaar_data(name)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_aadhaar_data_surname ON aadhaar_data(surname)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_aadhaar_data_fatherName ON aadhaar_data(fatherName)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_aadhaar_data_gender ON aadhaar_data(gender)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_aadhaar_data_dob ON aadhaar_data(dob)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_aadhaar_data_dataSync ON aadhaar_data(dataSync)");
        }
    };

    // Data-only step that rewrites stored values and leaves the schema unchanged. Rows already
    // holding BORE_WELL are untouched.
    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("UPDATE family SET drinking_water = 'BORE_WELL' WHERE drinking_water = 'MOTOR_WELL'");
        }
    };

    // Adds a nullable column, so existing pending_property rows read NULL for it.
    static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE pending_property ADD COLUMN prop_name_generated INTEGER DEFAULT NULL");
        }
    };

    // Adds two nullable text columns to the table created in MIGRATION_3_4.
    static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE aadhaar_data ADD COLUMN scanId TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE aadhaar_data ADD COLUMN utId TEXT DEFAULT NULL");
        }
    };

    // Adds a nullable text column, so existing trade licence rows read NULL.
    static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE tradeLicense ADD COLUMN sector_type TEXT DEFAULT NULL");
        }
    };

    // Room supplies the implementations of these abstract accessors. Each one works on the
    // database of the instance it is called on.
    public abstract AadhaarNumberDao aadhaarNumberDao();

    public abstract HouseFamilyDao houseFamilyDao();

    public abstract FamilyDao familyDao();

    public abstract HouseDao houseDao();

    public abstract CitizenDao citizenDao();

    public abstract HostNameDao hostNameDao();

    public abstract FamilyCitizensDao familyCitizensDao();

    public abstract PanchayatStaffDao panchayatStaffDao();

    public abstract KolagaramDao kolagaramDao();

    public abstract AuctionDao auctionDao();

    public abstract ActiveAuctionDao activeAuctionDao();

    public abstract AuctionDataDao auctionDataDao();

    public abstract HousePartitionsDao housePartitionsDao();

    public abstract LoggerDao loggerDao();

    public abstract UserDao userDao();

    public abstract AdvertisementDao advertisementDao();

    public abstract TradeLicenseDao tradeLicenseDao();

    public abstract VacantLandDao vacantLandDao();

    public abstract PendingPropertyDao pendingPropertyDao();

    public abstract OcrWordDao ocrWordDao();

    public abstract AadhaarQRDataDao aadhaarQRDataDao();

    static SQLiteDatabaseHook mHook = new SQLiteDatabaseHook() {
        @Override
        public void preKey(SQLiteDatabase database) {
            database.rawExecSQL("PRAGMA cipher_compatibility=3;"); // Match encryption settings
            database.rawExecSQL("PRAGMA kdf_iter=64000;"); // Default iteration count for v3
            database.rawExecSQL("PRAGMA cipher_page_size = 4096;");
        }

        @Override
        public void postKey(SQLiteDatabase database) {
            database.rawExecSQL("PRAGMA cipher_compatibility=3;");
            database.rawExecSQL("PRAGMA kdf_iter=64000;");
            database.rawExecSQL("PRAGMA cipher_page_size = 4096;");
        }
    };

    // Returns the database for the user id currently stored in the session. The file name is
    // "gramsavek_" plus that id, so id 42 gives gramsavek_42, and a missing id becomes the text
    // "null" through string concatenation. A cached instance with a matching name is reused. Any
    // exception, including one while reading the passphrase or session, returns whatever is
    // cached, which may be null or the instance of the previous user.
    public static AppDatabase getInstance() {
        try {
            // Reads the passphrase on every call, before the cache check, so a failure here also
            // takes the catch path.
            char[] passphrase = PanchayatSevaUtilities.getPhraseFieldText().toCharArray();
            String userId = UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID);
            String dbNameForUser = "gramsavek_" + userId;
            synchronized (LOCK) {
                // getDatabaseName reports the name given to the builder, so comparing names
                // detects a user switch.
                if (userDBInstance != null
                        && dbNameForUser.equals(userDBInstance.getOpenHelper().getDatabaseName())) {
                    return userDBInstance;
                }
                // Closes the previous user's database before replacing it. Callers still holding
                // that reference will be using a closed instance.
                if (userDBInstance != null) {
                    userDBInstance.close();
                }
                Log.d(LOG_TAG, "Creating new database instance");
                // SupportFactory makes Room open the file through SQLCipher with these key bytes.
                // build() does not open the file, so a wrong key shows up on first DAO use, not in
                // this catch.
                byte[] DB_PASSWORD = SQLiteDatabase.getBytes(passphrase);
                SupportFactory factory = new SupportFactory(DB_PASSWORD);
                userDBInstance = Room.databaseBuilder(PanchayatSevaApplication.getAppContext(),
                                AppDatabase.class, dbNameForUser)
                        .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5,
                                MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8)
                        .openHelperFactory(factory)
                        .build();
                return userDBInstance;
            }
        } catch (Exception e) {
            return userDBInstance;
        }
    }

    // Returns the single shared database named DATABASE_NAME and builds it on first use with
    // double-checked locking. Once set, it is never replaced or closed here. Exceptions are
    // swallowed, so the result may be null if the first build failed.
    public static AppDatabase getRegularDBInstance() {
        try {
            char[] passphrase = PanchayatSevaUtilities.getPhraseFieldText().toCharArray();
            if (sInstance == null) {
                synchronized (LOCK) {
                    // A second check is needed because another thread may have built the instance
                    // while this one waited for LOCK.
                    if (sInstance != null) {
                        return sInstance;
                    }
                    Log.d(LOG_TAG, "Creating new database instance");
                    byte[] DB_PASSWORD = SQLiteDatabase.getBytes(passphrase);
                    SupportFactory factory = new SupportFactory(DB_PASSWORD);
                    sInstance = Room.databaseBuilder(
                                    PanchayatSevaApplication.getAppContext(),
                                    AppDatabase.class,
                                    DATABASE_NAME
                            )
                            .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5,
                                    MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8)
                            .openHelperFactory(factory)
                            .build();
                }
            }
        } catch (Exception ignored) {
        }
        Log.d(LOG_TAG, "Getting the database instance");
        return sInstance;
    }
}
