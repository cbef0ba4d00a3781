package ui.passwordreset;

import d.a.a.a.a.a.password.BasePresenter;
import d.a.a.a.a.a.password.PresenterParams;

/**
 * Presenter of the password-reset host screen; the start and finish steps have their own presenters.
 */
public final class PasswordResetPresenter extends BasePresenter {
    public PasswordResetPresenter(PresenterParams params) {
        super(params);
    }
}
