/*
 * Marker interface with no members, used as the presenter constructor parameter.
 */
package d.a.a.a.a.a.password;

public interface PresenterParams {
}
