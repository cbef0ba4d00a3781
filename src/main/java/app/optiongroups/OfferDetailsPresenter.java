/*
 * Drives an offer-details screen that shows loading, asks moeUpdater for an update, and on success
 * fetches authorized subscriptions through taskRunner. The fetch uses SubscriptionsCallback. That
 * callback writes the response into subscriptionsAuthorized and starts the follow-up subscription
 * fetch through subscriptionManager. Any other update result hides loading and picks one of three
 * reactions from connectivity: a close action with a timing start, a flight-mode popup or a
 * no-internet popup. Both popups feed back into retry. Lifecycle and tracking calls all go to
 * PresenterLifecycleDefaults, and onViewCreated is what starts the load.
 */
package app.optiongroups;

import kotlin.Unit;
import timber.log.Timber;
import teaser.TeaserModel;

import app.locale.UpdateCallback;
import app.locale.UpdateRequester;
import app.navigation.DeepLinkNavigator;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.timing.tracking.BaseTimingOperations;
import app.tracking.TrackingScreen;
import app.tracking2.Tracker;
import app.ui.base.MelmeVanView;
import app.ui.base.PresenterLifecycle;
import app.ui.base.PresenterLifecycleDefaults;
import app.ui.dialog.popup.PopupBuilder;
import app.dialog.b2p.model.DialogIcon;
import app.moe.update.TextResolver;
import app.remote.api.SubscriptionService;
import app.remote.api.SubscriptionsAuthorizedService;
import app.client.support.ConnectivityHelper;

import de.symetix.mappecc.client.android.common.model.SubscriptionDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


public class OfferDetailsPresenter implements PresenterLifecycle {

    /**
     * Resolves to "externalOfferDetails_offers_OPTION_PAGE".
     */
    public static final String PAGE_TAG = String.format("%s_offers_OPTION_PAGE", "externalOfferDetails");

    public final UpdateRequester moeUpdater;

    public final MyTariffState offerRepository;
    public TextResolver strings;
    public final BaseTimingOperations tracker;
    public final Tracker analytics;
    public final MelmeVanView router;

    /**
     * Set only by attachView, and stays null until then.
     */
    public SubscriptionOptionsView view;

    public final List<TeaserModel> teasers = new ArrayList<>();
    public final OptionsHolder moduleConfig;

    /** Text key holding the comma-separated ids of the partner services (VAS) offered. */
    public static final String VAS_IDS_KEY = "externalOfferDetails_offerIds";

    /** Every partner service text is keyed externalOfferDetails_offer_ID_SUFFIX, as in VasPresenter. */
    public final String getVasProperty(String vasId, String suffix) {
        // Example: vasId "7" and suffix "title" give the key "externalOfferDetails_offer_7_title".
        return strings.getValue("externalOfferDetails_offer_" + vasId + "_" + suffix);
    }
    public final ConnectivityHelper connectivity;

    /**
     * Written by SubscriptionsCallback.onSuccess; null until the first successful
     * authorized-subscriptions response.
     */
    public SubscriptionsAuthorized subscriptionsAuthorized;

    public final SubscriptionService subscriptionManager;
    public final SubscriptionsAuthorizedService taskRunner;
    public SubscriptionDataModel subscriptionDataModel;

    public OfferDetailsPresenter(UpdateRequester moeUpdater, MyTariffState offerRepository, TextResolver strings, BaseTimingOperations tracker,
            Tracker analytics, MelmeVanView router, OptionsHolder moduleConfig, ConnectivityHelper connectivity,
            SubscriptionService subscriptionManager, SubscriptionsAuthorizedService taskRunner) {

        this.moeUpdater = moeUpdater;
        this.offerRepository = offerRepository;
        this.strings = strings;
        this.tracker = tracker;
        this.analytics = analytics;
        this.router = router;
        this.moduleConfig = moduleConfig;
        this.connectivity = connectivity;
        this.subscriptionManager = subscriptionManager;
        this.taskRunner = taskRunner;
    }

    @Override
    public void attachView(Object view) {
        // The cast throws ClassCastException when the object passed in is not a
        // SubscriptionOptionsView.
        this.view = (SubscriptionOptionsView) view;
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return PresenterLifecycleDefaults.getTrackingScreen(this);
    }

    @Override
    public void onStart() {
        PresenterLifecycleDefaults.onStart(this);
    }

    @Override
    public void onResume() {
        PresenterLifecycleDefaults.onResume(this);
    }

    @Override
    public void onPause() {
        PresenterLifecycleDefaults.onPause(this);
    }

    @Override
    public void onStop() {
        PresenterLifecycleDefaults.onStop(this);
    }

