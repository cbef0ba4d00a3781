/*
 * RecyclerView holder that only wraps the given item view, with no fields or binding.
 */
package app.community.member;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class MemberViewHolder extends RecyclerView.ViewHolder {

    public MemberViewHolder(View view) {
        super(view);
    }

}
