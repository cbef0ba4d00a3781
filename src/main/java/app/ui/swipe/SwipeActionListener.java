/*
 * Receives edit and delete button taps from SwipeCallback, each with the item's adapter position.
 */
package app.ui.swipe;

public interface SwipeActionListener {
    void onEditClicked(int position);
    void onDeleteClicked(int position);
}
