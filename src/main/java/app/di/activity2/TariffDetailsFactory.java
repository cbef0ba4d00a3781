package app.di.activity2;

public class TariffDetailsFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent.HomeScreenPostpaidInjector owner;

    @Override
    public Object get() {
        // Creates a separate inner instance on each call, owned by this component.
        return owner.new ProfileInjector(null);
    }

    public TariffDetailsFactory(RepositoryComponent.HomeScreenPostpaidInjector obj) {
        this.owner = obj;
    }
}
