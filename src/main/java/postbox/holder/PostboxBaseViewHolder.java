package postbox.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base view holder for the postbox overview list.
 */
public abstract class PostboxBaseViewHolder extends RecyclerView.ViewHolder {

    public PostboxBaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Subclasses act only on their own model type and ignore any other object.
     */
    public abstract void bind(Object model);
}
