/*
 * Container that shows teasers in one of two modes. It inflates layout_carousel into itself, runs
 * dependency injection and looks up its inner layout and recycler. setSingleTeaser hides the
 * recycler and adds one full-width teaser to the inner layout. setCarouselTeasers gives the
 * recycler a horizontal layout and a CarouselAdapter. The host passed in is handed on to the
 * adapter and read by PackDetailClickListener at click time.
 */
package carousel;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import teaser.SingleModeTeaserView;
import teaser.TeaserModel;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.spicemobile.R;

public class CarouselView extends LinearLayout {

    public LinearLayout carouselView;
    public RecyclerView carouselRecycler;
    public CarouselAdapter.FragmentHost host;

    public CarouselView(Context context, CarouselAdapter.FragmentHost host) {
        super(context);

        // Inflation must come before findViewById, or the two lookups below return null.
        inflate(context, R.layout.layout_carousel, this);

        B2PApplication.appComponent.inject(this);

        carouselView = (LinearLayout) findViewById(R.id.ll_carousel_view);
        carouselRecycler = (RecyclerView) findViewById(R.id.rv_carousel);
        this.host = host;
    }

    /** A single prominent teaser takes the whole width; a click opens its pack. */
    public void setSingleTeaser(TeaserModel teaser) {
        // GONE also frees the recycler's space for the single teaser.
        carouselRecycler.setVisibility(GONE);
        SingleModeTeaserView teaserView = new SingleModeTeaserView(getContext());
        teaserView.bind(teaser.title, teaser.description, teaser.price, teaser.teaserStyle);
        teaserView.setOnClickListener(new PackDetailClickListener(this, teaser));
        // Each call appends another view, so calling this twice shows two teasers.
        carouselView.addView(teaserView);
    }

    /** Several teasers scroll side by side without end; with none the carousel stays hidden. */
    public void setCarouselTeasers(List<TeaserModel> teasers) {
        if (teasers.isEmpty()) {
            // Hides the whole view rather than only the recycler, and returns before creating an
            // adapter that would divide by zero on an empty list.
            setVisibility(GONE);
            return;
        }
        // Scrolls horizontally, not reversed.
        carouselRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        carouselRecycler.setAdapter(new CarouselAdapter(teasers, host));
    }
}
