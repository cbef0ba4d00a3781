/*
 * Provider that, on each get(), creates a new BottomSheetFragmentFactory inner instance bound to
 * the AccountActivityInjector it was given.
 */
package app.di.activity2;

public class RepositoryAccountBottomSheetProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.AccountActivityInjector owner;

  public RepositoryAccountBottomSheetProvider(RepositoryComponent.AccountActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new BottomSheetFragmentFactory();
  }
}
