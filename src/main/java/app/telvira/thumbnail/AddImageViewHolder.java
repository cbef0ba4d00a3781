/*
 * Plain holder for the add-image cell; ThumbnailViewHolder extends it.
 */
package app.telvira.thumbnail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AddImageViewHolder extends RecyclerView.ViewHolder {
    public AddImageViewHolder(View view) {
        super(view);
    }
}
