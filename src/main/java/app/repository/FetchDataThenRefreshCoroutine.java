/*
 * Follow-up launched by FetchDataCoroutine on the second dispatcher when offline mode is on and
 * the real callback is not cancelable. It starts a remote fetch, so stored data is used only if
 * that fetch reports an error and the offline fallback in fetchData applies.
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
        c = "de.symetix.mappecc.client.android.common.repository.NetworkCacheStorageManager$1$1",
        f = "NetworkCacheStorageManager.kt",
        l = {},
        m = "invokeSuspend"
)
public final class FetchDataThenRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final FetchDataCoroutine parent;

    public FetchDataThenRefreshCoroutine(FetchDataCoroutine parentCoroutine, Continuation completion) {
        super(2, completion);
        this.parent = parentCoroutine;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create makes a new instance for the completion with the same parent and keeps the scope;
        // invoke creates it and runs the body with Unit.
        if (completion != null) {
            FetchDataThenRefreshCoroutine coroutine = new FetchDataThenRefreshCoroutine(this.parent, completion);
            coroutine.scope = (CoroutineScope) value;
            return (Continuation) coroutine;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "completion");
            throw null;
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FetchDataThenRefreshCoroutine) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Rethrows a failed resume value first; the fetch then reports through fetchData's wrapper
        // handler.
        this.parent.this_1.fetchData();
        return Unit.INSTANCE;
    }
}
