/*
 * RecyclerView adapter for the postbox overview rows. Each model in items reports a layout
 * resource id, which doubles as the view type. getItemViewType returns that id, onCreateViewHolder
 * inflates the same layout and picks the matching holder, and onBindViewHolder hands the model to
 * that holder's bind. The item and more-button holders receive the PostboxListener. items starts
 * empty and this class never adds to it, so whoever fills the list must also send the change
 * notifications.
 */
package postbox;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import postbox.holder.EmptyPostboxViewHolder;
import postbox.holder.HeaderAreaPostboxViewHolder;
import postbox.holder.ItemPostboxViewHolder;
import postbox.holder.MoreButtonPostboxViewHolder;
import postbox.holder.PostboxBaseViewHolder;
import postbox.holder.SubHeaderPostboxViewHolder;
import postbox.item.PostboxOverviewBaseModel;

import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.ArrayList;
import java.util.List;

public final class PostboxAdapter extends RecyclerView.Adapter {

    /**
     * Read by count, type and bind; adapter positions index straight into this list.
     */
    public final List<PostboxOverviewBaseModel> items;
    public final PostboxListener listener;

    public PostboxAdapter(final PostboxListener postboxListener) {
        this.listener = postboxListener;
        this.items = new ArrayList<PostboxOverviewBaseModel>();
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // Each case both matches a view type and names the layout to inflate, so a model's layout
        // id fully decides its holder class.
        switch (viewType) {
            case R.layout.view_holder_header_area_postbox_overview:
                View headerAreaView = layoutInflater.inflate(R.layout.view_holder_header_area_postbox_overview, viewGroup, false);
                viewHolder = new HeaderAreaPostboxViewHolder(headerAreaView);
                break;
            case R.layout.view_holder_empty_postbox:
                View emptyView = layoutInflater.inflate(R.layout.view_holder_empty_postbox, viewGroup, false);
                viewHolder = new EmptyPostboxViewHolder(emptyView);
                break;
            case R.layout.view_holder_item_postbox_overview:
                View itemView = layoutInflater.inflate(R.layout.view_holder_item_postbox_overview, viewGroup, false);
                // Receives the listener, as does the more-button holder; the header, empty and
                // sub-header holders do not.
                viewHolder = new ItemPostboxViewHolder(itemView, this.listener);
                break;
            case R.layout.view_holder_more_button_postbox_overview:
                View moreButtonView = layoutInflater.inflate(R.layout.view_holder_more_button_postbox_overview, viewGroup, false);
                viewHolder = new MoreButtonPostboxViewHolder(moreButtonView, this.listener);
                break;
            case R.layout.view_holder_sub_header_postbox_overview:
                View subHeaderAreaView = layoutInflater.inflate(R.layout.view_holder_sub_header_postbox_overview, viewGroup, false);
                viewHolder = new SubHeaderPostboxViewHolder(subHeaderAreaView);
                break;
            default:
                // Reached when a model's getLayoutId is none of the five postbox layouts listed
                // above.
                throw new UnsupportedOperationException("Something went wrong here. We do not support this ViewType");
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        // Assumes every holder created above is a PostboxBaseViewHolder; any other holder type
        // makes this cast throw.
        PostboxBaseViewHolder postboxBaseViewHolder = (PostboxBaseViewHolder) viewHolder;
        postboxBaseViewHolder.bind(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Models returning the same layout id share one view type, so their holders can be
        // recycled for each other.
        return this.items.get(position).getLayoutId();
    }


    /**
     * Row callbacks: onEntryClicked carries an entry's uri string, and onMoreClicked has no
     * arguments.
     */
    public interface PostboxListener {
        void onEntryClicked(String uri);

        void onMoreClicked();
    }
}
