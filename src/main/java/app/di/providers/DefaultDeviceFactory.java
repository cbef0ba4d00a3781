/*
 * Factory for PermissionHelper that holds no state; DefaultDeviceHolder keeps one shared instance,
 * and each get() calls AppProvidersModule.provideDeviceInfo and rejects a null result with
 * NullPointerException.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.client.support.PermissionHelper;

public final class DefaultDeviceFactory implements Factory<PermissionHelper> {

    public static final class DefaultDeviceHolder {
        public static final DefaultDeviceFactory instance = new DefaultDeviceFactory();
    }

    @Override
    public PermissionHelper get() {
        return Preconditions.checkNotNull(AppProvidersModule.provideDeviceInfo(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
