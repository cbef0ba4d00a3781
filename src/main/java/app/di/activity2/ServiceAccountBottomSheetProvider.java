/*
 * Builds a new BottomSheetFragmentFactory of the held AccountActivityInjector on each get(),
 * returned typed only as Object.
 */
package app.di.activity2;

public class ServiceAccountBottomSheetProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.AccountActivityInjector owner;

  public ServiceAccountBottomSheetProvider(RepositoryComponent.AccountActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new BottomSheetFragmentFactory();
  }
}
