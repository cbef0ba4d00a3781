/*
 * Shows thumbnail items in a RecyclerView as two kinds of cell chosen by each item's
 * isCameraAction flag: an add-image camera cell and an image thumbnail with a close icon. Taps
 * resolve the item by the holder's adapter position at tap time; camera taps go to onItemClick and
 * close taps to onItemClick2. Binding only loads the image URI into thumbnail cells, and camera
 * cells keep their inflated layout.
 */
package app.telvira.thumbnail;

import timber.log.Timber;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.packdetails.ViewIds;
import app.ui.base.BaseListAdapter;

import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.feature.customer.telvira.models.ThumbnailModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailAdapter extends BaseListAdapter<ThumbnailModel, RecyclerView.ViewHolder> {
	/**
	 * Public and replaceable; until it is set, close taps go to NoOpItemClickHandler and do
	 * nothing.
	 */
	public Function1<? super ThumbnailModel, Unit> onItemClick2 = NoOpItemClickHandler.instance;

	public static final class Constants {
	}

	static {
		new Constants();
	}

	/**
	 * View type 1 is the camera action, view type 2 a full image thumbnail.
	 */
	@Override
	public int getItemViewType(int i) {
		return items.get(i).isCameraAction() ? 1 : 2;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
		RecyclerView.ViewHolder addImageViewHolder = viewHolder;
		if (addImageViewHolder == null) {
			Intrinsics.checkNotNullParameter(null, "holder");
			throw null;
		} else if (getItemViewType(i) == 2) {
			RecyclerView.ViewHolder holder = addImageViewHolder;
			if (holder instanceof ThumbnailViewHolder) {
				Uri uri = items.get(i).getUri();
				if (uri != null) {
					// The image view is looked up in the item view by id on each bind and cast to
					// MoeImageView.
					final View view = addImageViewHolder.itemView;
					Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
					((MoeImageView) view.findViewById(ViewIds.miv_proof_form_thumbnail)).setImageURI(uri);
				} else {
					return;
				}
			} else {
				return;
			}
		} else {
			return;
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		RecyclerView.ViewHolder viewHolder;
		if (viewGroup == null) {
			Intrinsics.checkNotNullParameter(null, "parent");
			throw null;
		} else if (i == 1) {
			// attachToRoot is false because RecyclerView adds the view itself.
			View inflate = getInflater(viewGroup).inflate(R.layout.item_camera_preview_add_image, viewGroup, false);
			Intrinsics.checkExpressionValueIsNotNull(inflate, "parent.toInflater().infl…add_image, parent, false)");
			viewHolder = new AddImageViewHolder(inflate);
			final RecyclerView.ViewHolder cameraHolder = viewHolder;
			// A tap on the camera action hands its item to onItemClick.
			viewHolder.itemView.setOnClickListener(v -> {
				// Reading the position at tap time follows moves since binding; NO_POSITION, as
				// while the item is being removed, is ignored.
				int position = cameraHolder.getAdapterPosition();
				if (position != RecyclerView.NO_POSITION) {
					onItemClick.invoke(items.get(position));
				}
			});
			return viewHolder;
		} else if (i != 2) {
			Object[] args = new Object[0];
			Timber.d("Should never have another state then 1 or 2", args);
			View inflate = getInflater(viewGroup).inflate(R.layout.item_thumbnail, viewGroup, false);
			Intrinsics.checkExpressionValueIsNotNull(inflate, "parent.toInflater().infl…thumbnail, parent, false)");
			viewHolder = new ThumbnailViewHolder(inflate);
			return viewHolder;
		} else {
			View inflate = getInflater(viewGroup).inflate(R.layout.item_thumbnail, viewGroup, false);
			Intrinsics.checkExpressionValueIsNotNull(inflate, "parent.toInflater().infl…thumbnail, parent, false)");
			viewHolder = new ThumbnailViewHolder(inflate);
			final View view = viewHolder.itemView;
			Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
			final RecyclerView.ViewHolder thumbnailHolder = viewHolder;
			// The close icon hands the thumbnail's item to onItemClick2.
			((MoeImageView) view.findViewById(ViewIds.proof_form_thumbnail_container_close)).setOnClickListener(v -> {
				int position = thumbnailHolder.getAdapterPosition();
				if (position != RecyclerView.NO_POSITION) {
					onItemClick2.invoke(items.get(position));
				}
			});
		}
		return viewHolder;
	}

}
