/*
 * Dagger factory for OptionsHolder. Each get() resolves a TextResolver and passes it to
 * StrategyModule.provideValidationPolicy, which always constructs a new OptionsHolder, so the null
 * check cannot fail.
 */
package app.di.providers;

import app.moe.update.TextResolver;
import app.optiongroups.OptionsHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TokenProviderFactory implements Factory<OptionsHolder> {
    public final Provider<TextResolver> provider;

    public TokenProviderFactory(Provider<TextResolver> provider) {
        this.provider = provider;
    }

    @Override
    public OptionsHolder get() {
        return (OptionsHolder) Preconditions.checkNotNull(StrategyModule.provideValidationPolicy(this.provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
