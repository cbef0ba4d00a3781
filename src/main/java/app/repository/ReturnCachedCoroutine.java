/*
 * Launched by processResult when there is no data and the real handler is cancelable. On the
 * second dispatcher it resets the real handler of the manager and delivers nothing, unlike
 * ReturnDataCoroutine, which hands data over.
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
        c = "de.symetix.mappecc.client.android.common.repository.NetworkCacheStorageManager$returnCachedOrStoragedData$1",
        f = "NetworkCacheStorageManager.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ReturnCachedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final NetworkCacheStorageManager this_1;

    public ReturnCachedCoroutine(NetworkCacheStorageManager manager, Continuation completion) {
        super(2, completion);
        this.this_1 = manager;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create makes a new instance for the completion bound to the same manager and keeps the
        // scope; invoke creates it and runs the body with Unit.
        if (completion != null) {
            ReturnCachedCoroutine coroutine = new ReturnCachedCoroutine(this.this_1, completion);
            coroutine.scope = (CoroutineScope) value;
            return (Continuation) coroutine;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "completion");
            throw null;
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ReturnCachedCoroutine) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if resumed with a failure, so the reset runs only on a normal start.
        ResultKt.throwOnFailure($result);
        this.this_1.realCallback.reset();
        return Unit.INSTANCE;
    }
}
