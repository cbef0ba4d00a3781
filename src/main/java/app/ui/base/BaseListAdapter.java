package app.ui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import x.i;
import x.n.a.l;

/**
 * The item count always equals items.size(). onItemClick starts as a no-op, so it never needs a
 * null check.
 */
public abstract class BaseListAdapter<T, V extends RecyclerView.b0> extends RecyclerView.e<V> {

    /** Items currently being displayed */
    public List<T> items = new ArrayList<>();

    /** Callback receiving an item; does nothing by default */
    public l<? super T, i> onItemClick = NoOpCallback.INSTANCE;

    public BaseListAdapter() {
        NoOpIntCallback positionCallback = NoOpIntCallback.INSTANCE;
    }

    @Override
    public int e() {
        return items.size();
    }

    /** Utility method to get an inflater quickly */
    public final LayoutInflater getInflater(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        x.n.b.i.b(from, "LayoutInflater.from(this.context)");
        return from;
    }

    public T getItem(int position) {
        // Throws IndexOutOfBoundsException outside 0 to size minus one.
        return items.get(position);
    }
}
