/*
 * Empty interface with no methods in the community package.
 */
package app.community;

public interface CommunityMarker {
}
