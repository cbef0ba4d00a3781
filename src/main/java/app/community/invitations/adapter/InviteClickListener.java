/*
 * Runs a stored zero-argument callback on each tap, ignoring the clicked view;
 * EmptyOutgoingAdapter wires its invite button through it.
 */
package app.community.invitations.adapter;

import kotlin.jvm.functions.Function0;
import android.view.View;

public final class InviteClickListener implements android.view.View.OnClickListener {
    public final Function0 action;

    @Override
    public final void onClick(View view) {
        this.action.invoke();
    }

    public InviteClickListener(Function0 action) {
        this.action = action;
    }

}
