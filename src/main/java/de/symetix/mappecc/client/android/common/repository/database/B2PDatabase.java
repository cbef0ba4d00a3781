/*
 * Room database that also serves as a CacheStore, keeping StorageModelEntity rows keyed by a
 * string through the DAO from getStorageDao, and carrying the migration from schema version 1 to
 * 2. remove and load share the lookup path: load takes the first row that loadById returns, and
 * remove deletes only what load found.
 */
package de.symetix.mappecc.client.android.common.repository.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import database.dao.StorageModelDao;
import database.entity.StorageModelEntity;
import app.offline.cache.CacheStore;

import java.util.List;

public abstract class B2PDatabase extends RoomDatabase implements CacheStore {

    /**
     * Adds the CommunityConnectionEntity table for version 2: relationshipId is the text primary
     * key, phoneNumber is required and name may be null.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE `CommunityConnectionEntity` (`relationshipId` TEXT NOT NULL, "
                    + "`phoneNumber` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`relationshipId`))");
        }
    };

    @Override
    public void remove(String key) {
        final StorageModelEntity storageModelEntity = load(key);
        if (storageModelEntity != null) {
            getStorageDao().delete(storageModelEntity);
        }
    }

    @Override
    public void clear() {
        getStorageDao().deleteAllItems();
    }

    @Override
    @Nullable
    public StorageModelEntity load(String key) {
        final List<StorageModelEntity> storageModelEntities = getStorageDao().loadById(key);
        // An empty result yields null rather than an exception, so remove treats a missing key as
        // nothing to delete.
        if (!storageModelEntities.isEmpty() && storageModelEntities.get(0) != null) {
            return storageModelEntities.get(0);
        } else {
            return null;
        }
    }

    @Override
    public void save(StorageModelEntity storageModelEntity) {
        getStorageDao().insert(storageModelEntity);
    }

    public abstract StorageModelDao getStorageDao();

}
