package app;

import app.network.client.endpoint.Box7Endpoint;
import app.network.client.endpoint.PiranhaEndpoint;

/**
 * Endpoints the client configuration starts with; SplashPresenter.configureEndpoints applies the
 * stored choice later.
 */
public final class DefaultEndpoints {
    public static PiranhaEndpoint piranhaEndpoint = PiranhaEndpoint.PIRANHA_PROD;

    public static Box7Endpoint box7Endpoint = Box7Endpoint.BOX7_PROD;
}
