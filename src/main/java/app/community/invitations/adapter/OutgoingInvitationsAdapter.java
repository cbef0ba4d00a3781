/*
 * Adapter for the sent-invitations list, with one row per entry in connections. Each row shows a
 * title, the invitation message and a cancel button. Each bind wraps the current onCancelClick and
 * the row's model in a ConnectionClickListener, so tapping cancel reports that connection. The row
 * layout is shared with the received list, but only the outgoing cancel button is touched here.
 * connections starts empty and is read on every count and bind.
 */
package app.community.invitations.adapter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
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


public final class OutgoingInvitationsAdapter extends RecyclerView.Adapter {

    /**
     * Starts as a no-op. A null set here makes the next bind fail with the name
     * itemCancelClickListener.
     */
    public Function1<? super LocalCommunityConnectionModel, Unit> onCancelClick = DefaultOutgoingCancelListener.INSTANCE;
    /**
     * Indexed by bind position. With two entries, positions 0 and 1 are bound; a list replaced by
     * a shorter one without notifying the adapter lets get(i) run past its end.
     */
    public List<LocalCommunityConnectionModel> connections = CollectionsKt.emptyList();

    @Override
    public int getItemCount() {
        return this.connections.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder b0Var, int i) {
        OutgoingViewHolder OutgoingViewHolder = (OutgoingViewHolder) b0Var;
        // The same model object fills the row and is handed to the cancel callback.
        LocalCommunityConnectionModel localCommunityConnectionModel = this.connections.get(i);
        // The callback is captured and checked before any view is touched, so when it is null the
        // row is left unchanged as the bind throws.
        Function1<? super LocalCommunityConnectionModel, Unit> lVar = this.onCancelClick;

        if (lVar != null) {
            // A null name, or one that StringsKt.isBlank accepts, falls back to the phone number in national
            // form. The cancel button is shown with setVisibility(0), View.VISIBLE, in the layout
            // the incoming list also uses.
            String name = localCommunityConnectionModel.getName();
            if (name == null || StringsKt.isBlank(name)) {
                ((MoeTextView) OutgoingViewHolder.itemView.findViewById(R.id.mtv_community_invitations_title)).setText(PhoneNumbers.toNationalNumber(localCommunityConnectionModel.getPhonenumber()));
            } else {
                ((MoeTextView) OutgoingViewHolder.itemView.findViewById(R.id.mtv_community_invitations_title)).setText(localCommunityConnectionModel.getName());
            }

            ((MoeTextView) OutgoingViewHolder.itemView.findViewById(R.id.mtv_community_invitations_subtitle)).setText(localCommunityConnectionModel.getMessage());
            ((MoeButton) OutgoingViewHolder.itemView.findViewById(R.id.bt_community_invitations_outgoing_cancel)).setVisibility(0);
            ((MoeButton) OutgoingViewHolder.itemView.findViewById(R.id.bt_community_invitations_outgoing_cancel)).setOnClickListener(new ConnectionClickListener(lVar, localCommunityConnectionModel));
        } else {
            // checkParameterIsNotNull throws for the null callback; the throw null only closes the
            // branch for Java's flow rules.
            Intrinsics.checkParameterIsNotNull(null, "itemCancelClickListener");
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_community_invitations, viewGroup, false);

            return new OutgoingViewHolder(inflate);
        }

        Intrinsics.checkParameterIsNotNull(null, "parent");
            throw null;
    }

    public static final class OutgoingViewHolder extends RecyclerView.ViewHolder {
        public OutgoingViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Default cancel callback of arity 1 that ignores a non-null model and throws for a null one,
     * naming it.
     */
    public static final class DefaultOutgoingCancelListener extends Lambda<Unit> implements Function1<LocalCommunityConnectionModel, Unit> {
        public static final DefaultOutgoingCancelListener INSTANCE = new DefaultOutgoingCancelListener();

        public DefaultOutgoingCancelListener() {
            super(1);
        }
        @Override
        public Unit invoke(LocalCommunityConnectionModel p1) {
            if (p1 != null) {
                return Unit.INSTANCE;
            }
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
    }
}
