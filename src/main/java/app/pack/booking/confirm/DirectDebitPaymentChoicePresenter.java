/*
 * Drives the payment screen of a pack inside R.id.fl_container of the hosting activity. onCreate
 * either shows the confirmation fragment right away or loads the balance and shows the choice
 * fragment. Choosing direct debit fetches the customer again, applies the top-up-on-demand policy,
 * then routes by the direct-debit status to a popup, a payment change, the confirmation with bank
 * data, or the activity's direct-debit flow. Both payment changes send a ChangePackModel keyed by
 * the pack's service item code and end in a success popup that closes the screen. The navigator is
 * cast to DirectDebitPaymentChoiceActivity in several places, so only that activity can host this
 * presenter.
 */
package app.pack.booking.confirm;

import timber.log.Timber;
import android.os.Bundle;
import android.text.SpannableString;

import app.client.support.HotlineHelper;
import app.customer.ForbiddenUseCases;
import app.dialog.b2p.factory.DialogStatus;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.moe.update.TextResolver;
import app.remote.api.BalanceSource;
import app.remote.api.CustomerSource;
import app.remote.api.PackService;
import settings.LoginSession;
import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.MelmeVanView;
import app.ui.base.PresenterLifecycle;

import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.BalanceModel;
import de.symetix.mappecc.client.android.common.restclient.models.ChangePackModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceActivity;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.Map;

/**
 * Presenter of DirectDebitPaymentChoiceActivity: books a pack, or switches a booked pack's payment
 * method, between balance and direct debit. It routes by the customer's direct-debit status and
 * swaps fragments in the hosting activity; PaymentChoiceFragment's own PaymentChoicePresenter holds
 * the choice on screen.
 */
public class DirectDebitPaymentChoicePresenter implements PresenterLifecycle {
    /**
     * Asked through isTopUpOnDemandForbidden about the customer loaded in loadCustomer.
     */
    public final ForbiddenUseCases paymentPolicy;
    public final PaymentChoiceNavigator navigator;
    /**
     * Customer source; loadCustomer clears its cache before every fetch, retries included.
     */
    public final CustomerSource useCase;
    /**
     * Sends the ChangePackModel of both payment-method changes.
     */
    public final PackService changePackUseCase;
    public final MelmeVanView baseView;
    public final BalanceSource balanceLoader;
    /**
     * Resolves texts: passed into each CustomerDataModel and used for the registration-in-progress
     * popup.
     */
    public final TextResolver localizer;
    public final HotlineHelper dialogs;
    /**
     * Only its isNetworkLogin is read, and a network login skips the forbidden check.
     */
    public final LoginSession customerPolicy;

    /**
     * customer stays null until loadCustomer succeeds. packDataModel must be set before any change call,
     * showChangeSuccess or the status-3 path.
     */
    public CustomerDataModel customer;
    public PackDataModel packDataModel;
    /**
     * Set from EXTRA_FROM_HOMESCREEN: the payment method of a booked pack is being changed.
     */
    public boolean isChangeMode;
    public BalanceModel balanceModel;

    /**
     * The TextResolver arrives as dialog and is kept as localizer; customer and packDataModel
     * start null and isChangeMode false.
     */
    public DirectDebitPaymentChoicePresenter(PaymentChoiceNavigator navigator,
                                  MelmeVanView baseView,
                                  BalanceSource balanceLoader,
                                  CustomerSource useCase,
                                  PackService changePackUseCase,
                                  TextResolver dialog,
                                  LoginSession customerPolicy,
                                  HotlineHelper dialogs,
                                  ForbiddenUseCases paymentPolicy,
                                  DrataNoInformationModel model) {
        this.navigator = navigator;
        this.baseView = baseView;
        this.useCase = useCase;
        this.balanceLoader = balanceLoader;
        this.changePackUseCase = changePackUseCase;
        this.localizer = dialog;
        this.customerPolicy = customerPolicy;
        this.dialogs = dialogs;
        this.paymentPolicy = paymentPolicy;
    }

    /**
     * This hook and the lifecycle and tracking hooks below all forward to MelmeVanPresenterKt,
     * passing this presenter.
     */
    @Override
    public void onEvent(Object event) {
        MelmeVanPresenterKt.onEvent(this, event);
    }

