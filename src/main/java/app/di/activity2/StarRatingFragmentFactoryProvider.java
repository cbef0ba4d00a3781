package app.di.activity2;

public class StarRatingFragmentFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.RatingActivityInjector owner;

  public StarRatingFragmentFactoryProvider(RepositoryComponent.RatingActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new StarRatingFragmentFactory (StarRatingFragment) bound to this owner.
    return owner.new StarRatingFragmentFactory();
  }
}
