/*
 * Adapts the flat list of consent models to a RecyclerView. Each model's view type id is a layout
 * resource. onCreateViewHolder inflates that layout into the matching holder, and onBindViewHolder
 * hands the model to it. The list is filled and refreshed from outside by ConsentsNativePresenter.
 */
package app.consents.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.consents.viewholders.ButtonViewHolder;
import app.consents.viewholders.ConsentsBaseViewHolder;
import app.consents.viewholders.CustomTextViewHolder;
import app.consents.viewholders.DetailViewHolder;
import app.consents.viewholders.DividerViewHolder;
import app.consents.viewholders.HeaderViewHolder;
import app.consents.viewholders.ShortViewHolder;
import app.consents.ui.EditConsentsViewHolder;

import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ConsentsBaseModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that creates a view holder for each consent view type and binds the consent models to it.
 */
public class ConsentsAdapter extends RecyclerView.Adapter {

    /**
     * Mutated directly by the presenter, which must call a notify method afterwards so the view
     * refreshes.
     */
    public final List<ConsentsBaseModel> items = new ArrayList<>();

    /**
     * Passed only to the edit, button and detail holders; the other holders do not receive it.
     */
    public final ConsentsAdapterListener listener;

    public ConsentsAdapter(final ConsentsAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * viewType is the layout id returned by getItemViewType, so each case inflates the same layout
     * it matches on.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case R.layout.view_holder_consents_header:
                return new HeaderViewHolder(inflater.inflate(R.layout.view_holder_consents_header, parent, false));

            case R.layout.view_holder_consents_short:
                return new ShortViewHolder(inflater.inflate(R.layout.view_holder_consents_short, parent, false));
            case R.layout.view_holder_consents_edit:
                return new EditConsentsViewHolder(inflater.inflate(R.layout.view_holder_consents_edit, parent, false), listener);
            case R.layout.view_holder_consents_button:
                return new ButtonViewHolder(inflater.inflate(R.layout.view_holder_consents_button, parent, false), listener);
            case R.layout.view_holder_consents_devider:
                return new DividerViewHolder(inflater.inflate(R.layout.view_holder_consents_devider, parent, false));
            case R.layout.view_holder_consents_detail:
                return new DetailViewHolder(inflater.inflate(R.layout.view_holder_consents_detail, parent, false),listener);
            case R.layout.view_holder_consents_custom_text:
                return new CustomTextViewHolder(inflater.inflate(R.layout.view_holder_consents_custom_text, parent, false));
            // A model whose view type id is not one of these layouts makes creation fail with an
            // exception.
            default:
                throw new UnsupportedOperationException("Something went wrong here. We do not support this ViewType");
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The model decides its own layout; any new layout id needs a matching case in
        // onCreateViewHolder.
        return items.get(position).getViewTypeId();
    }

    /**
     * Every holder created above must extend ConsentsBaseViewHolder, or this cast throws.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ConsentsBaseViewHolder) holder).bind(items.get(position));
    }

    /**
     * Declares no methods; it only marks the object passed to the interactive holders.
     */
    public interface ConsentsAdapterListener {

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


}
