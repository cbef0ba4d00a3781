/*
 * Drives the change-address screen: it loads customer and subscription data, fills the form with
 * the stored contact address and phone number, and sends the user's edits back. A submit checks
 * the phone number and the four address fields locally, then asks the address service to validate
 * the entered address. Depending on the answer, it saves the address directly, offers the
 * service's proposed address in a popup, or reports the address as invalid. Saving sends the
 * address first and then the phone number as a separate customer update, copying the server
 * replies into customerData. The save methods read ids from customerData, so it has to be loaded
 * before a save starts.
 */
package account.change;

import de.symetix.mappecc.client.common.domain.models.ErrorModelMapper;
import android.text.SpannableString;

import app.tracking.TrackingEvent;
import app.tracking.TrackingScreen;
import app.tracking2.Tracker;
import app.ui.base.MelmeVanView;
import app.ui.base.PresenterLifecycle;
import app.client.support.BackNavigationHandler;
import app.client.support.HotlineHelper;
import app.format.AddressFormatter;
import app.customer.ForbiddenUseCases;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.BaseResponseHandler.ErrorDisplayMode;
import d.a.a.a.a.b.error.state.MyTariffState;
import d.a.a.a.a.b.error.state.ResponseResult;
import app.moe.update.TextResolver;
import app.ui.dialog.popup.PopupBuilder;
import app.ui.dialog.popup.PopupCallbacks;
import app.dialog.b2p.style.DialogStyle;
import app.dialog.b2p.factory.DialogStatus;
import app.remote.api.AddressService;
import app.remote.api.CustomerSource;
import app.remote.api.SubscriptionService;

import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.AddressModel;
import de.symetix.mappecc.client.android.common.restclient.models.AddressValidationResult;
import de.symetix.mappecc.client.android.common.restclient.models.ContactNumberModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerBaseModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.common.restclient.models.ErrorModel;
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;
import de.symetix.mappecc.client.android.spicemobile.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import com.google.common.collect.ImmutableMap;

import java.util.regex.Pattern;
import org.apache.commons.lang3.StringUtils;
import timber.log.Timber;


/**
 * The navigator passed to the superclass is the one used throughout for the loading indicator,
 * messages and popups.
 */
public class ChangeAddressPresenter extends BackNavigationHandler implements PresenterLifecycle {

    public final ActionTarget view;

    /**
     * Read together with dialogShown in populateForm, where the loading indicator is hidden only
     * when both flags are true.
     */
    public boolean progressShown = false;

    public boolean dialogShown = false;

    /**
     * Receives the customer model after a successful address save, so other screens see the new
     * address.
     */
    public final MyTariffState customerRepository;

    public final TextResolver resources;

    public final HotlineHelper dialogHelper;

    public CustomerSource customerService;

    public SubscriptionService accountService;

    public Tracker tracker;

    /**
     * Null until customer data has been loaded. The save callbacks update it in place with the
     * server's reply.
     */
    public CustomerDataModel customerData;

    public UserModel user;

    /**
     * Address service used both to validate an entered address and to save it under the customer's
     * contact address id.
     */
    public AddressService userTracker;

    public ChangeAddressPresenter(ActionTarget view,
                                  MelmeVanView navigator,
                                  MyTariffState customerRepository,
                                  TextResolver resources,
                                  HotlineHelper dialogHelper,
                                  CustomerSource customerService,
                                  SubscriptionService accountService,
                                  Tracker tracker,
                                  UserModel user,
                                  AddressService userTracker) {

        super(navigator);
        this.view = view;
        this.customerRepository = customerRepository;
        this.resources = resources;
        this.dialogHelper = dialogHelper;
        this.customerService = customerService;
        this.accountService = accountService;
        this.tracker = tracker;
        this.user = user;
        this.userTracker = userTracker;
    }

    @Override
    public void onEvent(Object o) {

    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.CHANGE_ADDRESS;
    }

    /**
     * Reloading starts both fetches again exactly as on first creation.
     */
    public void refresh() {
        onCreate();
    }

    @Override
    public void onCreate() {
        logEntered();
        // The loading indicator is shown once before two independent fetches start, and their
        // results arrive through the two callbacks in whatever order the service answers.
        navigator.showLoading();
        customerService.fetchCustomer(new CustomerLoadCallback(this, navigator, ErrorDisplayMode.CLOSE_USECASE));
        accountService.fetchSubscription(new SubscriptionLoadCallback(this, navigator, ErrorDisplayMode.CLOSE_USECASE));
    }

