package app.di.activity2;

public class WebBottomSheetFragmentInjectorFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.BottomSheetActivityInjector owner;

  public WebBottomSheetFragmentInjectorFactoryProvider(RepositoryComponent.BottomSheetActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new SubcomponentFactory (WebBottomSheetFragment) bound to this owner.
    return owner.new SubcomponentFactory();
  }
}
