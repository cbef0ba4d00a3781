/*
 * Empty interface with no members, used only as a type marker.
 */
package app.network.client.api;

public interface ApiMarker {
}
