/*
 * Creates a new BottomSheetFragmentFactory belonging to the held MelmeVanInjector each time get()
 * runs, and returns it typed as Object.
 */
package app.di.activity2;

public class RepositoryMelmeVanBottomSheetProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.MelmeVanInjector owner;

  public RepositoryMelmeVanBottomSheetProvider(RepositoryComponent.MelmeVanInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new BottomSheetFragmentFactory();
  }
}
