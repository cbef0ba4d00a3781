package de.symetix.mappecc.client.android.common.repository.database;

import database.dao.CommunityConnectionDao;
import database.dao.StorageModelDao;
import database.dao.StorageModelDaoImpl;

public final class B2PDatabase_Impl extends B2PDatabase {
    public volatile StorageModelDao _storageDao;

    public volatile CommunityConnectionDao _auxDao;

    /**
     * Double-checked locking. The volatile field makes the published DAO visible to other threads,
     * and the lock keeps it to one instance per database.
     */
    @Override
    public StorageModelDao getStorageDao() {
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
}
