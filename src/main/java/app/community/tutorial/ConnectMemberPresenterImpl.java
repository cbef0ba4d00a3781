/*
 * Drives the connect-member screen: onViewCreated reads numbered texts from TextResolver and hands
 * them to the view's showOptions, and the two click handlers forward to the view. Going by the
 * calls, the close click leads to onDiscoverNow, which finishes the activity, and the discover
 * click opens the welcome fragment. Lifecycle and tracking calls use the shared
 * MelmeVanPresenterKt defaults.
 */
package app.community.tutorial;

import org.apache.commons.lang3.StringUtils;
import app.moe.update.TextResolver;
import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;

import java.util.ArrayList;
import java.util.Map;


public final class ConnectMemberPresenterImpl implements ConnectMemberPresenter {
    /**
     * Null until attachView; every use checks it, so calls before attaching do nothing.
     */
    public ConnectMemberView view;
    public final TextResolver localizer;

    static {
        new Companion();
    }

    public static final class Companion {
    }

    public ConnectMemberPresenterImpl(TextResolver localizer) {
        this.localizer = localizer;
    }

    @Override
    public void attachView(Object view) {
        this.view = (ConnectMemberView) view;
    }

    @Override
    public void onCloseClick() {
        ConnectMemberView connectMemberView = this.view;
        if (connectMemberView != null) {
            connectMemberView.onDiscoverNow();
        }
    }

    @Override
    public void onDiscoverNowClick() {
        ConnectMemberView connectMemberView = this.view;
        if (connectMemberView != null) {
            connectMemberView.openWelcomeFragment();
        }
    }

    // Collects the numbered onboarding texts until the first empty one.
    @Override
    public void onViewCreated() {
        ConnectMemberView it = this.view;
        if (it != null) {
            int i;
            String item;
            ArrayList<String> optionsList = new ArrayList<>();
            // Keys are numbered from 1, e.g. screen_community_tutorial_onboarding_item_1, then _2;
            // the first text failing the StringUtils.isNotEmpty check stops the loop unadded, so later numbers are
            // never read.
            i = 0;
            // With item_1 and item_2 present and item_3 missing, three keys are read and two texts
            // shown; if item_1 is missing, showOptions still gets an empty list.
            do {
                i++;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("screen_community_tutorial_onboarding_item_");
                stringBuilder.append(i);
                // A missing key yields the empty default, and StringUtils.isNotEmpty is also false
                // for null, so either ends the list.
                item = this.localizer.getStringOrDefault(stringBuilder.toString(), "");
                if (StringUtils.isNotEmpty(item)) {
                    optionsList.add(item);
                }
            } while (StringUtils.isNotEmpty(item));
            // Called even for an empty list, which clears the view's options.
            it.showOptions(optionsList);
        }
    }

    @Override
    public void onEvent(ConnectMemberView event) {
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
