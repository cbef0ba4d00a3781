/*
 * Tells Room how to build, drop and check the schema for the two entity tables. createAllTables
 * issues the CREATE TABLE statements and also writes Room's master table and identity row.
 * dropAllTables removes the entity tables, and onValidateSchema compares the live tables against
 * the expected column layout. onOpen hands the opened connection on to the database object.
 */
package database.schema;

import de.symetix.mappecc.client.android.common.repository.database.B2PDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Datenbank
 */
public class SchemaOpenHelper extends RoomOpenHelper.Delegate {
    public final B2PDatabase_Impl database;

    /**
     * value is the schema version handed to Room's delegate.
     */
    public SchemaOpenHelper(B2PDatabase_Impl b2PDatabase, int value) {
        super(value);
        database = b2PDatabase;
    }

    /**
     * Erzeugte Datenbank über Model
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        SupportSQLiteDatabase db = _db;
        db.execSQL("CREATE TABLE IF NOT EXISTS `StorageModelEntity` (`id` TEXT NOT NULL, `datetime` INTEGER NOT NULL, `model` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CommunityConnectionEntity` (`relationshipId` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`relationshipId`))");
        // Room keeps its identity row in room_master_table, and on later opens it reads back the
        // fixed hash written here to match the file to this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0b313eb2cefb3c02702e80103de42fb2')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity tables are dropped; room_master_table stays, and the INSERT OR REPLACE
        // in createAllTables rewrites its row.
        _db.execSQL("DROP TABLE IF EXISTS `StorageModelEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CommunityConnectionEntity`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase _db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        // Only onOpen reaches the database object given to the constructor; onCreate does nothing.
        database.onOpened(_db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives the name, the SQL type, whether the column is NOT NULL, and its
        // primary key position, where 1 marks the single key column and 0 any other column.
        HashMap<String, TableInfo.Column> _columnsStorageModelEntity = new HashMap(3);
        // These column entries mirror the CREATE TABLE statement in createAllTables(); change both together.
        _columnsStorageModelEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsStorageModelEntity.put("datetime", new TableInfo.Column("datetime", "INTEGER", true, 0, null, 1));
        _columnsStorageModelEntity.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, 1));
        // The two empty sets declare that the table has no foreign keys and no indices, and the
        // table read from the file must show the same.
        final TableInfo _infoStorageModelEntity = new TableInfo("StorageModelEntity", _columnsStorageModelEntity, new HashSet(0), new HashSet(0));
        final TableInfo _existingStorageModelEntity = TableInfo.read(_db, "StorageModelEntity");
        // The first mismatching table ends validation with a message listing the expected and
        // found layouts; the CommunityConnectionEntity check runs only if this one passes.
        if (!_infoStorageModelEntity.equals(_existingStorageModelEntity)) {
            return new RoomOpenHelper.ValidationResult(false, "StorageModelEntity(de.symetix.mappecc.client.android.common.repository.database.entities.StorageModelEntity).\n"
                    + " Expected:\n" + _infoStorageModelEntity + "\n"
                    + " Found:\n" + _existingStorageModelEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsCommunityConnectionEntity = new HashMap(3);
        _columnsCommunityConnectionEntity.put("relationshipId", new TableInfo.Column("relationshipId", "TEXT", true, 1, null, 1));
        _columnsCommunityConnectionEntity.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, 1));
        // name is the one nullable column, matching the entity's unchecked name parameter.
        _columnsCommunityConnectionEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        final TableInfo _infoCommunityConnectionEntity = new TableInfo("CommunityConnectionEntity", _columnsCommunityConnectionEntity, new HashSet(0), new HashSet(0));
        final TableInfo _existingCommunityConnectionEntity = TableInfo.read(_db, "CommunityConnectionEntity");
        if (!_infoCommunityConnectionEntity.equals(_existingCommunityConnectionEntity)) {
            return new RoomOpenHelper.ValidationResult(false, "CommunityConnectionEntity(de.symetix.mappecc.client.android.common.repository.database.entities.CommunityConnectionEntity).\n"
                    + " Expected:\n" + _infoCommunityConnectionEntity + "\n"
                    + " Found:\n" + _existingCommunityConnectionEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
