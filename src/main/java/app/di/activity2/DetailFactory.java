/*
 * Each get() produces a new Detail on the owning DirectDebitSettingsActivitySubcomponent, called
 * with null and returned as plain Object.
 */
package app.di.activity2;

import javax.inject.Provider;

public class DetailFactory implements Provider<Object> {

  public final RepositoryComponent.DirectDebitSettingsActivitySubcomponent owner;

  public DetailFactory(RepositoryComponent.DirectDebitSettingsActivitySubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new Detail(null);
  }
}
