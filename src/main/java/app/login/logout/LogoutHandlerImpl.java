/*
 * Logs out by sending an asynchronous logout request carrying the current token, then clearing
 * local state. The anonymous LoginModelCallback routes success, error, maintenance and connection
 * errors alike into finishLogout. finishLogout clears the client session, flushes the value store,
 * clears the session manager and user model, and only then calls onLogoutDone.
 */
package app.login.logout;

import app.login.session.SessionManager;
import app.net.interceptor.LoggingInterceptor;
import app.network.callback.LoginModelCallback;
import app.network.client.JsonRequestBuilder;
import app.network.client.SessionService;
import app.storage.ValueStore;
import settings.LoginSession;

import de.symetix.mappecc.client.android.common.network.piranha.model.LoginModel;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import timber.log.Timber;

public class LogoutHandlerImpl implements LogoutHandler
{
    public final SessionService loginClient;
    public final SessionManager sessionManager;
    public final LoginSession loginSession;
    public final ValueStore valueStore;
    public final UserModel userModel;

    public LogoutHandlerImpl(SessionService loginClient, SessionManager sessionManager, LoginSession loginSession, ValueStore valueStore, UserModel userModel)
    {
        this.loginClient = loginClient;
        this.sessionManager = sessionManager;
        this.loginSession = loginSession;
        this.valueStore = valueStore;
        this.userModel = userModel;
    }

    @Override
    public void logout(final LogoutCallback callback)
    {
        Timber.d("**** doLogout() entered...");

        // Read before any cleanup, so the header carries the token of the session being ended.
        final String tokenId = loginSession.getTokenId();
        LoginModelCallback logoutCallback = new LoginModelCallback()
        {
            @Override
            public void onSuccess(LoginModel loginModel)
            {
                handleSuccess();
            }

            public void handleSuccess()
            {
                finishLogout();
            }

            @Override
            public void onError()
            {
                finishLogout();
            }

            @Override
            public void onMaintenance()
            {
                finishLogout();
            }

            @Override
            public void onConnectionError()
            {
                finishLogout();
            }

            public final void finishLogout()
            {
                // The caller is told only after all four cleanup steps have run, whether or not
                // the server request succeeded.
                loginClient.clearSession();
                valueStore.flush();
                sessionManager.clearSession();
                userModel.clear();

                callback.onLogoutDone();
            }
        };

        // A static field, so this label is shared by every request logged afterwards until
        // something sets it again.
        LoggingInterceptor.correlationId = "logout";
        JsonRequestBuilder builder = JsonRequestBuilder.newJsonRequest();
        builder.url(loginClient.urlProvider.getBaseUrl(loginClient.serverConfig) + "applogin/logout");
        builder.requestBuilder.addHeader("iPlanetDirectoryPro", tokenId);
        // enqueue returns at once; logout completes only when OkHttp invokes the callback.
        builder.newCall(loginClient.okHttpClient).enqueue(logoutCallback);
    }
}
