package app.ui.base;

import app.navigation.bottom.TabItem;

/**
 * Mutable holder of the more-menu entry last selected (a TabItem), which starts out null.
 */
public final class ErrorHolder {
  public TabItem selectedMoreItem;
}
