package app.di.activity2;

public class FeedbackFragmentFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.RatingActivityInjector owner;

  public FeedbackFragmentFactoryProvider(RepositoryComponent.RatingActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new FeedbackFragmentFactory (FeedbackFragment) bound to this owner.
    return owner.new FeedbackFragmentFactory();
  }
}
