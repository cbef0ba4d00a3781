package app.di.activity2;

public class BillingSessionFactory implements javax.inject.Provider<Object> {
    public final ActivityComponent owner;

    @Override
    public Object get() {
        // Every call creates a new inner instance tied to this owner component.
        return owner.new BillingSessionImpl(null);
    }

    public BillingSessionFactory(ActivityComponent obj) {
        this.owner = obj;
    }
}
