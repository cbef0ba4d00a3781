/*
 * Each get() creates a new LFragmentInjector within the held TelviRaSubcomponent, passing null;
 * the result is returned as Object.
 */
package app.di.activity2;

public class PaymentMethodsFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent.TelviRaSubcomponent owner;

    @Override
    public Object get() {
        return owner.new LFragmentInjector(null);
    }

    public PaymentMethodsFactory(RepositoryComponent.TelviRaSubcomponent obj) {
        this.owner = obj;
    }
}
