package app.repository;

import android.support.v4.media.session.MediaSessionCompat;

import x.i;
import x.l.d_2;
import x.l.k.a.e;
import x.l.k.a.h;
import x.n.a.p;

import y.a.x_2;

/**
 * Used by processResult when data is null and the callback is cancelable. The callback is reset
 * instead of receiving data.
 */
@e(
        c = "de.symetix.mappecc.client.android.common.repository.NetworkCacheStorageManager$returnCachedOrStoragedData$1",
        f = "NetworkCacheStorageManager.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ReturnCachedCoroutine extends h implements p<x_2, d_2<? super i>, Object> {
    public x_2 scope;
    public final NetworkCacheStorageManager this_1;

    public ReturnCachedCoroutine(NetworkCacheStorageManager manager, d_2 completion) {
        super(2, completion);
        this.this_1 = manager;
    }

    @Override
    public final d_2<i> a(Object value, d_2<?> completion) {
        if (completion != null) {
            // Each copy keeps the same manager, so the reset reaches the realCallback it was
            // created for.
            ReturnCachedCoroutine coroutine = new ReturnCachedCoroutine(this.this_1, completion);
            coroutine.scope = (x_2) value;
            return (d_2) coroutine;
        } else {
            x.n.b.i.f("completion");
            throw null;
        }
    }

    @Override
    public final Object b(Object value, Object completion) {
        return ((ReturnCachedCoroutine) (Object) this.a(value, (d_2) completion)).e(i.a);
    }

    @Override
    public final Object e(Object $result) {
        MediaSessionCompat.N($result);
        // No request is made from here, so a cancelable callback with nothing cached just ends.
        this.this_1.realCallback.reset();
        return i.a;
    }
}
