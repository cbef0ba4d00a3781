/*
 * Loads the community terms text from CommunityService each time the screen starts and pushes it
 * to the attached AcceptedTermsView. attachView must run before onStart or openTermsUrl, because
 * both throw UninitializedPropertyAccessException while the view is null. A load shows loading,
 * sends the request through a CommunityCallHandler, and on success hides loading, shows the text
 * and reveals the web card. A retry repeats the whole load. The web card's URL comes from a
 * localized string property.
 */
package app.community.terms;

import kotlin.jvm.internal.Intrinsics;
import app.community.box7.CommunityCallHandler;
import app.remote.api.CommunityService;
import app.moe.update.TextResolver;
import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;

import de.symetix.mappecc.client.android.common.restclient.models.TermsAndConditionsModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.Map;


public final class AcceptedTermsPresenterImpl implements AcceptedTermsPresenter {
    /**
     * Null until attachView; every read goes through a check that throws rather than skips.
     */
    public AcceptedTermsView communityAcceptedTermsView;
    public final CommunityService communityRepository;
    public final TextResolver localizer;

    /**
     * Both dependencies are required; a null throws before any field is set.
     */
    public AcceptedTermsPresenterImpl(CommunityService communityRepository, TextResolver localizer) {
        Intrinsics.checkParameterIsNotNull(communityRepository, "communityRepository");
        Intrinsics.checkParameterIsNotNull(localizer, "localizer");
        this.communityRepository = communityRepository;
        this.localizer = localizer;
    }

    @Override
    public void attachView(Object view) {
        communityAcceptedTermsView = (AcceptedTermsView) view;
    }

    /**
     * Lets the anonymous callback read the view with the same uninitialized check.
     */
    public static final AcceptedTermsView access$getCommunityAcceptedTermsView$p(AcceptedTermsPresenterImpl presenter) {
        AcceptedTermsView view = presenter.communityAcceptedTermsView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("communityAcceptedTermsView");
            throw null;
        }
        return view;
    }

    /**
     * Overrides onStart without calling the MelmeVanPresenterKt helper, so each start issues a new
     * request.
     */
    @Override
    public void onStart() {
        loadTerms();
    }

    @Override
    public void openTermsUrl() {
        AcceptedTermsView view = communityAcceptedTermsView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("communityAcceptedTermsView");
            throw null;
        }
        // The URL is a localized string resource, so it can differ by locale.
        String url = localizer.getTextById(R.string.properties_community_termsofuse_url);
        Intrinsics.checkExpressionValueIsNotNull(url, "localizer.getString(R.st…community_termsofuse_url)");
        view.openWebPage(url);
    }

    /**
     * Loading is shown before the request, and onSuccess hides it before touching the text, so the
     * two stay paired on success.
     */
    public final void loadTerms() {
        AcceptedTermsView progressView = communityAcceptedTermsView;
        if (progressView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("communityAcceptedTermsView");
            throw null;
        }
        progressView.showLoading();
        CommunityService repository = communityRepository;
        AcceptedTermsView view = communityAcceptedTermsView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("communityAcceptedTermsView");
            throw null;
        }
        TextResolver resolver = localizer;
        // The handler gets the view and resolver captured here, not re-read later.
        repository.getTermsAndConditions(new CommunityCallHandler(view, resolver, true) {
            @Override
            public void onSuccess(Object result) {
                // The callback result is cast to TermsAndConditionsModel, so a result of any other
                // type throws ClassCastException.
                TermsAndConditionsModel model = (TermsAndConditionsModel) result;
                AcceptedTermsPresenterImpl.access$getCommunityAcceptedTermsView$p(AcceptedTermsPresenterImpl.this).hideLoading();
                // A null model leaves the text unchanged, but the web card is still revealed
                // below.
                if (model != null) {
                    AcceptedTermsView termsView = AcceptedTermsPresenterImpl.access$getCommunityAcceptedTermsView$p(AcceptedTermsPresenterImpl.this);
                    String termsAndConditions = model.getTermsAndConditions();
                    // A model whose terms text is null throws here, before the card is revealed.
                    Intrinsics.checkExpressionValueIsNotNull(termsAndConditions, "jsonModel.termsAndConditions");
                    termsView.showTermsText(termsAndConditions);
                }
                AcceptedTermsPresenterImpl.access$getCommunityAcceptedTermsView$p(AcceptedTermsPresenterImpl.this).showTermsOfUseWebButton();
            }

            @Override
            public void onRetry() {
                // Runs the full load again: loading is shown once more and a new request is sent.
                AcceptedTermsPresenterImpl.this.loadTerms();
            }
        });
    }

    /**
     * Event, tracking and the remaining lifecycle calls delegate to MelmeVanPresenterKt.
     */
    @Override
    public void onEvent(AcceptedTermsView event) {
        MelmeVanPresenterKt.onEvent(this, event);
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return MelmeVanPresenterKt.getTrackingScreen(this);
    }

    @Override
    public void onCreate() {
        MelmeVanPresenterKt.onCreate(this);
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
    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
    }
}
