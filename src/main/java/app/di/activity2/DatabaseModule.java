package app.di.activity2;

import android.content.Context;

import androidx.room.Room;

import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.common.repository.database.B2PDatabase;
import de.symetix.mappecc.client.android.common.repository.database.B2PDatabase_Impl;

import app.moe.update.TextResolver;
import app.offline.cache.CacheStore;
import app.offline.cache.CommunityConnectionRepository;
import app.offline.cache.CommunityConnectionRepositoryImpl;
import app.offline.cache.OfflineCacheImpl;
import app.security.keystore.cipher.TextCipher;
import app.storage.ValueStore;
import database.dao.CommunityConnectionDao;
import database.dao.CommunityConnectionDaoImpl;

/**
 * Builds the app database and provides the DAO and the cache store derived from it.
 */
@Module
public class DatabaseModule {

    @Provides
    public B2PDatabase createDatabase(Context context) {
        // The file name "b2pdatabase" picks the database file, so changing it opens a different,
        // empty file. Room loads B2PDatabase_Impl reflectively; only the migration from 1 to 2 is
        // registered, queries may run on the main thread, and a missing migration recreates the file.
        return Room.databaseBuilder(context, B2PDatabase.class, "b2pdatabase")
                .addMigrations(B2PDatabase.MIGRATION_1_2)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    public CommunityConnectionDao provideDatabaseDao(B2PDatabase database) {
        // Only works with B2PDatabase_Impl, the class that createDatabase instantiates.
        B2PDatabase_Impl impl = (B2PDatabase_Impl) database;
        CommunityConnectionDao dao;
        if (impl.communityConnectionDao != null) {
            dao = impl.communityConnectionDao;
        } else {
            synchronized (impl) {
                if (impl.communityConnectionDao == null) {
                    impl.communityConnectionDao = new CommunityConnectionDaoImpl(impl);
                }
                dao = impl.communityConnectionDao;
            }
        }
        return dao;
    }

    @Provides
    public CommunityConnectionRepository provideRepository(TextCipher textCipher, CommunityConnectionDao databaseRepository) {
        // Creates a new repository per call. The DAO passed in is shared per database object.
        return new CommunityConnectionRepositoryImpl(textCipher, databaseRepository);
    }

    @Provides
    public ValueStore provideStatsRepository(TextCipher textCipher, CacheStore cacheStore, TextResolver dateProvider) {
        // Creates a new cache on each call from the injected cipher, store and resolver.
        return new OfflineCacheImpl(textCipher, cacheStore, dateProvider);
    }

    @Provides
    public CacheStore provideDatabaseHandle(B2PDatabase database) {
        // B2PDatabase is itself a CacheStore, so the database object is returned without a
        // wrapper.
        return database;
    }

}
