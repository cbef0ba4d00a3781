/*
 * Wraps another ResultSource and passes its fetch result back unchanged, but when that result is a
 * GenericError it first tells the view what to do next. The follow-up is picked by the
 * ErrorDisplayMode given at construction, which defaults to JUST_DIALOG. The view call runs inside
 * the context from dispatcherProvider.second, and fetch returns only after that block finishes.
 */
package app.login.decorators

import app.dialog.b2p.listener.ClickAction
import app.fetch.ResultSource
import app.config.ConfigSource
import app.ui.base.MelmeVanView
import d.a.a.a.a.b.error.state.BaseResponseHandler.ErrorDisplayMode
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import kotlinx.coroutines.withContext

class GenericErrorDecorator<T : Any>(
    private val decoratedInteractor: ResultSource<T>,
    private val iB2pView: MelmeVanView,
    private val dispatcherProvider: ConfigSource,
    private val behaviourOnGenericError: ErrorDisplayMode = ErrorDisplayMode.JUST_DIALOG
) : ResultSource<T> {

    override suspend fun fetch(): ResultWrapper<T> {
        val result = decoratedInteractor.fetch()
        // Success and every other error type skip the view entirely.
        if (result is ResultWrapper.GenericError) {
            withContext(dispatcherProvider.second) {
                when (behaviourOnGenericError) {
                    // The action is only handed to the view here; logout(false) runs when the view
                    // calls perform.
                    ErrorDisplayMode.REDIRECT_TO_BUYING_FLOW -> iB2pView.onActionSelected(object : ClickAction {
                        override fun perform() {
                            iB2pView.logout(false)
                        }
                    })
                    ErrorDisplayMode.REDIRECT_TO_LOGIN_FLOW -> iB2pView.onActionSelected(object : ClickAction {
                        override fun perform() {
                            iB2pView.logoutAndRedirect()
                        }
                    })
                    ErrorDisplayMode.CLOSE_USECASE -> iB2pView.onActionSelected(ClickAction { iB2pView.closeUseCase() })
                    ErrorDisplayMode.LOGOUT_USER -> iB2pView.onActionSelected(ClickAction { iB2pView.logoutUser(false) })
                    // A null action means the view is given no follow-up step.
                    ErrorDisplayMode.JUST_DIALOG -> iB2pView.onActionSelected(null)
                }
            }
        }
        return result
    }
}
