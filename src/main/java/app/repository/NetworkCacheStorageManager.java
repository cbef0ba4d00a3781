/*
 * Loads a value of type T from remote, cache or stored data and reports it to a real response
 * handler. Subclasses provide fetchRemote and saveData and may override the cache hooks, which
 * default to no cache. The constructor launches FetchDataCoroutine to pick the first source.
 * fetchData wraps the real handler so successful responses are saved and most connectivity and
 * server errors can fall back to stored data. processResult delivers data or, on null, resets or
 * refetches; deliveries run on the second dispatcher.
 */
package app.repository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.config.ConfigSource;
import app.moe.update.TextResolver;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.ResponseResult;

import de.symetix.mappecc.client.android.spicemobile.R;

import org.joda.time.DateTime;



public abstract class NetworkCacheStorageManager<T> {

    /**
     * Handler that receives the final results; its isRetryable and isCancelable answers steer
     * every branch here.
     */
    public final BaseResponseHandler<T> realCallback;

    public final TextResolver localizer;

    /**
     * getFirst supplies the dispatcher for the startup decision, getSecond the one for deliveries
     * and follow-up fetches.
     */
    public final ConfigSource dispatcherProvider;

    public abstract void fetchRemote(BaseResponseHandler<T> callback);

    public void onDataSaved(T data, DateTime date) {
    }

    public abstract void saveData(T data);

    /**
     * With these defaults (no cache, null loaders, no update time, not cache-only) the startup
     * decision never takes a cache branch and always ends in a remote fetch or a reset.
     */
    public boolean hasCachedData() {
        return false;
    }

    public T loadCachedData() {
        return null;
    }

    public T loadStoredData() {
        return null;
    }

    public DateTime getLastUpdateTime() {
        return null;
    }

    public boolean isCacheOnly() {
        return false;
    }

    /**
     * The real handler never gets the request directly; fetchRemote receives a wrapper that
     * forwards to it.
     */
    public final void fetchData() {
        this.fetchRemote(new BaseResponseHandler<T>(null) {
            // Flight mode, no internet, server failure, generic error, timeout, error response and
            // maintenance first try the offline fallback and reach the real handler only when it
            // returns false; forbidden, unauthorized, retry, afterHandle and shouldIgnore pass
            // straight through.
            @Override
            public void handleFlightMode() {
                if (!this.handleOfflineFallback()) {
                    realCallback.handleFlightMode();
                }

            }

            @Override
            public void handleNoInternet() {
                if (!this.handleOfflineFallback()) {
                    realCallback.handleNoInternet();
                }

            }

            @Override
            public void handleServerFailure(ResponseResult box7Result) {
                if (box7Result != null) {
                    if (!this.handleOfflineFallback()) {
                        realCallback.handleServerFailure(box7Result);
                    }

                } else {
                    Intrinsics.checkParameterIsNotNull(null, "box7Result");
                    throw null;
                }
            }

            @Override
            public void showGenericError() {
                if (!this.handleOfflineFallback()) {
                    realCallback.showGenericError();
                }

            }

            @Override
            public void handleForbidden() {
                realCallback.handleForbidden();
            }

            @Override
            public void handleTimeout(ResponseResult box7Result) {
                if (box7Result != null) {
                    if (!this.handleOfflineFallback()) {
                        realCallback.handleTimeout(box7Result);
                    }

                } else {
                    Intrinsics.checkParameterIsNotNull(null, "box7Result");
                    throw null;
                }
            }

            @Override
            public void onRetry() {
                realCallback.onRetry();
            }

            @Override
            public void onSuccess(T data) {
                // Data is saved and onDataSaved runs before the real handler sees it, and
                // responseTime is copied first so the real handler can read it inside onSuccess.
                saveData(data);
                onDataSaved(data, responseTime);
                realCallback.responseTime = responseTime;
                realCallback.onSuccess(data);
            }

            @Override
            public void handleUnauthorized() {
                realCallback.handleUnauthorized();
            }

            @Override
            public void onErrorResponse(ResponseResult box7Result) {
                if (box7Result != null) {
                    if (!this.handleOfflineFallback()) {
                        realCallback.onErrorResponse(box7Result);
                    }

                } else {
                    Intrinsics.checkParameterIsNotNull(null, "box7Result");
                    throw null;
                }
            }

            @Override
            public void handleMaintenance() {
                if (!this.handleOfflineFallback()) {
                    realCallback.handleMaintenance();
                }

            }

            @Override
            public void afterHandle(ResponseResult box7Result, T data) {
                if (box7Result != null) {
                    realCallback.afterHandle(box7Result, data);
                } else {
                    Intrinsics.checkParameterIsNotNull(null, "box7Result");
                    throw null;
                }
            }

            @Override
            public boolean shouldIgnore() {
                return realCallback.shouldIgnore();
            }

            public final boolean isOfflineEnabled() {
                return realCallback.isRetryable() && localizer.getFlag(R.string.properties_offline_modus_enabled, false);
            }

            // serves stored data or resets the callback when offline mode applies; false if the error should pass through
            public final boolean handleOfflineFallback() {
                // Example: offline on with cached data loads stored data, saves it and delivers it
                // with isFileCache true; offline on without cache resets the real handler; offline
                // off returns false so the caller forwards the original error.
                boolean offlineEnabled = this.isOfflineEnabled();
                if (offlineEnabled && hasCachedData()) {
                    T data = loadStoredData();
                    saveData(data);
                    processResult(data, true);
                } else if (this.isOfflineEnabled()) {
                    realCallback.reset();
                } else {
                    return false;
                }

                return true;

            }
        });
    }

    public final void processResult(final T data, boolean isFileCache) {
        // Null data with a cancelable handler only resets it via ReturnCachedCoroutine; with a
        // non-cancelable handler it falls back to a remote fetch.
        if (data == null && this.realCallback.isCancelable()) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.dispatcherProvider.getSecond()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReturnCachedCoroutine(this, null));
        } else if (data == null) {
            this.fetchData();
        } else {
            // Its timestamp is the last update time, which is null with the default hook.
            final ResponseResult box7Result = new ResponseResult(0);
            box7Result.timestamp = this.getLastUpdateTime();
            if (isFileCache) {
                // Set on the offline fallback path and, from FetchDataCoroutine, whenever the real
                // handler is cancelable.
                this.realCallback.dialogVisible = true;
            }

            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.dispatcherProvider.getSecond()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReturnDataCoroutine(this, box7Result, data, null));
        }

    }

    public NetworkCacheStorageManager(BaseResponseHandler<T> realBox7Callback, TextResolver localizer, ConfigSource dispatcherProvider) {
        Intrinsics.checkParameterIsNotNull(realBox7Callback, "realBox7Callback");
        Intrinsics.checkParameterIsNotNull(localizer, "localizer");
        Intrinsics.checkParameterIsNotNull(dispatcherProvider, "dispatcherProvider");

        this.realCallback = realBox7Callback;
        this.localizer = localizer;
        this.dispatcherProvider = dispatcherProvider;
        // Launched only after all three fields are assigned, since FetchDataCoroutine reads each
        // of them.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(this.dispatcherProvider.getFirst());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchDataCoroutine(this, null));
    }
}
