/*
 * Hosts the top-up flow in one container. initializeData reads the intent extras "page",
 * "displayTabbar" and "ARG_DESTINATION_AFTER_RECHARGING" and stores the destination on the
 * presenter. It then either shows the voucher fragment or shows loading and asks the presenter's
 * use case to fetch a brand tariff property. Later steps arrive as callbacks: a bank selection
 * from TopUpBankFragment swaps in the overview fragment with the chosen amount, and an event-bus
 * IntHolder with value 1 closes the activity. Each resume marks the TOPUP tab.
 */
package de.symetix.mappecc.client.android.feature.topup;

import android.os.Bundle;

import app.topup.ocr.VoucherInputFragment;
import app.topup2.TopUpPresenter;
import app.topup2.TopUpView;
import app.topup2.DirectDebitUseCase;
import app.navigation.bottom.TabItem;
import app.ui.base.BaseBottomSheetDialogFragment;
import app.ui.base.MelmeVanView;
import app.ui.base.PresenterLifecycle;
import d.a.a.a.a.b.value.IntHolder;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.restclient.models.MoneyModel;
import de.symetix.mappecc.client.android.feature.topup.bank.TopUpBankFragment;
import de.symetix.mappecc.client.android.feature.topup.overview.TopUpOverviewFragment;
import de.symetix.mappecc.client.android.spicemobile.R;

import com.squareup.otto.Subscribe;
import timber.log.Timber;

public class TopUpActivity extends B2PActivity<TopUpPresenter> implements TopUpView,
                                                                          TopUpBankFragment.BankSelectionListener,
                                                                          BaseBottomSheetDialogFragment.BottomSheetListener {


    @Override
    public void initializeData() {
        // A missing "page" extra is null and falls to the fetch branch. A missing "displayTabbar"
        // extra defaults to true.
        String page = getIntent().getStringExtra("page");
        boolean displayTabbar = getIntent().getBooleanExtra("displayTabbar", true);
        String destinationAfterRecharging = getIntent().getStringExtra("ARG_DESTINATION_AFTER_RECHARGING");

        // Stored before either branch, so the destination is on the presenter whichever screen
        // follows.
        presenter.destination = destinationAfterRecharging;

        if ("voucher".equals(page)) {
            ((TopUpActivity) presenter.view).showVoucherFragment(displayTabbar, destinationAfterRecharging);
        } else {
            ((MelmeVanView) presenter.view).showLoading();
            // The result is handled by a DirectDebitUseCase built from the presenter and its view.
            presenter.useCase.fetchBrandTariffTypeProperty(new DirectDebitUseCase(presenter, presenter.view));
        }
    }

    public void attachPresenter(TopUpPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Otto delivers posted IntHolder events here while the activity is registered on the bus. Only
     * value 1 closes the activity; any other value is ignored.
     */
    @Subscribe
    public void onKillReceived(IntHolder intHolder) {
        if (intHolder.value == 1) {
            Timber.d("entered...", new Object[0]);
            finish();
        }
    }

    @Override
    public void onBankSelected(MoneyModel selectedMoneyModel) {
        TopUpOverviewFragment paymentPlanFragment = new TopUpOverviewFragment();
        paymentPlanFragment.selectedMoneyModel = selectedMoneyModel;
        showFragment(R.id.fl_container, paymentPlanFragment);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_frame_with_tabbar;
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    /**
     * Dismissal of a bottom sheet needs no action on this screen.
     */
    @Override
    public void onSheetDismissed() {
    }

    /**
     * Both values travel in the fragment's arguments Bundle under the same keys the intent used.
     */
    public void showVoucherFragment(boolean displayTabbar, String destinationAfterRecharging) {
        VoucherInputFragment voucherFragment = new VoucherInputFragment();

        Bundle args = new Bundle();
        args.putBoolean("displayTabbar", displayTabbar);
        args.putString("ARG_DESTINATION_AFTER_RECHARGING", destinationAfterRecharging);
        voucherFragment.setArguments(args);

        showFragment(R.id.fl_container, voucherFragment);
    }

    /**
     * Generic entry point that narrows a PresenterLifecycle to TopUpPresenter. Any other presenter
     * type throws ClassCastException.
     */
    public void attachPresenterBase(PresenterLifecycle basePresenter) {
        attachPresenter((TopUpPresenter) basePresenter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reselects TOPUP on every resume, so the tab bar matches this screen after returning from
        // another tab.
        bottomNavigationView.selectItem(TabItem.TOPUP);
    }
}
