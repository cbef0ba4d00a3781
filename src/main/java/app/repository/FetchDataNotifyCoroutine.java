package app.repository;

import android.support.v4.media.session.MediaSessionCompat;

import x.i;
import x.l.d_2;
import x.l.k.a.e;
import x.l.k.a.h;
import x.n.a.p;

import y.a.x_2;

/**
 * Used when no cached or stored data applies and the callback is cancelable. realCallback is reset
 * and no request is made.
 */
@e(
        c = "de.symetix.mappecc.client.android.common.repository.NetworkCacheStorageManager$1$2",
        f = "NetworkCacheStorageManager.kt",
        l = {},
        m = "invokeSuspend"
)
public final class FetchDataNotifyCoroutine extends h implements p<x_2, d_2<? super i>, Object> {
    public x_2 scope;
    public final FetchDataCoroutine parent;

    public FetchDataNotifyCoroutine(FetchDataCoroutine parentCoroutine, d_2 completion) {
        super(2, completion);
        this.parent = parentCoroutine;
    }

    @Override
    public final d_2<i> a(Object value, d_2<?> completion) {
        if (completion != null) {
            // Each copy keeps the same parent, so the reset always targets the manager that made
            // the decision.
            FetchDataNotifyCoroutine coroutine = new FetchDataNotifyCoroutine(this.parent, completion);
            coroutine.scope = (x_2) value;
            return (d_2) coroutine;
        } else {
            x.n.b.i.f("completion");
            throw null;
        }
    }

    @Override
    public final Object b(Object value, Object completion) {
        return ((FetchDataNotifyCoroutine) (Object) this.a(value, (d_2) completion)).e(i.a);
    }

    @Override
    public final Object e(Object $result) {
        MediaSessionCompat.N($result);
        // The reset runs with the getSecond() dispatcher rather than the one the decision ran on.
        this.parent.this_1.realCallback.reset();
        return i.a;
    }
}
