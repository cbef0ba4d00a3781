package account.change;

/**
 * The change-e-mail screen as its presenter sees it: the two e-mail fields and the form's
 * visibility.
 */
public interface Presentable {
    String getEmail();

    String getConfirmEmail();

    void setEmailComponentsVisibility(int visibility);
}
