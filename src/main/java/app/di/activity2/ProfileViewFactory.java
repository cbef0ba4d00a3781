/*
 * Every get() builds a new ProfileView inner object of owner, the RepositoryComponent.
 */
package app.di.activity2;

import javax.inject.Provider;

public class ProfileViewFactory implements Provider<Object> {

  public final RepositoryComponent owner;

  public ProfileViewFactory(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new ProfileView(null);
  }
}
