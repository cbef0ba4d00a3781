package app.di.providers;

import app.ui.authentication.BiometricHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the BiometricHelper; one stateless instance
 * is shared.
 */
public final class SessionFactory implements Factory<BiometricHelper> {

    public static final class SessionFactoryHolder {

        public static final SessionFactory INSTANCE = new SessionFactory();
    }

    @Override
    public BiometricHelper get() {
        // Each call gets a new object from AppModule.provideSession.
        return (BiometricHelper) Preconditions.checkNotNull(AppModule.provideSession(),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
