/*
 * Implements MelmeVanManager on top of SessionService.melmeVan and the shared LoginSession. Each
 * login method reads the stored token id and current login model from the session and sends them
 * with a MelmeVanManagerCallback. That callback turns the server response into MelmeVanCallback
 * events and writes the returned model back into the session. Because that model is read again on
 * the next call, a follow-up login started from the callback continues the same exchange.
 * Successes and error responses are tracked; plain errors and connection errors are not.
 */
package app.login.higher;

import com.google.common.collect.ImmutableMap;
import app.network.callback.LoginModelCallback;
import app.network.client.SessionService;
import app.tracking.TrackingEvent;
import app.tracking2.Tracker;
import settings.LoginSession;

import de.symetix.mappecc.client.android.common.network.piranha.model.LoginModel;
import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.Callback;

import timber.log.Timber;


public class MelmeVanManagerImpl implements MelmeVanManager
{
    public final SessionService loginClient;
    public final LoginSession loginSession;
    public final Tracker tracker;

    public MelmeVanManagerImpl(SessionService loginClient, LoginSession loginSession, Tracker tracker)
    {
        this.loginClient = loginClient;
        this.loginSession = loginSession;
        this.tracker = tracker;
    }

    /**
     * True for both BIOMETRIC and AUTOMATIC, so it covers every case isBiometricEnabled covers;
     * any other selection, null included, gives false.
     */
    @Override
    public boolean isAutoLoginEnabled()
    {
        boolean autoLogin = false;
        if(LoginSession.LoginSelection.BIOMETRIC == loginSession.getLoginSelection())
        {
            autoLogin = true;
        }
        else if(LoginSession.LoginSelection.AUTOMATIC == loginSession.getLoginSelection())
        {
            autoLogin = true;
        }
        return autoLogin;
    }

    /**
     * Resumes from the stored token alone: no id is sent and the remember-me flag sent is always
     * false, while rememberMe is only passed on as the persistence flag. The
     * MelmeVanManagerCallback constructor unboxes both Boolean arguments, so null throws a
     * NullPointerException.
     */
    @Override
    public void loginWithPersistentCookie(MelmeVanCallback callback, Boolean stayLoggedIn, Boolean rememberMe)
    {
        Timber.d("**** melmeVanWithPersistentCookie() entered...");

        final String id = null;
        final String tokenId = loginSession.getTokenId();
        final boolean rememberMeCheckboxChecked = false;
        loginClient.melmeVan(id, tokenId, rememberMeCheckboxChecked, loginSession.loginModel, new MelmeVanManagerCallback(callback, stayLoggedIn, rememberMe), stayLoggedIn, rememberMe);
    }

    /**
     * Same request as the cookie login, but the caller sets the remember-me flag; the callback
     * re-enters here when the server asks for a stay-logged-in choice.
     */
    @Override
    public void loginWithPersistentSetting(boolean rememberMe, Boolean stayLoggedIn, Boolean persistCredentials, MelmeVanCallback callback)
    {
        Timber.d("**** melmeVanWithPersistentSetting() entered...");

        final String id = null;
        final String tokenId = loginSession.getTokenId();
        final boolean rememberMeCheckboxChecked = rememberMe;
        loginClient.melmeVan(id, tokenId, rememberMeCheckboxChecked, loginSession.loginModel, new MelmeVanManagerCallback(callback, stayLoggedIn, persistCredentials), stayLoggedIn, persistCredentials);
    }

    @Override
    public void clearPersistentSetting()
    {
        // The next login call then sends no prior model.
        loginSession.loginModel = null;
    }

    @Override
    public void loginWithPassword(String password, Boolean stayLoggedIn, Boolean persistCredentials, MelmeVanCallback callback)
    {
        Timber.d("**** melmeVanWithPassword() entered...");

        // The password travels as the id argument, with the remember-me flag false.
        final String id = password;
        final String tokenId = loginSession.getTokenId();
        final boolean persistentCookie = false;
        loginClient.melmeVan(id, tokenId, persistentCookie, loginSession.loginModel, new MelmeVanManagerCallback(callback, stayLoggedIn, persistCredentials), stayLoggedIn, persistCredentials);
    }

    @Override
    public boolean isBiometricEnabled()
    {
        boolean biometricEnabled = false;
        if(LoginSession.LoginSelection.BIOMETRIC == loginSession.getLoginSelection())
        {
            biometricEnabled = true;
        }
        return biometricEnabled;
    }

