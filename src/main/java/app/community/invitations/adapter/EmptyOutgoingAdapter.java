/*
 * Adapter for the empty state of the sent-invitations list. One row exists only while showInvite
 * is set, showing the empty text and a visible invite button wired to onInviteClick. onInviteClick
 * starts as a no-op and the owner can replace it. Each bind wraps the callback current at that
 * moment in an InviteClickListener, so rows bound earlier keep the old callback until they are
 * bound again.
 */
package app.community.invitations.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.moe.update.TextResolver;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;

import android.view.LayoutInflater;


public final class EmptyOutgoingAdapter extends RecyclerView.Adapter {

   public final TextResolver localizer;

    public boolean showInvite;

    /**
     * A null set here makes the next bind fail with the name itemInviteConnectionListener.
     */
    public Function0<Unit> onInviteClick;

    public EmptyOutgoingAdapter(TextResolver localizer) {
        this.localizer = localizer;
        this.onInviteClick = DefaultInviteListener.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return this.showInvite ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder b0Var, int i) {

        EmptyOutgoingViewHolder ViewHolder = (EmptyOutgoingViewHolder) b0Var;
        TextResolver localizer = this.localizer;
        Function0<Unit> aVar = onInviteClick;

        if (localizer != null) {
            // Visibility is set on each bind rather than left to the layout. EmptyIncomingAdapter
            // uses the same layout and hides this button.
            if (aVar != null) {
                ((MoeButton) ViewHolder.itemView.findViewById(R.id.bt_community_invitations_invite)).setVisibility(View.VISIBLE);
                ((MoeButton) ViewHolder.itemView.findViewById(R.id.bt_community_invitations_invite)).setOnClickListener(new InviteClickListener(aVar));

                ((MoeTextView) ViewHolder.itemView.findViewById(R.id.info_link_component_text)).setText(localizer.getTextById(R.string.screen_community_invitations_empty_outgoing_text));
            } else {
                // checkParameterIsNotNull throws for the null callback; the throw null only closes
                // the branch for Java's flow rules.
                Intrinsics.checkParameterIsNotNull(null, "itemInviteConnectionListener");
                throw null;
            }
        } else {
            Intrinsics.checkParameterIsNotNull(null, "localizer");
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        if (viewGroup != null) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_community_invitations_outgoing_empty, viewGroup, false);
            return new EmptyOutgoingViewHolder(inflate);
        }

        Intrinsics.checkParameterIsNotNull(null, "parent");
        throw null;
    }

    public static final class EmptyOutgoingViewHolder extends RecyclerView.ViewHolder {
        public EmptyOutgoingViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Default callback: a Lambda of arity 0, passed to super, that does nothing and returns Unit.
     * Tapping invite before the owner sets a callback therefore has no effect.
     */
    public static final class DefaultInviteListener extends Lambda<Unit> implements Function0<Unit> {
        public static final DefaultInviteListener INSTANCE = new DefaultInviteListener();

        public DefaultInviteListener() {
            super(0);
        }

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }
}
