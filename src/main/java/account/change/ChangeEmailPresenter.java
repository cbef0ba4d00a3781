/*
 * Drives the change-email screen. It reads the two address fields from the view, checks them, and
 * then either requests a verification mail or sends a direct customer update. onCreate starts the
 * customer and subscription fetches. updateEmailVisibility acts only once customerData is set and
 * both loaded flags are true; it then decides whether the form is shown. Dialogs and loading calls
 * go through the navigator inherited from BackNavigationHandler, while emailRepository holds the
 * brand tariff type and receives the updated customer.
 */
package account.change;

import de.symetix.mappecc.client.common.domain.models.ErrorModelMapper;
import android.view.View;

import app.ui.base.BaseActivity;
import app.ui.base.MelmeVanView;
import app.ui.base.PresenterLifecycle;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.MyTariffState;
import d.a.a.a.a.b.error.state.ResponseResult;
import app.moe.update.TextResolver;
import app.remote.api.CustomerSource;
import app.remote.api.EmailVerificationSource;
import app.remote.api.SubscriptionService;
import app.client.support.BackNavigationHandler;
import app.client.support.DataStore;
import app.client.support.HotlineHelper;
import app.customer.ForbiddenUseCases;
import app.dialog.b2p.factory.DialogStatus;
import app.tracking2.Tracker;
import app.tracking.TrackingEvent;
import app.tracking.TrackingScreen;

import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.BrandTariffTypePropertyModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerBaseModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.common.restclient.models.ErrorModel;
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;
import de.symetix.mappecc.client.android.feature.customer.ChangeEmailActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

import com.google.common.collect.ImmutableMap;
import org.apache.commons.lang3.StringUtils;
import timber.log.Timber;

/**
 * Presenter for changing the customer's e-mail address.
 */
public class ChangeEmailPresenter extends BackNavigationHandler implements PresenterLifecycle {
    public final Presentable view;
    public final HotlineHelper configuration;
    public final MyTariffState emailRepository;
    public final DataStore emailValidator;
    public final Tracker analyticsTracker;
    public final TextResolver eventTracker;
    public SubscriptionService verificationUseCase;

    public CustomerSource customerUseCase;
    /**
     * Cached customer. changeEmail and updateEmailVisibility read its customer model, so it must
     * be set before either runs; a successful direct update writes the new address back into it.
     */
    public CustomerDataModel customerData;

    /**
     * Both flags start false. updateEmailVisibility does nothing until each is true, so loading
     * and visibility are left as they are until both loads are marked done.
     */
    public boolean isCustomerLoaded = false;
    public boolean isEmailLoaded = false;
    public EmailVerificationSource emailUseCase;

    public ChangeEmailPresenter(final Presentable pView,
                                final MelmeVanView superView,
                                final HotlineHelper pConfiguration,
                                final MyTariffState pRepository,
                                final TextResolver pEventTracker,
                                final DataStore pEmailValidator,
                                final Tracker pAnalyticsTracker,
                                final SubscriptionService pVerificationUseCase,
                                final CustomerSource pCustomerUseCase,
                                final EmailVerificationSource pEmailUseCase) {
        super(superView);
        this.view = pView;
        this.configuration = pConfiguration;
        this.emailRepository = pRepository;
        this.eventTracker = pEventTracker;
        this.emailValidator = pEmailValidator;
        this.analyticsTracker = pAnalyticsTracker;

        this.verificationUseCase = pVerificationUseCase;
        this.customerUseCase = pCustomerUseCase;
        this.emailUseCase = pEmailUseCase;
    }

    /**
     * When StringUtils.isNotBlank(email) is false this returns with no message and no request.
     */
    public void submitEmailChange() {
        final String email = this.view.getEmail();
        final String confirmEmail = this.view.getConfirmEmail();

        if (StringUtils.isNotBlank(email)) {
            if (!email.equals(confirmEmail) || !this.emailValidator.isValid(email)) {
                this.showEmailError(R.string.popup_error_change_email_dont_match_header);
                return;
            }

            this.changeEmail(email);
        }
    }

    /**
     * Logs a failed CHANGE_EMAIL event whose failReason is the resolved text of the same resource
     * id. It then shows that resource as a failure dialog with no title (0) and a single OK
     * button.
     */
    public void showEmailError(final int erroredId) {
        this.analyticsTracker.trackEvent(
                TrackingEvent.CHANGE_EMAIL, ImmutableMap.of(
                        "result", "fail",
                        "failReason", this.eventTracker.getTextById(erroredId)));

        this.navigator.showResIdMessage(
                0, erroredId, null,
                R.string.popup_generic_ok, DialogStatus.FAILURE);
    }

