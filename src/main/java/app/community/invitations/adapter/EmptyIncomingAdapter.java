/*
 * Adapter for the empty state of the received-invitations list. It has one row only while
 * showEmpty is set, and the row's text depends on showHint. The row reuses the empty layout of the
 * outgoing list and hides that layout's invite button. Both flags are read on each count or bind,
 * so setting them does not refresh the list by itself.
 */
package app.community.invitations.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.moe.update.TextResolver;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;

import android.view.LayoutInflater;


public final class EmptyIncomingAdapter extends RecyclerView.Adapter {

    public final TextResolver localizer;

    public boolean showEmpty;

    public boolean showHint;

    public EmptyIncomingAdapter(TextResolver localizer) {
        this.localizer = localizer;
    }

    @Override
    public int getItemCount() {
        // Either zero or one item; for example, showEmpty false gives an empty list whatever
        // showHint holds.
        return this.showEmpty ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder b0Var, int position) {
        EmptyIncomingViewHolder ViewHolder = (EmptyIncomingViewHolder) b0Var;
        // showHint picks the hint text over the plain empty text. It is read only here, so a
        // change needs a rebind to show.
        boolean z = this.showHint;
        TextResolver localizer = this.localizer;

        if (localizer != null) {
            ((MoeButton) ViewHolder.itemView.findViewById(R.id.bt_community_invitations_invite)).setVisibility(View.GONE);
            ((MoeTextView) ViewHolder.itemView.findViewById(R.id.info_link_component_text)).setText(localizer.getTextById(z ? R.string.screen_community_invitations_hint_incoming_text : R.string.screen_community_invitations_empty_incoming_text));
        } else {
            // checkParameterIsNotNull throws for the null localizer, naming it; the throw null
            // after it only ends the branch for Java's flow rules.
            Intrinsics.checkParameterIsNotNull(null, "localizer");
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup != null) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_community_invitations_outgoing_empty, viewGroup, false);
            return new EmptyIncomingViewHolder(inflate);
        }
        Intrinsics.checkParameterIsNotNull(null, "parent");
        throw null;
    }

    public static final class EmptyIncomingViewHolder extends RecyclerView.ViewHolder {
        public EmptyIncomingViewHolder(View view) {
            super(view);
        }

    }
}
