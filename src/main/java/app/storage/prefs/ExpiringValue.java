/*
 * An immutable holder pairing a token and its type with a timestamp.
 */
package app.storage.prefs;

public class ExpiringValue {

  public final long timestamp;
  public final String type;
  public final String token;

  public ExpiringValue(long timestamp, String type, String token, boolean isJwt) {
    this.timestamp = timestamp;
    this.type = type;
    this.token = token;
  }
}
