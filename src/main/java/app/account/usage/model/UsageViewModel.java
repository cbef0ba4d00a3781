package app.account.usage.model;

/**
 * Base for rows of the usage list. getViewType() doubles as the layout resource.
 */
public abstract class UsageViewModel {

  /**
   * Checks weather the [beforeViewModel] is same as `this` or different UsageViewModel
   *
   * @param beforeViewModel - [UsageViewModel] that has been set before.
   * @return - return true if same, false if different
   */
  public abstract boolean isSameItem(UsageViewModel beforeViewModel);

  /**
   * Checks whether the [beforeViewModel] has the same content as `this`
   *
   * @param beforeViewModel - [UsageViewModel] that has been set before.
   * @return - return true if same, false if something has changed.
   */
  public boolean isSameContent(UsageViewModel beforeViewModel) {
    // With no override, two models of the same class always count as equal content.
    // beforeViewModel must not be null.
    if (this == beforeViewModel) {
      return true;
    } else {
      return getClass() == beforeViewModel.getClass();
    }
  }

  /**
   * Returns the layout resource which should be used for this kind of ViewModel.
   */
  public abstract int getViewType();
}
