/*
 * Each get() returns a brand-new ApplicationState created on the RepositoryComponent in owner,
 * typed only as Object.
 */
package app.di.activity2;

import javax.inject.Provider;

public class ApplicationStateFactory implements Provider<Object> {

  public final RepositoryComponent owner;

  public ApplicationStateFactory(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new ApplicationState(null);
  }
}
