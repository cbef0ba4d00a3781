/*
 * Receives the outcome of pack selection: one call per matching display group or pack, or a
 * no-match call when nothing fits or the subscription has no packs.
 */
package app.pack;

import de.symetix.mappecc.client.android.common.restclient.models.DisplayGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel;

public interface PackSelectionListener {

	void onPackSelected(final PackModel target);

	void onDisplayGroupSelected(final DisplayGroupModel displayGroupModel, final PackgroupModel packgroup);

	void onNoPackFound();

}
