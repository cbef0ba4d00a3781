/*
 * Follow-up launched by FetchDataCoroutine on the second dispatcher when offline mode is off, the
 * manager is not cache-only and the real callback is cancelable. Its body resets the real callback
 * of the manager, reached through the parent coroutine, and fetches nothing.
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
        c = "de.symetix.mappecc.client.android.common.repository.NetworkCacheStorageManager$1$2",
        f = "NetworkCacheStorageManager.kt",
        l = {},
        m = "invokeSuspend"
)
public final class FetchDataNotifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final FetchDataCoroutine parent;

    public FetchDataNotifyCoroutine(FetchDataCoroutine parentCoroutine, Continuation completion) {
        super(2, completion);
        this.parent = parentCoroutine;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create makes a new instance for the completion with the same parent and stores the
        // receiving scope; invoke creates it and runs the body with Unit.
        if (completion != null) {
            FetchDataNotifyCoroutine coroutine = new FetchDataNotifyCoroutine(this.parent, completion);
            coroutine.scope = (CoroutineScope) value;
            return (Continuation) coroutine;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "completion");
            throw null;
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FetchDataNotifyCoroutine) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, before the callback is touched.
        ResultKt.throwOnFailure($result);
        this.parent.this_1.realCallback.reset();
        return Unit.INSTANCE;
    }
}
