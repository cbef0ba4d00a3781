/*
 * Handles a verification-mail request from ChangeEmailPresenter.changeEmail. It tracks the result,
 * retries with the same stored address, and on success clears the cached subscription and customer
 * in the presenter's emailRepository before showing the success dialog.
 */
package account.change;

import com.google.common.collect.ImmutableMap;
import de.symetix.mappecc.client.common.domain.models.ErrorModelMapper;

import app.ui.base.MelmeVanView;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.ResponseResult;
import app.tracking.TrackingEvent;

import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.common.restclient.models.ErrorModel;
import timber.log.Timber;


public class EmailVerificationCallback extends BaseResponseHandler {

    public final ChangeEmailPresenter presenter;
    public final String email;

    public EmailVerificationCallback(ChangeEmailPresenter presenter, MelmeVanView navigator, ErrorDisplayMode errorDisplayMode, String email) {
        super(navigator, errorDisplayMode);
        this.presenter = presenter;
        this.email = email;
    }

    @Override
    public void onRetry() {
        presenter.navigator.onCancel3();
        // Retry calls onCancel3 as changeEmail does, then repeats the request for the stored
        // address with a new handler in JUST_DIALOG mode.
        presenter.emailUseCase.requestEmailVerification(email, new EmailVerificationCallback(presenter, presenter.navigator, ErrorDisplayMode.JUST_DIALOG, email));
    }

    @Override
    public void afterHandle(ResponseResult responseResult, Object entity) {
        super.afterHandle(responseResult, (EmptyModel) entity);
        final ErrorModel error = responseResult.error;
        final de.symetix.mappecc.client.common.domain.models.ErrorModel privacyError =
                null != error ? ErrorModelMapper.toDomain(error) : null;
        // Same CHANGE_EMAIL error tracking as the direct-update path, with the REST error mapped
        // to the domain model when present.
        this.presenter.analyticsTracker.trackError(TrackingEvent.CHANGE_EMAIL, ImmutableMap.of(), privacyError, responseResult.isSuccess());
    }

    @Override
    public void onSuccess(Object entity) {
        EmptyModel customerModel = (EmptyModel) entity;
        Timber.d("entered...", new Object[0]);
        view.hideLoading();
        // The response body is not used. The cached subscription and customer are set to null
        // rather than updated with the new address, unlike the direct-update path.
        presenter.emailRepository.subscription = null;
        presenter.emailRepository.setCustomer(null);
        presenter.showEmailChangeSuccess();
    }
}
