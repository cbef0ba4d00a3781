/*
 * Drives login for the scanner flow through SessionService. setListener starts a network login
 * with empty credentials and walks the server's callback prompts. A device-IP prompt resends the
 * request, a mobile-number prompt hands over to the ICC-ID conversion and SMS path, and an OTP
 * prompt keeps the model in loginModel. A request error falls back to start with credentials saved
 * in the login preferences. start performs a username and password login; both report results
 * through ScannerEvents, and isActive checks the session cookie's expiry.
 */
package app.login.sms;

import kotlin.text.StringsKt;
import org.apache.commons.lang3.StringUtils;
import android.content.Context;
import android.os.Handler;

import app.client.support.SimCardHelper;
import app.login.session.SessionManager;
import app.moe.update.TextResolver;
import app.net.cookie.PersistentCookieJar;
import app.net.cookie.SerializableCookie;
import app.network.callback.LoginModelCallback;
import app.network.callback.ResponseCallback;
import app.network.client.SessionService;
import app.remote.api.IccIdConversionService;
import app.scanner.ScannerController;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import app.scanner.ScannerEvents;
import settings.LoginSession;

import de.symetix.mappecc.client.android.common.broadcastreceiver.B2PSMSBroadcastReceiver;
import de.symetix.mappecc.client.android.common.network.piranha.model.LoginModel;
import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.Callback;

import java.util.concurrent.atomic.AtomicBoolean;

import org.joda.time.DateTime;

import timber.log.Timber;



public final class SmsLoginManager implements ScannerController
{
    public final SessionService loginClient;
    public final LoginSession loginPreferences;
    public final SessionManager sessionManager;
    public final IccIdConversionService miscRepository;
    public final Context context;
    public final Handler handler;
    public final SmsRetrieverClient helper;
    public final TextResolver textResolver;
    public final SimCardHelper simUtils;

    /**
     * Reset to false each time the mobile-number prompt hands over to the SMS path.
     */
    public boolean smsRequestPending;
    /** Set while the one retry of a failed ICC-ID conversion runs. */
    public boolean retried;
    /**
     * Starts false; smsLoginFailed flips it so only the first failure reaches the login callback.
     */
    public AtomicBoolean loginFailed;

    /**
     * Set by setListener when the server asks for an OTP.
     */
    public LoginModel loginModel;

    public B2PSMSBroadcastReceiver smsReceiver;

    public SmsLoginManager(
            SessionService loginClient,
            LoginSession loginPreferences,
            SessionManager loginSessionManager,
            IccIdConversionService miscRepository,
            Context applicationContextGlobal,
            SmsRetrieverClient helper,
            TextResolver localizer,
            SimCardHelper simUtils)
    {
        this.loginClient = loginClient;
        this.loginPreferences = loginPreferences;
        this.sessionManager = loginSessionManager;
        this.miscRepository = miscRepository;
        this.context = applicationContextGlobal;
        this.helper = helper;
        this.textResolver = localizer;
        this.simUtils = simUtils;
        this.loginFailed = new AtomicBoolean(false);
        // The no-argument Handler binds to the Looper of the constructing thread, so the manager
        // must be built on a thread that has one.
        this.handler = new Handler();
    }

    @Override
    public boolean isActive()
    {
        // The client's cookie jar must be a PersistentCookieJar or this cast throws.
        PersistentCookieJar cookieStore = (PersistentCookieJar) loginClient.okHttpClient.cookieJar();
        boolean sessionValid;
        // Locking the cookie map keeps expiry cleanup and lookup from interleaving with other code
        // that locks the same map.
        synchronized(cookieStore.cookies)
        {
            cookieStore.removeExpiredCookies();
            if(cookieStore.cookies.containsKey("session-jwt"))
            {
                SerializableCookie sessionCookie = cookieStore.cookies.get("session-jwt");
                // expiresAt is read as epoch milliseconds. Example: a cookie expiring one minute
                // from now gives true; one that expired a second ago gives false.
                DateTime expiry = new DateTime(sessionCookie != null ? Long.valueOf(sessionCookie.expiresAt) : null);
                sessionValid = DateTime.now().isBefore(expiry);
            }
            else
            {
                sessionValid = false;
            }
        }
        return sessionValid;
    }

    @Override
    public void start(String username, String password, boolean stayLoggedIn, final ScannerEvents scannerEvents)
    {
        loginClient.login(username, password, stayLoggedIn, null, new LoginModelCallback()
        {
            @Override
            public void onSuccess(LoginModel model)
            {
                if(hasSuccessUrl(model))
                {
                    // Empties the two slots that SessionManager.saveIccids fills with SIM serials.
                    sessionManager.iccidStore.setLanguage("");
                    sessionManager.iccidStore.setCustomerNumber("");
                    String tariffType = model.getTariffType();
                    // isNotEmpty is false for null and "", so an earlier tariff_type is kept when
                    // the server sends none.
                    if(StringUtils.isNotEmpty(tariffType))
                    {
                        sessionManager.loginPreferences.store.putString("tariff_type", tariffType);
                    }
                    loginPreferences.setTokenId(model.getTokenId());
                    scannerEvents.onHidden();
                }
                else if(hasPiranhaError(model))
                {
                    onErrorResponse(model);
                }
                else if(hasPasswordCallback(model)
                        && username.length() != 0 && password.length() != 0)
                {
                    // A password prompt with both credentials non-empty resends them with the
                    // returned model and this same callback, so the next step is handled here
                    // again. Both strings must be non-null for the length checks.
                    loginClient.login(username, password, stayLoggedIn, model, this);
                }
                else
                {
                    // Any other response, including an unknown step, is reported through
                    // onPrepared.
                    scannerEvents.onPrepared();
                }
            }

            @Override
            public void onErrorResponse(LoginModel loginModel)
            {
                // A non-zero return code goes to onProgress unchanged; zero carries no reason and
                // falls back to onPrepared.
                final int code = loginModel.getPiranhaXReturnCode();
                if(code != 0)
                {
                    scannerEvents.onProgress(code);
                }
                else
                {
                    scannerEvents.onPrepared();
                }
            }

            @Override
            public void onError()
            {
                scannerEvents.onPrepared();
            }

            @Override
            public void onMaintenance()
            {
                // Maintenance maps to onRetry and connection errors to onLoaded, the same as in
                // setListener.
                scannerEvents.onRetry();
            }

            @Override
            public void onConnectionError()
            {
                scannerEvents.onLoaded();
            }
        });
    }

