/*
 * Marker type with no methods, taken by the LinkAreaPresenter constructor.
 */
package app.legal;

public interface LinkAreaView {

}
