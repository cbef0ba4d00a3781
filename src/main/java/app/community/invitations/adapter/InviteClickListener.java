package app.community.invitations.adapter;

import android.view.View;

/**
 * Runs the stored action on every click. The clicked view is ignored.
 */
public final class InviteClickListener implements android.view.View.OnClickListener {
    public final x.n.a.a action;

    @Override
    public final void onClick(View view) {
        this.action.a();
    }

    public InviteClickListener(x.n.a.a action) {
        this.action = action;
    }

}
