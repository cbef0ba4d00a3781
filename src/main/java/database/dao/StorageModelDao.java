package database.dao;

import database.entity.StorageModelEntity;

/**
 * Datenbank Model speichern
 */
public interface StorageModelDao extends EntityInserter<StorageModelEntity> {
}
