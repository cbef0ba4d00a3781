package app.telvira;

/**
 * Marker interface.
 */
public interface TelviRaMarker {
}
