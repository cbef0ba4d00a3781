package app.telvira

import android.content.Context
import app.navigation.DeepLinkNavigator
import app.ui.base.MelmeVanView
import app.ui.base.PresenterLifecycle

class NoActionNavigationPresenter(private val deepLinkManager: DeepLinkNavigator) : PresenterLifecycle {

    /**
     * use to redirect user to dedicated section of the app
     */
    fun openChangeOptions(destination: String, context: Context?) {
        // An empty destination opens "changeOptions"; any other value is followed as a deep link
        // with a callback.
        if (destination.isEmpty()) {
            navigateToChangeOptions(context)
        } else {
            // The context must implement MelmeVanView; null or any other type makes the cast throw.
            val view = context as MelmeVanView
            deepLinkManager.navigateWithCallback(destination, view, TelviRaCallback(this, context))
        }
    }

    /**
     * fallback when no destination is given: opens the change options screen
     */
    fun navigateToChangeOptions(context: Context?) {
        deepLinkManager.navigateWithCallback("changeOptions", context as MelmeVanView)
    }

    class TelviRaCallback(private val presenter: NoActionNavigationPresenter, private val view: MelmeVanView) : NavigationCallback {

        override fun onNavigated() {}

        /**
         * Navigates once more without a callback, so the chain ends here.
         */
        override fun afterNavigation(targetScreenId: String) {
            presenter.deepLinkManager.navigateWithCallback(targetScreenId, view)
        }

        /**
         * An expired session sends the user to the login screen.
         */
        override fun onLoginExpired() {
            presenter.deepLinkManager.navigateWithCallback(DeepLinkKey.LOGIN, view)
        }
    }

}
