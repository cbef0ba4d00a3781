package de.symetix.mappecc.client.android.common.base;

import butterknife.ButterKnife;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.squareup.otto.Subscribe;

import app.client.support.SimCardHelper;
import app.locale.LocalizationLoader;
import app.login.higher.MelmeVanManager;
import app.login.logout.LogoutHandler;
import app.moe.update.TextResolver;
import app.timing.tracking.BaseTimingOperations;
import app.tracking2.Tracker;
import app.tracking2.UserPreferences;
import app.ui.base.BaseActivity;
import app.ui.base.MelmeVanView;
import app.ui.base.PresenterLifecycle;
import app.ui.dialog.popup.PopupBuilder;
import app.ui.dialog.popup.PopupCallbacks;
import d.a.a.a.a.b.error.state.MyTariffState;
import d.a.a.a.a.b.value.ConfigProvider;
import d.a.a.a.a.b.value.IntHolder;
import d.a.a.a.a.b.value.MainThreadDispatcher;

import de.symetix.mappecc.client.android.common.component.MoeBottomNavigationBar;
import de.symetix.mappecc.client.android.feature.community.newTermsConditions.CommunityAcceptNewTermsConditionsActivity;
import de.symetix.mappecc.client.android.spicemobile.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import okhttp3.Cache;

/**
 * Base of every screen. It sets the layout, the toolbar (title, back arrow, menu) and the bottom
 * navigation, runs the view hooks of the subclass once the layout is set, forwards the lifecycle
 * to a presenter that is a PresenterLifecycle, listens on the event bus for kill and error
 * events, and swaps the fragments of the screen.
 *
 * A subclass names its layout, title and menu through whichever hook it overrides: each hook
 * falls back on the next one, and 0 means none.
 */
public abstract class B2PActivity<P> extends BaseActivity {

    /** Request codes of the higher login and of the terms acceptance that BaseFragment starts. */
    public static final int REQUEST_HIGHER_LOGIN = 7189;
    public static final int REQUEST_TERMS_ACCEPTANCE = 8275;

    public P presenter;

    public TextResolver textResolver;
    public TextResolver localizer;
    public LogoutHandler cacheSupplier;
    public MyTariffState myTariffState;
    public MyTariffState tariffState;
    public Cache cache;
    public MainThreadDispatcher mainThreadDispatcher;
    public MainThreadDispatcher dispatcher;
    public UserModel userModel;
    public BaseTimingOperations timingOperations;
    public Application application;
    public LocalizationLoader localizationLoader;
    public UserPreferences userPreferences;
    public MelmeVanManager dataProvider;
    public SimCardHelper simCardHelper;
    public ConfigProvider configProvider;

