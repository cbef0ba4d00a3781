/*
 * Supplies the CommunityConnectionDao by taking a B2PDatabase from its provider and handing it to
 * DatabaseModule.provideDatabaseDao, which casts it to B2PDatabase_Impl and reuses the DAO stored
 * there or creates it once under a lock.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import database.dao.CommunityConnectionDao;
import de.symetix.mappecc.client.android.common.repository.database.B2PDatabase;

public final class DatabaseDaoFactory implements Factory<CommunityConnectionDao> {
  public final DatabaseModule databaseModule;

  public final javax.inject.Provider<B2PDatabase> databaseProvider;

  public DatabaseDaoFactory(
      DatabaseModule databaseModule, javax.inject.Provider<B2PDatabase> databaseProvider) {
    this.databaseModule = databaseModule;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CommunityConnectionDao get() {
    // A null from the module makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        databaseModule.provideDatabaseDao(databaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
