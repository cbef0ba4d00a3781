/*
 * Adapter for the single header row of the invitations screen, which holds two tabs, received
 * (incoming) and sent (outgoing). enabled selects the received tab when true and the sent tab when
 * false. bind applies that style and attaches one HeaderClickListener to each tab. A tap restyles
 * the tabs at once and reports the choice to onConnectionClick: true for received, false for sent.
 * The header is rebound on every attach to the window, which restores the style from enabled.
 */
package app.community.invitations.adapter;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;

import android.view.LayoutInflater;


public final class HeaderInvitationsAdapter extends RecyclerView.Adapter {

    /**
     * Selection shown when binding, with true meaning received. Clicks do not write this field, so
     * unless the owner updates it after a tap, a reattach restores the earlier selection.
     */
    public boolean enabled = true;

    /**
     * Starts as a no-op. A null set here makes bind fail with the name
     * itemConnectionClickListener.
     */
    public Function1<? super Boolean, Unit> onConnectionClick = DefaultBooleanListener.INSTANCE;

    public boolean showHeader;

    @Override
    public int getItemCount() {
        return this.showHeader ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder b0Var, int i) {
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) b0Var;
        headerViewHolder.bind(this.enabled, this.onConnectionClick);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_community_invitations_header, viewGroup, false);
            return new HeaderViewHolder(inflate);
        }
        Intrinsics.checkParameterIsNotNull(null, "parent");
        throw null;
    }

    // Binds the header again with the current selection state.
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder b0Var) {
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) b0Var;
        headerViewHolder.bind(this.enabled, this.onConnectionClick);
    }

    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View view) {
            super(view);
        }

        /**
         * Requires a non-null listener. Each call creates fresh click listeners that capture this
         * holder and the given callback, replacing any earlier ones on the two tab layouts.
         */
        public final void bind(boolean enabled, Function1<? super Boolean, Unit> listener) {
            if (listener != null) {
                LinearLayout linearLayout = (LinearLayout) itemView.findViewById(R.id.ll_community_invitations_incoming);
                LinearLayout linearLayout2 = (LinearLayout) itemView.findViewById(R.id.ll_community_invitations_outgoing);
                styleButtons(enabled);
                linearLayout.setOnClickListener(new HeaderClickListener(0, this, listener));
                linearLayout2.setOnClickListener(new HeaderClickListener(1, this, listener));
                return;
            }
            Intrinsics.checkParameterIsNotNull(null, "itemConnectionClickListener");
            throw null;
        }

        /**
         * With enabled true, the received layout gets the pressed background and basic-2 text, and
         * the sent layout gets the unpressed background and primary-1 text; false swaps both
         * pairs. textColor holds the sent tab's color, so a single setTextColor after the branch
         * covers both cases.
         */
        public final void styleButtons(boolean enabled) {
            LinearLayout linearLayout = (LinearLayout) itemView.findViewById(R.id.ll_community_invitations_incoming);
            LinearLayout linearLayout2 = (LinearLayout) itemView.findViewById(R.id.ll_community_invitations_outgoing);
            TextView textView = (MoeTextView) itemView.findViewById(R.id.mtv_community_invitations_outgoing);
            TextView textView2 = (MoeTextView) itemView.findViewById(R.id.mtv_community_invitations_incoming);
            // checkExpressionValueIsNotNull throws if a view lookup returned null, naming the
            // view, before any style is applied to it.
            Intrinsics.checkExpressionValueIsNotNull(textView2, "receivedButton");
            int textColor;
            if (enabled) {
                textView2.setTextColor(ContextCompat.getColor(textView2.getContext(), R.color.rebrush_basic_2_color));
                Intrinsics.checkExpressionValueIsNotNull(linearLayout, "receivedLayout");
                linearLayout.setBackground(linearLayout.getContext().getDrawable(R.drawable.btn_community_primary_pressed));
                Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "sentLayout");
                linearLayout2.setBackground(linearLayout.getContext().getDrawable(R.drawable.btn_community_primary_unpressed));
                textColor = ContextCompat.getColor(textView2.getContext(), R.color.rebrush_primary_1_color);
            } else {
                textView2.setTextColor(ContextCompat.getColor(textView2.getContext(), R.color.rebrush_primary_1_color));
                Intrinsics.checkExpressionValueIsNotNull(linearLayout, "receivedLayout");
                linearLayout.setBackground(linearLayout.getContext().getDrawable(R.drawable.btn_community_primary_unpressed));
                Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "sentLayout");
                linearLayout2.setBackground(linearLayout.getContext().getDrawable(R.drawable.btn_community_primary_pressed));
                textColor = ContextCompat.getColor(textView2.getContext(), R.color.rebrush_basic_2_color);
            }
            textView.setTextColor(textColor);
        }

        /**
         * Shared click handler for both tabs, chosen by index: 0 is the received tab and 1 the
         * sent tab. holder and listener are typed Object and cast on each click.
         */
        public static final class HeaderClickListener implements android.view.View.OnClickListener {
            public final int index;
            public final Object holder;
            public final Object listener;

            @Override
            public final void onClick(View view) {
                // The style changes before the callback runs, so the tabs already show the new
                // choice when onConnectionClick is called. Any index other than 0 or 1 throws a
                // NullPointerException through throw null.
                int i = index;
                if (i != 0) {
                    if (i != 1) {
                        throw null;
                    }
                    ((HeaderViewHolder) holder).styleButtons(false);
                    ((Function1) listener).invoke(false);
                    return;
                }
                ((HeaderViewHolder) holder).styleButtons(true);
                ((Function1) listener).invoke(true);
            }

            public HeaderClickListener(int i, Object obj, Object obj2) {
                this.index = i;
                this.holder = obj;
                this.listener = obj2;
            }
        }
    }

    /**
     * Default callback of arity 1, passed as super(1), that ignores the choice and returns Unit.
     */
    public static final class DefaultBooleanListener extends Lambda<Unit> implements Function1<Boolean, Unit> {
        public static final DefaultBooleanListener INSTANCE = new DefaultBooleanListener();

        public DefaultBooleanListener() {
            super(1);
        }
        @Override
        public Unit invoke(Boolean p1) {
            // Unboxing makes a null argument fail as for a primitive parameter.
            p1.booleanValue();
            return Unit.INSTANCE;
        }
    }
}
