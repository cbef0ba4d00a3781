package app.core;

/*
 * Marker interface.
 */
public interface CoreMarker {
}
