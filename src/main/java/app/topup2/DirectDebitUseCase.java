/*
 * Decides, from the brand tariff property response, whether the top-up flow goes to the choice
 * screen or straight to voucher entry. A non-null response opens the next screen with its
 * isDirectDebitRegistrationEnabled value. A null response and each overridden error callback
 * instead call TopUpPresenter.checkDirectDebitEnabled and nothing else, so every outcome still
 * moves the user on. onRetry shows loading and reissues the request with a fresh handler.
 */
package app.topup2;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.ResponseResult;
import app.ui.base.BaseActivity;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.restclient.models.BrandTariffTypePropertyModel;

public class DirectDebitUseCase extends BaseResponseHandler {
    private final TopUpPresenter presenter;

    public DirectDebitUseCase(TopUpPresenter presenter, MelmeVanView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(ResponseResult error) {
        // Every failure path calls the same fallback, so the screen still advances when the
        // property can't be read.
        TopUpPresenter.checkDirectDebitEnabled(presenter);
    }

    @Override
    public void handleUnauthorized() {
        TopUpPresenter.checkDirectDebitEnabled(presenter);
    }

    @Override
    public void handleTimeout(ResponseResult error) {
        TopUpPresenter.checkDirectDebitEnabled(presenter);
    }

    @Override
    public void showGenericError() {
        TopUpPresenter.checkDirectDebitEnabled(presenter);
    }

    @Override
    public void handleMaintenance() {
        TopUpPresenter.checkDirectDebitEnabled(presenter);
    }

    @Override
    public void handleForbidden() {
        TopUpPresenter.checkDirectDebitEnabled(presenter);
    }

    @Override
    public void handleServerFailure(ResponseResult error) {
        TopUpPresenter.checkDirectDebitEnabled(presenter);
    }

    @Override
    public void handleNoInternet() {
        TopUpPresenter.checkDirectDebitEnabled(presenter);
    }

    @Override
    public void handleFlightMode() {
        TopUpPresenter.checkDirectDebitEnabled(presenter);
    }

    @Override
    public void onSuccess(Object response) {
        // The raw handler type delivers Object, so the response is cast here, and any other type
        // throws ClassCastException.
        BrandTariffTypePropertyModel brandTariffTypeProperty = (BrandTariffTypePropertyModel) response;
        if (brandTariffTypeProperty != null) {
            ((BaseActivity) presenter.view).hideLoading();
            presenter.openNextScreen(brandTariffTypeProperty.isDirectDebitRegistrationEnabled());
        } else {
            TopUpPresenter.checkDirectDebitEnabled(presenter);
        }
    }

    @Override
    public void onRetry() {
        ((BaseActivity) presenter.view).showLoading();
        ((BaseActivity) presenter.view).showLoading();
        presenter.useCase.fetchBrandTariffTypeProperty(new DirectDebitUseCase(presenter, presenter.view));
    }
}
