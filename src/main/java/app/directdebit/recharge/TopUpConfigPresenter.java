/*
 * Drives a screen for configuring automatic prepaid top-ups. attachView must run before onStart,
 * because onStart reads both view references set there. onStart registers this presenter as the
 * syncer's callback and as the recharge manager's selection presenter, locks the screen, and
 * starts a customer check. Amount changes snap a threshold row to one of its allowed values and
 * move its selection key, and confirming a mode swaps the threshold rows. submitRechargeConfig
 * validates, builds active and changed record lists plus new and old values in cents, then hands
 * them to the syncer, which answers through onSuccess or onFailure.
 */
package app.directdebit.recharge;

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
import app.dialog.b2p.model.DialogIcon;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.moe.update.TextResolver;
import app.remote.api.CustomerSource;
import app.remote.api.PrepaidTopupConfigurationService;
import app.remote.api.SubscriptionService;
import app.valrato.model.ValraToAmountValuesModel;
import app.valrato.model.ValraToItemModel;
import app.valrato.model.ValraToRowModel;
import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;
import app.ui.dialog.popup.PopupBuilder;

import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupConfigurationModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupConfigurationRecordCurrentModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupConfigurationRecordModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TopUpConfigPresenter extends SelectionPresenter implements PresenterLifecycle, SyncCallback {
    public final HotlineHelper configStore;
    public final CaldaDorSettings thresholdHelper;
    public final CaldaDorPresenter rechargeManager;
    public final TextResolver dialogFactory;
    public final TopUpConfigSyncer rechargeRequest;
    public CustomerSource executor;
    public SubscriptionService router;
    public PrepaidTopupConfigurationService analytics;
    /**
     * view and config hold the same attached object under its two interfaces; both are assigned
     * only in attachView.
     */
    public TopUpConfigView view;
    /**
     * submitRechargeConfig reads topupConfig for every "Old" entry, so it has to be set before
     * submit is called.
     */
    public PrepaidTopupConfigurationModel topupConfig;
    public CaldaDorView config;

    public TopUpConfigPresenter(HotlineHelper configStore, CustomerSource executor, SubscriptionService router,
                                CaldaDorSettings thresholdHelper, CaldaDorPresenter rechargeManager,
                                PrepaidTopupConfigurationService analytics,
                                TextResolver dialogFactory,
                                TopUpConfigSyncer rechargeRequest) {
        this.configStore = configStore;
        this.executor = executor;
        this.router = router;
        this.thresholdHelper = thresholdHelper;
        this.rechargeManager = rechargeManager;
        this.analytics = analytics;
        this.dialogFactory = dialogFactory;
        this.rechargeRequest = rechargeRequest;
    }

    @Override
    public void attachView(Object view) {
        // The same object is cast to both TopUpConfigView and CaldaDorView, so the attached
        // view must implement both or a ClassCastException follows.
        this.view = (TopUpConfigView) view;
        config = (CaldaDorView) view;
        // navigator is a field of SelectionPresenter; it receives the same view object.
        navigator = this.view;
    }

    @Override
    public void onStart() {
        // idCounter is static, so every start resets it to 1 for all instances.
        CaldaDorPresenter.idCounter.set(1);
        // These three assignments link the syncer and the recharge manager back to this presenter
        // and to config, so they depend on attachView having run.
        rechargeRequest.callback = this;
        rechargeManager.view = config;
        rechargeManager.setSelectionPresenter(this);

        thresholdHelper.maxLimitEnabled = false;

        // The screen starts locked: input is disabled and both the legal hint and the submit
        // button are hidden.
        view.setInputEnabled(false);
        view.hideLegalHint();
        view.setSubmitVisible(false);
        view.onCancel3();

        // The customer check receives this presenter and the view, with CLOSE_USECASE as its error
        // display mode.
        executor.fetchCustomer(new RechargeCustomerCheckUseCase(this, view, BaseResponseHandler.ErrorDisplayMode.CLOSE_USECASE));
    }

    @Override
    public void onActivated() {
        view.showLegalHint();
    }

    @Override
    public void onDeactivated() {
        view.hideLegalHint();
    }

    @Override
    public void onActiveChanged(boolean visible) {
        view.setSubmitVisible(visible);
    }

    @Override
    public void onFailure() {
        // Unlike onSuccess, no popup is built here; loading is hidden and null is passed to
        // onActionSelected.
        view.hideLoading();
        view.onActionSelected(null);
    }

    @Override
    public void onSuccess() {
        Timber.d("entered...", new Object[0]);
        view.hideLoading();
        PopupBuilder builder = new PopupBuilder(dialogFactory);
        builder.setMessageResource(R.string.popup_success_directdebit_caldador_header);
        // The screen finishes with OK only when the user presses the popup's positive button, not
        // when the popup appears.
        builder.setPositiveCallback(view::finishWithOk);
        builder.setPositiveText(R.string.popup_generic_ok);
        builder.style = DialogIcon.SUCCESS;
        view.onPopupReady(builder);
    }

    @Override
    public void onAmountChanged(RechargeOption option, boolean plusPlans, BigDecimal amount) {
        // only an amount picked from the allowed values is applied
        BigDecimal selectedAmount = null;
        // Only ordinals 2 and 3 are handled; any other option falls through to the empty default
        // and changes nothing.
        switch (option.ordinal()) {
            case 2:
                // The current THRESHOLD_AMOUNTS value is compared with the entered amount before
                // any allowed value is searched for.
                BigDecimal bigDecimalMoney = CaldaDorSettings.amountOf(thresholdHelper.getThresholdAmountFor(RechargeOption.THRESHOLD_AMOUNTS));

                if (plusPlans && !thresholdHelper.isThresholdReached(bigDecimalMoney, amount)) {
                    ArrayList<BigDecimal> available = new ArrayList<BigDecimal>();

                    // Collects every allowed amount for which isThresholdReached(model, amount)
                    // holds; for allowed values [5, 10, 15] where only 10 and 15 pass, available
                    // becomes [10, 15].
                    for (BigDecimal model : thresholdHelper.thresholdCategory.findRow(RechargeOption.THRESHOLD_AMOUNTS).amounts) {
                        if (thresholdHelper.isThresholdReached(model, amount)) {
                            available.add(model);
                        }
                    }

                    // The first match is taken, so [10, 15] gives 10; case 3 takes the last match
                    // instead.
                    selectedAmount = available.size() > 0 ? available.get(0) : null;
                }

                // This returns when plusPlans is false, when the current value already passes the
                // check, or when no allowed value matched, leaving row and selection untouched.
                if (selectedAmount == null) {
                    return;
                }

                // The old amount is read before it is overwritten so that its selection key can be
                // toggled off.
                BigDecimal thresholdAmount = thresholdHelper.thresholdCategory.findRow(RechargeOption.THRESHOLD_AMOUNTS).amount;

                thresholdHelper.thresholdCategory.findRow(RechargeOption.THRESHOLD_AMOUNTS).amount = selectedAmount;

                // Selection keys are the option followed by BigDecimal.toString, which keeps the
                // scale, so "5.00" and "5" are different keys; toggling the old key and then the
                // new one moves the selection.
                toggleSelection(RechargeOption.THRESHOLD_AMOUNTS + thresholdAmount.toString());
                toggleSelection(RechargeOption.THRESHOLD_AMOUNTS + selectedAmount.toString());

                // Only the changed row of the THRESHOLD option is redrawn, located by its index in
                // the category.
                rechargeManager.refreshItem(RechargeOption.THRESHOLD, thresholdHelper.thresholdCategory.indexOfRow(RechargeOption.THRESHOLD_AMOUNTS));
                break;

            case 3:
                // The arguments are reversed against case 2: isThresholdReached(amount, model);
                // for allowed values [5, 10, 15] where 5 and 10 pass, the last match, 10, is
                // selected.
                bigDecimalMoney = CaldaDorSettings.amountOf(thresholdHelper.getThresholdValueMoney());

                if (plusPlans && !thresholdHelper.isThresholdReached(amount, bigDecimalMoney)) {
                    ArrayList<BigDecimal> available = new ArrayList<>();

                    for (BigDecimal model : thresholdHelper.thresholdCategory.findRow(RechargeOption.THRESHOLD_VALUE).amounts) {
                        if (thresholdHelper.isThresholdReached(amount, model)) {
                            available.add(model);
                        }
                    }

                    selectedAmount = available.size() > 0 ? available.get(available.size() - 1) : null;
                }

                if (selectedAmount == null) {
                    return;
                }

                BigDecimal thresholdValue = thresholdHelper.thresholdCategory.findRow(RechargeOption.THRESHOLD_VALUE).amount;

                thresholdHelper.thresholdCategory.findRow(RechargeOption.THRESHOLD_VALUE).amount = selectedAmount;

                // removing and adding selection
                toggleSelection(RechargeOption.THRESHOLD_VALUE + thresholdValue.toString());
                toggleSelection(RechargeOption.THRESHOLD_VALUE + selectedAmount.toString());

                rechargeManager.refreshItem(RechargeOption.THRESHOLD, thresholdHelper.thresholdCategory.indexOfRow(RechargeOption.THRESHOLD_VALUE));
                break;

            default:
        }
    }

    @Override
    public void onConfirmed(boolean optionState, String value) {
        // A true optionState selects rowModels and false selects secondaryRowModels; the flag is
        // also stored as thresholdMode.
        ValraToAmountValuesModel thresholdOptions = thresholdHelper.createCategory(RechargeOption.THRESHOLD);
        List<ValraToRowModel> rows = optionState ? thresholdOptions.rowModels : thresholdOptions.secondaryRowModels;

        thresholdHelper.thresholdMode = optionState;
        rechargeManager.setOptionData(RechargeOption.THRESHOLD, rows);
        // All four threshold-related selection groups are cleared first, so value ends up as the
        // only selection among them.
        clearSelectionsFor(RechargeOption.THRESHOLD_VALUE);
        clearSelectionsFor(RechargeOption.THRESHOLD_AMOUNTS);
        clearSelectionsFor(RechargeOption.THRESHOLD_AMOUNTS_FOR_DATE);
        clearSelectionsFor(RechargeOption.THRESHOLD_DATE_OF_MONTH);
        toggleSelection(value);
    }

    @Override
    public void onSelectionReset(RechargeOption type) {
        // Here columnActiveOnStart 1 picks the secondary rows. Handlers are bound before the option view
        // receives the rows.
        ValraToAmountValuesModel category = thresholdHelper.createCategory(type);
        List<ValraToRowModel> meta = category.columnActiveOnStart == 1 ? category.secondaryRowModels : category.rowModels;
        rechargeManager.bindAmountHandlers(type, meta);
        rechargeManager.view.getOptionView(type).setNewData(meta);
    }

    public void submitRechargeConfig() {
        // An incomplete configuration shows the validation error and sends no request.
        if (!thresholdHelper.isConfigComplete(rechargeManager.getOptionStates())) {
            view.showValidationError();
            return;
        }

        ArrayList<PrepaidTopupConfigurationRecordModel> activeConfigurations = new ArrayList<>();
        ArrayList<PrepaidTopupConfigurationRecordModel> deactivatedConfigurations = new ArrayList<>();
        Map<RechargeOption, Boolean> states = rechargeManager.getOptionStates();

        // Both record lists are built from the same states map: addActiveRecords fills the active
        // list, and addChangedRecords fills the deactivated list.
        thresholdHelper.addActiveRecords(activeConfigurations, states);
        thresholdHelper.addChangedRecords(deactivatedConfigurations, states);

        // Each new value is paired with an "Old" key read from topupConfig. Guava's ImmutableMap
        // rejects null values and throws on duplicate keys at build, so every value must be
        // non-null and every key unique.
        ImmutableMap.Builder builder = new ImmutableMap.Builder<>();

        builder.put("smsRecharge", thresholdHelper.toCents(thresholdHelper.getSmsMoney()));
        builder.put("smsRechargeOld", thresholdHelper.getAmountCents(RechargeOption.SMS, topupConfig.getSms()));

        builder.put("caldaDorThreshold", thresholdHelper.toCents(thresholdHelper.getThresholdValueMoney()));
        builder.put("caldaDorAmount", thresholdHelper.toCents(thresholdHelper.getThresholdAmountFor(RechargeOption.THRESHOLD_AMOUNTS)));

        // Both old threshold entries come from the same threshold record; the option passed
        // decides which amount is read.
        builder.put("caldaDorThresholdOld", thresholdHelper.getAmountCents(RechargeOption.THRESHOLD_VALUE, topupConfig.getThreshold()));
        builder.put("caldaDorAmountOld", thresholdHelper.getAmountCents(RechargeOption.THRESHOLD_AMOUNTS, topupConfig.getThreshold()));

        builder.put("monthlyRechargeDate", thresholdHelper.getMonthlyRechargeDay());
        PrepaidTopupConfigurationRecordCurrentModel monthly = topupConfig.getMonthly();
        // The old monthly day is 0 when there is no monthly record or it is inactive.
        builder.put("monthlyRechargeDateOld", monthly != null && monthly.isActive().booleanValue() ?
                monthly.getRechargeDay().intValue() : 0);

        builder.put("monthlyRechargeAmount", thresholdHelper.toCents(thresholdHelper.getThresholdAmountFor(RechargeOption.THRESHOLD_AMOUNTS_FOR_DATE)));
        builder.put("monthlyRechargeAmountOld", thresholdHelper.getAmountCents(RechargeOption.THRESHOLD_DATE_OF_MONTH, topupConfig.getMonthly()));

        ImmutableMap resultParams = builder.build();

        // resultParams is set before startSync so the syncer holds it when the sync runs; the
        // result comes back through the callback set in onStart.
        view.setProgress(R.string.clientLabel_executing_text);
        rechargeRequest.resultParams = resultParams;
        rechargeRequest.startSync(view, activeConfigurations, deactivatedConfigurations);
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.TOP_UP_CONFIG;
    }

    /**
     * The remaining lifecycle and tracking calls use the shared MelmeVanPresenterKt defaults.
     */
    @Override
    public void onResume() {
        MelmeVanPresenterKt.onResume(this);
    }

    @Override
    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
    }

    @Override
    public void onCreate() {
        MelmeVanPresenterKt.onCreate(this);
    }

    @Override
    public void onStop() {
        MelmeVanPresenterKt.onStop(this);
    }

    @Override
    public Map getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }

    @Override
    public void onPause() {
        MelmeVanPresenterKt.onPause(this);
    }
}
