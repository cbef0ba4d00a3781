/*
 * Startup decision for a NetworkCacheStorageManager, launched from its constructor on the first
 * dispatcher. It chooses between a remote fetch, delivering cached or stored data through
 * processResult, or only resetting the real callback. Follow-up work goes to the second dispatcher
 * through FetchDataThenRefreshCoroutine, FetchDataNotifyCoroutine or FetchDataRetryCoroutine,
 * which reach the manager through this instance's this_1.
 */
package app.repository;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import de.symetix.mappecc.client.android.spicemobile.R;



@DebugMetadata(
        c = "de.symetix.mappecc.client.android.common.repository.NetworkCacheStorageManager$1",
        f = "NetworkCacheStorageManager.kt",
        l = {},
        m = "invokeSuspend"
)
public final class FetchDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    // Manager whose callback, flag source and cache hooks drive the decision; child coroutines
    // reach it through this field.
    public final NetworkCacheStorageManager this_1;

    public FetchDataCoroutine(NetworkCacheStorageManager manager, Continuation completion) {
        super(2, completion);
        this.this_1 = manager;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create builds a fresh instance for the given completion and keeps the scope it starts
        // in; invoke then runs its body with Unit.
        if (completion != null) {
            FetchDataCoroutine coroutine = new FetchDataCoroutine(this.this_1, completion);
            coroutine.scope = (CoroutineScope) value;
            return (Continuation) coroutine;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "completion");
            throw null;
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FetchDataCoroutine) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // True only when the callback is retryable and the offline-mode flag is set, the flag
        // defaulting to false. Example: retryable true and flag false gives (false || true ? 0 :
        // 1) = 0, so false.
        boolean showOfflineData = (!this.this_1.realCallback.isRetryable() || !this.this_1.localizer.getFlag(R.string.properties_offline_modus_enabled, false) ? 0 : 1) != 0;
        // Offline mode with a non-cancelable callback always fetches remotely, so the stored-data
        // branch below is reached only when offline mode is on and the callback is cancelable.
        if (showOfflineData && !this.this_1.realCallback.isCancelable()) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.this_1.dispatcherProvider.getSecond()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchDataThenRefreshCoroutine(this, null));
        } else if (this.this_1.isCacheOnly()) {
            this.this_1.processResult(this.this_1.loadCachedData(), this.this_1.realCallback.isCancelable());
        } else if (showOfflineData && this.this_1.hasCachedData()) {
            Object storageData = this.this_1.loadStoredData();
            this.this_1.saveData(storageData);
            this.this_1.processResult(storageData, this.this_1.realCallback.isCancelable());
        } else {
            CoroutineScope scope;
            // Without offline data, a cancelable callback is only reset, while a non-cancelable
            // one triggers a remote fetch.
            if (this.this_1.realCallback.isCancelable()) {
                scope = CoroutineScopeKt.CoroutineScope(this.this_1.dispatcherProvider.getSecond());
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchDataNotifyCoroutine(this, null));
            } else {
                scope = CoroutineScopeKt.CoroutineScope(this.this_1.dispatcherProvider.getSecond());
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchDataRetryCoroutine(this, null));
            }
        }

        return Unit.INSTANCE;
    }
}
