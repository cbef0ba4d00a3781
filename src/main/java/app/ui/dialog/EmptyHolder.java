/*
 * Exposes one shared instance of the empty Sentinel class.
 */
package app.ui.dialog;

public final class EmptyHolder {
    public static final class Sentinel {}
    public static final Sentinel instance = new Sentinel();
}
