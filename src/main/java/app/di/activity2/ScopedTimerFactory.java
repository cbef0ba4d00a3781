/*
 * Each get() returns a new ScopedTimer built on owner, a RepositoryComponent, with null as the
 * argument.
 */
package app.di.activity2;

import javax.inject.Provider;

public class ScopedTimerFactory implements Provider<Object> {

  public final RepositoryComponent owner;

  public ScopedTimerFactory(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new ScopedTimer(null);
  }
}
