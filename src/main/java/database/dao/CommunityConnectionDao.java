package database.dao;

import database.entity.CommunityConnectionEntity;

import java.util.List;

/**
 * Community Connection Einfügen, Alles löschen, Komplette Liste holen
 */
public interface CommunityConnectionDao extends EntityInserter<CommunityConnectionEntity> {

	void deleteAll();

	/**
	 * Rows come back in table order, since the query has no ORDER BY.
	 */
	List<CommunityConnectionEntity> getAll();

}
