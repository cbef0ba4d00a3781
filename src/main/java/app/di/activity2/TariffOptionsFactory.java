package app.di.activity2;

public class TariffOptionsFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent.HomeScreenPostpaidInjector owner;

    @Override
    public Object get() {
        // Every call builds a new inner instance owned by this component.
        return this.owner.new SettingsFragmentInjector(null);
    }

    public TariffOptionsFactory(RepositoryComponent.HomeScreenPostpaidInjector obj) {
        this.owner = obj;
    }
}
