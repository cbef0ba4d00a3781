/*
 * Shows a voucher promotion whose title, texts and images come from localizer keys built from the
 * promotion name passed in the "EXTRA_PROMOTION_NAME" extra. initViews fills the headline,
 * description, expandable details, image slider and an inserted voucher input view that can open
 * the camera scanner, then asks the presenter to track the screen. Expanding or collapsing the
 * details is tracked as an event. Activity results are passed to the voucher input view, which
 * initViews creates, so initViews must run first.
 */
package de.symetix.mappecc.client.android.feature.voucherinput.voucherpromotion;

import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.client.support.LinkTextHelper;
import app.client.support.StringKeyCollector;
import app.packdetails.ViewIds;
import app.tracking.TrackingEvent;
import app.ui.base.BaseBottomSheetDialogFragment;
import app.voucher.VoucherInputView;
import app.voucher.promotion.BannerHost;
import app.voucher.promotion.OpenCameraAction;
import app.voucher.promotion.PromotionBannerPresenter;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.expandableview.ExpandableAndroidView;
import de.symetix.mappecc.client.android.common.component.imagesliderview.ImageSliderView;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class VoucherPromotionActivity extends B2PActivity<PromotionBannerPresenter> implements BannerHost,
        ExpandableAndroidView.ExpandableListener, BaseBottomSheetDialogFragment.BottomSheetListener {
    public VoucherInputView voucherInputView;
    public String promotionName;
    public HashMap<Integer, View> viewCache;
    public List<String> imageUrls = new ArrayList<>();

    static {
        new Loader();
    }

    @Override
    public void initViews() {
        String promotionNameExtra = getIntent().getStringExtra("EXTRA_PROMOTION_NAME");
        // A missing extra becomes "" so that the keys never contain the text "null".
        promotionName = promotionNameExtra == null ? "" : promotionNameExtra;

        TextView headline = (MoeTextView) getViewById(ViewIds.tv_promotion_headline);
        // Keys follow "screen_voucher_" + name + suffix; for the name "summer" this headline key
        // is "screen_voucher_summer_header".
        headline.setText(localizer.getString("screen_voucher_" + promotionName + "_header"));
        TextView subline = (MoeTextView) getViewById(ViewIds.tv_promotion_sub);
        subline.setText(localizer.getString("screen_voucher_" + promotionName + "_promotion_description"));

        ExpandableAndroidView expandable = (ExpandableAndroidView) getViewById(ViewIds.voucher_promotion_expandable);
        // set text
        String expandableTitle = localizer.getString("screen_voucher_" + promotionName + "_details_title");
        expandable.setTitleText(expandableTitle);

        // add expandable listener for click actions
        ((ExpandableAndroidView) getViewById(ViewIds.voucher_promotion_expandable)).setExpandableListener(this);

        // Set view to input voucher
        voucherInputView = new VoucherInputView(this);

        // The hint and button text follow the same key pattern and are handed to the input view in
        // initialize.
        String hint = localizer.getString("screen_voucher_" + promotionName + "_input_voucher_hint");
        String buttonText = localizer.getString("screen_voucher_" + promotionName + "_button_next");

        // The view is initialized, then given an OpenCameraAction for scanner navigation, then
        // inserted at index 0 so that it sits above any children the input layout already has.
        voucherInputView.initialize(this, hint, buttonText);
        voucherInputView.setNavigationToScannerAction(new OpenCameraAction(this));
        LinearLayout inputLayout = (LinearLayout) getViewById(ViewIds.ll_promotion_voucher_input_layout);
        inputLayout.addView(voucherInputView, 0);

        // The strings collected under the numbered "_image_" prefix replace the initially empty
        // list and become the slider's image list.
        imageUrls = StringKeyCollector.getNumberedKeys(localizer, "screen_voucher_" + promotionName + "_image_");
        ((ImageSliderView) getViewById(ViewIds.voucher_promotion_slider_view)).setImageList(imageUrls);

        // Details are read as HTML from "doc_" + name + "_details" and shown with clickable links
        // in default_color.
        Spanned details = localizer.getHtmlString("doc_" + promotionName + "_details", null);
        LinkTextHelper.setLinkifiedText((MoeTextView) getViewById(ViewIds.tv_details_content), details,
                R.color.default_color, this);

        // Tracking runs after every view is filled, and the presenter must already be set, because
        // it is called without a null check.
        presenter.trackVoucherPromotionScreen(promotionName);
    }

    public void setPresenter(PromotionBannerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_voucher_promotion;
    }

    @Override
    public int getTitleResId() {
        // The title is resolved by resource name at runtime and depends on promotionName from
        // initViews; getIdentifier returns 0 when no string with that name exists.
        return getResources().getIdentifier("screen_voucher_" + promotionName + "_title", "string", getPackageName());
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    //region BottomSheetListener implementation
    @Override
    public void onSheetDismissed() {}
    //endregion

    public View getViewById(int id) {
        // The same lazy id-to-view cache as in the other screens: each id is looked up once, and a
        // null result is looked up again.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    //region ExpandableAndroidView implementation
    @Override
    public void onExpand() {
        // Only tracks the click; the expanding itself is done by the view.
        tracker.trackEvent(TrackingEvent.DETAIL_CLICKEXPAND);
    }

    @Override
    public void onCollapse() {
        tracker.trackEvent(TrackingEvent.DETAIL_CLICKCOLLAPSE);
    }
    //endregion

    //region Activity Result
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded whatever its request code, and the input view decides what
        // applies to it; voucherInputView is null until initViews has run.
        voucherInputView.onActivityResult(requestCode, resultCode, data);
    }
    //endregion

    public static final class Loader {}
}
