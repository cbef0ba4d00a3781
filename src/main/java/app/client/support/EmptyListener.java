/*
 * Singleton no-op ConfirmListener for places where a listener is required but confirming does
 * nothing.
 */
package app.client.support;

import app.ui.base.MelmeVanView;

public final class EmptyListener implements MelmeVanView.ConfirmListener {

    public static final EmptyListener INSTANCE = new EmptyListener();

    private EmptyListener() {
    }

    @Override
    public final void onConfirm() {

    }
}
