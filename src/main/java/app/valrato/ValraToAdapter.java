/*
 * Feeds a RecyclerView with settings rows, using each row model's layout resource id as its view
 * type. getItemViewType reads the id from the model, onCreateViewHolder maps that same id to a
 * view holder class and inflates the matching layout, and onBindViewHolder hands the model to the
 * holder's bind. New lists arrive through setItems, which diffs them against the rows held so far
 * and dispatches only the resulting changes.
 */
package app.valrato;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.valrato.model.ValraToRowModel;

import recharge.settings.viewholder.ExpandableCellCardViewHolder;
import recharge.settings.viewholder.ValraToSingleItemViewHolder;
import recharge.settings.viewholder.ValraToSliderViewHolder;
import recharge.settings.viewholder.ValraToTypeSelectionViewHolder;
import recharge.settings.viewholder.SettingsBaseViewHolder;

import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.ArrayList;
import java.util.List;

public class ValraToAdapter extends RecyclerView.Adapter<SettingsBaseViewHolder> {

    /**
     * Passed only to the type-selection holder; the other row holders are built without it.
     */
    public final ValraToChangeListener listener;
    /**
     * Replace rows through setItems, because edits made straight to this list send the
     * RecyclerView no change notifications.
     */
    public final List<ValraToRowModel> items = new ArrayList<>();

    public ValraToAdapter(final ValraToChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull final SettingsBaseViewHolder viewholder, final int position) {
        final ValraToRowModel item = items.get(position);
        viewholder.bind(item);
    }

    @NonNull
    @Override
    public SettingsBaseViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final SettingsBaseViewHolder viewholder;
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Each case must match a value returned by some model's getLayoutId, or the default branch
        // throws.
        switch (viewType) {
            case R.layout.layout_recharge_settings_type_selection_row:
                viewholder = new ValraToTypeSelectionViewHolder(inflater.inflate(R.layout.layout_recharge_settings_type_selection_row, parent, false), listener);
                break;
            case R.layout.layout_recharge_settings_radio_row:
                viewholder = new ExpandableCellCardViewHolder(inflater.inflate(R.layout.layout_recharge_settings_radio_row, parent, false));
                break;
            case R.layout.layout_recharge_settings_single_item_row:
                viewholder = new ValraToSingleItemViewHolder(inflater.inflate(R.layout.layout_recharge_settings_single_item_row, parent, false));
                break;
            case R.layout.layout_recharge_settings_slider_row:
                viewholder = new ValraToSliderViewHolder(inflater.inflate(R.layout.layout_recharge_settings_slider_row, parent, false));
                break;
            default:
                throw new UnsupportedOperationException("Something went wrong here. We do not support this ViewType");
        }
        return viewholder;
    }


    @Override
    public int getItemViewType(final int position) {
        return items.get(position).getLayoutId();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull final RecyclerView recyclerView) {

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(final List<ValraToRowModel> items) {
        // The callback keeps a reference to this.items, so the diff has to be calculated before
        // the list is cleared and refilled. If it ran afterwards, it would compare the new rows
        // with themselves and report no change.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ValraToDiffCallback(this.items, items));
        this.items.clear();
        this.items.addAll(items);
        diffResult.dispatchUpdatesTo(this);
    }

}
