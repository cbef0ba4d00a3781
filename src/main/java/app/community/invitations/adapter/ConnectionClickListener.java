package app.community.invitations.adapter;

import android.view.View;

import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import x.n.a.l;

/**
 * On every click, passes the connection captured at bind time to the listener. The clicked view is
 * ignored.
 */
public final class ConnectionClickListener implements android.view.View.OnClickListener {
    public final LocalCommunityConnectionModel connection;
    public final l listener;

    @Override
    public final void onClick(View view) {
        this.listener.invoke(connection);
    }

    public ConnectionClickListener(l listener, LocalCommunityConnectionModel connection) {
        this.listener = listener;
        this.connection = connection;
    }
}
