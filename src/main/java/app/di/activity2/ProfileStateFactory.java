/*
 * get() creates a separate ProfileState on the RepositoryComponent held in owner, with null passed
 * in.
 */
package app.di.activity2;

import javax.inject.Provider;

public class ProfileStateFactory implements Provider<Object> {

  public final RepositoryComponent owner;

  public ProfileStateFactory(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new ProfileState(null);
  }
}
