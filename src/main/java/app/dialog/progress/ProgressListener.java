package app.dialog.progress;

/**
 * Shows and hides the screen's loading dialog.
 */
public interface ProgressListener {
    /** Shows the loading dialog with the given message text resource. */
    void showLoading(int messageRes);

    void hideLoading();

    /** Shows the loading dialog with the default loading text. */
    void showLoading();

    // Names some callers use for the members above.
    default void setProgress(int messageRes) {
        showLoading(messageRes);
    }

    default void showProgress(int messageRes) {
        showLoading(messageRes);
    }

    default void onCancel3() {
        showLoading();
    }
}
