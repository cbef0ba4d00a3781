/*
 * Handles the tariff page response for PrepaidHomeScreenPresenter. On success it stores the tariff
 * model and response time in the presenter, raises b2pFlagSet, and refreshFlagSet when a dialog is
 * visible, then calls onUpdateFinished with the original timing values. Each error path binds a
 * view button to onRetry, which clears updateRunning and restarts refresh with the same
 * waitForDelay.
 */
package app.home.prepaid.screen;


import timber.log.Timber;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.ResponseResult;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.restclient.models.PrepaidMyTariffPageModel;

public class TariffRefreshTask extends BaseResponseHandler {
   
   /**
    * Passed through from loadSubscriptions and reported by isCancelable.
    */
   public final boolean cancelable;
   public final PrepaidHomeScreenPresenter presenter;
   public final boolean waitForDelay;
   public final long loadStartTime;
   
   public TariffRefreshTask(PrepaidHomeScreenPresenter presenter, MelmeVanView view,
                            BaseResponseHandler.ErrorDisplayMode errorDisplayMode, boolean waitForDelay,
                            long loadStartTime, boolean cancelable) {
      super(view, errorDisplayMode);
      this.presenter = presenter;
      this.waitForDelay = waitForDelay;
      this.loadStartTime = loadStartTime;
      this.cancelable = cancelable;
   }
   
   @Override
   public boolean isCancelable() {
      return this.cancelable;
   }
   
   @Override
   public boolean isRetryable() {
      return true;
   }
   
   @Override
   public void onRetry() {
      this.presenter.updateRunning.set(false);
      this.presenter.refresh(this.waitForDelay);
   }
   
   @Override
   public void reset() {
      // Error reset is left to the presenter's onRefreshError.
      this.presenter.onRefreshError();
   }
   
   @Override
   public boolean shouldIgnore() {
      this.presenter.updateRunning.set(false);
      // updateRunning is cleared before the check, so an ignored response still ends the running
      // update; responses are ignored while a logout is requested.
      return this.presenter.logoutRequested.get();
   }
   
   @Override
   public void handleFlightMode() {
      // Flight mode retries from the single button, maintenance from the negative one and no
      // internet from the link; the other errors use the positive button.
      this.view.onSingleButtonClick(this::onRetry);
   }
   
   @Override
   public void handleMaintenance() {
      this.view.onNegativeClick(this::onRetry);
   }
   
   @Override
   public void handleNoInternet() {
      this.view.onLinkClick(this::onRetry);
   }
   
   @Override
   public void handleServerFailure(ResponseResult result) {
      MelmeVanView view = this.view;
      view.onPositiveClick(this::onRetry);
   }
   
   @Override
   public void handleTimeout(ResponseResult result) {
      MelmeVanView view = this.view;
      view.onPositiveClick(this::onRetry);
   }
   
   @Override
   public void onErrorResponse(ResponseResult result) {
      MelmeVanView view = this.view;
      view.onPositiveClick(this::onRetry);
   }
   
   @Override
   public void showGenericError() {
      MelmeVanView view = this.view;
      view.onPositiveClick(this::onRetry);
   }
   
   @Override
   public void onSuccess(Object response) {
      PrepaidMyTariffPageModel tariffModel = (PrepaidMyTariffPageModel)response;
      Object[] args = new Object[0];
      Timber.d("entered.....refreshTariffData", args);
      this.presenter.tariffModel = tariffModel;
      this.presenter.connectionTime = this.responseTime;
      PrepaidHomeScreenPresenter screenPresenter = this.presenter;
      screenPresenter.b2pFlagSet.set(true);
      // refreshFlagSet is only raised here, never cleared, so a true value from earlier stays.
      if(this.dialogVisible) {
         this.presenter.refreshFlagSet.set(true);
      }
      
      this.presenter.onUpdateFinished(this.waitForDelay, this.loadStartTime);
   }
}
