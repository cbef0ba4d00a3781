/*
 * Stores and restores a single UsageMonitorModel through the injected ValueStore. Writing passes
 * the model's connection timestamp in milliseconds along with it, and reading looks the model up
 * by its class. Either method throws if storage was never injected.
 */
package app.usage.repository;

import kotlin.jvm.internal.Intrinsics;
import app.storage.ValueStore;

import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper;
import de.symetix.mappecc.usage.domain.models.UsageMonitorModel;


public final class UsageMonitorRepositoryImpl implements UsageMonitorRepository {
    public ValueStore storage;

    @Override
    public void cacheUsage(UsageMonitorModel model) {
        if(model != null) {
            ValueStore storageManager = storage;
            if(storageManager != null) {
                // The model's connection timestamp must be non-null, since its millis are read
                // here.
                storageManager.put(model, model.getConnectionTimestamp().getMillis());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("storageManager");
                throw null;
            }
        } else {
            // A null model throws before storage is touched.
            Intrinsics.checkParameterIsNotNull(null, "model");
            throw null;
        }
    }

    @Override
    public ResultWrapper<UsageMonitorModel> loadCachedUsage() {
        ValueStore storageManager = storage;
        if(storageManager != null) {
            UsageMonitorModel model = storageManager.get(UsageMonitorModel.class);
            if(model != null) {
                // A hit is reported as coming from the database, with the same millisecond
                // timestamp the model carries.
                return new ResultWrapper.Success<>(model, ResultWrapper.DataSource.DATABASE, model.getConnectionTimestamp().getMillis());
            } else {
                // An empty store yields GenericError rather than null, and the raw cast fits it to
                // the declared type.
                return (ResultWrapper) new ResultWrapper.GenericError();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("storageManager");
            throw null;
        }
    }
}
