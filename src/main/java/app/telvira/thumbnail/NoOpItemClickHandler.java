/*
 * Single shared one-argument function that ignores its ThumbnailModel and returns Unit, while a
 * null argument throws; ThumbnailAdapter uses it as the default close handler.
 */
package app.telvira.thumbnail;

import de.symetix.mappecc.client.android.feature.customer.telvira.models.ThumbnailModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpItemClickHandler extends Lambda<Unit> implements Function1<ThumbnailModel, Unit> {
	public static final NoOpItemClickHandler instance = new NoOpItemClickHandler();

	public NoOpItemClickHandler() {
		super(1);
	}

	@Override
	public Unit invoke(ThumbnailModel thumbnailModel) {
		if (thumbnailModel != null) {
			return Unit.INSTANCE;
		}
		Intrinsics.checkNotNullParameter(null, "it");
		throw null;
	}
}
