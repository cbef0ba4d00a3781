package de.symetix.mappecc.client.android.common.base;

import android.view.View;

import butterknife.Unbinder;

/**
 * ButterKnife binding of B2PActivity, the base of the screens' generated bindings. B2PActivity
 * looks up its own views, so this binding only holds the target until unbind.
 */
public class B2PActivity_ViewBinding implements Unbinder {

    public B2PActivity target;

    public B2PActivity_ViewBinding(B2PActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public B2PActivity_ViewBinding(B2PActivity target, View source) {
        this.target = target;
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
    }
}
