/*
 * Single-row adapter that shows the empty-blocklist message. getItemCount returns 1 when hasItems
 * is true and 0 otherwise, so the flag alone decides whether the message row exists. Binding only
 * sets the localized text, ignoring position since there is at most one row.
 */
package app.community.block.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.moe.update.TextResolver;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;

public final class EmptyBlockListAdapter extends RecyclerView.Adapter<EmptyBlockListAdapter.EmptyBlockViewHolder> {
	public final TextResolver localizer;
	/**
	 * Default false, so no message row appears until a caller sets the flag.
	 */
	public boolean hasItems;

	public EmptyBlockListAdapter(final TextResolver localizer) {
		this.localizer = localizer;
	}

	@Override
	public EmptyBlockViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
		Context context = parent.getContext();
		final View rootView =
				LayoutInflater.from(context).inflate(R.layout.item_community_block_empty, parent, false);
		return new EmptyBlockViewHolder(rootView);
	}

	@Override
	public void onBindViewHolder(final EmptyBlockViewHolder holder, final int position) {
		// No null check: the layout must contain this text view, or binding throws.
		final MoeTextView infoLinkTextView = holder.itemView.findViewById(R.id.info_link_component_text);
		infoLinkTextView.setText(localizer.getTextById(R.string.screen_community_blocklist_empty_text));
	}

	@Override
	public int getItemCount() {
		return hasItems ? 1 : 0;
	}

	public static final class EmptyBlockViewHolder extends RecyclerView.ViewHolder {
		public EmptyBlockViewHolder(final View itemView) {
			super(itemView);
		}
	}
}
