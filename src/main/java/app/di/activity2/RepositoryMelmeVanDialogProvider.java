/*
 * Each get() yields a fresh DialogFragmentFactory tied to the MelmeVanInjector stored in owner.
 * Nothing is cached.
 */
package app.di.activity2;

public class RepositoryMelmeVanDialogProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.MelmeVanInjector owner;

  public RepositoryMelmeVanDialogProvider(RepositoryComponent.MelmeVanInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new DialogFragmentFactory();
  }
}
