/*
 * Sends a batch of consent changes to the server one request at a time. processNext pops one
 * pending consent and sends either a one-click revoke or a full consent update. The callback for
 * that request calls processNext again on success, so requests run strictly in sequence and an
 * error pauses the chain until a retry. When the stack is empty, closeFlow hides loading and
 * refetches the consent groups through the consents screen's presenter.
 */
package app.consents.withdrawal;

import app.consents.list.CloseConsentsUseCase;
import app.consents.list.ConsentsNativePresenter;
import consents.presenter.EditConsentsPresenter;
import app.moe.update.TextResolver;
import app.remote.api.ConsentSource;
import app.ui.base.MelmeVanView;
import d.a.a.a.a.b.error.state.BaseResponseHandler.ErrorDisplayMode;

import de.symetix.mappecc.client.android.common.restclient.models.ConsentGroupActionModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentItemModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentModel;
import de.symetix.mappecc.client.android.common.restclient.models.RevokeConsentModel;

import java.util.Iterator;
import java.util.List;
import java.util.Stack;

public class ConsentWithdrawalFlow {

    public interface ConsentFlowListener {

    }

    public final ConsentSource consentRepository;
    public final MelmeVanView view;
    public final TextResolver navigation;
    public final ConsentFlowListener listener;
    /**
     * Filled in list order, so pop returns the last list element first. For example, a list of A,
     * B, C is processed as C, B, A.
     */
    public final Stack<ConsentModel> pendingConsents;

    public ConsentWithdrawalFlow(MelmeVanView view, ConsentSource consentRepository, List<ConsentModel> pending, ConsentFlowListener listener, TextResolver navigation) {
        this.view = view;
        this.consentRepository = consentRepository;
        this.listener = listener;
        this.navigation = navigation;
        this.pendingConsents = new Stack<>();
        for (ConsentModel consent : pending) {
            this.pendingConsents.push(consent);
        }
    }


    /**
     * Requires listener to be an EditConsentsPresenter whose presenter is a
     * ConsentsNativePresenter with a MelmeVanView view. Otherwise the casts throw
     * ClassCastException.
     */
    public final void closeFlow() {
        view.hideLoading();
        // All consents processed: hand control back to the consents screen.
        ConsentsNativePresenter presenter = (ConsentsNativePresenter) ((EditConsentsPresenter) listener).view;
        ((MelmeVanView) presenter.view).showLoading();
        presenter.useCaseExecutor.fetchConsentGroups(new CloseConsentsUseCase(presenter, presenter.view, ErrorDisplayMode.CLOSE_USECASE));
    }

    /**
     * Called again by the success callbacks after each request. An empty stack, including one
     * built from an empty starting list, goes straight to closeFlow.
     */
    public final void processNext() {
        if (pendingConsents.isEmpty()) {
            closeFlow();
            return;
        }

        ConsentModel consent = pendingConsents.pop();

        // One-click consents skip the item update and revoke by filter instead: pseudo consents
        // when the action name is OUT, and regular consents for any other action.
        if (consent.isOneClickWithdrawal()) {
            if (consent.getAction().getName() == ConsentGroupActionModel.NameEnum.OUT) {
                revokeConsent(new RevokeConsentModel().consentFilter(RevokeConsentModel.ConsentFilterEnum.PSEUDO_CONSENTS));
            } else {
                revokeConsent(new RevokeConsentModel().consentFilter(RevokeConsentModel.ConsentFilterEnum.REGULAR_CONSENTS));
            }
        } else {
            // Items whose deprecation flag is true are removed through the iterator before the
            // update is sent. A null flag keeps the item.
            Iterator<ConsentItemModel> itor = consent.getItems().iterator();
            while (itor.hasNext()) {
                ConsentItemModel item = itor.next();
                if (item.isIsDeprecated() != null && item.isIsDeprecated()) {
                    itor.remove();
                }
            }
            // The callback keeps this consent so that a retry can resend it unchanged.
            consentRepository.updateConsent(consent, new ConsentChangeCallback(this, view, consent));
        }
    }

    public final void revokeConsent(RevokeConsentModel model) {
        // The RevokeCallback keeps the model for retries and calls processNext on success, just as
        // the update path does.
        consentRepository.revokeConsents(model, new RevokeCallback(this, view, model));
    }
}
