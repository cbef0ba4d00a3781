/*
 * Dagger factory for MoeClient. Each get call pulls current values from the three providers and
 * builds a new MoeClient, and with it a new OkHttpClient, so nothing is cached here.
 */
package app.moe.update;

import android.content.Context;

import app.locale.LocalizationLoader;
import settings.SessionHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoeClientFactory implements Factory {
    @Override
    public Object get() {
        // A provider that returns null makes the MoeClient constructor's parameter checks throw.
        return new MoeClient((SessionHolder) networkPreferences.get(), (LocalizationLoader) localizationFactory.get(), (Context) context.get());
    }

    public final Provider<SessionHolder> networkPreferences;
    public final Provider<LocalizationLoader> localizationFactory;
    public final Provider<Context> context;

    public MoeClientFactory(Provider<SessionHolder> networkPreferences, Provider<LocalizationLoader> localizationFactory, Provider<Context> context) {
        this.networkPreferences = networkPreferences;
        this.localizationFactory = localizationFactory;
        this.context = context;
    }
}
