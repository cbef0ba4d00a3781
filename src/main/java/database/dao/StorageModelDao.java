/*
 * Declares deletion by entity, clearing of all rows and lookup by id for saved model rows,
 * alongside the inherited insert.
 */
package database.dao;

import database.entity.StorageModelEntity;

import java.util.List;

/**
 * Datenbank Model speichern
 */
public interface StorageModelDao extends EntityInserter<StorageModelEntity> {

	void delete(StorageModelEntity entity);

	void deleteAllItems();

	List<StorageModelEntity> loadById(String id);
}
