/*
 * No-op Function0 returning Unit; CommunityHeaderAdapter starts with its INSTANCE as the
 * send-friend-request handler, so a tap before assignment does nothing.
 */
package app.community.friends;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSendFriendRequestClick extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultSendFriendRequestClick INSTANCE = new DefaultSendFriendRequestClick();

    public DefaultSendFriendRequestClick() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
