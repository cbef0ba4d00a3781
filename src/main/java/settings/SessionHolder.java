package settings;

/**
 * Session type whose constructor takes an EncryptedPreferences store but keeps no state.
 */
public class SessionHolder {

    public SessionHolder(EncryptedPreferences store) {
    }

}
