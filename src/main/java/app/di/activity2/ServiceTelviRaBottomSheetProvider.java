/*
 * Builds a fresh BottomSheetFragmentFactory inside the TelviRaSubcomponent passed at construction
 * on each get(), and returns it as Object.
 */
package app.di.activity2;

public class ServiceTelviRaBottomSheetProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.TelviRaSubcomponent owner;

  public ServiceTelviRaBottomSheetProvider(RepositoryComponent.TelviRaSubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new BottomSheetFragmentFactory();
  }
}
