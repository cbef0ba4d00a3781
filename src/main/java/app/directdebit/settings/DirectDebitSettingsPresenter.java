/*
 * Drives the direct-debit settings screen. It loads the customer, then the subscription, then the
 * prepaid top-up configuration through chained response handlers, and it submits changed recharge
 * options. attachView must run before onCreate and onStart, because both read the view fields it
 * sets. onStart wires limitState and requestHandler back to this presenter, so option changes and
 * sync results arrive here. loadCustomer writes customerData and PrepaidTopupCallback writes
 * topupConfig; submitRecharge needs topupConfig to be set already, and a successful sync resets
 * the selection and reloads everything.
 */
package app.directdebit.settings;

import com.google.common.collect.ImmutableMap;
import timber.log.Timber;
import app.caldador.CaldaDorPresenter;
import app.caldador.CaldaDorSettings;
import app.caldador.CaldaDorView;
import app.caldador.RechargeOption;
import app.caldador.SelectionPresenter;
import app.caldador.SyncCallback;
import app.caldador.TopUpConfigSyncer;
import app.client.support.HotlineHelper;
import app.customer.ForbiddenUseCases;
import app.dialog.b2p.factory.DialogStatus;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.moe.update.TextResolver;
import app.valrato.model.ValraToAmountValuesModel;
import app.valrato.model.ValraToRowModel;
import app.remote.api.CustomerSource;
import app.remote.api.PrepaidTopupConfigurationService;
import app.remote.api.SubscriptionService;
import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;

import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupConfigurationModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupConfigurationRecordModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;


