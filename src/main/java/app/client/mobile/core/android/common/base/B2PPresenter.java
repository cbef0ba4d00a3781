package app.client.mobile.core.android.common.base;

/**
 * Presenter of a B2PActivity screen. The activity calls start() once its content is set up.
 */
public interface B2PPresenter {
    void start();
}
