package database.dao;

import database.entity.StorageModelEntity;

import java.util.concurrent.atomic.AtomicBoolean;

import s.t.h;
import s.t.l;
import s.v.a.f.f;

/**
 * Datenbank Model speichern
 */
public final class StorageModelDaoImpl implements StorageModelDao {
	public final h database;

	public final s.t.c<StorageModelEntity> insertionAdapter;

	public final s.t.b<StorageModelEntity> deletionAdapter;

	public final l deleteAllAdapter;

	public StorageModelDaoImpl(h database) {
		this.database = database;
		this.insertionAdapter = new s.t.c<StorageModelEntity>(database) {
			@Override
			public String b() {
				// OR REPLACE keyed on `id`: a second insert with the same id replaces model and
				// datetime.
				return "INSERT OR REPLACE INTO `StorageModelEntity` (`id`,`datetime`,`model`) VALUES (?,?,?)";
			}

			@Override
			public void d(f statement, StorageModelEntity value) {
				String _tmp;
				_tmp = value.id;
				if (_tmp == null) {
					statement.e.bindNull(1);
				} else {
					statement.e.bindString(1, _tmp);
				}
				// datetime is a primitive long, so there is no null case to bind.
				statement.e.bindLong(2, value.datetime);
				_tmp = value.model;
				if (_tmp == null) {
					statement.e.bindNull(3);
				} else {
					statement.e.bindString(3, _tmp);
				}
			}
		};
		this.deletionAdapter = new s.t.b<StorageModelEntity>(database) {
			@Override
			public String b() {
				// Matches on id alone; datetime and model are ignored.
				return "DELETE FROM `StorageModelEntity` WHERE `id` = ?";
			}

			@Override
			public void d(f statement, StorageModelEntity value) {
				String _tmp;
				_tmp = value.id;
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
				String query = "DELETE FROM StorageModelEntity";
				return query;
			}
		};
	}

	@Override
	public void insert(final StorageModelEntity entity) {
		this.database.f();
		this.database.g();
		// As in the other DAO, m() runs only after a successful insert, while i() always runs.
		try {
			this.insertionAdapter.e(entity);
			this.database.m();
		} finally {
			this.database.i();
		}
	}
}
