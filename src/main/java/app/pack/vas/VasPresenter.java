/*
 * Presenter for the external VAS info screen. Once the view exists, it fills the header, subtitle,
 * body and next-button texts from localized strings keyed by the model id. On demand it asks the
 * pack service to connect the partner pack and hands the result to a VasConnectorCallback. Both
 * flows need vasInfoView, set by attachView, and vasModel, assigned through its public field,
 * before they run; a missing one throws the uninitialised-property exception. Lifecycle calls,
 * tracking parameters and events are forwarded to MelmeVanPresenterKt, while the tracking screen
 * is fixed to EXTERNAL_VAS.
 */
package app.pack.vas;

import app.moe.update.TextResolver;
import app.remote.api.PackService;
import app.tracking.TrackingScreen;
import app.tracking2.Tracker;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;

import de.symetix.mappecc.client.android.common.restclient.models.PartnerPackConnector;
import de.symetix.mappecc.client.android.feature.pack.vas.VasModel;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public class VasPresenter  implements PresenterLifecycle {

    public final Tracker trackingHelper;

    public final TextResolver localizer;

    /**
     * Every localized key is this prefix, then the model id, then a suffix; for example, id 42
     * gives externalOfferDetails_offer_42_header_text.
     */
    public final String keyPrefix = "externalOfferDetails_offer_";

    /**
     * Forms the key whose localized value is the partner pack id sent to the service, for example
     * externalOfferDetails_offer_42_partnerPackId.
     */
    public final String partnerPackIdSuffix = "_partnerPackId";

    /**
     * Literal text searched for in the model's external URL; VasConnectorCallback replaces every
     * case-sensitive occurrence of it with the connector info. It is matched as plain text,
     * including the backslashes the Java escapes leave in it.
     */
    public final String urlTemplate = "${encryptedParams?url(\\'ISO-8859-1\\')}";


    /**
     * Returns the attached view of the given presenter, failing if none was attached.
     */
    public static final VasInfoView getVasInfoView(VasPresenter presenter) {
        // Static accessor used by VasConnectorCallback and VasNextClickListener, so both fail the
        // same way when no view was attached.
        VasInfoView vasInfoView2 = presenter.vasInfoView;
        if (vasInfoView2 != null) {
            return vasInfoView2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vasInfoView");
        throw null;
    }




    public final PackService packsRepository;

    /**
     * Fixed, so every instance reports the same screen no matter which model it shows.
     */
    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.EXTERNAL_VAS;
    }
    public VasInfoView vasInfoView;
    public VasModel vasModel;


    /**
     * Requires vasModel first and vasInfoView second; the model's absence is reported even when
     * the view is also missing.
     */
    public final void loadPartnerPackConnector() {
        StringBuilder keyBuilder = new StringBuilder();
        keyBuilder.append(this.keyPrefix);
        VasModel vasModel2 = this.vasModel;
        if (vasModel2 != null) {
            keyBuilder.append(vasModel2.getId());
            keyBuilder.append(this.partnerPackIdSuffix);
            String moeKey = keyBuilder.toString();
            // The partner pack id comes from localized text, not from the model, so an id with no
            // such entry sends whatever the resolver returns.
            String partnerPackId = this.localizer.getString(moeKey);
            Intrinsics.checkExpressionValueIsNotNull(partnerPackId, "localizer.getString(moeKey)");
            PartnerPackConnector partnerPackConnector = new PartnerPackConnector();
            partnerPackConnector.setPartnerPackId(partnerPackId);
            VasInfoView view = this.vasInfoView;
            if (view != null) {
                view.onCancel3();
                PackService packs = this.packsRepository;
                VasInfoView view2 = this.vasInfoView;
                if (view2 != null) {
                    // A new callback is created per request; its onRetry calls this method again,
                    // which rebuilds the key and the connector.
                    packs.connectPartnerPack(partnerPackConnector, new VasConnectorCallback(this, view2));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("vasInfoView");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("vasInfoView");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vasModel");
        throw null;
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
    public void onResume() {
        MelmeVanPresenterKt.onResume(this);
    }

    @Override
    public void onPause() {
        MelmeVanPresenterKt.onPause(this);
    }

    @Override
    public void onStop() {
        MelmeVanPresenterKt.onStop(this);
    }

    @Override
    public Map getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }

    @Override
    public void attachView(Object view) {
        // A view not implementing VasInfoView fails this cast, while null is stored as it is and
        // makes later calls throw.
        this.vasInfoView = (VasInfoView) view;



    }

    /**
     * Nulls are rejected in parameter order; vasInfoView and vasModel stay null until they are
     * attached or assigned.
     */
    public VasPresenter(TextResolver localizer, Tracker trackingHelper, PackService packsRepository) {
        if (localizer == null) {
            Intrinsics.checkNotNullParameter(null, "localizer");
            throw null;
        }

        if (trackingHelper == null) {
            Intrinsics.checkNotNullParameter(null, "trackingHelper");
            throw null;
        }

        if (packsRepository == null) {
            Intrinsics.checkNotNullParameter(null, "packsRepository");
            throw null;
        }

        this.trackingHelper = trackingHelper;
        this.localizer = localizer;
        this.packsRepository = packsRepository;
    }




    /**
     * Sets the header, subtitle, body and next-button texts in that order. Both fields are checked
     * before the header lookup, so a missing view or model throws before any text is set.
     */
    public void showVasInfo() {
        VasInfoView vasInfoView2 = this.vasInfoView;
        if (vasInfoView2 != null) {
            StringBuilder keyBuilder = new StringBuilder();
            keyBuilder.append(this.keyPrefix);
            VasModel vasModel2 = this.vasModel;
            if (vasModel2 != null) {
                keyBuilder.append(vasModel2.getId());
                keyBuilder.append("_header_text");
                // For example, id 42 reads externalOfferDetails_offer_42_header_text.
                String header = this.localizer.getString(keyBuilder.toString());
                Intrinsics.checkExpressionValueIsNotNull(header, "localizer.getString(post\u2026odel.id + \"_header_text\")");
                vasInfoView2.setHeaderText(header);
                VasInfoView vasInfoView3 = this.vasInfoView;
                if (vasInfoView3 != null) {
                    StringBuilder keyBuilder2 = new StringBuilder();
                    keyBuilder2.append(this.keyPrefix);
                    VasModel vasModel3 = this.vasModel;
                    if (vasModel3 != null) {
                        keyBuilder2.append(vasModel3.getId());
                        keyBuilder2.append("_subtitle_text");
                        String subtitle = this.localizer.getString(keyBuilder2.toString());
                        Intrinsics.checkExpressionValueIsNotNull(subtitle, "localizer.getString(post\u2026el.id + \"_subtitle_text\")");
                        vasInfoView3.setSubtitleText(subtitle);
                        VasInfoView vasInfoView4 = this.vasInfoView;
                        if (vasInfoView4 != null) {
                            StringBuilder keyBuilder3 = new StringBuilder();
                            keyBuilder3.append(this.keyPrefix);
                            VasModel vasModel4 = this.vasModel;
                            if (vasModel4 != null) {
                                keyBuilder3.append(vasModel4.getId());
                                keyBuilder3.append("_text");
                                // The body key has no section word, just the id followed by _text,
                                // for example externalOfferDetails_offer_42_text.
                                String body = this.localizer.getString(keyBuilder3.toString());
                                Intrinsics.checkExpressionValueIsNotNull(body, "localizer.getString(post\u2026 + vasModel.id + \"_text\")");
                                vasInfoView4.setBodyText(body);
                                VasInfoView vasInfoView5 = this.vasInfoView;
                                if (vasInfoView5 != null) {
                                    StringBuilder keyBuilder4 = new StringBuilder();
                                    keyBuilder4.append(this.keyPrefix);
                                    VasModel vasModel5 = this.vasModel;
                                    if (vasModel5 != null) {
                                        keyBuilder4.append(vasModel5.getId());
                                        keyBuilder4.append("_button_next");
                                        String nextButton = this.localizer.getString(keyBuilder4.toString());
                                        Intrinsics.checkExpressionValueIsNotNull(nextButton, "localizer.getString(post\u2026odel.id + \"_button_next\")");
                                        vasInfoView5.setNextButtonText(nextButton);
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("vasModel");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("vasInfoView");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("vasModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("vasInfoView");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("vasModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("vasInfoView");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("vasModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vasInfoView");
        throw null;
    }




    /** The partner's texts are shown once the view exists. */
    @Override
    public void onViewCreated() {
        showVasInfo();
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
