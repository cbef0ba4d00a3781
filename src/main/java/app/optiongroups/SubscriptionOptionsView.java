/*
 * Screen operations for browsing bookable options. They cover the pending-order and no-pack
 * states, prominent teasers with their header, per-group pack lists rendered with a TextResolver,
 * the header and intro text, an optional promotion whose action is a Kotlin Function0,
 * value-added-service items, and flags for whether any packs, or any cancelable packs, exist.
 */
package app.optiongroups;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.text.Spanned;

import app.moe.update.TextResolver;
import teaser.TeaserModel;

import de.symetix.mappecc.client.android.common.restclient.models.DisplayGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.feature.pack.vas.VasModel;

import java.util.List;


public interface SubscriptionOptionsView {

	void showPromotion(String promoHeader, String promoText, int image, Function0<Unit> action);

	void setCancelablePacksAvailable(boolean hasCancelablePacks);

	void showProminentOptions(final List<TeaserModel> teasers);

	void showDisplayGroup(final DisplayGroupModel displayGroup, final List<PackModel> packs, final TextResolver textResolver);

	void showIntro(final boolean packsAvailable, final Spanned intro);

	void setPacksAvailable(final boolean packsAvailable);

	void showHeader(final String text);

	void showNoPacks();

	void showProminentHeader();
	
	void addVasItem(final VasModel vas);

	void showPendingOrderMessage();

}
