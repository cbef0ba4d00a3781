/*
 * Drives the screen for adding or changing the direct-debit bank account. Once attachView supplies
 * the view, onCreate resets the flags, fills the title and texts, and loads the customer. The
 * success handler blocks a missing customer, a missing email or a forbidden use case with a
 * dialog. Otherwise it clones the stored bank data into the working bankData and, when
 * registering, validates the contact address and may store a corrected one. IBAN edits update
 * bankData and enable submit only when it differs from the stored data. validateIbanAndSave checks
 * the IBAN locally, then submitBankData has the service validate it before the confirmation or
 * summary screen.
 */
package app.changebank.presenter;

import org.apache.commons.lang3.SerializationUtils;
import android.text.Spanned;

import app.client.support.BackNavigationHandler;
import app.client.support.HotlineHelper;
import app.customer.ForbiddenUseCases;
import app.dialog.b2p.factory.DialogStatus;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.MyTariffState;
import d.a.a.a.a.b.error.state.ResponseResult;
import app.format.AddressFormatter;
import app.moe.update.TextResolver;
import app.phone.CountryPrefixHolder;
import app.phone.GermanPrefixMatcher;
import app.remote.api.AddressService;
import app.remote.api.BankAccountService;
import app.remote.api.CustomerSource;
import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.MelmeVanView;
import app.ui.base.PresenterLifecycle;

