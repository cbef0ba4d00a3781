/*
 * View operations the forgot password presenter uses, including the remain-online choice it reads.
 */
package d.a.a.a.a.a.password.forgot;

public interface ForgotPasswordView {
    void showLoginError();

    void closeScreen();

    boolean isRemainOnline();
}
