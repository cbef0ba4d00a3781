/*
 * Each call to get() makes a DialogFragmentFactory bound to the AccountActivityInjector in owner.
 * None are reused.
 */
package app.di.activity2;

public class ServiceAccountDialogProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.AccountActivityInjector owner;

  public ServiceAccountDialogProvider(RepositoryComponent.AccountActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new DialogFragmentFactory();
  }
}
