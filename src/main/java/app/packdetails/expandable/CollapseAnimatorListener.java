/*
 * Finishes the collapse of an expandable view. The toggle click listener attaches it to the height
 * animator that shrinks the content towards 0, and when that animation ends it hides the content
 * container. The start, repeat and cancel callbacks do nothing beyond the null check.
 */
package app.packdetails.expandable;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.view.View;
import android.widget.LinearLayout;

import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.common.component.expandableview.ExpandableAndroidView;


public final class CollapseAnimatorListener implements Animator.AnimatorListener {

    /**
     * The view whose cached content container is hidden when the animation ends.
     */
    public final ExpandableAndroidView expandableView;

    public CollapseAnimatorListener(ExpandableAndroidView expandableView) {
        this.expandableView = expandableView;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        if (animator != null) {
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "animator");
        throw null;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (animator != null) {
            LinearLayout linearLayout = (LinearLayout) this.expandableView.findCachedView(ViewIds.ll_expendable);
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "ll_expendable");
            linearLayout.setVisibility(View.GONE);
        } else {
            Intrinsics.checkParameterIsNotNull(null, "animator");
            throw null;
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        if (animator != null) {
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "animator");
        throw null;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (animator != null) {
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "animator");
        throw null;
    }
}