    public void changeEmail(final String email) {
        // Verification is used only when a brand tariff type is loaded and flags it as required; a
        // null type takes the direct-update path.
        final BrandTariffTypePropertyModel brandTariffType = this.emailRepository.brandTariffType;
        if(brandTariffType != null && brandTariffType.isCustomerEmailVerificationRequired()) {

            this.navigator.onCancel3();

            // Asks the server to send a verification mail for the address;
            // EmailVerificationCallback tracks the result and, on success, clears cached state and
            // shows the success dialog.
            this.emailUseCase.requestEmailVerification(email, new EmailVerificationCallback(this, this.navigator, BaseResponseHandler.ErrorDisplayMode.JUST_DIALOG, email));

        } else {

            this.navigator.onCancel3();
            // This branch rereads the address from the view instead of using the email parameter,
            // so whatever the field holds at call time is sent.
            final String updatedEmail = this.view.getEmail();
            // Only the email is set on the update model; the customer id is passed as a separate
            // argument.
            final CustomerModel customerToBeUpdated = new CustomerModel();

            try {
                customerToBeUpdated.setEmail(updatedEmail);
            } catch (Exception e) {
                // A failure while filling the model is rethrown unchecked, wrapped with the
                // message "Cannot create Write Data".
                throw new RuntimeException("Cannot create Write Data", e);
            }

            // customerData must already hold the loaded customer, since its id addresses the
            // update.
            this.customerUseCase.maintainCustomer(customerToBeUpdated, this.customerData.getCustomerModel().getCustomerId(),
                    new BaseResponseHandler(this.navigator, BaseResponseHandler.ErrorDisplayMode.JUST_DIALOG) {

                        @Override
                        public void afterHandle(ResponseResult responseResult, Object entity) {
                            // Base handling runs first; then any REST error is mapped to the
                            // domain error model and tracked with the success flag and empty
                            // parameters.
                            super.afterHandle(responseResult, (CustomerBaseModel) entity);
                            final ErrorModel error = responseResult.error;
                            final de.symetix.mappecc.client.common.domain.models.ErrorModel privacyError =
                                    null != error ? ErrorModelMapper.toDomain(error) : null;
                            ChangeEmailPresenter.this.analyticsTracker.trackError(TrackingEvent.CHANGE_EMAIL, ImmutableMap.of(), privacyError, responseResult.isSuccess());
                        }

                        @Override
                        public void onSuccess(Object entity) {
                            CustomerBaseModel customerModel = (CustomerBaseModel) entity;
                            Timber.d("entered...", new Object[0]);
                            view.hideLoading();
                            // The server's returned address, not the typed one, is copied into the
                            // cached customer, which is then handed to emailRepository.
                            customerData.getCustomerModel().setEmail(customerModel.getEmail());
                            emailRepository.setCustomer(customerData.getCustomerModel());
                            showEmailChangeSuccess();
                        }

                        @Override
                        public void onRetry() {
                            // Retry reruns the whole changeEmail with the original address, so the
                            // verification requirement is checked again.
                            changeEmail(email);
                        }
                    });
        }
    }

    public void refresh() {
        // A reload is the same as the first load: both fetches are started again.
        onCreate();
    }

    @Override
    public void onCreate() {
        this.navigator.onCancel3();
        // Both fetches start together with CLOSE_USECASE error handling; this code does not fix
        // their completion order, which is why updateEmailVisibility waits for both flags.
        this.customerUseCase.fetchCustomer(new CustomerLoadCallback2(this, this.navigator, BaseResponseHandler.ErrorDisplayMode.CLOSE_USECASE));
        this.verificationUseCase.fetchSubscription(new SubscriptionLoadCallback2(this, this.navigator, BaseResponseHandler.ErrorDisplayMode.CLOSE_USECASE));
    }

    public void updateEmailVisibility() {
        // If called before both loads are marked done, it leaves loading and visibility untouched.
        if (this.isCustomerLoaded && this.isEmailLoaded) {
            this.navigator.hideLoading();

            final CustomerDataModel customerData = this.customerData;

            final ForbiddenUseCaseModel.UseCaseEnum[] changeEmailForbiddenUseCases = {
                    ForbiddenUseCaseModel.UseCaseEnum.CUSTOMER_UPDATE_DATA,
                    ForbiddenUseCaseModel.UseCaseEnum.ACCOUNT_UPDATE_DATA
            };

            // The edit is blocked when ForbiddenUseCases reports either of the two update-data use
            // cases above for the customer.
            final boolean isForbiddenUseCase =
                    new ForbiddenUseCases(customerData.getCustomerModel()).hasAnyUseCase(changeEmailForbiddenUseCases);

            if (isForbiddenUseCase) {
                ((ChangeEmailActivity) view).rootView.setVisibility(View.GONE);
                configuration.showErrorPopup(
                        this.navigator,
                        0,
                        R.string.b2perror_forbiddenusecase_customerData_text,
                        () -> ((BaseActivity) view).goBack());
            } else {
                this.view.setEmailComponentsVisibility(View.VISIBLE);
            }
        }
    }

    public void showEmailChangeSuccess() {
        // Success dialog whose OK action is navigator::close, with no dialog status icon.
        navigator.showResIdTitleMessage(
                R.string.popup_success_change_email_header, R.string.popup_success_change_email_text,
                navigator::close, R.string.popup_generic_ok, null, 0,
                DialogStatus.NONE);
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.CHANGE_EMAIL;
    }

    @Override
    public boolean hasUnsavedChanges() {
        final String email = this.view.getEmail();
        final String newEmail = this.view.getConfirmEmail();

        return !StringUtils.equalsIgnoreCase(email == null ? "" : email, newEmail == null ? "" : newEmail);
    }
}
