/*
 * Supplies, on every get(), a new AcceptTermsInjector bound to the given
 * CommunityAcceptTermsInjector, built with null as its only argument.
 */
package app.di.activity2;

public class AccountStatusFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent.CommunityAcceptTermsInjector owner;

    @Override
    public Object get() {
        return this.owner.new AcceptTermsInjector(null);
    }

    public AccountStatusFactory(RepositoryComponent.CommunityAcceptTermsInjector obj) {
        this.owner = obj;
    }
}
