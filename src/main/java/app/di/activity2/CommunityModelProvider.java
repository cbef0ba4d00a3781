/*
 * Dagger factory for CommunityService. On each get() it takes a CommunityApi and a
 * CommunityTermsMapper from the two injected providers and lets
 * RepositoryModule.provideCommunityRepository build the result, keeping no instance itself.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.community.mapping.CommunityTermsMapper;
import app.remote.api.CommunityService;
import de.symetix.mappecc.client.android.common.restclient.apis.CommunityApi;

import javax.inject.Provider;

public final class CommunityModelProvider implements Factory<CommunityService> {
  public final RepositoryModule module;

  public final Provider<CommunityApi> communityApiProvider;

  public final Provider<CommunityTermsMapper> cacheProvider;

  public CommunityModelProvider(RepositoryModule module,
      Provider<CommunityApi> communityApiProvider, Provider<CommunityTermsMapper> cacheProvider) {
    this.module = module;
    this.communityApiProvider = communityApiProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CommunityService get() {
    // Arguments are evaluated left to right, so the API provider is asked before the mapper. A
    // null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideCommunityRepository(communityApiProvider.get(), cacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
