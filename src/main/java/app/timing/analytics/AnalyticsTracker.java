package app.timing.analytics;

import app.network.client.api.ApiMarker;
import app.network.client.endpoint.Box7Endpoint;
import app.network.client.endpoint.PiranhaEndpoint;

/**
 * Configuration of the REST and login clients: the login and service endpoints in use and the
 * brand that fills their {brand} placeholder.
 */
public class AnalyticsTracker implements ApiMarker {
    public PiranhaEndpoint piranhaEndpoint;

    public Box7Endpoint box7Endpoint;

    /**
     * The brand put into the endpoint URLs.
     */
    public String brand = "spicemobile";

    /**
     * The client description sent in the remote config: app version (unset until known), client
     * id, device language and device model.
     */
    public String clientVersion = "";

    public String clientId = "android";

    public String language = java.util.Locale.getDefault().getLanguage();

    public String buildModel = android.os.Build.MODEL;

    public static AnalyticsTracker create() {
        return new AnalyticsTracker();
    }
}
