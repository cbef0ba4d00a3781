/*
 * Dagger factory for CountryPrefixHolder. get() resolves a TextResolver and passes it to
 * AppModule.provideValidator, which constructs a new CountryPrefixHolder each time, so the null
 * check never fires.
 */
package app.di.providers;

import app.moe.update.TextResolver;
import app.phone.CountryPrefixHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ValidatorFactory implements Factory<CountryPrefixHolder> {
    public final Provider<TextResolver> provider;

    public ValidatorFactory(Provider<TextResolver> provider) {
        this.provider = provider;
    }

    @Override
    public CountryPrefixHolder get() {
        return (CountryPrefixHolder) Preconditions.checkNotNull(AppModule.provideValidator(this.provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
