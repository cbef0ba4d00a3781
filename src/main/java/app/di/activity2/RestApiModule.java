/*
 * Empty Dagger module; listing it in a component contributes no bindings.
 */
package app.di.activity2;

@dagger.Module
public abstract class RestApiModule {
}
