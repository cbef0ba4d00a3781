/*
 * Base for every overview row: subclasses give a layout ID and an identity check, and content is
 * equal by default for the same class.
 */
package app.invoice.overview.item;

public abstract class ListItem {
    public abstract boolean isItemTheSame(ListItem item);

    public abstract int getLayoutId();

    public boolean isContentTheSame(ListItem item) {
        if (this == item) return true;
        if (getClass() != item.getClass()) return false;
        return true;
    }
}
