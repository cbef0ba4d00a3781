package app.dialog.b2p.style;

/**
 * Layout of a popup's content: padding (dp), the space between title and message (dp, -1 when
 * there is no title) and the message gravity.
 */
public final class PopupContentStyle {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int titleMessageSpace;
    public final int messageGravity;

    public PopupContentStyle(int left, int top, int right, int bottom, int titleMessageSpace, int messageGravity) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.titleMessageSpace = titleMessageSpace;
        this.messageGravity = messageGravity;
    }
}
