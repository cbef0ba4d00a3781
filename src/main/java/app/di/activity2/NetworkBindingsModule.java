/*
 * Declares no bindings, but AppComponent2 still lists it as one of its modules.
 */
package app.di.activity2;

import dagger.Module;

@Module
public abstract class NetworkBindingsModule {
}
