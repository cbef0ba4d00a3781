package app.locale;

import android.os.Handler;
import android.os.Looper;

import app.client.support.AppConfig;
import app.moe.update.MoeClient;
import app.splash.endpoint.ApiConfig;

import de.symetix.mappecc.client.common.domain.models.UserModel;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Updates the remote texts ("MOE"): request downloads the texts for the device language (and the
 * user's tariff type, once known) off the main thread and reports the result on the main thread.
 */
public class HomeScreenDataFactory implements UpdateRequester {

    /** Shared by all instances, so only one text update runs at a time. */
    public static final AtomicBoolean keysUpdating = new AtomicBoolean(false);

    public final LocalizationLoader localizationManagerFactory;
    public final AppConfig callback;
    public final MoeClient moeClient;
    public final ApiConfig apiConfig;
    public final UserModel userModel;

    public HomeScreenDataFactory(LocalizationLoader localizationManagerFactory, AppConfig callback, MoeClient moeClient,
                                 ApiConfig apiConfig, UserModel userModel) {
        this.localizationManagerFactory = localizationManagerFactory;
        this.callback = callback;
        this.moeClient = moeClient;
        this.apiConfig = apiConfig;
        this.userModel = userModel;
    }

    @Override
    public void request(final UpdateCallback callback) {
        final Handler mainThread = new Handler(Looper.getMainLooper());
        UpdateCallback onMainThread = result -> mainThread.post(() -> callback.onResult(result));
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new MoeUpdateCoroutine(this, keysUpdating, onMainThread, null));
    }

    public static final class Companion {
        /** The tariff segment of the text URL. */
        public enum TariffType {
            POSTPAID("postpaid"),
            PREPAID("prepaid");

            public final String tarifftype;

            TariffType(String tarifftype) {
                this.tarifftype = tarifftype;
            }
        }
    }
}
