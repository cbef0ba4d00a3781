/*
 * Presenter for the screen that lists cancelable packs; it is tracked as CANCEL_PACKS, with its
 * tracking parameters taken from MelmeVanPresenterKt. onViewCreated calls onCancel3 and passes a
 * new GarmeVoSubscriptionCallback to SubscriptionService. That callback stores the parsed
 * SubscriptionDataModel into subscriptionData, and it calls onViewCreated again to retry.
 * attachView must run first, because the callback is built with the current view.
 */
package app.garmevo;

import app.moe.update.TextResolver;
import app.remote.api.SubscriptionService;
import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;

import de.symetix.mappecc.client.android.common.model.SubscriptionDataModel;

import java.util.Map;

/**
 * Starts the subscription load; GarmeVoSubscriptionCallback fills the view from the result.
 */
public class GarmeVoPresenter implements PresenterLifecycle {
	public final TextResolver resources;
	public GarmeVoView view;
	public SubscriptionService interactor;
	public SubscriptionDataModel subscriptionData;

	@Override public Map getTrackingParams() {
		return MelmeVanPresenterKt.getTrackingParams(this);
	}

	public GarmeVoPresenter(TextResolver resources, SubscriptionService interactor) {
		this.resources = resources;
		this.interactor = interactor;
	}

	@Override public void attachView(Object view) {
		this.view = (GarmeVoView)view;
	}

	@Override public TrackingScreen getTrackingScreen() {
		return TrackingScreen.CANCEL_PACKS;
	}

	@SuppressWarnings("unchecked")
	@Override public void onViewCreated() {
		view.onCancel3();
		// A fresh callback is built on each call, so every retry gets its own handler, holding
		// this presenter and the view attached at that moment.
		interactor.fetchSubscription(new GarmeVoSubscriptionCallback(this, view));
	}

	@Override public void onCreate() {
		MelmeVanPresenterKt.onCreate(this);
	}

	@Override public void onEvent(Object event) {
		MelmeVanPresenterKt.onEvent(this, event);
	}

	@Override public void onResume() {
		MelmeVanPresenterKt.onResume(this);
	}

	@Override public void onDestroy() {
		MelmeVanPresenterKt.onDestroy(this);
	}

	@Override public void onPause() {
		MelmeVanPresenterKt.onPause(this);
	}

	@Override public void onStart() {
		MelmeVanPresenterKt.onStart(this);
	}

	@Override public void onStop() {
		MelmeVanPresenterKt.onStop(this);
	}
}
