package app.client.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;

import androidx.core.content.ContextCompat;

import de.symetix.mappecc.client.android.common.base.B2PApplication;

/**
 * Converts dp values to pixels and runs the small view helpers the screens share: the fade-in
 * that reveals a view, and the larger touch area of a small button.
 */
public final class DimensionConverter {

    /**
     * The graph hands out instances to the views that hold one; all members are static.
     */
    public DimensionConverter() {
    }

    /**
     * Called once the fade-in of a view has ended.
     */
    public interface OnLayoutReadyListener {
        void onReady();
    }

    public static int toPixels(float dp) {
        return toPixels(Resources.getSystem(), dp);
    }

    public static int toPixels(Context context, float dp) {
        return toPixels(context.getResources(), dp);
    }

    private static int toPixels(Resources resources, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics()));
    }

    public static int dpToPx(float dp) {
        return toPixels(dp);
    }

    public static int dpToPx(Context context, float dp) {
        return toPixels(context, dp);
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(B2PApplication.instance, colorRes);
    }

    /**
     * Makes the view visible and fades it from transparent to opaque; the listener, if any, runs
     * when the animation ends.
     */
    public static void fadeIn(final View view, final OnLayoutReadyListener listener) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onReady();
                }
            }
        });
    }

    public static void reveal(View view, OnLayoutReadyListener listener) {
        fadeIn(view, listener);
    }

    public static void setOnLayoutListener(View view, OnLayoutReadyListener listener) {
        fadeIn(view, listener);
    }

    public static void applyMargins(View view, OnLayoutReadyListener listener) {
        fadeIn(view, listener);
    }

    public static void layoutChildren(View view, OnLayoutReadyListener listener) {
        fadeIn(view, listener);
    }

    /**
     * Widens the touch area of a laid-out view by the given pixels on each side; the parent
     * delegates touches in that area to the view.
     */
    public static void expandTouchArea(View view, int extra, View parent) {
        Rect area = new Rect();
        view.getHitRect(area);
        area.top -= extra;
        area.left -= extra;
        area.bottom += extra;
        area.right += extra;
        parent.setTouchDelegate(new TouchDelegate(area, view));
    }
}
