package app.telvira.thumbnail;

import android.view.View;

/**
 * View holder of an image thumbnail.
 */
public final class ThumbnailViewHolder extends AddImageViewHolder {
	/**
	 * A separate type lets onBindViewHolder pick thumbnails out with instanceof.
	 */
	public ThumbnailViewHolder(View inflate) {
		super(inflate);
	}
}
