/*
 * Handles the response of the partner pack connector request started by VasPresenter. On success
 * it hides the loading indicator. When the response carries connector info, it substitutes that
 * info into the model's external URL and opens the result; otherwise it shows an error dialog
 * whose confirmation is handled by VasNextClickListener. onRetry restarts the request through the
 * presenter. afterHandle reports every outcome as a CLICK_EXTERNAL_VAS tracking event carrying the
 * VAS id and any mapped error.
 */
package app.pack.vas;

import de.symetix.mappecc.client.common.domain.models.ErrorModelMapper;

import kotlin.text.StringsKt;
import timber.log.Timber;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.ResponseResult;
import app.tracking.TrackingEvent;
import app.tracking2.Tracker;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.restclient.models.PartnerPackConnector;
import de.symetix.mappecc.client.android.feature.pack.vas.VasModel;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class VasConnectorCallback extends BaseResponseHandler {
    /**
     * Creates the callback for a partner pack connector request.
     *
     * @param presenter  the presenter that started the request
     * @param presenter1 the view handed to the base response handler
     */
    public VasConnectorCallback(VasPresenter presenter, MelmeVanView presenter1) {
        // The base handler receives the view, while the presenter is kept for its model, URL
        // template, tracker and retry.
        super(presenter1);
        this.presenter = presenter;
    }


    @Override
    public void onSuccess(Object o) {
        PartnerPackConnector jsonModel = (PartnerPackConnector) o;
        Timber.d("entered...", new Object[0]);
        VasPresenter.getVasInfoView(this.presenter).hideLoading();
        // A null response and a response without connector info both fall through to the error
        // dialog.
        if (jsonModel != null && jsonModel.getConnectorInfo() != null) {
            VasInfoView view = VasPresenter.getVasInfoView(this.presenter);
            VasModel vasModel = this.presenter.vasModel;
            if (vasModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vasModel");
                throw null;
            }

            // the placeholder in the external URL is replaced by the connector info
            view.openExternalUrl(StringsKt.replace(vasModel.getExternalUrl(), this.presenter.urlTemplate, jsonModel.getConnectorInfo(), false));

        } else {
            // The listener holds this callback so that confirming can reach the presenter's view.
            VasPresenter.getVasInfoView(this.presenter).showDialog(new VasNextClickListener(this));
        }
    }

    @Override
    public void onRetry() {
        // Builds a fresh key and connector and sends a new request with a new callback.
        this.presenter.loadPartnerPackConnector();
    }

    @Override
    public void afterHandle(ResponseResult box7Result, Object o) {
        PartnerPackConnector jsonModel = (PartnerPackConnector) o;
        de.symetix.mappecc.client.common.domain.models.ErrorModel errorModel1 = null;
        if (box7Result == null) {
            Intrinsics.checkNotNullParameter(null, "box7Result");
            throw null;
        }
        // The base handling runs first, and the tracking below follows it.
        super.afterHandle(box7Result, jsonModel);
        Timber.d("entered...", new Object[0]);
        // Only a present error is mapped to the domain model; otherwise null is tracked together
        // with the success flag.
        if (box7Result.error != null) {
            errorModel1 = ErrorModelMapper.toDomain(box7Result.error);
        }

        Tracker trackingHelper = this.presenter.trackingHelper;
        TrackingEvent event = TrackingEvent.CLICK_EXTERNAL_VAS;

        VasModel vasModel = this.presenter.vasModel;
        if (vasModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vasModel");
            throw null;
        }
        // An immutable one-entry map keyed vasId holding the model's id.
        Map params = Collections.singletonMap("vasId", vasModel.getId());
        Intrinsics.checkExpressionValueIsNotNull(params, "java.util.Collections.si\u2026(pair.first, pair.second)");

        trackingHelper.trackError(event, params, errorModel1, box7Result.isSuccess());
    }

    /**
     * Also read by VasNextClickListener to reach the attached view.
     */
    public final VasPresenter presenter;
}