    /**
     * Compares each form field with the stored contact address, treating null as an empty string
     * on both sides. It also reports true when only the phone number differs.
     */
    @Override
    public boolean hasUnsavedChanges() {
        String formStreetContent = view.getStreetInput().getText().toString();
        String formHouseNoContent = view.getHouseNumberInput().getText().toString();
        String formZipContent = view.getPostalCodeInput().getText().toString();
        String formCityContent = view.getCityInput().getText().toString();
        if (formStreetContent == null) {
            formStreetContent = "";
        }
        if (formHouseNoContent == null) {
            formHouseNoContent = "";
        }
        if (formZipContent == null) {
            formZipContent = "";
        }
        if (formCityContent == null) {
            formCityContent = "";
        }
        String customerStreetContent = "";
        String customerHouseNoContent = "";
        String customerZipContent = "";
        String customerCityContent = "";
        // Without loaded customer data the comparison values stay empty, so any typed text in an
        // address field counts as a change.
        if ((customerData != null) && (customerData.getCustomerModel() != null) && (customerData.getCustomerModel().getContactAddress() != null)) {
            AddressModel contactAddress = customerData.getCustomerModel().getContactAddress();
            customerStreetContent = contactAddress.getStreet();
            customerHouseNoContent = contactAddress.getHouseNumber();
            customerZipContent = contactAddress.getZip();
            customerCityContent = contactAddress.getCity();
            if (customerStreetContent == null) {
                customerStreetContent = "";
            }
            if (customerHouseNoContent == null) {
                customerHouseNoContent = "";
            }
            if (customerZipContent == null) {
                customerZipContent = "";
            }
            if (customerCityContent == null) {
                customerCityContent = "";
            }
        }
        // For example, a street of "Main St" in the form against "Main Street" on record returns
        // true even if all other fields match.
        return (!StringUtils.equals(formStreetContent, customerStreetContent)
                || !StringUtils.equals(formHouseNoContent, customerHouseNoContent)
                || !StringUtils.equals(formZipContent, customerZipContent)
                || !StringUtils.equals(formCityContent, customerCityContent)) || this.hasPhoneNumberChanged();
    }

    /**
     * Runs the local checks and hands the address to validateAndUpdateAddress. Nothing is sent
     * when a check fails.
     */
    public void submitChanges() {
        logEntered();

        boolean isPhoneNumberValid = true;
        String phonePre = view.getPhonePrefix();
        String phonePost = view.getPhonePostfix();
        String street = view.getStreetInput().getText().toString();
        String houseNo = view.getHouseNumberInput().getText().toString();
        String zip = view.getPostalCodeInput().getText().toString();
        String city = view.getCityInput().getText().toString();

        // An unchanged phone number is accepted as it is. The format is checked only after the
        // user has edited it.
        if (hasPhoneNumberChanged()) {
            if (StringUtils.isNotEmpty(phonePre) && StringUtils.isNotEmpty(phonePost)) {
                String number = phonePre + phonePost;
                // Prefix and number are joined and must contain only digits. For example, "0171"
                // plus "12 34" has a space and fails, while "0171" plus "1234" passes.
                isPhoneNumberValid = !Pattern.compile("[^0-9]").matcher(number).find();
            } else {
                // When the two parts are not both filled, they must both be blank, which clears
                // the number. A prefix without a number, or the reverse, is invalid.
                isPhoneNumberValid = StringUtils.isBlank(phonePre) && StringUtils.isBlank(phonePost);
            }
        }

        // validateInputs shows its own message for a blank field. The phone message is added only
        // when the phone check failed, so both messages are requested when both checks fail.
        if (!this.validateInputs(street, houseNo, zip, city) || !isPhoneNumberValid) {
            if (!isPhoneNumberValid) {
                navigator.showResIdMessage(0, R.string.popup_error_change_contact_address_invalid_header, null, R.string.popup_generic_ok, DialogStatus.FAILURE);
            }
            return;
        }

        // This call runs validateInputs again before contacting the address service.
        validateAndUpdateAddress(street, houseNo, zip, city);


    }

    /**
     * Used as the OK action of the address-proposal popup. The loading indicator has to be shown
     * again because it was hidden before that popup opened.
     */
    public void confirmAddress(AddressModel addressModel) {
        logEntered();
        navigator.showLoading();
        updateContactAddress(addressModel);
    }

