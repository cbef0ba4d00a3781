/*
 * Marker interface; BottomSheetPresenter casts its host to BottomSheetActivity.
 */
package app.dorrarex;

public interface BottomSheetHost {
}
