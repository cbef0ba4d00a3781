/*
 * Each get() returns a new Repository inner instance on the RepositoryComponent in owner.
 */
package app.di.activity2;

import javax.inject.Provider;

public class RepositoryFactory implements Provider<Object> {

  public final RepositoryComponent owner;

  public RepositoryFactory(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new Repository(null);
  }
}
