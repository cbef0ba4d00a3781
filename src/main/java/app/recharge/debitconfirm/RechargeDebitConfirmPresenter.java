/*
 * Drives a direct-debit top-up confirmation screen. onCreate fetches the customer.
 * CustomerFetchCallback then fetches the subscription, and SubscriptionFetchCallback stores it,
 * enables or blocks confirmation and calls refreshConfirmation. That method renders the customer,
 * the amount, the bank account and the registration status onto the attached view. submitTopUp
 * sends the stored amount through payByPaymentMethod, records timing and tracking, and shows a
 * success or failure dialog. The callbacks read and write this class's public fields directly, so
 * attachView must run before the subscription response arrives, because that path writes to view.
 */
package app.recharge.debitconfirm;

import com.google.common.collect.ImmutableMap;
import org.apache.commons.lang3.StringUtils;
import timber.log.Timber;
import de.symetix.mappecc.client.common.domain.models.ErrorModelMapper;
import android.text.Spanned;

import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.MelmeVanView;
import app.ui.base.PresenterLifecycle;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.ResponseResult;

import app.dialog.b2p.factory.DialogStatus;

import app.timing.tracking.BaseTimingOperations;
import app.timing.tracking.PerformanceTimingBuilder;
import app.timing.tracking.PerformanceTimingKey;

import d.a.a.a.a.b.error.PrepaidRechargeErrorCode;

import app.moe.update.TextResolver;

import app.remote.api.CustomerSource;
import app.remote.api.PrepaidTopupService;
import app.remote.api.SubscriptionService;

import app.client.support.GroupingFormatterKt;
import app.client.support.HotlineHelper;

import app.customer.ForbiddenUseCases;

import app.tracking.TrackingEvent;
import app.tracking.TrackingScreen;

import app.tracking2.Tracker;

import settings.LoginSession;


import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.model.SubscriptionDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.BankDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.ErrorModel;
import de.symetix.mappecc.client.android.common.restclient.models.MoneyModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupByPaymentMethodModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.Map;

public class RechargeDebitConfirmPresenter implements PresenterLifecycle {
    /**
     * Shared with both fetch callbacks, which show loading on it and close the use case through
     * it.
     */
    public final MelmeVanView host;
    /**
     * Set only by attachView; every rendering path dereferences it.
     */
    public RechargeDebitConfirmView view;
    public final HotlineHelper dialogHelper;
    /**
     * Filled by SubscriptionFetchCallback before it calls refreshConfirmation, which wraps it in a
     * SubscriptionDataModel.
     */
    public SubscriptionModel subscription;
    public final LoginSession paymentStatusChecker;
    /**
     * Set by CustomerFetchCallback and stays null when the endpoint returns no customer, in which
     * case refreshConfirmation does nothing.
     */
    public CustomerDataModel customer;
    public final Tracker trackingService;
    public final TextResolver stringResources;
    public final BaseTimingOperations analyticsTracker;
    public final PrepaidTopupService navigator;
    public ForbiddenUseCases usecasePolicy;
    public SubscriptionService useCaseRunner;
    public CustomerSource useCaseExecutor;
    /**
     * Not assigned by the constructor; refreshConfirmation and submitTopUp both dereference it, so
     * it must be set before either runs.
     */
    public MoneyModel amount;

    @Override
    public void attachView(Object rechargeDebitConfirmView) {
        view = (RechargeDebitConfirmView) rechargeDebitConfirmView;
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.RECHARGE_DEBIT_CONFIRM;
    }

