/*
 * Presents the choice between paying a pack from the balance or by direct debit. packDataModel,
 * balanceModel and isFromHomeScreen are public fields read in onStart, so they and attachView must
 * be set before start. onStart picks the initial method from the pack's stored method or a
 * configured default, then shows the balance and a low-balance warning. selectDirectDebit and
 * selectBalancePayment switch the method, and every path ends in updateNextButtonText and submit.
 */
package app.pack.booking.confirm;


import com.google.common.collect.ImmutableMap;
import timber.log.Timber;
import app.format.MoneyFormatter;
import app.moe.update.TextResolver;
import app.remote.api.CustomerSource;
import app.remote.api.LoginAccountService;
import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;

import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.BalanceModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.math.BigDecimal;
import java.util.Map;


public class PaymentChoicePresenter implements PresenterLifecycle {

    public BalanceView view;
    public PackDataModel packDataModel;
    /**
     * paymentMethod stays null until the user picks a method; while it is null, submit on the home
     * screen does not recompute the pay state.
     */
    public PackModel.PaymentMethodEnum paymentMethod;
    public BalanceModel balanceModel;

    public boolean hasBonusBadge;
    public boolean isFromHomeScreen = false;
    public boolean isBalancePayment = true;

    public TextResolver resources;

    public PaymentChoicePresenter(
            final TextResolver resources,
            final CustomerSource customerSource,
            final LoginAccountService loginService
    ) {
        this.resources = resources;
    }

    @Override
    public void attachView(final Object view) {
        this.view = (BalanceView) view;
    }

    @Override
    public void onEvent(final Object event) { MelmeVanPresenterKt.onEvent(this, event); }

    @Override
    public void onResume() { MelmeVanPresenterKt.onResume(this); }

    @Override
    public void onStart() {
        Timber.d("entered...");

        view.setRefreshing(false);

        final String endDate = packDataModel.getPackBonusBadgeTitle();
        // The badge date is shown when the title is non-empty, except on the home screen while the
        // promotion is ending.
        if (!endDate.isEmpty() && !(isFromHomeScreen && packDataModel.isPromotionEndingState())) {
            hasBonusBadge = true;
            view.showDate(endDate);
        }


        if (isFromHomeScreen) {
            view.hideBalance();
        } else {
            view.showEmptyBalance();
        }

        view.showAccountNumber(resources.getString(R.string.screen_choose_payment_method_legal_hint));
        // With no stored method, the configured property decides, defaulting to 2: 1 means
        // balance, and any other value means direct debit, which also enables the view.
        if (packDataModel == null || packDataModel.getPaymentMethod() == null) {
            final int paymentMethodType =
                    resources.getInt(R.string.properties_booking_paymentmethod_default, 2);
            if (paymentMethodType == 1) {
                isBalancePayment = true;
                view.setStateFlags(true, false);
            } else {
                isBalancePayment = false;
                view.setStateFlags(false, true);
                view.setEnabled(true);
            }
        } else if (packDataModel.getPaymentMethod() == PackModel.PaymentMethodEnum.DIRECT_DEBIT) {
            view.setStateFlags(false, true);
            isBalancePayment = false;
        } else {
            view.setStateFlags(true, false);
            isBalancePayment = true;
        }

        final String formattedBalance = MoneyFormatter.getInstance().format(balanceModel.getAmount());
        view.showCurrency(resources.formatById(R.string.screen_choose_payment_method_balance_amount,
                ImmutableMap.of("amount", formattedBalance)));

        // The warning shows only when the balance is strictly below the price: 4.99 against 5.00
        // shows it, while 5.00 against 5.00 hides it.
        final boolean balanceIsAboveOrEqualAmount = balanceModel.getAmount().getAmount()
                .compareTo(packDataModel.getPackPrice().getAmount()) >= 0;
        // show warning if balance small amount.
        view.setVisible(!balanceIsAboveOrEqualAmount);

        view.setRefreshing(true);
        updateNextButtonText();
        submit();
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return isFromHomeScreen ? TrackingScreen.CHOOSE_PAYMENT_METHOD_CHANGE
                : TrackingScreen.CHOOSE_PAYMENT_METHOD_FIRST;
    }

    @Override
    public void onCreate() { MelmeVanPresenterKt.onCreate(this); }

    @Override
    public void onDestroy() { MelmeVanPresenterKt.onDestroy(this); }

    @Override
    public void onStop() { MelmeVanPresenterKt.onStop(this); }

    @Override
    public void onPause() { MelmeVanPresenterKt.onPause(this); }

    @Override
    public Map getTrackingParams() { return MelmeVanPresenterKt.getTrackingParams(this); }

    /**
     * With a badge, balance payment gets save on the home screen and next elsewhere, while direct
     * debit gets the pack's bonus text. Without a badge, only screens off the home screen get
     * next, and the home screen keeps its current label.
     */
    public void updateNextButtonText() {
        if (hasBonusBadge) {
            if (isBalancePayment) {
                if (isFromHomeScreen) {
                    view.showPackName(resources
                            .getString(R.string.screen_choose_payment_method_button_save));
                } else {
                    view.showPackName(resources
                            .getString(R.string.screen_choose_payment_method_button_next));
                }
            } else {
                view.showPackName(packDataModel.getPackBonusNextButtonText());
            }
        } else {
            if (!isFromHomeScreen) {
                view.showPackName(resources
                        .getString(R.string.screen_choose_payment_method_button_next));
            }
        }
    }

    public void selectDirectDebit() {
        Timber.d("entered...");

        // The pill fades in only when switching from balance, since it is hidden then.
        if (isBalancePayment) {
            view.setEnabled(true);
        }
        isBalancePayment = false;
        paymentMethod = PackModel.PaymentMethodEnum.DIRECT_DEBIT;
        updateNextButtonText();
        submit();
    }

    public void selectBalancePayment() {
        Timber.d("entered...");

        isBalancePayment = true;
        paymentMethod = PackModel.PaymentMethodEnum.BALANCE;

        view.setEnabled(false);
        updateNextButtonText();
        submit();
    }

    public void onPayClicked() {
        Timber.d("entered...");

        view.showBalance(balanceModel);
    }

    /**
     * Off the home screen the pay state is always recomputed; on it, only when the chosen method
     * differs from the pack's stored one, and otherwise setLoading(false) is passed.
     */
    public void submit() {
        if (!isFromHomeScreen) {
            updatePayButtonState();
        } else if (paymentMethod != null
                && paymentMethod != packDataModel.getPaymentMethod()) {
            updatePayButtonState();
        } else {
            view.setLoading(false);
        }
    }

    public void updatePayButtonState() {
        final BigDecimal packPrice = packDataModel.getPackPrice().getAmount();
        final BigDecimal balance = balanceModel.getAmount().getAmount();

        // Direct debit always passes true; balance passes true only when the balance covers the
        // price, so a balance of 3 against a price of 5 gives false.
        view.setLoading(!isBalancePayment || balance.compareTo(packPrice) >= 0);
    }

}
