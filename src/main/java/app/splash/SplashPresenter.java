/*
 * Drives the splash screen. onCreate pins the endpoint selection to production unless a custom
 * group is stored, points the shared REST client at it, requests an update and runs doNext. doNext
 * goes through an ordered list of checks and shows the first one that wants to show and has not
 * yet been shown. If none does and the update has finished, it starts onboarding or login. The
 * dialogActive flag blocks reentry while a check is on screen, and the permission listener,
 * dismiss, onboarding and update callbacks continue the sequence from there.
 */
package app.splash;

import timber.log.Timber;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;

import app.client.support.AppConfig;
import app.client.support.PermissionHelper;
import app.locale.UpdateRequester;
import app.locale.UpdateCallback.UpdateResult;
import app.moe.update.TextResolver;
import app.network.client.ApiClientBase;
import app.network.client.converter.GsonStringConverterFactory;
import app.network.client.endpoint.Box7Endpoint;
import app.network.client.endpoint.EndpointResolver;
import app.network.client.endpoint.MoeEnvironment;
import app.network.client.endpoint.PiranhaEndpoint;
import settings.MoeUpdateStore;
import app.splash.check.ClientVersionCheck;
import app.splash.check.MaintenanceCheck;
import app.splash.check.PhonePermissionCheck;
import app.splash.check.PhoneStatePermissionPrompt;
import app.splash.check.RootedDeviceCheck;
import app.splash.check.SplashCheck;
import app.splash.endpoint.ApiConfig;
import app.splash.endpoint.Endpoint;
import app.tracking.TrackingScreen;
import app.tracking2.Tracker;
import app.tracking2.UserPreferences;
import app.timing.tracking.BaseTimingOperations;
import app.timing.tracking.PerformanceTimingBuilder;
import app.timing.tracking.PerformanceTimingKey;
import app.ui.base.PresenterLifecycle;
import app.ui.base.PresenterLifecycleDefaults;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.restclient.invoker.JSON;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.joda.time.DateTime;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class SplashPresenter implements PresenterLifecycle {
    public final TextResolver cacheStore;
    public final BaseTimingOperations analytics;
    public final UpdateRequester moeUpdater;

    /**
     * Set by onMoeUpdateResult and cleared by retryMaintenance; doNext passes it to three checks
     * and navigates only when it is true.
     */
    public AtomicBoolean moeUpdated = new AtomicBoolean(false);
    public final MoeUpdateStore moeTimeStore;
    public final SplashView view;
    /**
     * Set when doNext starts and left set when a check is shown; only resetDialogAndContinue,
     * retryMaintenance or the end of doNext clear it.
     */
    public final AtomicBoolean dialogActive = new AtomicBoolean(false);
    public final PermissionHelper appState;
    public final UserPreferences userPrefs;
    /**
     * Simple class names of the checks already shown. Only retryMaintenance removes an entry, so
     * every other check appears at most once per presenter.
     */
    public List<String> shownFlows = new ArrayList<>();
    public final AppConfig sessionConfig;
    public final ApiConfig box7Config;
    public final Tracker tracker;

    public SplashPresenter(final SplashView view,
                           final PermissionHelper appState,
                           final BaseTimingOperations analytics,
                           final UpdateRequester moeUpdater,
                           final TextResolver cacheStore,
                           final MoeUpdateStore moeTimeStore,
                           final UserPreferences userPrefs,
                           final Tracker tracker,
                           final AppConfig sessionConfig,
                           final ApiConfig box7Config) {
        this.view = view;
        this.appState = appState;
        this.analytics = analytics;
        this.moeUpdater = moeUpdater;
        this.cacheStore = cacheStore;
        this.moeTimeStore = moeTimeStore;
        this.userPrefs = userPrefs;
        this.sessionConfig = sessionConfig;
        this.box7Config = box7Config;
        this.tracker = tracker;
    }

    @Override
    public void onCreate() {
        // These production constants are written into the stored preferences unless CUSTOM is
        // stored, and they are always applied to the REST client below.
        Box7Endpoint box7Endpoint = Box7Endpoint.BOX7_PROD;
        PiranhaEndpoint piranhaEndpoint = PiranhaEndpoint.PIRANHA_PROD;
        MoeEnvironment moeEnvironment = MoeEnvironment.PROD;
        ApiConfig box7Config = this.box7Config;
        // A stored CUSTOM group keeps the endpoint URLs stored with it (see EndpointResolver);
        // any other choice is replaced by PROD.
        Endpoint endpoint = EndpointResolver.isCustom(box7Config.userPreferences) ? Endpoint.CUSTOM : Endpoint.PROD;

        if (endpoint != Endpoint.CUSTOM) {
            // store the selected endpoints
            box7Config.userPreferences.setUserEndpointGroupId(endpoint.id);
            box7Config.userPreferences.setUserBox7Endpoint(box7Endpoint.name());
            box7Config.userPreferences.setUserEndpoint(piranhaEndpoint.name());
            box7Config.userPreferences.setUserMoeEnvironment(moeEnvironment.name());
        }

        ApiClientBase loginClient = box7Config.restClient;
        // Both blocks lock the same restClient instance, so code synchronizing on it never sees a
        // half-updated config. Under CUSTOM these constants are only the fallbacks of the stored
        // URLs.
        synchronized (loginClient) {
            ((app.timing.analytics.AnalyticsTracker) loginClient.appConfig).piranhaEndpoint = piranhaEndpoint;
        }

        // rebuild the retrofit builder for the new service endpoint
        ApiClientBase serviceClient = box7Config.restClient;
        synchronized (serviceClient) {
            ((app.timing.analytics.AnalyticsTracker) serviceClient.appConfig).box7Endpoint = box7Endpoint;
            // The base URL is resolved only after box7Endpoint was set just above. Retrofit tries
            // converter factories in the order they are added, so the scalars converter gets the
            // first chance and Gson handles the rest.
            Retrofit.Builder builder = new Retrofit.Builder();
            Retrofit.Builder scalarsBuilder = builder
                    .baseUrl(serviceClient.resolveServiceUrl())
                    .addConverterFactory(ScalarsConverterFactory.create());
            Gson gson = new JSON().gson;
            Retrofit.Builder gsonBuilder = scalarsBuilder.addConverterFactory(new GsonStringConverterFactory(gson));
            serviceClient.retrofitHolder.retrofitBuilder = gsonBuilder;
        }
        box7Config.restClient.rebuild();

        Timber.d("doMoeUpdate() entered...", new Object[0]);

        // However the callback is timed, onMoeUpdateResult sets moeUpdated and calls doNext again.
        // doNext navigates only when moeUpdated is true, so navigation waits for the update.
        moeUpdater.request(this::onMoeUpdateResult);
        doNext();
    }

    /**
     * orchestrates showing of dialogs and next steps
     */
    public void doNext() {
        // prevent double dialogs
        if (dialogActive.compareAndSet(false, true)) {

            // The flag is read once, so all checks and the navigation branch see the same value
            // even if the update lands meanwhile.
            boolean moeResult = moeUpdated.get();
            // add all possible next steps
            List<SplashCheck> nextSteps = new ArrayList<>();
            // List order is priority: if both the phone permission check and the maintenance check
            // want to show, the permission check is shown and maintenance waits for a later
            // doNext.
            nextSteps.add(new PhonePermissionCheck(appState));
            nextSteps.add(new PhoneStatePermissionPrompt(appState));
            nextSteps.add(new RootedDeviceCheck(cacheStore, sessionConfig, userPrefs, moeResult));
            nextSteps.add(new ClientVersionCheck(cacheStore, moeResult));
            nextSteps.add(new MaintenanceCheck(cacheStore, moeResult));

            for (SplashCheck splashCheck : nextSteps) {
                // Checks are keyed by simple class name, so each instance built on a later run
                // counts as the same flow.
                if (!shownFlows.contains(splashCheck.getClass().getSimpleName()) && splashCheck.shouldShow()) {
                    shownFlows.add(splashCheck.getClass().getSimpleName());
                    splashCheck.show(view);
                    // Returning here skips the reset below, so dialogActive stays true until the
                    // shown dialog's handler calls resetDialogAndContinue.
                    return;
                }
            }

            // When no check showed and the update is still pending, nothing navigates; the flag is
            // cleared and the update callback runs doNext again.
            if (moeResult) {
                Timber.d("entered...", new Object[0]);
                // Without tracking consent onboarding comes first; onOnBoardingCompleted then
                // enables tracking, so the next doNext goes to login.
                if (!userPrefs.isTrackingAllowed()) {
                    B2PActivity activity = (SplashActivity) view;
                    Timber.d("entered...", new Object[0]);
                    Intent intent = new Intent(activity, OnBoardingActivity.class);
                    intent.putExtra("bundle_on_boarding", true);
                    activity.startActivityForResult(new Intent(intent), SplashActivity.REQUEST_ON_BOARDING);
                } else {
                    SplashActivity activity = (SplashActivity) view;
                    Timber.d("entered...", new Object[0]);
                    activity.startActivity(LoginActivity.createIntent(activity));
                    // Finishing the splash means back navigation from login does not return here.
                    activity.finish();
                }
            }

            // Reached after navigation or when there is nothing to do, so a later callback can run
            // the sequence again.
            dialogActive.set(false);
        } else {
            Timber.d("isDialogActive=true, cannot execute again doNext!", new Object[0]);
        }
    }

    /**
     * The result is only logged. Any result counts as done: the flag is set and the current time
     * in epoch milliseconds is stored.
     */
    public void onMoeUpdateResult(UpdateResult updateResult) {
        Timber.d("doMoeUpdate.onMoeUpdateResult(): " + updateResult.toString(), new Object[0]);

        moeUpdated.set(true);
        moeTimeStore.setLastMoeUpdate(new DateTime().getMillis());
        doNext();
    }

    /**
     * Opens the localized store URL with a VIEW intent, then finishAffinity closes this task's
     * activities, leaving the splash sequence.
     */
    public void openAppStore() {
        SplashActivity activity = (SplashActivity) view;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(activity.localizer.getString(R.string.properties_appstore_url)));
        activity.startActivity(intent);
        ((SplashActivity) view).finishAffinity();
    }

    public final void resetDialogAndContinue() {
        dialogActive.set(false);
        doNext();
    }

    /**
     * "Try again" on the maintenance screen: the check may show once more, and the sequence goes
     * on when fresh texts have arrived.
     */
    public void retryMaintenance() {
        shownFlows.remove(MaintenanceCheck.class.getSimpleName());
        moeUpdated.set(false);
        dialogActive.set(false);
        // doNext is not called here; the checks and navigation wait until onMoeUpdateResult sets
        // moeUpdated again and runs doNext.
        moeUpdater.request(this::onMoeUpdateResult);
    }

    public void onDialogDismissed() {
        resetDialogAndContinue();
    }

    public void onOnBoardingCompleted() {
        // Setting consent first makes doNext route to login instead of onboarding again; the
        // tracker stores it and lets the analytics sink collect from now on.
        tracker.setEnabled(true);
        resetDialogAndContinue();
    }

    @Override
    public void onResume() {
        // A new APP_START timing begins on every resume, and onBoardingViewed is the inverse of
        // isTrackingAllowed at that moment.
        BaseTimingOperations analytics = this.analytics;
        PerformanceTimingBuilder appStart =
                new PerformanceTimingBuilder(PerformanceTimingKey.APP_START);
        appStart.addProperty(
                "onBoardingViewed",
                String.valueOf(!userPrefs.isTrackingAllowed()));
        analytics.beginTiming(appStart);
    }

    @Override
    public void onEvent(Object event) {
        // This and the remaining lifecycle and tracking methods delegate to
        // PresenterLifecycleDefaults, passing this presenter.
        PresenterLifecycleDefaults.handleEvent(this, event);
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return PresenterLifecycleDefaults.getCurrentState(this);
    }

    @Override
    public Map getTrackingParams() {
        return PresenterLifecycleDefaults.getExtras(this);
    }

    @Override
    public void onStart() {
        PresenterLifecycleDefaults.onStart(this);
    }

    @Override
    public void onStop() {
        PresenterLifecycleDefaults.onStop(this);
    }

    @Override
    public void onDestroy() {
        PresenterLifecycleDefaults.onDestroy(this);
    }

    @Override
    public void onPause() {
        PresenterLifecycleDefaults.onPause(this);
    }
}
