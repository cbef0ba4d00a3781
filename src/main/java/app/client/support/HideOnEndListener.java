/*
 * Hides the given view with GONE once an attached animation finishes, so it stops taking layout
 * space.
 */
package app.client.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideOnEndListener extends AnimatorListenerAdapter {
  public final View view;

  public HideOnEndListener(View view) {
    this.view = view;
  }

  @Override public void onAnimationEnd(Animator animation) {
    view.setVisibility(View.GONE);
  }
}
