/*
 * Stateless Dagger factory for FileOpener through AppModule.provideSettings, which builds each
 * FileOpener from B2PApplication.instance. That field must therefore be set before get() is
 * called.
 */
package app.di.providers;

import app.client.support.FileOpener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFactory implements Factory<FileOpener> {
    public static final class SettingsFactoryHolder {
        public static final SettingsFactory INSTANCE = new SettingsFactory();
    }

    @Override
    public FileOpener get() {
        return (FileOpener) Preconditions.checkNotNull(AppModule.provideSettings(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

}
