/*
 * Dagger factory that creates a new ReloginControllerImpl on each get call and assigns the
 * provided ScannerController to its lowerLoginManager field before returning it.
 */
package app.login.relogin;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.scanner.ScannerController;

public final class InterceptorFactory implements Factory<ReloginControllerImpl> {
    public final Provider<ScannerController> provider;

    @Override // javax.inject.Provider
    public ReloginControllerImpl get() {
        ReloginControllerImpl instance = new ReloginControllerImpl();
        instance.lowerLoginManager = this.provider.get();
        return instance;
    }

    public InterceptorFactory(Provider<ScannerController> provider2) {
        this.provider = provider2;
    }
}
