/*
 * Lists blocked connections, one card per LocalCommunityConnectionModel in items. Each bind picks
 * the title and subtitle from whether a name is present, and attaches a BlockClickListener that
 * passes the row's model to onItemClick. Views missing from the layout are skipped.
 */
package app.community.block.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.client.support.PhoneNumbers;
import app.moe.update.TextResolver;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class BlockListAdapter extends RecyclerView.Adapter<BlockListAdapter.BlockListViewHolder> {
	public final TextResolver localizer;
	public final Function1<LocalCommunityConnectionModel, Unit> onItemClick;
	/**
	 * Starts empty. Because this is a plain field, the caller must notify the adapter after
	 * replacing it, or RecyclerView keeps drawing the old list.
	 */
	public List<LocalCommunityConnectionModel> items;

	public BlockListAdapter(final TextResolver localizer, Function1<? super LocalCommunityConnectionModel, Unit> onItemClick) {
		this.localizer = localizer;
		// The cast only narrows the generic type; with erasure no element check happens at
		// runtime.
		this.onItemClick = (Function1<LocalCommunityConnectionModel, Unit>) onItemClick;
		this.items = EmptyList.INSTANCE;
	}

	@Override public BlockListViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
		final View rootview =
				LayoutInflater.from(parent.getContext()).inflate(R.layout.item_community_block_list, parent, false);
		return new BlockListViewHolder(rootview);
	}

	@Override public void onBindViewHolder(final BlockListViewHolder holder, final int position) {
		final LocalCommunityConnectionModel localCommunityConnectionModel = this.items.get(position);
		final MoeTextView titleView = holder.itemView.findViewById(R.id.id_Title);
		final MoeTextView subTitleView = holder.itemView.findViewById(R.id.id_SubTitle);
		// For example, a name of "  " counts as absent: the title becomes the national number and
		// the subtitle becomes the add-number text.
		final String name = localCommunityConnectionModel.getName();
		// Without a usable name the number becomes the title
		if (name == null || StringsKt.isBlank(name)) {
			if (titleView != null) {
				titleView.setText(PhoneNumbers.toNationalNumber(localCommunityConnectionModel.getPhonenumber()));
			}
			if (subTitleView != null) {
				subTitleView.setText(this.localizer.getTextById(R.string.screen_community_block_add_msisdn));
			}
		} else {
			if (titleView != null) {
				titleView.setText(localCommunityConnectionModel.getName());
			}
			if (subTitleView != null) {
				subTitleView.setText(PhoneNumbers.toNationalNumber(localCommunityConnectionModel.getPhonenumber()));
			}
		}
		final CardView contentCard = holder.itemView.findViewById(R.id.cv_community_content_msidns);
		if (contentCard != null) {
			// A new listener on each bind ties the card to the model now at this position, not to
			// the item the recycled view showed before.
			contentCard.setOnClickListener(new BlockClickListener(this.onItemClick, localCommunityConnectionModel));
		}
	}

	@Override
	public int getItemCount() {
		return this.items.size();
	}

	public static final class BlockListViewHolder extends RecyclerView.ViewHolder {
		public BlockListViewHolder(final View itemView) {
			super(itemView);
		}
	}
}
