/*
 * Handles the top-up configuration response. Success hands the model to the presenter's
 * onConfigurationLoaded. Retry calls onCancel3 on the view, cast to BaseActivity, and then
 * requests the configuration again with a new handler in CLOSE_USECASE mode.
 */
package app.invoice.overview.topup;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.ui.base.BaseActivity;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupConfigurationModel;

public final class PrepaidTopupUseCase extends BaseResponseHandler<PrepaidTopupConfigurationModel> {
    public final PrepaidTopupInvoicePresenter presenter;

    @Override
    public void onSuccess(PrepaidTopupConfigurationModel configurations) {
        presenter.onConfigurationLoaded(configurations);
    }

    @Override
    public void onRetry() {
        ((BaseActivity) presenter.view).onCancel3();
        presenter.repository.getTopupConfigurationType(new PrepaidTopupUseCase(presenter, presenter.view, ErrorDisplayMode.CLOSE_USECASE));
    }

    public PrepaidTopupUseCase(PrepaidTopupInvoicePresenter presenter, MelmeVanView view, ErrorDisplayMode errorDisplayMode) {
        super(view, errorDisplayMode);
        this.presenter = presenter;
    }
}
