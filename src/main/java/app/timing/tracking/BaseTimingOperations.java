/*
 * Contract for a timing reporter: begin from a builder, record a status, start and finish user
 * timing, end by key, and report connection type.
 */
package app.timing.tracking;

import de.symetix.mappecc.client.android.common.restclient.models.ResourceTimingModel;

public interface BaseTimingOperations {
    void beginTiming(PerformanceTimingBuilder timingBuilder);

    void setStatusCode(int i);

    void startUserTiming();

    void finishUserTiming();

    void endTiming(final PerformanceTimingKey performanceTimingKey);

    ResourceTimingModel.ConnectionTypeEnum getConnectionType();
}
