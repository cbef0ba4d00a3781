/*
 * Each get() creates an OnboardingActivityFactory inner instance of the owning
 * RepositoryComponent, returned as Object.
 */
package app.di.activity2;

public class RepositoryOnboardingProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public RepositoryOnboardingProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new OnboardingActivityFactory();
  }
}
