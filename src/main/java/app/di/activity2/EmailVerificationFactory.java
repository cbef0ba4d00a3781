/*
 * Dagger factory for the EmailVerificationSource binding. Each get() pulls one value from each of
 * three providers: the API, the TextResolver and the MyTariffState. It passes them, in that order,
 * to RepositoryModule.provideEmailVerificationRepository.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import d.a.a.a.a.b.error.state.MyTariffState;
import app.moe.update.TextResolver;
import app.remote.api.EmailVerificationSource;
import de.symetix.mappecc.client.android.common.restclient.apis.EmailVerificationApi;

public final class EmailVerificationFactory implements Factory {
    public final javax.inject.Provider<EmailVerificationApi> emailVerificationApiProvider;
    public final javax.inject.Provider<TextResolver> localizerProvider;
    public final javax.inject.Provider<MyTariffState> myTariffStateProvider;
    public final RepositoryModule module;

    @Override
    public Object get() {
        // The arguments are fetched left to right on every call. Any provider that builds a new
        // instance yields a fresh object each time. A null return from the module is turned into a
        // NullPointerException with this message.
        return (EmailVerificationSource) Preconditions.checkNotNull(this.module.provideEmailVerificationRepository((EmailVerificationApi) this.emailVerificationApiProvider.get(), (TextResolver) this.localizerProvider.get(), (MyTariffState) this.myTariffStateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The order of provider, provider2 and provider3 must match the field meanings assigned below.
     */
    public EmailVerificationFactory(RepositoryModule module, javax.inject.Provider<EmailVerificationApi> provider, javax.inject.Provider<TextResolver> provider2, javax.inject.Provider<MyTariffState> provider3) {
        this.module = module;
        this.emailVerificationApiProvider = provider;
        this.localizerProvider = provider2;
        this.myTariffStateProvider = provider3;
    }
}
