package app.repository;

import android.support.v4.media.session.MediaSessionCompat;

import x.i;
import x.l.d_2;
import x.l.k.a.e;
import x.l.k.a.h;
import x.n.a.p;

import y.a.x_2;

/**
 * Network-first path for offline mode with a non-cancelable callback. Errors from this fetch fall
 * back to stored data through the wrapper in fetchData.
 */
@e(
        c = "de.symetix.mappecc.client.android.common.repository.NetworkCacheStorageManager$1$1",
        f = "NetworkCacheStorageManager.kt",
        l = {},
        m = "invokeSuspend"
)
public final class FetchDataThenRefreshCoroutine extends h implements p<x_2, d_2<? super i>, Object> {
    public x_2 scope;
    public final FetchDataCoroutine parent;

    public FetchDataThenRefreshCoroutine(FetchDataCoroutine parentCoroutine, d_2 completion) {
        super(2, completion);
        this.parent = parentCoroutine;
    }

    @Override
    public final d_2<i> a(Object value, d_2<?> completion) {
        // a() builds a fresh copy bound to the completion and keeps the scope; a null completion
        // always throws.
        if (completion != null) {
            FetchDataThenRefreshCoroutine coroutine = new FetchDataThenRefreshCoroutine(this.parent, completion);
            coroutine.scope = (x_2) value;
            return (d_2) coroutine;
        } else {
            x.n.b.i.f("completion");
            throw null;
        }
    }

    @Override
    public final Object b(Object value, Object completion) {
        return ((FetchDataThenRefreshCoroutine) (Object) this.a(value, (d_2) completion)).e(i.a);
    }

    @Override
    public final Object e(Object $result) {
        MediaSessionCompat.N($result);
        // Runs with the getSecond() dispatcher chosen by FetchDataCoroutine.
        this.parent.this_1.fetchData();
        return i.a;
    }
}
