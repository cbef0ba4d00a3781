/*
 * get() creates a fresh ScopedTask on the RepositoryComponent in owner; repeated calls give
 * distinct objects.
 */
package app.di.activity2;

import javax.inject.Provider;

public class ScopedTaskFactory implements Provider<Object> {

  public final RepositoryComponent owner;

  public ScopedTaskFactory(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new ScopedTask(null);
  }
}
