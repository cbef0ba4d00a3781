package app.offline.cache;

import database.entity.StorageModelEntity;

/**
 * Saves, removes and loads {@link StorageModelEntity} records by id.
 */
public interface CacheStore {

    /**
     * Saves the given entity.
     */
    void save(StorageModelEntity model);

    /**
     * Removes the entity with the given id.
     */
    void remove(String id);

    /**
     * Removes all entities.
     */
    void clear();

    /**
     * Loads the entity with the given id.
     */
    StorageModelEntity load(String id);

}
