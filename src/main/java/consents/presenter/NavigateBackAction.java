/*
 * Popup click action that, when performed, asks the host presenter to reload the consents.
 */
package consents.presenter;

import app.dialog.b2p.listener.ClickAction;
import app.consents.list.ConsentsNativePresenter;

public final class NavigateBackAction implements ClickAction {
    public final ConsentsView host;

    public NavigateBackAction(final ConsentsView host) {
        this.host = host;
    }

    @Override
    public final void perform() {
        ((ConsentsNativePresenter) host).loadConsents();
    }
}
