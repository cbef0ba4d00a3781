/*
 * On a debounced click, reads the view's callback group at that moment and asks the group's
 * listener to show its display group and packs.
 */
package app.pack.overview;

import android.view.View;

import app.ui.debounce.DebouncedClickListener;

public final class ProminentOptionClickListener extends DebouncedClickListener {

	public final PackOverviewView presenter;

	public ProminentOptionClickListener(PackOverviewView packOverviewPresenter) {
		this.presenter = packOverviewPresenter;
	}

	@Override public void onDebouncedClick(final View v) {
		ProminentOptionGroup group = presenter.callback;
		group.listener.showGroup(group.displayGroup, group.packs);
	}
}
