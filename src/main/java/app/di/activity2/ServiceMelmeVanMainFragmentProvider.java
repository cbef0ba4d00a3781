/*
 * Each get() hands out a newly made MainFragmentFactory tied to the held MelmeVanActivityInjector,
 * so successive calls give distinct objects.
 */
package app.di.activity2;

public class ServiceMelmeVanMainFragmentProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.MelmeVanActivityInjector owner;

  public ServiceMelmeVanMainFragmentProvider(RepositoryComponent.MelmeVanActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new MainFragmentFactory();
  }
}