public class DirectDebitSettingsPresenter extends SelectionPresenter
        implements SyncCallback, PresenterLifecycle {

    /**
     * Set in attachView; it is the same object as viewDelegate, seen through the other interface.
     */
    public DirectDebitSettingsView view;

    public CaldaDorView viewDelegate;

    public final TextResolver resources;

    public final TopUpConfigSyncer requestHandler;

    public final HotlineHelper navigator;

    /**
     * Null when the customer response is null; PrepaidTopupCallback then leaves through
     * hideKeyboard.
     */
    public CustomerDataModel customerData;

    public CustomerSource customerSource;

    public SubscriptionService subscriptionService;

    public PrepaidTopupConfigurationService topupService;

    /**
     * Written by PrepaidTopupCallback; submitRecharge reads its monthly limit as the old limit.
     */
    public PrepaidTopupConfigurationModel topupConfig;

    public final CaldaDorPresenter limitState;

    public final CaldaDorSettings limitUseCase;

    @Override
    public void onAmountChanged(final RechargeOption option, final boolean expanded, final BigDecimal value) {

    }

    @Override
    public void onActiveChanged(boolean active) {
        // Confirm follows the selection's active state, and the fragment delays enabling by 200
        // ms.
        view.setConfirmEnabled(active);
    }

    @Override
    public void onActivated() {
        view.showLegalPille();
    }

    @Override
    public void onDeactivated() {
        view.hideLegalPille();
    }

    @Override
    public void onSelectionReset(RechargeOption selectedOption) {
        // Rebuilds the amount rows for the option, rebinds the handlers to them and pushes them to
        // that option's view, so getOptionView must return non-null for selectedOption.
        ValraToAmountValuesModel model = limitUseCase.createCategory(selectedOption);
        List<ValraToRowModel> rows = model.rowModels;

        limitState.bindAmountHandlers(selectedOption, rows);
        limitState.view.getOptionView(selectedOption).setNewData(rows);
    }

    public DirectDebitSettingsPresenter(final TextResolver resources, CaldaDorSettings caldaDorSettings,
            CaldaDorPresenter limitState, HotlineHelper navigator,
            TopUpConfigSyncer requestHandler, CustomerSource customerSource, SubscriptionService subscriptionService, PrepaidTopupConfigurationService topupService) {
        super();
        this.resources = resources;
        this.limitUseCase = caldaDorSettings;
        this.limitState = limitState;
        this.navigator = navigator;
        this.requestHandler = requestHandler;
        this.customerSource = customerSource;
        this.subscriptionService = subscriptionService;
        this.topupService = topupService;
    }

    @Override
    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
    }

    @Override
    public Map getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }

    @Override
    public void onPause() {
        MelmeVanPresenterKt.onPause(this);
    }

    @Override
    public void onStop() {
        MelmeVanPresenterKt.onStop(this);
    }

    @Override
    public void onSuccess() {
        Timber.d("entered...", new Object[0]);
        // super.navigator is the view set in attachView, not this class's HotlineHelper field of
        // the same name.
        super.navigator.showResIdMessage(0, R.string.popup_success_directdebit_caldador_header, this::onSuccessDismissed,
                R.string.popup_generic_ok, DialogStatus.SUCCESS);
        super.navigator.hideLoading();
    }

    /**
     * Runs when the success dialog is dismissed. It clears the inherited selection state so no
     * option is active, then reloads the customer, which runs the whole fetch chain again.
     */
    public void onSuccessDismissed() {
        view.setConfirmEnabled(false);
        view.hideLegalPille();
        selectedKeys.clear();
        active = false;
        loadCustomer();
        view.scrollToTop();
    }

    @Override
    public void onResume() {
        MelmeVanPresenterKt.onResume(this);
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.SETUP_RECHARGE;
    }

    /**
     * The view must implement both DirectDebitSettingsView and CaldaDorView or the casts
     * throw. navigator is set for the shared dialog and loading calls.
     */
    @Override
    public void attachView(Object view) {
        this.view = (DirectDebitSettingsView) view;
        this.viewDelegate = (CaldaDorView) view;
        super.navigator = this.view;
    }

    @Override
    public void onStart() {
        // Resets the static CaldaDorPresenter counter to 1 on every start; the counter is shared
        // by all instances.
        CaldaDorPresenter.idCounter.set(1);
        // limitState reaches the screen through viewDelegate, which is null until attachView has
        // run.
        limitState.view = viewDelegate;
        limitState.setSelectionPresenter(this);
        limitUseCase.maxLimitEnabled = true;
        // startSync reports back through this callback, to onSuccess or onFailure.
        requestHandler.callback = this;
    }

    @Override
    public void onCreate() {
        // Content stays hidden and loading shows until PrepaidTopupCallback finishes; that
        // callback calls setScrollVisible(true) only for status ordinal 3.
        view.setScrollVisible(false);
        view.showLoading();
        loadCustomer();
    }

    @Override
    public void onFailure() {
        view.onActionSelected(null);
        super.navigator.hideLoading();
    }

    public final void loadCustomer() {
        // onRetry below restarts the chain from the customer fetch with a fresh handler.
        customerSource.fetchCustomer(new BaseResponseHandler(view,
                BaseResponseHandler.ErrorDisplayMode.CLOSE_USECASE) {
            @Override
            public void onSuccess(final Object response) {
                CustomerModel customerModel = (CustomerModel) response;
                Timber.d("entered...", new Object[0]);
                if (customerModel != null) {
                    customerData = new CustomerDataModel(customerModel, resources);
                } else {
                    customerData = null;
                }
                // Only ACCOUNT_UPDATE_RECHARGE_OPTIONS is checked, and ForbiddenUseCases receives
                // a null customerModel when the response was null.
                ForbiddenUseCaseModel.UseCaseEnum[] useCases =
                        {ForbiddenUseCaseModel.UseCaseEnum.ACCOUNT_UPDATE_RECHARGE_OPTIONS};
                if (new ForbiddenUseCases(customerModel).hasAnyUseCase(useCases)) {
                    // If the use case is forbidden, the content stays hidden and the popup's
                    // dismiss action leaves the screen through goBack.
                    DirectDebitSettingsPresenter.this.view.setScrollVisible(false);
                    DirectDebitSettingsView settingsView = DirectDebitSettingsPresenter.this.view;
                    navigator.showErrorPopup(settingsView, R.string.b2plabel_dialog_advice,
                            R.string.b2perror_forbiddenusecase_paymentData_text, settingsView::goBack);
                } else {
                    // If it is allowed, this is step two of the chain; SubscriptionCallback then
                    // fetches the top-up configuration.
                    subscriptionService.fetchSubscription(new SubscriptionCallback(
                            DirectDebitSettingsPresenter.this, DirectDebitSettingsPresenter.this.view,
                            BaseResponseHandler.ErrorDisplayMode.CLOSE_USECASE));
                }
            }

            @Override
            public void onRetry() {
                loadCustomer();
            }
        });
    }

    @Override
    public void onConfirmed(boolean confirmed, String message) {

    }

    public void submitRecharge() {
        // An incomplete config, judged on the current option states, skips the request and shows
        // the product-changed popup instead.
        if (limitUseCase.isConfigComplete(limitState.getOptionStates())) {
            List<PrepaidTopupConfigurationRecordModel> active = new ArrayList<>();
            List<PrepaidTopupConfigurationRecordModel> changed = new ArrayList<>();
            Map<RechargeOption, Boolean> status = limitState.getOptionStates();
            // Both lists are filled from the same state map, and the active and changed records
            // are passed to startSync separately.
            limitUseCase.addActiveRecords(active, status);
            limitUseCase.addChangedRecords(changed, status);

            view.setProgress(R.string.clientLabel_executing_text);
            ImmutableMap.Builder params = new ImmutableMap.Builder<>();
            // Both limits are converted to cents: the new one from the max-limit money and the old
            // one from the loaded monthly limit, so topupConfig must be non-null here.
            params.put("caldaDorLimit", limitUseCase.toCents(limitUseCase.getMaxLimitMoney()));
            params.put("caldaDorLimitOld", limitUseCase.getAmountCents(RechargeOption.MAX_LIMIT,
                    topupConfig.getMonthlyLimit()));
            // resultParams is set before startSync, so the syncer already holds it for this
            // request.
            requestHandler.resultParams = params.build();
            requestHandler.startSync(view, active, changed);
        } else {
            view.showProductChangedPopup();
        }
    }

    @Override
    public void onEvent(Object event) {
        MelmeVanPresenterKt.onEvent(this, event);
    }
}
