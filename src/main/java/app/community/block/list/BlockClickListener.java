/*
 * Click listener bound to one connection model, so each list row reports exactly which blocked
 * connection was tapped.
 */
package app.community.block.list;

import android.view.View;

import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlockClickListener implements View.OnClickListener {
	public final Function1<LocalCommunityConnectionModel, Unit> onClickAction;
	public final LocalCommunityConnectionModel connectionModel;

	public BlockClickListener(Function1<LocalCommunityConnectionModel, Unit> onClickAction, LocalCommunityConnectionModel connectionModel) {
		this.onClickAction = onClickAction;
		this.connectionModel = connectionModel;
	}

	@Override public final void onClick(View view) {
		// The model was fixed at construction, so a recycled row needs a new listener to report
		// its new item.
		onClickAction.invoke(connectionModel);
	}
}
