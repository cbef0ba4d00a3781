package app.dialog.progress;

/**
 * Callbacks for progress updates, hiding the loading view, and cancellation.
 */
public interface ProgressListener {
    void setProgress(int progress);

    void hideLoading();

    void onCancel();
}
