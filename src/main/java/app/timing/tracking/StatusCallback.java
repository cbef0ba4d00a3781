package app.timing.tracking;

/**
 * Status Code callback interface.
 */
public interface StatusCallback {
    /**
     * Called with a status code; the implementation decides what to record.
     */
    void onStatusCode(int statuscode);
}
