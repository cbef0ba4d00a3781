/*
 * Declares one callback that receives a selected rating as an int.
 */
package app.ui.rating;

public interface RatingCallback {

  void onRatingSelected(int rating);
}
