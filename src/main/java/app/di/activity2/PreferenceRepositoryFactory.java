/*
 * Each get() returns a new PreferenceRepository built on the RepositoryComponent in owner, typed
 * as Object.
 */
package app.di.activity2;

import javax.inject.Provider;

public class PreferenceRepositoryFactory implements Provider<Object> {

  public final RepositoryComponent owner;

  public PreferenceRepositoryFactory(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new PreferenceRepository(null);
  }
}
