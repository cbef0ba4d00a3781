/*
 * Passes a click on the product information link to the login activity's presenter, which decides
 * what happens next.
 */
package login;

import android.view.View;

import de.symetix.mappecc.client.android.feature.login.LoginActivity;

/** The public product information, open without login. */
public final class ProductInfoClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public ProductInfoClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The presenter is read from the activity at each click, not at construction.
        activity.presenter.onProductInfoClicked();
    }
}
