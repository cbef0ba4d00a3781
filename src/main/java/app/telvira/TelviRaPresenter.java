/*
 * Presents the screen whose response handling lives in TelviRaVerificationUseCase. That handler
 * keeps a reference to this presenter and reads its view, localizer and subscription service when
 * the response or a retry comes, so these fields are the state the two share. The view has to be a
 * BaseActivity here, and the handler further casts it to TelviRaActivity.
 */
package app.telvira;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.moe.update.TextResolver;
import app.remote.api.SubscriptionService;
import app.tracking.TrackingScreen;
import app.ui.base.BaseActivity;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter of the young people screen. On start it loads the subscription and hands the
 * result to {@link TelviRaVerificationUseCase}.
 */
public final class TelviRaPresenter implements PresenterLifecycle {

    /**
     * Not final; TelviRaVerificationUseCase.onRetry reads it to fetch again.
     */
    public SubscriptionService subscriptionModelRepository;
    public final ProofAttachBaseView view;
    public final TextResolver localizer;

    /**
     * The checks run in argument order and the first null one throws, naming the parameter.
     */
    public TelviRaPresenter(ProofAttachBaseView view,
                                SubscriptionService subscriptionService, TextResolver textResolver) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "telviRaView");
            throw null;
        } else if (subscriptionService == null) {
            Intrinsics.checkNotNullParameter(null, "subscriptionModelRepository");
            throw null;
        } else if (textResolver == null) {
            Intrinsics.checkNotNullParameter(null, "localizer");
            throw null;
        } else {
            this.view = view;
            this.subscriptionModelRepository = subscriptionService;
            this.localizer = textResolver;
        }
    }

	/**
	 * Every start sends a new fetch with a fresh handler in CLOSE_USECASE error mode; a view that
	 * is not a BaseActivity throws ClassCastException before any request.
	 */
	@Override
	public void onStart() {
		((BaseActivity) view).showLoading();
		this.subscriptionModelRepository.fetchSubscription( new TelviRaVerificationUseCase(this, this.view, BaseResponseHandler.ErrorDisplayMode.CLOSE_USECASE));
	}

	@Override
	public void onEvent(Object obj) {
		MelmeVanPresenterKt.onEvent(this, obj);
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
}
