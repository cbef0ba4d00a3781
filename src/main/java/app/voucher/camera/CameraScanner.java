/*
 * Scanner presenter contract: start, stop, and receive recognized text.
 */
package app.voucher.camera;

import app.ui.base.PresenterLifecycle;


public interface CameraScanner extends PresenterLifecycle<Object> {

	void startScanning();

	void stopScanning();

	void onCodeDetected(String text);
}
