package app.di.activity2;

public class ContactFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent.HomeScreenPrepaidInjector owner;

    @Override
    public Object get() {
        // Each get() creates a separate inner instance owned by this component.
        return owner.new SecondPrepaidInjector(null);
    }

    public ContactFactory(RepositoryComponent.HomeScreenPrepaidInjector obj) {
        this.owner = obj;
    }
}
