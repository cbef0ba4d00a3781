/*
 * Root Dagger component that joins seventeen modules, including this package's AppModule,
 * NetworkBindingsModule and RepositoryModule, into one graph. Its injection entry points are
 * inherited from AppInjectorComponent. Any type bound in two of these modules, or in modules they
 * include, makes the graph fail to build. So a new binding must live in exactly one of them.
 */
package app.di.activity2;

import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import app.di.providers.UserSessionModule;
import app.di.providers.ClientModule;
import app.di.providers.NetworkProvidersModule;
import app.di.providers.StrategyModule;
import app.di.providers.NetworkModule;
import app.di.providers.AppProvidersModule;
import app.di.providers.LocalizationModule;
import app.di.providers.ServiceModule2;
import app.di.providers.ServiceModule;

@Component(modules = {AppModule.class, NetworkBindingsModule.class, AndroidSupportInjectionModule.class, UserSessionModule.class, ClientModule.class, NetworkProvidersModule.class, StrategyModule.class, NetworkModule.class, AppProvidersModule.class, LocalizationModule.class, PerformanceModule.class, CacheModule.class, RepositoryModule.class, UsageBindingModule.class, ServiceModule2.class, DatabaseModule.class, ServiceModule.class})
public abstract class AppComponent2 extends AppInjectorComponent {
}
