/*
 * On every get(), constructs a LoginActivityFactory bound to the RepositoryComponent given at
 * construction.
 */
package app.di.activity2;

public class RepositoryLoginProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public RepositoryLoginProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new LoginActivityFactory();
  }
}
