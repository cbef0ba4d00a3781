/*
 * Screen operations the rating start presenter drives: star visibility, prompts, closing.
 */
package app.rating.star;

import app.ui.base.MelmeVanView;

public interface RatingStartView extends MelmeVanView {

    void setStarsVisible(boolean visible);

    void showRatingPrompt();
    void showRatingStep();
    void showFeedbackScreen();

    void closeRating();
}
