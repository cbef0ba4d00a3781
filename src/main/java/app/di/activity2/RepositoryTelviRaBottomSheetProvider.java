/*
 * On each get(), builds a new BottomSheetFragmentFactory inside the TelviRaSubcomponent given at
 * construction and returns it as Object.
 */
package app.di.activity2;

public class RepositoryTelviRaBottomSheetProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.TelviRaSubcomponent owner;

  public RepositoryTelviRaBottomSheetProvider(RepositoryComponent.TelviRaSubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new BottomSheetFragmentFactory();
  }
}
