/*
 * Saves, removes and looks up StorageModelEntity rows, each holding an id, a datetime number and a
 * model string. Writes go through adapters and a shared statement built once in the constructor,
 * and each write runs inside its own transaction. loadById runs a bound query and maps the cursor
 * to new entities. The methods follow the community connection DAO, but this one deletes by entity
 * and looks up by id instead of listing every row.
 */
package database.dao;

import android.database.Cursor;

import database.entity.StorageModelEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Datenbank Model speichern
 */
public final class StorageModelDaoImpl implements StorageModelDao {
	public final RoomDatabase database;

	public final EntityInsertionAdapter<StorageModelEntity> insertionAdapter;

	public final EntityDeletionOrUpdateAdapter<StorageModelEntity> deletionAdapter;

	public final SharedSQLiteStatement deleteAllAdapter;

	public StorageModelDaoImpl(RoomDatabase database) {
		this.database = database;
		// Because conflicts are resolved by replacement, saving an entity whose id already exists
		// overwrites that row's datetime and model instead of failing.
		this.insertionAdapter = new EntityInsertionAdapter<StorageModelEntity>(database) {
			@Override
			public String createQuery() {
				return "INSERT OR REPLACE INTO `StorageModelEntity` (`id`,`datetime`,`model`) VALUES (?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement statement, StorageModelEntity value) {
				String _tmp;
				_tmp = value.id;
				if (_tmp == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, _tmp);
				}
				// datetime is a primitive long, so it is always bound as a value and needs no null
				// branch.
				statement.bindLong(2, value.datetime);
				_tmp = value.model;
				if (_tmp == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, _tmp);
				}
			}
		};
		// Deletion matches on id alone, so an entity with an outdated datetime or model still
		// removes the stored row that has the same id.
		this.deletionAdapter = new EntityDeletionOrUpdateAdapter<StorageModelEntity>(database) {
			@Override
			public String createQuery() {
				return "DELETE FROM `StorageModelEntity` WHERE `id` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement statement, StorageModelEntity value) {
				String _tmp;
				_tmp = value.id;
				if (_tmp == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, _tmp);
				}
			}
		};
		new AtomicBoolean(false);
		this.deleteAllAdapter = new SharedSQLiteStatement(database) {
			@Override
			public String createQuery() {
				String query = "DELETE FROM StorageModelEntity";
				return query;
			}
		};
	}

	@Override
	public void insert(final StorageModelEntity entity) {
		this.database.assertNotSuspendingTransaction();
		this.database.beginTransaction();
		// As in the other DAO, setTransactionSuccessful() runs only after a successful insert, while
		// endTransaction() always runs.
		try {
			this.insertionAdapter.insert(entity);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}

	@Override
	public void delete(final StorageModelEntity entity) {
		this.database.assertNotSuspendingTransaction();
		this.database.beginTransaction();
		try {
			// handle binds the entity's id and runs the delete; an id with no stored row simply
			// deletes nothing.
			this.deletionAdapter.handle(entity);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}

	@Override
	public void deleteAllItems() {
		this.database.assertNotSuspendingTransaction();
		// As in the other DAO's deleteAll, the statement is released after the transaction ends,
		// including when the delete fails.
		SupportSQLiteStatement stmt = this.deleteAllAdapter.acquire();
		this.database.beginTransaction();
		try {
			stmt.executeUpdateDelete();
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
			this.deleteAllAdapter.release(stmt);
		}
	}

	@Override
	public List<StorageModelEntity> loadById(final String id) {
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM StorageModelEntity WHERE id = ?", 1);
		// A null id binds SQL NULL, and "id = NULL" matches no row, so the result is then empty.
		// Because id is the primary key, any other id returns at most one entity.
		if (id == null) {
			_statement.bindNull(1);
		} else {
			_statement.bindString(1, id);
		}
		this.database.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
		try {
			int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
			int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
			// The list is presized to the cursor's row count, which here is 0 or 1.
			final List<StorageModelEntity> _result = new ArrayList<>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				_result.add(new StorageModelEntity(_cursor.getString(_cursorIndexOfId),
						_cursor.getLong(_cursorIndexOfDatetime), _cursor.getString(_cursorIndexOfModel)));
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}
}
