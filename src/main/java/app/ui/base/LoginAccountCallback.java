/*
 * Handles the login account response during a first login. A registered account continues to the
 * email verification check, and an unregistered one gets the direct debit dialog. A null model
 * closes the screen through ReturnToLoginAction. A retry repeats the fetch with a new handler in
 * LOGOUT_USER error mode.
 */
package app.ui.base;

import app.dialog.progress.ProgressListener;
import d.a.a.a.a.b.error.state.BaseResponseHandler;

import de.symetix.mappecc.client.android.common.restclient.models.LoginAccountModel;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class LoginAccountCallback extends BaseResponseHandler {
  public final MelmeVanPresenter presenter;

  @Override
  public void onSuccess(Object result) {
    LoginAccountModel model = (LoginAccountModel) result;
    Timber.d("entered...", new Object[0]);
    ProgressListener progressView = this.view;
    // The base handler's view must be set here; a null view fails with a null pointer exception
    // before loading is hidden.
    if (progressView == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    progressView.hideLoading();
    if (model != null) {
      LoginAccountModel.StatusEnum status = model.getStatus();
      if (status != LoginAccountModel.StatusEnum.NOT_REGISTERED) {
        this.presenter.checkEmailVerification();
      } else {
        Timber.d("#### start NotRegisteredFragment now...", new Object[]{});
        presenter.view.showDirectDebitDialog();
      }
    } else {
      this.view.onActionSelected(new ReturnToLoginAction(this));
    }
  }

  @Override
  public void onRetry() {
    MelmeVanPresenter target = presenter;
    target.loginAccountRepository.fetchLoginAccount(
        new LoginAccountCallback(target, target.view, ErrorDisplayMode.LOGOUT_USER));
  }

  public LoginAccountCallback(MelmeVanPresenter presenterParam,
      MelmeVanView viewParam, ErrorDisplayMode errMode) {
    super(viewParam, errMode);
    presenter = presenterParam;
  }
}
