package app.callback;

/**
 * Callback for a single string message.
 */
public interface TextCallback {

    /**
     * Callback method that receives a message as a {@code String}
     *
     * @param message the message to receive
     */
    void onMessage(String message);

}
