/*
 * Dagger factory that feeds a TextCipher and a CommunityConnectionDao, taken from their providers,
 * into DatabaseModule.provideRepository and returns the result.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import database.dao.CommunityConnectionDao;
import app.security.keystore.cipher.TextCipher;
import javax.inject.Provider;

public final class ClientServiceFactory implements Factory {
    public final DatabaseModule module;

    public final Provider<TextCipher> contextProvider;

    public final Provider<CommunityConnectionDao> settingsProvider;

    public ClientServiceFactory(DatabaseModule module, Provider<TextCipher> contextProvider, Provider<CommunityConnectionDao> settingsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider ;
    }

    /**
     * Each call asks both providers again and runs the module method again, so nothing is cached
     * here; a null result throws NullPointerException with the message below.
     */
    @Override
    public Object get() {
        return Preconditions.checkNotNull(
                module.provideRepository(contextProvider.get(), settingsProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
