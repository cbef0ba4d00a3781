/*
 * Binds LicenseActivity as LicenseView and builds a LicensePresenter that depends only on that
 * view.
 */
package app.di.activity;

import legal.license.LicensePresenter;
import legal.license.LicenseView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.help.license.LicenseActivity;

@Module
public abstract class LicenseModule {

    @Binds
    public abstract LicenseView bindView(LicenseActivity view);

    @Provides
    public static LicensePresenter provideLicensePresenter(LicenseView licenseView) {
        // No other dependencies are passed, and each provision creates a new presenter.
        return new LicensePresenter(licenseView);
    }
}
