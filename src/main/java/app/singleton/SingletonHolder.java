/*
 * Holds one eagerly created static instance of a class with no other members.
 */
package app.singleton;

import javax.annotation.Nonnull;

public final class SingletonHolder {

    @Nonnull
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
