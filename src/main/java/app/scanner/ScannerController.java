/*
 * Starts, cancels and queries a scan whose progress is reported to ScannerEvents.
 */
package app.scanner;

public interface ScannerController {

    void setListener(ScannerEvents event);

    boolean isActive();

    void start(String startText, String finishMessage, boolean autoHide, ScannerEvents event);

    void cancel();

}