    @Override
    public Map getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return MelmeVanPresenterKt.getTrackingScreen(this);
    }

    @Override
    public void onResume() {
        MelmeVanPresenterKt.onResume(this);
    }

    @Override
    public void onStart() {
        MelmeVanPresenterKt.onStart(this);
    }

    @Override
    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
    }

    @Override
    public void onStop() {
        MelmeVanPresenterKt.onStop(this);
    }

    @Override
    public void onPause() {
        MelmeVanPresenterKt.onPause(this);
    }

    @Override
    public void onCreate() {
        Timber.d("entered...", new Object[0]);

        // With goDirectlyToChoiceConfirm set, no balance is loaded and the confirmation fragment
        // gets only the pack, without the bank arguments of the status-3 path.
        if (((DirectDebitPaymentChoiceActivity) navigator).goDirectlyToChoiceConfirm) {
            DirectDebitPaymentChoiceActivity activity = (DirectDebitPaymentChoiceActivity) navigator;
            DirectDebitConfirmationFragment fragment = new DirectDebitConfirmationFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("arg_packmodel", activity.packModel);
            fragment.setArguments(bundle);
            activity.replaceFragment(R.id.fl_container, fragment);
        } else {
            showBalanceScreen();
        }
    }

    /**
     * Direct debit was picked on the choice screen: the customer's mandate decides the next step.
     */
    public void onDirectDebitChosen() {
        loadCustomer();
    }

    public void loadCustomer() {
        // Called before each request here; the success handlers call hideLoading.
        baseView.onCancel3();

        useCase.clearCache();
        // Errors use CLOSE_USECASE mode, while the balance and change handlers use the
        // single-argument constructor.
        useCase.fetchCustomer(new BaseResponseHandler<CustomerModel>(baseView, BaseResponseHandler.ErrorDisplayMode.CLOSE_USECASE) {
            @Override
            public void onSuccess(CustomerModel result) {
                Timber.d("entered...", new Object[0]);
                // Kept in customer, which processDirectDebitStatus reads next.
                customer = new CustomerDataModel(result, localizer);
                baseView.hideLoading();

                // Outside a network login, a customer for whom isTopUpOnDemandForbidden is true gets the
                // forbidden-use-case popup and goes back. Every other customer continues to the
                // status check.
                if (!customerPolicy.isNetworkLogin() && paymentPolicy.isTopUpOnDemandForbidden(customer)) {
                    // Dismissing the popup runs baseView::goBack, so processDirectDebitStatus is
                    // not reached.
                    dialogs.showErrorPopup(baseView, R.string.b2plabel_dialog_advice, R.string.b2perror_forbiddenusecase_paymentData_text, baseView::goBack);
                } else {
                    processDirectDebitStatus();
                }
            }

            @Override
            public void onRetry() {
                // Runs the whole load again, including clearCache and onCancel3.
                loadCustomer();
            }
        });
    }

    public void processDirectDebitStatus() {
        // Without a customer or bank data, the screen closes through onActionSelected instead of
        // routing.
        if (customer == null || customer.getBankDataModel() == null) {
            baseView.onActionSelected(baseView::close);
            return;
        }

        // Routes on the enum's ordinal, so reordering the status constants changes which branch
        // runs; every ordinal other than 1 and 3, such as 0 or 2, falls to default.
        switch (customer.getBankDataModel().getDirectDebitStatus().ordinal()) {
            case 1:
                // Title-less FAILURE popup with the registration-in-progress text; dismissing it
                // closes the screen.
                baseView.showSpannableMessageNoTitle(null, new SpannableString(localizer.getTextById(R.string.popup_error_recharge_registration_in_progress_text)), () -> baseView.close(), 0, false, DialogStatus.FAILURE);
                break;
            case 3:
                if (isChangeMode) { //Changing to directdebit as it was set before
                    // In change mode the booked pack switches to direct debit right away, with no
                    // confirmation screen.
                    changeToDirectDebit();
                } else {
                    packDataModel.getFormattedPackPrice();
                    // Account number comes from the customer, holder and bank name from its bank
                    // data.
                    String accountNumber = customer.getAccountNumber();
                    String accountHolderName = customer.getBankDataModel().getAccountHolder().getAccountHolderName();
                    String bankName = customer.getBankDataModel().getBankName();
                    DirectDebitPaymentChoiceActivity activity = (DirectDebitPaymentChoiceActivity) navigator;
                    Timber.d("entered...", new Object[0]);
                    DirectDebitConfirmationFragment fragment = new DirectDebitConfirmationFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("arg_packmodel", activity.packModel);
                    fragment.setArguments(bundle);
                    // The bank details are added after setArguments, since getArguments returns
                    // that same bundle; arg_issepa is set true only on this path.
                    fragment.getArguments().putString("arg_account_number", accountNumber);
                    fragment.getArguments().putString("arg_account_owner", accountHolderName);
                    fragment.getArguments().putString("arg_bank_identifier", bankName);
                    fragment.getArguments().putSerializable("arg_issepa", Boolean.TRUE);
                    activity.replaceFragment(R.id.fl_container, fragment);
                }
                break;
            // Any other status hands over to the activity's direct-debit flow.
            default:
                ((DirectDebitPaymentChoiceActivity) navigator).openDirectDebit();
        }
    }

    public void showBalanceScreen() {
        Timber.d("entered...", new Object[0]);
        baseView.onCancel3();

        // On success the loaded balance goes to the choice fragment as arg_balancemodel.
        balanceLoader.fetchBalance(new BaseResponseHandler<BalanceModel>(baseView) {
            @Override
            public void onSuccess(BalanceModel result) {
                Timber.d("entered...", new Object[0]);
                DirectDebitPaymentChoiceActivity activity = (DirectDebitPaymentChoiceActivity) navigator;
                PaymentChoiceFragment fragment = new PaymentChoiceFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("arg_packmodel", activity.packModel);
                // The home-screen flag is read from the activity's intent and passed on as
                // arg_isfromhomescreen, defaulting to false.
                bundle.putBoolean("arg_isfromhomescreen",
                        activity.getIntent().getBooleanExtra("EXTRA_FROM_HOMESCREEN", false));
                bundle.putSerializable("arg_balancemodel", result);
                fragment.setArguments(bundle);
                activity.replaceFragment(R.id.fl_container, fragment);
                // Runs after the fragment swap.
                baseView.hideLoading();
            }

            @Override
            public void onRetry() {
                // A retry reloads the balance and rebuilds the fragment.
                showBalanceScreen();
            }
        });
    }

    /**
     * Switches the booked pack's payment to balance; needs packDataModel, whose service item code
     * names the pack.
     */
    public void confirmBalancePayment() {
        baseView.onCancel3();

        ChangePackModel model = new ChangePackModel();
        model.setExistingServiceItemCode(packDataModel.getPackModel().getServiceItemCode());
        model.setPaymentMethod(ChangePackModel.PaymentMethodEnum.BALANCE);
        changePackUseCase.changePack(
                model,
                new BaseResponseHandler<EmptyModel>(baseView) {
                    @Override
                    public void onSuccess(EmptyModel result) {
                        baseView.hideLoading();
                        // false picks the balance wording of the success popup.
                        showChangeSuccess(false);
                    }

                    @Override
                    public void onRetry() {
                        // A retry builds and sends a fresh model.
                        confirmBalancePayment();
                    }
                }
        );
    }

    /**
     * Switches the booked pack's payment to direct debit; needs packDataModel like
     * confirmBalancePayment.
     */
    public void changeToDirectDebit() {
        baseView.onCancel3();

        ChangePackModel model = new ChangePackModel();
        model.setExistingServiceItemCode(packDataModel.getPackModel().getServiceItemCode());
        model.setPaymentMethod(ChangePackModel.PaymentMethodEnum.DIRECT_DEBIT);
        changePackUseCase.changePack(
                model,
                new BaseResponseHandler<EmptyModel>(baseView) {
                    @Override
                    public void onSuccess(EmptyModel result) {
                        baseView.hideLoading();
                        // true picks the direct-debit wording of the success popup.
                        showChangeSuccess(true);
                    }

                    @Override
                    public void onRetry() {
                        // A retry builds and sends a fresh model.
                        changeToDirectDebit();
                    }
                }
        );
    }

    public void showChangeSuccess(Boolean directDebit) {
        // The bonus popup appears only when a bonus is available and the promotion is not ending;
        // a pack with a bonus whose promotion is ending gets the generic texts.
        if (packDataModel.isPackBonusAvailable() && !packDataModel.isPromotionEndingState()) {
            // Taken once and put into the message text.
            String deactivationDate = packDataModel.getPackDeactivationDateForChangePaymentMethod();
            // Both popups close the screen on OK and show a SUCCESS status.
            baseView.showTitleMessage(packDataModel.getPopUpSuccessChangePaymentMethodTitle(directDebit), packDataModel.getPopUpSuccessChangePaymentMethodMessage(directDebit, deactivationDate), baseView::close, R.string.b2plabel_dialog_ok, null, 0, DialogStatus.SUCCESS);
        } else {
            baseView.showResIdMessage(R.string.popup_success_choose_payment_header, R.string.popup_success_choose_payment_text, baseView::close, R.string.b2plabel_dialog_ok, DialogStatus.SUCCESS);
        }
    }
}
