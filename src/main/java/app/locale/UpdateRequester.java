/*
 * Starts an update and takes a callback for its result.
 */
package app.locale;

public interface UpdateRequester {

    void request(UpdateCallback callback);
}
