package app.di.activity2;

public class VoucherFactory implements javax.inject.Provider<Object> {
    public final AppComponent.TelviRaSubcomponent owner;

    @Override
    public Object get() {
        // Every get() creates a separate inner instance owned by this subcomponent.
        return owner.new TelviRaInjector(null);
    }

    public VoucherFactory(AppComponent.TelviRaSubcomponent obj) {
        this.owner = obj;
    }
}
