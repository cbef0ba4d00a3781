package app.di.activity2;

public class RatingInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public RatingInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new RatingActivityFactory (RatingActivity) bound to this owner.
    return owner.new RatingActivityFactory();
  }
}
