package app.di.activity2;

/**
 * Hands out a fresh PasswordResetActivityFactory of the component on every get().
 */
public class PasswordResetInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public PasswordResetInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new PasswordResetActivityFactory();
  }
}
