/*
 * Loads the data for the prepaid home screen and reveals it once complete. loadSubscriptions lets
 * the superclass start its loads and fetches the tariff page through a TariffRefreshTask, which
 * stores the result here. onUpdateFinished opens the screen only after the authorizedReceived,
 * b2pFlagSet and moeUpdated flags are all set, then posts a possibly delayed reveal on a Handler
 * that ends in showHomeScreen handing the data to the router. onPause cancels pending reveals and
 * sets logoutRequested; onResume clears it and refreshes.
 */
package app.home.prepaid.screen;

import timber.log.Timber;
import android.os.Handler;


import app.client.support.MsisdnExtractor;
import app.client.support.PhoneNumbers;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.home.subscription.SubscriptionPresenter;
import app.locale.HomeScreenDataFactory;
import marketing.triggers.CallOverviewTrigger;
import marketing.triggers.Trigger;
import app.moe.update.TextResolver;
import app.remote.api.PrepaidTariffService;
import app.remote.api.SubscriptionsAuthorizedService;
import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.restclient.models.PrepaidMyTariffPageModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.spicemobile.R;

import org.joda.time.DateTime;

import settings.MoeUpdateStore;

public class PrepaidHomeScreenPresenter extends SubscriptionPresenter<PrepaidHomeRouter> {
   public final PrepaidTariffService prepaidTariffService;
   /**
    * Replaced on every scheduled reveal; onPause clears callbacks only on the most recent one.
    */
   public Handler handler;
   /**
    * Written by TariffRefreshTask.onSuccess together with connectionTime, the response time of
    * that fetch.
    */
   public PrepaidMyTariffPageModel tariffModel;
   public DateTime connectionTime;
   public boolean fromLogin = false;
   
   /**
    * Collaborator fields declared in SubscriptionPresenter are assigned directly here.
    */
   public PrepaidHomeScreenPresenter(PrepaidHomeRouter homeScreenView, MelmeVanView b2pView,
                              HomeScreenDataFactory moeUpdateManager, MoeUpdateStore timeoutPreferences,
                              SubscriptionsAuthorizedService subscriptionsAuthorizedRepository,
                              PrepaidTariffService prepaidTariffService, TextResolver localizer) {
      this.homeScreenView = homeScreenView;
      this.b2pView = b2pView;
      this.moeUpdateManager = moeUpdateManager;
      this.timeoutPreferences = timeoutPreferences;
      this.subscriptionsAuthorizedRepository = subscriptionsAuthorizedRepository;
      this.prepaidTariffService = prepaidTariffService;
      this.localizer = localizer;
   }
   
   @Override
   public void onResume() {
      // Clears the flag set by onPause so responses and navigation are handled again.
      this.logoutRequested.set(false);
      this.fromLogin = this.homeScreenView.isFromLogin();
      Trigger trigger = new CallOverviewTrigger();
      boolean notFromLogin = !this.fromLogin;
      // Stores whether the screen was reached other than from login, under IS_NOT_FROM_LOGIN_KEY
      // in the trigger's preferences.
      trigger.properties.preferences.putBoolean("IS_NOT_FROM_LOGIN_KEY", notFromLogin);
      this.refresh(false);
   }
   
   @Override
   public synchronized void onUpdateFinished(boolean waitForDelay, long loadStartTime) {
      Object[] args = new Object[0];
      Timber.d("entered...", args);
      // synchronized keeps check and reset together. Example: the tariff arrives first, only
      // b2pFlagSet is true, so this logs and returns; when the last flag arrives, all three are
      // reset and the reveal is scheduled, so the next reveal needs all three again.
      if(this.authorizedReceived.get() && this.b2pFlagSet.get() && this.moeUpdated.get()) {
         this.authorizedReceived.set(false);
         this.b2pFlagSet.set(false);
         this.moeUpdated.set(false);
         this.scheduleHomeReveal(waitForDelay, loadStartTime);
      } else {
         Object[] notLoadedArgs = new Object[0];
         Timber.d("Not all models loaded successfully, not opening homescreen..",
                 notLoadedArgs);
      }
   }
   
