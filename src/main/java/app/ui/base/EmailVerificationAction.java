package app.ui.base;

/**
 * The two answers to the unverified-email notice: index 0 sends the verification email again,
 * index 1 closes the screen.
 */
public final class EmailVerificationAction implements MelmeVanView.ConfirmListener {
  public final int index;
  public final MelmeVanPresenter presenter;

  public EmailVerificationAction(int index, MelmeVanPresenter presenter) {
    this.index = index;
    this.presenter = presenter;
  }

  @Override public void onConfirm() {
    if (index == 0) {
      presenter.resendEmailVerification();
    } else {
      presenter.view.close();
    }
  }
}
