/*
 * Click listener that ignores the clicked view and runs the no-argument callback given at
 * construction.
 */
package app.community.friends.item;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class SettingClickListener implements View.OnClickListener {

	public final Function0 callback;

	public SettingClickListener(Function0 callback) {
		this.callback = callback;
	}

	@Override
	public final void onClick(View view) {
		callback.invoke();
	}
}
