/*
 * Groups the REST client, user preferences and HTTP cache that SplashPresenter uses to store and
 * apply the endpoint selection. The preferences and box7Cache arguments are checked for null but
 * not kept.
 */
package app.splash.endpoint;

import kotlin.jvm.internal.Intrinsics;
import app.network.client.ApiClientBase;
import d.a.a.a.a.b.error.state.MyTariffState;
import settings.EncryptedPreferences;
import app.tracking2.UserPreferences;

import okhttp3.Cache;


public final class ApiConfig {
    /**
     * Unlike the other fields this one is not final, so the instance SplashPresenter locks and
     * rebuilds is whatever is assigned at that time.
     */
    public ApiClientBase restClient;
    public final UserPreferences userPreferences;
    public final Cache cache;

    public ApiConfig(ApiClientBase box7RestApiLib,
                     EncryptedPreferences preferences,
                     UserPreferences userPreferences,
                     MyTariffState box7Cache,
                     Cache cache) {
        // Each check throws if its argument is null, naming that parameter, so no field is ever
        // assigned null.
        Intrinsics.checkParameterIsNotNull(box7RestApiLib, "box7RestApiLib");
        Intrinsics.checkParameterIsNotNull(preferences, "preferences");
        Intrinsics.checkParameterIsNotNull(userPreferences, "userPreferences");
        Intrinsics.checkParameterIsNotNull(box7Cache, "box7Cache");
        Intrinsics.checkParameterIsNotNull(cache, "cache");
        this.restClient = box7RestApiLib;
        this.userPreferences = userPreferences;
        this.cache = cache;
    }
}