    /**
     * ImmutableMap.of rejects null values, so errorCode must be non-null; success passes an empty
     * string.
     */
    public final void trackLoginResult(boolean isSuccess, String errorCode)
    {
        tracker.trackEvent(
                TrackingEvent.LOGIN_SUPPORT,
                ImmutableMap.of("result", isSuccess ? "success" : "fail", "failReason", errorCode));
    }

    /**
     * Keeps the caller's callback and both flags so a follow-up login from the choice branch can
     * reuse them.
     */
    public class MelmeVanManagerCallback extends LoginModelCallback
    {
        public MelmeVanCallback callback;
        public boolean stayLoggedIn;
        public boolean rememberMe;

        public MelmeVanManagerCallback(MelmeVanCallback callback, boolean stayLoggedIn, boolean rememberMe)
        {
            this.callback = callback;
            this.stayLoggedIn = stayLoggedIn;
            this.rememberMe = rememberMe;
        }

        @Override
        public void onConnectionError()
        {
            // Connection failures map to -2 and, like onError's -1, are not tracked.
            this.callback.onFailure(-2);
        }

        @Override
        public void onError()
        {
            this.callback.onFailure(-1);
        }

        @Override
        public void onErrorResponse(LoginModel loginModel)
        {
            // Example: return code 12 is tracked as "12" and passed on unchanged; code 0 carries
            // no reason, so it is tracked as "unknown" and reported as -1.
            int returnCode = loginModel.getPiranhaXReturnCode();
            if(returnCode != 0)
            {
                trackLoginResult(false, "" + returnCode);
                this.callback.onFailure(returnCode);
            }
            else
            {
                trackLoginResult(false, "unknown");
                this.callback.onFailure(-1);
            }
        }

        @Override
        public void onSuccess(final LoginModel model)
        {
            Timber.d("**** MelmeVanManagerCallback.onSuccessful() entered...");
            // Stored before branching so any follow-up login, including the one started from the
            // choice branch, sends this model back.
            loginSession.loginModel = model;

            if(hasSuccessUrl(model))
            {
                Timber.d("**** isSuccessResponse entered...");

                loginSession.setNetworkLogin(false);
                // Later requests and LogoutHandlerImpl read this token id from the session.
                loginSession.setTokenId(model.getTokenId());

                trackLoginResult(true, "");
                this.callback.onSuccess();
            }
            else if(hasPiranhaError(model))
            {
                Timber.d("**** hasLoginErrorCode entered...");

                onErrorResponse(model);
            }
            else if(hasPasswordCallback(model))
            {
                Timber.d("**** isPasswordRequired entered...");
                this.callback.onPasswordRequired();
            }
            else
            {
                boolean stayLoggedInChoiceRequired = false;
                for(Callback webCallback : model.getCallbacks())
                {
                    // Only a ChoiceCallback with the "Remember Authentication Data" prompt counts;
                    // the first match ends the scan.
                    if("ChoiceCallback".equalsIgnoreCase(webCallback.getType())
                            && hasOutputValue(promptType, "Remember Authentication Data", webCallback))
                    {
                        stayLoggedInChoiceRequired = true;
                        break;
                    }
                }

                if(stayLoggedInChoiceRequired)
                {
                    Timber.d("**** isStayLoggedInChoiceRequired entered...");

                    // branches on the position of the stored login selection
                    switch(loginSession.getLoginSelection().ordinal())
                    {
                        // Ordinal 0 leaves the choice to the caller; 1 and 2 answer it with
                        // remember-me true and 3 with false, each by a new request through
                        // loginWithPersistentSetting. Any other ordinal reports nothing, and a
                        // null selection throws.
                        case 0:
                            this.callback.onStayLoggedIn();
                            break;
                        case 1:
                        case 2:
                            loginWithPersistentSetting(true, stayLoggedIn, rememberMe, this.callback);
                            break;
                        case 3:
                            loginWithPersistentSetting(false, stayLoggedIn, rememberMe, this.callback);
                            break;
                    }
                }
                else
                {
                    Timber.d("**** MelmeVanManagerCallback.onFailure entered...");
                    // No known step matched, so this is reported as a generic -1 failure without
                    // tracking.
                    onError();
                }
            }
        }

        @Override
        public void onMaintenance()
        {
            // The stored model is discarded before logout is reported, so a later login starts
            // without it.
            clearPersistentSetting();
            this.callback.onLogout();
        }
    }
}
