/*
 * Loads the list of subscriptions the user is authorized for, using a NetworkCacheStorageManager
 * subclass backed by the in-memory MyTariffState and by a persistent ValueStore entry with a
 * timestamp. fetchAuthorizedSubscriptions uses the loader as is. updateAuthorizedSubscriptions
 * narrows when cached or stored data may be used, depending on the email verification status, the
 * handler's retryable state and the offline mode flag. The remote response goes through a
 * SubscriptionSelectionCallback that gets clearAuthorized as its listener, which lets that
 * callback wipe both copies.
 */
package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.apis.SubscriptionsApi;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;

import org.joda.time.DateTime;

import retrofit2.Call;

import app.config.ConfigSource;
import app.moe.update.TextResolver;
import app.storage.ValueStore;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.MyTariffState;
import d.a.a.a.a.b.error.state.ResponseCallback;
import app.repository.NetworkCacheStorageManager;
import subscription.SelectionListener;
import subscription.SubscriptionSelectionCallback;
import de.symetix.mappecc.client.android.spicemobile.R;

public class SubscriptionsAuthorizedRepository implements SubscriptionsAuthorizedService {
    public final ConfigSource dispatcherProvider;
    public final MyTariffState box7Cache;
    public final TextResolver localizer;
    public final SubscriptionsApi subscriptionsApi;
    /**
     * Persistent copy keyed by SubscriptionsAuthorized.class, with its own timestamp.
     */
    public final ValueStore store;

    public SubscriptionsAuthorizedRepository(
            MyTariffState box7Cache,
            SubscriptionsApi subscriptionsApi,
            ValueStore store,
            ConfigSource dispatcherProvider,
            TextResolver localizer
    ) {
        this.box7Cache = box7Cache;
        this.subscriptionsApi = subscriptionsApi;
        this.store = store;
        this.dispatcherProvider = dispatcherProvider;
        this.localizer = localizer;
    }

    @Override
    public void fetchAuthorizedSubscriptions(BaseResponseHandler<SubscriptionsAuthorized> callback) {
        new SubscriptionsAuthorizedLoader(callback);
    }

    @Override
    public void updateAuthorizedSubscriptions(BaseResponseHandler<SubscriptionsAuthorized> callback) {
        // cached data only counts when the email is verified, unless a retry runs in offline mode
        new SubscriptionsAuthorizedLoader(callback) {
            @Override
            public boolean isCacheOnly() {
                // With nothing in memory the answer is false, whatever the verification state.
                if (!super.isCacheOnly()) {
                    return false;
                }
                // Example: a non-retryable handler with a cached copy whose status is not VERIFIED
                // gets false here. With a retryable handler and offline mode on, the same copy
                // gets true.
                if (!callback.isRetryable() || !SubscriptionsAuthorizedRepository.this.localizer.getFlag(R.string.properties_offline_modus_enabled, false)) {
                    SubscriptionsAuthorized subscriptionsAuthorized = SubscriptionsAuthorizedRepository.this.box7Cache.subscriptionsAuthorized;
                    return subscriptionsAuthorized != null && subscriptionsAuthorized.getEmailVerificationStatus() != null && subscriptionsAuthorized.getEmailVerificationStatus() == SubscriptionsAuthorized.EmailVerificationStatusEnum.VERIFIED;
                }
                // Reached only after the first check passed, so this returns true.
                return super.isCacheOnly();
            }

            @Override
            public boolean hasCachedData() {
                // Same rules as isCacheOnly, applied to the persistent copy in the store instead
                // of memory.
                if (!super.hasCachedData()) {
                    return false;
                }
                if (!callback.isRetryable() || !SubscriptionsAuthorizedRepository.this.localizer.getFlag(R.string.properties_offline_modus_enabled, false)) {
                    // The stored object is read again after the base check, so the verification
                    // status is taken from the store, not from memory.
                    SubscriptionsAuthorized subscriptionsAuthorized = SubscriptionsAuthorizedRepository.this.store.get(SubscriptionsAuthorized.class);
                    return subscriptionsAuthorized != null && subscriptionsAuthorized.getEmailVerificationStatus() != null && subscriptionsAuthorized.getEmailVerificationStatus() == SubscriptionsAuthorized.EmailVerificationStatusEnum.VERIFIED;
                }
                return super.hasCachedData();
            }
        };
    }

    /**
     * An inner class, so that each hook reaches the repository's API, cache and store; the
     * subclass in updateAuthorizedSubscriptions reuses every hook except the two availability
     * checks.
     */
    public class SubscriptionsAuthorizedLoader extends NetworkCacheStorageManager {

        @Override
        public void fetchRemote(BaseResponseHandler callback) {
            Call call = subscriptionsApi.getSubscriptionsAuthorizedWithBrandAsyncUsingGET(
                    "2", "spicemobile", "b2p-apps");
            SelectionListener listener = this::clearAuthorized;
            SubscriptionSelectionCallback selectionCallback = new SubscriptionSelectionCallback(null, callback, listener);
            // The call is enqueued here directly, with the handler wrapped in the selection
            // callback, instead of going through LayoutInflaterHelper.enqueue.
            call.enqueue(new ResponseCallback<>(selectionCallback));
        }

        @Override
        public Object loadCachedData() {
            return box7Cache.subscriptionsAuthorized;
        }

        @Override
        public Object loadStoredData() {
            return (SubscriptionsAuthorized) store.get(SubscriptionsAuthorized.class);
        }

        @Override
        public DateTime getLastUpdateTime() {
            return new DateTime(store.getTimestamp(SubscriptionsAuthorized.class));
        }

        @Override
        public boolean isCacheOnly() {
            // A non-null memory copy alone decides; verification is checked only in the update
            // subclass.
            return box7Cache.subscriptionsAuthorized != null;
        }

        @Override
        public boolean hasCachedData() {
            return store.get(SubscriptionsAuthorized.class) != null;
        }

        @Override
        public void saveData(Object data) {
            box7Cache.subscriptionsAuthorized = (SubscriptionsAuthorized) data;
        }

        @Override
        public void onDataSaved(Object savedData, DateTime timestamp) {
            // Stores the saved object with the caller's timestamp in milliseconds, which
            // getLastUpdateTime reads back.
            store.put((SubscriptionsAuthorized) savedData, timestamp.getMillis());
        }

        /**
         * Clears memory and store together, so that neither isCacheOnly nor hasCachedData reports
         * a leftover copy.
         */
        public final void clearAuthorized() {
            box7Cache.subscriptionsAuthorized = null;
            store.remove(SubscriptionsAuthorized.class);
        }

        public SubscriptionsAuthorizedLoader(BaseResponseHandler<SubscriptionsAuthorized> callback) {
            // Passes the handler along with the repository's localizer and dispatcher provider to
            // the base constructor.
            super(callback, SubscriptionsAuthorizedRepository.this.localizer, SubscriptionsAuthorizedRepository.this.dispatcherProvider);
        }
    }
}
