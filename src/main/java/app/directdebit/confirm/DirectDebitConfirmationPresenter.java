/*
 * Confirms a new or changed bank account for direct debit. When the screen starts, the top-up
 * configuration is fetched only as a gate; on success the stored bank data is formatted and shown
 * together with the confirm button label. A confirm tap sends the bank data to the account
 * service, stores the returned account in the customer data and shows a success dialog. Afterwards
 * a tracking event reports the outcome. The fragment sets the flags and models before onStart.
 */
package app.directdebit.confirm;

import com.google.common.collect.ImmutableMap;
import org.apache.commons.lang3.StringUtils;
import timber.log.Timber;
import de.symetix.mappecc.client.common.domain.models.ErrorModelMapper;

import app.client.support.GroupingFormatterKt;
import app.dialog.b2p.factory.DialogStatus;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.BaseResponseHandler.ErrorDisplayMode;
import d.a.a.a.a.b.error.state.ResponseResult;
import app.moe.update.TextResolver;
import app.phone.CountryPrefixHolder;
import app.remote.api.AccountService;
import app.remote.api.CustomerSource;
import app.remote.api.PrepaidTopupConfigurationService;
import app.tracking.TrackingEvent;
import app.tracking.TrackingScreen;
import app.tracking2.Tracker;
import app.ui.base.MelmeVanView;
import app.ui.base.PresenterLifecycle;

import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.AccountModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.common.restclient.models.ErrorModel;
import de.symetix.mappecc.client.android.feature.directdebit.BankDataDataModel;
import de.symetix.mappecc.client.android.spicemobile.R;



public class DirectDebitConfirmationPresenter implements PresenterLifecycle {

    public final TextResolver resources;
    public final MelmeVanView dialogs;
    public final AccountService bankAccountUseCase;
    public final Tracker tracker;
    public final CountryPrefixHolder bankValidator;
    public final CustomerSource customerRepository;
    public boolean accountOwnerIsCustomer;

    public DirectDebitConfirmationView view;
    public PrepaidTopupConfigurationService topupConfigUseCase;
    public boolean isNewRegistration;
    /**
     * bankDetails and customerData are read without null checks in both response handlers, so they
     * must be assigned before onStart or a confirm tap.
     */
    public BankDataDataModel bankDetails = null;
    public CustomerDataModel customerData = null;
    public boolean finishOnSuccess;

    public DirectDebitConfirmationPresenter(TextResolver resources, MelmeVanView dialogs,
                                     Tracker tracker, AccountService bankAccountUseCase,
                                     CountryPrefixHolder bankValidator,
                                     PrepaidTopupConfigurationService topupConfigUseCase,
                                     CustomerSource customerRepository) {
        this.resources = resources;
        this.dialogs = dialogs;
        this.bankAccountUseCase = bankAccountUseCase;
        this.tracker = tracker;
        this.bankValidator = bankValidator;
        this.topupConfigUseCase = topupConfigUseCase;
        this.customerRepository = customerRepository;
    }

    @Override
    public void attachView(Object view) {
        // The cast throws ClassCastException if the attached object is not a
        // DirectDebitConfirmationView.
        this.view = (DirectDebitConfirmationView) view;
    }

