package app.network.client.endpoint;

/**
 * Hosts of the remote-text ("MOE") server; the update appends app id, version, brand and tariff.
 */
public enum MoeEnvironment {
  PROD("https://moe.example/moe/"),
  PRE_PROD("https://preprod-moe.example/moe/"),
  DEV1("https://dev1-moe.example/moe/");

  public final String moeUrl;

  MoeEnvironment(String moeUrl) {
    this.moeUrl = moeUrl;
  }
}
