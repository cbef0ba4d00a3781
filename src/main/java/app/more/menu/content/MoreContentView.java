/*
 * View contract for the more menu content screen: a default header, a header built from a tab
 * item, and the list of menu tab items.
 */
package app.more.menu.content;

import app.navigation.bottom.TabItem;

import java.util.List;

public interface MoreContentView {
    void showDefaultHeader();
    void setMenuItems(List<? extends TabItem> moreMenuItems);
    void setHeaderItem(TabItem errorHandler);
}
