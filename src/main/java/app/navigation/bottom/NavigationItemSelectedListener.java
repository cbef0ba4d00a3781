/*
 * Turns a tap on a bottom navigation menu item into navigation. The item id is looked up in the
 * bar's itemsById map, and a found TabItem is handed, with the stored context, to the bar's
 * presenter, whose select call navigates to the tab's target. The boolean result tells
 * BottomNavigationView whether to mark the tapped item as selected.
 */
package app.navigation.bottom;

import android.content.Context;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.common.component.MoeBottomNavigationBar;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationItemSelectedListener implements BottomNavigationView.OnNavigationItemSelectedListener {

	public final MoeBottomNavigationBar bottomNavigationBar;
	public final Context context;

	public NavigationItemSelectedListener(final MoeBottomNavigationBar bottomNavigationBar, final Context context) {

		this.bottomNavigationBar = bottomNavigationBar;
		this.context = context;
	}

	@Override
	public boolean onNavigationItemSelected(@NonNull final MenuItem it) {

		boolean consumed;

		if (it == null) {
			Intrinsics.checkNotNullParameter(null, "it");
			throw null;
		}

		// Reads the currently selected id from the bar's cached BottomNavigationView; a null
		// lookup throws before any comparison is made.
		final BottomNavigationView navigationView = (BottomNavigationView)bottomNavigationBar.findCachedViewById(ViewIds.bottomNavigationView);
		Intrinsics.checkExpressionValueIsNotNull(navigationView, "bottomNavigationView");
		final boolean isAlreadySelected = navigationView.getSelectedItemId() == it.getItemId();

		// Reselecting a mapped tab does nothing unless it is MORE, which navigates again on every
		// tap. Ids missing from itemsById are ignored. Returning false keeps
		// BottomNavigationView from showing the item as selected.
		if (isAlreadySelected && bottomNavigationBar.itemsById.get(it.getItemId()) != TabItem.MORE || !bottomNavigationBar.itemsById
				.containsKey(it.getItemId())) {
			consumed = false;
		} else {
			final BottomNavigationSetup presenter = bottomNavigationBar.getPresenter();
			final TabItem selectedItem = bottomNavigationBar.itemsById.get(it.getItemId());
			// Because containsKey already passed, this can be null only when the map stores null
			// for that id.
			if (selectedItem == null) {
				Intrinsics.throwNpe();
				throw null;
			}
			presenter.select(selectedItem, context);
			consumed = true;
		}

		return consumed;
	}
}
