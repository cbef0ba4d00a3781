package app.di.activity2;

public class InvoiceFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent.HomeScreenPrepaidInjector owner;

    @Override
    public Object get() {
        // Creates a new inner instance on every get() for this owner.
        return owner.new PrepaidSettingsInjector(null);
    }

    public InvoiceFactory(RepositoryComponent.HomeScreenPrepaidInjector obj) {
        this.owner = obj;
    }
}
