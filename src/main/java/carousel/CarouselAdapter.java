/*
 * Feeds teasers into a RecyclerView that never ends. It reports Integer.MAX_VALUE items and maps
 * each position back into the teaser list by modulo, so the list repeats while scrolling. Every
 * holder is inflated from teaser_item and gets the host it needs for sizing and navigation.
 */
package carousel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.List;

import teaser.TeaserModel;

public class CarouselAdapter extends RecyclerView.Adapter {

    public final List<TeaserModel> teasers;
    public final FragmentHost host;

    public CarouselAdapter(List<TeaserModel> teasers, FragmentHost host) {
        this.teasers = teasers;
        this.host = host;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // The view type is ignored because there is only one kind of holder.
        return createTeaserHolder(viewGroup);
    }

    public TeaserViewHolder createTeaserHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.teaser_item, viewGroup, false);
        return new TeaserViewHolder(view, host);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TeaserViewHolder teaserViewHolder = (TeaserViewHolder) viewHolder;
        // Positions wrap around the teaser list so the carousel scrolls endlessly.
        teaserViewHolder.teaser = teasers.get(i % teasers.size());
        teaserViewHolder.teaserView.bind(teaserViewHolder.teaser.title, teaserViewHolder.teaser.description, teaserViewHolder.teaser.price,
                teaserViewHolder.teaser.teaserStyle);
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    /**
     * Has no members; the holders cast it to PackOverviewFragment to reach the activity and swap
     * fragments.
     */
    public interface FragmentHost {
    }
}
