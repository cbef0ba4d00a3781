package app.repository;

import android.support.v4.media.session.MediaSessionCompat;

import d.a.a.a.a.b.error.state.ResponseResult;

import x.i;
import x.l.d_2;
import x.l.k.a.e;
import x.l.k.a.h;
import x.n.a.p;

import y.a.x_2;

/**
 * Delivers non-null data from processResult to realCallback together with its ResponseResult.
 */
@e(
        c = "de.symetix.mappecc.client.android.common.repository.NetworkCacheStorageManager$returnCachedOrStoragedData$2",
        f = "NetworkCacheStorageManager.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ReturnDataCoroutine extends h implements p<x_2, d_2<? super i>, Object> {
    public x_2 scope;
    public final NetworkCacheStorageManager this_1;
    public final ResponseResult box7Result;
    public final Object data;

    public ReturnDataCoroutine(NetworkCacheStorageManager manager, ResponseResult result, Object value, d_2 completion) {
        super(2, completion);
        this.this_1 = manager;
        this.box7Result = result;
        this.data = value;
    }

    @Override
    public final d_2<i> a(Object value, d_2<?> completion) {
        if (completion != null) {
            // The copy keeps the same result and data, so the body sees exactly what processResult
            // captured.
            ReturnDataCoroutine coroutine = new ReturnDataCoroutine(this.this_1, this.box7Result, this.data, completion);
            coroutine.scope = (x_2) value;
            return (d_2) coroutine;
        } else {
            x.n.b.i.f("completion");
            throw null;
        }
    }

    @Override
    public final Object b(Object value, Object completion) {
        return ((ReturnDataCoroutine) (Object) this.a(value, (d_2) completion)).e(i.a);
    }

    @Override
    public final Object e(Object $result) {
        MediaSessionCompat.N($result);
        // The timestamp and any dialogVisible set in processResult reach realCallback through this
        // call.
        this.this_1.realCallback.handle(this.box7Result, this.data);
        return i.a;
    }
}
