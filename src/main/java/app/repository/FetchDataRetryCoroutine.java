/*
 * Follow-up launched by FetchDataCoroutine on the second dispatcher when no offline data is used,
 * the manager is not cache-only and the real callback is not cancelable. Its body starts a remote
 * fetch through the manager, whose wrapper handler can still fall back to stored data on errors.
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



@DebugMetadata(
        c = "de.symetix.mappecc.client.android.common.repository.NetworkCacheStorageManager$1$3",
        f = "NetworkCacheStorageManager.kt",
        l = {},
        m = "invokeSuspend"
)
public final class FetchDataRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final FetchDataCoroutine parent;

    public FetchDataRetryCoroutine(FetchDataCoroutine parentCoroutine, Continuation completion) {
        super(2, completion);
        this.parent = parentCoroutine;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create makes a new instance for the completion with the same parent and keeps the scope;
        // invoke creates it and runs the body with Unit.
        if (completion != null) {
            FetchDataRetryCoroutine coroutine = new FetchDataRetryCoroutine(this.parent, completion);
            coroutine.scope = (CoroutineScope) value;
            return (Continuation) coroutine;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "completion");
            throw null;
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FetchDataRetryCoroutine) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // fetchData only hands a wrapping handler to fetchRemote; results reach the real callback
        // through that wrapper.
        this.parent.this_1.fetchData();
        return Unit.INSTANCE;
    }
}
