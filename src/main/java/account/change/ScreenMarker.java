package account.change;

/**
 * The change-password screen as its presenter sees it.
 */
public interface ScreenMarker {

    /** Whether the user ticked "save credentials" for the new password. */
    boolean isCredentialsSaved();
}
