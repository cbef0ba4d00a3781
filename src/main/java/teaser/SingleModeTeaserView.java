/*
 * A TeaserView that only swaps in layout_teaser_singlemode, used by CarouselView for a lone
 * full-width teaser.
 */
package teaser;

import android.content.Context;

import de.symetix.mappecc.client.android.feature.pack.overview.teaser.TeaserView;
import de.symetix.mappecc.client.android.spicemobile.R;

public class SingleModeTeaserView extends TeaserView {

    public SingleModeTeaserView(Context context) {
        super(context);
    }

    @Override
    public int getTeaserLayout() {
        return R.layout.layout_teaser_singlemode;
    }

}