    // <PresenterLifecycle implementation>

    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.SETUP_RECHARGE_INFO;
    }

    @Override
    public void onStart() {
        Timber.d("entered...", new Object[0]);
        loadConfirmationData();
    }

    // </PresenterLifecycle implementation>

    public void onConfirmClicked() {
        Timber.d("entered...", new Object[0]);
        saveBankAccount();
    }

    public final void loadConfirmationData() {
        Timber.d("entered...", new Object[0]);
        dialogs.showLoading();
        // The configuration response itself is not read; a successful fetch only allows the bank
        // details to be shown. Errors go to the base handler in CLOSE_USECASE mode.
        topupConfigUseCase.fetchTopupConfiguration(new BaseResponseHandler(dialogs, ErrorDisplayMode.CLOSE_USECASE) {
            @Override
            public void onSuccess(Object response) {
                Timber.d("entered...", new Object[0]);
                dialogs.hideLoading();
                String iban = GroupingFormatterKt.spaceEveryFourChars(bankDetails.getBankDataModel().getIban());
                String bankName = bankDetails.getBankDataModel().getBankName();
                String accountHolder = "";

                // A null bank name is turned into "" so the contains check below cannot throw.
                if (bankName == null) {
                    bankName = "";
                }
                // A name containing "Deutsche Bank" is kept only if bankValidator's prefix accepts
                // the IBAN's country. For example, "Deutsche Bank AG" with an IBAN the prefix
                // rejects is shown as an empty name.
                if (bankName.contains("Deutsche Bank")) {
                    if (!bankValidator.prefix.matchesCountry(bankDetails.getBankDataModel().getIban())) {
                        bankName = "";
                    }
                }
                // Prefer the new account holder; fall back to the customer's name when the customer owns the account
                if (bankDetails.getBankDataModel().getAccountHolder() != null
                        && !StringUtils.isBlank(bankDetails.getBankDataModel().getAccountHolder().getAccountHolderName())) {
                    accountHolder = bankDetails.getBankDataModel().getAccountHolder().getAccountHolderName();
                } else if (accountOwnerIsCustomer) {
                    CustomerModel customerModel = customerData.getCustomerModel();
                    String firstName = customerModel.getFirstName();
                    String lastName = customerModel.getLastName();
                    // Joins whichever name parts are non-empty. First "Ana" and last "Ruiz" gives
                    // "Ana Ruiz", first "Ana" with an empty last name gives "Ana", and with both
                    // empty the holder stays "".
                    if (StringUtils.isNotEmpty(firstName) && StringUtils.isNotEmpty(lastName)) {
                        accountHolder = firstName + " " + lastName;
                    } else if (StringUtils.isNotEmpty(firstName)) {
                        accountHolder = firstName;
                    } else if (StringUtils.isNotEmpty(lastName)) {
                        accountHolder = lastName;
                    }
                } else {
                    // With no new holder and a different owner, the card shows an empty holder.
                    Timber.w("bankDataModel.getAccountHolder()?.getAccountHolderName() is null or empty, but account owner != customer?!");
                }
                DirectDebitConfirmationPresenter.this.view.showBankDetails(iban, bankName, accountHolder);
                // A first registration gets the activate label; any other case gets the
                // change-and-activate label.
                int confirmButtonTextId = isNewRegistration
                    ? R.string.screen_bank_account_ack_activate : R.string.screen_bank_account_ack_change_activate;
                DirectDebitConfirmationPresenter.this.view.setButtonText(resources.getTextById(confirmButtonTextId));
            }

            @Override
            public void onRetry() {
                // A retry repeats the whole load, including showing the loading indicator again.
                loadConfirmationData();
            }
        });
    }

    /**
     * Sends a fresh AccountModel that carries only the bank data to maintainAccount for the
     * customer's current account id. Errors are handled in JUST_DIALOG mode.
     */
    public void saveBankAccount() {
        Timber.d("entered...", new Object[0]);
        AccountModel accountModel = new AccountModel();
        accountModel.setBankData(bankDetails.getBankDataModel());
        dialogs.showLoading();

        bankAccountUseCase.maintainAccount(customerData.getAccountModel().getAccountId(), accountModel, new BaseResponseHandler(dialogs, ErrorDisplayMode.JUST_DIALOG) {
            @Override
            public void onSuccess(Object response) {
                Timber.d("entered...", new Object[0]);
                // The returned account replaces the one in the shared customerData, so the
                // fragment's model also sees it. The repository cache is cleared right after.
                customerData.setAccountModel((AccountModel) response);
                customerRepository.clearCache();
                // finishOnSuccess picks what the dialog's OK does: close the activity through
                // view.closeScreen, or only close the dialog.
                if (finishOnSuccess) {
                    dialogs.showResIdTitleMessage(R.string.popup_success_directdebit_add_ban_header, R.string.popup_success_directdebit_add_ban_text, DirectDebitConfirmationPresenter.this.view::closeScreen, R.string.popup_generic_ok, null,
                        0, DialogStatus.SUCCESS);
                } else {
                    dialogs.showResIdTitleMessage(R.string.popup_success_directdebit_add_ban_header, R.string.popup_success_directdebit_add_ban_text, dialogs::close, R.string.popup_generic_ok, null,
                        0, DialogStatus.SUCCESS);
                }
                dialogs.hideLoading();
                tracker.trackPage(TrackingScreen.CONFIRM_BANK_ACCOUNT);
            }

            @Override
            public void afterHandle(ResponseResult result, Object successObject) {
                // Runs with a ResponseResult whose isSuccess is passed on to the tracker, so one
                // event reports both successful and failed saves.
                super.afterHandle(result, successObject);
                Timber.d("entered...", new Object[0]);
                ErrorModel error = result.error;
                TrackingEvent trackingEvent = isNewRegistration ? TrackingEvent.REGISTER_DIRECT_DEBIT : TrackingEvent.CHANGE_BANK_ACCOUNT;
                AccountModel currentAccount = customerData.getAccountModel();
                // A null payment type becomes "", because a switch on a null String throws
                // NullPointerException; "" falls to the default case.
                String paymentType = currentAccount.getPaymentType() == null ? "" : currentAccount.getPaymentType();
                String accountOrigin;
                // Example: DIRECT_DEBIT with IBAN "DE89..." gives "DE", CREDITCARD gives
                // "creditCard", and any other type gives "XX".
                switch (paymentType) {
                    case "DIRECT_DEBIT":
                        accountOrigin = currentAccount.getBankData().getIban().substring(0, 2);
                        break;
                    case "CREDITCARD":
                        accountOrigin = "creditCard";
                        break;
                    default:
                        accountOrigin = "XX";
                        break;
                }
                // isOwnAccount is "yes" or "no" from accountOwnerIsCustomer. The error is mapped
                // to its domain form only when the result carries one.
                tracker.trackError(trackingEvent,
                    ImmutableMap.of("isOwnAccount", accountOwnerIsCustomer ? "yes" : "no",
                        "accountOrigin", accountOrigin),
                    (error != null ? ErrorModelMapper.toDomain(error) : null), result.isSuccess());
            }

            @Override
            public void onRetry() {
                // A retry builds a new AccountModel and a new request from the current
                // bankDetails.
                saveBankAccount();
            }
        });
    }
}
