/*
 * Returns a newly built EventSource from the TopUpActivitySubcomponent in owner on each get(),
 * passing null to its constructor.
 */
package app.di.activity2;

import javax.inject.Provider;

public class EventSourceFactory implements Provider<Object> {

  public final RepositoryComponent.TopUpActivitySubcomponent owner;

  public EventSourceFactory(RepositoryComponent.TopUpActivitySubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new EventSource(null);
  }
}
