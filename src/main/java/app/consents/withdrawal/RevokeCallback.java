/*
 * Handles the result of one revoke-by-filter request within a ConsentWithdrawalFlow, in the same
 * way as the update callback. Success calls processNext. An error hides loading and shows the
 * consent change error popup. A retry shows loading and resends the same RevokeConsentModel with a
 * new callback.
 */
package app.consents.withdrawal;

import app.ui.base.MelmeVanView;
import app.ui.dialog.popup.PopupBuilder;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.ResponseResult;

import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.common.restclient.models.RevokeConsentModel;
import de.symetix.mappecc.client.android.spicemobile.R;

public class RevokeCallback extends BaseResponseHandler<EmptyModel> {

    /**
     * Kept so that onRetry resends the same filter that failed.
     */
    public final RevokeConsentModel revokeConsentModel;
    public final ConsentWithdrawalFlow flow;

    public RevokeCallback(ConsentWithdrawalFlow flow, MelmeVanView baseView, RevokeConsentModel revokeConsentModel) {
        super(baseView);

        this.flow = flow;
        this.revokeConsentModel = revokeConsentModel;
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
        // Advances the flow: the next pending consent is sent, or the flow closes when the stack
        // is empty.
        flow.processNext();
    }

    @Override
    public void onRetry() {
        this.view.showLoading();
        // The fresh callback is tied to flow.view, so later errors and retries report to the
        // flow's view.
        flow.consentRepository.revokeConsents(revokeConsentModel, new RevokeCallback(flow, flow.view, revokeConsentModel));
    }
}
