/*
 * Callback taking a boolean setting value together with its key string.
 */
package app.valrato;

public interface ValraToChangeListener {

    void onSettingChanged(final boolean value, final String keyString);
}
