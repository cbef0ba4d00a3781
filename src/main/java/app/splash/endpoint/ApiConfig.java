package app.splash.endpoint;

import app.network.client.ApiClientBase;
import d.a.a.a.a.b.error.state.MyTariffState;
import settings.EncryptedPreferences;
import app.tracking2.UserPreferences;

import okhttp3.Cache;

import x.n.b.i;

/**
 * Holds the REST client, user preferences and HTTP cache used when switching endpoints.
 */
public final class ApiConfig {
    /**
     * Not final, so the client can be replaced after construction.
     */
    public ApiClientBase restClient;
    public final UserPreferences userPreferences;
    public final Cache cache;

    public ApiConfig(ApiClientBase box7RestApiLib,
                     EncryptedPreferences preferences,
                     UserPreferences userPreferences,
                     MyTariffState box7Cache,
                     Cache cache) {
        // Every argument must be non-null; a null ends in an exception before any field is set.
        if (box7RestApiLib == null) {
            i.f("box7RestApiLib");
            throw null;
        }
        if (preferences == null) {
            i.f("preferences");
            throw null;
        }
        if (userPreferences == null) {
            i.f("userPreferences");
            throw null;
        }
        if (box7Cache == null) {
            i.f("box7Cache");
            throw null;
        }
        if (cache == null) {
            i.f("cache");
            throw null;
        }
        this.restClient = box7RestApiLib;
        this.userPreferences = userPreferences;
        this.cache = cache;
    }
}
