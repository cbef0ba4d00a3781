/*
 * Base response handler for community requests that turns two server error codes into screen
 * actions before any generic handling. handleServerFailure is final and branches on the error
 * code. Code 2001 shows a popup whose OK button closes the view. Code 2005 hands this handler to
 * the view's terms acceptance flow. Every other failure, including a missing error model, goes
 * through handleGenericError. Each branch hides the loading indicator on activityView, which the
 * constructor sets once along with the text resolver and the retry flag.
 */
package app.community.box7;


import timber.log.Timber;
import app.ui.base.MelmeVanView;
import app.ui.dialog.popup.PopupBuilder;
import app.ui.dialog.popup.PopupCallbacks;
import app.dialog.b2p.model.DialogIcon;
import app.dialog.progress.ProgressListener;
import app.moe.update.TextResolver;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.ResponseResult;

import de.symetix.mappecc.client.android.common.restclient.models.ErrorModel;
import de.symetix.mappecc.client.android.spicemobile.R;

public abstract class CommunityCallHandler<T> extends BaseResponseHandler<T> implements MelmeVanView.ViewMarker {

    public TextResolver localizer;

    public CommunityCallHandler(MelmeVanView view, TextResolver localizer, boolean retryable) {
        super(view);
        this.activityView = view;

        this.localizer = localizer;
        this.retryable = retryable;
    }

    /**
     * Empty hook that subclasses may override; nothing in this handler calls it.
     */
    public void onForbiddenResolved() {}

    @Override
    public final void handleServerFailure(ResponseResult box7Result) {
        ErrorModel error = box7Result.error;
        if (error != null && error.getErrorCode().intValue() == 2001) {

            ProgressListener b2PView =  activityView;
            // In the 2001 case nothing at all happens when the view is null: no loading change and
            // no popup.
            if (b2PView != null) {
                b2PView.hideLoading();

                PopupCallbacks popupView = activityView;
                PopupBuilder dialogBuilder = new PopupBuilder(localizer);
                dialogBuilder.setTitleResource(R.string.popup_error_community_inactive_header);
                dialogBuilder.setMessageResource(R.string.popup_error_community_inactive_text);
                dialogBuilder.style = DialogIcon.NONE;
                dialogBuilder.setPositiveText(R.string.popup_generic_ok);
                // Confirming the popup closes the whole view rather than only dismissing the
                // dialog.
                dialogBuilder.setPositiveCallback(() -> activityView.close());
                popupView.onPopupReady(dialogBuilder);
            }


        }else if (error != null && error.getErrorCode().intValue() == 2005) {

            Object[] args = new Object[0];
            Timber.d("entered...", args);

            ProgressListener b2PView =  activityView;
            if (b2PView != null) {
                b2PView.hideLoading();
                // Passing this handler gives the terms flow a reference back to the request that
                // failed. When the view is null, the 2005 case only logs a warning.
                activityView.launchTermsAcceptance(this);

            }else {
                args = new Object[0];
                Timber.w("Cannot call forbidden because b2pview is null from this box7call", args);
            }

        } else {
            handleGenericError(box7Result);
        }
    }

    /**
     * Unlike handleServerFailure this is public and overridable, so subclasses can change only the
     * fallback path. It hides loading when a view exists and then always calls showServerError.
     */
    public void handleGenericError(ResponseResult box7Result) {

        if (activityView != null) {
            activityView.hideLoading();
        }

        showServerError();
    }

    public final MelmeVanView activityView;
    public boolean retryable;

}
