/*
 * Supplies a newly built MainFragmentFactory of the held MelmeVanInjector on each get(), so
 * repeated calls never return the same object.
 */
package app.di.activity2;

public class RepositoryMelmeVanMainFragmentProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.MelmeVanInjector owner;

  public RepositoryMelmeVanMainFragmentProvider(RepositoryComponent.MelmeVanInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new MainFragmentFactory();
  }
}
