/*
 * Handles the brand tariff property response in the login chain. It first decides whether email
 * verification applies. If this is not the first login it checks verification directly; on a first
 * login it fetches the login account first. A retry shows loading and repeats the request with a
 * new callback of the same kind.
 */
package app.ui.base;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

import de.symetix.mappecc.client.android.common.restclient.models.BrandTariffTypePropertyModel;
import timber.log.Timber;

public final class BrandTariffCallback extends BaseResponseHandler {
  public final MelmeVanPresenter presenter;

  @Override
  public void onSuccess(Object result) {
    BrandTariffTypePropertyModel model = (BrandTariffTypePropertyModel) result;
    Timber.d("entered...", new Object[0]);
    MelmeVanPresenter target = presenter;
    Boolean customerEmailVerificationRequired;
    boolean required;
    // A missing model or a null flag both count as required, so verification is skipped only when
    // the response explicitly says false.
    if (model != null
        && (customerEmailVerificationRequired = model.isCustomerEmailVerificationRequired()) != null) {
      required = customerEmailVerificationRequired;
    } else {
      required = true;
    }
    target.emailVerificationRequired = required;

    if (!presenter.authSettings.isFirstLogin()) {
      presenter.checkEmailVerification();
    } else {
      presenter.loginAccountRepository.fetchLoginAccount(
          new LoginAccountCallback(
              presenter, presenter.view, BaseResponseHandler.ErrorDisplayMode.LOGOUT_USER)
      );
    }
  }

  @Override
  public void onRetry() {
    presenter.view.showLoading();
    presenter.brandTariffTypeRepository.fetchBrandTariffTypeProperty(
        new BrandTariffCallback(
            presenter, presenter.view, BaseResponseHandler.ErrorDisplayMode.LOGOUT_USER)
    );
  }

  public BrandTariffCallback(MelmeVanPresenter presenterParam,
      MelmeVanView viewParam, BaseResponseHandler.ErrorDisplayMode errorMode) {
    super(viewParam, errorMode);
    presenter = presenterParam;
  }
}