    public void populateForm() {
        Timber.d("entered... " + progressShown + " " + dialogShown, new Object[0]);
        // The loading indicator is hidden here only when both flags are set.
        if (dialogShown && progressShown) {
            navigator.hideLoading();
        }
        if (customerData != null) {
            if (customerData.getCustomerModel().getContactAddress() != null) {
                view.populateAddressForm(customerData.getCustomerModel().getContactAddress().getStreet(),
                        customerData.getCustomerModel().getContactAddress().getZip(),
                        customerData.getCustomerModel().getContactAddress().getCity(),
                        customerData.getCustomerModel().getContactAddress().getHouseNumber());
            }
            if (customerData.getCustomerModel().getContactPhoneNumber() != null) {
                view.populateContactPhoneNumberForm(customerData.getCustomerModel().getContactPhoneNumber().getNdc(), customerData.getCustomerModel().getContactPhoneNumber().getSubscriberNumber());
            }
            // If either customer or account data updates are forbidden, the form stays hidden and
            // an error popup is shown, whose action is handled by the view.
            if (new ForbiddenUseCases(customerData.getCustomerModel()).hasAnyUseCase(new ForbiddenUseCaseModel.UseCaseEnum[]{ForbiddenUseCaseModel.UseCaseEnum.CUSTOMER_UPDATE_DATA, ForbiddenUseCaseModel.UseCaseEnum.ACCOUNT_UPDATE_DATA})) {
                view.hideContent();
                dialogHelper.showErrorPopup(navigator, R.string.b2plabel_dialog_advice, R.string.b2perror_forbiddenusecase_customerData_text, view::onActionSelected);
            } else {
                view.showContent();
            }
        }
    }

    public static void logEntered() {
        Timber.d("entered...", new Object[0]);
    }

    /**
     * Returns true only when all four fields are non-blank. If several fields are blank, each
     * later check overwrites errorId, so the last blank field in the order street, house number,
     * zip, city decides which message is shown.
     */
    public boolean validateInputs(String street, String houseNumber, String zip, String city) {
        int errorId = 0;

        if (StringUtils.isBlank(street)) {
            errorId = R.string.popup_error_change_contact_address_invalid_street_header;
        }
        if (StringUtils.isBlank(houseNumber)) {
            errorId = R.string.popup_error_change_contact_address_invalid_houseno_header;
        }
        if (StringUtils.isBlank(zip)) {
            errorId = R.string.popup_error_change_contact_address_invalid_zip_header;
        }
        if (StringUtils.isBlank(city)) {
            errorId = R.string.popup_error_change_contact_address_invalid_city_header;
        }

        // errorId keeps its initial 0 only when every field passed.
        if (errorId > 0) {
            navigator.showResIdMessage(0, errorId, null, R.string.popup_generic_ok, DialogStatus.FAILURE);
            return false;
        }
        return true;
    }

    /**
     * Sends only the contact phone number of the given customer model. It runs after the address
     * request, whether that request succeeded or failed.
     */
    public void updateContactPhoneNumber(final CustomerModel customer) {
        Timber.w("entered...", new Object[0]);
        // The address was already sent through maintainAddress, so it is cleared here to keep it
        // out of the customer update.
        customer.setContactAddress((AddressModel) null);
        ContactNumberModel phone = customer.getContactPhoneNumber();
        // For a user who is not postpaid, the update is skipped whenever the number's null-value
        // flag is set at all, whether true or false.
        if (!user.isPostpaid() && phone.isNullValue() != null) {
            return;
        }

        // Errors are shown only as a dialog. The customer id comes from the loaded customerData.
        customerService.maintainCustomer(customer, this.customerData.getCustomerModel().getCustomerId(), new BaseResponseHandler(navigator, ErrorDisplayMode.JUST_DIALOG) {
            @Override
            public void onSuccess(Object result) {
                CustomerBaseModel body = (CustomerBaseModel) result;
                logEntered();

                navigator.hideLoading();
                // Only the phone number from the server's reply is copied into customerData.
                customerData.setContactPhoneNumber(body.getContactPhoneNumber());
                Timber.d("success: Contact phone number " + customerData.getCustomerModel().getContactPhoneNumber(), new Object[0]);
            }

            @Override
            public void onErrorResponse(ResponseResult response) {
                Timber.w("box7CustomerManager.updateCustomer failed...");
            }

            @Override
            public void handleServerFailure(ResponseResult customerResult) {
                Timber.w("box7CustomerManager.updateCustomer failed...");

            }

            @Override
            public void handleTimeout(ResponseResult response) {
                Timber.w("box7CustomerManager.updateCustomer failed...");
            }

            @Override
            public void onRetry() {
                // A retry repeats the whole phone update with the same customer model.
                updateContactPhoneNumber(customer);
            }

            @Override
            public void showGenericError() {
                Timber.w("box7CustomerManager.updateCustomer failed...");
            }

            // After the base handling, every response is tracked as a change-address event with
            // its success flag. A server error model is converted to the domain error first, and
            // no response error gives a null error.
            @Override
            public void afterHandle(ResponseResult response, Object body) {
                super.afterHandle(response, body);
                ErrorModel xerror = response.error;
                de.symetix.mappecc.client.common.domain.models.ErrorModel error = xerror == null ? null : ErrorModelMapper.toDomain(xerror);
                tracker.trackError(TrackingEvent.CHANGE_ADDRESS, ImmutableMap.of(), error, response.isSuccess());
            }
        });

    }

