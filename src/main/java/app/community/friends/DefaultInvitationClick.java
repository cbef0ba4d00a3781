/*
 * A Function0 that does nothing and returns Unit; its shared INSTANCE is CommunityHeaderAdapter's
 * handler for invitation taps until another is assigned.
 */
package app.community.friends;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultInvitationClick extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultInvitationClick INSTANCE = new DefaultInvitationClick();

    public DefaultInvitationClick() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
