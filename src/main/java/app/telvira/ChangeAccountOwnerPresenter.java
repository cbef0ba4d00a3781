/*
 * Runs the account owner change: changeAccountOwner shows loading on the given view, calls
 * identificationVerification with a BaseResponseHandler in JUST_DIALOG mode, and on success hides
 * loading and passes a success popup to the attached view. The view field is the state shared
 * between attachView and that success callback, so attachView has to run before a response comes
 * back. The popup and the loading indicator can go to two different views, since the popup uses
 * the attached one and loading uses the argument. Retries resend the same request for the same
 * argument view.
 */
package app.telvira;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.moe.update.TextResolver;
import app.remote.api.TelviRaVerificationService;
import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.MelmeVanView;
import app.ui.base.PresenterLifecycle;
import app.ui.dialog.popup.PopupBuilder;
import app.dialog.b2p.model.DialogIcon;

import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeAccountOwnerPresenter implements PresenterLifecycle {

    /**
     * Set only by attachView and read when a change succeeds; it stays null until then.
     */
    public ChangeAccountOwnerView2 view;
    public final TextResolver localizer;
    public final TelviRaVerificationService verificationRepository;

    /**
     * Each null argument throws at once through checkNotNullParameter, naming the parameter. The
     * cache argument is checked but not kept, so only the localizer and the verification service
     * are stored.
     */
    public ChangeAccountOwnerPresenter(TextResolver textResolver, MyTariffState cache,
                                       TelviRaVerificationService verificationRepository) {
        if (textResolver == null) {
            Intrinsics.checkNotNullParameter(null, "localizer");
            throw null;
        }
        if (cache == null) {
            Intrinsics.checkNotNullParameter(null, "box7Cache");
            throw null;
        }
        if (verificationRepository == null) {
            Intrinsics.checkNotNullParameter(null, "verificationRepository");
            throw null;
        }
        localizer = textResolver;
        this.verificationRepository = verificationRepository;
    }

    @Override
    public void attachView(Object obj) {
        // Each attach replaces the view. Any object that is not a ChangeAccountOwnerView2 throws
        // ClassCastException here.
        view = (ChangeAccountOwnerView2) obj;
    }

    /**
     * Sends the account owner change and shows a success popup; a retry sends it again.
     */
    public final void changeAccountOwner(MelmeVanView b2pView) {
        if (b2pView == null) {
            Intrinsics.checkNotNullParameter(null, "b2pView");
            throw null;
        }
        // Loading is shown before the request; in the shown code only onSuccess hides it.
        b2pView.showLoading();
        // The anonymous handler captures b2pView, so both the success path and a retry work on the
        // same view the caller passed.
        verificationRepository.identificationVerification(new BaseResponseHandler(b2pView, BaseResponseHandler.ErrorDisplayMode.JUST_DIALOG) {
            @Override
            public void onSuccess(Object obj) {
                EmptyModel model = (EmptyModel) obj;
                b2pView.hideLoading();
                ChangeAccountOwnerPresenter presenter = ChangeAccountOwnerPresenter.this;
                ChangeAccountOwnerView2 popupView = presenter.view;
                // An unset view means attachView never ran, and this throws instead of
                // showing the popup.
                if (popupView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("telviRaChangeAccountOwnerView");
                    throw null;
                }
                PopupBuilder builder = new PopupBuilder(presenter.localizer);
                builder.setTitleResource(R.string.popup_success_telvira_changeaccountowner_header);
                builder.setMessageResource(R.string.popup_success_telvira_changeaccountowner_text);
                // Confirming the popup closes the screen with an OK result.
                builder.setPositiveCallback(new ChangeAccountOwnerAction(presenter));
                builder.style = DialogIcon.SUCCESS;
                // The built popup goes to the attached view through onPopupReady, not to b2pView.
                popupView.onPopupReady(builder);
            }

            @Override
            public void onRetry() {
                // A retry repeats the whole call: loading is shown again and a new handler is
                // made, with no limit on how often this can run.
                ChangeAccountOwnerPresenter.this.changeAccountOwner(b2pView);
            }
        });
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        // The lifecycle and tracking methods all delegate to the shared defaults in
        // MelmeVanPresenterKt.
        return MelmeVanPresenterKt.getTrackingScreen(this);
    }

    @Override
    public void onCreate() {
        MelmeVanPresenterKt.onCreate(this);
    }

    @Override
    public void onStart() {
        MelmeVanPresenterKt.onStart(this);
    }

    @Override
    public void onStop() {
        MelmeVanPresenterKt.onStop(this);
    }

    @Override
    public void onPause() {
        MelmeVanPresenterKt.onPause(this);
    }

    @Override
    public void onResume() {
        MelmeVanPresenterKt.onResume(this);
    }

    @Override
    public Map getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }

    @Override
    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
    }

    @Override
    public void onEvent(Object event) {
        MelmeVanPresenterKt.onEvent(this, event);
    }
}
