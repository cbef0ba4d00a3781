/*
 * Drives the leave screen. Each resume reads numbered item texts from the localizer and sends them
 * to the view. A leave click shows a confirmation popup whose OK runs performLeave. That calls
 * deleteCommunity, and on success it starts ClearCacheCoroutine, hides loading and tells the view.
 * A close click asks the view to close. The view is set by attachView and is null-checked wherever
 * it is used.
 */
package app.community.leave;

import org.apache.commons.lang3.StringUtils;

import app.community.box7.CommunityCallHandler;
import app.config.ConfigSource;
import app.dialog.b2p.model.DialogIcon;
import app.dialog.progress.ProgressListener;
import app.moe.update.TextResolver;
import app.offline.cache.CommunityConnectionRepository;
import app.remote.api.CommunityService;
import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.dialog.popup.PopupBuilder;
import app.ui.dialog.popup.PopupCallbacks;

import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;



public final class LeavePresenterImpl implements LeavePresenter {

    /**
     * Null until attachView runs; performLeave also hands it to the call handler as it is at that
     * moment.
     */
    public LeaveView view;
    public final TextResolver localizer;
    public final CommunityService communityRepository;
    public final CommunityConnectionRepository connectionManager;
    public final ConfigSource dispatcherProvider;

    static {
        new Holder();
    }

    public static final class Holder {
    }

    public LeavePresenterImpl(TextResolver localizer, CommunityService
        communityRepository, CommunityConnectionRepository connectionManager,
                       ConfigSource dispatcherProvider) {
        this.localizer = localizer;
        this.communityRepository = communityRepository;
        this.connectionManager = connectionManager;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public void attachView(Object view) {
        // Unchecked cast, so any argument that is not a LeaveView throws ClassCastException.
        this.view = (LeaveView) view;
    }

    @Override
    public void onResume() {
        // Runs on every resume and resends the full list; the fragment clears its container first.
        final LeaveView view = this.view;
        if (view != null) {
            List<String> leaveOptions = new ArrayList<>();
            int exitIndex = 0;
            // Collects the numbered items until the first blank one
            while (true) {
                // The counter rises before each lookup, so the keys start at item_1. For example,
                // if item_1 and item_2 have text and item_3 is blank, the list holds two entries
                // and the loop stops at 3.
                exitIndex++;
                String exitText = localizer.getStringOrDefault("screen_community_leave_item_"
                    + exitIndex, "");
                // isNotEmpty is false for both null and "", so either one ends the loop. When
                // item_1 is already blank, an empty list is still sent.
                if (!StringUtils.isNotEmpty(exitText)) {
                    break;
                } else {
                    leaveOptions.add(exitText);
                }
            }
            view.showLeaveOptions(leaveOptions);
        }
    }

    @Override
    public void onLeaveClicked() {
        final PopupCallbacks popupView = view;
        if (popupView != null) {
            final PopupBuilder popupDialog = new PopupBuilder(localizer);
            popupDialog.setTitleResource(R.string.popup_success_community_leave_header);
            popupDialog.setMessageResource(R.string.popup_success_community_leave_text);
            popupDialog.style = DialogIcon.NONE;
            // OK runs the leave call and cancel runs an empty callback, so it only closes the
            // popup.
            popupDialog.setPositiveText(R.string.popup_generic_ok);
            // OK leaves the community; cancel only closes the popup.
            popupDialog.setPositiveCallback(this::performLeave);
            popupDialog.setNegativeText(R.string.popup_generic_cancel);
            popupDialog.setNegativeCallback(() -> { });
            popupView.onPopupReady(popupDialog);
        }
    }

    @Override
    public void onCloseClicked() {
        final LeaveView view = this.view;
        if (view != null) {
            view.closeScreen();
        }
    }

    /**
     * Leaves the community and reports success to the view.
     */
    public final void performLeave() {
        // Loading is shown before the request, hidden on success, and shown again on retry because
        // onRetry reruns this method.
        final ProgressListener progressListener = view;
        if (progressListener != null) {
            progressListener.showLoading();
        }
        // Only success and retry are overridden here; the handler is also given the view, the
        // localizer and false.
        communityRepository.deleteCommunity(new CommunityCallHandler(view, localizer, false) {

            @Override
            public void onSuccess(Object data) {
                // The cache coroutine is started before loading is hidden and the view is told
                // that leaving succeeded.
                new ClearCacheCoroutine(LeavePresenterImpl.this).invoke();
                final ProgressListener progressListener = LeavePresenterImpl.this.view;
                if (progressListener != null) {
                    progressListener.hideLoading();
                }
                final LeaveView view = LeavePresenterImpl.this.view;
                if (view != null) {
                    // In LeaveCommunityFragment this closes the activity.
                    view.onLeaveSucceeded();
                }
            }

            @Override
            public void onRetry() {
                // Reruns the whole leave call, including showing loading again.
                LeavePresenterImpl.this.performLeave();
            }
        });
    }

    @Override
    public void onEvent(LeaveView event) {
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

    /**
     * Unlike the join presenter, onStart here only delegates, and the screen setup happens in
     * onResume.
     */
    @Override
    public void onStart() {
        MelmeVanPresenterKt.onStart(this);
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
