/*
 * Builds an AcceptNewTermsPresenter on each get call. It reads a view and a CommunityService from
 * its providers, passes both to the provider on CommunityAcceptNewTermsModule's Providers instance
 * and rejects a null result.
 */
package app.di.activity;

import app.community.acceptterms.AcceptNewTermsPresenter;
import app.community.acceptterms.AcceptNewTermsView;
import app.remote.api.CommunityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidePaymentFactory implements Factory {
    /**
     * Supplies the AcceptNewTermsView, which becomes the presenter's first argument.
     */
    public final Provider<AcceptNewTermsView> sourceProvider;

    public final Provider<CommunityService> repositoryProvider;

    public ProvidePaymentFactory(final Provider<AcceptNewTermsView> sourceProvider, final Provider<CommunityService> repositoryProvider) {

        this.sourceProvider = sourceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {

        final AcceptNewTermsView view = this.sourceProvider.get();
        final CommunityService service = this.repositoryProvider.get();
        final AcceptNewTermsPresenter presenter = CommunityAcceptNewTermsModule.Providers.provideCommunityPresenter(view,
                service);
        // Throws NullPointerException with this message if that provider returns null.
        return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    }

}
