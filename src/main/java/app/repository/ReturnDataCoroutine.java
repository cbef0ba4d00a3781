/*
 * Launched by processResult to hand cached or stored data to the real handler on the second
 * dispatcher. It carries the manager, the ResponseResult built there with the last update time,
 * and the data, and passes result and data to the real handler's handle method.
 */
package app.repository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import d.a.a.a.a.b.error.state.ResponseResult;



@DebugMetadata(
        c = "de.symetix.mappecc.client.android.common.repository.NetworkCacheStorageManager$returnCachedOrStoragedData$2",
        f = "NetworkCacheStorageManager.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ReturnDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final NetworkCacheStorageManager this_1;
    // Result whose timestamp processResult set from getLastUpdateTime before launching.
    public final ResponseResult box7Result;
    public final Object data;

    public ReturnDataCoroutine(NetworkCacheStorageManager manager, ResponseResult result, Object value, Continuation completion) {
        super(2, completion);
        this.this_1 = manager;
        this.box7Result = result;
        this.data = value;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        if (completion != null) {
            // The new instance copies manager, result and data, so the values captured when
            // processResult launched it are the ones delivered.
            ReturnDataCoroutine coroutine = new ReturnDataCoroutine(this.this_1, this.box7Result, this.data, completion);
            coroutine.scope = (CoroutineScope) value;
            return (Continuation) coroutine;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "completion");
            throw null;
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ReturnDataCoroutine) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The real handler receives both the result carrying the update time and the data itself
        // in one call.
        this.this_1.realCallback.handle(this.box7Result, this.data);
        return Unit.INSTANCE;
    }
}
