/*
 * Click callbacks that the tutorial fragment's listener forwards, plus the standard presenter
 * lifecycle.
 */
package app.topup.ocr;

import app.ui.base.PresenterLifecycle;

public interface OcrTutorialPresenter extends PresenterLifecycle<OcrTutorialView> {

    void onLinkClicked();

    void onCloseClicked();



}
