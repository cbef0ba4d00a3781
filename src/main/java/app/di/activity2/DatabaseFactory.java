/*
 * Dagger factory that hands a B2PDatabase from its provider to
 * DatabaseModule.provideDatabaseHandle and returns the result.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.repository.database.B2PDatabase;
import javax.inject.Provider;

public final class DatabaseFactory implements Factory {
    public final DatabaseModule module;

    public final Provider<B2PDatabase> databaseProvider;

    public DatabaseFactory(DatabaseModule module, Provider<B2PDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    /**
     * If the module returns null, Preconditions.checkNotNull throws a NullPointerException
     * carrying the message below, so callers never receive null.
     */
    @Override
    public Object get() {
        return Preconditions.checkNotNull(
                module.provideDatabaseHandle(databaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
