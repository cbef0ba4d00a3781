package app.topup.ocr;

import app.ui.base.MelmeVanView;

/**
 * VoucherInputPresenter.onStart calls setupVoucherView, on the first start after each view creation.
 */
public interface VoucherInputView extends MelmeVanView {

    void setupVoucherView();

}
