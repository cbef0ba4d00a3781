/*
 * Dagger factory for MarketingPreferences. It resolves an EncryptedPreferences and a TextResolver
 * and passes them, in that order, to AppModule.provideModel, which constructs a new
 * MarketingPreferences on every get().
 */
package app.di.providers;

import app.moe.update.TextResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import marketing.MarketingPreferences;
import settings.EncryptedPreferences;

public final class PaymentModelFactory implements Factory<MarketingPreferences> {
    public final Provider<EncryptedPreferences> provider;
    public final Provider<TextResolver> dependency;

    public PaymentModelFactory(Provider<EncryptedPreferences> provider, Provider<TextResolver> dependency) {
        this.provider = provider;
        this.dependency = dependency;
    }

    @Override
    public MarketingPreferences get() {
        // The argument order matches provideModel's parameters: settings storage first, text
        // resolver second.
        return (MarketingPreferences) Preconditions.checkNotNull(AppModule.provideModel(this.provider.get(),
            this.dependency.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

}
