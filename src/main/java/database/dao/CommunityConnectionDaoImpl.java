package database.dao;

import android.database.Cursor;

import database.entity.CommunityConnectionEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import s.t.h;
import s.t.j;
import s.t.l;
import s.v.a.f.f;

/**
 * Community Connection Einfügen, Alles löschen, Komplette Liste holen
 */
public final class CommunityConnectionDaoImpl implements CommunityConnectionDao {
	public final h database;

	public final s.t.c<CommunityConnectionEntity> insertionAdapter;

	public final s.t.b<CommunityConnectionEntity> deletionAdapter;

	public final l deleteAllAdapter;

	public CommunityConnectionDaoImpl(h database) {
		this.database = database;
		this.insertionAdapter = new s.t.c<CommunityConnectionEntity>(database) {
			@Override
			public String b() {
				// OR REPLACE: an entity whose relationshipId already exists overwrites that row
				// instead of failing.
				return "INSERT OR REPLACE INTO `CommunityConnectionEntity` (`relationshipId`,`phoneNumber`,`name`) VALUES (?,?,?)";
			}

			@Override
			public void d(f statement, CommunityConnectionEntity value) {
				// A null relationshipId or phoneNumber is bound as NULL and then conflicts with
				// the NOT NULL columns. Only name may legitimately be null.
				String _tmp;
				_tmp = value.relationshipId;
				if (_tmp == null) {
					statement.e.bindNull(1);
				} else {
					statement.e.bindString(1, _tmp);
				}
				_tmp = value.phoneNumber;
				if (_tmp == null) {
					statement.e.bindNull(2);
				} else {
					statement.e.bindString(2, _tmp);
				}
				_tmp = value.name;
				if (_tmp == null) {
					statement.e.bindNull(3);
				} else {
					statement.e.bindString(3, _tmp);
				}
			}
		};
		this.deletionAdapter = new s.t.b<CommunityConnectionEntity>(database) {
			@Override
			public String b() {
				// Matches on relationshipId alone; phoneNumber and name of the passed entity are
				// ignored.
				return "DELETE FROM `CommunityConnectionEntity` WHERE `relationshipId` = ?";
			}

			@Override
			public void d(f statement, CommunityConnectionEntity value) {
				String _tmp;
				_tmp = value.relationshipId;
				if (_tmp == null) {
					statement.e.bindNull(1);
				} else {
					statement.e.bindString(1, _tmp);
				}
			}
		};
		new AtomicBoolean(false);
		this.deleteAllAdapter = new l(database) {
			@Override
			public String b() {
				// No WHERE clause, so every row is removed.
				String query = "DELETE FROM CommunityConnectionEntity";
				return query;
			}
		};
	}

	@Override
	public void insert(final CommunityConnectionEntity entity) {
		this.database.f();
		this.database.g();
		// m() is reached only when the insert did not throw; i() runs in every case.
		try {
			this.insertionAdapter.e(entity);
			this.database.m();
		} finally {
			this.database.i();
		}
	}

	@Override
	public void deleteAll() {
		this.database.f();
		// The statement is taken before the try and handed back to deleteAllAdapter in finally,
		// even when execution throws.
		f stmt = this.deleteAllAdapter.a();
		this.database.g();
		try {
			stmt.a();
			this.database.m();
		} finally {
			this.database.i();
			this.deleteAllAdapter.c(stmt);
		}
	}

	@Override
	public List<CommunityConnectionEntity> getAll() {
		final String sql = "SELECT * FROM CommunityConnectionEntity";
		final j _statement = j.c(sql, 0);
		this.database.f();
		final Cursor _cursor = s.t.n.c.a(this.database, _statement, false, null);
		try {
			// Column indices are resolved once before the loop, not per row.
			int _cursorIndexOfRelationshipId = s.t.n.b.a(_cursor, "relationshipId");
			int _cursorIndexOfPhoneNumber = s.t.n.b.a(_cursor, "phoneNumber");
			int _cursorIndexOfName = s.t.n.b.a(_cursor, "name");
			// An empty table yields an empty list, never null.
			final List _result = new ArrayList(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final CommunityConnectionEntity _item;
				final String _tmpRelationshipId;
				_tmpRelationshipId = _cursor.getString(_cursorIndexOfRelationshipId);
				final String _tmpPhoneNumber;
				_tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
				final String _tmpName;
				_tmpName = _cursor.getString(_cursorIndexOfName);
				_item = new CommunityConnectionEntity(_tmpRelationshipId, _tmpPhoneNumber, _tmpName);
				_result.add(_item);
			}
			return _result;
		} finally {
			// Cursor and statement are released even if reading a row throws.
			_cursor.close();
			_statement.f();
		}
	}
}
