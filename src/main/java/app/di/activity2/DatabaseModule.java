package app.di.activity2;

import android.app.ActivityManager;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.common.repository.database.B2PDatabase;
import de.symetix.mappecc.client.android.common.repository.database.B2PDatabase_Impl;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;

import app.moe.update.TextResolver;
import app.offline.cache.CacheStore;
import app.offline.cache.CommunityConnectionRepository;
import app.offline.cache.CommunityConnectionRepositoryImpl;
import app.offline.cache.OfflineCacheImpl;
import app.security.keystore.cipher.TextCipher;
import app.storage.ValueStore;
import app.util.LayoutInflaterHelper;
import database.OpenHelperDelegate;
import database.dao.CommunityConnectionDao;
import database.dao.CommunityConnectionDaoImpl;

/**
 * Builds the app database by hand and provides the DAO and the cache store derived from it.
 */
@Module
public class DatabaseModule {

    @Provides
    public B2PDatabase createDatabase(Context context) {
        s.t.h.b journalMode = s.t.h.b.AUTOMATIC;
        s.t.h.c migrationContainer = new s.t.h.c();
        // Only the migration from 1 to 2 is registered. Both loop bounds of 1 below must match
        // this array's length.
        s.t.m.a[] migrations = new s.t.m.a[1];
        s.t.m.a firstMigration = B2PDatabase.MIGRATION_1_2;
        int i = 0;
        migrations[0] = firstMigration;
        Set<Integer> versions = new HashSet<>();
        for (; i < 1; i++) {
            s.t.m.a migration = migrations[i];
            versions.add(migration.a);
            versions.add(migration.b);
        }
        for (int i2 = 0; i2 < 1; i2++) {
            s.t.m.a migration = migrations[i2];
            int startVersion = migration.a;
            int endVersion = migration.b;
            // Migrations are keyed by start version, then by end version. A later migration with
            // the same pair replaces the earlier one.
            TreeMap<Integer, s.t.m.a> targets = migrationContainer.a.get(startVersion);
            if (targets == null) {
                targets = new TreeMap<>();
                migrationContainer.a.put(startVersion, targets);
            }
            s.t.m.a existing = targets.get(endVersion);
            if (existing != null) {
                String str3 = "Overriding migration " + existing + " with " + migration;
            }
            targets.put(endVersion, migration);
        }
        // A null context fails here, before any database object is created.
        if (context == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        Executor ioExecutor = s.c.a.a.a.d;
        s.v.a.f.d_2 openHelperFactory = new s.v.a.f.d_2();
        if (journalMode == null) {
            throw null;
        }
        // Resolve the automatic journal mode from the device's memory class
        if (journalMode == s.t.h.b.AUTOMATIC) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            // If no ActivityManager is returned or the device reports low RAM, TRUNCATE journaling
            // is used instead of write-ahead logging.
            if (activityManager != null && !activityManager.isLowRamDevice()) {
                journalMode = s.t.h.b.WRITE_AHEAD_LOGGING;
            } else {
                journalMode = s.t.h.b.TRUNCATE;
            }
        }
        // The file name "b2pdatabase" picks the database file, so changing it opens a different,
        // empty file.
        s.t.a configuration = new s.t.a(context, "b2pdatabase", openHelperFactory, migrationContainer, null, true,
                journalMode, ioExecutor, ioExecutor, false, false, true, null, null, null);
        String packageName = B2PDatabase.class.getPackage().getName();
        String canonicalName = B2PDatabase.class.getCanonicalName();
        // Dots in the nested part become '_'. For example, top-level class p.B2PDatabase gives
        // p.B2PDatabase_Impl.
        String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1)
                : canonicalName).replace('.', '_') + "_Impl";
        Object instance;
        try {
            // The class is loaded reflectively, so the _Impl class needs an accessible no-argument
            // constructor. Each failure becomes a RuntimeException naming the class.
            instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName).newInstance();
        } catch (ClassNotFoundException e2) {
            String newMessage = LayoutInflaterHelper.newMessage("cannot find implementation for ")
                    .append(B2PDatabase.class.getCanonicalName()).append(". ").append(implName)
                    .append(" does not exist").toString();
            throw new RuntimeException(newMessage);
        } catch (IllegalAccessException e3) {
            String newMessage2 = LayoutInflaterHelper.newMessage("Cannot access the constructor")
                    .append(B2PDatabase.class.getCanonicalName()).toString();
            throw new RuntimeException(newMessage2);
        } catch (InstantiationException e4) {
            String newMessage3 = LayoutInflaterHelper.newMessage("Failed to create an instance of ")
                    .append(B2PDatabase.class.getCanonicalName()).toString();
            throw new RuntimeException(newMessage3);
        }
        s.t.h database = (s.t.h) instance;
        if (database == null) {
            throw null;
        }
        // This cast only succeeds when the loaded class is B2PDatabase_Impl.
        B2PDatabase_Impl impl = (B2PDatabase_Impl) database;
        OpenHelperDelegate delegate = new OpenHelperDelegate(impl, 2);
        s.t.i openHelperCallback = new s.t.i(configuration, delegate, "0b313eb2cefb3c02702e80103de42fb2",
                "693ef956b96bc74d8339954fadf3b8ad");
        Context configContext = configuration.b;
        String databaseName = configuration.c;
        if (configContext == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        s.v.a.c.b helperConfiguration = new s.v.a.c.b(configContext, databaseName, openHelperCallback);
        s.v.a.c openHelper = configuration.a.a(helperConfiguration);
        // This must be assigned before database.c_3 is used for journaling below.
        database.c_3 = openHelper;
        if (openHelper instanceof s.t.k) {
            ((s.t.k) openHelper).f = configuration;
        }
        // One flag feeds both the open helper and database.f, so the two always agree.
        boolean writeAheadLogging;
        if (configuration.g == s.t.h.b.WRITE_AHEAD_LOGGING) {
            writeAheadLogging = true;
        } else {
            writeAheadLogging = false;
        }
        database.c_3.a(writeAheadLogging);
        database.g = configuration.e;
        database.b_3 = configuration.h;
        new ArrayDeque<>();
        database.e = configuration.f;
        database.f = writeAheadLogging;
        if (configuration.j) {
            s.t.f invalidationTracker = database.d;
            Context trackerContext = configuration.b;
            String trackerName = configuration.c;
            Executor trackerExecutor = invalidationTracker.d.b_3;
            new s.t.g(trackerContext, trackerName, invalidationTracker, trackerExecutor);
        }
        return (B2PDatabase) database;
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
