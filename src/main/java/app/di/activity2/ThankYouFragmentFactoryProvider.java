package app.di.activity2;

public class ThankYouFragmentFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.RatingActivityInjector owner;

  public ThankYouFragmentFactoryProvider(RepositoryComponent.RatingActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new ThankYouFragmentFactory (ThankYouFragment) bound to this owner.
    return owner.new ThankYouFragmentFactory();
  }
}
