/*
 * On each get(), builds a BottomSheetFragmentFactory bound to the held MelmeVanActivityInjector
 * and returns it typed as Object.
 */
package app.di.activity2;

public class ServiceMelmeVanBottomSheetProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.MelmeVanActivityInjector owner;

  public ServiceMelmeVanBottomSheetProvider(RepositoryComponent.MelmeVanActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new BottomSheetFragmentFactory();
  }
}
