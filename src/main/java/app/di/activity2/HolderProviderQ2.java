package app.di.activity2;

public class HolderProviderQ2 implements javax.inject.Provider<Object> {

    public final ActivityComponent.CommunityActivityComponent owner;

    public HolderProviderQ2(ActivityComponent.CommunityActivityComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderQ tied to this CommunityActivityComponent.
        return owner.new ProviderQ();
    }
}
