package account.change;

/**
 * Marker interface with no members. It adds no behaviour to its implementers.
 */
public interface ScreenMarker {

}
