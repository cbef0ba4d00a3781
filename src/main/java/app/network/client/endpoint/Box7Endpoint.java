/*
 * Lists the selectable service base URLs with a readable label for each.
 */
package app.network.client.endpoint;

public enum Box7Endpoint {
  /**
   * Every URL except the mock one contains a {brand} placeholder. Each URL ends with a slash,
   * which Retrofit needs in a base URL.
   */
  BOX7_PROD("https://apps.{brand}.example/apps2mce/services/", "Box7 Prod"),
  BOX7_BETA("https://beta-apps.{brand}.example/apps2mce/services/", "Box7 Beta"),
  BOX7_E2E1("https://e2e1-apps.{brand}.example/apps2mce/services/", "Box7 e2e1"),
  BOX7_E2E2("https://e2e2-apps.{brand}.example/apps2mce/services/", "Box7 e2e2"),
  BOX7_DEV("https://dev-apps.{brand}.example/apps2mce/services/", "Box7 Dev"),
  BOX7_MOCK("https://dev-apps.telco.example/apps2mce-mock/services/", "Box7 Mock");

  public final String endpoint;
  public final String description;

  Box7Endpoint(String endpoint, String description) {
    this.endpoint = endpoint;
    this.description = description;
  }

  /**
   * Returns the label instead of the constant name, so pickers and logs show "Box7 Prod" and
   * similar names.
   */
  @Override
  public String toString() {
    return description;
  }
}
