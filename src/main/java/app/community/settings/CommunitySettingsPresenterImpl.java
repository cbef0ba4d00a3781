/*
 * Answers the settings screen's actions by calling back into the attached CommunitySettingsView.
 * attachView must run first, because every action throws UninitializedPropertyAccessException
 * while the view is null. Four actions only forward to a show method. inviteFriends builds a
 * two-line message from localized strings and hands it to shareText. Lifecycle and tracking calls
 * all go to the shared MelmeVanPresenterKt helpers.
 */
package app.community.settings;

import kotlin.jvm.internal.Intrinsics;
import app.moe.update.TextResolver;
import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;

import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.Map;

public final class CommunitySettingsPresenterImpl implements CommunitySettingsPresenter {

    /**
     * Null until attachView; every action method checks it and throws instead of skipping.
     */
    public CommunitySettingsView communitySettingView;
    public final TextResolver localizer;

    /**
     * Rejects a null localizer at construction, since inviteFriends reads from it.
     */
    public CommunitySettingsPresenterImpl(TextResolver localizer) {
        if (localizer != null) {
            this.localizer = localizer;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "localizer");
            throw null;
        }
    }

    @Override
    public void inviteFriends() {
        // Joins the invite text and the link text with the platform line separator. With "Join us"
        // and "link" on Android, whose separator is "\n", the result is "Join us\nlink".
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append(localizer.getTextById(R.string.screen_navigation_community_settings_invitecommunitytext));
        Intrinsics.checkExpressionValueIsNotNull(strBuilder, "append(value)");
        strBuilder.append(System.lineSeparator());
        Intrinsics.checkExpressionValueIsNotNull(strBuilder, "append(SystemProperties.LINE_SEPARATOR)");
        // append returns the same builder, so inviteText and strBuilder are one object.
        StringBuilder inviteText = strBuilder.append(localizer.getTextById(R.string.screen_navigation_community_settings_joincommunitylink));
        CommunitySettingsView view = this.communitySettingView;
        if (view != null) {
            String text = inviteText.toString();
            Intrinsics.checkExpressionValueIsNotNull(text, "strBuilder.toString()");
            view.shareText(text);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("communitySettingView");
            throw null;
        }
    }

    @Override
    public void openAnnouncements() {
        CommunitySettingsView view = this.communitySettingView;
        if (view != null) {
            view.showAnnouncements();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("communitySettingView");
            throw null;
        }
    }

    @Override
    public void leaveCommunity() {
        CommunitySettingsView view = this.communitySettingView;
        if (view != null) {
            view.showLeaveCommunity();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("communitySettingView");
            throw null;
        }
    }

    @Override
    public void openBlockedNumbers() {
        CommunitySettingsView view = this.communitySettingView;
        if (view != null) {
            view.showBlockedNumbers();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("communitySettingView");
            throw null;
        }
    }

    @Override
    public void openTermsOfUse() {
        CommunitySettingsView view = this.communitySettingView;
        if (view != null) {
            view.showTermsOfUse();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("communitySettingView");
            throw null;
        }
    }

    @Override
    public void attachView(Object view) {
        // Casts the view, so a non-CommunitySettingsView throws ClassCastException, and a null
        // leaves every action throwing.
        communitySettingView = (CommunitySettingsView) view;
    }

    /**
     * Event handling and every lifecycle method below delegate to MelmeVanPresenterKt, passing
     * this presenter.
     */
    @Override
    public void onEvent(CommunitySettingsView event) {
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
    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
    }
}
