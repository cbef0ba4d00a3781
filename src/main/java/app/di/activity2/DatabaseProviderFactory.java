/*
 * Supplies a B2PDatabase by taking a Context from its provider and passing it to
 * DatabaseModule.createDatabase, which runs the Room builder.
 */
package app.di.activity2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.repository.database.B2PDatabase;

public final class DatabaseProviderFactory implements Factory<B2PDatabase> {
  public final DatabaseModule databaseModule;

  public final javax.inject.Provider<Context> contextProvider;

  public DatabaseProviderFactory(DatabaseModule databaseModule, javax.inject.Provider<Context> contextProvider) {
    this.databaseModule = databaseModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public B2PDatabase get() {
    // No instance is kept here, so each get() builds the database again; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        databaseModule.createDatabase(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
