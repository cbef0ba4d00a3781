/*
 * Screen operations the feedback listeners call through the presenter's view.
 */
package rating.feedback;

import app.ui.base.MelmeVanView;

public interface FeedbackView extends MelmeVanView {

    void setSendButtonEnabled(boolean enabled);

    void closeFeedback();
    void showThankYouScreen();
}
