/*
 * Adapter for the received-invitations list, with one row per entry in connections. Each row shows
 * a title, the invitation message, and accept and cancel buttons. Each bind wraps the current
 * onAcceptClick and onCancelClick, together with that row's model, in ConnectionClickListener, so
 * a tap reports which connection was acted on. Both callbacks start as no-op defaults. connections
 * starts empty and is read on every count and bind, so replacing it does not refresh the list by
 * itself.
 */
package app.community.invitations.adapter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.client.support.PhoneNumbers;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import java.util.List;


import android.view.LayoutInflater;


public final class IncomingInvitationsAdapter extends RecyclerView.Adapter {

    /**
     * Indexed directly by bind position. If it is replaced by a shorter list without notifying the
     * adapter, get(i) can run past its end: with two entries, binding position 2 throws.
     */
    public List<LocalCommunityConnectionModel> connections = CollectionsKt.emptyList();

    public Function1<? super LocalCommunityConnectionModel, Unit> onAcceptClick = DefaultAcceptListener.INSTANCE;

    public Function1<? super LocalCommunityConnectionModel, Unit> onCancelClick = DefaultIncomingCancelListener.INSTANCE;

    @Override
    public int getItemCount() {
        return this.connections.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder b0Var, int i) {
        IncomingViewHolder IncomingViewHolder = (IncomingViewHolder) b0Var;
        // The model for this position. Its fields fill the row, and the same object is passed to
        // both callbacks.
        LocalCommunityConnectionModel localCommunityConnectionModel = this.connections.get(i);
        Function1<? super LocalCommunityConnectionModel, Unit> lVar = this.onCancelClick;
        Function1<? super LocalCommunityConnectionModel, Unit> lVar2 = this.onAcceptClick;
        // The title, subtitle and both buttons are set on every bind, so a recycled row never
        // keeps another connection's text or listeners. The 0 passed to setVisibility is
        // View.VISIBLE.
        String name = localCommunityConnectionModel.getName();

        // Only a null name falls back to the phone number converted by
        // PhoneNumbers.toNationalNumber; any non-null name is shown as given.
        if (name != null) {
            ((MoeTextView) IncomingViewHolder.itemView.findViewById(R.id.mtv_community_invitations_title)).setText(localCommunityConnectionModel.getName());
        } else {
            ((MoeTextView) IncomingViewHolder.itemView.findViewById(R.id.mtv_community_invitations_title)).setText(PhoneNumbers.toNationalNumber(localCommunityConnectionModel.getPhonenumber()));
        }

        ((MoeTextView) IncomingViewHolder.itemView.findViewById(R.id.mtv_community_invitations_subtitle)).setText(localCommunityConnectionModel.getMessage());

        ((MoeButton) IncomingViewHolder.itemView.findViewById(R.id.bt_community_invitations_incoming_cancel)).setVisibility(0);

        ((MoeButton) IncomingViewHolder.itemView.findViewById(R.id.bt_community_invitations_incoming_cancel)).setOnClickListener(new ConnectionClickListener(lVar, localCommunityConnectionModel));

        ((MoeButton) IncomingViewHolder.itemView.findViewById(R.id.bt_community_invitations_incoming_accept)).setVisibility(0);

        ((MoeButton) IncomingViewHolder.itemView.findViewById(R.id.bt_community_invitations_incoming_accept)).setOnClickListener(new ConnectionClickListener(lVar2, localCommunityConnectionModel));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            // Same row layout as the outgoing list; this adapter uses its incoming accept and
            // cancel buttons.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_community_invitations, viewGroup, false);

            return new IncomingViewHolder(inflate);
        } else {
            Intrinsics.checkParameterIsNotNull(null, "parent");
            throw null;
        }
    }

    public static final class IncomingViewHolder extends RecyclerView.ViewHolder {
        public IncomingViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Default accept callback of arity 1. It ignores the model and returns Unit, but rejects null
     * through checkParameterIsNotNull with the name it.
     */
    public static final class DefaultAcceptListener extends Lambda<Unit> implements Function1<LocalCommunityConnectionModel, Unit> {
        public static final DefaultAcceptListener INSTANCE = new DefaultAcceptListener();

        public DefaultAcceptListener() {
            super(1);
        }
        @Override
        public Unit invoke(LocalCommunityConnectionModel p1) {
            if (p1 != null)
                return Unit.INSTANCE;
            else {
                Intrinsics.checkParameterIsNotNull(null, "it");
                throw null;
            }
        }
    }

    /**
     * Default cancel callback with the same behaviour: a non-null model is ignored and a null one
     * throws.
     */
    public static final class DefaultIncomingCancelListener extends Lambda<Unit> implements Function1<LocalCommunityConnectionModel, Unit> {
        public static final DefaultIncomingCancelListener INSTANCE = new DefaultIncomingCancelListener();

        public DefaultIncomingCancelListener() {
            super(1);
        }
        @Override
        public Unit invoke(LocalCommunityConnectionModel p1) {
            if (p1 != null)
            return Unit.INSTANCE;
            else {
                Intrinsics.checkParameterIsNotNull(null, "it");
                throw null;
            }
        }
    }
}
