/*
 * Stores, clears and lists phone-book connection rows in the CommunityConnectionEntity table
 * through Room. The constructor builds the SQL helpers once per database. insert and deleteAll
 * each run their statement inside their own transaction, and getAll reads every row through a
 * cursor into new entity objects. Every public method first asserts that it is not inside a
 * suspending transaction, so callers use these methods from blocking code.
 */
package database.dao;

import android.database.Cursor;

import database.entity.CommunityConnectionEntity;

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
 * Community Connection Einfügen, Alles löschen, Komplette Liste holen
 */
public final class CommunityConnectionDaoImpl implements CommunityConnectionDao {
	public final RoomDatabase database;

	public final EntityInsertionAdapter<CommunityConnectionEntity> insertionAdapter;

	public final EntityDeletionOrUpdateAdapter<CommunityConnectionEntity> deletionAdapter;

	public final SharedSQLiteStatement deleteAllAdapter;

	public CommunityConnectionDaoImpl(RoomDatabase database) {
		this.database = database;
		// INSERT OR REPLACE lets relationshipId, the primary key, decide identity: inserting "a"
		// with name "X" and then "a" with name "Y" leaves one row, named "Y".
		this.insertionAdapter = new EntityInsertionAdapter<CommunityConnectionEntity>(database) {
			@Override
			public String createQuery() {
				return "INSERT OR REPLACE INTO `CommunityConnectionEntity` (`relationshipId`,`phoneNumber`,`name`) VALUES (?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement statement, CommunityConnectionEntity value) {
				// Each column is bound by position, 1 to 3, in the order listed in the query. A
				// null field binds SQL NULL, which the NOT NULL columns relationshipId and
				// phoneNumber reject, so only name can be stored as null.
				String _tmp;
				_tmp = value.relationshipId;
				if (_tmp == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, _tmp);
				}
				_tmp = value.phoneNumber;
				if (_tmp == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, _tmp);
				}
				_tmp = value.name;
				if (_tmp == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, _tmp);
				}
			}
		};
		this.deletionAdapter = new EntityDeletionOrUpdateAdapter<CommunityConnectionEntity>(database) {
			@Override
			public String createQuery() {
				return "DELETE FROM `CommunityConnectionEntity` WHERE `relationshipId` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement statement, CommunityConnectionEntity value) {
				String _tmp;
				_tmp = value.relationshipId;
				if (_tmp == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, _tmp);
				}
			}
		};
		new AtomicBoolean(false);
		// One compiled statement is shared between deleteAll calls; it has no parameters, so
		// nothing is bound before it runs.
		this.deleteAllAdapter = new SharedSQLiteStatement(database) {
			@Override
			public String createQuery() {
				String query = "DELETE FROM CommunityConnectionEntity";
				return query;
			}
		};
	}

	@Override
	public void insert(final CommunityConnectionEntity entity) {
		this.database.assertNotSuspendingTransaction();
		this.database.beginTransaction();
		// setTransactionSuccessful() is reached only when the insert did not throw; endTransaction()
		// runs in every case.
		try {
			this.insertionAdapter.insert(entity);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}

	@Override
	public void deleteAll() {
		this.database.assertNotSuspendingTransaction();
		// The statement is taken before the transaction and handed back in finally after
		// endTransaction, so it is returned even when the delete throws.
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
	public List<CommunityConnectionEntity> getAll() {
		final String sql = "SELECT * FROM CommunityConnectionEntity";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
		this.database.assertNotSuspendingTransaction();
		// An empty table yields an empty list, and the query has no ORDER BY, so rows arrive in
		// whatever order SQLite returns them.
		final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
		try {
			// Column positions are looked up by name once, before the loop, and a missing column
			// throws instead of reading the wrong field.
			int _cursorIndexOfRelationshipId = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipId");
			int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
			int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
			final List _result = new ArrayList(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final CommunityConnectionEntity _item;
				final String _tmpRelationshipId;
				_tmpRelationshipId = _cursor.getString(_cursorIndexOfRelationshipId);
				final String _tmpPhoneNumber;
				_tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
				final String _tmpName;
				_tmpName = _cursor.getString(_cursorIndexOfName);
				// relationshipId and phoneNumber are NOT NULL in the table, so the constructor's
				// non-null checks hold here; name may be null.
				_item = new CommunityConnectionEntity(_tmpRelationshipId, _tmpPhoneNumber, _tmpName);
				_result.add(_item);
			}
			return _result;
		} finally {
			// Closing the cursor and releasing the query in finally frees both even when a row
			// fails to convert.
			_cursor.close();
			_statement.release();
		}
	}
}
