/*
 * Runs one MOE key update as a coroutine body. invoke builds a fresh instance through create and
 * runs invokeSuspend, which goes on only if it can flip the shared keysUpdating flag from false to
 * true, so a second concurrent caller returns at once. It then derives the tariff, the device
 * language's localization session and the MOE base URL. It builds a MoeUpdater on the manager's
 * client and hands everything to MoeResourceDownloader, which reports to callback.
 */
package app.locale;

import kotlin.ResultKt;
import com.google.common.base.Strings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import timber.log.Timber;
import android.content.res.Resources;

import app.client.support.TestEnvironment;
import app.moe.update.LocalizedUpdateCallback;
import app.moe.update.MoeClient;
import app.moe.update.MoeResourceDownloader;
import app.network.client.endpoint.EndpointResolver;
import app.network.client.endpoint.MoeEnvironment;
import app.result.MoeUpdater;
import app.storage2.FileStorage;
import app.tracking2.UserPreferences;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;



@DebugMetadata(c = "de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager$updateMoeKeys$2", f = "MoeUpdateManager.kt", l = {}, m = "invokeSuspend")
public final class MoeUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create from the first argument of invoke; invokeSuspend never reads it.
    public CoroutineScope scope;

    public MoeUpdateCoroutine(HomeScreenDataFactory manager, AtomicBoolean keysUpdating, UpdateCallback callback, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.keysUpdating = keysUpdating;
        this.callback = callback;
    }

    public final HomeScreenDataFactory manager;
    public final AtomicBoolean keysUpdating;
    public final UpdateCallback callback;

    // A null completion fails the parameter check and throws. Otherwise the copy carries the same
    // manager, flag and callback, so every run shares one flag.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        if (completion != null) {
            MoeUpdateCoroutine moeUpdateCoroutine = new MoeUpdateCoroutine(manager, keysUpdating, callback, completion);
            moeUpdateCoroutine.scope = (CoroutineScope) value;
            return (Continuation<Unit>) (Continuation) moeUpdateCoroutine;
        }
        Intrinsics.checkParameterIsNotNull(null, "completion");
        throw null;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        return ((MoeUpdateCoroutine) (Object) create(value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The flag is cleared only after downloadResources returns, and that call blocks on the
        // network. So the whole exchange, including any 404 retry, counts as one update.
        if (keysUpdating.compareAndSet(false, true)) {
            Timber.d("starting updateMoeKeys", new Object[0]);
            String tariffTypeToUpdate = null;
            // Only the postpaid and prepaid values are recognised, compared after lowercasing with
            // Locale.ROOT. Any other or missing value leaves the tariff null, and the download URL
            // then has no tariff segment.
            if (manager.userModel != null && manager.userModel.getTarifftype() != null) {
                String tariffType = manager.userModel.getTarifftype();
                String tariff = tariffType != null ? tariffType.toLowerCase(Locale.ROOT) : null;
                if (HomeScreenDataFactory.Companion.TariffType.POSTPAID.tarifftype.equals(tariff)) {
                    tariffTypeToUpdate = HomeScreenDataFactory.Companion.TariffType.POSTPAID.tarifftype;
                } else if (HomeScreenDataFactory.Companion.TariffType.PREPAID.tarifftype.equals(tariff)) {
                    tariffTypeToUpdate = HomeScreenDataFactory.Companion.TariffType.PREPAID.tarifftype;
                }
            }
            Timber.d("Marked for MoeUpdate: " + tariffTypeToUpdate, new Object[0]);
            manager.callback.getClass();

            // Reads the system configuration, not the app's, so the device language decides which
            // localization session supplies the language and version sent below.
            String currentLanguage = Resources.getSystem().getConfiguration().locale.getLanguage();
            LocalizationSession languageSession = manager.localizationManagerFactory.load(currentLanguage);

            MoeClient moeClient = manager.moeClient;
            UserPreferences preferences = manager.apiConfig.userPreferences;
            String environmentName = preferences.getUserMoeEnvironment();
            // missing or unknown environment names fall back to production
            MoeEnvironment environment = MoeEnvironment.PROD;
            // Names must match an enum constant exactly, case included. For example, a stored
            // "prod" is not equal to PROD.name(), so the loop finds nothing and the default
            // applies.
            if (!Strings.isNullOrEmpty(environmentName)) {
                for (MoeEnvironment candidate : MoeEnvironment.values()) {
                    if (Intrinsics.areEqual(environmentName, candidate.name())) {
                        environment = candidate;
                        break;
                    }
                }
            }
            // under the CUSTOM endpoint group the stored value is the MOE URL itself
            String moeUrl = EndpointResolver.customOr(preferences, environmentName, environment.moeUrl);
            // UI tests route MOE calls to the local mock server
            if (TestEnvironment.isEspressoPresent()) {
                // In UI test runs the client's dispatcher joins the shared test list, and every
                // request goes to localhost port 33333, overriding any environment or custom URL.
                Dispatcher dispatcher = moeClient.client.dispatcher();
                TestEnvironment.activeDispatchers.add(dispatcher);
                moeUrl = "http://localhost:33333/";
            }
            LocalizedUpdateCallback localizedCallback = new LocalizedUpdateCallback(moeClient.localizationFactory);
            OkHttpClient client = moeClient.client;
            File filesDir = moeClient.context.getFilesDir();
            // Downloaded images are kept under the app's files directory in updatedImages.
            FileStorage fileStorage = new FileStorage(filesDir.getAbsolutePath() + "/updatedImages/");
            MoeUpdater updater = new MoeUpdater(moeUrl, "6.3.11.2", "a", "spicemobile", client, fileStorage);

            String resourceLanguage = languageSession.config.language;
            int versionNumber = languageSession.config.version;
            // The version always reaches the downloader as a non-empty number string, so the first
            // request always asks for resource updates rather than full resources.
            new MoeResourceDownloader(callback, localizedCallback, updater).downloadResources(resourceLanguage, String.valueOf(versionNumber), tariffTypeToUpdate);
            keysUpdating.set(false);
            Timber.d("done with updateMoeKeys", new Object[0]);
        }
        return Unit.INSTANCE;
    }
}
