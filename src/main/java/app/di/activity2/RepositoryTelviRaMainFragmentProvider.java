/*
 * Creates a MainFragmentFactory bound to the held TelviRaSubcomponent every time get() is called,
 * so successive calls give distinct objects.
 */
package app.di.activity2;

public class RepositoryTelviRaMainFragmentProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.TelviRaSubcomponent owner;

  public RepositoryTelviRaMainFragmentProvider(RepositoryComponent.TelviRaSubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new MainFragmentFactory();
  }
}
