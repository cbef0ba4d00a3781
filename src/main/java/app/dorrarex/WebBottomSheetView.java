/*
 * View side of the web bottom sheet, which its presenter tells to close.
 */
package app.dorrarex;

public interface WebBottomSheetView {
    void closeBottomSheet();
}