    public static final void startSmsLogin(final SmsLoginManager smsLoginManager, LoginModel model, ResponseCallback<?> loginCallback, ScannerEvents scannerEvents)
    {
        // The SMS step runs inside SmsLoginCallback, which is handed to convertIccId with the
        // manager, model and loginCallback.
        smsLoginManager.miscRepository.convertIccId(new SmsLoginCallback(smsLoginManager, scannerEvents, loginCallback, model, null));
    }

    public final void smsLoginFailed(ResponseCallback<?> loginCallback)
    {
        // compareAndSet makes the check and set atomic: when failures race, exactly one sees false
        // and calls onError, and the rest do nothing while the flag stays true.
        if(this.loginFailed.compareAndSet(false, true))
        {
            Timber.d("smsLoginFailed() entered...");
            loginCallback.onError();
        }
    }

    @Override
    public void setListener(final ScannerEvents scannerEvents)
    {
        // Starts with empty credentials and no model; each later round resends the model the
        // server returned.
        loginClient.networkLogin("", "", null, new LoginModelCallback()
        {
            @Override
            public void onSuccess(LoginModel model)
            {
                if(hasSuccessUrl(model))
                {
                    String tariffType = model.getTariffType();
                    if(StringUtils.isNotEmpty(tariffType))
                    {
                        sessionManager.loginPreferences.store.putString("tariff_type", tariffType);
                    }
                    loginPreferences.setTokenId(model.getTokenId());
                    scannerEvents.onHidden();
                }
                else
                {
                    boolean isIpPossibility = false;
                    // The scan does not break early, so a matching prompt anywhere in the list
                    // counts.
                    for(Callback webCallback : model.getCallbacks())
                    {
                        if("NameCallback".equalsIgnoreCase(webCallback.getType()))
                        {
                            if(hasOutputValue(promptType, "Device IP", webCallback))
                            {
                                isIpPossibility = true;
                            }
                        }
                    }

                    // A device-IP prompt takes precedence over the others: the SIM serials are
                    // saved and the request is resent with this model and this same callback.
                    if(isIpPossibility)
                    {
                        sessionManager.saveIccids();
                        loginClient.networkLogin("", "", model, this);
                    }
                    else
                    {
                        boolean smsPossibility = false;
                        for(Callback webCallback : model.getCallbacks())
                        {
                            if("NameCallback".equalsIgnoreCase(webCallback.getType()))
                            {
                                if(hasOutputValue(promptType, "MobileNumber", webCallback))
                                {
                                    smsPossibility = true;
                                }
                            }
                        }

                        // Before the SMS path the serials are saved, the pending flag cleared and
                        // ICC-ID conversion switched off. This callback is passed as
                        // loginCallback, so smsLoginFailed on it leads into onError below.
                        if(smsPossibility)
                        {
                            sessionManager.saveIccids();
                            smsRequestPending = false;
                            miscRepository.setIccIdConversionEnabled(false);
                            startSmsLogin(SmsLoginManager.this, model, this, scannerEvents);
                        }
                        else
                        {
                            boolean otpPossibility = false;
                            for(Callback webCallback : model.getCallbacks())
                            {
                                if("PasswordCallback".equalsIgnoreCase(webCallback.getType()))
                                {
                                    if(hasOutputValue(promptType, "Enter OTP", webCallback))
                                    {
                                        otpPossibility = true;
                                    }
                                }
                            }

                            // An OTP prompt only stores the model, and no ScannerEvents method is
                            // called.
                            if(otpPossibility)
                            {
                                loginModel = model;
                            }
                            else
                            {
                                // None of the three prompts matched; this is the same -6 that
                                // onError reports when it has no stored credentials.
                                scannerEvents.onProgress(-6);
                            }
                        }
                    }
                }
            }

            @Override
            public void onError()
            {
                new LoginModel();
                // A fallback login starts only when the stored username and password are both
                // non-null and non-blank. It runs with stay-logged-in true, and its events go
                // through LoginCallbackWrapper. Example: username "a" with password "  " fails the
                // blank check and gives onProgress(-6).
                final String username = loginPreferences.store.getString("username", null);
                boolean loginStarted = false;

                if(username != null)
                {
                    final String password = loginPreferences.store.getString("password", null);
                    if(password != null && !StringsKt.isBlank(username) && !StringsKt.isBlank(password))
                    {
                        start(username, password, true, new LoginCallbackWrapper(SmsLoginManager.this, scannerEvents));
                        loginStarted = true;
                    }
                }

                if(!loginStarted)
                {
                    scannerEvents.onProgress(-6);
                }
            }

            @Override
            public void onMaintenance()
            {
                scannerEvents.onRetry();
            }

            @Override
            public void onConnectionError()
            {
                scannerEvents.onLoaded();
            }
        });
    }

    @Override
    public void cancel()
    {
        // A null token removes every pending callback and message on this handler, not just those
        // of one request.
        handler.removeCallbacksAndMessages(null);
    }
}
