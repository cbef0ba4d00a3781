/*
 * Creates a new ContactActivityFactory bound to the owning RepositoryComponent on every get(),
 * typed as Object.
 */
package app.di.activity2;

public class RepositoryContactProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public RepositoryContactProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new ContactActivityFactory();
  }
}
