/*
 * Deep link navigation callback that, when navigation is cancelled, asks the held presenter to
 * open the change options screen with the held context; handled navigation needs no action.
 */
package app.telvira;

import android.content.Context;

import app.navigation.DeepLinkNavigator;

public final class TelviRaCallback implements DeepLinkNavigator.NavigationCallback {

    public final NoActionNavigationPresenter navigator;
    public final Context context;

    public TelviRaCallback(NoActionNavigationPresenter navigationPresenter, Context context) {
        this.navigator = navigationPresenter;
        this.context = context;
    }

    @Override
    public void onCancelled() {
        this.navigator.navigateToChangeOptions(context);
    }

    @Override
    public void onHandled() {
    }
}
