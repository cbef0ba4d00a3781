/*
 * Whether SwipeCallback currently holds an item open with its buttons shown.
 */
package app.ui.swipe;

public enum SwipeState {
    GONE,
    LEFT_VISIBLE,
    RIGHT_VISIBLE
}
