/*
 * Marks the usage monitor source as a ResultSource of UsageMonitorModel.
 */
package app.usage.domain;

import app.fetch.ResultSource;

import de.symetix.mappecc.usage.domain.models.UsageMonitorModel;

public interface UsageMonitorStore extends ResultSource<UsageMonitorModel> {
}
