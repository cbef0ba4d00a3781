package app.consents.list;

import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ConsentsBaseModel;

import java.util.List;

import s.s.e.p;

/**
 * Simple DiffCallback which takes two lists and compares them.
 */
public class ConsentsDiffCallback extends p.b {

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
    public int e() {
        return oldItems.size();
    }

    // size of the new list
    @Override
    public int d() {
        return newItems.size();
    }

    // whether both positions hold the same item
    @Override
    public boolean b(int oldItemPosition, int newItemPosition) {
        // The old model decides identity, with the new model passed as the argument.
        return oldItems.get(oldItemPosition).areItemsTheSame(newItems.get(newItemPosition));
    }

    // whether both positions hold equal contents
    @Override
    public boolean a(int oldItemPosition, int newItemPosition) {
        return oldItems.get(oldItemPosition).areContentsTheSame(newItems.get(newItemPosition));
    }
}