    /**
     * Builds a customer model holding the new address and the current phone number, sends the
     * address, and then sends the phone number from either outcome of the address request.
     */
    public void updateContactAddress(final AddressModel address) {
        logEntered();

        final CustomerModel customer = new CustomerModel();
        String phonePrefix = view.getPhonePrefix();
        // international prefixes are replaced by the national trunk prefix
        String[] penv = {"0049", "+49", "049"};
        // Rewrites an international German prefix to the national form, replacing only its first
        // occurrence. For example, "+49171" becomes "0171" and "0049171" also becomes "0171".
        for (String match : penv) {
            if (phonePrefix.startsWith(match)) {
                phonePrefix = StringUtils.replace(phonePrefix, match, "0", 1);
            }
        }
        ContactNumberModel contactNumberModel = new ContactNumberModel();
        contactNumberModel.setCountryCode(resources.getTextById(R.string.App_Data_CountryPhoneCode));
        contactNumberModel.setNdc(phonePrefix);
        contactNumberModel.setSubscriberNumber(view.getPhonePostfix());
        // A blank subscriber number replaces the whole model with one that only carries the
        // null-value flag, so the country code and prefix built above are dropped.
        if (StringUtils.isBlank(contactNumberModel.getSubscriberNumber())) {
            contactNumberModel = new ContactNumberModel();
            contactNumberModel.setNullValue(true);
        }

        customer.setContactPhoneNumber(contactNumberModel);
        customer.setContactAddress(address);

        // The address is saved under the contact address id of the loaded customer. Failures are
        // handled by showFailure rather than by the base handler's defaults.
        userTracker.maintainAddress(address, customerData.getCustomerModel().getContactAddressId(), new BaseResponseHandler(navigator, ErrorDisplayMode.JUST_DIALOG) {
            @Override
            public void onSuccess(Object result) {
                AddressModel body = (AddressModel) result;
                logEntered();
                navigator.hideLoading();
                Timber.d("success: Contact address: " + body, new Object[0]);
                customerData.setContactAddress(body);
                // The repository gets the customer model only after customerData holds the saved
                // address.
                customerRepository.setCustomer(customerData.getCustomerModel());
                // Confirming the success popup leaves the screen through onPopupOk.
                navigator.showResIdMessage(0, R.string.popup_success_change_contact_header, this::onPopupOk, R.string.popup_generic_ok, DialogStatus.SUCCESS);
                // The phone update starts at once and does not wait for the popup to be closed.
                updateContactPhoneNumber(customer);


            }

            // Reports the failed address save and still sends the phone number.
            public final void showFailure() {
                logEntered();
                navigator.hideLoading();
                navigator.showResIdMessage(0, R.string.popup_error_change_contact_unsuccessful_header, null, R.string.popup_generic_ok, DialogStatus.FAILURE);
                updateContactPhoneNumber(customer);

            }

            public void onPopupOk() {
                logEntered();
                view.goBack();
            }

            @Override
            public void onErrorResponse(ResponseResult response) {
                showFailure();
            }

            @Override
            public void handleServerFailure(ResponseResult customerResult) {
                showFailure();
            }

            @Override
            public void handleTimeout(ResponseResult response) {
                showFailure();
            }

            @Override
            public void onRetry() {
                // A retry repeats the whole save, including rebuilding the phone number from the
                // current form.
                updateContactAddress(address);
            }
        });
    }


