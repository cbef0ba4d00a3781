/*
 * Handles the pre-contractual info response that startPreContractual requests: success turns the
 * view's loading back on and may show the returned link, while error responses and server failures
 * route to the presenter's showEeccError popup.
 */
package app.pack.booking.confirm;

import app.ui.base.MelmeVanView;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.ResponseResult;

import de.symetix.mappecc.client.android.common.restclient.models.TheResponseModelNeededToB2CAndB2P;
import de.symetix.mappecc.client.android.spicemobile.R;

public class PreContractualInfoCallback extends BaseResponseHandler {

    public final DrataNoConfirmPresenter presenter;

    @Override
    public void onErrorResponse(ResponseResult response) {
        // The message or an empty string is passed, so showEeccError never gets null from here and
        // a missing message selects its generic text.
        if (response.error != null && response.error.getMessage() != null) {
            presenter.showEeccError(response.error.getMessage());
        } else {
            presenter.showEeccError("");
        }
    }

    @Override
    public void handleServerFailure(ResponseResult response) {
        if (response.error != null && response.error.getMessage() != null) {
            presenter.showEeccError(response.error.getMessage());
        } else {
            presenter.showEeccError("");
        }
    }


    @Override
    public void onSuccess(Object response) {
        TheResponseModelNeededToB2CAndB2P model = (TheResponseModelNeededToB2CAndB2P) response;
        String preContractualInfoLink = null;
        presenter.view.setLoadingVisible(true);

        if (model != null) {
            preContractualInfoLink = model.getPreContractualInfoLink();

            // The same two conditions startPreContractual checked are tested again before the link
            // is shown; a null model skips this and only ends loading.
            if(presenter.properties.getFlag(R.string.properties_eecc_enhanced_information_enabled, false) && presenter.bookingInfo.isVVIAndVZRequiredForPack()){
                presenter.view.showTitle(preContractualInfoLink);
            }
        }

        view.hideLoading();
    }

    @Override
    public void onRetry() {
        presenter.navigator.showLoading();
        // Retry sends the same bookingInfo again with a fresh callback.
        presenter.eeccUseCase.createPreContractualInfo(presenter.bookingInfo, new PreContractualInfoCallback(presenter, presenter.navigator));
    }

    public PreContractualInfoCallback(DrataNoConfirmPresenter presenter, MelmeVanView navigator) {
        super(navigator);
        this.presenter = presenter;
    }
}
