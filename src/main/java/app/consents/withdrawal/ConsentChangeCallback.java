/*
 * Handles the result of one consent update request within a ConsentWithdrawalFlow. On success the
 * flow moves to its next pending consent. On error, loading is hidden and an error popup about the
 * consent change is shown. On retry, loading is shown again and the same consent is resent with a
 * fresh callback, which keeps the chain going.
 */
package app.consents.withdrawal;

import app.ui.base.MelmeVanView;
import app.ui.dialog.popup.PopupBuilder;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.ResponseResult;

import de.symetix.mappecc.client.android.common.restclient.models.ConsentModel;
import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.spicemobile.R;

public class ConsentChangeCallback extends BaseResponseHandler<EmptyModel> {

    /**
     * Kept so that onRetry can resend exactly the consent that failed.
     */
    public final ConsentModel consentModel;
    public final ConsentWithdrawalFlow flow;

    public ConsentChangeCallback(ConsentWithdrawalFlow flow, MelmeVanView baseView, ConsentModel consentModel) {
        super(baseView);

        this.flow = flow;
        this.consentModel = consentModel;
    }

    @Override
    public void onErrorResponse(ResponseResult response) {
        this.view.hideLoading();
        PopupBuilder popupBuilder = new PopupBuilder(flow.navigation);
        popupBuilder.setTitleResource(R.string.popup_error_change_consent_header);
        popupBuilder.setMessageResource(R.string.popup_error_change_consent_text);
        this.view.onPopupReady(popupBuilder);
    }

    @Override
    public void onSuccess(EmptyModel response) {
        // Continues the chain: processNext either sends the next pending request or closes the
        // flow when nothing is left.
        flow.processNext();
    }

    @Override
    public void onRetry() {
        this.view.showLoading();
        // The new callback is tied to flow.view, so the retried request reports its result to the
        // flow's view.
        flow.consentRepository.updateConsent(consentModel, new ConsentChangeCallback(flow, flow.view, consentModel));
    }
}
