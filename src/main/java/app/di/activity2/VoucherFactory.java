/*
 * Each get() creates a new TelviRaInjector within the stored TelviRaSubcomponent, passing null; no
 * instance is reused between calls.
 */
package app.di.activity2;

public class VoucherFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent.TelviRaSubcomponent owner;

    @Override
    public Object get() {
        return owner.new TelviRaInjector(null);
    }

    public VoucherFactory(RepositoryComponent.TelviRaSubcomponent obj) {
        this.owner = obj;
    }
}
