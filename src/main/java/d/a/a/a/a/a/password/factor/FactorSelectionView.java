/*
 * Screen operations the factor selection presenter calls to switch flows, toggle its button, show
 * errors and move on.
 */
package d.a.a.a.a.a.password.factor;

public interface FactorSelectionView {
    void navigateToNext(String loginName, boolean rememberLogin);
    void hideLoading();
    void setButtonEnabled(boolean mEmailFactorButton);
    void showOtpInput();
    void showErrorMessage(int id);
    void showSmsFlow();
    void showEmailFlow();

    boolean hasEmailFactor();
}
