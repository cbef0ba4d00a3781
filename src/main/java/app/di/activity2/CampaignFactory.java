/*
 * Returns a new AcceptTermsInjector from the held CommunityAcceptTermsInjector on each get(),
 * passing null; callers receive it typed as Object.
 */
package app.di.activity2;

public class CampaignFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent.CommunityAcceptTermsInjector owner;

    @Override
    public Object get() {
        return this.owner.new AcceptTermsInjector(null);
    }

    public CampaignFactory(RepositoryComponent.CommunityAcceptTermsInjector obj) {
        this.owner = obj;
    }
}
