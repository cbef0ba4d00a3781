/*
 * Suspending fetch, in its JVM continuation form, of the current usage monitor from the web,
 * yielding a ResultWrapper around the domain model.
 */
package app.usage.repository;

import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper;
import de.symetix.mappecc.usage.domain.models.UsageMonitorModel;

import kotlin.coroutines.Continuation;

public interface UsageMonitorWebDatasource {
    public Object fetchUsageMonitor(Continuation<? super ResultWrapper<UsageMonitorModel>> continuation);
}
