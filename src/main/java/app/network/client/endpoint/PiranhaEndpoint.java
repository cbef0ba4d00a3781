/*
 * Lists login-service base URLs and turns a chosen one into a concrete URL for a brand.
 */
package app.network.client.endpoint;

import app.client.support.TestEnvironment;

public enum PiranhaEndpoint {
  PIRANHA_PROD("https://login.{brand}.example", "Piranha Prod"),
  PIRANHA_E2E1("https://login-e2e1.{brand}.example", "Piranha e2e1"),
  PIRANHA_E2E2("https://login-e2e2.{brand}.example", "Piranha e2e2"),
  PIRANHA_CRT("https://login-crt.{brand}.example", "Piranha CRT"),
  /**
   * The mock URL has a fixed host and a path, with no {brand} placeholder.
   */
  MOCK("https://dev-apps.telco.example/apps2mce-login-mock/", "Piranha Mock");

  public final String endpoint;
  public final String description;

  PiranhaEndpoint(String endpoint, String description) {
    this.endpoint = endpoint;
    this.description = description;
  }

  public String resolveUrl(String brand) {
    // During Espresso tests, endpoint and brand are ignored and a fixed local server address is
    // returned.
    if (TestEnvironment.isEspressoPresent()) {
      return "http://localhost:11111/";
    }

    // Otherwise, the template and brand are handed to EndpointResolver.buildUrl, and the result's
    // string form is returned.
    return EndpointResolver.buildUrl(endpoint, brand).toString();
  }

  @Override
  public String toString() {
    return description;
  }
}
