/*
 * The view contract the presenter uses to show the login mode and to enable the biometric option
 * after checking device support.
 */
package app.customer.melmevan;

import settings.LoginSession.LoginSelection;
import account.change.SubscriptionView;

public interface MelmeVanView extends SubscriptionView {

    void showSelection(LoginSelection selection);
    void setBiometricEnabled(boolean isBiometricsEnabled);
    boolean isBiometricSupported();

}
