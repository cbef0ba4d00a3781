/*
 * Receives a prominent option's name, teaser and icon key, and requests to show a group's packs.
 */
package app.pack.overview;

import de.symetix.mappecc.client.android.common.restclient.models.DisplayGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;

import java.util.List;

public interface ProminentOptionView {
	void showProminentOption(final String name, final String teaser, final String icon);

	void showGroup(final DisplayGroupModel displayGroup, final List<? extends PackModel> packs);
}
