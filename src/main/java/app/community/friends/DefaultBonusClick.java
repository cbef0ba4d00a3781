/*
 * A Function0 that does nothing and returns Unit, shared through INSTANCE as the default bonus tap
 * handler in CommunityHeaderAdapter.
 */
package app.community.friends;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultBonusClick extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultBonusClick INSTANCE = new DefaultBonusClick();

    public DefaultBonusClick() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
