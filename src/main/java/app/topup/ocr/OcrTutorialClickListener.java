/*
 * One listener class serves both tutorial buttons, chosen by index: 1 forwards to the presenter's
 * onLinkClicked, 0 to onCloseClicked.
 */
package app.topup.ocr;

import android.view.View;

public final class OcrTutorialClickListener implements View.OnClickListener {

    public final int index;
    public final Object fragment;

    public final void onClick(View view) {
        // fragment must be an OcrTutorialFragment or the cast throws ClassCastException, and a
        // null presenter makes the click do nothing.
        switch (this.index) {
            case 1:
                OcrTutorialPresenter presenter = OcrTutorialFragment.getPresenter((OcrTutorialFragment) fragment);
                if (presenter != null) {
                    presenter.onLinkClicked();
                }
                break;
            case 0:
                presenter = OcrTutorialFragment.getPresenter((OcrTutorialFragment) fragment);
                if (presenter != null) {
                    presenter.onCloseClicked();
                }
                break;
            default:
                throw null;
        }
    }

    public OcrTutorialClickListener(int index, Object fragment) {
        this.index = index;
        this.fragment = fragment;
    }

}
