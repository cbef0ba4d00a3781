/*
 * Returns a new HelpActivityFactory, an inner instance of the held RepositoryComponent, on every
 * get().
 */
package app.di.activity2;

public class RepositoryHelpProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public RepositoryHelpProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new HelpActivityFactory();
  }
}
