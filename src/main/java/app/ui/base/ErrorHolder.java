package app.ui.base;

import app.navigation.bottom.TabItem;

/**
 * Mutable holder for a single TabItem, which starts out null.
 */
public final class ErrorHolder {
  public TabItem errorHandler;
}
