/*
 * Supplies a DefaultPresenterDelegate that needs no inputs. get delegates to a static helper that
 * calls the module's provider and rejects null, so each call yields a new delegate.
 */
package app.di.activity;

import app.directdebit.settings.DefaultPresenterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DirectDebitSettingsFactory implements Factory {

    public static DefaultPresenterDelegate provideDirectDebitSettingsStateValue() {
        final DefaultPresenterDelegate presenterDelegate = DirectDebitSettingsModule.provideDirectDebitSettingsState();
        return Preconditions.checkNotNull(presenterDelegate, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideDirectDebitSettingsStateValue();
    }

}
