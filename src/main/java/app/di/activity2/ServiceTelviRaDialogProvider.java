/*
 * Each call to get() makes a new DialogFragmentFactory bound to the held TelviRaSubcomponent. None
 * is kept.
 */
package app.di.activity2;

public class ServiceTelviRaDialogProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.TelviRaSubcomponent owner;

  public ServiceTelviRaDialogProvider(RepositoryComponent.TelviRaSubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new DialogFragmentFactory();
  }
}
