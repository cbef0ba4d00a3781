/*
 * Method-less marker type; PackagesPresenter casts it to PackagesLayout to reach the views.
 */
package app.packages.view;

public interface PackagesView
{
}
