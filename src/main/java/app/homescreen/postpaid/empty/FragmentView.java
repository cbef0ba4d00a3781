/*
 * Empty marker interface, implemented by EmptyFragment; it declares no methods.
 */
package app.homescreen.postpaid.empty;

public interface FragmentView {

}
