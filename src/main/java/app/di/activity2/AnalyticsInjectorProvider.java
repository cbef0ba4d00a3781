package app.di.activity2;

public class AnalyticsInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public AnalyticsInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new AnalyticsInjectorFactory4 (AnalyticsActivity) bound to this owner.
    return owner.new AnalyticsInjectorFactory4();
  }
}
