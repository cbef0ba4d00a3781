/*
 * Opens the stored target through FileOpener.openUrl each time the view is tapped, whatever that
 * view is.
 */
package app.ui.dialog;

import android.view.View;

import app.client.support.FileOpener;

public final class InfoLinkClickListener implements View.OnClickListener {
    public final String target;

    @Override
    public final void onClick(View it) {
        FileOpener.openUrl(target);
    }

    public InfoLinkClickListener(String target) {
        this.target = target;
    }
}
