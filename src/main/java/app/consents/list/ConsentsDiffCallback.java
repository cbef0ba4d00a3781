package app.consents.list;

import androidx.recyclerview.widget.DiffUtil;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ConsentsBaseModel;

import java.util.List;


/**
 * Simple DiffCallback which takes two lists and compares them.
 */
public class ConsentsDiffCallback extends DiffUtil.Callback {

    public final List<ConsentsBaseModel> oldItems;
    public final List<ConsentsBaseModel> newItems;

    /**
     * Both lists are kept by reference. Changing them later changes the sizes and items reported.
     */
    public ConsentsDiffCallback(final List<ConsentsBaseModel> oldItems, final List<ConsentsBaseModel> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    // size of the old list
    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    // size of the new list
    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    // whether both positions hold the same item
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // The old model decides identity, with the new model passed as the argument.
        return oldItems.get(oldItemPosition).areItemsTheSame(newItems.get(newItemPosition));
    }

    // whether both positions hold equal contents
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldItems.get(oldItemPosition).areContentsTheSame(newItems.get(newItemPosition));
    }
}
