/*
 * Listener told when a scan is prepared, shown, progresses, loads, retries or hides.
 */
package app.scanner;

public interface ScannerEvents {

    void onPrepared();

    void onHidden();

    void onProgress(int progress);

    void onLoaded();

    void onRetry();

    void onVisible();

}
