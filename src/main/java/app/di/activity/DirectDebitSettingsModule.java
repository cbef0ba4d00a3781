/*
 * Binds the direct-debit settings activity as a SettingsMarker and provides a
 * DefaultPresenterDelegate built with no arguments.
 */
package app.di.activity;

import app.directdebit.settings.DefaultPresenterDelegate;
import app.directdebit.settings.SettingsMarker;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.directdebit.setting.DirectDebitSettingsActivity;

@Module
public abstract class DirectDebitSettingsModule {

    @Binds
    public abstract SettingsMarker bindDirectDebitSettingsView(final DirectDebitSettingsActivity presenterView);

    @Provides
    public static DefaultPresenterDelegate provideDirectDebitSettingsState() {
        return new DefaultPresenterDelegate();
    }
}
