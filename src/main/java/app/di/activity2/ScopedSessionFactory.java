/*
 * Every get() builds a new ScopedSession on the RatingSubcomponent held in owner, passing null to
 * its constructor.
 */
package app.di.activity2;

import javax.inject.Provider;

public class ScopedSessionFactory implements Provider<Object> {

  public final RepositoryComponent.RatingSubcomponent owner;

  public ScopedSessionFactory(RepositoryComponent.RatingSubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new ScopedSession(null);
  }
}
