/*
 * Dagger factory for the PostboxRepository binding. Each get() obtains a PostboxEntriesApi from
 * its provider and hands it to RepositoryModule.providePostboxRepository.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.remote.api.PostboxRepository;
import de.symetix.mappecc.client.android.common.restclient.apis.PostboxEntriesApi;

public final class PostboxEntriesFactory implements Factory {
    public final javax.inject.Provider<PostboxEntriesApi> postboxEntriesApiProvider;
    public final RepositoryModule module;

    @Override
    public Object get() {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message instead of returning null.
        return (PostboxRepository) Preconditions.checkNotNull(this.module.providePostboxRepository((PostboxEntriesApi) this.postboxEntriesApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public PostboxEntriesFactory(RepositoryModule module, javax.inject.Provider<PostboxEntriesApi> provider) {
        this.module = module;
        this.postboxEntriesApiProvider = provider;
    }
}
