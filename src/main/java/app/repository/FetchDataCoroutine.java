package app.repository;

import android.support.v4.media.session.MediaSessionCompat;

import de.symetix.mappecc.client.android.spicemobile.R;

import x.i;
import x.l.d_2;
import x.l.k.a.e;
import x.l.k.a.h;
import x.n.a.p;

import y.a.x_2;

/**
 * Decides at construction of the manager whether to go to the network, the cache-only source or
 * stored data.
 */
@e(
        c = "de.symetix.mappecc.client.android.common.repository.NetworkCacheStorageManager$1",
        f = "NetworkCacheStorageManager.kt",
        l = {},
        m = "invokeSuspend"
)
public final class FetchDataCoroutine extends h implements p<x_2, d_2<? super i>, Object> {
    public x_2 scope;
    public final NetworkCacheStorageManager this_1;

    public FetchDataCoroutine(NetworkCacheStorageManager manager, d_2 completion) {
        super(2, completion);
        this.this_1 = manager;
    }

    @Override
    public final d_2<i> a(Object value, d_2<?> completion) {
        if (completion != null) {
            FetchDataCoroutine coroutine = new FetchDataCoroutine(this.this_1, completion);
            coroutine.scope = (x_2) value;
            return (d_2) coroutine;
        } else {
            x.n.b.i.f("completion");
            throw null;
        }
    }

    @Override
    public final Object b(Object value, Object completion) {
        // b() makes a fresh instance through a() and runs its body at once.
        return ((FetchDataCoroutine) (Object) this.a(value, (d_2) completion)).e(i.a);
    }

    @Override
    public final Object e(Object value) {
        MediaSessionCompat.N(value);
        // True only when realCallback is retryable and the offline flag is set. For example,
        // retryable with the flag off gives false.
        boolean showOfflineData = (!this.this_1.realCallback.isRetryable() || !this.this_1.localizer.getFlag(R.string.properties_offline_modus_enabled, false) ? 0 : 1) != 0;
        // Order matters here. With offline on and a non-cancelable callback, the network is tried
        // first even when isCacheOnly is true, and stored data comes only through the error
        // fallback.
        if (showOfflineData && !this.this_1.realCallback.isCancelable()) {
            MediaSessionCompat.x(MediaSessionCompat.a(this.this_1.dispatcherProvider.getSecond()), null, null, new FetchDataThenRefreshCoroutine(this, null), 3);
        } else if (this.this_1.isCacheOnly()) {
            // isCancelable is passed as the file-cache flag, so dialogVisible is set only for
            // cancelable callbacks.
            this.this_1.processResult(this.this_1.loadCachedData(), this.this_1.realCallback.isCancelable());
        } else if (showOfflineData && this.this_1.hasCachedData()) {
            Object storageData = this.this_1.loadStoredData();
            this.this_1.saveData(storageData);
            this.this_1.processResult(storageData, this.this_1.realCallback.isCancelable());
        } else {
            x_2 scope;
            // A cancelable callback is only reset here; only the non-cancelable path fetches.
            if (this.this_1.realCallback.isCancelable()) {
                scope = MediaSessionCompat.a(this.this_1.dispatcherProvider.getSecond());
                MediaSessionCompat.x(scope, null, null, new FetchDataNotifyCoroutine(this, null), 3);
            } else {
                scope = MediaSessionCompat.a(this.this_1.dispatcherProvider.getSecond());
                MediaSessionCompat.x(scope, null, null, new FetchDataRetryCoroutine(this, null), 3);
            }
        }

        return i.a;
    }
}
