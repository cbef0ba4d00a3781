/*
 * Hands out a new MainFragmentFactory of the held AccountActivityInjector every time get() is
 * called. No instance is reused between calls.
 */
package app.di.activity2;

public class RepositoryAccountMainFragmentProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.AccountActivityInjector owner;

  public RepositoryAccountMainFragmentProvider(RepositoryComponent.AccountActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new MainFragmentFactory();
  }
}
