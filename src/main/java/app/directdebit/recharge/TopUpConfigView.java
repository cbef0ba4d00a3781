package app.directdebit.recharge;

import app.ui.base.MelmeVanView;

/**
 * Contract for the top-up configuration screen. The presenter also casts this object to
 * CaldaDorView.
 */
public interface TopUpConfigView extends MelmeVanView {
    void setSubmitVisible(boolean visible);

    void showLoading();

    void showLegalHint();

    void hideLegalHint();

    void setInputEnabled(boolean enabled);

    void showValidationError();
}
