package app.topup.ocr;

import app.ui.base.MelmeVanView;

/**
 * VoucherInputPresenter.onStart calls setupVoucherView, so it runs on every start.
 */
public interface VoucherInputView extends MelmeVanView {

    void setupVoucherView();

}
