/*
 * Each get() creates a new CommunityFragmentInjector as an inner object of the held
 * CommunityActivitySubcomponent, passing null; the result is typed Object.
 */
package app.di.activity2;

public class ReceiptFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent.CommunityActivitySubcomponent owner;

    @Override
    public Object get() {
        return this.owner.new CommunityFragmentInjector(null);
    }

    public ReceiptFactory(RepositoryComponent.CommunityActivitySubcomponent obj) {
        this.owner = obj;
    }
}
