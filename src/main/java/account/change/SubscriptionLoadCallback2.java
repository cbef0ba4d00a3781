/*
 * Handles the subscription fetch for ChangeEmailPresenter. It ignores the reply body, only marks
 * the data as loaded and asks the presenter to update email visibility, and a retry starts a fresh
 * fetch.
 */
package account.change;

import app.ui.base.MelmeVanView;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import timber.log.Timber;

class SubscriptionLoadCallback2 extends BaseResponseHandler {

    public final ChangeEmailPresenter presenter;

    public SubscriptionLoadCallback2(ChangeEmailPresenter presenter, MelmeVanView presenter1, ErrorDisplayMode errorDisplayMode) {
        super(presenter1, errorDisplayMode);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object body) {
        Timber.d("entered...", new Object[0]);
        presenter.isEmailLoaded = true;
        
        presenter.updateEmailVisibility();
    }

    @Override
    public void onRetry() {
        // The new callback always uses the CLOSE_USECASE error mode.
        presenter.verificationUseCase.fetchSubscription(new SubscriptionLoadCallback2(presenter, presenter.navigator, ErrorDisplayMode.CLOSE_USECASE));

    }
}
