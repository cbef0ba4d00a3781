/*
 * Model for a disclaimer row that holds one text and is shown with the disclaimer layout.
 */
package app.account.usage.model;

import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.Objects;

public final class DisclaimerViewModel extends UsageViewModel {

  public final String text;

  public DisclaimerViewModel(String text) {
    this.text = text;
    this.layoutRes = R.layout.view_holder_account_usage_disclaimer;
  }

  /**
   * The item check and the content check both compare only the text, so a changed text counts as a
   * different item rather than an updated one; two null texts match through Objects.equals.
   */
  @Override
  public boolean isSameItem(UsageViewModel beforeViewModel) {
    return beforeViewModel instanceof DisclaimerViewModel
        && Objects.equals(this.text, ((DisclaimerViewModel) beforeViewModel).text);
  }

  @Override
  public boolean isSameContent(UsageViewModel usageAccountViewModel) {
    return usageAccountViewModel instanceof DisclaimerViewModel
        && Objects.equals(this.text, ((DisclaimerViewModel) usageAccountViewModel).text);
  }

  @Override
  public int getViewType() {
    return layoutRes;
  }

  public final int layoutRes;

}
