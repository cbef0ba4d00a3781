package app.more.menu;

/**
 * Empty marker interface that serves as the view and event type of MorePresenter.
 */
public interface MoreMenuTarget {
}
