package database.dao;

/**
 * Einfügen Schnittstelle Entität Allgemein
 */
public interface EntityInserter<T> {
	/**
	 * Implementations here use INSERT OR REPLACE, so an existing primary key is overwritten.
	 */
	void insert(T model);
}
