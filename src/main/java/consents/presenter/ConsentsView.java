/*
 * Marker type for the view a consents presenter is given; it declares no methods.
 */
package consents.presenter;

public interface ConsentsView {
}
