/*
 * Each call to get() returns a newly created MainFragmentFactory of the
 * DirectDebitSettingsInjector held in owner, exposed only as Object.
 */
package app.di.activity2;

public class RepositoryDirectDebitSettingsMainFragmentProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.DirectDebitSettingsInjector owner;

  public RepositoryDirectDebitSettingsMainFragmentProvider(RepositoryComponent.DirectDebitSettingsInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new MainFragmentFactory();
  }
}
