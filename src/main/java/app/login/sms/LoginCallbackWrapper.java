/*
 * Wraps the ScannerEvents of a fallback login that uses stored credentials, forwarding every event
 * except onVisible. The two outcomes that end that login are onHidden, which start sends on
 * success, and onProgress, which carries an error code. Both first erase the stored username and
 * password, and onProgress also clears the login session.
 */
package app.login.sms;

import app.scanner.ScannerEvents;

public final class LoginCallbackWrapper implements ScannerEvents
{
    public final SmsLoginManager smsLoginManager;
    public final ScannerEvents scannerEvents;

    public LoginCallbackWrapper(SmsLoginManager smsLoginManager, ScannerEvents scannerEvents)
    {
        this.smsLoginManager = smsLoginManager;
        this.scannerEvents = scannerEvents;
    }

    @Override
    public void onPrepared()
    {
        scannerEvents.onPrepared();
    }

    /**
     * onVisible is not forwarded to the wrapped listener.
     */
    @Override
    public void onVisible()
    {
    }

    @Override
    public void onHidden()
    {
        smsLoginManager.loginPreferences.store.putString("username", null);
        smsLoginManager.loginPreferences.store.putString("password", null);
        scannerEvents.onHidden();
    }

    @Override
    public void onProgress(int errorCode)
    {
        smsLoginManager.loginPreferences.store.putString("username", null);
        smsLoginManager.loginPreferences.store.putString("password", null);
        smsLoginManager.loginPreferences.clearSession();
        scannerEvents.onProgress(errorCode);
    }

    @Override
    public void onRetry()
    {
        scannerEvents.onRetry();
    }

    @Override
    public void onLoaded()
    {
        scannerEvents.onLoaded();
    }
}
