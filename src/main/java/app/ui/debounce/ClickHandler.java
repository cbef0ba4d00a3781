/*
 * Single-method callback for a click that carries no view argument.
 */
package app.ui.debounce;

public interface ClickHandler {

    void onClick();
}
