/*
 * Handles the top-up configuration response, the last step after the customer and subscription
 * checks. It stores the configuration on the presenter and hands it to the threshold helper. It
 * then builds the SMS and THRESHOLD categories and binds each one to the recharge manager, or
 * hides it when it has no category. Finally the submit button is disabled and the input is shown.
 */
package app.directdebit.recharge;

import app.caldador.CaldaDorPresenter;
import app.caldador.RechargeOption;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.valrato.model.ValraToAmountValuesModel;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupConfigurationModel;

public class RechargeConfigLoadUseCase extends BaseResponseHandler {

    public final TopUpConfigPresenter presenter;

    public RechargeConfigLoadUseCase(TopUpConfigPresenter presenter, MelmeVanView dialogView, ErrorDisplayMode mode) {
        super(dialogView, mode);
        this.presenter = presenter;
    }

    // <BaseResponseHandler implementation>

    @Override
    public void onSuccess(Object response) {
        presenter.topupConfig = (PrepaidTopupConfigurationModel) response;
        // The helper must hold the configuration before createCategory is called below.
        presenter.thresholdHelper.config = presenter.topupConfig;
        presenter.view.hideLoading();

        // With a null configuration the options are neither bound nor hidden, but the submit and
        // input steps below still run.
        if (presenter.topupConfig != null) {
            ValraToAmountValuesModel smsSettings = presenter.thresholdHelper.createCategory(RechargeOption.SMS);
            ValraToAmountValuesModel
                    thresholdSettings = presenter.thresholdHelper.createCategory(RechargeOption.THRESHOLD);
            CaldaDorPresenter manager = presenter.rechargeManager;
            // A null category means the option is hidden instead of bound; expandOnStart decides
            // whether a bound option opens right away.
            if (smsSettings != null) {
                manager.bindOption(RechargeOption.SMS, smsSettings.expandOnStart, smsSettings);
                manager.setOptionVisible(RechargeOption.SMS, true);
            } else {
                manager.setOptionVisible(RechargeOption.SMS, false);
            }
            if (thresholdSettings != null) {
                manager.bindOption(RechargeOption.THRESHOLD, thresholdSettings.expandOnStart, thresholdSettings);
                manager.setOptionVisible(RechargeOption.THRESHOLD, true);
            } else {
                manager.setOptionVisible(RechargeOption.THRESHOLD, false);
            }
        }

        // In RechargeMethodFragment, false disables the confirm button with no delay and true
        // makes the root view visible.
        presenter.view.setSubmitVisible(false);
        presenter.view.setInputEnabled(true);
    }

    @Override
    public void onRetry() {
        // A retry sends a new configuration request with a fresh handler of this class in
        // CLOSE_USECASE mode.
        presenter.analytics.fetchTopupConfiguration(new RechargeConfigLoadUseCase(presenter, presenter.view, ErrorDisplayMode.CLOSE_USECASE));
    }

    // </BaseResponseHandler implementation>
}
