/*
 * Each get() creates a new AccountOverviewInjector bound to the stored
 * AccountOverviewActivitySubcomponent, passing null, and returns it as a plain Object.
 */
package app.di.activity2;

public class ContractDetailsFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent.AccountOverviewActivitySubcomponent owner;

    @Override
    public Object get() {
        return this.owner.new AccountOverviewInjector(null);
    }

    public ContractDetailsFactory(RepositoryComponent.AccountOverviewActivitySubcomponent obj) {
        this.owner = obj;
    }
}