import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.AccountHolderModel;
import de.symetix.mappecc.client.android.common.restclient.models.AddressModel;
import de.symetix.mappecc.client.android.common.restclient.models.AddressValidationResult;
import de.symetix.mappecc.client.android.common.restclient.models.BankDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.BankDataValidationModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;
import de.symetix.mappecc.client.android.feature.directdebit.BankDataDataModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public class DirectDebitPresenter extends BackNavigationHandler implements PresenterLifecycle {

    public final TextResolver resources;
    public final BankAccountService navigator3;
    public final MyTariffState contactDataUpdater;
    public final HotlineHelper dialogHelper;
    public final CountryPrefixHolder ibanRules;
    public CustomerSource navigationHelper;
    public AddressService addressService;

    public ChangeBankAccountView view;
    /**
     * fromOverview, returnToSummary and locked are only read here; goBack, goBack2 and
     * handleBackPress use them to pick how the screen is left.
     */
    public boolean fromOverview;
    public boolean returnToSummary;
    public boolean locked;
    /**
     * Set through setIbanEdited; while sepaOnlineChecked is true, onIbanChanged ignores typed
     * IBANs until this is true.
     */
    public boolean ibanEdited;
    /**
     * True selects the online mandate checkbox; false means the mandate is to be requested and the
     * account owner is marked as a third party.
     */
    public boolean sepaOnlineChecked;
    /**
     * Chooses between registering a new account and updating the existing one. It decides the
     * title, which forbidden use case blocks the screen, whether the contact address is checked,
     * and which country rule validateIbanAndSave applies.
     */
    public boolean registerNew;
    /**
     * True only while the edited bank data is not equal to the stored data; it drives the submit
     * button.
     */
    public boolean ibanChanged;
    /**
     * The customer as loaded; its bank data model is the reference that edits are compared with.
     * It is null if the fetch returned no customer.
     */
    public CustomerDataModel customerData;
    /**
     * Working copy the user edits; it stays null until the first successful customer load, and
     * onIbanChanged dereferences it without a check.
     */
    public BankDataDataModel bankData = null;

    public DirectDebitPresenter(final TextResolver resources,
                                final MelmeVanView navigator,
                                final BankAccountService navigator3,
                                final MyTariffState contactDataUpdater,
                                final HotlineHelper dialogHelper, final CountryPrefixHolder ibanRules, final CustomerSource navigationHelper, final AddressService addressService) {
        super(navigator);
        this.resources = resources;
        this.navigator3 = navigator3;
        this.contactDataUpdater = contactDataUpdater;
        this.dialogHelper = dialogHelper;
        this.ibanRules = ibanRules;
        this.navigationHelper = navigationHelper;
        this.addressService = addressService;
    }

    @Override
    public void onStart() {
        // Submit mirrors ibanChanged, so it starts disabled after onCreate has reset the flag; a
        // property flag picks the third-party owner UI over the plain account holder input.
        view.setSubmitEnabled(ibanChanged);
        if (resources.isEnabledLegacy(R.string.properties_direct_debit_different_account_holder_enabled)) {
            view.showThirdPartyOwner();
        } else {
            view.showAccountHolderInput();
        }
    }

    @Override
    public void onCreate() {

        // Both flags are reset on each creation, so the mandate checkbox always starts checked.
        // The view must already be attached, since it is used directly.
        this.ibanChanged = false;
        this.sepaOnlineChecked = true;

        String screenTitle =
                registerNew ? resources.getLabel(R.string.screen_add_ban_header) : resources.getTextById(R.string.screen_change_ban_header);

        view.setTitle(screenTitle);
        final Spanned infoText = resources.getHtmlText(R.string.screen_change_ban_text);
        final Spanned infoText2 = resources.getHtmlText(R.string.doc_change_ban_credit_inquiry_agency_dropdown_text);

        view.showInfoTexts(infoText, infoText2);
        view.setCheckboxChecked(sepaOnlineChecked);

        loadCustomerData();
    }

    public void loadCustomerData() {
        Timber.d("entered...");
        navigator.onCancel3();

        // CLOSE_USECASE is the base handler's error mode for this request; onRetry repeats the
        // whole load.
        navigationHelper.fetchCustomer(new BaseResponseHandler<CustomerModel>(navigator, BaseResponseHandler.ErrorDisplayMode.CLOSE_USECASE) {

            @Override
            public void onRetry() {
                loadCustomerData();
            }

            @Override
            public void onSuccess(final CustomerModel response) {
                Timber.d("entered...");
                final CustomerModel accountPreviewModel = response;
                boolean shouldNavigateBack = false;
                boolean isCustomerModelInvalid = false;
                boolean isForbiddenUseCase = false;
                boolean isEmailInvalid = false;

                // A null response leaves customerData null, which marks the model invalid below.
                if (accountPreviewModel != null) {
                    customerData = new CustomerDataModel(accountPreviewModel, resources);
                } else {
                    customerData = null;
                }

                if (customerData == null) {
                    isCustomerModelInvalid = true;
                }

                // The || short-circuits on an invalid model, so getCustomerModel is never called
                // on a null customerData; an invalid model also counts as a missing email.
                if (isCustomerModelInvalid || StringUtils.isEmpty(customerData.getCustomerModel().getEmail())) {
                    isEmailInvalid = true;
                }

                if (!isCustomerModelInvalid) {
                    ForbiddenUseCases forbiddenUseCase = null;
                    Timber.d("entered...");
                    if (customerData != null) {
                        forbiddenUseCase = new ForbiddenUseCases(customerData.getCustomerModel());
                    } else {
                        Timber.e("customerDataModel is null for forbiddenusecases");
                    }
                    if (forbiddenUseCase != null) {
                        // The blocking use case depends on the mode:
                        // ACCOUNT_REGISTER_FOR_DIRECT_DEBIT when registering,
                        // ACCOUNT_UPDATE_BANK_ACCOUNT when changing. Example: registerNew false
                        // with only the register case forbidden passes.
                        boolean usecaseCheckFailed = (registerNew && forbiddenUseCase.hasUseCase(
                                ForbiddenUseCaseModel.UseCaseEnum.ACCOUNT_REGISTER_FOR_DIRECT_DEBIT))
                                || (!registerNew && forbiddenUseCase.hasUseCase(ForbiddenUseCaseModel.UseCaseEnum.ACCOUNT_UPDATE_BANK_ACCOUNT));
                        if (usecaseCheckFailed) {
                            isForbiddenUseCase = true;
                        } else {
                            Timber.e("forbiddenUseCaseModelHelper is null");
                            isForbiddenUseCase = false;
                        }
                    } else {
                        isForbiddenUseCase = false;
                    }
                } else {
                    // An invalid model also counts as forbidden, so all three flags are set in
                    // that case.
                    isForbiddenUseCase = true;
                }

                if (isCustomerModelInvalid || isEmailInvalid || isForbiddenUseCase) {
                    Timber.e(
                            "RequestModelsFromBox7 Success but status faild. ModelInvalid = %b, isEmailInvalid = %b, isForbiddenUseCase = %b",
                            isCustomerModelInvalid,
                            isEmailInvalid,
                            isForbiddenUseCase);

                    navigator.hideLoading();
                    // Only one dialog is shown, in order of priority: invalid customer, then
                    // missing email, then forbidden use case. Each leads out through goBack2, and
                    // the email dialog also offers opening the email settings.
                    if (isCustomerModelInvalid) {
                        navigator.onActionSelected(() -> goBack2());
                        shouldNavigateBack = false;
                    } else if (isEmailInvalid) {
                        navigator.showTitleMessage(resources.getTextById(R.string.label_activity_ncmRegistration_error_nocustomeremail_title),
                                resources.getTextById(R.string.label_activity_ncmRegistration_error_nocustomeremail_text), () -> onNoEmailRetry(),
                                R.string.label_activity_ncmRegistration_error_nocustomeremail_button, () -> goBack2(), R.string.label_back_button,
                                DialogStatus.NONE);
                        shouldNavigateBack = false;
                    } else if (isForbiddenUseCase) {
                        dialogHelper.showErrorPopup(navigator, R.string.b2plabel_dialog_advice, R.string.b2perror_forbiddenusecase_paymentData_text,
                                () -> goBack2());
                        shouldNavigateBack = false;
                    } else {
                        shouldNavigateBack = true;
                    }
                } else {
                    shouldNavigateBack = true;
                }

                // Reached only when all three checks passed.
                if (shouldNavigateBack) {
                    // Built only once, so a later reload keeps the user's edits. The stored model
                    // is cloned by serialization, so editing bankData leaves the customerData
                    // model that onIbanChanged compares against untouched; a missing stored model
                    // becomes an empty one.
                    if (bankData == null) {
                        final BankDataModel storedBankData = customerData.getBankDataModel();
                        bankData = new BankDataDataModel(storedBankData != null
                                ? SerializationUtils.clone(storedBankData) : new BankDataModel());
                    }
                    // When registering, loading stays visible here and is hidden by
                    // validateContactAddress's callbacks or its missing-address path.
                    if (registerNew) {
                        validateContactAddress();
                    } else {
                        navigator.hideLoading();
                    }
                }
            }
        });
    }

    public void setIbanEdited(final boolean ibanEdited) {
        Timber.d("entered...");
        this.ibanEdited = ibanEdited;
        view.refreshScreen();
    }

    public void onIbanChanged(final String newIban) {
        // A non-blank IBAN is accepted when the online mandate is off, or when it is on and
        // ibanEdited is true; otherwise submit is disabled. Whitespace is stripped first, e.g.
        // "DE12 3456" becomes "DE123456". Needs bankData and customerData from a successful load.
        if ((StringUtils.isNotBlank(newIban) && ibanEdited && sepaOnlineChecked) || (StringUtils.isNotBlank(newIban) && !sepaOnlineChecked)) {
            final String ibanModified = StringUtils.deleteWhitespace(newIban);
            bankData.setIban(ibanModified);
            // Compares the whole working bank data model with the stored one using equals.
            ibanChanged = !bankData.getBankDataModel().equals(customerData.getBankDataModel());
        } else {
            ibanChanged = false;
        }
        view.setSubmitEnabled(ibanChanged);
    }

    public void onSepaMandateSelected(final int buttonId) {
        Timber.d("entered...");
        // either set your mandate reference or need to be request from your bank
        if (buttonId == 0) {
            sepaOnlineChecked = true;
        } else {
            sepaOnlineChecked = false;
        }
        view.setCheckboxChecked(sepaOnlineChecked);
        view.refreshScreen();
    }

    public void validateIbanAndSave() {
        Timber.d("entered...");
        boolean valid = true;
        // A missing or blank IBAN fails with the general error, and nothing is sent.
        if (bankData == null || bankData.getIban() == null || StringUtils.isBlank(bankData.getIban())) {
            Timber.e("No bank data available!");
            view.showGeneralError();
            valid = false;
        } else {
            String iban = bankData.getIban().trim();
            // The prefix rules object is used as a GermanPrefixMatcher for its config as well as
            // for matchesCountry.
            GermanPrefixMatcher prefixMatcher = (GermanPrefixMatcher) ibanRules.prefix;
            boolean preCheckPassed;
            try {
                String normalizedIban = StringUtils.deleteWhitespace(iban.trim());
                // Always required: two capitals, two digits and 8 to 30 capitals or digits, so 12
                // to 34 characters. When matchesCountry is true, the IBAN must also be "DE" plus 20
                // digits with a non-zero fifth character, 22 characters in all.
                preCheckPassed = (!prefixMatcher.matchesCountry(normalizedIban)
                        || Pattern.matches("DE[0-9][0-9][1-9][0-9]{17}", normalizedIban))
                        && Pattern.matches("^[A-Z][A-Z][0-9][0-9][0-9A-Z]{8,30}$", normalizedIban);
            } catch (Exception e) {
                // Any exception while matching counts as a failed pre-check.
                Timber.e(e, "preCheckIban pattern matcher error");
                preCheckPassed = false;
            }
            // The checks run in order, and the first failure decides the message: format, then the
            // allowed country list when registering, or the country match when changing. Example:
            // registerNew with the allowed list "DE,AT" and an IBAN that passes the format check
            // but starts with FR shows the unsupported-country message.
            if (!preCheckPassed) {
                view.showGeneralError();
                valid = false;
            } else if (registerNew && !ArrayUtils.contains(
                    StringUtils.split(prefixMatcher.config.getTextById(R.string.properties_allowed_iban_countrycodes), ","),
                    // the country code is the first two characters of the IBAN
                    iban.substring(0, Math.min(2, iban.length())))) {
                view.showUnsupportedCountryCode();
                valid = false;
            } else if (!registerNew && !ibanRules.prefix.matchesCountry(iban)) {
                view.showIbanInvalid();
                valid = false;
            }
        }

        // Only an IBAN that passed every check reaches the service call.
        if (valid) {
            submitBankData();
        }
    }

    public void onNoEmailRetry() {
        view.openEmailSettings();
    }

    @Override
    public void onEvent(final Object event) {
        MelmeVanPresenterKt.onEvent(this, event);
    }

    @Override
    public void attachView(final Object view) {
        // Must run before onCreate and onStart, which use the view directly; an object that is not
        // a ChangeBankAccountView makes the cast throw.
        this.view = (ChangeBankAccountView)view;
    }

    /**
     * Sends the stored contact address for validation. Without a contact address it sends no
     * request, routes the next action to goBack2 and hides loading.
     */
    public void validateContactAddress() {
        Timber.d("entered...");
        if (customerData != null && customerData.getCustomerModel() != null && customerData.getCustomerModel().getContactAddress() != null) {
            final AddressModel contactAddress = customerData.getCustomerModel().getContactAddress();

            addressService.validateAddress(contactAddress, new BaseResponseHandler<AddressValidationResult>(
                    navigator, BaseResponseHandler.ErrorDisplayMode.JUST_DIALOG) {
                @Override
                public void onRetry() {
                    validateContactAddress();
                }

                @Override
                public void onSuccess(final AddressValidationResult addressValidationResult) {
                    Timber.d("entered...");
                    navigator.hideLoading();
                    // Only a single returned address is acted on. OK needs nothing, while UPDATED
                    // offers the formatted suggestion: confirming stores it and cancelling leaves
                    // via goBack2. Any other status or count, or a null result, falls through to
                    // the address error dialog.
                    if (addressValidationResult != null && addressValidationResult.getAddresses() != null &&
                            addressValidationResult.getAddresses().size() == 1) {
                        final AddressModel address = addressValidationResult.getAddresses().get(0);
                        final AddressValidationResult.StatusEnum status = addressValidationResult.getStatus();

                        if (status == AddressValidationResult.StatusEnum.OK) {
                            // address in data store validated successfully, nothing more to do
                            return;
                        } else if (status == AddressValidationResult.StatusEnum.UPDATED) {
                            final AddressFormatter addressFormatter = new AddressFormatter(address);

                            DirectDebitPresenter.this.view.showIbanConfirm(addressFormatter.format(), () -> onAddressSelected(address), () -> goBack2());
                            return;
                        }
                    }

                    showAddressErrorDialog();
                }

                @Override
                public void handleServerFailure(final ResponseResult serverFailure) {
                    navigator.hideLoading();
                    // A server failure with sub-code 400 shows the address error; any other
                    // failure, including null, leaves via goBack2.
                    if (serverFailure != null && serverFailure.subCode == 400) {
                        showAddressErrorDialog();
                    } else {
                        navigator.onActionSelected(DirectDebitPresenter.this::goBack2);
                    }
                }
            });
            return;
        }

        Timber.e("No address data available!");
        navigator.onActionSelected(this::goBack2);
        navigator.hideLoading();
    }

    public void showAddressErrorDialog() {
        // The dialog's only action leaves the screen through goBack2.
        view.showAddressError(this::goBack2);
    }

    public void onAddressSelected(final AddressModel address) {
        updateContactAddress(address);
    }

    /**
     * Saves the chosen address under the customer's contact address id. On success, the local
     * customer and contactDataUpdater get the new address and a success popup appears whose OK
     * only logs, so the user stays on the screen.
     */
    public void updateContactAddress(final AddressModel address) {
        Timber.d("entered...");

        navigator.onCancel3();

        addressService.maintainAddress(address, customerData.getCustomerModel().getContactAddressId(),
                new BaseResponseHandler<AddressModel>(navigator, BaseResponseHandler.ErrorDisplayMode.JUST_DIALOG) {
                    @Override
                    public void onRetry() {
                        DirectDebitPresenter.this.updateContactAddress(address);
                    }

                    @Override
                    public void onSuccess(final AddressModel addressModel) {
                        Timber.d("entered...");
                        Timber.d("success: Contact address: %s", address);
                        // The address that was sent, not the returned addressModel, is stored
                        // locally.
                        customerData.setContactAddress(address);
                        contactDataUpdater.setCustomer(customerData.getCustomerModel());

                        navigator.showResIdMessage(0,
                                R.string.popup_success_change_contact_header,
                                this::logEntered,
                                R.string.popup_generic_ok,
                                DialogStatus.SUCCESS);

                        navigator.hideLoading();
                    }

                    public void logEntered() {
                        Timber.d("entered...");
                    }

                    public void goBackAfterPopup() {
                        Timber.d("entered...");
                        goBack2();
                    }

                    // Error responses, server failures and timeouts all end here; the popup's OK
                    // leaves through goBackAfterPopup and goBack2.
                    public final void showFailurePopup() {
                        Timber.d("entered...");

                        navigator.showResIdMessage(0,
                                R.string.popup_error_change_contact_unsuccessful_header,
                                this::goBackAfterPopup,
                                R.string.popup_generic_ok,
                                DialogStatus.FAILURE);
                        navigator.hideLoading();
                    }

                    @Override
                    public void onErrorResponse(final ResponseResult responseError) {
                        showFailurePopup();
                    }

                    @Override
                    public void handleServerFailure(final ResponseResult responseResult) {
                        showFailurePopup();
                    }

                    @Override
                    public void handleTimeout(final ResponseResult responseResult) {
                        showFailurePopup();
                    }
                });
    }

    @Override
    public void goBack() {
        // Every branch closes the navigator, whatever locked and registerNew hold.
        if (locked) {
            navigator.close();
        } else {
            if (registerNew) {
                navigator.close();
            } else {
                navigator.close();
            }
        }
    }

    /**
     * Shared exit for dialogs and failures. returnToSummary wins and closes the screen through the
     * view; otherwise locked or fromOverview close the navigator, and the remaining case steps
     * back in the view.
     */
    public void goBack2() {
        Timber.d("entered...");
        if (returnToSummary) {
            view.closeScreen();
        } else {
            if (locked || fromOverview) {
                navigator.close();
            } else {
                view.navigateBack();
            }
        }
    }

    @Override
    public boolean handleBackPress() {
        // The base handler gets the first chance. If it did not handle the press, locked or
        // returnToSummary close the navigator but still return false, while registerNew closes it
        // and returns true; otherwise the base result is returned.
        final boolean backIsSet = super.handleBackPress();
        if ((locked || returnToSummary) && !backIsSet) {
            navigator.close();
            return backIsSet;
        } else if (registerNew && !backIsSet) {
            navigator.close();
            return true;
        } else {
            return backIsSet;
        }
    }

    /**
     * Has the bank account service validate only the IBAN, with the other parameters null; onRetry
     * repeats the submission.
     */
    public void submitBankData() {
        Timber.d("entered...");
        navigator.onCancel3();

        if (bankData != null && bankData.getIban() != null && !bankData.getIban().isEmpty()) {
            navigator3.validateBankAccount(null,
                    null,
                    bankData.getIban().trim(),
                    null,
                    null,
                    new BaseResponseHandler<List<BankDataValidationModel>>(navigator) {
                        @Override
                        public void onRetry() {
                            submitBankData();
                        }

                        @Override
                        public void onSuccess(final List<BankDataValidationModel> bankDatas) {
                            Timber.d("entered...");
                            navigator.hideLoading();
                            BankDataValidationModel bankDataModel = null;
                            boolean baseCheckSuccess;
                            // The first element decides: the check passes only when its error code
                            // is null, and a null or empty list fails.
                            if (bankDatas != null && bankDatas.size() != 0) {
                                bankDataModel = bankDatas.get(0);
                                baseCheckSuccess = bankDataModel.getErrorCode() == null;
                            } else {
                                baseCheckSuccess = false;
                            }
                            if (baseCheckSuccess) {
                                // Merges the service's data into the working copy and creates an
                                // empty account holder if bankData has none.
                                bankData.mergeBankDataModels(bankDataModel);
                                Timber.d("entered...");
                                if (bankData.getAccountHolder() == null) {
                                    bankData.setAccountHolder(new AccountHolderModel());
                                }
                                // The mandate choice sets two fields: the online checkbox with no
                                // third-party owner, or to-be-requested with a third-party owner.
                                // Online mandates go to the confirmation view with both models,
                                // others to the summary screen.
                                bankData.getBankDataModel().setSepaMandateSource(sepaOnlineChecked
                                        ? BankDataModel.SepaMandateSourceEnum.ONLINE_CHECKBOX
                                        : BankDataModel.SepaMandateSourceEnum.TO_BE_REQUESTED);
                                bankData.getBankDataModel().getAccountHolder().setThirdPartyAccountOwner(!sepaOnlineChecked);

                                navigator.onLoginComplete();
                                if (sepaOnlineChecked) {
                                    DirectDebitPresenter.this.view.showConfirmation(sepaOnlineChecked, bankData, customerData);
                                } else {
                                    DirectDebitPresenter.this.view.showSummaryScreen();
                                }
                            } else {
                                DirectDebitPresenter.this.view.showGeneralError();
                            }
                        }

                        // Server failures hide loading and show the general error rather than
                        // leaving the screen.
                        @Override
                        public void handleServerFailure(final ResponseResult serverFailure) {
                            Timber.d("entered...");
                            navigator.hideLoading();
                            DirectDebitPresenter.this.view.showGeneralError();
                        }
                    });
        } else {
            // Without an IBAN nothing is sent, and only loading is hidden.
            Timber.e("No bank data available!");
            navigator.hideLoading();
        }
    }

    /**
     * The lifecycle and tracking overrides below hand off to MelmeVanPresenterKt, passing this
     * presenter.
     */
    @Override
    public void onResume() {
        MelmeVanPresenterKt.onResume(this);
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
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.CHANGE_BANK_ACCOUNT;
    }

    @Override
    public Map getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }

    @Override
    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
    }

    /**
     * Reports unsaved changes when the IBAN field holds non-blank text (null counts as blank), the
     * form is dirty or a dialog is open; it reads the view, so the view must be attached.
     */
    @Override
    public boolean hasUnsavedChanges() {
        return !StringUtils.isAllBlank(view.getIban()) || view.isFormDirty() || view.hasOpenDialog();
    }
}
