package database.schema;

import de.symetix.mappecc.client.android.common.repository.database.B2PDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

import s.t.i;
import s.t.n.d_2;

/**
 * Datenbank
 */
public class SchemaOpenHelper extends i.a {
    public final B2PDatabase_Impl database;

    public SchemaOpenHelper(B2PDatabase_Impl b2PDatabase, int value) {
        super(value);
        database = b2PDatabase;
    }

    /**
     * Erzeugte Datenbank über Model
     */
    @Override
    public void a(s.v.a.b _db) {
        s.v.a.f.a db = (s.v.a.f.a) _db;
        // Both tables use IF NOT EXISTS, so running this against a database that already has them
        // does not fail. Only `name` is created without NOT NULL.
        db.e.execSQL("CREATE TABLE IF NOT EXISTS `StorageModelEntity` (`id` TEXT NOT NULL, `datetime` INTEGER NOT NULL, `model` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.e.execSQL("CREATE TABLE IF NOT EXISTS `CommunityConnectionEntity` (`relationshipId` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`relationshipId`))");
        db.e.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42; running this again overwrites the hash
        // instead of adding a row.
        db.e.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0b313eb2cefb3c02702e80103de42fb2')");
    }

    /**
     * Checks StorageModelEntity first and returns at the first mismatch, so only one table's
     * difference is reported. The message shows the expected and the found description side by
     * side.
     */
    @Override
    public i.b b(s.v.a.b _db) {
        HashMap<String, d_2.a> _columnsStorageModelEntity = new HashMap(3);
        // These column entries mirror the CREATE TABLE statement in a(); change both together.
        _columnsStorageModelEntity.put("id", new d_2.a("id", "TEXT", true, 1, null, 1));
        _columnsStorageModelEntity.put("datetime", new d_2.a("datetime", "INTEGER", true, 0, null, 1));
        _columnsStorageModelEntity.put("model", new d_2.a("model", "TEXT", true, 0, null, 1));
        final d_2 _infoStorageModelEntity = new d_2("StorageModelEntity", _columnsStorageModelEntity, new HashSet(0), new HashSet(0));
        final d_2 _existingStorageModelEntity = d_2.a(_db, "StorageModelEntity");
        if (!_infoStorageModelEntity.equals(_existingStorageModelEntity)) {
            return new i.b(false, "StorageModelEntity(de.symetix.mappecc.client.android.common.repository.database.entities.StorageModelEntity).\n"
                    + " Expected:\n" + _infoStorageModelEntity + "\n"
                    + " Found:\n" + _existingStorageModelEntity);
        }
        final HashMap<String, d_2.a> _columnsCommunityConnectionEntity = new HashMap(3);
        _columnsCommunityConnectionEntity.put("relationshipId", new d_2.a("relationshipId", "TEXT", true, 1, null, 1));
        _columnsCommunityConnectionEntity.put("phoneNumber", new d_2.a("phoneNumber", "TEXT", true, 0, null, 1));
        // false here matches `name` being the only column created without NOT NULL.
        _columnsCommunityConnectionEntity.put("name", new d_2.a("name", "TEXT", false, 0, null, 1));
        final d_2 _infoCommunityConnectionEntity = new d_2("CommunityConnectionEntity", _columnsCommunityConnectionEntity, new HashSet(0), new HashSet(0));
        final d_2 _existingCommunityConnectionEntity = d_2.a(_db, "CommunityConnectionEntity");
        if (!_infoCommunityConnectionEntity.equals(_existingCommunityConnectionEntity)) {
            return new i.b(false, "CommunityConnectionEntity(de.symetix.mappecc.client.android.common.repository.database.entities.CommunityConnectionEntity).\n"
                    + " Expected:\n" + _infoCommunityConnectionEntity + "\n"
                    + " Found:\n" + _existingCommunityConnectionEntity);
        }
        return new i.b(true, null);
    }
}