    @Override
    public Map getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }

    @Override
    public void onCreate() {
        Timber.d("entered...", new Object[0]);
        // Unlike the other lifecycle methods, this one does not call MelmeVanPresenterKt.onCreate;
        // it starts the customer fetch that the callbacks continue.
        host.showLoading();
        useCaseExecutor.fetchCustomer(
                new CustomerFetchCallback(
                        this, host,
                        BaseResponseHandler.ErrorDisplayMode.CLOSE_USECASE
                )
        );
    }

    /**
     * Returns without rendering when the customer or its account model is missing. A null payment
     * type shows only the basic details. A payment type with bank data branches on the
     * direct-debit status. A payment type without bank data leaves the screen unchanged.
     */
    public void refreshConfirmation() {
        Timber.d("entered...", new Object[0]);
        if (customer != null && customer.getAccountModel() != null) {
            Timber.d("checking....", new Object[0]);
            if (customer.getAccountModel().getPaymentType() == null) {
                RechargeDebitConfirmView rechargeDebitConfirmView = view;
                CustomerDataModel present = customer;
                SubscriptionDataModel subscriptionDataModel =
                        new SubscriptionDataModel(subscription, stringResources);
                rechargeDebitConfirmView.showCustomerDetails(present, subscriptionDataModel);
            } else if (customer.getBankDataModel() != null) {
                BankDataModel bankDataModel = customer.getBankDataModel();
                // ordinals of BankDataModel.DirectDebitStatusEnum
                int directDebitStatus = bankDataModel.getDirectDebitStatus().ordinal();
                RechargeDebitConfirmView view2;
                String textById;
                switch (directDebitStatus) {
                    // Same output as the null-payment-type path, and the confirm button's state is
                    // left as the subscription callback set it.
                    case 0:
                        view.showCustomerDetails(customer, new SubscriptionDataModel(subscription, stringResources));
                        return;
                    // Both statuses share the in-progress error and reach the confirm-disabling
                    // lines after the switch.
                    case 1:
                    case 2:
                        view2 = view;
                        textById = stringResources.getTextById(R.string.popup_error_recharge_registration_in_progress_text);
                        break;
                    // Full confirmation path: amount, confirmation text, account details, confirm
                    // state and registration status.
                    case 3:
                        if (customer.getAccountModel() == null) return;
                        RechargeDebitConfirmView view3 = view;
                        MoneyModel moneyModel = amount;
                        // An amount field with a null value inside yields an empty string, but the
                        // field itself must be non-null here.
                        BigDecimal amountValue = moneyModel.getAmount();
                        String formattedAmount;
                        if (amountValue == null) {
                            formattedAmount = "";
                        } else {
                            String currencyCode = moneyModel.getCurrency();
                            Locale locale = Locale.getDefault();
                            String language = locale.getLanguage();
                            new Locale(language);
                            Currency currency;
                            if (currencyCode != null) {
                                currency = null;
                                try {
                                    currency = Currency.getInstance(currencyCode);
                                } catch (Exception e) {
                                    // unknown currency code: the locale's currency is kept
                                }
                            } else {
                                // Without a currency code, the currency of the default locale is
                                // used.
                                currency = Currency.getInstance(locale);
                            }
                            NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);
                            if (currency != null) {
                                currencyFormat.setCurrency(currency);
                            }
                            // Forces two decimals even for currencies whose default is fewer, so a
                            // value of 5 prints as 5.00 with the locale's currency symbol.
                            currencyFormat.setMinimumFractionDigits(2);
                            formattedAmount = currencyFormat.format(amountValue);
                        }
                        view3.showAmount(formattedAmount);
                        // Without an account holder, only the formatted amount is shown and
                        // neither the confirmation text nor any account details appear.
                        if (customer.getBankDataModel() != null && customer.getBankDataModel().getAccountHolder() != null) {
                            view.showAmount(stringResources.getLabel(R.string.screen_recharge_confirmation_header));
                            // The text reuses the amount formatted above, cents and currency
                            // included; a null amount value appears as an empty string.
                            Spanned text = stringResources.formatHtmlArgs(R.string.screen_recharge_confirmation_text, ImmutableMap.of("amount", formattedAmount));
                            view.showConfirmationText(true, text);
                            String iban = customer.getBankDataModel().getIban();
                            boolean isGermanIban;
                            // The prefix test is case-sensitive and needs at least two characters,
                            // so an IBAN starting "DE12" counts as German, while "de12" or a
                            // one-character string does not.
                            if (iban != null) {
                                if (2 <= iban.length()) {
                                    isGermanIban = iban.regionMatches(
                                            false,
                                            0,
                                            "DE", 0, 2);
                                } else {
                                    isGermanIban = false;
                                }
                            } else if (iban == "DE") {
                                isGermanIban = true;
                            } else {
                                isGermanIban = false;
                            }
                            RechargeDebitConfirmView bankInfo = view;
                            if (!isGermanIban) {
                                // international account
                                bankInfo.showAccountDetails(null, null, customer.getBankDataModel().getAccountHolder().getAccountHolderName());
                            } else {
                                // German accounts show the account number grouped through
                                // spaceEveryFourChars, plus the bank name and the holder.
                                bankInfo.showAccountDetails(
                                        GroupingFormatterKt.spaceEveryFourChars(customer.getAccountNumber()),
                                        customer.getBankDataModel().getBankName(),
                                        customer.getBankDataModel().getAccountHolder().getAccountHolderName()
                                );
                            }
                        }
                        // Compares by constant rather than by ordinal; this is the only place in
                        // this method that turns confirm on.
                        if (customer.getBankDataModel() != null && customer.getBankDataModel().getDirectDebitStatus() == BankDataModel.DirectDebitStatusEnum.REGISTERED) {
                            view.setConfirmEnabled(true);
                        }
                        // Each branch below returns, so this case never reaches the error and
                        // confirm-disabling lines after the outer switch.
                        if (customer.getBankDataModel() == null) return;
                        switch (customer.getBankDataModel().getDirectDebitStatus().ordinal()) {
                            case 0:
                                view.showRegistrationStatus(stringResources.getTextById(R.string.label_activity_ncm_cmstate_non_registered_text));
                                return;
                            case 1:
                                view.showError(null, stringResources.getTextById(R.string.popup_error_recharge_registration_in_progress_text));
                                view.setRegistrationEnabled(false);
                                return;
                            case 2:
                                view.setRegistrationEnabled(false);
                                return;
                            case 3:
                                view.showRegistrationStatus(stringResources.getTextById(R.string.label_activity_ncm_cmstate_active_text));
                                return;
                            default:
                                return;
                        }
                    // Any ordinal above 3 gets the generic client error.
                    default:
                        view2 = view;
                        textById = stringResources.getTextById(R.string.clientError_generic_text);
                        break;
                }
                // Reached only from ordinals 1, 2 and above 3, because cases 0 and 3 return first;
                // each of these shows an error and disables confirm.
                view2.showError(null, textById);
                view.setConfirmEnabled(false);
            }
        }
    }

    /**
     * Can be called again by onRetry; each call shows loading, starts a new timing entry and sends
     * a new request built from the current amount.
     */
    public void submitTopUp() {
        Timber.d("entered...", new Object[0]);
        host.showLoading(R.string.clientLabel_executing_text);
        PrepaidTopupByPaymentMethodModel topupByPaymentMethodModel = new PrepaidTopupByPaymentMethodModel();
        topupByPaymentMethodModel.setAmount(amount);
        // The pattern always prints two decimals and allows no leading integer digit, so 0.5
        // becomes ".50". The comma replacement keeps a dot under locales that use a comma decimal
        // separator, so 5 gives "5.00" either way.
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        String formatted = decimalFormat.format(topupByPaymentMethodModel.getAmount().getAmount()).replace(',', '.');
        BaseTimingOperations baseTimingOperations = analyticsTracker;
        PerformanceTimingKey topUpByDD = PerformanceTimingKey.TOP_UP_BY_DD;
        PerformanceTimingBuilder timingReporter = new PerformanceTimingBuilder(topUpByDD);
        timingReporter.addProperty("topupByDDValue", formatted);
        // The timing started here is left to the response path, which calls startUserTiming after
        // tracking.
        baseTimingOperations.beginTiming(timingReporter);
        navigator.payByPaymentMethod(
                topupByPaymentMethodModel, new BaseResponseHandler(host, BaseResponseHandler.ErrorDisplayMode.JUST_DIALOG) {

                    @Override
                    public void afterHandle(ResponseResult responseResult, Object response) {
                        PrepaidTopupByPaymentMethodModel topupByPaymentMethodModel = (PrepaidTopupByPaymentMethodModel) response;
                        // The base handling runs first; the tracking below then runs for both
                        // success and failure results.
                        super.afterHandle(responseResult, topupByPaymentMethodModel);
                        // data processing for tracking
                        String valueInCents = "";
                        if (topupByPaymentMethodModel != null
                                && topupByPaymentMethodModel.getAmount() != null
                                && topupByPaymentMethodModel.getAmount().getAmount() != null) {
                            double value = topupByPaymentMethodModel.getAmount().getAmount().doubleValue();
                            // Rounding to whole cents absorbs floating-point error, so 12.34
                            // becomes 1234. A missing amount tracks an empty value.
                            valueInCents = Integer.toString((int) Math.round(value * 100));
                        }
                        ErrorModel errorModelInResponeObject = responseResult.error;
                        de.symetix.mappecc.client.common.domain.models.ErrorModel mappedErrorModel = null;
                        if (errorModelInResponeObject != null) {
                            // The rest-client error is mapped to the domain model the tracker
                            // expects; with no error, null is passed.
                            mappedErrorModel = ErrorModelMapper.toDomain(errorModelInResponeObject);
                        }
                        trackingService.trackError(
                                TrackingEvent.RECHARGE_DEBIT,
                                ImmutableMap.of("value", valueInCents),
                                mappedErrorModel,
                                responseResult.isSuccess()
                        );
                        analyticsTracker.startUserTiming();
                    }

                    @Override
                    public void onSuccess(Object response) {
                        PrepaidTopupByPaymentMethodModel topupByPaymentMethodModel = (PrepaidTopupByPaymentMethodModel) response;
                        Timber.d("entered...", new Object[0]);
                        view.hideLoading();
                        MoneyModel amount = topupByPaymentMethodModel.getAmount();
                        String dialogMessage;
                        // A null amount, or a null or empty currency, falls back to the message
                        // without an amount.
                        if (amount != null && StringUtils.isNotEmpty(amount.getCurrency())) {
                            BigDecimal amountValue = amount.getAmount();
                            String amountString;
                            if (amountValue == null) {
                                amountString = "";
                            } else {
                                String currencyCode = amount.getCurrency();
                                Locale locale = Locale.getDefault();
                                String language = locale.getLanguage();
                                new Locale(language);
                                Currency currency;
                                if (currencyCode != null) {
                                    currency = null;
                                    try {
                                        currency = Currency.getInstance(currencyCode);
                                    } catch (Exception e) {
                                        // unknown currency code: the locale's currency is kept
                                    }
                                } else {
                                    currency = Currency.getInstance(locale);
                                }
                                NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);
                                if (currency != null) {
                                    currencyFormat.setCurrency(currency);
                                }
                                currencyFormat.setMinimumFractionDigits(2);
                                amountString = currencyFormat.format(amountValue);
                            }
                            dialogMessage = stringResources.formatText(
                                    R.string.popup_success_recharge_successful_withamount_text,
                                    ImmutableMap.of("amount", amountString)
                            );
                        } else {
                            dialogMessage = stringResources.getTextById(R.string.popup_success_recharge_successful_text);
                        }
                        // The header is the same for both message variants; only the body text
                        // differs.
                        RechargeDebitConfirmPresenter.this.view.showSuccessDialog(stringResources.getTextById(R.string.popup_success_recharge_successful_header), dialogMessage);
                    }

                    public final void handleFailure(ResponseResult responseResult) {
                        Timber.d("entered...", new Object[0]);
                        view.hideLoading();
                        // This default stays when there is no error message or when the message is
                        // not a PrepaidRechargeErrorCode constant name.
                        int message = R.string.popup_error_recharge_unsuccessful_text;
                        if (responseResult != null
                                && responseResult.error != null
                                && responseResult.error.getMessage() != null) {
                            try {
                                // valueOf needs an exact, case-sensitive constant name; any other
                                // text throws, is logged, and the default message is kept.
                                message = PrepaidRechargeErrorCode.valueOf(responseResult.error.getMessage()).messageId;
                            } catch (IllegalArgumentException e) {
                                Timber.e(e, responseResult.error.getMessage());
                            }
                        }
                        // Dismissing the failure dialog runs the shared no-op listener, so the
                        // screen stays open.
                        view.showResIdMessage(R.string.popup_error_recharge_execution_unsuccessful_header, message, EmptyDismissCallback.instance, 0, DialogStatus.FAILURE);
                    }

                    @Override
                    public void onErrorResponse(ResponseResult responseResult) {
                        // Error responses and server failures share the same dialog handling.
                        handleFailure(responseResult);
                    }

                    @Override
                    public void handleServerFailure(ResponseResult responseResult) {
                        handleFailure(responseResult);
                    }

                    @Override
                    public void onRetry() {
                        // A retry repeats the whole submission with the same stored amount.
                        submitTopUp();
                    }
                });
    }

    @Override
    public void onStart() {
        MelmeVanPresenterKt.onStart(this);
    }

    @Override
    public void onResume() {
        MelmeVanPresenterKt.onResume(this);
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
    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
    }

    /**
     * Only collaborators are taken here; view, customer, subscription and amount start as null and
     * are filled later.
     */
    public RechargeDebitConfirmPresenter(Tracker trackingService, BaseTimingOperations analyticsTracker, TextResolver stringResources,
                                         PrepaidTopupService navigator, MelmeVanView host, LoginSession paymentStatusChecker,
                                         HotlineHelper dialogHelper, SubscriptionService useCaseRunner, CustomerSource useCaseExecutor, ForbiddenUseCases usecasePolicy) {
        this.trackingService = trackingService;
        this.analyticsTracker = analyticsTracker;
        this.stringResources = stringResources;
        this.navigator = navigator;
        this.host = host;
        this.paymentStatusChecker = paymentStatusChecker;
        this.dialogHelper = dialogHelper;
        this.useCaseRunner = useCaseRunner;
        this.useCaseExecutor = useCaseExecutor;
        this.usecasePolicy = usecasePolicy;
    }
}
