/*
 * Tests the Room database B2PDatabase on its real file name, always opened through one helper with
 * the 1-to-2 migration. The first test writes, overwrites and deletes rows in both tables, then
 * closes and reopens the file to check the rows persist, then empties both tables. The second
 * builds a version 1 file with raw SQLite and checks that opening it migrates without losing the
 * stored row.
 */
package database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import database.dao.CommunityConnectionDao;
import database.dao.CommunityConnectionDaoImpl;
import database.entity.CommunityConnectionEntity;
import database.entity.StorageModelEntity;

import de.symetix.mappecc.client.android.common.repository.database.B2PDatabase;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Rows go in and come out through the DAOs on a file that SchemaOpenHelper created and validates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatabaseDaoTest {

  private static B2PDatabase open(Context context) {
    // Room throws for queries on the main thread, which is where these tests call the DAOs, unless
    // this is allowed.
    return Room.databaseBuilder(context, B2PDatabase.class, "b2pdatabase")
        .addMigrations(B2PDatabase.MIGRATION_1_2)
        .allowMainThreadQueries()
        .build();
  }

  @Test
  public void daosStoreAndReadRowsThroughTheSchema() {
    Context context = RuntimeEnvironment.getApplication();
    B2PDatabase db = open(context);

    // StorageModelDao through the CacheStore face of the database: insert-or-replace by id.
    db.save(new StorageModelEntity("tariff", 5L, "{\"a\":1}"));
    db.save(new StorageModelEntity("usage", 6L, "{}"));
    // Saving the id tariff again replaces the first row, so load returns the 7L version while
    // usage still has exactly one row.
    db.save(new StorageModelEntity("tariff", 7L, "{\"a\":2}"));
    assertEquals(new StorageModelEntity("tariff", 7L, "{\"a\":2}"), db.load("tariff"));
    assertEquals(1, db.getStorageDao().loadById("usage").size());
    db.remove("usage");
    assertNull(db.load("usage"));
    // An id that was never saved gives null, not an exception.
    assertNull(db.load("missing"));

    // CommunityConnectionDao: a repeated relationshipId replaces its row, name may be null.
    CommunityConnectionDao connections = new CommunityConnectionDaoImpl(db);
    connections.insert(new CommunityConnectionEntity("r1", "+491701", "Ann"));
    connections.insert(new CommunityConnectionEntity("r2", "+491702", null));
    // Inserting r1 again replaces its number and name, so getAll holds two rows; the HashSet
    // compares them in any order.
    connections.insert(new CommunityConnectionEntity("r1", "+491709", "Ann B"));
    assertEquals(
        new HashSet<>(Arrays.asList(
            new CommunityConnectionEntity("r1", "+491709", "Ann B"),
            new CommunityConnectionEntity("r2", "+491702", null))),
        new HashSet<>(connections.getAll()));
    // Closing first makes the second instance read the rows back from the file.
    db.close();

    // Reopening the same file passes SchemaOpenHelper's identity and table checks; rows persist.
    B2PDatabase again = open(context);
    assertEquals("{\"a\":2}", again.load("tariff").model);
    CommunityConnectionDao connectionsAgain = new CommunityConnectionDaoImpl(again);
    assertEquals(2, connectionsAgain.getAll().size());

    connectionsAgain.deleteAll();
    assertTrue(connectionsAgain.getAll().isEmpty());
    // clear empties the storage table too, so the tariff row saved earlier is gone.
    again.clear();
    assertNull(again.load("tariff"));
    again.close();
  }

  @Test
  public void aVersionOneFileMigratesAndKeepsItsRows() {
    Context context = RuntimeEnvironment.getApplication();
    // The file gets the same name the helper opens, holds only the storage table, and has
    // user_version set to 1, so Room must run MIGRATION_1_2 when it opens it.
    SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("b2pdatabase"), null);
    v1.execSQL("CREATE TABLE `StorageModelEntity` (`id` TEXT NOT NULL, `datetime` INTEGER NOT NULL, `model` TEXT NOT NULL, PRIMARY KEY(`id`))");
    v1.execSQL("INSERT INTO `StorageModelEntity` VALUES('tariff', 5, '{}')");
    v1.setVersion(1);
    v1.close();

    // MIGRATION_1_2 adds the community table that schema version 2 validates and clears.
    B2PDatabase db = open(context);
    assertEquals("{}", db.load("tariff").model);
    CommunityConnectionDao connections = new CommunityConnectionDaoImpl(db);
    connections.insert(new CommunityConnectionEntity("r1", "+491701", "Ann"));
    assertEquals(1, connections.getAll().size());
    // clearAllTables empties every Room table, including the community table the migration added.
    db.clearAllTables();
    assertTrue(connections.getAll().isEmpty());
    db.close();
  }
}
