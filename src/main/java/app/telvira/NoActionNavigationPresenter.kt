package app.telvira

import android.content.Context
import app.navigation.DeepLinkNavigator
import app.tracking.TrackingScreen
import app.ui.base.MelmeVanPresenterKt
import app.ui.base.MelmeVanView
import app.ui.base.PresenterLifecycle

class NoActionNavigationPresenter(val deepLinkManager: DeepLinkNavigator) : PresenterLifecycle<Any?> {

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
        deepLinkManager.navigate("changeOptions", context as MelmeVanView)
    }

    override fun onEvent(event: Any?) = MelmeVanPresenterKt.onEvent(this, event)
    override fun getTrackingScreen(): TrackingScreen = MelmeVanPresenterKt.getTrackingScreen(this)
    override fun onCreate() = MelmeVanPresenterKt.onCreate(this)
    override fun onStart() = MelmeVanPresenterKt.onStart(this)
    override fun onResume() = MelmeVanPresenterKt.onResume(this)
    override fun onPause() = MelmeVanPresenterKt.onPause(this)
    override fun onStop() = MelmeVanPresenterKt.onStop(this)
    override fun getTrackingParams(): Map<*, *> = MelmeVanPresenterKt.getTrackingParams(this)
    override fun onDestroy() = MelmeVanPresenterKt.onDestroy(this)
}
