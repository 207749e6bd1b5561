package com.beltelin.panchayatseva.survey.ap.database;
import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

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
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Every DAO field is volatile so that a thread reading it outside the lock never sees a
  // reference to a DAO whose construction has not finished. Dropping volatile would break the
  // double-checked locking in the getters.
  private volatile AadhaarNumberDao _aadhaarNumberDao;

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

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTablesMap = new HashMap<String, Set<String>>(0);
    // Observers are notified only about tables named in this list. It must hold the same tables
    // that clearAllTables empties, and any new entity table must be added to both. The two empty
    // maps mean there are no shadow tables and no views to track.
    return new InvalidationTracker(this, shadowTablesMap, viewTablesMap, "user","citizen","family","advertisement","house","kolagaram","tradeLicense","routeData","auction_data","active_auction","pending_property","panchayat_staff","vacant_land","house_partitions","gs_logger","ocr_word","aadhaar_numbers","aadhaar_data");
  }

  // All rows are removed from every table in one transaction. The tables themselves and the schema
  // version stay in place.
  @Override
  public void clearAllTables() {
    // Deleting every table and vacuuming can take a long time, so calling this on the main thread
    // throws instead of blocking the UI.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Wrapping all the deletes in one transaction also sends observers a single invalidation for
      // the whole clear, not one per table.
      super.beginTransaction();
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
      super.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful was never reached, ending the transaction rolls back every
      // delete. Tables are emptied all together or not at all.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside an open transaction, so it runs only when no outer transaction is
      // still open on this connection. If a caller wrapped this call in its own transaction, the
      // space freed by the deletes is not reclaimed here.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // This maps each DAO interface to the converter classes its queries use. It lets converter
    // instances supplied when the database is built be checked and matched to the DAOs that need
    // them. A DAO added to this database needs its own entry here.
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

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty, so no auto-migration needs a spec instance.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The list is empty, so nothing here adapts the schema automatically when its version changes.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Each DAO getter uses double-checked locking. The first check lets the common case return
  // without taking the lock. The second check, inside the lock, makes sure that when two threads
  // race on first use, only one DAO instance is built and both threads get that same instance.
  // Each DAO is created once per database object and reused afterwards.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      // The lock is the database object itself, so first-time creation of every DAO goes through
      // one monitor. A DAO being constructed briefly holds up first use of any other DAO.
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public CitizenDao citizenDao() {
    if (_citizenDao != null) {
      return _citizenDao;
    } else {
      synchronized(this) {
        if(_citizenDao == null) {
          _citizenDao = new CitizenDao_Impl(this);
        }
        return _citizenDao;
      }
    }
  }

  @Override
  public FamilyDao familyDao() {
    if (_familyDao != null) {
      return _familyDao;
    } else {
      synchronized(this) {
        if(_familyDao == null) {
          _familyDao = new FamilyDao_Impl(this);
        }
        return _familyDao;
      }
    }
  }

  @Override
  public AdvertisementDao advertisementDao() {
    if (_advertisementDao != null) {
      return _advertisementDao;
    } else {
      synchronized(this) {
        if(_advertisementDao == null) {
          _advertisementDao = new AdvertisementDao_Impl(this);
        }
        return _advertisementDao;
      }
    }
  }

  @Override
  public HouseDao houseDao() {
    if (_houseDao != null) {
      return _houseDao;
    } else {
      synchronized(this) {
        if(_houseDao == null) {
          _houseDao = new HouseDao_Impl(this);
        }
        return _houseDao;
      }
    }
  }

  @Override
  public AuctionDao auctionDao() {
    if (_auctionDao != null) {
      return _auctionDao;
    } else {
      synchronized(this) {
        if(_auctionDao == null) {
          _auctionDao = new AuctionDao_Impl(this);
        }
        return _auctionDao;
      }
    }
  }

  @Override
  public KolagaramDao kolagaramDao() {
    if (_kolagaramDao != null) {
      return _kolagaramDao;
    } else {
      synchronized(this) {
        if(_kolagaramDao == null) {
          _kolagaramDao = new KolagaramDao_Impl(this);
        }
        return _kolagaramDao;
      }
    }
  }

  @Override
  public TradeLicenseDao tradeLicenseDao() {
    if (_tradeLicenseDao != null) {
      return _tradeLicenseDao;
    } else {
      synchronized(this) {
        if(_tradeLicenseDao == null) {
          _tradeLicenseDao = new TradeLicenseDao_Impl(this);
        }
        return _tradeLicenseDao;
      }
    }
  }

  @Override
  public AuctionDataDao auctionDataDao() {
    if (_auctionDataDao != null) {
      return _auctionDataDao;
    } else {
      synchronized(this) {
        if(_auctionDataDao == null) {
          _auctionDataDao = new AuctionDataDao_Impl(this);
        }
        return _auctionDataDao;
      }
    }
  }

  @Override
  public ActiveAuctionDao activeAuctionDao() {
    if (_activeAuctionDao != null) {
      return _activeAuctionDao;
    } else {
      synchronized(this) {
        if(_activeAuctionDao == null) {
          _activeAuctionDao = new ActiveAuctionDao_Impl(this);
        }
        return _activeAuctionDao;
      }
    }
  }

  @Override
  public FamilyCitizensDao familyCitizensDao() {
    if (_familyCitizensDao != null) {
      return _familyCitizensDao;
    } else {
      synchronized(this) {
        if(_familyCitizensDao == null) {
          _familyCitizensDao = new FamilyCitizensDao_Impl(this);
        }
        return _familyCitizensDao;
      }
    }
  }

  @Override
  public HouseFamilyDao houseFamilyDao() {
    if (_houseFamilyDao != null) {
      return _houseFamilyDao;
    } else {
      synchronized(this) {
        if(_houseFamilyDao == null) {
          _houseFamilyDao = new HouseFamilyDao_Impl(this);
        }
        return _houseFamilyDao;
      }
    }
  }

  @Override
  public HostNameDao hostNameDao() {
    if (_hostNameDao != null) {
      return _hostNameDao;
    } else {
      synchronized(this) {
        if(_hostNameDao == null) {
          _hostNameDao = new HostNameDao_Impl(this);
        }
        return _hostNameDao;
      }
    }
  }

  @Override
  public PendingPropertyDao pendingPropertyDao() {
    if (_pendingPropertyDao != null) {
      return _pendingPropertyDao;
    } else {
      synchronized(this) {
        if(_pendingPropertyDao == null) {
          _pendingPropertyDao = new PendingPropertyDao_Impl(this);
        }
        return _pendingPropertyDao;
      }
    }
  }

  @Override
  public PanchayatStaffDao panchayatStaffDao() {
    if (_panchayatStaffDao != null) {
      return _panchayatStaffDao;
    } else {
      synchronized(this) {
        if(_panchayatStaffDao == null) {
          _panchayatStaffDao = new PanchayatStaffDao_Impl(this);
        }
        return _panchayatStaffDao;
      }
    }
  }

  @Override
  public VacantLandDao vacantLandDao() {
    if (_vacantLandDao != null) {
      return _vacantLandDao;
    } else {
      synchronized(this) {
        if(_vacantLandDao == null) {
          _vacantLandDao = new VacantLandDao_Impl(this);
        }
        return _vacantLandDao;
      }
    }
  }

  @Override
  public HousePartitionsDao housePartitionsDao() {
    if (_housePartitionsDao != null) {
      return _housePartitionsDao;
    } else {
      synchronized(this) {
        if(_housePartitionsDao == null) {
          _housePartitionsDao = new HousePartitionsDao_Impl(this);
        }
        return _housePartitionsDao;
      }
    }
  }

  @Override
  public LoggerDao loggerDao() {
    if (_loggerDao != null) {
      return _loggerDao;
    } else {
      synchronized(this) {
        if(_loggerDao == null) {
          _loggerDao = new LoggerDao_Impl(this);
        }
        return _loggerDao;
      }
    }
  }

  @Override
  public OcrWordDao ocrWordDao() {
    if (_ocrWordDao != null) {
      return _ocrWordDao;
    } else {
      synchronized(this) {
        if(_ocrWordDao == null) {
          _ocrWordDao = new OcrWordDao_Impl(this);
        }
        return _ocrWordDao;
      }
    }
  }

  @Override
  public AadhaarNumberDao aadhaarNumberDao() {
    if (_aadhaarNumberDao != null) {
      return _aadhaarNumberDao;
    } else {
      synchronized(this) {
        if(_aadhaarNumberDao == null) {
          _aadhaarNumberDao = new AadhaarNumberDao_Impl(this);
        }
        return _aadhaarNumberDao;
      }
    }
  }

  @Override
  public AadhaarQRDataDao aadhaarQRDataDao() {
    if (_aadhaarQRDataDao != null) {
      return _aadhaarQRDataDao;
    } else {
      synchronized(this) {
        if(_aadhaarQRDataDao == null) {
          _aadhaarQRDataDao = new AadhaarQRDataDao_Impl(this);
        }
        return _aadhaarQRDataDao;
      }
    }
  }
}
