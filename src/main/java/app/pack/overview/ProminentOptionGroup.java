/*
 * Describes one prominent display group and renders it as soon as it is constructed. Name, teaser
 * and icon keys come from the sanitized group id; the name and teaser are resolved through the
 * TextResolver, while the icon is passed as an unresolved productIcon_ key to showProminentOption.
 * The stored group and packs are what ProminentOptionClickListener later passes to showGroup.
 */
package app.pack.overview;

import app.client.support.HtmlUtil;
import app.moe.update.TextResolver;

import de.symetix.mappecc.client.android.common.restclient.models.DisplayGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;

import java.util.List;

public class ProminentOptionGroup {

	public final ProminentOptionView listener;
	public final DisplayGroupModel displayGroup;
	public final List<PackModel> packs;
	public final TextResolver resources;

	public ProminentOptionGroup(ProminentOptionView listener, DisplayGroupModel displayGroup, List<PackModel> packs, TextResolver resources) {
		this.listener = listener;
		this.displayGroup = displayGroup;
		this.packs = packs;
		this.resources = resources;

		String name = resources.getValue("productName_" + HtmlUtil.sanitizeId(displayGroup.getId()));
		String icon = "productIcon_" + HtmlUtil.sanitizeId(displayGroup.getId());
		String teaser = resources.getValue("productTeaser_" + HtmlUtil.sanitizeId(displayGroup.getId()));
		listener.showProminentOption(name, teaser, icon);
	}
}
