package de.symetix.mappecc.client.android.common.base;

import android.content.Context;

import app.di.activity2.RepositoryComponent;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * The application: builds the one Dagger component and keeps it, the application and its context
 * in static fields for the views, receivers and helpers that are not created by Dagger.
 */
public class B2PApplication extends DaggerApplication {

    public static B2PApplication instance;
    public static Context appContext;
    public static Context context;

    /** The same component under the names its callers use. */
    public static RepositoryComponent appComponent;
    public static RepositoryComponent component;
    public static RepositoryComponent applicationComponent;
    public static RepositoryComponent localizerBatch;

    public static Context getApplicationContextGlobal() {
        return appContext;
    }

    public static B2PApplication getClientInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        appContext = getApplicationContext();
        context = appContext;
        // DaggerApplication.onCreate builds the component through applicationInjector() and injects this.
        super.onCreate();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        RepositoryComponent.Builder builder = new RepositoryComponent.Builder();
        builder.application = this;
        RepositoryComponent built = builder.build();
        appComponent = built;
        component = built;
        applicationComponent = built;
        localizerBatch = built;
        return built;
    }
}
