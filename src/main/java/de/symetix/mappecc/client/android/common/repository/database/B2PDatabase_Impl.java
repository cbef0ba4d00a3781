/*
 * Concrete Room database behind B2PDatabase: it supplies the storage DAO, builds the SQLite open
 * helper around SchemaOpenHelper at version 2, and tracks changes to the StorageModelEntity and
 * CommunityConnectionEntity tables. After SchemaOpenHelper opens the file it calls onOpened, which
 * hands the connection to RoomDatabase and starts the invalidation tracker.
 */
package de.symetix.mappecc.client.android.common.repository.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import database.dao.CommunityConnectionDao;
import database.dao.StorageModelDao;
import database.dao.StorageModelDaoImpl;
import database.schema.SchemaOpenHelper;

public final class B2PDatabase_Impl extends B2PDatabase {
    public volatile StorageModelDao _storageDao;

    public volatile CommunityConnectionDao communityConnectionDao;

    @Override
    public StorageModelDao getStorageDao() {
        // Double-checked lazy creation: the volatile read skips locking once the DAO exists, and
        // the second check inside the lock keeps two threads from each building a
        // StorageModelDaoImpl.
        if (_storageDao != null) {
            return _storageDao;
        } else {
            synchronized (this) {
                if (_storageDao == null) {
                    _storageDao = new StorageModelDaoImpl(this);
                }
                return _storageDao;
            }
        }
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration,
                new SchemaOpenHelper(this, 2), "0b313eb2cefb3c02702e80103de42fb2", "693ef956b96bc74d8339954fadf3b8ad");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only tables named here raise invalidation events, so any new table needs adding to this
        // list.
        return new InvalidationTracker(this, "StorageModelEntity", "CommunityConnectionEntity");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // Both deletes run in one transaction; if either throws, setTransactionSuccessful is
        // skipped and endTransaction in finally rolls both back.
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `StorageModelEntity`");
            _db.execSQL("DELETE FROM `CommunityConnectionEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    /**
     * Called by SchemaOpenHelper once the file is open, as Room's generated onOpen does.
     */
    public void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
