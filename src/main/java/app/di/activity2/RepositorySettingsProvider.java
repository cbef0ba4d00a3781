/*
 * Produces a new SettingsActivityFactory bound to the held RepositoryComponent whenever get() is
 * called.
 */
package app.di.activity2;

public class RepositorySettingsProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public RepositorySettingsProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new SettingsActivityFactory();
  }
}
