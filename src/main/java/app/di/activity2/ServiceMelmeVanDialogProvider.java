/*
 * Creates a new DialogFragmentFactory of the MelmeVanActivityInjector stored in owner every time
 * get() is called. No result is reused.
 */
package app.di.activity2;

public class ServiceMelmeVanDialogProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.MelmeVanActivityInjector owner;

  public ServiceMelmeVanDialogProvider(RepositoryComponent.MelmeVanActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new DialogFragmentFactory();
  }
}
