/*
 * Handles the consent-group fetch for ConsentsNativePresenter, sharing state through its public
 * fields. On success it stores the response in the presenter, orders its consents with
 * ConsentActionComparator, rebuilds the list and hides loading. On retry it shows loading and
 * starts a new fetch with a fresh handler.
 */
package app.consents.list;

import app.ui.base.BaseActivity;
import app.ui.base.MelmeVanView;
import d.a.a.a.a.b.error.state.BaseResponseHandler;

import de.symetix.mappecc.client.android.common.restclient.models.ConsentGroupModel;

import java.util.Collections;

public class CloseConsentsUseCase extends BaseResponseHandler {

    public final ConsentsNativePresenter presenter;

    public CloseConsentsUseCase(ConsentsNativePresenter presenter, MelmeVanView view, BaseResponseHandler.ErrorDisplayMode errorDisplayMode) {
        super(view, errorDisplayMode);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {

        presenter.consentGroup = (ConsentGroupModel) response;

        // A null model or an empty group list skips sorting, but the list is still rebuilt.
        if (presenter.consentGroup != null && presenter.consentGroup.getGroups() != null && !presenter.consentGroup.getGroups().isEmpty()) {
            Collections.sort(presenter.consentGroup.getGroups(), new ConsentActionComparator());
        }
        // Must follow the assignment above, because loadConsents clones presenter.consentGroup.
        presenter.loadConsents();
        ((BaseActivity) presenter.view).hideLoading();
    }

    @Override
    public void onRetry() {
        ((BaseActivity) presenter.view).showLoading();
        presenter.useCaseExecutor.fetchConsentGroups(new CloseConsentsUseCase(presenter, presenter.view, BaseResponseHandler.ErrorDisplayMode.CLOSE_USECASE));
    }


}
