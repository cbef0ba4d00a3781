/*
 * Click listener that ignores the clicked view and invokes the stored callback with the model
 * captured at construction, so each row reports the friend it was bound to.
 */
package app.community.friends.item;

import android.view.View;

import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import kotlin.jvm.functions.Function1;

public final class FriendClickListener implements View.OnClickListener {

	public final Function1 callback;
	public final LocalCommunityConnectionModel model;

	public FriendClickListener(Function1 callback, LocalCommunityConnectionModel model) {
		this.callback = callback;
		this.model = model;
	}

	@Override
	public final void onClick(View view) {
		callback.invoke(model);
	}
}
