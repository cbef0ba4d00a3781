/*
 * Contract for building a domain usage model from a web usage monitor plus a connection time
 * supplied by the caller.
 */
package app.usage.mapping;

import de.symetix.mappecc.client.android.common.restclient.models.UsageMonitor;
import de.symetix.mappecc.usage.domain.models.UsageMonitorModel;

import org.joda.time.DateTime;

public interface UsageMonitorMapper {
    UsageMonitorModel toUsageMonitorModel(UsageMonitor usageMonitorWebEntity, DateTime connectionTime);
}
