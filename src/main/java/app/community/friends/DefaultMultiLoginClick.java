/*
 * No-op Function0 returning Unit, whose shared INSTANCE keeps CommunityHeaderAdapter's MultiLogin
 * tap handler non-null until another is assigned.
 */
package app.community.friends;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultMultiLoginClick extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultMultiLoginClick INSTANCE = new DefaultMultiLoginClick();

    public DefaultMultiLoginClick() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
