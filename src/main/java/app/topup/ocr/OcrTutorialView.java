/*
 * Implemented by OcrTutorialFragment, which closes its bottom sheet when the presenter calls
 * dismissTutorial.
 */
package app.topup.ocr;

public interface OcrTutorialView {

    void dismissTutorial();

}
