/*
 * Empty interface with no methods; implementing it adds no behaviour.
 */
package app.directdebit.settings;

public interface SettingsMarker {
}
