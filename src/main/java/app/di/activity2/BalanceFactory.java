package app.di.activity2;

public class BalanceFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent.HomeScreenPrepaidInjector owner;

    @Override
    public Object get() {
        // Each call yields a new inner instance bound to this owner.
        return this.owner.new PrepaidInjector(null);
    }

    public BalanceFactory(RepositoryComponent.HomeScreenPrepaidInjector obj) {
        this.owner = obj;
    }
}