    /**
     * Asks the address service to check the entered address. Only a result with exactly one
     * address leads on to a save or a proposal.
     */
    public void validateAndUpdateAddress(final String street,
                                         final String houseNumber,
                                         final String zip,
                                         final String city) {
        logEntered();
        if (!validateInputs(street, houseNumber, zip, city)) {
            return;
        }

        AddressModel enteredAddress = new AddressModel();
        enteredAddress.setStreet(street);
        enteredAddress.setHouseNumber(houseNumber);
        enteredAddress.setZip(zip);
        enteredAddress.setCity(city);

        navigator.showLoading();
        // This handler uses the base handler's default error mode, unlike the save handlers, which
        // show errors only as a dialog.
        userTracker.validateAddress(enteredAddress, new BaseResponseHandler(navigator) {
            @Override
            public void onSuccess(Object response) {
                AddressValidationResult result = (AddressValidationResult) response;
                // A null result, a missing address list, or anything other than a single address
                // is reported as an invalid address.
                if (result != null
                        && result.getAddresses() != null
                        && result.getAddresses().size() == 1) {

                    AddressModel proposedAddress = result.getAddresses().get(0);
                    AddressValidationResult.StatusEnum status = result.getStatus();
                    // OK saves the service's returned address, not the fields as typed.
                    if (status == AddressValidationResult.StatusEnum.OK) {
                        updateContactAddress(proposedAddress);
                    } else if (status == AddressValidationResult.StatusEnum.UPDATED) {
                        // UPDATED means the service suggests a different address, so loading stops
                        // and the user decides through a popup.
                        ChangeAddressPresenter.this.navigator.hideLoading();
                        final String message = resources.getTextById(R.string.popup_question_address_proposal_text1)
                                + "\n\n"
                                + new AddressFormatter(proposedAddress).format()
                                + "\n\n"
                                + resources.getTextById(R.string.popup_question_address_proposal_text2);
                        final PopupCallbacks navigator = ChangeAddressPresenter.this.navigator;
                        final PopupBuilder builder = new PopupBuilder(resources);
                        builder.setTitleResource(R.string.popup_question_address_proposal_header);
                        builder.setMessageText(message);
                        builder.contentStyle = DialogStyle.DEFAULT_GRAVITY_START.b2PDialogContentStyle;
                        builder.setPositiveText(R.string.popup_generic_ok);
                        // Accepting saves the proposed address. Cancel only logs, so the form
                        // keeps the user's input for editing.
                        builder.setPositiveCallback(() -> confirmAddress(proposedAddress));
                        builder.setNegativeText(R.string.popup_generic_cancel);
                        builder.setNegativeCallback(ChangeAddressPresenter::logEntered);
                        navigator.onPopupReady(builder);
                        return;
                    } else {
                        // Any other status is treated as an invalid address.
                        showInvalidAddressError();
                        return;
                    }
                } else {
                    showInvalidAddressError();
                }
            }

            @Override
            public void onRetry() {
                validateAndUpdateAddress(street, houseNumber, zip, city);
            }

            @Override
            public void handleServerFailure(ResponseResult customerResult) {
                // A server failure with sub-code 400 is shown as an invalid address. Any other
                // failure hides the loading indicator and shows the generic server error.
                if (customerResult != null && customerResult.subCode == 400) {
                    showInvalidAddressError();
                } else {
                    navigator.hideLoading();
                    showServerError();
                }
            }
        });
    }

    /**
     * Hides the loading indicator before showing the invalid-address message, because every caller
     * arrives while loading is shown.
     */
    public void showInvalidAddressError() {
        navigator.hideLoading();
        navigator.showSpannableMessage(null, new SpannableString(resources.getLabel(R.string.popup_error_change_contact_address_invalid_header)), null, R.string.popup_generic_ok, DialogStatus.FAILURE);
    }

    /**
     * Compares the prefix and number fields with the stored contact number, treating null as an
     * empty string on both sides.
     */
    public boolean hasPhoneNumberChanged() {
        String phonePre = view.getPhonePrefix();
        String phonePost = view.getPhonePostfix();
        if (phonePre == null) {
            phonePre = "";
        }
        if (phonePost == null) {
            phonePost = "";
        }

        String customerRawPre = "";
        String customerRawPost = "";
        if ((customerData != null)
                && (customerData.getCustomerModel() != null)
                && (customerData.getCustomerModel().getContactPhoneNumber() != null)) {

            ContactNumberModel customerPhoneNumber = customerData.getCustomerModel().getContactPhoneNumber();
            customerRawPre = customerPhoneNumber.getNdc();
            customerRawPost = customerPhoneNumber.getSubscriberNumber();
            if (customerRawPre == null) {
                customerRawPre = "";
            }
            if (customerRawPost == null) {
                customerRawPost = "";
            }
        }
        // For example, an empty form against an unloaded customer gives "" equals "" for both
        // parts, so the result is false.
        return (!StringUtils.equals(phonePre, customerRawPre)
                || !StringUtils.equals(phonePost, customerRawPost));
    }

}
