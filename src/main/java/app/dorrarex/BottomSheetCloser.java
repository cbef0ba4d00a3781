/*
 * Action that, when run, finishes the BottomSheetActivity it was given, closing that screen.
 */
package app.dorrarex;

import app.ui.base.Action;

import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.BottomSheetActivity;

public final class BottomSheetCloser implements Action {

    public final BottomSheetActivity activity;

    public BottomSheetCloser(BottomSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.finish();
    }
}
