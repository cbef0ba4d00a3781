/*
 * Dagger factory that passes a VerificationApi from its provider to
 * RepositoryModule.provideVerificationRepository and returns the result.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.restclient.apis.VerificationApi;
import javax.inject.Provider;

public final class VerificationRepositoryFactory implements Factory {
    public final RepositoryModule module;

    public final Provider<VerificationApi> verificationApiProvider;

    public VerificationRepositoryFactory(
            RepositoryModule module, Provider<VerificationApi> verificationApiProvider) {
        this.module = module;
        this.verificationApiProvider = verificationApiProvider;
    }

    /**
     * No caching happens here: each get asks the provider again and runs the module method again,
     * and a null result throws NullPointerException.
     */
    @Override
    public Object get() {
        return Preconditions.checkNotNull(
                module.provideVerificationRepository(verificationApiProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
