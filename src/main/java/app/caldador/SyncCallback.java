package app.caldador;

/**
 * Receives the outcome of a TopUpConfigSyncer run.
 */
public interface SyncCallback {
    void onSuccess();

    void onFailure();
}
