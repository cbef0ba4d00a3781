/*
 * Marker interface; PublicInfoPresenter casts its host to PublicInfoAreaActivity.
 */
package app.publicinfo;

public interface PublicInfoHost {
}
