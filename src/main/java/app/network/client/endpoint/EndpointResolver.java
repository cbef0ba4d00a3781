package app.network.client.endpoint;

import app.splash.endpoint.Endpoint;
import app.tracking2.UserPreferences;

import okhttp3.HttpUrl;

/**
 * Turns an endpoint template into a base URL, and applies the stored endpoint choice: when the
 * user's endpoint group is {@link Endpoint#CUSTOM}, the stored login, service and MOE endpoint
 * values are URLs and take the place of the constants' URLs.
 */
public final class EndpointResolver {

    private EndpointResolver() {
    }

    /**
     * @param endpoint a URL, possibly with a {brand} placeholder
     * @param brand    the brand put in for the placeholder
     * @return the URL with the brand filled in and a trailing slash, as Retrofit wants its base
     */
    public static HttpUrl buildUrl(String endpoint, String brand) {
        String url = endpoint.replace("{brand}", brand);
        if (!url.endsWith("/")) {
            url += "/";
        }
        return HttpUrl.get(url);
    }

    /**
     * @return true when the stored endpoint group is CUSTOM
     */
    public static boolean isCustom(UserPreferences preferences) {
        return preferences != null && preferences.getUserEndpointGroupId() == Endpoint.CUSTOM.id;
    }

    /**
     * @param stored   the stored endpoint value (a URL under CUSTOM)
     * @param fallback the URL of the endpoint constant in use
     * @return the stored URL under the CUSTOM group when one is stored, else the fallback
     */
    public static String customOr(UserPreferences preferences, String stored, String fallback) {
        if (isCustom(preferences) && stored != null && !stored.isEmpty()) {
            return stored;
        }
        return fallback;
    }
}
