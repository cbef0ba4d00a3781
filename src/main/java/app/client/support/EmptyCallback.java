/*
 * Singleton no-op ConfirmListener for places where a listener is required but confirming does
 * nothing.
 */
package app.client.support;

import app.ui.base.MelmeVanView;

public final class EmptyCallback implements MelmeVanView.ConfirmListener {

    public static final EmptyCallback INSTANCE = new EmptyCallback();

    private EmptyCallback() {
    }

    @Override
    public final void onConfirm() {

    }
}
