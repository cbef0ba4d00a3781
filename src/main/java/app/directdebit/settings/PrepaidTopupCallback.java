/*
 * Last step of the presenter's load chain. It stores the top-up configuration on the presenter and
 * on its limit settings, then picks what the screen shows from the customer's direct-debit status
 * ordinal. Ordinal 3 fills the bank details, the recharge card and the max-limit option and
 * reveals the content; other ordinals open registration, show an error or leave through
 * hideKeyboard. Loading is hidden after each branch. It reads customerData, which loadCustomer
 * must have set first.
 */
package app.directdebit.settings;

import app.caldador.RechargeOption;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.valrato.model.ValraToAmountValuesModel;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.restclient.models.AccountModel;
import de.symetix.mappecc.client.android.common.restclient.models.BankDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupConfigurationModel;
import de.symetix.mappecc.client.android.spicemobile.R;

public class PrepaidTopupCallback extends BaseResponseHandler {
    public final DirectDebitSettingsPresenter presenter;

    public PrepaidTopupCallback(DirectDebitSettingsPresenter presenter,
                                MelmeVanView view, ErrorDisplayMode errorDisplayMode) {
        super(view, errorDisplayMode);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        PrepaidTopupConfigurationModel model = (PrepaidTopupConfigurationModel) response;

        presenter.topupConfig = model;
        // limitUseCase needs the config before createCategory builds the max-limit rows below.
        presenter.limitUseCase.config = model;
        // Missing customer or bank data takes the else branch, where hideKeyboard also makes the
        // screen go back.
        if (presenter.customerData != null && presenter.customerData.getBankDataModel() != null) {
            // branches by the ordinal of the direct debit status
            int status = presenter.customerData.getBankDataModel().getDirectDebitStatus().ordinal();

            switch (status) {
                case 0:
                    // Ordinal 0 opens registration instead of the settings.
                    presenter.view.navigateToRegistration();
                    break;

                case 1:
                    // Ordinals 1 and 2 show a message whose dismissal closes the use case.
                    presenter.view.showError(null,
                            presenter.resources.getTextById(
                                    R.string.popup_error_recharge_registration_in_progress_text));
                    break;

                case 2:
                    presenter.view.showError(null,
                            presenter.resources.getTextById(
                                    R.string.popup_error_recharge_unsuccessful_text));
                    break;

                case 3:
                    if (presenter.customerData != null) {
                        final AccountModel accountModel =
                                presenter.customerData.getAccountModel();
                        // Switching on a null String throws NullPointerException, so the payment
                        // type is checked first; a null type leaves the screen the same way a
                        // credit-card account does.
                        if (accountModel != null && accountModel.getPaymentType() != null) {
                            switch (accountModel.getPaymentType()) {
                                case "CREDITCARD":
                                    presenter.view.hideKeyboard();
                                    break;

                                case "DIRECT_DEBIT":
                                default:
                                    // Any type other than CREDITCARD, including DIRECT_DEBIT,
                                    // shows bank details, and each field starts as the empty-data
                                    // placeholder text.
                                    String holdername = presenter.resources.getTextById(
                                            R.string.module_bankdetail_emptyData);
                                    String iban = presenter.resources.getTextById(
                                            R.string.module_bankdetail_emptyData);
                                    String bankname = presenter.resources.getTextById(
                                            R.string.module_bankdetail_emptyData);
                                    if (presenter.customerData.getAccountModel() != null
                                            && presenter.customerData.getAccountModel().getBankData() != null) {
                                        BankDataModel bankDataModel = presenter.customerData
                                                .getAccountModel()
                                                .getBankData();
                                        // A null or empty field keeps its placeholder, as does a
                                        // missing bankData or account holder.
                                        holdername = (bankDataModel.getAccountHolder() != null &&
                                                bankDataModel.getAccountHolder().getAccountHolderName() != null &&
                                                !bankDataModel.getAccountHolder().getAccountHolderName().isEmpty()) ?
                                                bankDataModel.getAccountHolder().getAccountHolderName() : holdername;
                                        // For example, an IBAN of "" with a bank name present
                                        // shows the placeholder IBAN next to the real bank name.
                                        iban = (bankDataModel.getIban() != null &&
                                                !bankDataModel.getIban().isEmpty()) ?
                                                bankDataModel.getIban() : iban;
                                        bankname = (bankDataModel.getBankName() != null &&
                                                !bankDataModel.getBankName().isEmpty()) ?
                                                bankDataModel.getBankName() : bankname;
                                    }
                                    presenter.view.setBankDetails(holdername, iban, bankname);
                                    break;
                            }
                        } else {
                            presenter.view.hideKeyboard();
                        }
                    } else {
                        presenter.view.hideKeyboard();
                    }

                    // This runs for every ordinal-3 account, even after hideKeyboard has run for a
                    // credit-card account.
                    presenter.view.setCardContent(
                            presenter.resources.getLabel(
                                    R.string.screen_directdebit_caldador_info_cell_title),
                            presenter.resources.getLabel(
                                    R.string.screen_directdebit_caldador_info_cell_text));

                    // topupConfig was assigned from this response above, so this check fails only
                    // when the response was null.
                    if (presenter.topupConfig != null) {
                        ValraToAmountValuesModel settingsAmountValuesModel =
                                presenter.limitUseCase.createCategory(RechargeOption.MAX_LIMIT);
                        if (settingsAmountValuesModel != null) {
                            // Binds the max-limit option with its own expandOnStart flag and makes
                            // it visible; a null category leaves the option unbound.
                            presenter.limitState.bindOption(RechargeOption.MAX_LIMIT,
                                    settingsAmountValuesModel.expandOnStart,
                                    settingsAmountValuesModel);
                            presenter.limitState.setOptionVisible(RechargeOption.MAX_LIMIT, true);
                        }
                    }
                    // The screen starts with confirm disabled and no legal pill until the user
                    // activates an option.
                    presenter.view.setConfirmEnabled(false);
                    presenter.view.hideLegalPille();
                    presenter.view.setScrollVisible(true);
                    break;

                default:
                    presenter.view.hideKeyboard();
                    break;
            }
        } else {
            presenter.view.hideKeyboard();
        }

        // This runs after every branch, including those that navigate away.
        presenter.view.hideLoading();
    }

    @Override
    public void onRetry() {
        // Retry refetches only the top-up configuration, with a new callback bound to the same
        // presenter and view.
        presenter.topupService.fetchTopupConfiguration(new PrepaidTopupCallback(
                presenter, presenter.view, BaseResponseHandler.ErrorDisplayMode.CLOSE_USECASE));
    }
}
