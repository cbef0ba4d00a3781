/*
 * Drives the native consents screen. onCreate shows loading and fetches the consent groups through
 * CloseConsentsUseCase, which stores the sorted result in consentGroup and calls loadConsents.
 * loadConsents builds a ViewConsentsPresenter over a copy of that group and pushes its items into
 * the activity's adapter. The view must be a ConsentsNativeActivity, which also acts as a
 * BaseActivity, because the code casts to both.
 */
package app.consents.list;


import app.tracking.TrackingScreen;
import app.tracking2.Tracker;
import app.ui.base.BaseActivity;
import app.ui.base.PresenterLifecycle;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.moe.update.TextResolver;
import app.remote.api.ConsentSource;
import consents.presenter.BaseConsentsPresenter;
import consents.presenter.ConsentsView;
import consents.presenter.ViewConsentsPresenter;

import de.symetix.mappecc.client.android.common.restclient.models.ConsentGroupModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ConsentsBaseModel;

import java.util.List;

import org.apache.commons.lang3.SerializationUtils;
import java.util.Map;

/**
 * presenter for all consents interactions
 */
public class ConsentsNativePresenter implements PresenterLifecycle, ConsentsView {

    public final ConsentsNativeView view;
    public final TextResolver localizer;
    /**
     * Not final; CloseConsentsUseCase reuses it for retries.
     */
    public ConsentSource useCaseExecutor;

    /**
     * Replaced on every loadConsents and null before the first one.
     */
    public BaseConsentsPresenter consentsController;

    // the loaded consent groups, sorted by ConsentActionComparator
    public ConsentGroupModel consentGroup;

    public final Tracker tracker;

    public ConsentsNativePresenter(ConsentsNativeView view, TextResolver localizer, ConsentSource fetchConsentGroupsUseCase, final Tracker tracker) {
        this.view = view;
        this.localizer = localizer;
        this.useCaseExecutor = fetchConsentGroupsUseCase;
        this.tracker = tracker;
    }

    @Override
    public void onCreate() {
        ((BaseActivity) view).showLoading();
        // The handler hides loading only on success; the error path is left to
        // BaseResponseHandler.
        useCaseExecutor.fetchConsentGroups(new CloseConsentsUseCase(this, view, BaseResponseHandler.ErrorDisplayMode.CLOSE_USECASE));
    }

    @Override
    public void onResume() {
        PresenterLifecycle.super.onResume();
    }

    public final void showConsents() {
        List<ConsentsBaseModel> items = consentsController.items;
        ConsentsAdapter adapter = ((ConsentsNativeActivity) view).adapter;
        // The adapter's list is replaced in place and fully redrawn, without a diff.
        adapter.items.clear();
        adapter.items.addAll(items);
        adapter.notifyDataSetChanged();
    }

    public void loadConsents() {
        // A fresh controller on every load discards any unsaved edits of the previous one.
        consentsController = new ViewConsentsPresenter(this, localizer);
        // Cloning means edits made through the controller never reach the stored consentGroup.
        consentsController.bindGroup(SerializationUtils.clone(consentGroup));
        showConsents();
        ((ConsentsNativeActivity) view).recyclerView.scrollToPosition(0);
    }

    /**
     * Delegates to the controller's back-press check, so this may only be called after
     * loadConsents has run.
     */
    public boolean hasChanges() {
        return consentsController.onBackPressed();
    }


    @Override
    public void onEvent(Object event) {
        PresenterLifecycle.super.onEvent(event);
    }

    @Override
    public void onStart() {
        PresenterLifecycle.super.onStart();
    }

    @Override
    public Map getTrackingParams() {
        return PresenterLifecycle.super.getTrackingParams();
    }

    @Override
    public void onStop() {
        PresenterLifecycle.super.onStop();
    }

    @Override
    public void onDestroy() {
        PresenterLifecycle.super.onDestroy();
    }

    @Override
    public void onPause() {
        PresenterLifecycle.super.onPause();
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.VIEW_CONSENT;
    }
}
