/*
 * Method-less view type received by the LicensePresenter constructor.
 */
package legal.license;

public interface LicenseView {
}
