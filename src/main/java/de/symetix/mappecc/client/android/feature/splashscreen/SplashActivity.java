/*
 * Splash screen activity that hands its user-facing decisions to SplashPresenter. Continuing after
 * a dialog, finishing onboarding, retrying after maintenance and opening the app store are each a
 * single call into the presenter. The exit methods call finishAffinity on the presenter's view.
 * Returning with the onboarding request code leads to presenter.onOnBoardingCompleted.
 */
package de.symetix.mappecc.client.android.feature.splashscreen;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.ui.base.PresenterLifecycle;
import app.splash.SplashPresenter;
import app.splash.SplashView;
import app.tracking2.Tracker;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

public class SplashActivity extends B2PActivity<SplashPresenter> implements SplashView{

    /** The onboarding runs above the splash; its end comes back here (onActivityResult). */
    public static final int REQUEST_ON_BOARDING = 6307;


    public Tracker router;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    public int getMenuResId() {
        return 0;
    }

    @Override
    public void initViews()
    {
        FrameLayout container = findViewById(R.id.splash_container);
    }

    public void proceedToNextStep()
    {
        // Continues the startup sequence after a dialog is closed; the presenter decides what
        // comes next.
        presenter.onDialogDismissed();
    }

    public void proceedToHome()
    {
        presenter.onOnBoardingCompleted();
    }

    /** The onboarding ended (seen to its end or closed): on to the login. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ON_BOARDING)
        {
            proceedToHome();
        }
    }

    public void retryAfterMaintenance()
    {
        presenter.retryMaintenance();
    }

    public void showErrorDialog()
    {
        // Despite its name, this shows no dialog itself; it asks the presenter to open the app
        // store.
        presenter.openAppStore();
    }


    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        super.setStatusBarColor(R.color.statusbar_splash_color, true);
    }



    @Override
    public void onStart()
    {
        super.onStart();
    }

    public void attachPresenter(PresenterLifecycle presenterLifecycle) {
        // Any presenter other than a SplashPresenter fails this cast with a ClassCastException.
        this.setPresenter((SplashPresenter)presenterLifecycle);
    }



    // REGION >> PRESENTER HANDLING

    public void setPresenter(SplashPresenter presenter)
    {
        this.presenter = presenter;
    }

    /**
     * Casts the presenter's view back to this activity and calls finishAffinity, which finishes it
     * together with the activities below it in the task that share its affinity.
     */
    public void exitAppOnError()
    {
        ((SplashActivity) presenter.view).finishAffinity();
    }

    /**
     * Leaves the same way as exitAppOnError, through finishAffinity on the presenter's view.
     */
    public void exitAppOnCancel()
    {
        ((SplashActivity) presenter.view).finishAffinity();
    }

    // ENDREGION
}