    @Override
    public Map getTrackingParams() {
        return PresenterLifecycleDefaults.getTrackingData(this);
    }

    @Override
    public void onDestroy() {
        PresenterLifecycleDefaults.onDestroy(this);
    }

    public void init() {

        // Loading is shown before the request so it covers the wait; it is hidden again only on
        // the error path shown here.
        router.showLoading();

        moeUpdater.request(this::onMoeUpdateResult);
    }

    public void retry() {
        // Same steps as init. It is the positive callback of both connection popups, so pressing
        // retry restarts the whole chain.
        router.showLoading();

        moeUpdater.request(this::onMoeUpdateResult);
    }

    public void onMoeUpdateResult(UpdateCallback.UpdateResult moeUpdateResult) {

        Timber.d("doMoeUpdate.onMoeUpdateResult(): " + moeUpdateResult.toString(), new Object[0]);

        // Calling equals on the constant sends every other result, including null, to the error
        // path.
        if (UpdateCallback.UpdateResult.MOE_UPDATE_SUCCESS.equals(moeUpdateResult)) {
            fetchSubscriptions();
        } else {
            showConnectionError();
        }
    }

    public final void showConnectionError() {
        // Loading is hidden first in every branch, so a popup never appears over the spinner.
        router.hideLoading();

        if (connectivity.isNetworkConnected()) {
            // With a network present, the failure is not treated as a connection problem: no popup
            // is built; the router gets close as the selected action and a user timing starts.
            router.onActionSelected(router::close);

            tracker.startUserTiming();

        } else if (connectivity.isAirplaneModeOn()) {
            // Flight mode is checked before the general case, so it gets its own header and text
            // but shares the retry and overview button texts.
            PopupBuilder popupBuilder = new PopupBuilder(strings);
            popupBuilder.setTitleResource(R.string.popup_error_no_connection_in_flight_mode_header);
            popupBuilder.setMessageResource(R.string.popup_error_no_connection_in_flight_mode_text);
            popupBuilder.style = DialogIcon.NONE;
            popupBuilder.setPositiveText(R.string.popup_error_no_internet_connection_button_retry);
            popupBuilder.setNegativeText(R.string.popup_error_no_internet_connection_button_overview);
            popupBuilder.setPositiveCallback(this::retry);
            // The negative action is set on the button object directly, while the positive side
            // uses setPositiveCallback.
            popupBuilder.getNegativeButton().action = router::close;
            router.onPopupReady(popupBuilder);
        } else {
            PopupBuilder popupBuilder = new PopupBuilder(strings);
            popupBuilder.setTitleResource(R.string.popup_error_no_internet_connection_header);
            popupBuilder.setMessageResource(R.string.popup_error_no_internet_connection_text);
            popupBuilder.style = DialogIcon.NONE;
            popupBuilder.setPositiveText(R.string.popup_error_no_internet_connection_button_retry);
            popupBuilder.setNegativeText(R.string.popup_error_no_internet_connection_button_overview);
            popupBuilder.setPositiveCallback(this::retry);
            popupBuilder.getNegativeButton().action = router::close;
            router.onPopupReady(popupBuilder);
        }
    }

    public final void fetchSubscriptions() {
        // Each fetch gets a new callback tied to this presenter and the router, which that
        // callback uses as its view for loading and errors.
        taskRunner.fetchAuthorizedSubscriptions(new SubscriptionsCallback(this, router));
    }

    public Unit openPromotionDeeplink() {

        // The target URL comes from a text resource, so changing the link needs no code change; a
        // new navigator is made on every call.
        String deeplinkURL = strings.getTextById(R.string.screen_option_booking_group_selection_promotion_deeplink);
        DeepLinkNavigator navigator = new DeepLinkNavigator();
        navigator.navigate(deeplinkURL, router);

        // Returning Unit lets this method serve where a Kotlin function returning Unit is
        // expected.
        return Unit.INSTANCE;
    }

    public String buildOfferKey(String offerGroupId, String externalOfferId) {

        // Example: group "g1" and offer "x9" give "externalOfferDetails_offer_g1_x9", the same
        // pattern as getVasProperty without a suffix.
        String key = String.format("%s_%s_%s_%s", "externalOfferDetails", "offer", offerGroupId, externalOfferId);

        return strings.getValue(key);
    }

    /** The screen loads its content once the view exists. */
    @Override
    public void onViewCreated() {
        init();
    }

    @Override
    public void onCreate() {
        PresenterLifecycleDefaults.onCreate(this);
    }

    @Override
    public void onEvent(Object event) {
        PresenterLifecycleDefaults.handleEvent(this, event);
    }
}
