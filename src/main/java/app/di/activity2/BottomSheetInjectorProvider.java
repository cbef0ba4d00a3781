package app.di.activity2;

public class BottomSheetInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public BottomSheetInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new BottomSheetInjectorFactory (BottomSheetActivity) bound to this owner.
    return owner.new BottomSheetInjectorFactory();
  }
}
