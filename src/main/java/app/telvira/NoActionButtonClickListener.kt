/*
 * Forwards a button click to the fragment's presenter, passing the view model's destination and
 * the fragment's context.
 */
package app.telvira

import android.view.View

class NoActionButtonClickListener(val fragment: TelviRaNoActionFragment,
                                  val viewModel: TelviRaNoActionViewModel): View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.presenter.openChangeOptions(viewModel.destination, fragment.context)
    }

}
