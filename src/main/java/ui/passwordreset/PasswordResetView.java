package ui.passwordreset;

import d.a.a.a.a.a.password.PresenterParams;

/**
 * View of the password-reset host screen, handed to its presenter.
 */
public interface PasswordResetView extends PresenterParams {
}