    public Toolbar toolbar;
    public MoeBottomNavigationBar bottomNavigationView;
    /** Runs when the screen is asked to reload (retry of a failed load). */
    public Runnable refreshAction;
    public MelmeVanView.RetryListener loginRetryListener;
    public MelmeVanView.ViewMarker termsViewMarker;
    /** True when the activity is recreated from a saved state, whose fragments come back by themselves. */
    public boolean restored;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // DaggerAppCompatActivity injects the fields here.
        super.onCreate(savedInstanceState);
        restored = savedInstanceState != null;
        takeInjectedFields();
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
            // the screens' generated ButterKnife bindings (listeners such as @OnCheckedChanged)
            ButterKnife.bind(this);
        }
        if (keepsScreenOn()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        setupToolbar();
        setupBottomNavigation();
        bindViews();
        initViews();
        setupViews();
        setUpViews();
        initializeData();
        if (eventBus != null) {
            eventBus.register(this);
        }
        if (presenter instanceof PresenterLifecycle) {
            ((PresenterLifecycle<?>) presenter).onCreate();
        }
        showInitialFragment();
        onPostInit();
    }

    /**
     * The activity injectors fill the fields of this class; the dialog and session code of
     * BaseActivity reads its own fields, which take the same objects.
     */
    private void takeInjectedFields() {
        if (localizer == null) {
            localizer = textResolver;
        }
        if (textResolver == null) {
            textResolver = localizer;
        }
        if (stringSource == null) {
            stringSource = localizer;
        }
        if (dialogQueue == null) {
            dialogQueue = cacheSupplier;
        }
        if (httpCache == null) {
            httpCache = cache;
        }
        if (progressController == null) {
            progressController = timingOperations;
        }
        if (eventBus == null) {
            eventBus = mainThreadDispatcher != null ? mainThreadDispatcher : dispatcher;
        }
        if (user == null) {
            user = userModel;
        }
        if (sessionHandler == null) {
            // access: the one session the logout ends (no activity injector sets this field)
            sessionHandler = B2PApplication.component.sessionManager.get();
        }
    }

    public void setupToolbar() {
        toolbar = findViewById(R.id.anim_toolbar);
        if (toolbar == null || !isToolbarEnabled()) {
            return;
        }
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        boolean back = isBackEnabled();
        actionBar.setDisplayHomeAsUpEnabled(back);
        actionBar.setDisplayShowHomeEnabled(back);
        int titleId = getTitleResId();
        if (titleId != 0) {
            setToolbarTitle(titleId);
        } else {
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    public void setToolbarTitle(int titleId) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle(stringSource != null ? stringSource.getTextById(titleId) : getString(titleId));
        }
    }

    public void setupBottomNavigation() {
        bottomNavigationView = findViewById(R.id.moeBottomNavigationBar);
    }

    public void setStatusBarColor(int colorRes, boolean lightIcons) {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, colorRes));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            if (lightIcons) {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }

    // --- layout, title, menu and navigation hooks ---

    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return 0;
    }

    public int getTitleResId() {
        return getTitleId();
    }

    public int getTitleId() {
        return getTitleResource();
    }

    public int getTitleResource() {
        return getToolbarTitleResId();
    }

    public int getToolbarTitleResId() {
        return 0;
    }

    public int getMenuResId() {
        return getMenuId();
    }

    public int getMenuId() {
        return getToolbarMenuId();
    }

    public int getToolbarMenuId() {
        return 0;
    }

    public boolean isBackEnabled() {
        return hasBackNavigation() || hasBackButton() || isBackButtonEnabled() || isNavigationUpEnabled()
                || isNavigationEnabled() || hasToolbarBack();
    }

    public boolean hasBackNavigation() {
        return false;
    }

    public boolean hasBackButton() {
        return false;
    }

    public boolean isBackButtonEnabled() {
        return false;
    }

    public boolean isNavigationUpEnabled() {
        return false;
    }

    public boolean isNavigationEnabled() {
        return false;
    }

    public boolean hasToolbarBack() {
        return false;
    }

    public boolean isToolbarEnabled() {
        return true;
    }

    public boolean keepsScreenOn() {
        return false;
    }

    /** Index of the bottom tab this screen belongs to, -1 for none. */
    public int getSelectedTabIndex() {
        return getSelectedTab();
    }

    public int getSelectedTab() {
        return -1;
    }

    public void bindViews() {
    }

    public void initViews() {
    }

    public void setupViews() {
    }

    public void setUpViews() {
    }

    public void initializeData() {
    }

    public void onPostInit() {
    }

    /** Puts the screen's first fragment into its container; a restored activity keeps its own. */
    public void showInitialFragment() {
    }

    /** The presenter comes from the activity injector; a subclass casts it to its own type. */
    public void attachPresenter(PresenterLifecycle presenterLifecycle) {
        setPresenter((P) presenterLifecycle);
    }

    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    // --- lifecycle ---

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        int menuId = getMenuResId();
        if (menuId != 0) {
            getMenuInflater().inflate(menuId, menu);
            return true;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (presenter instanceof PresenterLifecycle) {
            ((PresenterLifecycle<?>) presenter).onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter instanceof PresenterLifecycle) {
            PresenterLifecycle<?> lifecycle = (PresenterLifecycle<?>) presenter;
            lifecycle.onResume();
            if (tracker != null && lifecycle.getTrackingScreen() != null) {
                tracker.trackScreen(lifecycle.getTrackingScreen(), lifecycle.getTrackingParams());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter instanceof PresenterLifecycle) {
            ((PresenterLifecycle<?>) presenter).onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (presenter instanceof PresenterLifecycle) {
            ((PresenterLifecycle<?>) presenter).onStop();
        }
    }

    @Override
    public void onDestroy() {
        if (eventBus != null) {
            try {
                eventBus.unregister(this);
            } catch (IllegalArgumentException notRegistered) {
                // registering failed in onCreate
            }
        }
        if (presenter instanceof PresenterLifecycle) {
            ((PresenterLifecycle<?>) presenter).onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_HIGHER_LOGIN && loginRetryListener != null) {
            MelmeVanView.RetryListener listener = loginRetryListener;
            loginRetryListener = null;
            if (resultCode == RESULT_OK) {
                listener.onRetry();
            }
        } else if (requestCode == REQUEST_TERMS_ACCEPTANCE && resultCode != RESULT_OK) {
            termsViewMarker = null;
            goBack();
        }
    }

    /** Starts the higher login; onActivityResult runs the listener when it succeeds. */
    @Override
    public void launchLogin(MelmeVanView.RetryListener listener) {
        loginRetryListener = listener;
        startActivityForResult(new android.content.Intent(this, MelmeVanActivity.class), REQUEST_HIGHER_LOGIN);
    }

    /** Starts the acceptance of changed community terms; onActivityResult goes back when declined. */
    @Override
    public void launchTermsAcceptance(MelmeVanView.ViewMarker marker) {
        termsViewMarker = marker;
        startActivityForResult(new android.content.Intent(this, CommunityAcceptNewTermsConditionsActivity.class), REQUEST_TERMS_ACCEPTANCE);
    }

    /**
     * Errors posted on the event bus. 12: the SIM card was changed, so the session of the old
     * card ends.
     */
    @Subscribe
    public void handleError(IntHolder error) {
        if (error.value == 12) {
            showSimChangedDialog(this::logoutAndRedirect);
        }
    }

    // --- fragments ---

    /** Puts the fragment into the container without back stack entry, replacing what is there. */
    public void showFragment(int containerId, Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.isStateSaved()) {
            return;
        }
        manager.beginTransaction()
                .replace(containerId, fragment, fragment.getClass().getSimpleName())
                .commit();
    }

    public void addFragment(int containerId, Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.isStateSaved()) {
            return;
        }
        manager.beginTransaction()
                .add(containerId, fragment, fragment.getClass().getSimpleName())
                .commit();
    }

    /** Replaces the container's fragment and puts the change on the back stack. */
    public void replaceFragment(int containerId, Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.isStateSaved()) {
            return;
        }
        String tag = fragment.getClass().getSimpleName();
        manager.beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(containerId, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    public void openFragment(int containerId, Fragment fragment) {
        replaceFragment(containerId, fragment);
    }

    /** Pops the back stack entries of the given tags, including them. */
    public void popFragments(String... tags) {
        FragmentManager manager = getSupportFragmentManager();
        for (String tag : tags) {
            manager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    // --- popups ---

    public void showPopup(PopupBuilder popup) {
        onPopupReady(popup);
    }

    public void showDialog(PopupBuilder popup) {
        onPopupReady(popup);
    }

    public void hideLoadingIndicator() {
        hideLoading();
    }

    public void dismissProgress() {
        hideLoading();
    }

    public void closeView() {
        finish();
    }

    /** Dialogs are not shown while the screen is going away. */
    public boolean shouldSkipDialogs() {
        return isUnavailable();
    }

    public PopupBuilder createNoServerPopup(PopupCallbacks.Runnable retry) {
        return createNoServerDialog(retry);
    }

    public PopupBuilder createNoServerConnectionPopup(PopupCallbacks.Runnable retry) {
        return createNoServerPopup(retry);
    }

    public PopupBuilder createMaintenancePopup(PopupCallbacks.Runnable retry) {
        return createMaintenanceDialog(retry);
    }

    public PopupBuilder createFlightModePopup(PopupCallbacks.Runnable retry) {
        return createFlightModeErrorDialog(retry);
    }

    public PopupBuilder createNoInternetPopup(PopupCallbacks.Runnable retry) {
        return createNoInternetDialog(retry);
    }

    @Override
    public void onPositiveClick(PopupCallbacks.Runnable callback) {
        onPopupReady(createNoServerConnectionPopup(callback));
        hideLoading();
    }

    @Override
    public void onNegativeClick(PopupCallbacks.Runnable callback) {
        hideLoading();
        onPopupReady(createMaintenancePopup(callback));
    }

    @Override
    public void onSingleButtonClick(PopupCallbacks.Runnable callback) {
        hideLoading();
        onPopupReady(createFlightModePopup(callback));
    }

    @Override
    public void onLinkClick(PopupCallbacks.Runnable callback) {
        hideLoading();
        onPopupReady(createNoInternetPopup(callback));
    }

    public Tracker getTracker() {
        return tracker;
    }
}
