/*
 * Marks a ResultSource that yields HostUrlModel values; it adds no members of its own.
 */
package app.consents.hosturl;

import app.fetch.ResultSource;

import de.symetix.mappecc.consents.domain.models.HostUrlModel;

public interface HostUrlSource extends ResultSource<HostUrlModel> {

}
