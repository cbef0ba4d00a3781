/*
 * Supplies a newly created MainFragmentFactory of the TelviRaSubcomponent held in owner every time
 * get() runs, typed only as Object.
 */
package app.di.activity2;

public class ServiceTelviRaMainFragmentProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.TelviRaSubcomponent owner;

  public ServiceTelviRaMainFragmentProvider(RepositoryComponent.TelviRaSubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new MainFragmentFactory();
  }
}
