package app.repository;

import android.support.v4.media.session.MediaSessionCompat;

import x.i;
import x.l.d_2;
import x.l.k.a.e;
import x.l.k.a.h;
import x.n.a.p;

import y.a.x_2;

/**
 * Non-cancelable path with no usable cache or stored data; it always goes to the network.
 */
@e(
        c = "de.symetix.mappecc.client.android.common.repository.NetworkCacheStorageManager$1$3",
        f = "NetworkCacheStorageManager.kt",
        l = {},
        m = "invokeSuspend"
)
public final class FetchDataRetryCoroutine extends h implements p<x_2, d_2<? super i>, Object> {
    public x_2 scope;
    public final FetchDataCoroutine parent;

    public FetchDataRetryCoroutine(FetchDataCoroutine parentCoroutine, d_2 completion) {
        super(2, completion);
        this.parent = parentCoroutine;
    }

    @Override
    public final d_2<i> a(Object value, d_2<?> completion) {
        if (completion != null) {
            // Each copy keeps the same parent, so the fetch always runs on the manager that made
            // the decision.
            FetchDataRetryCoroutine coroutine = new FetchDataRetryCoroutine(this.parent, completion);
            coroutine.scope = (x_2) value;
            return (d_2) coroutine;
        } else {
            x.n.b.i.f("completion");
            throw null;
        }
    }

    @Override
    public final Object b(Object value, Object completion) {
        return ((FetchDataRetryCoroutine) (Object) this.a(value, (d_2) completion)).e(i.a);
    }

    @Override
    public final Object e(Object $result) {
        MediaSessionCompat.N($result);
        // Errors from this fetch may still fall back to stored data through the wrapper in
        // fetchData.
        this.parent.this_1.fetchData();
        return i.a;
    }
}
