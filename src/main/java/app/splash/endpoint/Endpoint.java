/*
 * Lists the selectable endpoint groups, each pairing a view id and a display label with a login
 * (Piranha), service (Box7) and Moe environment. SplashPresenter stores the chosen group's id in
 * the user preferences and keeps a stored CUSTOM choice. Every other choice is replaced by PROD,
 * whose three endpoints match the constants onCreate applies. CUSTOM carries no endpoints of its
 * own, so any code reading the endpoint fields must handle null there.
 */
package app.splash.endpoint;

import app.network.client.endpoint.Box7Endpoint;
import app.network.client.endpoint.MoeEnvironment;
import app.network.client.endpoint.PiranhaEndpoint;

import de.symetix.mappecc.client.android.spicemobile.R;

/**
 * enum defining the endpoints for the App and all its components
 */
public enum Endpoint {
    PROD(
            R.id.endpoint_prod,
            "Produktiv",
            PiranhaEndpoint.PIRANHA_PROD,
            Box7Endpoint.BOX7_PROD,
            MoeEnvironment.PROD
    ),

    /**
     * BETA and DEV share the PIRANHA_CRT login endpoint; BETA and E2E2 share the PRE_PROD Moe
     * environment.
     */
    BETA(
            R.id.endpoint_beta,
            "Beta",
            PiranhaEndpoint.PIRANHA_CRT,
            Box7Endpoint.BOX7_BETA,
            MoeEnvironment.PRE_PROD
    ),

    DEV(
            R.id.endpoint_moe_dev,
            "Dev",
            PiranhaEndpoint.PIRANHA_CRT,
            Box7Endpoint.BOX7_DEV,
            MoeEnvironment.DEV1
    ),

    /**
     * MOCK uses the DEV1 Moe environment, the same as DEV.
     */
    MOCK(
            R.id.endpoint_mock,
            "Mock",
            PiranhaEndpoint.MOCK,
            Box7Endpoint.BOX7_MOCK,
            MoeEnvironment.DEV1
    ),

    E2E2(
            R.id.endpoint_e2e2,
            "e2e2",
            PiranhaEndpoint.PIRANHA_E2E2,
            Box7Endpoint.BOX7_E2E2,
            MoeEnvironment.PRE_PROD
    ),

    /**
     * All three endpoint fields are null for this group.
     */
    CUSTOM(
            R.id.endpoint_custom,
            "Custom Endpoints",
            null,
            null,
            null);

    /**
     * Android resource id; it is the value SplashPresenter writes as the user endpoint group id.
     */
    public final int id;

    public final String description;

    public final PiranhaEndpoint loginEndpoint;

    public final Box7Endpoint serviceEndpoint;

    public final MoeEnvironment moeEndpoint;

    Endpoint(final int id, final String description, final PiranhaEndpoint loginEndpoint,
             final Box7Endpoint serviceEndpoint, final MoeEnvironment moeEndpoint) {
        this.id = id;
        this.description = description;
        this.loginEndpoint = loginEndpoint;
        this.serviceEndpoint = serviceEndpoint;
        this.moeEndpoint = moeEndpoint;
    }

    public static final class EndpointCompanion {
    }

    public static final EndpointCompanion Companion = new EndpointCompanion();
}
