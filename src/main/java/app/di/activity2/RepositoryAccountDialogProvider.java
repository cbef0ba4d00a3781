/*
 * Each get() makes a fresh DialogFragmentFactory tied to the held AccountActivityInjector,
 * returned as Object, so callers must cast it.
 */
package app.di.activity2;

public class RepositoryAccountDialogProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.AccountActivityInjector owner;

  public RepositoryAccountDialogProvider(RepositoryComponent.AccountActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new DialogFragmentFactory();
  }
}
