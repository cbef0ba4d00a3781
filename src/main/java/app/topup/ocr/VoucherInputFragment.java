/*
 * Top-up voucher screen that builds an app.voucher.VoucherInputView inside the ll_top_up_voucher
 * container. setupViews stores the container, and VoucherInputPresenter calls setupVoucherView on
 * the first start after each view creation. That method configures the voucher view with localized
 * hint and button texts, an optional destination and a scanner action. The action tracks the
 * camera start and launches CameraActivity for a result, and onActivityResult hands each result on
 * to the current voucher view.
 */
package app.topup.ocr;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import app.client.support.DimensionConverter;
import app.client.support.PermissionHelper;
import app.tracking.TrackingEvent;
import app.tracking2.Tracker;
import app.ui.base.BaseFragment;

import de.symetix.mappecc.client.android.feature.voucherinput.camera.CameraActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

public class VoucherInputFragment extends BaseFragment<VoucherInputPresenter> implements VoucherInputView {

    public Tracker tracker;

    public DimensionConverter navigator;

    public PermissionHelper toolbarHelper;

    public app.voucher.VoucherInputView voucherView;

    public LinearLayout container;

    public void attachPresenter(VoucherInputPresenter presenter) {
        super.attachPresenter(presenter);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_top_up_voucher;
    }

    @Override
    public int getToolbarResId() {
        return R.string.screen_navigation_recharge_title;
    }

    @Override
    public boolean hasBottomNavigation() {
        // displayTabbar picks between bottom navigation and footer: true shows the footer without
        // bottom navigation, while false or an absent key (getBoolean then gives false) does the
        // reverse. Arguments must be set, or getArguments returns null and the call throws.
        return !Boolean.valueOf(getArguments().getBoolean("displayTabbar"));
    }

    @Override
    public boolean hasFooter() {
        return Boolean.valueOf(getArguments().getBoolean("displayTabbar"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // voucherView must already be set by setupVoucherView; the result is forwarded whatever
        // its requestCode, including 1001 from openCamera.
        voucherView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setupViews(View view) {
        container = view.findViewById(R.id.ll_top_up_voucher);
    }

    @Override
    public void setupVoucherView() {
        // Every call creates a new voucher input view and appends it to container.
        voucherView = new app.voucher.VoucherInputView(getContext());
        String editTextHint = localizer.getString(R.string.screen_recharge_enter_vouchercode_input_voucher);
        String buttonTitle = localizer.getString(R.string.screen_recharge_enter_vouchercode_button_next);
        voucherView.initialize(VoucherInputFragment.this, editTextHint, buttonTitle);
        String destinationAfterRecharging = getArguments().getString("ARG_DESTINATION_AFTER_RECHARGING");
        if (destinationAfterRecharging != null) {
            voucherView.setDestinationAfterRecharging(destinationAfterRecharging);
        }
        // The method reference fits because openCamera returns Unit.INSTANCE, as a Kotlin function
        // type expects.
        voucherView.setNavigationToScannerAction(this::openCamera);
        container.addView(voucherView);
    }

    public Unit openCamera() {
        Intent cameraIntent = new Intent(context, CameraActivity.class);
        cameraIntent.putExtra("TITLE_RESID_TEXT_EXTRA", R.string.screen_navigation_recharge_title);
        Map hash = new HashMap();
        hash.put("context", "TOPUPVOUCHER");
        tracker.trackEvent(TrackingEvent.OCR_CAMERA_START_CAMERA, hash);
        // Request code 1001 comes back through onActivityResult, which passes it to voucherView.
        startActivityForResult(cameraIntent, 1001);
        return Unit.INSTANCE;
    }

}