   @Override
   public void onPause() {
      if(this.handler != null) {
         this.handler.removeCallbacksAndMessages(null);
      }
      
      // While this flag is set, showHomeScreen skips navigation and TariffRefreshTask ignores
      // responses, until onResume clears it.
      this.logoutRequested.set(true);
   }
   
   @Override
   public void loadSubscriptions(boolean waitForDelay, long loadStartTime, boolean cancelable) {
      // The superclass loads start first, then the tariff page fetch.
      super.loadSubscriptions(waitForDelay, loadStartTime, cancelable);
      Object[] args = new Object[0];
      Timber.d("entered...", args);
      this.prepaidTariffService
              .fetchTariffPage((new TariffRefreshTask(this, this.b2pView,
                              BaseResponseHandler.ErrorDisplayMode.LOGOUT_USER, waitForDelay,
                              loadStartTime, cancelable)));
   }
   
   public void onHomeRevealDelayed() {
      Object[] args = new Object[0];
      Timber.d("entered...", args);
      // refreshFlagSet is raised by TariffRefreshTask when a dialog was visible at success.
      this.showHomeScreen(this.refreshFlagSet.get());
   }
   
   public void scheduleHomeReveal(boolean waitForDelay, long loadStartTime) {
      Object[] args = new Object[0];
      Timber.d("entered...", args);
      // Nothing is scheduled without a tariff model and at least one subscription.
      if(this.subscriptionsAuthorized != null && !this.subscriptionsAuthorized.getSubscriptions().isEmpty() &&
              this.tariffModel != null) {
         long loadingTimeDuration = System.currentTimeMillis() - loadStartTime;
         long extraWaitingDurationOfHomeScreenRevealInMillis =
                 this.localizer.getLong(R.string.properties_duration_of_refresh_element_visibility, 0L);
         String durationMessage =
                 "loadingTimeDuration: " + loadingTimeDuration + " extra waiting duration to reveal homescreen " +
                         "in ms: " + extraWaitingDurationOfHomeScreenRevealInMillis;
         Object[] durationArgs = new Object[0];
         Timber.d(durationMessage, durationArgs);
         long time;
         if(waitForDelay) {
            // Waits until the configured duration has passed since loading began: 2000 ms
            // configured and 500 ms loading give 1500 ms; 2500 ms loading gives 0.
            time = extraWaitingDurationOfHomeScreenRevealInMillis - loadingTimeDuration;
            if(time < 0L) {
               time = 0L;
            }
         } else {
            time = 0L;
         }
         
         // The no-argument Handler posts to the looper of the calling thread.
         this.handler = new Handler();
         this.handler.postDelayed((Runnable)(new Runnable() {
            public final void run() {
               PrepaidHomeScreenPresenter.this.onHomeRevealDelayed();
            }
         }), time);
      }
      
   }
   
   public void showHomeScreen(boolean refresh) {
      // Loading is hidden even after a logout request; only the message and navigation are
      // skipped.
      this.b2pView.hideLoading();
      if(!this.logoutRequested.get()) {
         PrepaidHomeRouter router = this.homeScreenView;
         new MsisdnExtractor();
         String formattedNumber =
                 PhoneNumbers.formatNumber(MsisdnExtractor.extractMsisdn(this.subscriptionsAuthorized));
         String msisdn = formattedNumber;
         if(formattedNumber == null) {
            msisdn = "";
         }
         
         router.showMessage(msisdn);
         this.homeScreenView.navigateToHome(this.tariffModel, this.connectionTime, this.subscriptionsAuthorized,
                 refresh);
      }
      
   }
   
   @Override
   public TrackingScreen getTrackingScreen() {
      return TrackingScreen.HOME_PREPAID;
   }
}
