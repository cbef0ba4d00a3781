/*
 * Click action for the error dialog shown by VasConnectorCallback; on confirm it tells the
 * presenter's attached view that the dialog was confirmed.
 */
package app.pack.vas;

import app.dialog.b2p.listener.ClickAction;

public final class VasNextClickListener implements ClickAction {

    public final VasConnectorCallback callback;

    public VasNextClickListener(VasConnectorCallback vasConnectorCallback) {
        this.callback = vasConnectorCallback;
    }



    @Override
    public final void perform() {
        VasPresenter.getVasInfoView(callback.presenter).onDialogConfirmed();
    }
}
