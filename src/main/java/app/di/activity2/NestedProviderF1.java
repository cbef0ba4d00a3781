package app.di.activity2;

public class NestedProviderF1 implements javax.inject.Provider<Object> {

    public final ActivityComponent owner;

    public NestedProviderF1(ActivityComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderF1 tied to the held ActivityComponent.
        return owner.new ProviderF1();
    }
}
