/*
 * Factory whose get() pulls a TextResolver from its provider at call time and hands it to the
 * static ServiceModule2.provideObserver, returning whatever that method builds.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.moe.update.TextResolver;
import app.caldador.CaldaDorPresenter;

/**
 * Factory for CaldaDorPresenter, which ServiceModule2 builds from a TextResolver.
 */
public final class AccountHolderFactory implements Factory<CaldaDorPresenter> {
    public final Provider<TextResolver> textResolverProvider;

    public AccountHolderFactory(Provider<TextResolver> provider) {
        this.textResolverProvider = provider;
    }

    @Override
    public CaldaDorPresenter get() {
        // checkNotNull throws a NullPointerException with this message if the module method
        // returns null, so callers of get() never receive null.
        return Preconditions.checkNotNull(ServiceModule2.provideObserver(this.textResolverProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
