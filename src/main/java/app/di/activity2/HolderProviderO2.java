package app.di.activity2;

public class HolderProviderO2 implements javax.inject.Provider<Object> {

    public final ActivityComponent.CommunityActivityComponent owner;

    public HolderProviderO2(ActivityComponent.CommunityActivityComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderO tied to this CommunityActivityComponent.
        return owner.new ProviderO();
    }
}
