/*
 * Caches one serialized object per class, encrypting its Gson JSON before handing it to a
 * CacheStore and decrypting it on read. Entries are keyed by the class's simple name, so put and
 * get for the same class meet in one record, and classes with equal simple names in different
 * packages share that key. get also treats an entry as missing once it is older than the
 * configured age limit.
 */
package app.offline.cache;

import timber.log.Timber;
import app.moe.update.TextResolver;
import app.security.keystore.cipher.TextCipher;
import app.security.keystore.exception.DecryptException;
import app.security.keystore.exception.EncryptException;
import app.storage.ValueStore;
import database.entity.StorageModelEntity;

import de.symetix.mappecc.client.android.common.restclient.invoker.JSON;
import de.symetix.mappecc.client.android.spicemobile.R;

import org.joda.time.DateTime;

/**
 * encryption when saving json string, decryption when loading json string
 */
public class OfflineCacheImpl implements ValueStore {
    public final TextCipher crypto;
    public final CacheStore cacheStore;
    public final TextResolver config;

    public OfflineCacheImpl(TextCipher crypto, CacheStore cacheStore, TextResolver config) {
        this.crypto = crypto;
        this.cacheStore = cacheStore;
        this.config = config;
    }

    @Override
    public void flush() {
        cacheStore.clear();
    }

    @Override
    public <T> void put(T entity, long timeMs) {
        // A null entity is ignored, leaving any earlier entry for that type in place.
        if (entity == null) {
            return;
        }
        StorageModelEntity modelEntity = new StorageModelEntity();
        modelEntity.id = entity.getClass().getSimpleName();
        modelEntity.datetime = timeMs;
        try {
            String json = new JSON().gson.toJson(entity, entity.getClass());
            String encrypted = crypto.encrypt(json);

            modelEntity.model = encrypted;
            cacheStore.save(modelEntity);
        } catch (EncryptException e) {
            Timber.d(e);
        }
    }

    @Override
    public <T> Long getTimestamp(Class<T> clazz) {
        final StorageModelEntity storageModelEntity =
                cacheStore.load(clazz.getSimpleName());

        // An absent entry reports 0, the epoch, so it reads as older than any stored entry.
        return storageModelEntity == null ? 0L : storageModelEntity.datetime;
    }

    @Override
    public <T> T get(Class<T> clazz) {
        final StorageModelEntity storageModelEntity =
                cacheStore.load(clazz.getSimpleName());

        if (storageModelEntity == null) {
            return null;
        }

        // The stored datetime is read as epoch milliseconds and the configured limit is added as
        // seconds; an entry stored at 10:00:00 with a limit of 3600 expires at 11:00:00, after
        // which get returns null without deleting the record.
        DateTime expirationTime = new DateTime(storageModelEntity.datetime).plusSeconds(config.selectCount(R.string.properties_offline_full_age_limit, 0));

        if (expirationTime.isBeforeNow()) {
            return null;
        }

        final String encryptedData = storageModelEntity.model;

        try {
            String json = crypto.decrypt(encryptedData);
            return new JSON().gson.fromJson(json, clazz);
        } catch (DecryptException e) {
            Timber.d(e);
            return null;
        }
    }

    @Override
    public <T> void remove(Class<T> clazz) {
        cacheStore.remove(clazz.getSimpleName());
    }
}
