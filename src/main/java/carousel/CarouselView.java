package carousel;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.spicemobile.R;

/**
 * Carousel container view. It keeps the host so click listeners can reach it through
 * carousel.host.
 */
public class CarouselView extends LinearLayout {

    public LinearLayout carouselView;
    public RecyclerView carouselRecycler;
    public CarouselAdapter.FragmentHost host;

    public CarouselView(Context context, CarouselAdapter.FragmentHost host) {
        super(context);

        // The layout must be inflated before the findViewById calls below, or they find nothing.
        inflate(context, R.layout.layout_carousel, this);

        B2PApplication.appComponent.inject(this);

        carouselView = (LinearLayout) findViewById(R.id.ll_carousel_view);
        carouselRecycler = (RecyclerView) findViewById(R.id.rv_carousel);
        this.host = host;
    }
}
