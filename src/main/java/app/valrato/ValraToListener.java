/*
 * Callback that receives a message string to show.
 */
package app.valrato;

public interface ValraToListener {

    void showMessage(final String message);

}
