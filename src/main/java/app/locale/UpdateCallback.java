/*
 * Receives the outcome of an update as success or failure.
 */
package app.locale;

public interface UpdateCallback {

    void onResult(UpdateResult result);

    public static enum UpdateResult {
        MOE_UPDATE_SUCCESS, MOE_UPDATE_FAIL;
        public int statusCode;
    }
}
