/*
 * Adapts a no-argument Kotlin function to the view's confirm listener, running it on every
 * confirm.
 */
package app.voucher;

import app.ui.base.MelmeVanView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements MelmeVanView.ConfirmListener {
	public final Function0<Unit> action;

	public ActionCallback(Function0<Unit> action) {
		this.action = action;
	}

	@Override
	public final void onConfirm() {
		action.invoke();
	}
}
