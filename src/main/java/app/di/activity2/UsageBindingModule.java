/*
 * Dagger module mapping CommunityTermsMapper to CommunityTermsMapperImpl, so any request for the
 * interface is met by the implementation's own binding.
 */
package app.di.activity2;

import dagger.Binds;
import dagger.Module;

import app.community.mapping.CommunityTermsMapper;
import app.community.mapping.CommunityTermsMapperImpl;

@Module
public abstract class UsageBindingModule {
    @Binds
    public abstract CommunityTermsMapper bindUsageRepository(CommunityTermsMapperImpl repository);
}
