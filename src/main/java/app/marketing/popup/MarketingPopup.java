/*
 * Dialog fragment that shows a marketing image scaled to fit the screen and dismisses itself when
 * the image cannot be loaded. showMarketingImage loads the resource and measures the usable screen
 * area from the activity's display and window. It then sets the image view's layout size so the
 * image keeps its aspect ratio inside a padded frame. onDestroyView runs the framework teardown
 * before the subclass hook.
 */
package app.marketing.popup;


import timber.log.Timber;
import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

import app.ui.base.DelegatingDialogFragment;

import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.spicemobile.R;

/**
 * Popup for displaying a marketing image.
 *
 */
public abstract class MarketingPopup extends DelegatingDialogFragment implements MarketingView {

    @Override
    public void dismissPopup() {
        // dismissAllowingStateLoss avoids the exception a normal dismiss raises after the activity
        // has saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void onViewDestroyedHook() {
        // hook for subclasses
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        onViewDestroyedHook();
    }

    public final void showMarketingImage(MoeImageView marketingImage, int msisdnId) {

        boolean foundImg = marketingImage.loadImageResource(msisdnId);

        if (!foundImg) {
            Timber.d("img not found, dismissing popup immediately", new Object[]{});
            dismissAllowingStateLoss();
            return;
        }

        // This and the later window lookups need the fragment to be attached to an activity.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;

        // The visible height is the display height minus the status bar.

        DisplayMetrics displayMetrics3 = new DisplayMetrics();
        getActivity().getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics3);

        int heightWithInsets = displayMetrics3.heightPixels;

        int currentTop = 0;

        Rect rectangle = new Rect();
        Activity activity = getActivity();
        Window window = activity.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
        currentTop = rectangle.top;
        Timber.d("statusbarheight: "  +currentTop, new Object[]{});

        int screenHeight = heightWithInsets - currentTop;

        Integer imgHeight = marketingImage.getDrawable() != null ? marketingImage.getDrawable().getIntrinsicHeight() : null;
        Integer imgWidth = marketingImage.getDrawable() != null ? marketingImage.getDrawable().getIntrinsicWidth() : null;

        float paddingAroundNotPixeldensityDependent = getResources().getDimension(R.dimen.marketing_popup_padding_around);

        if (imgHeight != null && imgWidth != null) {
            // Scale the image to fit the screen minus the padding, keeping its aspect ratio.
            int paddingAround = (int) (paddingAroundNotPixeldensityDependent * 2);
            float width = imgWidth;
            float height = imgHeight;
            // Taking the smaller ratio makes the image fit in both directions, and it can enlarge
            // the image as well as shrink it. Example: screen 1080x1920, padding dimension 24 so
            // paddingAround is 48, image 500 wide and 1000 tall. The ratios are 1032/500 = 2.064
            // and 1872/1000 = 1.872, so scale is 1.872 and the new size is 936 wide by 1872 tall.
            float scale = Math.min((screenWidth - paddingAround) / width, (screenHeight - paddingAround) / height);
            int newHeight = (int) (height * scale);
            int newWidth = (int) (width * scale);
            Timber.d("resizing marketing image: screensize: " + screenHeight + "x" + screenWidth + " imgOldSize: "
                    + imgHeight + "x" + imgWidth + " calcImgSize: " + newHeight + "x" + newWidth + " paddingAround: " + paddingAround, new Object[]{});
            marketingImage.getLayoutParams().height = newHeight;
            marketingImage.getLayoutParams().width = newWidth;
            // requestLayout is needed for the changed layout params to take effect.
            marketingImage.requestLayout();
        }

    }


}
