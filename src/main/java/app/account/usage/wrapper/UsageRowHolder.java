/*
 * Wraps a single UsageSubGroupView reference in a holder whose field is final.
 */
package app.account.usage.wrapper;

import app.account.usage.row.UsageSubGroupView;

public final class UsageRowHolder {

  public final UsageSubGroupView view;

  public UsageRowHolder(UsageSubGroupView view) {
    this.view = view;
  }
}
