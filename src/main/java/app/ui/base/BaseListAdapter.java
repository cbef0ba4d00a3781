/*
 * Base RecyclerView adapter that keeps its rows in the public items list: the item count and
 * getItem read it directly, while creating and binding holders is left to subclasses.
 */
package app.ui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseListAdapter<T, V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {

    /** Items currently being displayed */
    public List<T> items = new ArrayList<>();

    /** Callback receiving an item; does nothing by default */
    public Function1<? super T, Unit> onItemClick = NoOpCallback.INSTANCE;

    public BaseListAdapter() {
        NoOpIntCallback positionCallback = NoOpIntCallback.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Utility method to get an inflater quickly */
    public final LayoutInflater getInflater(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Throws if from returns null, as a Kotlin non-null expression check does.
        Intrinsics.checkExpressionValueIsNotNull(from, "LayoutInflater.from(this.context)");
        return from;
    }

    public T getItem(int position) {
        // Positions outside 0 to size minus one throw IndexOutOfBoundsException.
        return items.get(position);
    }
}
