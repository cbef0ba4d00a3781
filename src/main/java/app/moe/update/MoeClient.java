/*
 * Holds the HTTP client and localization loader used for MOE calls, together with the context
 * whose files directory receives downloaded images.
 */
package app.moe.update;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.client.support.LoggerFactory;
import app.locale.LocalizationLoader;
import settings.SessionHolder;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;


public final class MoeClient {

    public final LocalizationLoader localizationFactory;
    public final Context context;
    /**
     * Not final; callers read it directly, as the update coroutine does for its dispatcher and its
     * requests.
     */
    public OkHttpClient client;
    public MoeClient(SessionHolder networkPreferences, LocalizationLoader localizationManagerFactory, Context context) {
        Intrinsics.checkParameterIsNotNull(networkPreferences, "networkPreferences");
        Intrinsics.checkParameterIsNotNull(localizationManagerFactory, "localizationManagerFactory");
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.localizationFactory = localizationManagerFactory;
        this.context = context;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Interceptor log = LoggerFactory.createLogger("MOECalls");
        OkHttpClient.Builder inBuilder = builder.addInterceptor(log);
        inBuilder.connectTimeout(20000, TimeUnit.MILLISECONDS);
        inBuilder.readTimeout(20000, TimeUnit.MILLISECONDS).build();
        // OkHttp builder methods return the same builder, so this client carries the MOECalls
        // logging interceptor and the 20-second connect and read timeouts set above.
        client = builder.build();
    }
}
