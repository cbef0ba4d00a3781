/*
 * Click handler that hands one fixed connection model to a one-argument callback, so each row's
 * button reports its own item to the callback that was current when the row was bound.
 */
package app.community.invitations.adapter;

import kotlin.jvm.functions.Function1;
import android.view.View;

import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;


public final class ConnectionClickListener implements android.view.View.OnClickListener {
    public final LocalCommunityConnectionModel connection;
    public final Function1 listener;

    @Override
    public final void onClick(View view) {
        this.listener.invoke(connection);
    }

    public ConnectionClickListener(Function1 listener, LocalCommunityConnectionModel connection) {
        this.listener = listener;
        this.connection = connection;
    }
}
