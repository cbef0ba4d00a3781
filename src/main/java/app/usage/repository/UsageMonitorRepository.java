/*
 * Local persistence contract for the latest usage model: cacheUsage stores one, and
 * loadCachedUsage reads it back wrapped in a ResultWrapper.
 */
package app.usage.repository;

import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper;
import de.symetix.mappecc.usage.domain.models.UsageMonitorModel;

public interface UsageMonitorRepository {
    void cacheUsage(UsageMonitorModel usageMonitorDomainEntity);

    ResultWrapper<UsageMonitorModel> loadCachedUsage();
}
