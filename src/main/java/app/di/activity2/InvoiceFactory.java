/*
 * Each get() returns a new SecondFragmentSubcomponentFactory created as an inner object of the
 * held HomeScreenPrepaidSubcomponent, typed only as Object.
 */
package app.di.activity2;

public class InvoiceFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent.HomeScreenPrepaidSubcomponent owner;

    @Override
    public Object get() {
        return owner.new SecondFragmentSubcomponentFactory();
    }

    public InvoiceFactory(RepositoryComponent.HomeScreenPrepaidSubcomponent obj) {
        this.owner = obj;
    }
}
